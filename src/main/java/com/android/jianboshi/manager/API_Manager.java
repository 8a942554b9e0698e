/*
 * Builds the requests for the app's server endpoints. Each method joins Config.SERVER_HOST with a
 * path and puts its arguments into a parameter map. It then hands everything to OkHttpManager,
 * which adds the token header and the shared app fields before the request is sent. The json map
 * passed along is always left empty, so all data travels in the parameter map. The three
 * verifyWxUser calls pass useJson false, and every other call goes through okHttpRequest_Json with
 * true. Results come back only through the supplied callback.
 */
package com.android.jianboshi.manager;

import android.content.Context;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.util.Util;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;
import java.util.Map;

public class API_Manager {


    public static void login(Context context, String unionId, String code, String openId, String nickname, String avatar, String gender, OkHttpCallBack<?> callBack) {
        String url = Config.SERVER_HOST + "/app/verifyWxUser ";
        Map<String, Object> json = new HashMap<>();
        Map<String, Object> par = new HashMap<>();
        par.put("unionId", unionId);
        par.put("code", code);
        par.put("openId", openId);
        par.put("nickname", nickname);
        par.put("avatar", avatar);
        par.put("gender", gender);
        OkHttpManager.okHttpRequest(context, HttpMethod.POST, url, json, null, par, callBack, false);
    }

    /**
     * Uses the same endpoint as the profile login, but sends the imei argument under the "userId"
     * key and no profile fields.
     */
    public static void check_login(Context context, String unionId, String code, String openId, String imei, OkHttpCallBack<?> callBack) {
        String url = Config.SERVER_HOST + "/app/verifyWxUser ";
        Map<String, Object> json = new HashMap<>();
        Map<String, Object> par = new HashMap<>();
        par.put("unionId", unionId);
        par.put("code", code);
        par.put("openId", openId);
        par.put("userId", imei);
        OkHttpManager.okHttpRequest(context, HttpMethod.POST, url, json, null, par, callBack, false);
    }

    /**
     * Shares its endpoint with the other login overload. The server receives phone, code, type 0
     * and the value of Util.getUUID under "imei".
     */
    public static void login(Context context, String phone, String code, OkHttpCallBack<?> callBack) {
        String url = Config.SERVER_HOST + "/app/verifyWxUser ";
        Map<String, Object> json = new HashMap<>();
        Map<String, Object> par = new HashMap<>();
        par.put("code", code);
        par.put("phone", phone);
        par.put("type", 0);
        par.put("imei", Util.getUUID(context));
        OkHttpManager.okHttpRequest(context, HttpMethod.POST, url, json, null, par, callBack, false);
    }

    public static void sendcode(Context context, String phone, OkHttpCallBack<?> callBack) {

        // Sends only the phone and type 0. The app-wide fields and token are added later by
        // OkHttpManager.
        String url = Config.SERVER_HOST + "/api/v2.0/login/sentCode";
        Map<String, Object> json = new HashMap<>();
        Map<String, Object> par = new HashMap<>();
        par.put("phone", phone);
        par.put("type", 0);
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.POST, url, json, null, par, callBack);
    }

    //获取个人界面数据
    public static void mineData(Context context, OkHttpCallBack<?> callBack) {

        // Carries no request-specific parameters, so the server can tell whose data to return only
        // from the token header that OkHttpManager adds.
        String url = Config.SERVER_HOST + "/api/v2.0/personalCenter/getData";
        Map<String, Object> json = new HashMap<>();
        Map<String, Object> par = new HashMap<>();
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.POST, url, json, null, par, callBack);
    }

    //个人信息
    public static void userInfo(Context context, OkHttpCallBack<?> callBack) {

        String url = Config.SERVER_HOST + "/api/v2.0/personalCenter/userinfo";
        Map<String, Object> json = new HashMap<>();
        Map<String, Object> par = new HashMap<>();
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.POST, url, json, null, par, callBack);
    }

    //修改邀请码
    public static void updateInviteCode(Context context, String inviteCode, OkHttpCallBack<?> callBack) {

        // The new code is the only request-specific value. Success or failure is left to the
        // callback to interpret.
        String url = Config.SERVER_HOST + "/api/v2.0/personalCenter/updateInviteCode";
        Map<String, Object> json = new HashMap<>();
        Map<String, Object> par = new HashMap<>();
        par.put("inviteCode", inviteCode);
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.POST, url, json, null, par, callBack);
    }




}
