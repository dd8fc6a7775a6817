package com.obvavo.sdk.mix.j5;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.bean.HomeLoginBean;
import com.obvadex.home.bean.HomeReChargeBean;
import com.obvadex.home.bean.HomeRewardBean;
import com.obvadex.home.bean.LuckGoldBean;
import com.obvadex.home.bean.SignInModel;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.m5.HomeModelListener;
import com.obvavo.sdk.mix.score.ScoreItem;
import com.obvavo.sdk.mix.util.SpHelper;

import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The home tab's charging rewards. The code names no server for them, so the user's charging
 * record is kept on the device (SpHelper key "home_charge_record"), a day at a time, and the
 * settings ship as assets/home/recharge_config.json. Real charging earns goldSpeed gold a
 * minute; a simulated charge uses a card and earns minGoldNum to maxGoldNum gold at the end of
 * each of its two stages; all of it within dayMaxObtainGoldNum a day, claimed at most
 * dayMaxReceiveGoldNum times a day. A sign-in takes SIGN_TIMES check-ins a day. Results arrive
 * on the main thread after the call returns, as a request's would.
 */
public class HomeModel extends BaseModel<BaseCustomViewModel> {
    public static final int SIGN_TIMES = 3;
    private static final String KEY = "home_charge_record";
    private static HomeReChargeBean config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    /** The stored record; day is the date it belongs to, lastSignDay the last day fully signed. */
    private static class Record {
        String day;
        int dayObtain, dayReceive, rechargeReward, simulationReward, rechargeTime, simulationTime;
        int simulationNum, rechargeType, rewardId, signRemain, signStreak;
        String lastSignDay;
        ArrayList<ScoreItem> luck;
    }

    /** The lucky-gold bubbles and today's sign-in. */
    @Override
    public void load() {
        Record r = record();
        LuckGoldBean luck = new LuckGoldBean();
        luck.setScore(new ArrayList<>(r.luck));
        SignInModel sign = signInModel(r);
        main.post(() -> loadSuccess(luck));
        main.post(() -> loadSuccess(sign));
    }

    /** Opens the user's charging record for today. */
    public void loadInitData() {
        record();
        main.post(() -> loadSuccess(new HomeLoginBean()));
    }

    public void loadRechargeConfig() {
        HomeReChargeBean bean = config();
        main.post(() -> loadSuccess(bean));
    }

    public void requestHomeInfo(HomeModelListener listener) {
        HomeInfoBean info = info(record());
        main.post(() -> listener.onHomeInfoLoaded(info));
    }

    /** Counts polling seconds of charging in state (1 charging, 2 simulated; 0 earns nothing). */
    public void requestRecharge(int goldSpeed, int polling, int state, HomeModelListener listener) {
        Record r = record();
        HomeReChargeBean c = config();
        if (state == 1) {
            r.rechargeTime += polling;
            r.rechargeReward += gain(r, (int) (goldSpeed * (long) r.rechargeTime / 60
                    - goldSpeed * (long) (r.rechargeTime - polling) / 60));
            r.rechargeType = 1;
        } else if (state == 2) {
            if (r.simulationTime == 0) {
                if (r.simulationNum <= 0) {
                    fail("模拟充电卡已用完");
                    return;
                }
                r.simulationNum--;
            }
            int end = c.simulationFirstTime + c.simulationSecondTime;
            int stageEnd = r.simulationTime < c.simulationFirstTime ? c.simulationFirstTime : end;
            int before = r.simulationTime;
            r.simulationTime = Math.min(before + polling, stageEnd);
            if (before < stageEnd && r.simulationTime == stageEnd) {
                r.simulationReward += gain(r, c.minGoldNum + random.nextInt(c.maxGoldNumX - c.minGoldNum + 1));
            }
            r.rechargeType = r.simulationTime < end ? 2 : 0;
        }
        save(r);
        HomeInfoBean info = info(r);
        main.post(() -> listener.onRechargeInfoLoaded(info));
    }

