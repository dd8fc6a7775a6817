/*
 * Carries a name, icon, money amount and three score counts as public fields with matching getters
 * and setters and no logic. None of the fields has a SerializedName annotation, so the snake-case
 * field names are the keys a name-matching JSON mapper would use.
 */
package com.synevia.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class AddMoneyBean extends BaseCustomViewModel {

    public int current_score;
    public String icon;
    /**
     * money is an int here, while QueryBean holds money as a double.
     */
    public int money;
    public String name;
    public int today_score;
    public int total_score;

    public int getCurrent_score() {
        return current_score;
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getToday_score() {
        return today_score;
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
    }

    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }
}
