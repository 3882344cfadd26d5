package com.melvavex.mcx1.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.melvavex.mcx1.Application;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroClient {

    /** The backend's address: the system property mcx1.baseUrl, or port 8080 of this machine. */
    private static String getBaseUrl() {
        return System.getProperty("mcx1.baseUrl", "http://127.0.0.1:8080/");
    }

    /** Callbacks are delivered on the main thread on every host, so they may show dialogs. */
    public static ApiService getApiService() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(ApiService.class);
    }

    /** The JSON body of a call: the given fields plus the stored uniqueId and token. */
    public static RequestBody userBody(JSONObject jsonObject) throws JSONException {
        jsonObject.put("uniqueId", Application.preferences.getUniqueId());
        jsonObject.put("token", Application.preferences.getToken());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
}
