/*
 * Calls OkGoUtils.get and post with JsonCallBack subclasses against Host.server() and checks
 * parsed bodies, how refusals and unparsable replies reach onError, and that callbacks arrive on
 * the main looper. Rec records each success body, the last error and the thread of every callback;
 * await idles until onFinish has run and then asserts main-thread delivery. Each test starts from
 * Host.fresh(), and signed-in requests set MyApplication.token by hand from a login reply.
 */
package com.nornero.software.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornero.software.Host;
import com.nornero.software.MyApplication;
import com.nornero.software.activity.LoginActivity;
import com.nornero.software.bean.BannerV2Bean;
import com.nornero.software.bean.LoginBean;
import com.nornero.software.bean.UserInfoBean;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The HTTP layer as the screens use it (OkGoUtils + JsonCallBack) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OkGoUtilsTest {

    /** Records what reaches the callback; subclass it anonymously so JsonCallBack sees the type. */
    static class Rec<T> extends JsonCallBack<T> {
        /**
         * Every success is kept, so a stored answer followed by a fresh one yields two entries in
         * call order.
         */
        final List<T> bodies = new ArrayList<>();
        Throwable error;
        /**
         * onMain starts true and is AND-ed on each callback, so one callback off the main looper
         * makes it false for good.
         */
        boolean done, onMain = true;

        @Override
        public void onSuccess(Response<T> r) {
            onMain &= Looper.myLooper() == Looper.getMainLooper();
            bodies.add(r.body());
        }

        @Override
        public void onError(Response<T> r) {
            onMain &= Looper.myLooper() == Looper.getMainLooper();
            error = r.getException();
            // Calling super.onError keeps JsonCallBack's own handling, such as the toasts and
            // opening the login screen, which the tests check.
            super.onError(r);
        }

        @Override
        public void onFinish() {
            done = true;
        }

        /**
         * Returns this so a call can be chained straight into bodies or error.
         */
        Rec<T> await() {
            Host.idleUntil("the reply", () -> done);
            assertTrue(onMain);
            return this;
        }
    }

    @Before
    public void setUp() {
        Host.fresh();
    }


    private static Rec<LoginBean> login(String phone, String password) {
        HttpParams p = new HttpParams();
        p.put("username", phone);
        p.put("password", password);
        Rec<LoginBean> r = new Rec<LoginBean>() {};
        OkGoUtils.post(HttpConstants._LOGIN, p, r);
        return r.await();
    }

    private static Rec<UserInfoBean> userInfo() {
        Rec<UserInfoBean> r = new Rec<UserInfoBean>() {};
        OkGoUtils.get(HttpConstants._USERINFO, r);
        return r.await();
    }

    @Test
    public void tokenInAuthorizationSignsInAndUnknownTokenOpensLogin() {
        // The login reply's userId must match the server's record; its token then authorizes the
        // user info request.
        LoginBean login = login("13800000002", "123456").bodies.get(0);
        assertEquals(Host.server().user("13800000002").get("userId").getAsInt(), login.getUserId());
        MyApplication.token = login.getToken();
        UserInfoBean user = userInfo().bodies.get(0);
        assertEquals("13800000002", user.getPhonenumber());
        assertEquals("mem_member", user.getRoles().get(0).getRoleKey());

        // With an empty token the request is refused: no body, a RequestErrorException, and
        // LoginActivity is started.
        MyApplication.token = "";
        Rec<UserInfoBean> refused = userInfo();
        assertTrue(refused.bodies.isEmpty());
        assertTrue(refused.error instanceof RequestErrorException);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusalsAndBadBodiesReachOnError() {
        Rec<LoginBean> wrong = login("13800000002", "654321");
        assertTrue(wrong.error instanceof RequestErrorException);
        // The server's refusal text becomes both the exception message and the toast.
        assertEquals("用户名或密码错误", wrong.error.getMessage());
        assertEquals("用户名或密码错误", Host.toast());

        // a bill sign for a package that does not exist: 402
        MyApplication.token = login("13800000002", "123456").bodies.get(0).getToken();
        HttpParams p = new HttpParams();
        p.put("productType", "1");
        p.put("billId", "no-such-bill");
        p.put("phone", "13800000002");
        Rec<String> sign = new Rec<String>() {};
        OkGoUtils.post(HttpConstants._BILL_RECHARGE_WX, p, sign);
        sign.await();
        // This refusal arrives as RequestErrorException2, a separate type from the one used for a
        // wrong password, and its message is shown as a toast.
        assertTrue(sign.error instanceof RequestErrorException2);
        assertEquals("请选择正确的充值套餐！", Host.toast());

        Rec<String> page = new Rec<String>() {};
        // An HTML page cannot be parsed as JSON, so onError gets a JSONException and the generic
        // network toast is shown.
        OkGoUtils.get(HttpConstants.BASE_URL_HEAD + "privacy/index.html", page);
        page.await();
        assertTrue(page.error instanceof JSONException);
        assertEquals("网络异常，请稍后重试", Host.toast());
    }

    @Test
    public void listReplyAndStoredResultBeforeFreshOne() {
        HttpParams p = new HttpParams();
        p.put("bannerType", "1");
        Rec<List<BannerV2Bean>> first = new Rec<List<BannerV2Bean>>() {};
        // The "banner1" argument is the key of the stored result; with nothing stored yet the
        // first call gets one body of three banners.
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST, p, "banner1", first);
        List<BannerV2Bean> banners = first.await().bodies.get(0);
        assertEquals(1, first.bodies.size());
        assertEquals("tianmao", banners.get(0).getBannerCode());
        assertEquals(3, banners.size());

        // Adds a fourth banner, a copy of the first with a new id, to the list the server serves.
        JsonArray served = Host.server().data("banners").getAsJsonObject().getAsJsonArray("1");
        JsonObject added = served.get(0).getAsJsonObject().deepCopy();
        added.addProperty("bannerId", "199");
        served.add(added);
        try {
            Rec<List<BannerV2Bean>> again = new Rec<List<BannerV2Bean>>() {};
            OkGoUtils.get(HttpConstants._HOMEBANNERLIST, p, "banner1", again);
            again.await();
            // The second call delivers two bodies in order: the stored three banners first, then
            // the fresh four.
            assertEquals(2, again.bodies.size());
            assertEquals(3, again.bodies.get(0).size());
            assertEquals(4, again.bodies.get(1).size());
        } finally {
            // Removing the added banner in finally restores the served list to three for other
            // tests.
            served.remove(added);
        }
    }
}
