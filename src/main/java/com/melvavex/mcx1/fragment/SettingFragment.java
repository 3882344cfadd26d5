/*
 * Shows the settings rows and the current balance, and turns each tap into an Intent. Most rows
 * open an activity of the app through open. The rate row opens a market: link for this package,
 * and the two share rows reuse TaskBanner's invite intent. onResume refreshes the balance text
 * from the preferences each time the fragment returns to the front, so credits earned on other
 * screens appear.
 */
package com.melvavex.mcx1.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.mcx1.Application;
import com.melvavex.mcx1.R;
import com.melvavex.mcx1.activity.CreaditHistoyActivity;
import com.melvavex.mcx1.activity.FaqActivity;
import com.melvavex.mcx1.activity.InvieAndEarnActivity;
import com.melvavex.mcx1.activity.NewGiftcardWouchar;
import com.melvavex.mcx1.activity.PrivacyPolicyActivity;
import com.melvavex.mcx1.activity.ShowFeedbackActivity;

/**
 * The settings rows: each opens a screen of the app, the store page or a share.
 */
public class SettingFragment extends Fragment {

    @BindView(R.id.txtSupport)
    TextView txtSupport;
    @BindView(R.id.txtRateUs)
    TextView txtRateUs;
    @BindView(R.id.txtShare)
    TextView txtShare;
    @BindView(R.id.txtCreditHistory)
    TextView txtCreditHistory;
    @BindView(R.id.txtFriendList)
    TextView txtFriendList;
    @BindView(R.id.txtLogout)
    TextView txtLogout;
    @BindView(R.id.txtRiseATicket)
    TextView txtRiseATicket;
    @BindView(R.id.textEmail)
    TextView textEmail;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtPoint)
    TextView txtPoint;
    @BindView(R.id.txtGiftcardHistory)
    TextView txtGiftcardHistory;
    @BindView(R.id.txtWhatsUp)
    TextView txtWhatsUp;
    @BindView(R.id.layoutWhatsUp)
    LinearLayout layoutWhatsUp;
    @BindView(R.id.txtPrivacyPolicy)
    TextView txtPrivacyPolicy;
    @BindView(R.id.txtTerms)
    TextView txtTerms;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setting_fragment, container, false);
        // Bound after inflation so that the @BindView fields and @OnClick handlers refer to this
        // view's children.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a stored net balance of "250" shows "Balance: 250 credits". Before any balance
        // is stored, the text shows "0" credits.
        txtPoint.setText("Balance: " + Application.preferences.getNetBalance() + " credits");
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    @OnClick(R.id.txtSupport)
    public void onclickSupport() {
        open(FaqActivity.class);
    }

    @OnClick(R.id.txtRateUs)
    public void onclickRateUs() {
        // The page is chosen by this app's own package name and opens in whichever installed app
        // handles the market: scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
    }

    @OnClick(R.id.txtShare)
    public void onclickShare() {
        // createChooser asks the user to pick a target each time. The WhatsApp row instead fixes
        // the target package.
        startActivity(Intent.createChooser(TaskBanner.shareIntent(), "Share"));
    }

    @OnClick(R.id.txtCreditHistory)
    public void onclickCreditHistoryt() {
        open(CreaditHistoyActivity.class);
    }

    @OnClick(R.id.txtFriendList)
    public void onclickFriendList() {
        open(InvieAndEarnActivity.class);
    }

    @OnClick(R.id.txtRiseATicket)
    public void onclickRiseTicket() {
        open(ShowFeedbackActivity.class);
    }

    @OnClick(R.id.txtGiftcardHistory)
    public void onclickGiftCardHistory() {
        // Opens the same screen as TaskBanner's hot-offer button.
        open(NewGiftcardWouchar.class);
    }

    @OnClick(R.id.layoutWhatsUp)
    public void onclickWhatsup() {
        // shareOnWhatsApp catches the case of a missing app and shows a toast instead.
        TaskBanner.shareOnWhatsApp(getActivity());
    }

    @OnClick(R.id.txtPrivacyPolicy)
    public void onclickPrivacyPolicy() {
        // This row and the terms row start the same activity and differ only in the "privacy"
        // extra: "privacy" here and "terms" below.
        startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class).putExtra("privacy", "privacy"));
    }

    @OnClick(R.id.txtTerms)
    public void onclickTerms() {
        startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class).putExtra("privacy", "terms"));
    }
}
