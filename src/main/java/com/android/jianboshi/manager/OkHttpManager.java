/*
 * Adds the fields every server call needs before handing it to OkGoUtil. A token header and the
 * appid, appVersion and platform fields are put into the caller's maps, and the maps are created
 * when null. okHttpRequest_Json is the variant with useJson set to true. The upload path puts the
 * token among the general parameters instead of in a header.
 */
package com.android.jianboshi.manager;

import android.content.Context;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.manager.OkGoUtil;
import com.android.baselibrary.util.Util;
import com.lzy.okgo.model.HttpMethod;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class OkHttpManager {


    public static void okHttpRequest_Json(Context context, HttpMethod httpMethod, String url,
                                          Map<String, Object> json, Map<String, Object> headerParams,
                                          Map<String, Object> generalParams, OkHttpCallBack<?> callBack) {
        // Fixes useJson to true; every other argument passes through unchanged.
        okHttpRequest(context, httpMethod, url, json, headerParams, generalParams, callBack, true);
    }

    public static void okHttpRequest(Context context, HttpMethod httpMethod, String url,
                                     Map<String, Object> json, Map<String, Object> headerParams,
                                     Map<String, Object> generalParams, OkHttpCallBack<?> callBack, boolean useJson) {

        // A null map is replaced, while a given map is written into, so callers see these extra
        // entries afterwards.
        if (headerParams == null) headerParams = new HashMap<>();
        // The token is "" when none is saved, so requests made before login still carry the
        // header.
        headerParams.put("token", UserManager.getToken(context));

        if (generalParams == null) generalParams = new HashMap<>();
        generalParams.put("appid", "MZT_APP");
        generalParams.put("appVersion", Util.getVersionName(context));
        generalParams.put("androidios", "android");
        // OkGoUtil performs the request and reports back only through callBack.
        OkGoUtil.okHttpRequest(context, httpMethod, url, json, headerParams, generalParams, callBack, useJson);
    }

    public static void okHttpFileUpload(Context context, String url, Map<String, Object> generalParams,
                                        Map<String, Object> fileName, File file, Type type, OkHttpCallBack callBack) {


        if (generalParams == null) generalParams = new HashMap<>();
        // The upload sends the token among the general fields because no header map is passed on.
        generalParams.put("token", UserManager.getToken(context));
        OkGoUtil.uploadByOkhttp(context, url, generalParams, fileName, file, callBack);
    }
}
