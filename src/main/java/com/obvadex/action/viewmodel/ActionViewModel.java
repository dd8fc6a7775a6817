/*
 * Drives a task page: initModel creates the task model, registers this view model as its listener
 * and starts a cached load, and the model's results come back through onLoadFinish or onLoadFail,
 * which forward them to the attached page view. actionOneModel keeps the last non-empty result.
 * canWithdraw reads it to enforce the daily limit, and claimReward checks that limit before asking
 * the dialog route for an ad video. initModel must run before loadData or onHeartDraw, since both
 * use the model it creates.
 */
package com.obvadex.action.viewmodel;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.actionview.ActionView;
import com.obvavo.sdk.mix.analytics.EventNames;
import com.obvavo.sdk.mix.analytics.EventReporter;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvavo.sdk.mix.user.UserManager;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.toast.ToastUtils;
import com.obvadex.action.bean.ActionBean;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

/**
 * 任务模块
 */
public class ActionViewModel extends MvmBaseViewModel<ActionView, com.obvavo.sdk.mix.actionmodel.ActionModel>
        implements IModelListener<ActionOneModel> {

    public MvvmBaseActivity activity;
    public ActionOneModel actionOneModel;

    @Override
    public void initModel(Context context) {
        model = new com.obvavo.sdk.mix.actionmodel.ActionModel();
        // Registering before getCacheDataAndLoad lets this view model receive the results that
        // call delivers.
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // The model is null when initModel never ran; unregistering stops results from reaching a
        // UI that is gone.
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * 数据加载
     */
    public void loadData() {
        model.load();
    }

    /**
     * 判断是否登录
     */
    public boolean goLogin() {
        // Returning true after opening the login route tells callers such as claimReward to stop
        // their action.
        if (UserManager.getInstance().needsLogin()) {
            ARouter.getInstance().build("/login/Login").navigation();
            return true;
        }
        return false;
    }

    @Override
    public void onLoadFinish(com.obvavo.sdk.mix.base.BaseModel eType, ActionOneModel data) {
        Logger.log("ActionOneModel" + data);
        // With no page view attached the result is dropped and actionOneModel is left unchanged.
        if (getPageView() != null) {
            // Null data or an empty heart list shows the empty state but keeps the previous
            // actionOneModel, so canWithdraw keeps using the older counts.
            if (data != null && data.getHeart() != null && data.getHeart().size() > 0) {
                actionOneModel = data;
                getPageView().onDataLoaded(data, false);
            } else {
                getPageView().showEmpty();
            }
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadFail(com.obvavo.sdk.mix.base.BaseModel eType, String errorMsg) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }


    /** The heart popup's draw: the heart with that id counts as received, and the list shows it. */
    public void onHeartDraw(int taskId) {
        com.obvavo.sdk.mix.actionmodel.ActionModel.draw(taskId);
        model.load();
    }

    public void setActivity(MvvmBaseActivity activity) {
        this.activity = activity;
    }

    public void claimReward(ActionBean bean) {
        // A null bean or one with status 1 does nothing; otherwise login is checked before the
        // daily limit, and each check can end the claim.
        if (bean != null && bean.getStatus() != 1) {
            Logger.print(bean.toString());
            if (goLogin()) {
                return;
            }
            if (!canWithdraw()) {
                return;
            }
            // The route receives 7, the bean's gold, the bean's id and the event name, in that
            // order, as arguments for onRequestAdVideo.
            NavigatorHelper.navigate("/dialog/dialogPage",
                           "onRequestAdVideo", new Object[]{7, bean.getGold(), bean.getId(), EventNames.ACTION_VIDEO_EVENT});
        }
    }

    public boolean canWithdraw() {
        // The limit is reached when received equals or exceeds total. Before any data has loaded,
        // actionOneModel is null and this returns true. The toast uses the activity given to
        // setActivity.
        if (actionOneModel != null && actionOneModel.getReceived() >= actionOneModel.getTotal()) {
            ToastUtils toastUtils = ToastUtils.with(activity);
            toastUtils.setMessage("今天已达上限,去提现吧");
            toastUtils.show();
            ARouter.getInstance().build("/web/webActivity").withString("title", "提现")
                    .withString("url", "https://cash-web.example/cash").navigation();
            EventReporter.onEvent(activity, EventNames.ACTION_WITHDRAW_EVENT);
            return false;
        }
        return true;
    }
}
