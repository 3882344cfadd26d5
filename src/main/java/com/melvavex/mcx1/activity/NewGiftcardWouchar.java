/*
 * Full-screen screen with two tabs, gift voucher and history, that swaps a fragment into
 * R.id.content. onCreate binds the views, shows the net balance and opens the voucher tab. Each
 * tab click calls showTask or showGiftcardHistory, which restyle both tabs and hand a new fragment
 * to replaceFragment. replaceFragment keys back-stack entries by tag, so repeat clicks reuse an
 * existing entry instead of stacking copies. Back, from the key or the toolbar image, finishes the
 * activity rather than popping fragments.
 */
package com.melvavex.mcx1.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.mcx1.Application;
import com.melvavex.mcx1.R;
import com.melvavex.mcx1.fragment.GiftCardHistoryFragmnet;
import com.melvavex.mcx1.fragment.GiftCrdFragment;
import com.melvavex.mcx1.fragment.TaskBanner;

public class NewGiftcardWouchar extends AppCompatActivity {




    private static final String TAG = NewGiftcardWouchar.class.getSimpleName();
    @BindView(R.id.txtGiftVouchar)
    TextView txtGiftVouchar;
    @BindView(R.id.txtHistory)
    TextView txtHistory;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.txtPoint)
    TextView txtPoint;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws, so this order
        // must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.new_giftcard_wouchar);



        // Binding needs the content view set first; until this call every @BindView field is null.
        ButterKnife.bind(this);

        txtAppbarList.setText("Gift Vouchar");
        txtPoint.setVisibility(View.VISIBLE);
        // The balance is read again in onResume, so it also refreshes when the user returns from
        // another screen.
        txtPoint.setText(Application.preferences.getNetBalance());

        showTask();



    }

    @OnClick(R.id.txtGiftVouchar)
    public void onclickGiftVouchar() {
        showTask();
    }

    @OnClick(R.id.txtHistory)
    public void onclickHistory() {
       showGiftcardHistory();
    }

    /**
     * The history tab gets the filled background and the voucher tab the outline, the reverse of
     * showTask.
     */
    private void showGiftcardHistory() {

        txtHistory.setTextColor(getResources().getColor(R.color.colorWhite));
        txtHistory.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_fill_bg));

        txtGiftVouchar.setTextColor(getResources().getColor(R.color.colorWhite));
        txtGiftVouchar.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_bg));

        GiftCardHistoryFragmnet giftCardHistoryFragmnet = new GiftCardHistoryFragmnet();
        replaceFragment(giftCardHistoryFragmnet, GiftCardHistoryFragmnet.class.getSimpleName());
    }

    /**
     * popBackStackImmediate(tag, 0) pops entries above the one named tag and returns true if it
     * found it; then nothing new is committed and the passed fragment is dropped. Example:
     * voucher, then history, then voucher pops back to the first entry and leaves one entry. A
     * click on the tab already on top pops nothing, but findFragmentByTag finds it, so nothing
     * changes either.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        boolean isPopped = fm.popBackStackImmediate(tag, 0);
        if (!isPopped && fm.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.content, fragment, tag);

            // The back-stack entry is named with the same tag, which is what the pop above looks
            // up.
            ft.addToBackStack(tag);
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment back stack is never popped by the back key; the whole screen closes.
        finish();

    }
    /**
     * Maps a fragment's tag to the matching tab method; a null fragment or an unmatched tag does
     * nothing.
     */
    private void updateAppbar(Fragment f) {

        if (f != null) {
            String fragClassName = f.getTag();

            if (fragClassName.equals(GiftCrdFragment.class.getSimpleName())) {
                showTask();
            } else if (fragClassName.equals(GiftCardHistoryFragmnet.class.getSimpleName())) {
                showGiftcardHistory();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        txtPoint.setText(Application.preferences.getNetBalance());

    }
    @OnClick(R.id.imgBackList)
    public void oncluickBack() {
        finish();
    }
    /**
     * The voucher tab gets the filled background and history the outline. The fragment is
     * registered under TaskBanner's simple name, so replaceFragment matches on that tag.
     */
    private void showTask() {

        txtGiftVouchar.setTextColor(getResources().getColor(R.color.colorWhite));
        txtGiftVouchar.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_fill_bg));

        txtHistory.setTextColor(getResources().getColor(R.color.colorWhite));
        txtHistory.setBackgroundDrawable(getResources().getDrawable(R.drawable.black_bg));

        GiftCrdFragment giftCrdFragment = new GiftCrdFragment();
        replaceFragment(giftCrdFragment, TaskBanner.class.getSimpleName());
    }
}
