package com.obvavo.sdk.mix.appevent;

/** Posted when the return-to-front splash ad has ended. */
public class AdFinishEvent {
    private final boolean finished;

    public AdFinishEvent(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }
}
