package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * <p>首页充电记录已开启</>
 */
public class HomeLoginBean extends BaseCustomViewModel {
}
