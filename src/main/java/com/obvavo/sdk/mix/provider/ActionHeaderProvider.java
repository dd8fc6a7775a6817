/*
 * Supplies the header row kind to the same multi-type list as the card provider. Items of type 1
 * get action_header_item, whose data binding is attached once when the holder is created and
 * refilled with the item on each convert; no clicks are handled here.
 */
package com.obvavo.sdk.mix.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.action.R;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.action.databinding.ActionHeaderItemBinding;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

/** The action list's header row (item type 1): binds the ActionOneModel to action_header_item. */
public class ActionHeaderProvider extends BaseItemProvider<BaseCustomViewModel> {
    public final ActionViewModel viewModel;

    public ActionHeaderProvider(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_header_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseCustomViewModel item) {
        ActionHeaderItemBinding binding = holder.getBinding();
        // The cast holds only while every type-1 item is an ActionOneModel; anything else throws
        // ClassCastException.
        binding.setModel((ActionOneModel) item);
        binding.executePendingBindings();
    }
}
