/*
 * Shows an update prompt with the given upgrade text and a sure button and a cancel button, and
 * passes both clicks to an OnClickBottomListener. onCreate inflates the layout through the binding
 * and hides the progress views. It also hides the cancel button when dialogType is 1 or
 * dismissBlocked is set, and dismissBlocked also makes the dialog swallow the back key. When
 * setUpdataBean is called with a bean, the dialog switches to progress mode: cancel is hidden, the
 * progress views are shown, and the bean drives them through the binding. The sure button is
 * enabled again on every show and dismiss.
 */
package com.obvadex.common.updatedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.databinding.CommonUpdateDialogBinding;

/**
 * 升级弹窗
 *
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until onCreate runs, which is why dismiss and setUpdataBean check it first.
     */
    public CommonUpdateDialogBinding binding;
    public OnClickBottomListener bottomListener;

    public Context context;

    /**
     * A value of 1 hides the cancel button in onCreate, so the user has no way to decline.
     */
    public int dialogType;//dialogType=1 强制更新


    public String upgradeInfo;
    public UpdateDialog(@NonNull Context context, String upgradeInfo, int dialogType) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.upgradeInfo = upgradeInfo;
        this.dialogType = dialogType;
    }

    public final void initBinding() {
        // The layout is inflated with no parent and is attached by setContentView.
        // executePendingBindings then runs the first binding pass right away, before onCreate
        // changes visibility and sets the text.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_update_dialog, null, false);
        setContentView(binding.getRoot());
        binding.executePendingBindings();
    }

    /**
     * Read in onCreate, so it must be set before the dialog is first shown to hide the cancel
     * button. The back-key check reads it on every key event.
     */
    public boolean dismissBlocked = false;// 此状态标识不允许退出dialog

    @Override
    public void dismiss() {
        super.dismiss();
        // 恢复点击状态
        if (binding != null) {
            // A dialog that was never shown has no binding, so the guard avoids calling
            // setSureEnabled without one.
            setSureEnabled(true);
        }
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        //禁止取消，就把BACK事件吃掉，不进行处理
        if (dismissBlocked && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the back key press is consumed; other keys, and the back key release, still go
            // to the superclass.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        void onSure();

        /**
         * 点击取消按钮事件
         */
        void onCancel();
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id. With no listener set, a click does nothing.
        int i = v.getId();
        if (i == R.id.btn_update_sure) {
            if (bottomListener != null) {
                bottomListener.onSure();
            }

        } else if (i == R.id.btn_update_no) {
            if (bottomListener != null) {
                bottomListener.onCancel();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initBinding();
        setCanceledOnTouchOutside(false);
        binding.btnUpdateSure.setOnClickListener(this);
        binding.btnUpdateNo.setOnClickListener(this);
        // The progress views stay hidden until setUpdataBean shows them.
        binding.progressBar.setVisibility(View.GONE);
        binding.progressText.setVisibility(View.GONE);
        if (dialogType == 1) {
            //强制升级
            binding.btnUpdateNo.setVisibility(View.GONE);
        } else {
            binding.btnUpdateNo.setVisibility(View.VISIBLE);
        }
        // Set directly here; a bean given later overwrites this text when its binding pass runs.
        binding.upgradeInfoText.setText(upgradeInfo);
        // Checked after the dialogType branch, so dismissBlocked hides the cancel button even when
        // dialogType is not 1.
        if (dismissBlocked) {
            binding.btnUpdateNo.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show creates the dialog on first use before this line runs, so binding already
        // exists here.
        setSureEnabled(true);
    }

    /**
     * 处理sure Button的点击状态
     *
     * @param enabled
     */
    public void setSureEnabled(boolean enabled) {
        // Needs binding, so it works only after onCreate has run.
        binding.btnUpdateSure.setEnabled(enabled);
    }

    public void setBottomListener(OnClickBottomListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    /**
     * Before onCreate a bean is dropped, not stored; a null bean is also ignored, and the views
     * stay as they were.
     */
    public void setUpdataBean(ApplyUpdataBean updataBean) {
        if (binding == null) {
            return;
        }

        if (updataBean == null) {
            return;
        }
        // Once progress is shown the cancel button stays hidden, and nothing in this class shows
        // it again.
        binding.btnUpdateNo.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.progressText.setVisibility(View.VISIBLE);
        // Goes through setVariable with BR.updataBean, which registers the bean and requests a
        // rebind, so the views update on a later pass and not inside this call.
        binding.setVariable(BR.updataBean, updataBean);
    }


}
