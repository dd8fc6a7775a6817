/*
 * The lazily loaded home screen, which routes data through HomeViewModel. The first time it
 * becomes visible, it initializes and binds the view model, wires pull-to-refresh to loadModel,
 * registers the view model under its class name and loads the data. After that first load, the
 * next resume puts a routed web page into the frameLayout container. Pause and resume are
 * forwarded to the view model, and onDestroy removes the registration.
 */
package com.obvadex.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.contract.HomeContract;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.home.databinding.HomeFragmentBinding;
import com.obvadex.home.viewModel.HomeViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

@Route(path = "/home/Home")
public class HomeFragment extends MvvmLazyFragment<HomeFragmentBinding, HomeViewModel> implements HomeContract {

    /**
     * Set only in onFragmentFirstVisible and cleared once the web page is shown, so the page is
     * added once for each first-visible event.
     */
    public boolean needsWebLoad = false;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void finishRefresh() {
        // Does nothing while the binding does not exist; otherwise it ends the refresh animation
        // as a success.
        if (viewDataBinding != null) {
            viewDataBinding.refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        Logger.log("数据加载了");
        // The model is initialized and bound to the views before loadModel runs, so whatever it
        // loads reaches the binding.
        viewModel.initModel(getActivity());

        bindViewModel();

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadModel());

        // onDestroy must unregister with this exact same key.
        NavigatorHelper.register("com.obvadex.home.viewModel.HomeViewModel", viewModel);

        viewModel.loadModel();

        needsWebLoad = true;
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        viewModel.stopPlaying();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        Logger.log("onFragmentResume 开始了");
        if (needsWebLoad) {
            showWebFragment();
            needsWebLoad = false;
        }

        viewModel.onResume();

    }

    public final void showWebFragment() {
        // The route is built with a fixed url argument, and the returned object is cast directly
        // to a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/web/webFragment")
                .withString("url", "https://h5.example/homeIntegral")
                .navigation();
        Logger.log("fragment" + fragment);
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        // replace swaps out whatever the container holds, so repeated calls do not stack pages.
        beginTransaction.replace(R.id.frameLayout, fragment);
        // Lets the commit happen even after state has been saved, at the cost of the change
        // possibly not being restored.
        beginTransaction.commitAllowingStateLoss();
    }


    public void bindViewModel() {
        viewModel.bind(viewDataBinding, getOwner());
    }


    @Override
    public void onDestroy() {
        NavigatorHelper.unregister("com.obvadex.home.viewModel.HomeViewModel");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public HomeViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same HomeViewModel instance while
        // the fragment's ViewModelStore lives.
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

}
