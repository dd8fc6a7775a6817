package com.obvadex.dialog.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvadex.dialog.ReceiveDialogActivity;
import com.obvadex.dialog.ReceiveTwoDialogActivity;

import java.util.Map;

/**
 * The routes of group "common", the reward popups, registered with ARouter at start-up.
 * "/common/twoDialog" is claimed by ReceiveTwoDialogActivity and ReceiveActionDialogActivity;
 * it opens ReceiveTwoDialogActivity, as ReceiveActionDialogActivity has its own start().
 */
public class CommonRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/common/firstDialog", RouteMeta.build(RouteType.ACTIVITY, ReceiveDialogActivity.class,
                "/common/firstDialog", "common", null, -1, Integer.MIN_VALUE));
        atlas.put("/common/twoDialog", RouteMeta.build(RouteType.ACTIVITY, ReceiveTwoDialogActivity.class,
                "/common/twoDialog", "common", null, -1, Integer.MIN_VALUE));
    }
}
