package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Stand-in for the SmartRefreshLayout library (not served here): told when the user pulls to refresh. */
public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
