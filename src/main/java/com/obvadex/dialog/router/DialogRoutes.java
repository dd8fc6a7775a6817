package com.obvadex.dialog.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvadex.dialog.service.DialogPageServiceImpl;

import java.util.Map;

/** The routes of group "dialog": the reward-popup service that the tabs and the bonus screen call. */
public class DialogRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/dialog/dialogPage", RouteMeta.build(RouteType.PROVIDER, DialogPageServiceImpl.class,
                "/dialog/dialogPage", "dialog", null, -1, Integer.MIN_VALUE));
    }
}
