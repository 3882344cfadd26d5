/*
 * Shows the user's redemptions in a ListView that is the fragment's whole view. onCreateView
 * starts the load through CreaditHistoryImpl and passes the fragment itself as the
 * CreaditHistoryView. showCreaditHistory fills each row with the item's name, credit and date, and
 * the progress methods show and dismiss one dialog.
 */
package com.melvavex.mcx1.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melvavex.mcx1.R;
import com.melvavex.mcx1.fragment.creadit_history.CreaditHistoryImpl;
import com.melvavex.mcx1.fragment.creadit_history.CreaditHistoryView;
import com.melvavex.mcx1.models.CreaditHistory;
import com.melvavex.mcx1.utils.MessageDialog;

import java.util.ArrayList;

/** Lists the user's gift voucher redemptions, loaded from the backend. */
public class GiftCardHistoryFragmnet extends Fragment implements CreaditHistoryView {

    ListView listView;
    ProgressDialog pd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast applies to the inflated root, so the layout's root element must be a ListView.
        listView = (ListView) inflater.inflate(R.layout.gift_card_history, container, false);
        new CreaditHistoryImpl(getActivity(), this).getRedeemHistoryList();
        return listView;
    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory) {
        // Resource id 0 is passed because getView inflates each row itself, which bypasses
        // ArrayAdapter's own inflation.
        listView.setAdapter(new ArrayAdapter<CreaditHistory>(getActivity(), 0, arrayCreaditHistory) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled when they scroll off screen, so every text is set on each call
                // to replace the old item's values.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.tascreadit_history_item, parent, false);
                }
                CreaditHistory item = getItem(position);
                ((TextView) convertView.findViewById(R.id.txtviewAdd)).setText(item.getTagName());
                ((TextView) convertView.findViewById(R.id.txtPoint)).setText(String.valueOf(item.getTagCredit()));
                ((TextView) convertView.findViewById(R.id.txtviewDate)).setText(item.getDate());
                return convertView;
            }
        });
    }

    @Override
    public void showProgressDialog() {
        // Holds the dialog most recently shown, which hideProgressDialog dismisses.
        pd = MessageDialog.showProgress(getActivity());
    }

    @Override
    public void hideProgressDialog() {
        pd.dismiss();
    }
}
