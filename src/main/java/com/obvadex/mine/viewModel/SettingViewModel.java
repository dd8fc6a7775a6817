/*
 * Drives the settings screen: sign-in reminders, cache size and clearing, and app update checks.
 * initModel creates the SettingModel and registers this class, so results return through
 * onLoadFinish, which dispatches on the result type. Cache and sign data go into the binding, and
 * update data goes to checkVersion. The last SignBean is kept in signBean for switchSignRemind,
 * and the last update dialog is kept in updateDialog so completion and failure callbacks can close
 * it. setBinding must be called before results arrive, and sign info must be loaded before the
 * reminder is switched.
 */
package com.obvadex.mine.viewModel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvavo.sdk.mix.user.UserManager;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.binding.BR;
import com.obvavo.sdk.mix.dialog.CommonDialog;
import com.obvavo.sdk.mix.model.SettingModel;
import com.obvavo.sdk.mix.toast.ToastUtils;
import com.obvavo.sdk.mix.utils.DeviceUtils;
import com.obvavo.sdk.mix.setting.SettingView;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.updatedialog.UpdateDialog;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.mine.ui.SettingActivity;

/**
 * Description: 设置界面的数据
 */

public class SettingViewModel extends MvmBaseViewModel<SettingView, SettingModel> implements IModelListener<BaseCustomViewModel> {
    public Context context;
    public ViewDataBinding binding;
    public SignBean signBean;
    public UpdateDialog updateDialog;

    /**
     * 已登录时加载签到信息
     */
    public void loadSignInfo() {
        // Sign info is only requested for a logged-in user; otherwise signBean keeps its previous
        // value, which is null if it was never set.
        if (!UserManager.getInstance().needsLogin()) {
            model.loadSignInfo();
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    public final void showCloseRemindDialog() {
        // The cast requires the stored context to be a SettingActivity. The dialog is shown first
        // and then filled in and given its listeners.
        CommonDialog dialog = new CommonDialog((SettingActivity) context);
        dialog.show();
        dialog.setContent("关闭提醒可能会漏签哦！");
        dialog.setPositiveText("继续提醒");
        dialog.setNegativeText("关闭提醒");
        // "Keep reminding" only closes the dialog and leaves the reminder unchanged.
        dialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // "Turn off" closes the dialog and then asks the model to switch the reminder.
        dialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                model.switchSignRemind(context);
            }
        });
    }

    /**
     * 提醒开启时先确认再关闭，否则直接切换
     */
    public void switchSignRemind() {
        // A remind value of 1 means the reminder is on, so the user must confirm before it is
        // turned off; any other value switches it directly. signBean must already be set by a
        // SignBean result, or this line cannot read it.
        if (signBean.getSign_title().getRemind() == 1) {
            showCloseRemindDialog();
        } else {
            model.switchSignRemind(context);
        }
    }

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new SettingModel();
        model.register(this);
    }

    @Override
    public boolean isUiAttach() {
        return super.isUiAttach();
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    @Override
    public void onComplete() {
        // Closes the update dialog if one was ever created; the field is not cleared, so a later
        // call dismisses the same dialog again.
        UpdateDialog dialog = this.updateDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onLoadFail(BaseModel type, String message) {
        // Closes any update dialog, then shows the model's failure message.
        UpdateDialog dialog = this.updateDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        ToastUtils.show(context, message);
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void showUpdateDialog(ApplyUpdataBean bean) {
        (updateDialog = new UpdateDialog(this.context, bean.getUpgrade_info(), bean.getForce_upgrade()))
                .setBottomListener(new UpdateDialog.OnClickBottomListener() {
            @Override
            public void onSure() {
                // Disabling the confirm button before the download starts keeps a second tap from
                // starting another download.
                updateDialog.setSureEnabled(false);
                SettingViewModel.this.downloadUpdate(bean);
                updateDialog.setUpdataBean(bean);
            }

            @Override
            public void onCancel() {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * 比较服务端版本号与当前版本号
     */
    public void checkVersion(ApplyUpdataBean bean) {
        // Compares the server's version code with the installed one: for example, 12 against an
        // installed 12 shows the up-to-date toast, while 13 against 12 opens the update dialog.
        if (bean.getVersion_code() <= DeviceUtils.getVersionCode()) {
            ToastUtils.show(context, "当前已是最新版本！");
        } else if (bean.getVersion_code() > DeviceUtils.getVersionCode()) {
            showUpdateDialog(bean);
        }
    }

    @Override
    public SettingView getPageView() {
        return super.getPageView();
    }

    @Override
    public void onLoadFinish(BaseModel type, BaseCustomViewModel data) {
        // Uses the binding from setBinding. A SignBean is also kept for switchSignRemind, an
        // ApplyUpdataBean goes to the version check, and other types are ignored.
        if (data instanceof CacheBean) {
            binding.setVariable(BR.cacheBean, data);
        } else if (data instanceof SignBean) {
            signBean = (SignBean) data;
            binding.setVariable(BR.signBean, data);
        } else if (data instanceof ApplyUpdataBean) {
            checkVersion((ApplyUpdataBean) data);
        }
    }

    public void checkUpdate() {
        // The model is passed into these static SettingModel methods, and the update answer comes
        // back to onLoadFinish as an ApplyUpdataBean.
        SettingModel.checkUpdate(model);
    }

    public void downloadUpdate(ApplyUpdataBean bean) {
        SettingModel.downloadApk(context, bean, model);
    }

    public void loadCache() {
        model.loadCache(context);
    }

    public void clearCache() {
        model.clearCache(context);
    }

}
