/*
 * Shows the redeem form for one voucher type, read from the "type" extra, and sends it to the
 * backend. onCreate picks the title, image and field label by whether the type equals PAYTM; any
 * other value, including a missing extra, gets the PayPal texts. onclcikRedeem checks that all
 * four fields are filled and the network is available, then posts the type and the contact
 * details. A successful answer stores the new balance, and closing its message dialog also closes
 * this screen.
 */
package com.melvavex.mcx1.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.mcx1.Application;
import com.melvavex.mcx1.R;
import com.melvavex.mcx1.retrofit.JsonCallback;
import com.melvavex.mcx1.retrofit.RetroClient;
import com.melvavex.mcx1.utils.MessageDialog;
import com.melvavex.mcx1.utils.NetworkConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The redeem form for the voucher chosen in GiftCrdFragment (extra "type"). The backend deducts
 * the credits and records the redemption.
 */
public class GiftWoucherActivty extends Activity {

    /**
     * The values GiftCrdFragment puts under "type". The chosen value is sent in the request as it
     * was received.
     */
    public static final String PAYTM = "paytm";
    public static final String PAYPAL = "paypal";
    /** What one voucher costs, as the backend charges it. */
    static final int VOUCHER_CREDITS = 1000;

    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtFirstNname)
    EditText txtFirstNname;
    @BindView(R.id.txtLastNname)
    EditText txtLastNname;
    @BindView(R.id.txtMobileNo)
    EditText txtMobileNo;
    @BindView(R.id.txtReddem)
    TextView txtReddem;
    @BindView(R.id.imgPaytmPaypal)
    ImageView imgPaytmPaypal;
    @BindView(R.id.mobileNo)
    TextView mobileNo;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtDescription)
    TextView txtDescription;

    /**
     * Kept from the intent so the request sends the same type the screen shows. It is null when
     * the extra is absent.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gift_woucher);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        // PAYTM.equals(type) cannot throw, because a null type simply yields false.
        boolean paytm = PAYTM.equals(type);
        String name = paytm ? "Paytm" : "PayPal";
        txtAppbarList.setText(name + " Voucher");
        imgPaytmPaypal.setImageResource(paytm ? R.drawable.paytm : R.drawable.paypal);
        mobileNo.setText(paytm ? "Paytm mobile number" : "Mobile number");
        // Example: with type "paytm" this reads "Redeem a Paytm gift voucher for 1000 credits."
        txtDescription.setText("Redeem a " + name + " gift voucher for " + VOUCHER_CREDITS + " credits.");
    }

    @OnClick(R.id.txtReddem)
    public void onclcikRedeem() {
        // Fields are checked in form order, and only the first blank one is reported. trim makes a
        // field that holds only spaces count as blank, while the values sent below are the
        // untrimmed text.
        for (EditText field : new EditText[]{txtFirstNname, txtLastNname, txtMobileNo, txtEmail}) {
            if (field.getText().toString().trim().isEmpty()) {
                MessageDialog.show(this, "Enter " + field.getHint());
                return;
            }
        }
        if (!NetworkConnection.isNetworkAvailable(getApplicationContext())) {
            MessageDialog.showNoConnection(this);
            return;
        }
        // Shown before the request starts and handed to the callback as pd::dismiss.
        final ProgressDialog pd = MessageDialog.showProgress(this);
        try {
            JSONObject jsonObject = new JSONObject()
                    .put("type", type)
                    .put("firstName", txtFirstNname.getText().toString())
                    .put("lastName", txtLastNname.getText().toString())
                    .put("mobileNo", txtMobileNo.getText().toString())
                    .put("email", txtEmail.getText().toString());
            RetroClient.getApiService().getRedeem(RetroClient.userBody(jsonObject)).enqueue(new JsonCallback(pd::dismiss) {
                @Override
                protected void onJson(JSONObject jsonObject) throws JSONException {
                    boolean response = jsonObject.optBoolean("response");
                    if (response) {
                        // Stored before the dialog appears, so MainActivity's onResume already
                        // reads the backend's new balance when the user returns.
                        Application.preferences.setBalance(jsonObject.getJSONObject("data").getJSONObject("balance"));
                    }
                    Dialog dialog = MessageDialog.show(GiftWoucherActivty.this, jsonObject.optString("message"));
                    // On success, OK also closes this screen.
                    if (response) {
                        // On a failure the dialog only closes, and the form stays filled for
                        // another try.
                        dialog.setOnDismissListener(d -> finish());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }
}
