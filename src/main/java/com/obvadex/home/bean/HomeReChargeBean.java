/*
 * Carries the home-screen charging settings: daily caps on gold obtained and received, gold per
 * minute, the polling interval in seconds, the first and second simulated-charge times, the
 * simulated card count and the gold range of a simulated charge. It is a plain data holder whose
 * public fields are read and written directly or through the matching getters and setters. There
 * is no validation or change notification, so callers must not assume minGoldNum is at most
 * maxGoldNumX, because nothing here enforces it.
 */
package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

/**
 * <p>首页请求充电的基本设置</>
 *
 */
public class HomeReChargeBean extends BaseCustomViewModel {


    /**
     * <p>每日获取步数金币上限</>
     */
    public int dayMaxObtainGoldNum;

    /**
     * <p>每日领取步数金币上限</>
     */
    public int dayMaxReceiveGoldNum;

    /**
     * <p>每分钟走路获取金币个数</>
     */
    public int goldSpeed;

    /**
     * <p>接口轮询间隔秒</>
     */
    public int interfacePolling;

    /**
     * <p>模拟充电时间第一次</>
     */
    public int simulationFirstTime;

    /**
     * <p>模拟充电卡片数量</>
     */
    public int simulationNum;
    /**
     * <p>模拟充电时间第二次</>
     */
    public int simulationSecondTime;

    /**
     * <p>模拟充电最大金币数量</>
     */
    @SerializedName("maxGoldNum")
    public int maxGoldNumX;

    /**
     * <p>模拟充电最小金币数量</>
     */
    public int minGoldNum;

    public int getDayMaxObtainGoldNum() {
        return dayMaxObtainGoldNum;
    }

    public int getDayMaxReceiveGoldNum() {
        return dayMaxReceiveGoldNum;
    }

    public int getGoldSpeed() {
        return goldSpeed;
    }

    public int getInterfacePolling() {
        return interfacePolling;
    }

    public int getMaxGoldNumX() {
        return maxGoldNumX;
    }

    public int getMinGoldNum() {
        return minGoldNum;
    }

    public int getSimulationFirstTime() {
        return simulationFirstTime;
    }

    public int getSimulationNum() {
        return simulationNum;
    }

    public int getSimulationSecondTime() {
        return simulationSecondTime;
    }

    public void setDayMaxObtainGoldNum(int dayMaxObtainGoldNum) {
        this.dayMaxObtainGoldNum = dayMaxObtainGoldNum;
    }

    public void setDayMaxReceiveGoldNum(int dayMaxReceiveGoldNum) {
        this.dayMaxReceiveGoldNum = dayMaxReceiveGoldNum;
    }

    public void setGoldSpeed(int goldSpeed) {
        this.goldSpeed = goldSpeed;
    }

    public void setInterfacePolling(int interfacePolling) {
        this.interfacePolling = interfacePolling;
    }

    public void setMaxGoldNumX(int maxGoldNumX) {
        this.maxGoldNumX = maxGoldNumX;
    }

    public void setMinGoldNum(int minGoldNum) {
        this.minGoldNum = minGoldNum;
    }

    public void setSimulationFirstTime(int simulationFirstTime) {
        this.simulationFirstTime = simulationFirstTime;
    }

    public void setSimulationNum(int simulationNum) {
        this.simulationNum = simulationNum;
    }

    public void setSimulationSecondTime(int simulationSecondTime) {
        this.simulationSecondTime = simulationSecondTime;
    }

    @Override
    public String toString() {
        // Logs show the Java field name maxGoldNumX, not the JSON key maxGoldNum, so they differ
        // from the raw response.
        return "HomeReChargeBean{" +
                "dayMaxObtainGoldNum=" + dayMaxObtainGoldNum +
                ", dayMaxReceiveGoldNum=" + dayMaxReceiveGoldNum +
                ", goldSpeed=" + goldSpeed +
                ", interfacePolling=" + interfacePolling +
                ", simulationFirstTime=" + simulationFirstTime +
                ", simulationNum=" + simulationNum +
                ", simulationSecondTime=" + simulationSecondTime +
                ", maxGoldNumX=" + maxGoldNumX +
                ", minGoldNum=" + minGoldNum +
                '}';
    }
}
