package com.obvavo.sdk.mix.appevent;

/** Posted when the app goes to the front (true) or to the back (false). */
public class AppStatusEvent {
    private final boolean foreground;

    public AppStatusEvent(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }
}
