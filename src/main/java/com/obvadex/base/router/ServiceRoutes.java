package com.obvadex.base.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvadex.login.service.LoginServiceImpl;

import java.util.Map;

/**
 * The routes of group "service", registered with ARouter at start-up (ARouter finds no
 * generated route tables here, so the app hands them over itself).
 */
public class ServiceRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/service/login", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class,
                "/service/login", "service", null, -1, Integer.MIN_VALUE));
    }
}
