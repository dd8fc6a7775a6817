package com.obvadex.action.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvadex.action.ActionFragment;

import java.util.Map;

/**
 * The routes of group "more" (the action tab), registered with ARouter at start-up (ARouter finds
 * no generated route tables here, so the app hands them over itself).
 */
public class MoreRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/more/More", RouteMeta.build(RouteType.FRAGMENT, ActionFragment.class,
                "/more/More", "more", null, -1, Integer.MIN_VALUE));
    }
}
