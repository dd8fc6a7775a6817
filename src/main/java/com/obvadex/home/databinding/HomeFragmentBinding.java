/*
 * Abstract binding for the home fragment layout. It exposes the inflated views as final fields and
 * declares setters for four layout variables: the scores list, home info, battery and view model.
 * A subclass implements these setters by recording the change and scheduling a rebind. The
 * included header layout has its own binding, which the constructor registers as contained so it
 * is tracked together with this one.
 */
package com.obvadex.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvavo.sdk.mix.score.ScoreItem;
import com.obvadex.home.bean.BatteryBean;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.viewModel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final HomeHeaderIncludeViewBinding headerInclude;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public ObservableArrayList<ScoreItem> mScores;
    @Bindable
    public HomeInfoBean mHomeInfo;
    @Bindable
    public BatteryBean mBattery;
    @Bindable
    public HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for watching
     * variables; the concrete subclass passes 4.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, HomeHeaderIncludeViewBinding headerInclude, NestedScrollView scrollView, TextView actionText, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.headerInclude = headerInclude;
        setContainedBinding(this.headerInclude);
        this.scrollView = scrollView;
        this.actionText = actionText;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setScores(@Nullable ObservableArrayList<ScoreItem> Scores);
    public abstract void setHomeInfo(@Nullable HomeInfoBean HomeInfo);
    public abstract void setBattery(@Nullable BatteryBean Battery);
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
}
