package com.obvavo.sdk.mix.event;

/** Asks GameActivity to show (true) the interstitial ad. */
public class TableAdEvent {
    private final boolean show;

    public TableAdEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
