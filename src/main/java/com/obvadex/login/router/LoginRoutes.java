package com.obvadex.login.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.synevia.main.ui.LoginActivity;

import java.util.Map;

/** The routes of group "login": the modules' sign-in page is the app's WeChat LoginActivity. */
public class LoginRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/login/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class,
                "/login/Login", "login", null, -1, Integer.MIN_VALUE));
    }
}
