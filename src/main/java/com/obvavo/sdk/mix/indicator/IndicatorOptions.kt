package com.obvavo.sdk.mix.indicator

/** The sizes of a page indicator: the width of one slider and the gap between two. */
class IndicatorOptions(val sliderWidth: Float, val sliderGap: Float)
