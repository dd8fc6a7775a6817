/*
 * Stand-in for the dn ad SDK (com.dn.sdk, not served by a registry; ad services are not rebuilt):
 * only the members that the app calls.
 */
package com.dn.sdk.constant;

/** The kinds of ad a request asks for. */
public enum AdType {
    SPLASH, BANNER, NEWS_FEED_TEMPLATE, REWARD_VIDEO
}
