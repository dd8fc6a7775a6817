/*
 * Loads and refreshes the current user's details through a UserInfoModel that initModel creates
 * and registers. When any result comes back, the user held by UserManager is written into the
 * binding as currentUser.
 */
package com.obvadex.mine.viewModel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.obvavo.sdk.mix.user.UserManager;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.binding.BR;
import com.obvavo.sdk.mix.model.UserInfoModel;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

/**
 * @description Mine 模块数据处理
 */
public class UserInfoViewModel extends MvmBaseViewModel<Object, UserInfoModel> implements IModelListener {
    public Context context;
    public ViewDataBinding binding;


    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;

    }

    public void loadUserInfo() {
        model.loadUserInfo();
    }

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new UserInfoModel();
        model.register(this);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onLoadFail(BaseModel type, String message) {

    }

    @Override
    public void onLoadFinish(BaseModel type, Object data) {
        // Results that arrive before setBinding are dropped.
        if (binding == null) {
            return;
        }
        // The result payload is not used; the user comes from UserManager instead. When
        // UserManager holds no user, the binding keeps its previous currentUser.
        if (UserManager.getInstance().getUserInfo() != null) {
            binding.setVariable(BR.currentUser, UserManager.getInstance().getUserInfo());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        model.refreshUserInfo();
    }
}
