package com.obvavo.sdk.mix.score;

/**
 * One lucky-gold bubble of the home header: its slot (position 1 to 4, shown only when type is
 * the same number), the gold it shows (score) and gives (amount), and its picture.
 */
public class ScoreItem {
    public int score;
    public String image;
    public int type;
    public int position;
    public int amount;

    public int getScore() {
        return score;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "ScoreItem{score=" + score + ", image='" + image + "', type=" + type
                + ", position=" + position + ", amount=" + amount + '}';
    }
}
