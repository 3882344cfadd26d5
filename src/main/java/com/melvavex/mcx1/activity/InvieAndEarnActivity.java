/*
 * Screen showing the user's own invitation code, with a button to share an invite message and a
 * random banner ad. onCreate fills the texts from the shared preferences and loads the ad. Tapping
 * the code copies it to the clipboard, tapping the invite button opens a share chooser, and the
 * back image closes the screen.
 */
package com.melvavex.mcx1.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.melvavex.mcx1.Application;
import com.melvavex.mcx1.R;
import com.melvavex.mcx1.fragment.TaskBanner;

import java.util.Random;

public class InvieAndEarnActivity extends Activity {


    private static final String TAG = "InvieAndEarnActivity";
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.layoutViewAdd)
    View layoutViewAdd;
    @BindView(R.id.txtInviteCode)
    TextView txtInviteCode;
    @BindView(R.id.btnInviteYourFriend)
    TextView btnInviteYourFriend;
    @BindView(R.id.txtNotice)
    TextView txtNotice;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature and fullscreen flag are set before setContentView, since window
        // features cannot be requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.invite_and_earn);
        ButterKnife.bind(this);
        txtAppbarList.setText("Invite and Earn");
        // The credit amount is read from preferences once at creation; the 500-credit and 5%
        // figures are fixed in the text.
        txtNotice.setText("Refer Your Friends And get "+Application.preferences.getParentCodePointValue()+" Credits when they reach 500 Credits also you get 5% when they redeem giftcard.");
        txtInviteCode.setText(Application.preferences.getUserInvitationCode());

        Random random = new Random();
        // nextInt(5) gives 0 to 4. Values 0 to 3 pick banners 1 to 4, and 4 reaches the else
        // branch for banner 5; for example, randNum 4 uses getAdMobBanner5.
        int randNum = random.nextInt(5) + 0;

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        // The container is looked up again by id here, even though layoutViewAdd is bound to the
        // same id.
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

        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
    }

    @OnClick(R.id.btnInviteYourFriend)
    public void onclickInviteYourFriend() {
        Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
        txtIntent.setType("text/plain");

        // The shared text is the message held in TaskBanner.SendMessageFriedn followed directly by
        // the stored app link, with no separator added between them.
        txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, TaskBanner.SendMessageFriedn+Application.preferences.getAppUpdateLink());

        // The chooser lets the user pick any app that accepts plain text instead of opening a
        // default app.
        startActivity(Intent.createChooser(txtIntent, "Share"));
    }

    @OnClick(R.id.txtInviteCode)
    public void onclickInviteCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The code is read again from preferences, not from the text view, so the copied value
        // matches what onCreate displayed unless preferences changed in between.
        ClipData clip = ClipData.newPlainText("label", Application.preferences.getUserInvitationCode());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Code Copied", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }


}
