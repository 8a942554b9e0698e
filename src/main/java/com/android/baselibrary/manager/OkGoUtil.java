/*
 * Builds OkHttp requests from maps and runs them on one shared client. okHttpRequest and
 * uploadByOkhttp each build a Request and hand it to send, which enqueues it and turns the body
 * into the callback's type. Every outcome goes to the callback through mainHandler: a bad url in
 * okHttpRequest, a network error, a non-2xx code, a parse error or a success.
 */
package com.android.baselibrary.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpMethod;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's requests with OkHttp and hands each answer to its callback on the main thread.
 */
public class OkGoUtil {

    /**
     * One client serves every call, so all requests share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so callbacks can touch views directly.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The fields are the json map with the general params over it: a JSON body when useJson is
     * set, else form fields (the query string for GET). Each header param goes as a header.
     */
    public static void okHttpRequest(Context context, HttpMethod httpMethod, String url,
                                     Map<String, Object> json, Map<String, Object> headerParams,
                                     Map<String, Object> generalParams, OkHttpCallBack<?> callBack, boolean useJson) {
        // LinkedHashMap keeps insertion order. The general params go in second, so a key in both
        // maps takes the general value: json {a=1} with general {a=2} sends a=2.
        Map<String, Object> fields = new LinkedHashMap<>();
        if (json != null) fields.putAll(json);
        if (generalParams != null) fields.putAll(generalParams);

        Request.Builder builder = new Request.Builder();
        // header() replaces an earlier header of the same name, so only one value per key is sent.
        if (headerParams != null) {
            for (Map.Entry<String, Object> header : headerParams.entrySet()) {
                builder.header(header.getKey(), String.valueOf(header.getValue()));
            }
        }
        // HttpUrl.parse answers null for text it cannot read. The failure is then posted and no
        // request is made.
        HttpUrl httpUrl = HttpUrl.parse(url.trim());
        if (httpUrl == null) {
            deliverFailure(callBack, "Bad url: " + url);
            return;
        }
        // For GET, every field is appended as a query parameter after any query already in the
        // url. String.valueOf turns a null value into the text "null".
        if (httpMethod == HttpMethod.GET) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                urlBuilder.addQueryParameter(field.getKey(), String.valueOf(field.getValue()));
            }
            builder.url(urlBuilder.build()).get();
        } else {
            RequestBody body;
            if (useJson) {
                // Gson writes the merged map as one JSON object, nested values included.
                body = RequestBody.create(new Gson().toJson(fields), MediaType.get("application/json; charset=utf-8"));
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> field : fields.entrySet()) {
                    form.add(field.getKey(), String.valueOf(field.getValue()));
                }
                body = form.build();
            }
            // The enum name is used as the HTTP method, for example POST or PUT.
            builder.url(httpUrl).method(httpMethod.name(), body);
        }
        send(builder.build(), callBack);
    }

    /**
     * Posts the file as multipart, once under each name of fileName (the value is the file name
     * sent), beside the general params.
     */
    public static void uploadByOkhttp(Context context, String url, Map<String, Object> generalParams,
                                      Map<String, Object> fileName, File file, OkHttpCallBack callBack) {
        // FORM sets the multipart/form-data type that file upload forms expect.
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (generalParams != null) {
            for (Map.Entry<String, Object> field : generalParams.entrySet()) {
                multipart.addFormDataPart(field.getKey(), String.valueOf(field.getValue()));
            }
        }
        if (fileName != null) {
            for (Map.Entry<String, Object> part : fileName.entrySet()) {
                // Each entry adds a part named by its key, with its value as the file name. Every
                // part carries the same file's content.
                multipart.addFormDataPart(part.getKey(), String.valueOf(part.getValue()),
                        RequestBody.create(file, MediaType.get("application/octet-stream")));
            }
        }
        send(new Request.Builder().url(url.trim()).post(multipart.build()).build(), callBack);
    }

    private static void send(Request request, OkHttpCallBack<?> callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callBack, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read before the status check, so it is consumed on both paths.
                String body = response.body().string();
                // isSuccessful means a code from 200 to 299. Otherwise the message reads, for
                // example, "404 Not Found".
                if (!response.isSuccessful()) {
                    deliverFailure(callBack, response.code() + " " + response.message());
                    return;
                }
                Object result;
                try {
                    // A callback typed String gets the raw body. Any other type is parsed by Gson,
                    // whose syntax errors are RuntimeExceptions and so become a failure.
                    result = callBack.getType() == String.class ? body : new Gson().fromJson(body, callBack.getType());
                } catch (RuntimeException e) {
                    deliverFailure(callBack, e.getMessage());
                    return;
                }
                // The cast is needed because the callback's T is unknown here. The result was
                // built from that callback's own getType.
                mainHandler.post(() -> ((OkHttpCallBack<Object>) callBack).onSuccess(result));
            }
        });
    }

    /**
     * Posting puts onFailure on the main thread, whichever thread found the failure.
     */
    private static void deliverFailure(OkHttpCallBack<?> callBack, String message) {
        mainHandler.post(() -> callBack.onFailure(message));
    }
}
