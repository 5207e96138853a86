/*
 * Loads the credit history for a view: getCreaditHistoryList shows progress, reads the list from
 * the store, hides progress and then delivers the list.
 */
package com.quarolio.fmtflowers.fragment.creadit_history;

import android.content.Context;

import com.quarolio.fmtflowers.Application;
import com.quarolio.fmtflowers.models.CreaditHistory;

import java.util.ArrayList;

/**
 * Reads the stored credit history, newest first, and hands it to the view.
 */
public class CreaditHistoryImpl {
    CreaditHistoryView creaditHistoryView;

    public CreaditHistoryImpl(Context context, CreaditHistoryView creaditHistoryView) {
        this.creaditHistoryView = creaditHistoryView;
    }

    public void getCreaditHistoryList() {
        // Everything runs on the caller's thread, and the read is synchronous, so progress is
        // hidden before the list reaches the view.
        creaditHistoryView.showProgressDialog();
        ArrayList<CreaditHistory> list = Application.preferences.getCreditHistory();
        creaditHistoryView.hideProgressDialog();
        creaditHistoryView.showCreaditHistory(list);
    }
}
