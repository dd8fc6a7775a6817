package com.synevia.main;

/** The data-binding variable ids of this module's layouts (numbered as its mapper's InnerBrLookup). */
public class BR {
    public static final int _all = 0;
    public static final int bonusBean = 2;
}
