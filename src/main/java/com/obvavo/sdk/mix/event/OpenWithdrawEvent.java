package com.obvavo.sdk.mix.event;

/** Asks GameActivity to open the withdraw dialog. */
public class OpenWithdrawEvent {

}
