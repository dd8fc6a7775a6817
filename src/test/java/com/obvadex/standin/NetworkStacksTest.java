/*
 * Tests the app's three client stacks against the per-test server. Each test first makes a
 * successful call through one stack and checks the parsed answer, then stops the server and waits
 * for that stack's failure callback. signIn runs before each test: login posts a WeChat code with
 * EasyHttp and stores the returned user in UserManager. signIn then sets that user's hbq balance
 * to 1200 on the server. Every wait goes through ServerRule.until, which fails after 30 s.
 */
package com.obvadex.standin;

import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnedex.redpacket.baen.IntegralNumBean;
import com.alnedex.redpacket.helper.DataHelper;
import com.alnedex.redpacket.net.CommonApiResponse;
import com.alnedex.redpacket.view.RxManage;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvavo.sdk.mix.http.DataObserver;
import com.obvavo.sdk.mix.user.UserManager;
import com.synevia.main.bean.GameListResponse2;
import com.synevia.main.bean.PictureDetail;
import com.synevia.main.net.ApiHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The three ways the app talks to the game's server, each against the stand-in: the answer
 * reaches the caller parsed, and a failed request reaches its failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStacksTest {
    @Rule
    public final ServerRule rule = new ServerRule();
    /**
     * One RxManage per test instance, passed to every call of the first two stacks.
     */
    private final RxManage rx = new RxManage();

    @Before
    public void signIn() {
        GameServer.User user = rule.server.user(login());
        // easyHttpStack expects this balance back as 1200.
        user.hbq = 1200;
    }

    /** Signs a WeChat user in at the server and keeps the session as the login service does. */
    private String login() {
        AtomicReference<UserInfoBean> user = new AtomicReference<>();
        // onError is empty, so a failed login leaves the reference null and until times out.
        EasyHttp.post(rule.server.url() + "/app/v2/login").upJson("{\"code\":\"wx_stacks\"}")
                .execute(new SimpleCallBack<UserInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(UserInfoBean data) {
                        user.set(data);
                    }
                });
        until(() -> user.get() != null);
        // The session is stored in UserManager before any test request runs.
        UserManager.getInstance().setUserInfo(user.get());
        return user.get().getId();
    }

    @Test
    public void pictureApiStack() {
        AtomicReference<Integer> days = new AtomicReference<>();
        // A Kotlin function called from Java must return Unit.INSTANCE; a fresh user's first daily
        // sign reports 1 day.
        DataHelper.Companion.getInstance().EveryDaySign(rx, null, d -> { days.set(d); return kotlin.Unit.INSTANCE; });
        until(() -> days.get() != null);
        assertEquals(1, (int) days.get());

        rule.server.stop();
        AtomicReference<String> failure = new AtomicReference<>();
        // The failure goes through the redpacket ApiHelper's own request; the message may be null,
        // and String.valueOf turns it into "null", so the reference is still set and the wait
        // ends.
        com.synevia.redpacket.net.ApiHelper.Companion.getInstance().requestEveryDaySign(null, rx, new HashMap<>(),
                new CommonApiResponse.CallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                    }

                    @Override
                    public void onFail(String message, Integer code) {
                        failure.set(String.valueOf(message));
                    }
                });
        until(() -> failure.get() != null);
    }

    @Test
    public void diamondServiceStack() {
        HashMap<String, Object> page = new HashMap<>();
        page.put("offset", 0);
        // The assert that follows holds only if the server has at most 100 levels, since one page
        // must hold them all.
        page.put("limit", 100);
        AtomicReference<GameListResponse2> levels = new AtomicReference<>();
        ApiHelper.Companion.getInstance().GameList(null, rx, page, new DataObserver.Callback<GameListResponse2>() {
            @Override
            public void onSuccess(GameListResponse2 data) {
                levels.set(data);
            }

            @Override
            public void onFail(String message, Integer code) {
            }
        });
        until(() -> levels.get() != null);
        assertEquals(levels.get().getTotalSize(), levels.get().getGameLevelList().size());

        HashMap<String, Object> level = new HashMap<>();
        // Index 3 requires at least four levels on the page.
        level.put("level", levels.get().getGameLevelList().get(3).getLevel());
        level.put("topic", levels.get().getGameLevelList().get(3).getTopic());
        AtomicReference<List<PictureDetail>> pictures = new AtomicReference<>();
        ApiHelper.Companion.getInstance().pictureDetailList(null, rx, level, new DataObserver.Callback<List<PictureDetail>>() {
            @Override
            public void onSuccess(List<PictureDetail> data) {
                pictures.set(data);
            }

            @Override
            public void onFail(String message, Integer code) {
            }
        });
        until(() -> pictures.get() != null);
        // Picture URLs are expected to point at the server the rule started.
        assertTrue(pictures.get().get(0).getUrl().startsWith(rule.server.url()));

        rule.server.stop();
        AtomicReference<String> failure = new AtomicReference<>();
        ApiHelper.Companion.getInstance().GameList(null, rx, page, new DataObserver.Callback<GameListResponse2>() {
            @Override
            public void onSuccess(GameListResponse2 data) {
            }

            @Override
            public void onFail(String message, Integer code) {
                failure.set(String.valueOf(message));
            }
        });
        until(() -> failure.get() != null);
    }

    @Test
    public void easyHttpStack() {
        AtomicReference<IntegralNumBean> balance = new AtomicReference<>();
        // Asks for the "hbq" balance set in signIn.
        DataHelper.Companion.getInstance().getRedPakcetNum("hbq", b -> { balance.set(b); return kotlin.Unit.INSTANCE; });
        until(() -> balance.get() != null);
        assertEquals(1200, balance.get().getCurrent());

        rule.server.stop();
        AtomicReference<ApiException> failure = new AtomicReference<>();
        // Calls EasyHttp directly at the all-integral URL with the server down, so the failure
        // arrives as an ApiException in onError.
        EasyHttp.get(com.alnedex.redpacket.api.UrlApi.INSTANCE.getALL_INTEGRAL()).params("score_type", "hbq")
                .execute(new SimpleCallBack<IntegralNumBean>() {
                    @Override
                    public void onError(ApiException e) {
                        failure.set(e);
                    }

                    @Override
                    public void onSuccess(IntegralNumBean data) {
                    }
                });
        until(() -> failure.get() != null);
    }
}
