/*
 * Models sign-in data: sign_title holds one summary with a day count and the int fields is_sign,
 * is_doubled and remind, and sign_body holds a list of per-day entries with status, icon, name,
 * score, multiple and action. Both nested classes are inner, non-static classes, so each instance
 * needs an enclosing SignInBeanList, and code outside must create one as outer.new
 * Sign_bodyEntity(). Every field is public and has a getter and setter, and nothing here checks or
 * computes values.
 */
package com.synevia.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class SignInBeanList extends BaseCustomViewModel {

    /**
     * Stays null until set, so check it before iterating; entries keep the order they were given
     * in, and nothing here sorts them by day.
     */
    public List<Sign_bodyEntity> sign_body;
    public Sign_titleEntity sign_title;

    public List<Sign_bodyEntity> getSign_body() {
        return sign_body;
    }

    public void setSign_body(List<Sign_bodyEntity> sign_body) {
        this.sign_body = sign_body;
    }

    public Sign_titleEntity getSign_title() {
        return sign_title;
    }

    public void setSign_title(Sign_titleEntity sign_title) {
        this.sign_title = sign_title;
    }

    public class Sign_titleEntity {

        public int days;
        /**
         * is_sign, is_doubled and remind are ints rather than booleans, and this class does not
         * fix which values mean yes.
         */
        public int is_sign;
        public int is_doubled;
        public int remind;

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public int getIs_doubled() {
            return is_doubled;
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
        }

        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }
    }

    public class Sign_bodyEntity {
        public int status;
        public int day;
        public String icon;
        public String name;
        public int score;
        /**
         * Nothing in this class combines multiple with score, so any multiplied amount must be
         * computed by the caller.
         */
        public int multiple;
        public int action;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }
}
