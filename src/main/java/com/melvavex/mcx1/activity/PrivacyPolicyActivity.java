/*
 * Full-screen page that shows a bundled HTML asset in a WebView below a banner ad. onCreate picks
 * one of five ad unit ids from preferences at random, adds a new AdView to layoutViewAdd and loads
 * a request. It then chooses the asset from the "privacy" intent extra. Only the toolbar back
 * image is wired, and it finishes the activity.
 */
package com.melvavex.mcx1.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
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
import com.melvavex.mcx1.R;

import java.util.Random;

public class PrivacyPolicyActivity extends Activity {
    private static final String TAG = PrivacyPolicyActivity.class.getSimpleName();
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.privacy_policy);

        ButterKnife.bind(this);


        // nextInt(5) returns 0 to 4, so each visit picks one of five banner ad unit ids at random.
        int randomNum = new Random().nextInt(5) + 0;

        // The AdView is built in code so its unit id can be chosen at run time; the id has to be
        // set before loadAd.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        View view = findViewById(R.id.layoutViewAdd);

        // Example: randomNum 3 uses banner 4, and 4, the else branch, uses banner 5.
        if (randomNum == 0) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (randomNum == 1) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        } else if (randomNum == 2) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());
        } else if (randomNum == 3) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());
        } else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }
        ((LinearLayout) view).addView(mAdView);
        // The request names a test device id; that device gets test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice("923C1F7C6097AB8C96724D049C2A431E").build();
        mAdView.loadAd(adRequest);


        // Expects the launching intent to carry extras with a "privacy" string. Any case of
        // "privacy", such as "PRIVACY", loads the policy; any other value loads the terms page.
        String page = getIntent().getExtras().getString("privacy");
        if (page.equalsIgnoreCase("privacy")) {

            txtAppbarList.setText("Privacy Policy");
            webView.loadUrl("file:///android_asset/privacy.html");

        } else {
            txtAppbarList.setText("Terms & Conditions");
            webView.loadUrl("file:///android_asset/tearms.html");
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }
}
