/*
 * Shows the feedback layout full screen under the title "Feedback", and the back icon finishes the
 * activity. ButterKnife.bind comes after setContentView because it finds the bound views in that
 * layout.
 */
package com.melvavex.mcx1.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.mcx1.R;

/** How to reach support with feedback. */
public class ShowFeedbackActivity extends Activity {

    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.feedback);
        ButterKnife.bind(this);
        txtAppbarList.setText("Feedback");
    }

    @OnClick(R.id.imgBackList)
    public void oncliuckBack() {
        finish();
    }
}
