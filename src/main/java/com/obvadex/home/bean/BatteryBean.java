/*
 * Observable model of the home-screen battery that views bind to. Each setter stores its value.
 * The level, type, gold speed and running setters then call notifyPropertyChanged with the
 * matching binding id, so bound expressions read the getter again. The paused flag is stored and
 * read with no notification.
 */
package com.obvadex.home.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.obvavo.sdk.mix.binding.BR;

/**
 * <p>首页电池</>
 *
 */
public class BatteryBean extends BaseObservable {

    /**
     * <p>电量状态标记</>
     */
    public boolean running;

    /**
     * <p>电量</>
     */
    public int level;

    /**
     * <p>电池充电状态</>
     */
    public boolean paused;

    /**
     * <p>每分钟获得金币数量</>
     */
    public int goldSpeed;

    /**
     * <p>类型</>
     */
    public int type;

    @Bindable
    public boolean isRunning() {
        return running;
    }

    public boolean isPaused() {
        return paused;
    }

    @Bindable
    public int getGoldSpeed() {
        return goldSpeed;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setGoldSpeed(int goldSpeed) {
        this.goldSpeed = goldSpeed;
        notifyPropertyChanged(BR.goldSpeed);
    }

    public void setProgress(int progress) {
        notifyPropertyChanged(BR.progress);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Bindable
    public int getLevel() {
        return level;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setRunning(boolean running) {
        this.running = running;
        // The id used is isRunning, which comes from the @Bindable isRunning() getter rather than
        // the field name. Only listeners keyed on that id are refreshed.
        notifyPropertyChanged(BR.isRunning);
    }


    public void setLevel(int level) {

        this.level = level;
        notifyPropertyChanged(BR.level);
    }
}
