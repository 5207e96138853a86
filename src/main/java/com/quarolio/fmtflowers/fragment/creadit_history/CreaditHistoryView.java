package com.quarolio.fmtflowers.fragment.creadit_history;

import com.quarolio.fmtflowers.models.CreaditHistory;

import java.util.ArrayList;

/**
 * What CreaditHistoryImpl reports back to the screen that shows the credit history.
 */
public interface CreaditHistoryView {
    void showCreaditHistory(ArrayList<CreaditHistory> list);

    void showProgressDialog();

    void hideProgressDialog();
}
