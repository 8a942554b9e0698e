/*
 * Tests the request layer, UserManager and the login screen against a MockWebServer. Before each
 * test, the server starts, Config.SERVER_HOST is pointed at it and LoginActivity.isOpen is
 * cleared. Callbacks put their outcome into the one-slot answer array. answer() and waitFor poll
 * that slot while idling the main looper, because the replies arrive asynchronously. Each test
 * then takes the recorded request and checks its path, headers and body.
 */
package com.android.jianboshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.view.Comm_EditView;
import com.android.jianboshi.bean.UserInfo;
import com.android.jianboshi.manager.API_Manager;
import com.android.jianboshi.manager.Config;
import com.android.jianboshi.manager.OkHttpManager;
import com.android.jianboshi.manager.UserManager;
import com.android.jianboshi.ui.activity.LoginActivity;
import com.android.jianboshi.ui.activity.MainActivity;
import com.lzy.okgo.model.HttpMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The server calls against a local server that stands where Config.SERVER_HOST points.
 */
public class ApiTest extends TestBase {

    private final MockWebServer server = new MockWebServer();
    /**
     * This is a one-element array so the inner callbacks can write into it. null means no answer
     * yet, so a callback result of null would make waitFor run its full time and return null.
     */
    private final Object[] answer = new Object[1];

