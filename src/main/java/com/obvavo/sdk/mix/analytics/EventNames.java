/*
 * Holds the event names as constants so each module reports the same spelling; each value is the
 * lowercase, underscore form of its constant's name.
 */
package com.obvavo.sdk.mix.analytics;

/** The names of the analytics events the modules report. */
public final class EventNames {
    public static final String HEART_DRAW_CLICK = "heart_draw_click";
    public static final String RECHARGE = "recharge";
    public static final String CLAIM = "claim";
    public static final String LUCK_SCORE = "luck_score";
    public static final String LUCK_SCORE_EVENT = "luck_score_event";
    public static final String REWARD = "reward";
    public static final String SIMULATION_FIRST = "simulation_first";
    public static final String SIMULATION_SECOND = "simulation_second";
    public static final String ACTION_VIDEO_EVENT = "action_video_event";
    public static final String ACTION_WITHDRAW_EVENT = "action_withdraw_event";

    /**
     * Private, so the class only serves its constants.
     */
    private EventNames() {
    }
}
