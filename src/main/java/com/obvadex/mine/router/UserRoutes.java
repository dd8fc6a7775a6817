package com.obvadex.mine.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvadex.mine.MineFragment;

import java.util.Map;

/**
 * The routes of group "user", registered with ARouter at start-up (ARouter finds no generated
 * route tables here, so the app hands them over itself).
 */
public class UserRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/user/User", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class,
                "/user/User", "user", null, -1, Integer.MIN_VALUE));
    }
}
