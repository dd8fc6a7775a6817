package com.synevia.main;

/** The data-binding variable ids of this package's layouts (as its mapper's table numbers them). */
public class BR {
    public static final int _all = 0;
    public static final int bonusBean = 2;
}
