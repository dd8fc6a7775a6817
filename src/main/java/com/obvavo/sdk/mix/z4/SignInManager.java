package com.obvavo.sdk.mix.z4;

/** Today's sign-in as last loaded: how many check-ins the day asks for and how many are left. */
public final class SignInManager {
    private static final SignInManager INSTANCE = new SignInManager();
    private int remain;
    private int total;

    private SignInManager() {
    }

    public static SignInManager getInstance() {
        return INSTANCE;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
