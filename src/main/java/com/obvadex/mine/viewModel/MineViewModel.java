/*
 * Backs the personal ("mine") screen by forwarding user, login and ad requests and writing model
 * results into the screen's data binding. initModel must run first: it stores the Context used by
 * every intent and clipboard call, creates the MineModel and registers this class, so model
 * results come back through onLoadFinish. bindView must run before any model result arrives, and
 * before showAd or copyToClipboard, because those read the binding and activity it stores.
 * Navigation uses plain intents for local screens and ARouter paths for screens in other modules.
 */
package com.obvadex.mine.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dn.sdk.bean.RequestInfo;
import com.obvavo.sdk.mix.user.UserManager;
import com.obvavo.sdk.mix.adloader.NewsFeedLoader;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.binding.BR;
import com.obvavo.sdk.mix.utils.DensityUtils;
import com.obvavo.sdk.mix.model.MineModel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvavo.sdk.mix.utils.DeviceUtils;
import com.obvavo.sdk.mix.util.Logger;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.UserInfoBean;
import com.synevia.main.bean.QueryBean;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.ui.InvitationCodeActivity;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.UserCenterActivity;

public class MineViewModel extends MvmBaseViewModel<Object, MineModel> implements IModelListener {
    public Context context;
    public MineFragmentBinding binding;
    public MutableLiveData<MineFragmentBinding> bindingLiveData;
    public MvvmBaseActivity activity;
    /**
     * Creates the LiveData on first call only, so every later caller gets the same instance.
     */
    public MutableLiveData<MineFragmentBinding> getBindingLiveData() {
        if (bindingLiveData == null) {
            bindingLiveData = new MutableLiveData<>();
        }
        return bindingLiveData;
    }

    /**
     * Sends the "getUserInfo" action to the "/service/login" route with no argument, and ignores
     * anything the call returns.
     */
    public void requestUserInfo() {
        NavigatorHelper.navigate("/service/login", "getUserInfo", null);
    }

    public void logout() {
        model.logout();
    }

    public void refreshUserInfo() {
        model.refreshUserInfo();
    }

    /**
     * 加载已经登录的数据
     */
    public void loadLoggedInData() {
        // Only loads when UserManager already holds user info; the null check on model covers
        // calls made before initModel.
        if (UserManager.getInstance().getUserInfo() != null) {
            if (model != null) {
                model.loadLoggedInData();
            }
        }
    }
    public final void openSettings() {
        // 打开设置界面
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }
    public void showAd(){
        // Converts the screen width from pixels to dp and casts it to int for the ad request, so a
        // result of 360.7 becomes 360; the request passes 0 as the height and places the ad in the
        // binding's adContainer.
        float adWidth = DensityUtils.pxToDp(context, DeviceUtils.getScreenWidth(activity));
        DensityUtils.pxToDp(activity, DeviceUtils.getScreenWidth(activity));
        new NewsFeedLoader(activity, new RequestInfo("AD_POSITION_ID",(int) adWidth,0,binding.adContainer),null).load();
    }

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new MineModel();
        model.register(this);
    }

    @Override
    public void onLoadFail(BaseModel type, String message) {
    }

    @Override
    public void onLoadFinish(BaseModel type, Object data) {
        // Picks the binding variable by the result's runtime type; other result types are not
        // bound.
        if (data instanceof QueryBean) {
            binding.setVariable(BR.queryBean, data);
        }
        Logger.debug("model=" );
        if (data instanceof UserInfoBean) {
            binding.setVariable(BR.userInfo, data);
        }
    }

    @Override
    public void onComplete() {
    }

    public void onLoginClick(View view) {
        Logger.info("点击登录了");
        // A user who still needs to log in goes to the "/login/Login" route, using greenChannel so
        // ARouter interceptors are skipped; a logged-in user opens the user center instead.
        if (UserManager.getInstance().needsLogin()) {
            ARouter.getInstance().build("/login/Login")
                    .greenChannel()
                    .navigation(context);
        } else {
            Intent intent = new Intent(context, UserCenterActivity.class);
            context.startActivity(intent);

        }


    }

    public void onInvitationClick(View view) {
        Intent intent = new Intent(context, InvitationCodeActivity.class);
        context.startActivity(intent);
    }


    public void bindView(MineFragmentBinding binding, MvvmBaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Setting this class as the layout's viewModel variable lets layout expressions call its
        // click handlers, such as onLoginClick and onInvitationClick.
        binding.setViewModel(this);
    }


    /**
     * 绑定点击事件
     */
    public void bindClicks(MineFragmentBinding binding) {
        // Only the settings row gets a listener here.
        binding.settingLayout.setOnClickListener(v -> openSettings());
    }
    

    public void copyToClipboard(String url) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", url);
        // With no clipboard service it returns without copying and without showing the toast.
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(clip);
        Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
    }

    public void openWebPage(String title,String url) {
        // The url argument is appended to a fixed base address, and both the title and the full
        // address go to the web screen as string extras.
        ARouter.getInstance().build("/web/webActivity")
                .withString("title",title)
                .withString("url",""+ "https://pay.service.example/"+url)
                .navigation();
    }
}
