/*
 * Shows the reward-claiming screen. The base activity supplies `viewModel` and `viewDataBinding`
 * for the layout named by `getLayoutId`. `onCreate` then styles the system bars, hands the context
 * and the binding to the view model, and asks it for the bonus.
 */
package com.synevia.main.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.synevia.main.R;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.synevia.main.viewmodel.ReceiveAwardsViewModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.gyf.immersionbar.BarHide;

/**
 * 领取奖励界面
 */
public class ReceiveAwardsActivity extends MvvmBaseActivity<MainActivityReceiveAwardsBinding, ReceiveAwardsViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_receive_awards;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both bars are made transparent with dark icons and then hidden. None of these settings
        // takes effect until `init()` is called.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColor(R.color.transparent);
        bar.navigationBarColor(R.color.transparent);
        bar.statusBarDarkFont(true);
        bar.navigationBarDarkIcon(true);
        bar.hideBar(BarHide.FLAG_HIDE_BAR);
        bar.init();

        //数据绑定
        viewModel.initModel(this);
        // Both setup calls run before `initData`, so `bonus()` is only called once the view model
        // holds the context and the binding.
        viewModel.setDataBinding(viewDataBinding);

        initData();
    }

    private void initData() {
        viewModel.bonus();
    }

    @Override
    public ReceiveAwardsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ReceiveAwardsViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onRetryBtnClick() {

    }
}
