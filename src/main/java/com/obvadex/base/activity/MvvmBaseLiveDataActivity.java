/*
 * Base activity that builds its screen in a fixed order: onCreate gets the view model for the
 * generic VM class, inflates the layout through data binding, binds that view model to the
 * configured variable, then calls initView. Because the view model comes from the activity-scoped
 * provider, both lookups return the same instance. The back key closes the newest open popup that
 * allows it before the activity handles back itself. Loading, error and empty states appear only
 * after setLoadSir has registered a view.
 */
package com.obvadex.base.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvavo.sdk.mix.baseview.IBaseView;
import com.obvavo.sdk.mix.binding.DataBindingConfig;
import com.obvavo.sdk.mix.toast.ToastUtils;
import com.obvavo.sdk.mix.common.ViewModelUtil;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.obvavo.sdk.mix.popup.BasePopup;
import com.obvadex.base.loadsir.EmptyCallback;
import com.obvadex.base.loadsir.ErrorCallback;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

import java.util.ArrayList;

/**
 * 所有Activity所依赖的类
 * 1：增加ViewModel 的依赖
 * 如果子类需要使用ViewModel 必须继承此基类
 */

public abstract class MvvmBaseLiveDataActivity<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends AppCompatActivity implements IBaseView {

    /**
     * loding，error,empty等视图管理类
     */
    public LoadService mLoadService;
    /**
     * databinding 的根据布局
     */
    public ViewGroup rootView;
    /**
     * 当前界面弹窗的集合
     */
    public ArrayList<BasePopup> basePopupWindows = new ArrayList<>();
    /**
     * xml 布局binding 如果子类需要使用 此binding，必须继承此基类
     */
    public V viewDataBinding;
    /**
     * 当前页面是否显示了PageContent,PageContent 是数据显示页面
     */
    public boolean isShowedContent = false;


    /**
     * 创建当前界面所依赖的ViewModel
     *
     * @param cls Class 类型
     * @param <T> ViewModel所参数类型
     * @return 如果cls类是ViewModel的子类会自动创建，否则返回null
     */
    public <T extends ViewModel> T createViewModel(@NonNull Class<T> cls) {
        if (cls == null) {
            return null;
        }
        // ViewModelProvider scoped to this activity returns the same instance for the same class,
        // so initViewModel and performDataBinding share one view model.
        return new ViewModelProvider(this).get(cls);
    }

    /**
     * 子类需要重写getLayoutId 要显示的界面的xml
     */
    public abstract int getLayoutId();

    /**
     * 子类需要重写，返回DataBindingConfig
     */
    public abstract DataBindingConfig getDataBindingConfig();

    /**
     * 重试按钮被点击
     */
    public abstract void onRetryBtnClick();

    /**
     * 子类重写此方法，初始化View
     */
    public abstract void initView();

    /**
     * 检测当前当前所有显示的弹窗如果有弹窗开启，则按返回键弹窗会关闭
     * 这个方法是就是检测所有的弹窗，优先关闭弹窗，如果有弹窗消息，则返回true即可。
     * 如果没有弹窗，则按返回键activity就会关闭
     *
     * @param keyCode keyCode
     * @param event   KeyEvent
     */
    public boolean checkBaseActivity(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Walking from the end closes the most recently added popup first, and only one popup
            // closes per key press.
            for (int i = basePopupWindows.size() - 1; i >= 0; --i) {
                BasePopup basePopup = basePopupWindows.get(i);
                if (basePopup.isShowing() && basePopup.isDismissOnBackPressed()) {
                    //关闭
                    basePopup.dismiss();
                    // Returning true consumes the key, so onKeyUp does not pass back to the
                    // activity.
                    return true;
                }
            }
        }
        //没有弹窗呗激活
        return false;
    }

    /**
     * 根据当前的泛型VM类创建ViewModel
     */
    public final void initViewModel() {
        Class modelClass = ViewModelUtil.getViewModelClass(this);
        if (modelClass == null) {
            return;
        }
        BaseLiveDataViewModel viewModel = (BaseLiveDataViewModel) createViewModel(modelClass);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: performDataBinding sets the content view, which fills rootView, before
        // initView runs.
        initViewModel();
        performDataBinding();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean isSucceed = checkBaseActivity(keyCode, event);
        if (isSucceed) {
            return isSucceed;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every tracked popup is told that the activity resumed, whether or not it is showing.
        for (int i = basePopupWindows.size() - 1; i >= 0; --i) {
            BasePopup basePopupWindow = basePopupWindows.get(i);
            basePopupWindow.onActivityResume();
        }
    }

    /**
     * 绑定数据
     */
    public final void performDataBinding() {
        // DataBindingUtil.setContentView calls this activity's setContentView, so the override
        // below also records rootView.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // With no config, no view model variable is bound to the layout.
        if (dataBindingConfig != null) {
            viewDataBinding.setVariable(dataBindingConfig.getVmVariableId(),
                    createViewModel(ViewModelUtil.getViewModelClass(this)));
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The cast works because the window's content container is a FrameLayout.
        rootView = (FrameLayout) findViewById(android.R.id.content);
    }


    public void setLoadSir(View view) {
        // Only the first registered view gets the load service; later calls are ignored, and retry
        // taps call onRetryBtnClick.
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        }
    }

    @Override
    public void showFailure(String msg) {
        if (mLoadService == null) {
            return;
        }
        // Before content has been shown the error page replaces it; afterwards a toast reports the
        // message and the content stays visible.
        if (!isShowedContent) {
            mLoadService.showCallback(ErrorCallback.class);
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void showEmpty() {
        // Both state methods do nothing until setLoadSir has been called.
        if (mLoadService == null) {
            return;
        }
        mLoadService.showCallback(EmptyCallback.class);
    }
}
