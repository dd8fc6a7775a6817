package com.obvavo.sdk.mix.util;

/** The signed-in user's token, as the login stores it ("token" in SpHelper). */
public final class TokenHelper {
    private TokenHelper() {
    }

    public static String getToken() {
        return SpHelper.getString("token", "");
    }

    /** The value of the Authorization header for a token. */
    public static String getAuthorization(String token) {
        return "Bearer " + token;
    }
}
