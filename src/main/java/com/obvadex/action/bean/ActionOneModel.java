/*
 * Holds the figures for a header row: title, picture, award text, a list of ActionBean entries,
 * and the received and total counts from which getProgress derives a percentage.
 */
package com.obvadex.action.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

public class ActionOneModel extends BaseCustomViewModel {
    public String title;
    public String pic;
    public int total;
    public int received ;
    public String award;
    public ArrayList<ActionBean> heart ;

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public ArrayList<ActionBean> getHeart() {
        return heart;
    }

    public void setHeart(ArrayList<ActionBean> heart) {
        this.heart = heart;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Divides received by total, treating a total below 1 as 1 so there is no division by zero,
     * then truncates the percentage: received 3 of total 4 gives 75, and received 2 of total 0
     * gives 200 because the result is not capped.
     */
    public int getProgress(){
        float progress = 1.0f * Math.max(getTotal(), 1);
        return (int) ((1.0f * getReceived() / progress) * 100);
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
