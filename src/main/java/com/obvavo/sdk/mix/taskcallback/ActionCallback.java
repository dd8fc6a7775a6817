/*
 * Declares a no-argument completion callback with no return value.
 */
package com.obvavo.sdk.mix.taskcallback;

public interface ActionCallback {
    void onComplete();
}
