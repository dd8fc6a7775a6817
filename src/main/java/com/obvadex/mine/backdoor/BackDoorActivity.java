/*
 * Screen showing the device id, the stored user id, channel, package name, an environment label
 * and version values in the mine_activity_back_door layout. A long press on the device id or user
 * id row copies that value to the clipboard and confirms with a toast.
 */
package com.obvadex.mine.backdoor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.obvavo.sdk.mix.utils.AppConfig;
import com.obvavo.sdk.mix.util.SpHelper;
import com.obvavo.sdk.mix.viewmodel.BackDoorViewModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineActivityBackDoorBinding;

public class BackDoorActivity extends MvvmBaseActivity<MineActivityBackDoorBinding, BackDoorViewModel> {
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_back_door;
    }

    @Override
    public BackDoorViewModel getViewModel() {
        return null;
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.titleBar.setTitle("后门");
        viewDataBinding.tvDeviceId.setText(String.format("%s", AppConfig.getDeviceId()));
        // Reads the id stored under "userId"; it shows "0" when nothing is stored.
        viewDataBinding.tvUserId.setText(String.format("%s", SpHelper.getString("userId", "0")));
        viewDataBinding.tvChannel.setText(String.format("%s", AppConfig.getChannel()));
        viewDataBinding.tvPackageName.setText(String.format("%s", AppConfig.getPackageName()));
        // The environment label is fixed text and is not read from AppConfig.
        viewDataBinding.tvEnvironment.setText("正式");
        viewDataBinding.tvVersionName.setText(String.format("%s", AppConfig.getVersionName()));
        viewDataBinding.tvVersionCode.setText(String.format("%s", AppConfig.getVersionCode()));

        viewDataBinding.llDeviceId.setOnLongClickListener(v -> {
            // Copies the text currently shown in the view, so it matches what was set in onCreate.
            copyToClipboard(viewDataBinding.tvDeviceId.getText() + "");
            // Returning false leaves the long click unconsumed, so other handlers on the row can
            // still react.
            return false;
        });
        viewDataBinding.llUserId.setOnLongClickListener(v -> {
            copyToClipboard(viewDataBinding.tvUserId.getText() + "");
            return false;
        });
    }

    public void copyToClipboard(String message) {
        ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("Label", message);
        // With no clipboard service, the method returns before the toast, so no confirmation
        // appears.
        if (cbm == null) {
            return;
        } else {
            cbm.setPrimaryClip(cd);
        }
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
