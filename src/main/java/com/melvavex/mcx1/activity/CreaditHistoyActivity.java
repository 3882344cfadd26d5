/*
 * Shows a full-screen list of credit history entries with a banner ad and, on some launches, an
 * interstitial. onCreate binds the views and randomly decides whether to request an interstitial.
 * It then attaches a banner whose ad unit is picked at random from five stored in
 * Application.preferences, and asks CreaditHistoryImpl for the list. CreaditHistoryImpl receives
 * this activity as its CreaditHistoryView, through which showCreaditHistory and the two
 * progress-dialog methods can be called. The inner adapter colours rows in a repeating
 * three-colour cycle.
 */
package com.melvavex.mcx1.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.melvavex.mcx1.Application;
import com.melvavex.mcx1.R;
import com.melvavex.mcx1.fragment.creadit_history.CreaditHistoryImpl;
import com.melvavex.mcx1.fragment.creadit_history.CreaditHistoryView;
import com.melvavex.mcx1.models.CreaditHistory;

import java.util.ArrayList;
import java.util.Random;

public class CreaditHistoyActivity extends Activity implements CreaditHistoryView {

    private static final String TAG = "CreaditHistoyActivity";

    @BindView(R.id.imgBackList)
    ImageView imgBackList;

    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;


    @BindView(R.id.listView)
    ListView listView;


    ArrayList<CreaditHistory> arrayRedeemHistory;

    /**
     * Replaced by a new adapter on every showCreaditHistory call.
     */
    CreaditHistoryListAdapter creaditHistoryListAdapter;


    /**
     * Created in onCreate with this activity passed both as context and as view;
     * getCreaditHistoryList is the only call made on it here.
     */
    CreaditHistoryImpl creaditHistory;


    /**
     * Created anew each time showFullscrennAdd runs; the listener shows it as soon as it loads.
     */
    private PublisherInterstitialAd mInterstitialAd;
    /**
     * Set when an interstitial request starts and never reset in this class.
     */
    private boolean mAdIsLoading;
    /**
     * Non-null only while a dialog from showProgressDialog is current; hideProgressDialog clears
     * it on every path.
     */
    ProgressDialog pd;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws. The fullscreen
        // flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.listview_credit_history);

        // Binds the @BindView fields and the @OnClick back handler against the content view just
        // set, so it must follow setContentView.
        ButterKnife.bind(this);


        txtAppbarList.setText("Credit History");

        Random rand1 = new Random();
        // nextInt(2) returns 0 or 1, so the interstitial is requested on roughly half of the
        // launches.
        int randomNum1 = rand1.nextInt(2);

        if (randomNum1 == 1) {
            showFullscrennAdd();
        }

        Random rand = new Random();
        // obtaining random value in the specified range
        int randomNum = rand.nextInt(5) + 0;
        // randomNum is 0 to 4, since the +0 changes nothing. Each value picks one of five banner
        // ids below, and 4 falls to the else branch.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        // The cast requires layoutViewAdd to be a LinearLayout in listview_credit_history; any
        // other view type throws ClassCastException here.
        ViewGroup adContainer = (LinearLayout) findViewById(R.id.layoutViewAdd);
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
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("923C1F7C6097AB8C96724D049C2A431E")
                .build();
        mAdView.loadAd(adRequest);

        // Runs after ButterKnife.bind, so listView is already set if the list arrives through
        // showCreaditHistory during this call.
        creaditHistory = new CreaditHistoryImpl(this, CreaditHistoyActivity.this);