    /** Claims all the gold charged so far; a finished simulated charge ends with it. */
    public void requestReward(int state, int polling) {
        Record r = record();
        HomeReChargeBean c = config();
        int gold = r.rechargeReward + r.simulationReward;
        if (gold <= 0) {
            fail("暂无可领取的金币");
            return;
        }
        if (r.dayReceive >= c.dayMaxReceiveGoldNum) {
            fail("今日领取次数已用完");
            return;
        }
        r.rechargeReward = 0;
        r.simulationReward = 0;
        r.dayReceive++;
        if (r.simulationTime >= c.simulationFirstTime + c.simulationSecondTime) {
            r.simulationTime = 0;
            r.rechargeType = 0;
        }
        HomeRewardBean reward = new HomeRewardBean();
        reward.id = ++r.rewardId;
        reward.rewardNum = gold;
        save(r);
        main.post(() -> loadSuccess(reward));
    }

    /** One of today's check-ins; the last one completes the day. Null when none is left. */
    public SignInModel signIn() {
        Record r = record();
        if (r.signRemain <= 0) {
            return null;
        }
        if (--r.signRemain == 0) {
            r.signStreak = day(-1).equals(r.lastSignDay) ? r.signStreak + 1 : 1;
            r.lastSignDay = r.day;
        }
        save(r);
        return signInModel(r);
    }

    private int gain(Record r, int gold) {
        int got = Math.max(0, Math.min(gold, config().dayMaxObtainGoldNum - r.dayObtain));
        r.dayObtain += got;
        return got;
    }

    private void fail(String message) {
        main.post(() -> loadFail(message));
    }

    private static SignInModel signInModel(Record r) {
        SignInModel sign = new SignInModel();
        if (r.day.equals(r.lastSignDay)) {
            sign.signDay = r.signStreak;
        } else {
            sign.signDay = day(-1).equals(r.lastSignDay) ? r.signStreak + 1 : 1;
        }
        sign.remain = r.signRemain;
        sign.total = SIGN_TIMES;
        return sign;
    }

    private static HomeInfoBean info(Record r) {
        HomeInfoBean info = new HomeInfoBean();
        info.rechargeReward = r.rechargeReward;
        info.simulationReward = r.simulationReward;
        info.rechargeType = r.rechargeType;
        info.dayReceive = r.dayReceive;
        info.dayObtain = r.dayObtain;
        info.simulationTime = r.simulationTime;
        info.simulationNum = r.simulationNum;
        info.rechargeTime = r.rechargeTime;
        info.ctime = r.day;
        return info;
    }

    /** The record of today: a new day starts with today's limits, cards, check-ins and bubbles. */
    private Record record() {
        Record r = new Gson().fromJson(SpHelper.getString(KEY, "{}"), Record.class);
        String today = day(0);
        if (!today.equals(r.day)) {
            HomeReChargeBean c = config();
            r.day = today;
            r.dayObtain = 0;
            r.dayReceive = 0;
            r.simulationTime = 0;
            r.rechargeType = 0;
            r.simulationNum = c.simulationNum;
            r.signRemain = SIGN_TIMES;
            r.luck = new ArrayList<>();
            for (int position = 1; position <= 4; position++) {
                ScoreItem item = new ScoreItem();
                item.position = position;
                item.type = position;
                item.image = "luck_gold";
                item.amount = c.minGoldNum + random.nextInt(c.maxGoldNumX - c.minGoldNum + 1);
                item.score = item.amount;
                r.luck.add(item);
            }
            save(r);
        }
        return r;
    }

    /** The date offset days from today, as yyyy-MM-dd. */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    private static void save(Record r) {
        SpHelper.putString(KEY, new Gson().toJson(r));
    }

    private static synchronized HomeReChargeBean config() {
        if (config == null) {
            try (Reader in = new InputStreamReader(
                    BaseApplication.getInstance().getAssets().open("home/recharge_config.json"), UTF_8)) {
                config = new Gson().fromJson(in, HomeReChargeBean.class);
            } catch (Exception e) {
                throw new IllegalStateException("home/recharge_config.json", e);
            }
        }
        return config;
    }
}
