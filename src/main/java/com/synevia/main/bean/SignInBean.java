/*
 * Holds one sign-in result: a day count, an awarded score, a resulting score and a status code, as
 * public fields with getters and setters and no logic.
 */
package com.synevia.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SignInBean extends BaseCustomViewModel {

    public int days;
    public int award_score;
    public int current_score;
    /**
     * A bare int; this class gives no meaning to its values.
     */
    public int status;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getAward_score() {
        return award_score;
    }

    public void setAward_score(int award_score) {
        this.award_score = award_score;
    }

    public int getCurrent_score() {
        return current_score;
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
