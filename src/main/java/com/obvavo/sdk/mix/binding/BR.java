/*
 * A table of constants only: layouts and observable beans name a variable or property by one of
 * these ints, and two names that share an int reach the same slot.
 */
package com.obvavo.sdk.mix.binding;

/**
 * The ids of the data-binding variables and observable properties of the modules' layouts
 * (what the data-binding compiler generates as BR): _all is 0, the rest are numbered in name
 * order. cacheBean, signBean and currentUser are other names of cache, sign and userInfo.
 */
public final class BR {
    /**
     * Passing 0 to notifyPropertyChanged refreshes every bound property at once.
     */
    public static final int _all = 0;
    public static final int action = 1;
    public static final int battery = 2;
    public static final int bean = 3;
    public static final int cache = 4;
    public static final int cacheValue = 5;
    public static final int day = 6;
    public static final int days = 7;
    public static final int getGold = 8;
    public static final int goldSpeed = 9;
    public static final int goldValue = 10;
    public static final int headImgNull = 11;
    public static final int headImgUrl = 12;
    public static final int homeInfo = 13;
    public static final int icon = 14;
    public static final int id = 15;
    public static final int inviteCode = 16;
    public static final int isRunning = 17;
    public static final int is_doubled = 18;
    public static final int is_sign = 19;
    public static final int level = 20;
    public static final int list = 21;
    public static final int login = 22;
    public static final int model = 23;
    public static final int multiple = 24;
    public static final int name = 25;
    public static final int progress = 26;
    public static final int queryBean = 27;
    public static final int remind = 28;
    public static final int running = 29;
    public static final int score = 30;
    public static final int scores = 31;
    public static final int sign = 32;
    public static final int sign_body = 33;
    public static final int sign_title = 34;
    public static final int status = 35;
    /**
     * switch is a Java keyword, so this name carries a trailing underscore.
     */
    public static final int switch_ = 36;
    public static final int type = 37;
    public static final int updataBean = 38;
    public static final int upgrade_info = 39;
    public static final int userInfo = 40;
    public static final int userName = 41;
    public static final int viewModel = 42;
    /**
     * Each alias takes its target's value, so cacheBean is 4 and currentUser is 40, and no new id
     * is spent on it.
     */
    public static final int cacheBean = cache;
    public static final int signBean = sign;
    public static final int currentUser = userInfo;
    /**
     * Placed after the aliases with 43, one past viewModel's 42, which keeps every non-alias id
     * distinct.
     */
    public static final int rewardBean = 43;

    /**
     * Private, so no instance is ever made.
     */
    private BR() {
    }
}
