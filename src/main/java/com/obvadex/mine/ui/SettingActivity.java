/*
 * Runs the settings screen: onCreate styles the system bars white with dark icons, hands the
 * activity and binding to SettingViewModel and wires the rows' click handlers, and each onStart
 * reloads cached settings and sign info. The user center and sign reminder rows first send
 * logged-out users to the login route. The sign reminder requests whichever calendar permissions
 * are still missing and switches the reminder once all are granted. Ten taps on backDoorView open
 * BackDoorActivity, and the tap count resets on every onResume.
 */
package com.obvadex.mine.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.obvavo.sdk.mix.dialog.CommonDialog;
import com.obvavo.sdk.mix.model.MineModel;
import com.obvavo.sdk.mix.user.UserManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.setting.SettingView;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.backdoor.BackDoorActivity;
import com.obvadex.mine.databinding.MineActivitySettingBinding;
import com.obvadex.mine.viewModel.SettingViewModel;

import java.util.ArrayList;

/**
 * 设置界面
 */
public class SettingActivity extends MvvmBaseActivity<MineActivitySettingBinding, SettingViewModel>
        implements SettingView {

    /**
     * Counts taps on backDoorView since the last onResume.
     */
    public int backDoorClickCount = 0;
    /**
     * Both calendar permissions must be granted before the sign reminder is switched.
     */
    public static final String[] calendarPermissions = new String[]{
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    /**
     * Reused on each request; holds only the permissions not yet granted.
     */
    public final ArrayList<String> requestPermissionList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_setting;
    }

    @Override
    public int getBindingVariable() {
        // The view model reaches the binding through setBinding in onCreate.
        return 0;
    }

    @Override
    public SettingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SettingViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //白色状态栏体验
        ImmersionBar systemBar = ImmersionBar.with(this);
        systemBar.statusBarColor(R.color.white);
        systemBar.navigationBarColor(R.color.white);
        systemBar.statusBarDarkFont(true);
        systemBar.navigationBarDarkIcon(true);
        systemBar.init();

        // The view model gets the activity and the binding before the click handlers that call it
        // are attached.
        viewModel.initModel(this);
        viewModel.setBinding(viewDataBinding);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from login or the user center reloads the settings and
        // sign info.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opening BackDoorActivity pauses this screen, so on return the count starts again from
        // zero.
        backDoorClickCount = 0;
    }

    public final void initData() {
        refreshSettings();

        //尝试刷新user info
        viewModel.loadSignInfo();
    }

    /**
     * 刷新设置项的显示
     */
    public final void refreshSettings() {
        viewModel.loadCache();

    }

    public void initView() {
        viewDataBinding.titleBar.setTitle("设置");

        viewDataBinding.userCenterLayout.setOnClickListener(v -> {
            openUserCenter();
        });

        viewDataBinding.aboutUsLayout.setOnClickListener(v -> {
            openAboutUs();
        });

        viewDataBinding.clearCacheLayout.setOnClickListener(v -> {
            showClearCacheDialog();
        });
        viewDataBinding.signRemindLayout.setOnClickListener(v -> {
            requestCalendarPermissions();
        });

        viewDataBinding.logoutLayout.setOnClickListener(v -> {
            logout();
        });

        viewDataBinding.backDoorView.setOnClickListener(v -> {
            countBackDoorClick();
        });

        // hiddenLayout is set to GONE here, and nothing in this class shows it again.
        viewDataBinding.hiddenLayout.setVisibility(View.GONE);
    }

    public final void requestCalendarPermissions() {
        // Logged-out users are sent to login, and no permission is checked or requested.
        if (redirectToLogin()) {
            return;
        }
        // Clearing first keeps permissions from an earlier call from being requested again once
        // they are granted.
        requestPermissionList.clear();
        for (int i = 0; i < calendarPermissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, calendarPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionList.add(calendarPermissions[i]);
            }
        }
        // When nothing is missing, switchSignRemind runs at once with no system prompt. The request
        // code 1 must match the one in onRequestPermissionsResult.
        if (requestPermissionList.isEmpty()) {
            viewModel.switchSignRemind();
        } else {
            ActivityCompat.requestPermissions(this, requestPermissionList.toArray(new String[requestPermissionList.size()]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // switchSignRemind runs only when the loop reaches the last entry and it is granted. The
            // first denied entry stops the loop without asking again. An empty array, which Android
            // delivers when the request is interrupted, does nothing.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    if (i == grantResults.length - 1) {
                        viewModel.switchSignRemind();
                    }
                } else {
                    break;
                }
            }
        }
        // super still receives every result, including those with other request codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void logout() {
        // Sign info is reloaded after logout so the screen shows the new state.
        new MineModel().logout();
        viewModel.loadSignInfo();
    }

    @Override
    public void onRetryBtnClick() {

    }

    /**
     * 连续点击10次打开后门界面
     */
    public void countBackDoorClick() {
        backDoorClickCount++;
        // The equality check means only the tenth tap opens the screen; later taps keep counting
        // until onResume resets the count.
        if (backDoorClickCount == 10) {
            startActivity(new Intent(this, BackDoorActivity.class));
        }
    }

    /**
     * 清除缓存
     */
    public final void showClearCacheDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.show();
        dialog.setContent("确定清除缓存？");
        // Confirm both dismisses and calls clearCache. Cancel only dismisses.
        dialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                viewModel.clearCache();
            }
        });
        dialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public final boolean redirectToLogin() {
        // Returns true once navigation to /login/Login has started; greenChannel makes this jump
        // skip ARouter interceptors.
        if (UserManager.getInstance().needLogin()) {
            ARouter.getInstance().build("/login/Login").greenChannel().navigation(this);
            return true;
        }
        return false;
    }

    public void openUserCenter() {
        if (redirectToLogin()) {
            return;
        }
        startActivity(new Intent(this, UserCenterActivity.class));
    }

    /**
     * 打开关于我们界面
     */
    public final void openAboutUs() {
        // 关于界面
        String url = "https://web.example/aboutUs";
        // Opens the /web/webActivity route with the page title and url passed as string extras.
        ARouter.getInstance()
                .build("/web/webActivity")
                .withString("title", "关于我们")
                .withString("url", url)
                .navigation(this);
    }

}
