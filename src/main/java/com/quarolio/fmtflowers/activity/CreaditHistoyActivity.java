/*
 * Shows the user's credit history as a full-screen list with a toolbar title and back arrow.
 * onCreate binds the views and adds a banner ad with a randomly chosen unit id from
 * Application.preferences. On a random half of launches it also requests an interstitial that
 * shows itself once loaded. It then asks CreaditHistoryImpl for the list. Through the
 * CreaditHistoryView methods it implements, the activity shows and hides a blocking progress
 * dialog and receives the list, which it wraps in its inner adapter.
 */
package com.quarolio.fmtflowers.activity;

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
import com.quarolio.fmtflowers.Application;
import com.quarolio.fmtflowers.R;
import com.quarolio.fmtflowers.fragment.creadit_history.CreaditHistoryImpl;
import com.quarolio.fmtflowers.fragment.creadit_history.CreaditHistoryView;
import com.quarolio.fmtflowers.models.CreaditHistory;

import java.util.ArrayList;
import java.util.Random;

public class CreaditHistoyActivity extends Activity implements CreaditHistoryView {
    private static final String TAG = "CreaditHistoyActivity";

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    CreaditHistoryListAdapter creaditHistoryListAdapter;
    CreaditHistoryImpl creaditHistory;
    ArrayList<CreaditHistory> arrayRedeemHistory;

    /**
     * Holds only the dialog from the latest showProgressDialog call; hideProgressDialog resets it
     * to null.
     */
    ProgressDialog pd;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.listview_credit_history);
        // Binding follows setContentView so the ids resolve against the inflated layout.
        ButterKnife.bind(this);
        txtAppbarList.setText("Credit History");
        Random random = new Random();
        // nextInt(2) yields 0 or 1, so the interstitial is requested on about half of the
        // launches.
        int showAdd = random.nextInt(2);
        if (showAdd == 1) {
            showFullscrennAdd();
        }
        // nextInt(4) yields 0 to 3 and picks the banner unit. For example, 2 selects
        // getAdMobBanner3.
        int bannerAdd = 0 + random.nextInt(4);
        AdView adView = new AdView(CreaditHistoyActivity.this);
        adView.setAdSize(AdSize.BANNER);
        // findViewById casts to LinearLayout here, so any other type of layoutViewAdd throws
        // ClassCastException.
        LinearLayout linearLayoutBanner = findViewById(R.id.layoutViewAdd);
        if (bannerAdd == 0) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (bannerAdd == 1) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner2());
        } else if (bannerAdd == 2) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner3());
        } else if (bannerAdd == 3) {
            adView.setAdUnitId(Application.preferences.getAdMobBanner4());
        } else {
            adView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }
        linearLayoutBanner.addView(adView);
        // AdView needs its size and unit id set before loadAd, which is why both are assigned
        // above.
        adView.loadAd(new AdRequest.Builder().addTestDevice("923C1F7C6097AB8C96724D049C2A431E").build());
        creaditHistory = new CreaditHistoryImpl(this, this);
        // The fetch starts only after binding, because showCreaditHistory writes to listView.
        creaditHistory.getCreaditHistoryList();
    }

    private PublisherInterstitialAd mInterstitialAd;
    /**
     * Set when an interstitial request is sent; showFullscrennAdd sends one only while this is
     * false.
     */
    private boolean mAdIsLoading;

    private void showFullscrennAdd() {
        // nextInt(5) yields 0 to 4, each mapping to one of five full-screen unit ids. For example,
        // 4 falls to the else branch and uses getAdMobFulScreen5.
        int m = new Random().nextInt(5);
        mInterstitialAd =
                new PublisherInterstitialAd(CreaditHistoyActivity.this);
        if (m == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (m == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (m == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (m == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }
        // The listener is attached before loadAd, so the loaded callback cannot be missed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as it is ready. The checks skip show if the ad
                // object is gone or not loaded.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        // mInterstitialAd was just created, so isLoaded is false here. The request goes out unless
        // an earlier call on this activity already set mAdIsLoading.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest =
                    new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> list) {
        // Each call builds a new adapter that keeps the given list by reference; it does not copy
        // it. Later changes to that list appear only after notifyDataSetChanged.
        creaditHistoryListAdapter = new CreaditHistoryListAdapter(CreaditHistoyActivity.this, list);
        listView.setAdapter(creaditHistoryListAdapter);
    }

    @Override
    public void showProgressDialog() {
        pd = new ProgressDialog(CreaditHistoyActivity.this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        // Non-cancelable: back presses and outside touches do not close it, so only
        // hideProgressDialog does.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    @Override
    public void hideProgressDialog() {
        // dismiss can throw IllegalArgumentException if the dialog's window is no longer attached,
        // for example after the activity has gone. In every case finally still clears pd.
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

    class CreaditHistoryListAdapter extends BaseAdapter {
        Context context;
        ArrayList<CreaditHistory> listCreditHistory;
        boolean[] itemChecked;


        /**
         * A null list throws NullPointerException at the size call below.
         */
        public CreaditHistoryListAdapter(Context context, ArrayList<CreaditHistory> listCreditHistory) {
            this.listCreditHistory = listCreditHistory;
            this.context = context;
            this.itemChecked = new boolean[listCreditHistory.size()];
        }

        @Override
        public int getCount() {
            return listCreditHistory.size();
        }

        @Override
        public Object getItem(int position) {
            return listCreditHistory.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids change whenever items are inserted or
            // removed.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            View rowView = convertView;
            // Recycled rows bring their ViewHolder in the tag. Only new rows inflate the layout
            // and look up their children.
            if (rowView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                holder = new ViewHolder();
                // With a null parent, the layout parameters on the item's root are ignored when it
                // is inflated.
                rowView = inflater.inflate(R.layout.tascreadit_history_item, null);
                holder.txtviewAdd = rowView.findViewById(R.id.txtviewAdd);
                holder.txtPoint = rowView.findViewById(R.id.txtPoint);
                holder.txtviewDate = rowView.findViewById(R.id.txtviewDate);
                holder.layoutLinear = rowView.findViewById(R.id.layoutLinear);
                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) rowView.getTag();
            }
            // Row background cycles through three colours by position
            int i = position % 3;
            // For example, position 4 gives 4 % 3 = 1, the blue background, while positions 0, 3
            // and 6 get colorRedTask.
            if (i == 0) {
                holder.layoutLinear.setBackground(getResources().getDrawable(R.color.colorRedTask));
            } else if (i == 1) {
                holder.layoutLinear.setBackground(getResources().getDrawable(R.color.colorBlue));
            } else if (i == 2) {
                holder.layoutLinear.setBackground(getResources().getDrawable(R.color.colorGreenTask));
            }
            // All three texts are set on every call, so a recycled row never keeps values from its
            // previous position.
            holder.txtviewAdd.setText(listCreditHistory.get(position).getTagName());
            holder.txtPoint.setText(String.valueOf(listCreditHistory.get(position).getTagCredit()));
            holder.txtviewDate.setText(listCreditHistory.get(position).getDate());
            return rowView;
        }

    }

    /**
     * Caches a row's four child views so getView skips findViewById when a row is reused.
     */
    private class ViewHolder {
        LinearLayout layoutLinear;
        TextView txtviewAdd, txtviewDate, txtPoint;
    }


}
