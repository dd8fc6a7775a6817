package com.obvavo.sdk.mix.event;

/** Posted when the new-user task list changed (the value is the kind of change). */
public class TaskRefreshEvent {
    private final int type;

    public TaskRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
