/*
 * Shows a pull-to-refresh list that is filled from ActionViewModel through the ActionView
 * callback. When the fragment first becomes visible, initView wires the view model, the
 * RecyclerView with its ActionAdapter and footer, the refresh header, and a NavigatorHelper
 * registration that onDestroy removes. onFragmentResume calls loadData on each resume except the
 * one right after that first setup. onDataLoaded ends the refresh and puts the loaded model ahead
 * of its heart items in the adapter.
 */
package com.obvadex.action;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvavo.sdk.mix.actionview.ActionView;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvadex.action.adapter.ActionAdapter;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.action.databinding.ActionFragmentBinding;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/more/More")
public class ActionFragment extends MvvmLazyFragment<ActionFragmentBinding, ActionViewModel> implements ActionView {

    public ActionAdapter adapter;
    /**
     * Set true after first-visible setup and cleared by the next onFragmentResume, so that resume
     * returns without loading and later resumes reload.
     */
    public boolean skipLazyLoad = false;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        skipLazyLoad = true;
    }

    public final void initView() {
        // The view model is set up before the adapter and refresh listener below, since both hold
        // or call it.
        viewModel.initModel(getActivity());
        viewModel.setLifecycleOwner(getLifecycleOwner());
        viewModel.setActivity(getOwner());


        viewDataBinding.recyclerView.setHasFixedSize(true);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ActionAdapter(viewModel);
        // The footer is added before the adapter is attached to the list.
        adapter.addFooterView(getFooterView());
        viewDataBinding.recyclerView.setAdapter(adapter);
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        viewDataBinding.refreshLayout.setRefreshHeader(classicsHeader);
        // Each pull calls loadData; the spinner is stopped in onDataLoaded, not here.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
        viewModel.setLifecycleOwner(getLifecycleOwner());
        // The key string must match the one in onDestroy exactly, or the registration stays behind
        // after the fragment is gone.
        NavigatorHelper.register("com.obvadex.action.viewmodel.ActionViewModel", viewModel);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (skipLazyLoad) {
            skipLazyLoad = false;
            return;
        }
        viewModel.loadData();
    }

    public final View getFooterView() {
        // Passing the list as parent with attachToRoot false gives the footer the list's layout
        // params without adding it to the list directly.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.action_item_foote_view, viewDataBinding.recyclerView, false);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_fragment;
    }

    @Override
    public ActionViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the instance to this fragment, so repeated calls
        // return the same view model while the fragment lives.
        return ViewModelProviders.of(this).get(ActionViewModel.class);
    }

    @Override
    public void onDestroy() {
        NavigatorHelper.unregister("com.obvadex.action.viewmodel.ActionViewModel");
        super.onDestroy();
    }

    @Override
    public void onDataLoaded(ActionOneModel one, boolean hasExchange) {
        // hasExchange true reports the refresh as failed to the header; false reports success.
        if (hasExchange) {
            viewDataBinding.refreshLayout.finishRefresh(false);
        } else {
            viewDataBinding.refreshLayout.finishRefresh(true);
        }
        // The model itself goes at position 0, then each entry of getHeart() in order, so a heart
        // list of 3 gives 4 rows.
        List<BaseCustomViewModel> modelList = new ArrayList<>();
        modelList.add(one);
        modelList.addAll(one.getHeart());
        adapter.setList(modelList);
        showContent();
    }
}
