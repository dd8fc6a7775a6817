package com.obvavo.sdk.mix.event;

/** Asks for the header balance to be reloaded: type 1 red-packet coupons, any other yuanbao. */
public class UpdateRedpacketEvent {
    private final int type;

    public UpdateRedpacketEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
