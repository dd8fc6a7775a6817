package com.synevia.main.bean;

/** The new-user bonus: score is what was added to the red-packet balance, money the same in yuan. */
public class BonusBean {
    public int score;
    public double money;

    public int getScore() {
        return score;
    }

    public double getMoney() {
        return money;
    }
}
