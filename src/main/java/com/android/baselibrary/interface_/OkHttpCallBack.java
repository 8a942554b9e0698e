package com.android.baselibrary.interface_;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of a request made through OkGoUtil, on the main thread: the body parsed with Gson into
 * T (a String is handed on as it came), or the reason of the failure.
 */
public abstract class OkHttpCallBack<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(String message);

    /**
     * The T of the subclass, e.g. UserInfo for new OkHttpCallBack&lt;UserInfo&gt;() {...}.
     */
    public Type getType() {
        Type superclass = getClass().getGenericSuperclass();
        return superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : String.class;
    }
}
