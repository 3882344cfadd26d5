package com.melvavex.mcx1.fragment.creadit_history;

import com.melvavex.mcx1.models.CreaditHistory;

import java.util.ArrayList;

/** A screen that shows a history list that CreaditHistoryImpl loads. */
public interface CreaditHistoryView {

    void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory);

    void showProgressDialog();

    void hideProgressDialog();
}
