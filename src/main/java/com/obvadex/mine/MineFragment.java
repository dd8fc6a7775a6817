/*
 * Lazy-loaded fragment, routed at /user/User, that inflates mine_fragment and hands its binding to
 * MineViewModel. initData registers it on the default EventBus, initialises the view model, then
 * binds the view and the click handlers. releaseData asks the view model for user info, an ad,
 * signed-in data and a user-info refresh. A LoginEvent repeats the last two steps on the main
 * thread until onDestroy unregisters the fragment.
 */
package com.obvadex.mine;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvavo.sdk.mix.device.DeviceInfo;
import com.obvavo.sdk.mix.login.event.LoginEvent;
import com.obvavo.sdk.mix.util.Logger;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.viewModel.MineViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 我的页面<br/>
 */
@Route(path = "/user/User")
public class MineFragment extends MvvmLazyFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public int getBindingVariable() {
        // Returns 0, which InnerBrLookup maps to "_all".
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        // The view model is initialised first because initView and bindViewModel both use it;
        // bindViewModel runs after bindView has received the binding.
        viewModel.initModel(getActivity());
        initView();
        bindViewModel();
    }

    /**
     * 绑定UI
     */
    public final void initView() {
        // The observer is tied to this fragment's lifecycle, but its callback ignores each value
        // it receives.
        viewModel.getBindingLiveData().observe(this, new Observer<MineFragmentBinding>() {
            @Override
            public void onChanged(@Nullable MineFragmentBinding mineFragmentBinding) {

            }
        });
        DeviceInfo deviceInfo = new DeviceInfo();
        Logger.debug("MineFragment" + deviceInfo.getDescription());
        // Needs viewDataBinding to be set already, because bindViewModel passes the same binding
        // on to bindClicks.
        viewModel.bindView(viewDataBinding, getAttachedActivity());
    }


    @Override
    public MineViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment.
        return ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void releaseData() {
        super.releaseData();
        viewModel.requestUserInfo();
        viewModel.showAd();
        viewModel.loadLoggedInData();
        viewModel.refreshUserInfo();
    }

    public final void bindViewModel() {
        viewModel.bindClicks(viewDataBinding);
    }

    /** A sign-in shows the signed-in user and their points. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.loadLoggedInData();
        viewModel.refreshUserInfo();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy(), on the same bus that initData registered this with.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
