package com.obvadex.web.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvadex.web.WebFragment;
import com.synevia.main.ui.CommonWebviewActivity;

import java.util.Map;

/**
 * The routes of group "web": a web page as a screen (the app's CommonWebviewActivity, which shows
 * the extra "url") and as a fragment inside another screen.
 */
public class WebRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/web/webActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebviewActivity.class,
                "/web/webActivity", "web", null, -1, Integer.MIN_VALUE));
        atlas.put("/web/webFragment", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class,
                "/web/webFragment", "web", null, -1, Integer.MIN_VALUE));
    }
}
