/*
 * Holds the home-screen summary for one user: reward amounts, charging type, daily claim and gain
 * caps, popup interval, card count and accumulated charge time, plus creation and update stamps
 * kept as strings. The public fields are read and written directly or through plain getters and
 * setters, with no validation. The one derived value is the bindable gold total, which is computed
 * from the two reward fields. toString lists every field for logging.
 */
package com.obvadex.home.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * <p>首页展现的数据情况</>
 *
 */
public class HomeInfoBean extends BaseCustomViewModel {

    /**
     * <p>id</>
     */
    public int id;

    /**
     * <p>用户id</>
     */
    public String uid;


    /**
     * <p>累充奖励</>
     */
    public int rechargeReward;

    /**
     * <p>连充奖励</>
     */
    public int simulationReward;

    /**
     * <p>充电类型</>
     */
    public int rechargeType;

    /**
     * <p>最大领取次数</>
     */
    public int dayReceive;

    /**
     * <p>最大获取金币数</>
     */
    public int dayObtain;

    /**
     * <p>弹窗间隔</>
     */
    public int simulationTime;


    /**
     * <p>连续模拟充电卡片</>
     */
    public int simulationNum;

    /**
     * <p>累计充电时间</>
     */
    public int rechargeTime;

    public String ctime;

    public String utime;


    public String getCtime() {
        return ctime;
    }

    public int getDayObtain() {
        return dayObtain;
    }

    public int getDayReceive() {
        return dayReceive;
    }

    /**
     * <p>获取的总金币=simulation_reward+recharge_reward</>
     *
     */
    @Bindable
    public int getGold() {
        // The sum is computed on each call rather than cached, so it always reflects the current
        // fields; for example rechargeReward 30 and simulationReward 20 give 50. Both are int, so
        // a total above Integer.MAX_VALUE wraps to a negative number.
        return (rechargeReward + simulationReward);
    }

    public int getId() {
        return id;
    }

    public int getRechargeReward() {
        return rechargeReward;
    }

    public int getRechargeTime() {
        return rechargeTime;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public int getSimulationNum() {
        return simulationNum;
    }

    public int getSimulationReward() {
        return simulationReward;
    }

    public int getSimulationTime() {
        return simulationTime;
    }


    public String getUid() {
        return uid;
    }

    public String getUtime() {
        return utime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDayObtain(int dayObtain) {
        this.dayObtain = dayObtain;
    }

    public void setDayReceive(int dayReceive) {
        this.dayReceive = dayReceive;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This setter fires no change notification itself, so a view bound to getGold is not told
     * about the new total by this call.
     */
    public void setRechargeReward(int rechargeReward) {
        this.rechargeReward = rechargeReward;
    }

    public void setRechargeTime(int rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setSimulationNum(int simulationNum) {
        this.simulationNum = simulationNum;
    }

    public void setSimulationReward(int simulationReward) {
        this.simulationReward = simulationReward;
    }

    public void setSimulationTime(int simulationTime) {
        this.simulationTime = simulationTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    @Override
    public String toString() {
        // The string fields are wrapped in single quotes, so a null uid or time prints as 'null'
        // and stays distinct from the numeric fields.
        return "HomeInfoBean{" +
                "id=" + id +
                ", uid='" + uid + '\'' +
                ", rechargeReward=" + rechargeReward +
                ", simulationReward=" + simulationReward +
                ", rechargeType=" + rechargeType +
                ", dayReceive=" + dayReceive +
                ", dayObtain=" + dayObtain +
                ", simulationTime=" + simulationTime +
                ", simulationNum=" + simulationNum +
                ", rechargeTime=" + rechargeTime +
                ", ctime='" + ctime + '\'' +
                ", utime='" + utime + '\'' +
                '}';
    }
}
