package com.obvavo.sdk.mix.reward;

/** What a status of a reward popup asks for when the popup opens. */
public interface StatusHandler {
    void handle();
}
