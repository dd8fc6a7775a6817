/*
 * Drives a multi-type list: the constructor registers a header provider and a card provider built
 * on one shared view model, and getItemType picks each row's type from its position alone.
 */
package com.obvadex.action.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvavo.sdk.mix.provider.ActionCardProvider;
import com.obvavo.sdk.mix.provider.ActionHeaderProvider;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class ActionAdapter  extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public ActionAdapter(ActionViewModel viewModel) {
        addItemProvider(new ActionHeaderProvider(viewModel));
        addItemProvider(new ActionCardProvider(viewModel));
    }
    @Override
    public int getItemType(List<? extends BaseCustomViewModel> list, int i) {
        // The list contents are not consulted, so exactly one leading row gets type 1 whatever
        // item it holds.
        if (i == 0){
            return 1;
        }
        return 2;
    }
}
