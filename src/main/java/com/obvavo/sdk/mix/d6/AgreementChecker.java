package com.obvavo.sdk.mix.d6;

import android.content.Context;

import com.obvavo.sdk.mix.util.SpHelper;

/**
 * The privacy gate of the start-up: SDKs are initialised only once the user has agreed to the
 * service agreement and privacy policy (LoginActivity stores "agreement_first").
 */
public final class AgreementChecker {
    private AgreementChecker() {
    }

    public static boolean check(Context context) {
        return SpHelper.getBoolean("agreement_first", false);
    }
}
