/*
 * Stand-in for the dn ad SDK (com.dn.sdk, not served by a registry; ad services are not rebuilt):
 * only the members that the app calls.
 */
package com.dn.sdk.constant;

/** The ad network that serves an ad id. */
public enum SdkType {
    NONE("none");

    public final String DESCRIPTION;

    SdkType(String description) {
        DESCRIPTION = description;
    }
}
