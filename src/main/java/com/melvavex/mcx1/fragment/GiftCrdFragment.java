/*
 * Shows the voucher choices, and a tap starts GiftWoucherActivty with the matching type constant
 * as the "type" extra. The form reads that extra to pick its texts and the type it sends.
 */
package com.melvavex.mcx1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvavex.mcx1.R;
import com.melvavex.mcx1.activity.GiftWoucherActivty;

/** The voucher choices, Paytm and PayPal; a tap opens the redeem form for that choice. */
public class GiftCrdFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gift_card_fragment, container, false);
        // Each row passes a constant taken from GiftWoucherActivty, so both screens use the same
        // values.
        view.findViewById(R.id.layoutPaytm).setOnClickListener(v -> openVoucher(GiftWoucherActivty.PAYTM));
        view.findViewById(R.id.layoutPaypal).setOnClickListener(v -> openVoucher(GiftWoucherActivty.PAYPAL));
        return view;
    }

    private void openVoucher(String type) {
        startActivity(new Intent(getActivity(), GiftWoucherActivty.class).putExtra("type", type));
    }
}
