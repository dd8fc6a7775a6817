/*
 * Describes one withdrawal option as public fields over BaseCustomViewModel, each with a getter
 * and setter: a money amount, a score cost, ids, ordering values and a remaining count. Its
 * deposit_type, money, score and score_type fields share names and types with WithdrawRecordBean,
 * though nothing here links the two. Every setter stores its value unchecked.
 */
package com.alnedex.redpacket.baen;

import com.obvadex.common.contract.BaseCustomViewModel;

public class WithdrawListBean extends BaseCustomViewModel {

    public int deposit_type;
    public int id;
    public double money;
    public String name;
    public String package_name;
    public int score;
    /**
     * An int rather than a boolean, so any value is accepted, and no method here interprets it.
     */
    public int select;
    /**
     * A String, not a date type, so ordering or comparing times needs parsing first.
     */
    public String update_time;
    public int weight;
    /**
     * Defaults to false. Its getter follows the JavaBeans boolean form, isShowCanWithdrawTips, not
     * getShowCanWithdrawTips.
     */
    public boolean showCanWithdrawTips;
    public int restNum;//剩余提现数量
    public String score_type;

    public int getDeposit_type() {
        return deposit_type;
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public int getScore() {
        return score;
    }

    public int getSelect() {
        return select;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isShowCanWithdrawTips() {
        return showCanWithdrawTips;
    }

    public void setDeposit_type(int deposit_type) {
        this.deposit_type = deposit_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setShowCanWithdrawTips(boolean showCanWithdrawTips) {
        this.showCanWithdrawTips = showCanWithdrawTips;
    }

    public int getRestNum() {
        return restNum;
    }

    public void setRestNum(int restNum) {
        this.restNum = restNum;
    }

    public String getScore_type() {
        return score_type;
    }

    public void setScore_type(String score_type) {
        this.score_type = score_type;
    }
}
