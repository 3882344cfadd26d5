/*
 * Fetches one of two backend history lists and turns it into CreaditHistory entries for the view.
 * Both public methods pass an API service method reference to load. load checks connectivity,
 * shows the view's progress dialog, posts a body holding only the stored uniqueId and token, and
 * parses the answer. JsonCallback hides the progress dialog before onJson runs. A false "response"
 * flag shows the server's message instead of a list. Both endpoints share one parser, so each must
 * return tag_name, tag_credit and date for every entry.
 */
package com.melvavex.mcx1.fragment.creadit_history;

import android.content.Context;

import com.melvavex.mcx1.models.CreaditHistory;
import com.melvavex.mcx1.retrofit.JsonCallback;
import com.melvavex.mcx1.retrofit.RetroClient;
import com.melvavex.mcx1.utils.MessageDialog;
import com.melvavex.mcx1.utils.NetworkConnection;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Loads the user's history lists from the backend behind the view's progress dialog and hands
 * them to the view.
 */
public class CreaditHistoryImpl {

    private final Context context;
    private final CreaditHistoryView view;

    public CreaditHistoryImpl(Context context, CreaditHistoryView view) {
        this.context = context;
        this.view = view;
    }

    /** The credits the user has earned. */
    public void getCreaditHistoryList() {
        load(RetroClient.getApiService()::getCreaditHistory);
    }

    /** The user's gift voucher redemptions. */
    public void getRedeemHistoryList() {
        load(RetroClient.getApiService()::getRedeemHistory);
    }

    /**
     * The function only chooses the endpoint. It is applied after the connectivity check, so when
     * offline no request is built and the progress dialog never appears.
     */
    private void load(java.util.function.Function<RequestBody, Call<String>> call) {
        if (!NetworkConnection.isNetworkAvailable(context)) {
            MessageDialog.showNoConnection(context);
            return;
        }
        view.showProgressDialog();
        try {
            // The catch below covers only a JSONException from userBody. A JSONException thrown
            // inside onJson is caught and printed by JsonCallback.
            call.apply(RetroClient.userBody(new JSONObject())).enqueue(new JsonCallback(view::hideProgressDialog) {
                @Override
                protected void onJson(JSONObject jsonObject) throws JSONException {
                    if (!jsonObject.optBoolean("response")) {
                        MessageDialog.show(context, jsonObject.optString("message"));
                        return;
                    }
                    JSONArray data = jsonObject.getJSONArray("data");
                    ArrayList<CreaditHistory> arrayCreaditHistory = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject entry = data.getJSONObject(i);
                        // getString and getInt throw on a missing or mistyped field, which drops
                        // the whole list. An empty data array still reaches the view as an empty
                        // list.
                        arrayCreaditHistory.add(new CreaditHistory(entry.getString("tag_name"),
                                entry.getInt("tag_credit"), entry.getString("date")));
                    }
                    view.showCreaditHistory(arrayCreaditHistory);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
