/*
 * Holds a type string and four int counts as public fields over BaseCustomViewModel, each also
 * read and written through a plain getter and setter. Nothing here computes or validates, so an
 * unset count reads back as 0 and an unset type as null.
 */
package com.alnedex.redpacket.baen;

import com.obvadex.common.contract.BaseCustomViewModel;

public class IntegralNumBean extends BaseCustomViewModel {

    public String type;
    public int current;
    public int exchange_rate;
    public int today;
    public int total;

    public int getCurrent() {
        return current;
    }

    public int getExchange_rate() {
        return exchange_rate;
    }

    public int getToday() {
        return today;
    }

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setExchange_rate(int exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }
}
