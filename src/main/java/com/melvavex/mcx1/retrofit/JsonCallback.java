package com.melvavex.mcx1.retrofit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs hideProgress on either outcome and hands a non-null answer on as JSON. A null body (a
 * non-2xx status) or a network failure ends quietly.
 */
public abstract class JsonCallback implements Callback<String> {

    private final Runnable hideProgress;

    public JsonCallback(Runnable hideProgress) {
        this.hideProgress = hideProgress;
    }

    protected abstract void onJson(JSONObject jsonObject) throws JSONException;

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        hideProgress.run();
        if (response.body() != null) {
            try {
                onJson(new JSONObject(response.body()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        hideProgress.run();
    }
}
