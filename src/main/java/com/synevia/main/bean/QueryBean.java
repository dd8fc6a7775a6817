/*
 * Holds a balance query result: a name, an icon, money and three score counts, as public fields
 * with getters and setters. The score fields use camel case in Java, while @SerializedName binds
 * them for Gson to the snake-case keys.
 */
package com.synevia.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class QueryBean extends BaseCustomViewModel {

    public String name;
    public String icon;
    /**
     * A double, so fractional amounts such as 0.5 are kept, unlike the int money in AddMoneyBean.
     */
    public double money;
    /**
     * Gson reads the key named in the annotation, so renaming the Java field is harmless, but
     * editing the annotation string changes which key is read.
     */
    @SerializedName("total_score")
    public int totalScore;
    @SerializedName("today_score")
    public int todayScore;
    @SerializedName("current_score")
    public int currentScore;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getTodayScore() {
        return todayScore;
    }

    public void setTodayScore(int todayScore) {
        this.todayScore = todayScore;
    }

    public int getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }
}
