/*
 * Screen where the user types a friend's code and sends it to the server to claim a reward, with a
 * random banner ad at the bottom. A tap on submit calls onclickSubmit, which either shows an
 * "Enter Code" dialog or calls verifyParentCode. verifyParentCode posts the code with stored ids,
 * and parseResponce applies the reply. On success, the reply's flags and balances are written to
 * the shared preferences, a message dialog is shown, and the static mainActivity is told the new
 * net balance. The field pd holds the progress dialog only while a request is in flight.
 */
package com.melvavex.mcx1.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.melvavex.mcx1.Application;
import com.melvavex.mcx1.MainActivity;
import com.melvavex.mcx1.R;
import com.melvavex.mcx1.retrofit.ApiService;
import com.melvavex.mcx1.retrofit.RetroClient;
import com.melvavex.mcx1.utils.NetworkConnection;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InputParentCodeActivity extends Activity {

    private static final String TAG = "InputParentCodeActivity";
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtSubmit)
    TextView txtSubmit;
    @BindView(R.id.editYourCode)
    TextView editYourCode;
    @BindView(R.id.txtInviteYourFriend)
    TextView txtInviteYourFriend;
    /**
     * Holds the progress dialog between showProgressDialog and hideProgressDialog; null when none
     * is showing.
     */
    ProgressDialog pd;
    /**
     * Static reference that other code must set before a successful reply arrives, since
     * parseResponce calls it without a null check.
     */
    public static MainActivity mainActivity;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested and the fullscreen flag set before setContentView,
        // or the platform rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.input_parent_code);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        Random random = new Random();
        // nextInt(5) returns 0 to 4. Values 0 to 3 select banners 1 to 4, and 4 falls to the else
        // branch and selects banner 5; for example, randNum 2 uses getAdMobBanner3.
        int randNum = random.nextInt(5) + 0;
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.layoutViewAdd);
        if (randNum == 0) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (randNum == 1) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        } else if (randNum == 2) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());
        } else if (randNum == 3) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());
        } else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }

        // The ad view is attached to the container before loading, so it appears once the request
        // completes.
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
        txtAppbarList.setText("Verify and Earn");
        // The point value is read from preferences at creation and is not refreshed while the
        // screen stays open.
        txtInviteYourFriend.setText("Enter Your Friend Code And Earn "+Application.preferences.getParentCodePointValue());
    }

    @OnClick(R.id.txtSubmit)
    public void onclickSubmit() {
        // Only an empty field is rejected. Whitespace is not trimmed, so a code of spaces is still
        // sent.
        if (editYourCode.getText().toString().length() > 0) {
            verifyParentCode(editYourCode.getText().toString());
        } else {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText("Enter Code");
            dialog.show();
            TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    // Sends the entered parent code for verification
    private void verifyParentCode(String parentcode) {
        // With no network, the user gets a connection dialog and no request or progress dialog is
        // started.
        if (NetworkConnection.isNetworkAvailable(getApplicationContext())) {
            // The progress dialog is shown before the call is queued, and both callbacks hide it,
            // so it closes on success and on failure alike.
            showProgressDialog();
            // The request body carries the stored unique id, the entered code and the stored token
            // as one JSON object.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uniqueId", Application.preferences.getUniqueId());
                jsonObject.put("parentCode", parentcode);
                jsonObject.put("token", Application.preferences.getToken());
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                ApiService api = RetroClient.getApiService();
                Call<String> call = api.getParentCodeVeryFy(body);
                // enqueue runs the request off the main thread and delivers the callbacks back on
                // it, so they can touch dialogs directly.
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        hideProgressDialog();
                        // A reply with a null body, such as an error status, only closes the
                        // progress dialog and shows the user nothing.
                        if (response.body() != null) {
                            parseResponce(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On a transport failure, the progress dialog is closed and no message is
                        // shown, so the user can tap submit again.
                        hideProgressDialog();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView msg = (TextView) dialog.findViewById(R.id.taxtMessage);
            msg.setText(R.string.check_connection);
            dialog.show();
            TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    private void parseResponce(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            // optBoolean yields false and optString yields an empty string when the key is absent,
            // so a reply without "response" is treated as a failure.
            boolean response = jsonObject.optBoolean("response");
            String message = jsonObject.optString("message");
            if (response) {
                // All three nested objects are fetched before any preference is written. If one is
                // missing, getJSONObject throws, the catch below prints it, and no preference,
                // dialog or point update happens.
                JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                JSONObject jsonObjectBalance = jsonObjectData.getJSONObject("balance");
                JSONObject jsonObjectFlag = jsonObjectData.getJSONObject("flag");
                // Each flag and balance is stored as a string; a key missing inside flag or
                // balance stores an empty string.
                Application.preferences.setSpin(jsonObjectFlag.optString("spin"));
                Application.preferences.setVideoShow(jsonObjectFlag.optString("video_show"));
                Application.preferences.setQuiz(jsonObjectFlag.optString("quiz"));
                Application.preferences.setvocuballary(jsonObjectFlag.optString("vocuballary"));
                Application.preferences.setClickAd(jsonObjectFlag.optString("click_ad"));
                Application.preferences.setDailyCheckIn(jsonObjectFlag.optString("daily_check_in"));
                Application.preferences.setRatingDone(jsonObjectFlag.optString("rating_done"));
                Application.preferences.setFbShare(jsonObjectFlag.optString("fb_share"));
                Application.preferences.setWhatsAppShare(jsonObjectFlag.optString("whats_app_share"));
                Application.preferences.setParentCodeVerify(jsonObjectFlag.optString("parent_code_verify"));
                Application.preferences.setAppInstallVerify(jsonObjectFlag.optString("app_install_verify"));
                Application.preferences.setTodaysTask(jsonObjectFlag.optString("todays_task"));
                Application.preferences.setYouTubeSubscriber(jsonObjectFlag.optString("you_tube_subscriber"));
                Application.preferences.setNetBalance(jsonObjectBalance.optString("net_balance"));
                Application.preferences.setTotalBalance(jsonObjectBalance.optString("totalbalance"));
                Application.preferences.setReedemBalance(jsonObjectBalance.optString("redeem_balance"));
            }
            // The server's message is shown for both outcomes; only a successful reply then pushes
            // the freshly stored net balance to mainActivity.
            showDialogForResponce(response, message);
            if (response)
                mainActivity.updatePoint(Application.preferences.getNetBalance());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog's OK button closes the whole activity after success, but only the dialog after
     * failure, so the user can correct the code and retry.
     */
    private void showDialogForResponce(boolean response, String message) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
        taxtMessage.setText(message);
        dialog.show();
        TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (response) {
                    dialog.dismiss();
                    finish();
                } else {
                    dialog.dismiss();
                }

            }
        });
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    public void showProgressDialog() {
        // A new dialog is created on each call and replaces any earlier reference in pd.
        pd = new ProgressDialog(InputParentCodeActivity.this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        // The dialog cannot be cancelled by back or outside touches, so it stays until a callback
        // hides it.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    public void hideProgressDialog() {

        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached, for example after the activity has gone. That case and any other exception are
        // caught, so a late callback does not crash.
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } catch (final Exception e) {
        } finally {
            // Clearing pd in finally makes repeated calls harmless, since the null check then
            // skips dismiss.
            pd = null;
        }
    }

}
