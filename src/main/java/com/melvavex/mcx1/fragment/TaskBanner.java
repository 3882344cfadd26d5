/*
 * Hosts the task buttons under MainActivity and keeps a static invite message. showUser redraws
 * the balance and rebuilds SendMessageFriedn from the stored invitation code; it runs on each
 * onResume and from MainActivity.updatePoint. shareIntent joins that message with the stored app
 * link for both the chooser share and the WhatsApp share. The two earning tasks go through doTask,
 * which posts the task name and, on success, stores the returned flag and balance and updates
 * MainActivity's label. doTask shows the backend message whether or not the task succeeded.
 */
package com.melvavex.mcx1.fragment;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.mcx1.Application;
import com.melvavex.mcx1.MainActivity;
import com.melvavex.mcx1.R;
import com.melvavex.mcx1.activity.ColorQuizActivity;
import com.melvavex.mcx1.activity.InputParentCodeActivity;
import com.melvavex.mcx1.activity.InvieAndEarnActivity;
import com.melvavex.mcx1.activity.NewGiftcardWouchar;
import com.melvavex.mcx1.retrofit.JsonCallback;
import com.melvavex.mcx1.retrofit.RetroClient;
import com.melvavex.mcx1.utils.MessageDialog;
import com.melvavex.mcx1.utils.NetworkConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tasks: daily check-in and today's task earn credits from the backend; the other buttons
 * open the app's screens or share the invite message.
 */
public class TaskBanner extends Fragment {

    /** The invite message with the user's invitation code; the app link is appended to it. */
    public static String SendMessageFriedn = "";

    @BindView(R.id.btnDailyCheckIn)
    LinearLayout btnDailyCheckIn;
    @BindView(R.id.btnHotOffer)
    LinearLayout btnHotOffer;
    @BindView(R.id.btnQuiz)
    LinearLayout btnQuiz;
    @BindView(R.id.btnTodayOffer)
    LinearLayout btnTodayOffer;
    @BindView(R.id.btnFbShare)
    LinearLayout btnFbShare;
    @BindView(R.id.btnWhatsUpShare)
    LinearLayout btnWhatsUpShare;
    @BindView(R.id.btnYouTube)
    LinearLayout btnYouTube;
    @BindView(R.id.btnInputFriendCode)
    LinearLayout btnInputFriendCode;
    @BindView(R.id.btnInviteEarn)
    LinearLayout btnInviteEarn;
    @BindView(R.id.layoutFbShare)
    RelativeLayout layoutFbShare;
    @BindView(R.id.layoutAllButton)
    LinearLayout layoutAllButton;
    @BindView(R.id.txtMesgaeBalance)
    TextView txtMesgaeBalance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_banner, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    /** Shows the net balance and puts the stored invitation code into the invite message. */
    public void showUser() {
        txtMesgaeBalance.setText("Your balance: " + Application.preferences.getNetBalance() + " credits");
        // SendMessageFriedn is static so that the static shareIntent, which SettingFragment also
        // calls, can read it. It stays "" until a TaskBanner has resumed once, and a share made
        // before then sends only the app link.
        SendMessageFriedn = getString(R.string.invite_message, Application.preferences.getUserInvitationCode());
    }

    /** The invite message and the app link, as plain text to send. */
    public static Intent shareIntent() {
        Intent txtIntent = new Intent(Intent.ACTION_SEND);
        txtIntent.setType("text/plain");
        // The message and the link are joined directly, with no separator added between them.
        txtIntent.putExtra(Intent.EXTRA_TEXT, SendMessageFriedn + Application.preferences.getAppUpdateLink());
        return txtIntent;
    }

    /** Sends the invite message to WhatsApp. */
    public static void shareOnWhatsApp(Context context) {
        try {
            // setPackage limits the intent to that one app. If the app is not installed,
            // startActivity throws ActivityNotFoundException, which is caught below.
            context.startActivity(shareIntent().setPackage("com.whatsapp"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btnDailyCheckIn)
    public void onclickbtnDailyCheckIn() {
        // The task string serves as the request field and as the key read from the returned flag
        // object. It must therefore match the backend's names, which are also the keys of the
        // preferences setters.
        doTask("daily_check_in");
    }

    @OnClick(R.id.btnTodayOffer)
    public void onclickbtnTodayOffer() {
        doTask("todays_task");
    }

    @OnClick(R.id.btnHotOffer)
    public void onclickGames() {
        // Opens the same screen as SettingFragment's gift card history row.
        startActivity(new Intent(getActivity(), NewGiftcardWouchar.class));
    }

    @OnClick(R.id.btnQuiz)
    public void onclickbtnQuiz() {
        startActivity(new Intent(getActivity(), ColorQuizActivity.class));
    }

    @OnClick(R.id.btnFbShare)
    public void onclickFbShare() {
        startActivity(Intent.createChooser(shareIntent(), "Share"));
    }

    @OnClick(R.id.btnWhatsUpShare)
    public void onclickWhatsUpShare() {
        shareOnWhatsApp(getActivity());
    }

    @OnClick(R.id.btnYouTube)
    public void onclickYouTube() {
        // The channel address comes from a string resource and opens in whichever app handles it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_channel))));
    }

    @OnClick(R.id.btnInputFriendCode)
    public void onclickInputFriendCode() {
        startActivity(new Intent(getActivity(), InputParentCodeActivity.class));
    }

    @OnClick(R.id.btnInviteEarn)
    public void onclickEarn() {
        startActivity(new Intent(getActivity(), InvieAndEarnActivity.class));
    }

    // Claims a task; the backend credits it once a day and answers the balance and the flags.
    private void doTask(final String task) {
        // The network is checked first so that no progress dialog appears when offline.
        if (!NetworkConnection.isNetworkAvailable(getActivity())) {
            MessageDialog.showNoConnection(getActivity());
            return;
        }
        // Handed to the callback as pd::dismiss.
        final ProgressDialog pd = MessageDialog.showProgress(getActivity());
        try {
            JSONObject jsonObject = new JSONObject().put("task", task);
            RetroClient.getApiService().getTaskDone(RetroClient.userBody(jsonObject)).enqueue(new JsonCallback(pd::dismiss) {
                @Override
                protected void onJson(JSONObject jsonObject) throws JSONException {
                    boolean response = jsonObject.optBoolean("response");
                    if (response) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // optString returns "" when the flag object lacks this task's key, and
                        // that "" is then stored.
                        String flag = data.getJSONObject("flag").optString(task);
                        // doTask is called only with "daily_check_in" and "todays_task", so the
                        // else branch always means today's task.
                        if (task.equals("daily_check_in")) {
                            Application.preferences.setDailyCheckIn(flag);
                        } else {
                            Application.preferences.setTodaysTask(flag);
                        }
                        // getJSONObject throws if "balance" is missing, which leaves the new flag
                        // stored while the balance and the label keep their old values. The cast
                        // that follows needs MainActivity as the host activity.
                        Application.preferences.setBalance(data.getJSONObject("balance"));
                        ((MainActivity) getActivity()).updatePoint(Application.preferences.getNetBalance());
                    }
                    // Shown on success and on failure alike, using the backend's own text.
                    MessageDialog.show(getActivity(), jsonObject.optString("message"));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
