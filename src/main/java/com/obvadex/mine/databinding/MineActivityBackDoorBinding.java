/*
 * Abstract binding for a details page. The constructor stores the title bar, seven RelativeLayout
 * rows and fourteen TextViews of the inflated layout in public final fields, in parameter order.
 * The class declares no layout variables and no setters. Whatever fills the rows must therefore
 * set each TextView's text directly through these fields, and nothing here refreshes them when
 * data changes.
 */
package com.obvadex.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.obvadex.common.views.BaseTitleBar;

/** The binding of mine_activity_back_door: a title and one row (value and name) per detail. */
public abstract class MineActivityBackDoorBinding extends ViewDataBinding {
    /**
     * Every field is public and final with no getter: it is set once by the constructor and read
     * directly by callers.
     */
    @NonNull
    public final RelativeLayout rlChannelCode;
    @NonNull
    public final RelativeLayout rlPack;
    @NonNull
    public final RelativeLayout rlSurroundings;
    @NonNull
    public final RelativeLayout llDeviceId;
    @NonNull
    public final RelativeLayout llUserId;
    @NonNull
    public final RelativeLayout rlVersion;
    @NonNull
    public final RelativeLayout rlVersionCode;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final TextView tvChannelCodeName;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvPackName;
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvSurroundingsName;
    @NonNull
    public final TextView tvEnvironment;
    @NonNull
    public final TextView tvSuuidName;
    @NonNull
    public final TextView tvDeviceId;
    @NonNull
    public final TextView tvUserIdName;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvVersionCodeName;
    @NonNull
    public final TextView tvVersionCode;
    @NonNull
    public final TextView tvVersionLabel;
    @NonNull
    public final TextView tvVersionName;

    /**
     * The arguments must come in exactly this order. Sixteen of them are TextViews or
     * RelativeLayouts in a row, so swapping two neighbours still compiles but puts a name label
     * where a value belongs, or the reverse.
     */
    protected MineActivityBackDoorBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rlChannelCode, RelativeLayout rlPack, RelativeLayout rlSurroundings,
            RelativeLayout llDeviceId, RelativeLayout llUserId, RelativeLayout rlVersion,
            RelativeLayout rlVersionCode, BaseTitleBar titleBar, TextView tvChannelCodeName,
            TextView tvChannel, TextView tvPackName, TextView tvPackageName,
            TextView tvSurroundingsName, TextView tvEnvironment, TextView tvSuuidName,
            TextView tvDeviceId, TextView tvUserIdName, TextView tvUserId,
            TextView tvVersionCodeName, TextView tvVersionCode, TextView tvVersionLabel,
            TextView tvVersionName) {
        // Java requires this call first. ViewDataBinding keeps the root and sizes its observer
        // slots from localFieldCount before any view field is assigned here.
        super(bindingComponent, root, localFieldCount);
        this.rlChannelCode = rlChannelCode;
        this.rlPack = rlPack;
        this.rlSurroundings = rlSurroundings;
        this.llDeviceId = llDeviceId;
        this.llUserId = llUserId;
        this.rlVersion = rlVersion;
        this.rlVersionCode = rlVersionCode;
        this.titleBar = titleBar;
        this.tvChannelCodeName = tvChannelCodeName;
        this.tvChannel = tvChannel;
        this.tvPackName = tvPackName;
        this.tvPackageName = tvPackageName;
        this.tvSurroundingsName = tvSurroundingsName;
        this.tvEnvironment = tvEnvironment;
        this.tvSuuidName = tvSuuidName;
        this.tvDeviceId = tvDeviceId;
        this.tvUserIdName = tvUserIdName;
        this.tvUserId = tvUserId;
        this.tvVersionCodeName = tvVersionCodeName;
        this.tvVersionCode = tvVersionCode;
        this.tvVersionLabel = tvVersionLabel;
        this.tvVersionName = tvVersionName;
    }
}
