/*
 * Carries one award result as public fields over BaseCustomViewModel, each with a getter and
 * setter: an icon string, a name, a double money amount, a remaining int count and four int score
 * values. The block comment splits the scores between new and old users, but nothing in the class
 * chooses between them; the reading code decides which pair applies.
 */
package com.alnedex.redpacket.baen;

import com.obvadex.common.contract.BaseCustomViewModel;

public class TaskGetAward extends BaseCustomViewModel {
    /**
     * icon          //奖励图片url
     * money         //奖励数量
     * name          //奖励名称
     * surplus       //剩余奖励数量
     * add_score     //新用户总积分
     * today_score   //新用户今日积分
     * current_score //老用户当前积分
     * total_score   //老用户总共积分
     */
    public String icon;
    /**
     * Stored as a double, so an amount such as 0.3 is held as the nearest binary fraction, and an
     * exact equality test against a literal may not hold.
     */
    public double money;
    public String name;
    public int surplus;
    public int add_score;
    public int today_score;
    public int current_score;
    public int total_score;

    public int getAdd_score() {
        return add_score;
    }

    public int getCurrent_score() {
        return current_score;
    }

    public String getIcon() {
        return icon;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getSurplus() {
        return surplus;
    }

    public int getToday_score() {
        return today_score;
    }

    public int getTotal_score() {
        return total_score;
    }

    public void setAdd_score(int add_score) {
        this.add_score = add_score;
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }
}
