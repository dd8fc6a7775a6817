package com.obvavo.sdk.mix.event;

/** Posted when the task of this tag was updated on the task server. */
public class TaskTagEvent {
    public final String taskTag;

    public TaskTagEvent(String taskTag) {
        this.taskTag = taskTag;
    }
}
