/*
 * Shows the user center: onCreate styles the system bars, sets the title, passes the activity and
 * binding to UserInfoViewModel, configures the views and then asks the view model to load user
 * info. The gold row is hidden, and a tap on the invitation row makes the view model refresh user
 * info.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineUserCenterBinding;
import com.obvadex.mine.viewModel.UserInfoViewModel;

/**
 * 更新用户中心的 UI数据
 */
public class UserCenterActivity extends MvvmBaseActivity<MineUserCenterBinding, UserInfoViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.mine_user_center;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar systemBar = ImmersionBar.with(this);
        systemBar.statusBarColor(R.color.white);
        systemBar.navigationBarColor(R.color.white);
        systemBar.statusBarDarkFont(true);
        systemBar.navigationBarDarkIcon(true);
        systemBar.init();
        viewDataBinding.titleBar.setTitle("个人中心");

        viewModel.initModel(this);

        viewModel.setBinding(viewDataBinding);


        initView();

        // 更新user 的信息。
        loadUserInfo();
    }

    @Override
    public boolean checkBaseActivity(int keyCode, KeyEvent event) {
        // Only delegates to the base class.
        return super.checkBaseActivity(keyCode, event);
    }


    /**
     * 用户中心更新用户信息
     */
    public final void loadUserInfo() {
        viewModel.loadUserInfo();
    }


    public final void initView() {
        // goldLayout is hidden here, though the binding still sets its clickability.
        viewDataBinding.goldLayout.setVisibility(View.GONE);
        // This logout only calls refreshUserInfo; the binding lets this row take clicks only while
        // no WeChat openId is set.
        viewDataBinding.invitationLayout.setOnClickListener(v -> {
            logout();
        });
    }


    public final void logout() {
        viewModel.refreshUserInfo();
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public UserInfoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }
}
