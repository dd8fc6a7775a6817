/*
 * Holds a title object and a list of body entries as observable data-binding beans, where each
 * setter stores its value and then calls notifyPropertyChanged with the matching BR id so bound
 * views refresh. The nested SignTitleBean and SignBodyBean follow the same store-then-notify
 * pattern for their own fields. SignBean's switch state is not kept on its own but read from the
 * title's remind value, so a title must be set before that getter runs.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Bound as the sign variable of the settings binding, which calls isSwitchs while executing its
 * bindings.
 */
public class SignBean extends BaseCustomViewModel {
    public List<SignBodyBean> sign_body;
    public SignTitleBean sign_title;
    /**
     * Written by setSwitch but not read by isSwitchs, which takes its answer from sign_title
     * instead.
     */
    public boolean switchs;

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    @Bindable
    public boolean isSwitchs() {
        // True only when sign_title's remind equals 1, so remind 0 or 2 gives false; a null
        // sign_title throws NullPointerException here, so a title must be set before any binding
        // reads this.
        return sign_title.getRemind() == 1;
    }

    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
        notifyPropertyChanged(BR.sign_body);
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        notifyPropertyChanged(BR.sign_title);
    }

    public void setSwitch(boolean switchs) {
        this.switchs = switchs;
        // Notifies BR.switch_ rather than an id named after the setter; observers of that id, such
        // as the settings binding, re-read isSwitchs, so calling this after the title's remind
        // changes refreshes views that depend on it.
        notifyPropertyChanged(BR.switch_);
    }

    public static class SignTitleBean extends BaseCustomViewModel {
        public int days;
        public int is_doubled;
        public int is_sign;

        public boolean isInitData;

        public int remind;

        @Bindable
        public int getDays() {
            return days;
        }

        public boolean getInitData() {
            return isInitData;
        }

        @Bindable
        public int getIs_doubled() {
            return is_doubled;
        }

        @Bindable
        public int getIs_sign() {
            return is_sign;
        }

        @Bindable
        public int getRemind() {
            return remind;
        }

        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(BR.days);
        }

        public void setInitData(boolean initData) {
            isInitData = initData;
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
            notifyPropertyChanged(BR.is_doubled);
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
            notifyPropertyChanged(BR.is_sign);
        }

        public void setRemind(int remind) {
            // Only observers registered on this title object hear BR.remind; a SignBean holding
            // this title raises nothing by itself when it changes.
            this.remind = remind;
            notifyPropertyChanged(BR.remind);
        }
    }

    /**
     * One entry of sign_body; each setter stores before notifying, so a binding that rebinds on
     * the notification reads the new value.
     */
    public static class SignBodyBean extends BaseCustomViewModel {
        public int action;
        public int day;
        public String icon;
        public int id;
        public int multiple;
        public String name;
        public int score;
        public int status;

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public int getMultiple() {
            return multiple;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getScore() {
            return score;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(BR.action);
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(BR.day);
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(BR.icon);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
            notifyPropertyChanged(BR.multiple);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(BR.score);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }
    }
}
