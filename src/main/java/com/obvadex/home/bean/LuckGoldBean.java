/*
 * Wraps the list of score items for the lucky-star feature; the setter keeps the given list
 * reference as is, including null.
 */
package com.obvadex.home.bean;

import com.obvavo.sdk.mix.score.ScoreItem;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * <p>幸运之星</>
 *
 */
public class LuckGoldBean extends BaseCustomViewModel {
    public ArrayList<ScoreItem> score;


    public ArrayList<ScoreItem> getScore() {
        return score;
    }

    public void setScore(ArrayList<ScoreItem> score) {
        this.score = score;

    }


}
