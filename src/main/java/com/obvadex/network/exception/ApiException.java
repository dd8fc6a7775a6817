package com.obvadex.network.exception;

/** A failed request: the server's code and message, or code -1 when the request itself failed. */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
