/*
 * Records one past withdrawal as twenty-one public fields over BaseCustomViewModel, each with a
 * getter and setter: amount and score, status and audit codes, several ids, times kept as strings,
 * a reason and contact strings. Nothing validates or derives a value, so every getter returns
 * exactly what was last stored, or 0, 0.0 or null when the field was never set. It shares
 * deposit_type, money, score and score_type with WithdrawListBean by name and type.
 */
package com.alnedex.redpacket.baen;

import com.obvadex.common.contract.BaseCustomViewModel;

public class WithdrawRecordBean extends BaseCustomViewModel {

    public String app_name;
    /**
     * audit and status are separate ints with no constants or checks here, so a record can carry
     * any pairing of the two, and nothing in this class maps either one to a state.
     */
    public int audit;
    /**
     * date_time and reach_time are plain Strings, so they compare as text unless parsed. A text
     * comparison orders times correctly only when both use the same fixed-width format.
     */
    public String date_time;
    public int deposit_profile_id;
    public int deposit_type;
    public String icon;
    public int id;
    /**
     * Returned by the getter exactly as stored, since this class applies no masking or formatting.
     */
    public String mobile;
    /**
     * A double, as in WithdrawListBean, so an amount such as 0.3 is kept as the nearest binary
     * fraction.
     */
    public double money;
    public String name;
    public String pay_id;
    public String reach_time;
    public String reason;
    public int score;
    public int status;
    public String suuid;
    public String tag;
    public String trade_no;
    /**
     * user_id and deposit_profile_id are ints like id, so each is limited to the int range and
     * defaults to 0. In this class an unset id of 0 cannot be told apart from a real id of 0.
     */
    public int user_id;
    public String wechat;
    public String score_type;


    public String getApp_name() {
        return app_name;
    }

    public int getAudit() {
        return audit;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getDeposit_profile_id() {
        return deposit_profile_id;
    }

    public int getDeposit_type() {
        return deposit_type;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getPay_id() {
        return pay_id;
    }

    public String getReach_time() {
        return reach_time;
    }

    public String getReason() {
        return reason;
    }

    public int getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public String getSuuid() {
        return suuid;
    }

    public String getTag() {
        return tag;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getWechat() {
        return wechat;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setDeposit_profile_id(int deposit_profile_id) {
        this.deposit_profile_id = deposit_profile_id;
    }

    public void setDeposit_type(int deposit_type) {
        this.deposit_type = deposit_type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setReach_time(String reach_time) {
        this.reach_time = reach_time;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuuid(String suuid) {
        this.suuid = suuid;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getScore_type() {
        return score_type;
    }

    public void setScore_type(String score_type) {
        this.score_type = score_type;
    }
}