    @Before
    public void startServer() throws Exception {
        server.start();
        // server.url("") ends in a slash. The regex strips that one trailing slash, so joins such
        // as SERVER_HOST + "/x" do not produce a double slash.
        Config.SERVER_HOST = server.url("").toString().replaceAll("/$", "");
        // The flag is static, so a value left by an earlier test would change what UserManager and
        // the login screen do.
        LoginActivity.isOpen = false;
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Success stores the result itself. Failure stores "failure: " plus the message, so a test can
     * tell the two apart by that prefix.
     */
    private class Answer<T> extends OkHttpCallBack<T> {
        @Override
        public void onSuccess(T result) {
            answer[0] = result;
        }

        @Override
        public void onFailure(String message) {
            answer[0] = "failure: " + message;
        }
    }

    /**
     * This named subclass fixes T to String. A subclass records its type argument in its class
     * signature, where reflection can read it. The login test uses an anonymous subclass for
     * UserInfo in the same way.
     */
    private class TextAnswer extends Answer<String> {
    }

    /** Waits up to 5 s for the value, since the server's answer reaches the main thread later. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // 250 rounds of 20 ms give the five seconds. idle() after each sleep runs callbacks posted
        // to the main looper, and the final get() returns null on timeout.
        for (int i = 0; i < 250 && value.get() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return value.get();
    }

    private Object answer() throws InterruptedException {
        return waitFor(() -> answer[0]);
    }

    @Test
    public void sendCodeSendsJsonWithTheCommonFieldsAndToken() throws Exception {
        // The token saved here must come back as the request's "token" header.
        UserManager.saveToken(app, "tok");
        server.enqueue(new MockResponse().setBody("sent"));
        API_Manager.sendcode(app, "13800000000", new TextAnswer());
        assertEquals("sent", answer());
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v2.0/login/sentCode", request.getPath());
        assertEquals("tok", request.getHeader("token"));
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        String body = request.getBody().readUtf8();
        // Besides the phone, the JSON body must hold the common fields appid, androidios and
        // appVersion, with the values shown.
        assertTrue(body, body.contains("\"phone\":\"13800000000\"") && body.contains("\"appid\":\"MZT_APP\"")
                && body.contains("\"androidios\":\"android\"") && body.contains("\"appVersion\":\"1.0.0\""));
    }

    @Test
    public void loginSendsFormFieldsAndParsesTheAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"token\":\"t1\",\"phone\":\"138\"}"));
        API_Manager.login(app, "138", "1234", new Answer<UserInfo>() {
        });
        assertEquals("t1", ((UserInfo) answer()).token);
        RecordedRequest request = server.takeRequest();
        // Login uses another path and sends a url-encoded form rather than JSON. Besides phone and
        // code, the form carries type=0 and an imei field.
        assertEquals("/app/verifyWxUser", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("phone=138") && body.contains("code=1234") && body.contains("type=0") && body.contains("imei="));
    }

    @Test
    public void commonFieldsOverwriteTheCallersAndFailuresReachTheCallback() throws Exception {
        // A 500 status must reach onFailure with the message "500 Server Error".
        server.enqueue(new MockResponse().setResponseCode(500));
        Map<String, Object> fields = new HashMap<>();
        fields.put("appid", "mine");
        Map<String, Object> headers = new HashMap<>();
        headers.put("X-Extra", "1");
        OkHttpManager.okHttpRequest(app, HttpMethod.POST, Config.SERVER_HOST + "/x", null, headers, fields, new TextAnswer(), false);
        assertEquals("failure: 500 Server Error", answer());
        RecordedRequest request = server.takeRequest();
        // The caller's appid "mine" is replaced by the common value, while the caller's own extra
        // header is still sent.
        assertTrue(request.getBody().readUtf8().contains("appid=MZT_APP"));
        assertEquals("1", request.getHeader("X-Extra"));

        // The slot is cleared so waitFor waits for the next outcome. With the server shut down the
        // connection fails, and the callback must still get a "failure: " message.
        answer[0] = null;
        server.shutdown();
        API_Manager.mineData(app, new TextAnswer());
        assertTrue(((String) answer()).startsWith("failure: "));
    }

    @Test
    public void fileUploadPostsMultipart() throws Exception {
        File file = File.createTempFile("avatar", ".png");
        // The temp file holds three bytes, which serve as the upload content.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        server.enqueue(new MockResponse().setBody("ok"));
        Map<String, Object> names = new HashMap<>();
        names.put("file", "avatar.png");
        OkHttpManager.okHttpFileUpload(app, Config.SERVER_HOST + "/upload", null, names, file, String.class, new TextAnswer());
        assertEquals("ok", answer());
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // names maps the form field to the file name, so the part is field "file" with filename
        // "avatar.png". A "token" part is sent alongside it.
        assertTrue(body, body.contains("name=\"file\"; filename=\"avatar.png\"") && body.contains("name=\"token\""));
    }

    @Test
    public void userManagerKeepsTheUserAndOpensLoginOnce() {
        // A real MainActivity is needed as the activity that the login screen is started from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInfo user = new UserInfo();
        user.token = "t";
        user.phone = "138";
        UserManager.saveUserInfo(app, user);
        UserManager.saveToken(app, "t");
        assertTrue(UserManager.isLogin(app));
        assertEquals("138", UserManager.getUserInfo(app).phone);
        // logout clears both user and token. getToken then returns an empty string rather than
        // null.
        UserManager.logout(app);
        assertFalse(UserManager.isLogin(app));
        assertNull(UserManager.getUserInfo(app));
        assertEquals("", UserManager.getToken(app));

        // When logged out, the method returns false, starts LoginActivity and sets isOpen.
        assertFalse(UserManager.isLoginAndShowLogin(main));
        assertTrue(LoginActivity.isOpen);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // With isOpen already true, toLogin starts nothing, so a second login screen is not
        // stacked on the first.
        UserManager.toLogin(main);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void loginScreenSignsInAndOpensTheMainScreen() throws Exception {
        // The flag is set as if UserManager had opened this screen.
        LoginActivity.isOpen = true;
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Comm_EditView) activity.findViewById(R.id.et_account)).setText("138");
        server.enqueue(new MockResponse().setBody("sent"));
        // Sending the code needs only the phone field filled in.
        click(activity.findViewById(R.id.tv_sendcode));
        assertEquals("/api/v2.0/login/sentCode", server.takeRequest().getPath());

        ((Comm_EditView) activity.findViewById(R.id.et_code)).setText("1234");
        server.enqueue(new MockResponse().setBody("{\"token\":\"t9\",\"phone\":\"138\"}"));
        // This ticks the agreement. Without it, login would stop at the agreement toast and send
        // nothing.
        click(activity.findViewById(R.id.iv_select));
        click(activity.findViewById(R.id.csb_login));
        // peekNextStartedActivity does not consume the intent, so it can be polled until the login
        // answer has started MainActivity.
        Intent next = waitFor(shadowOf(activity)::peekNextStartedActivity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t9", UserManager.getToken(app));
        assertEquals("138", UserManager.getUserInfo(app).phone);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginAnswerWithoutATokenIsAFailedLogin() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Comm_EditView) activity.findViewById(R.id.et_account)).setText("138");
        ((Comm_EditView) activity.findViewById(R.id.et_code)).setText("1234");
        click(activity.findViewById(R.id.iv_select));
        // There are two bad answers: an empty body, and an error body without a token. Each must
        // end in the same toast.
        for (String body : new String[]{"", "{\"code\":401,\"msg\":\"wrong code\"}"}) {
            // Toasts are reset so waitFor sees null until this round's toast appears, rather than
            // finding the previous round's toast.
            ShadowToast.reset();
            server.enqueue(new MockResponse().setBody(body));
            click(activity.findViewById(R.id.csb_login));
            assertEquals("Log in with your phone number", waitFor(ShadowToast::getTextOfLatestToast));
        }
        // After both failures, nothing is stored and no screen is opened.
        assertNull(UserManager.getUserInfo(app));
        assertEquals("", UserManager.getToken(app));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginScreenTipsSendNothing() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity.findViewById(R.id.csb_login));
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast());
        ((Comm_EditView) activity.findViewById(R.id.et_account)).setText("138");
        click(activity.findViewById(R.id.csb_login));
        assertEquals("Please enter the code", ShadowToast.getTextOfLatestToast());
        ((Comm_EditView) activity.findViewById(R.id.et_code)).setText("1234");
        click(activity.findViewById(R.id.csb_login));
        assertEquals("Please agree to the privacy policy first", ShadowToast.getTextOfLatestToast());
        // None of the three local refusals sent a request.
        assertEquals(0, server.getRequestCount());

        click(activity.findViewById(R.id.tv_xieyi));
        // The agreement link opens the English page bundled in the app's assets.
        assertEquals("file:///android_asset/xieyi/xieyi_en.html", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        LoginActivity.isOpen = true;
        activity.finish();
        // A fresh login screen is built and destroyed, and its onDestroy clears the flag set just
        // before.
        Robolectric.buildActivity(LoginActivity.class).setup().destroy();
        assertFalse(LoginActivity.isOpen);
    }
}
