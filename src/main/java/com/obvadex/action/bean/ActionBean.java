/*
 * Plain data for one card, kept in public fields that are written directly, since there are no
 * setters, and read by layouts through the getters.
 */
package com.obvadex.action.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/** One heart card: its reward in gold and its status (1 claimed, 2 ready to claim). */
public class ActionBean extends BaseCustomViewModel {
    public int id;
    public int gold;
    public int status;
    public String title;
    public String pic;
    public String desc;

    public int getId() {
        return id;
    }

    public int getGold() {
        return gold;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        // Leaves pic and desc out, so logs show only the id, gold, status and title.
        return "ActionBean{id=" + id + ", gold=" + gold + ", status=" + status + ", title=" + title + "}";
    }
}
