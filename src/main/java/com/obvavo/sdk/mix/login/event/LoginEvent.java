package com.obvavo.sdk.mix.login.event;

/** Posted by the login service when a sign-in ends, successfully or not. */
public class LoginEvent {
    private final boolean success;

    public LoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
