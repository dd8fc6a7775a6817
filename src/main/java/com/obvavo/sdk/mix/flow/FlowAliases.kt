package com.obvavo.sdk.mix.flow

/** The library's names for kotlinx.coroutines' Flow and FlowCollector, which this package uses without import. */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