        creaditHistory.getCreaditHistoryList();

    }


    /**
     * Picks one of five interstitial unit ids with the same 0 to 4 draw used for banners. It then
     * loads the ad and shows it from onAdLoaded rather than at once, since show() needs a loaded
     * ad.
     */
    private void showFullscrennAdd() {

        Random rand = new Random();

        // obtaining random value in the specified range
        int randomNum = rand.nextInt(5);
        mInterstitialAd = new PublisherInterstitialAd(this);
        if (randomNum == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (randomNum == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (randomNum == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (randomNum == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }
        // Load failure and close are both ignored, so a failed load just leaves the screen without
        // an interstitial.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdClosed() {
            }
        });


        // Skips the request if one is already loading or this instance already has an ad. A fresh
        // instance is never loaded, so in practice only mAdIsLoading decides.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }




    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory) {
        // Builds a new adapter over the given list on each call, replacing any earlier one. The
        // adapter keeps the passed list itself, not a copy.
        creaditHistoryListAdapter = new CreaditHistoryListAdapter(this, arrayCreaditHistory);
        listView.setAdapter(creaditHistoryListAdapter);
    }

    @Override
    public void showProgressDialog() {
        // The dialog cannot be cancelled or closed by an outside touch, so only hideProgressDialog
        // removes it.
        pd = new ProgressDialog(this);
        pd.setMessage(this.getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    @Override
    public void hideProgressDialog() {
        // dismiss() can throw IllegalArgumentException once the dialog's window is detached, for
        // example after the activity has gone. That case is logged, other exceptions are
        // swallowed, and pd is cleared either way so a later call does nothing.
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } catch (final Exception e) {

        } finally {
            pd = null;
        }
    }

    /**
     * Inner class, so it can use the activity's getResources() for row colours. The constructor
     * calls size() on the list, so a null list fails at construction.
     */
    class CreaditHistoryListAdapter extends BaseAdapter {
        ArrayList<CreaditHistory> listCreaditHistory;
        Context context;
        boolean itemChecked[];

        @Override
        public int getCount() {
            return listCreaditHistory.size();
        }

        public CreaditHistoryListAdapter(Context context,
                                         ArrayList<CreaditHistory> arrayCreaditHistory) {
            this.listCreaditHistory = arrayCreaditHistory;
            this.context = context;
            itemChecked = new boolean[arrayCreaditHistory.size()];
        }

        public Object getItem(int position) {
            return listCreaditHistory.get(position);
        }

        public long getItemId(int position) {
            // The position serves as the id, so ids are not stable when the list changes.
            return position;
        }

        /* private view holder class */
        private class ViewHolder {
            TextView txtviewAdd, txtPoint, txtviewDate;
            LinearLayout layoutLinear;

        }

        /**
         * Inflates a row only when no recycled view is given, caching its four child views in a
         * ViewHolder tag. Recycled rows reuse that holder, so every field is set again on each
         * call to avoid showing an earlier row's data.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder v;
            if (convertView == null) {
                v = new ViewHolder();
                LayoutInflater li = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the ListView does not apply layout params from
                // the item's root.
                convertView = li.inflate(R.layout.tascreadit_history_item, null);
                v.txtviewAdd = (TextView) convertView.findViewById(R.id.txtviewAdd);
                v.txtPoint = (TextView) convertView.findViewById(R.id.txtPoint);
                v.txtviewDate = (TextView) convertView.findViewById(R.id.txtviewDate);
                v.layoutLinear = (LinearLayout) convertView.findViewById(R.id.layoutLinear);
                convertView.setTag(v);
            } else {
                v = (ViewHolder) convertView.getTag();
            }

            // The row colour cycles through three values by position, so positions 0, 3, 6 are
            // red, 1, 4, 7 are blue, and 2, 5, 8 are green. It is applied to recycled rows too.
            if (position % 3 == 0) {//for zero item
                v.layoutLinear.setBackground(getResources().getDrawable(R.color.colorRedTask));
            } else if (position % 3 == 1) {//for one item
                v.layoutLinear.setBackground(getResources().getDrawable(R.color.colorBlue));
            } else if (position % 3 == 2) {//for two item
                v.layoutLinear.setBackground(getResources().getDrawable(R.color.colorGreenTask));
            }

            v.txtviewAdd.setText(listCreaditHistory.get(position).getTagName());
            v.txtPoint.setText(String.valueOf(listCreaditHistory.get(position).getTagCredit()));

            v.txtviewDate.setText(listCreaditHistory.get(position).getDate());


            // The returned view carries the holder tag, which the recycled branch above depends
            // on.
            return convertView;
        }
    }
}
