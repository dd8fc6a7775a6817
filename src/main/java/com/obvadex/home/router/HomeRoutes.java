/*
 * Adds one fragment route to ARouter's table for its group. The path "/home/Home" maps to
 * HomeFragment with no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.obvadex.home.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvadex.home.HomeFragment;

import java.util.Map;

/** The routes of group "home": the home tab. */
public class HomeRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/home/Home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class,
                "/home/Home", "home", null, -1, Integer.MIN_VALUE));
    }
}
