/*
 * Stand-in for the dn ad SDK (com.dn.sdk, not served by a registry; ad services are not rebuilt):
 * only the members that the app calls.
 */
package com.obvavo.sdk.mix.request;

/** The ad SDK's context of one request. */
public class RequestContext {
}
