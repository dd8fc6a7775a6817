/*
 * Supplies one row kind to a multi-type BaseRecyclerViewAdapterHelper list. The adapter routes
 * type-2 items here, onViewHolderCreated attaches a data binding to the inflated row, convert
 * fills that binding, and onChildClick hands taps on the registered child view to the shared
 * ActionViewModel.
 */
package com.obvavo.sdk.mix.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.action.R;
import com.obvadex.action.bean.ActionBean;
import com.obvadex.action.databinding.ActionCardviewItemBinding;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * A heart card of the action list (item type 2): binds an ActionBean to action_cardview_item; a
 * click on its action_layout claims the card's reward through the view model.
 */
public class ActionCardProvider extends BaseItemProvider<BaseCustomViewModel> {
    public final ActionViewModel viewModel;

    public ActionCardProvider(ActionViewModel viewModel) {
        this.viewModel = viewModel;
        // Registering the id is what makes the adapter deliver taps on that view to onChildClick.
        addChildClickViewIds(R.id.action_layout);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_cardview_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Runs once per holder, and convert relies on it, because getBinding returns the binding
        // made here.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseCustomViewModel item) {
        ActionCardviewItemBinding binding = holder.getBinding();
        // The cast holds only while every type-2 item is an ActionBean; anything else throws
        // ClassCastException.
        binding.setBean((ActionBean) item);
        // Applies the new bean now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, BaseCustomViewModel data, int position) {
        viewModel.claimReward((ActionBean) data);
    }
}
