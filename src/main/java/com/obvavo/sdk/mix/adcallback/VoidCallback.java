/*
 * Declares a no-argument completion callback with no return value.
 */
package com.obvavo.sdk.mix.adcallback;

/**
 * 无参数、无返回值的完成回调
 */
public interface VoidCallback {
    void onComplete();
}
