package com.obvavo.sdk.entity;

/** Stand-in for the Obvadex analytics SDK: a user's sex. */
public enum SexEnums {
    MAN, WOMAN
}
