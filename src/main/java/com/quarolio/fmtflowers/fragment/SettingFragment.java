/*
 * Shows the signed-in user and their balance, and routes the settings actions. The history views
 * read the store, and a gift-card redemption writes a negative credit. Sharing, links and mail go
 * through TaskBanner's static helpers, so a missing app only gives a toast. The host activity
 * calls showUser, and any store write made here makes that activity redraw it through its
 * listener. Logging out clears the store and replaces the host with the sign-in screen.
 */
package com.quarolio.fmtflowers.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarolio.fmtflowers.AppPreferences;
import com.quarolio.fmtflowers.Application;
import com.quarolio.fmtflowers.R;
import com.quarolio.fmtflowers.activity.CreaditHistoyActivity;
import com.quarolio.fmtflowers.activity.LoginActivity;
import com.quarolio.fmtflowers.models.CreaditHistory;

import java.util.ArrayList;

/**
 * The settings screen: the signed-in user and their points, their histories, sharing, support
 * and log out.
 */
public class SettingFragment extends Fragment {
    @BindView(R.id.txtSupport)
    TextView txtSupport;
    @BindView(R.id.txtRateUs)
    TextView txtRateUs;
    @BindView(R.id.txtShare)
    TextView txtShare;
    @BindView(R.id.txtCreditHistory)
    TextView txtCreditHistory;
    @BindView(R.id.txtFriendList)
    TextView txtFriendList;
    @BindView(R.id.txtLogout)
    TextView txtLogout;
    @BindView(R.id.txtRiseATicket)
    TextView txtRiseATicket;
    @BindView(R.id.textEmail)
    TextView textEmail;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtPoint)
    TextView txtPoint;
    @BindView(R.id.txtGiftcardHistory)
    TextView txtGiftcardHistory;
    @BindView(R.id.txtMoreApps)
    TextView txtMoreApps;
    @BindView(R.id.txtWhatsUp)
    TextView txtWhatsUp;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, so showUser must only run while the view exists.
        unbinder.unbind();
    }

    /**
     * The host activity calls this on resume and on each store change; the points are summed from
     * the whole history each time.
     */
    public void showUser() {
        txtName.setText(Application.preferences.getName());
        textEmail.setText(Application.preferences.getEmail());
        txtPoint.setText(getString(R.string.points, Application.preferences.getPoints()));
    }

    @OnClick(R.id.txtCreditHistory)
    public void onclickCreditHistoryt() {
        startActivity(new Intent(getActivity(), CreaditHistoyActivity.class));
    }

    @OnClick(R.id.txtFriendList)
    public void onclickFriendList() {
        // Codes come oldest first and are shown one per line; an empty list shows the
        // no_friend_codes text instead.
        ArrayList<String> codes = Application.preferences.getFriendCodes();
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.friend_list)
                .setMessage(codes.isEmpty() ? getString(R.string.no_friend_codes) : TextUtils.join("\n", codes))
                .show();
    }

    /** Lists the redemptions, which are the "Gift Card" credit entries, and offers one more. */
    @OnClick(R.id.txtGiftcardHistory)
    public void onclickGiftCardHistory() {
        StringBuilder redemptions = new StringBuilder();
        // The history is newest first, so the latest redemption is listed at the top.
        for (CreaditHistory entry : Application.preferences.getCreditHistory()) {
            if (AppPreferences.GIFT_CARD.equals(entry.getTagName())) {
                // Each line is the entry's date, three spaces and its credit, which is negative
                // for a redemption, such as -100.
                redemptions.append(entry.getDate()).append("   ").append(entry.getTagCredit()).append('\n');
            }
        }
        // trim drops the final newline; with no redemptions the no_gift_cards text is shown. The
        // button offers redeemGiftCard whatever the balance, and that method does the check.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.gift_card_history)
                .setMessage(redemptions.length() == 0 ? getString(R.string.no_gift_cards) : redemptions.toString().trim())
                .setPositiveButton(getString(R.string.redeem, AppPreferences.GIFT_CARD_POINTS),
                        (dialog, which) -> redeemGiftCard())
                .show();
    }

    private void redeemGiftCard() {
        // Checks the summed balance before spending: with 120 points the redemption goes through
        // and leaves 20, while with 99 it is refused and nothing is stored.
        if (Application.preferences.getPoints() < AppPreferences.GIFT_CARD_POINTS) {
            Toast.makeText(getActivity(), getString(R.string.not_enough_points, AppPreferences.GIFT_CARD_POINTS),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // The spend is a -100 entry in the same history, so getPoints drops by 100 and the store
        // change makes the host redraw.
        Application.preferences.addCredit(AppPreferences.GIFT_CARD, -AppPreferences.GIFT_CARD_POINTS);
        Toast.makeText(getActivity(), R.string.gift_card_redeemed, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.txtShare)
    public void onclickShare() {
        // A null package leaves the choice of app to the system.
        TaskBanner.share(getActivity(), null);
    }

    @OnClick(R.id.txtWhatsUp)
    public void onclickWhatsup() {
        TaskBanner.share(getActivity(), TaskBanner.WHATSAPP);
    }

    @OnClick(R.id.txtRateUs)
    public void onclickRateUs() {
        TaskBanner.open(getActivity(), R.string.url_rate_us);
    }

    @OnClick(R.id.txtMoreApps)
    public void onclickMoreApps() {
        TaskBanner.open(getActivity(), R.string.url_more_apps);
    }

    @OnClick(R.id.txtSupport)
    public void onclickSupport() {
        mailSupport(R.string.support_subject);
    }

    @OnClick(R.id.txtRiseATicket)
    public void onclickRiseTicket() {
        mailSupport(R.string.ticket_subject);
    }

    private void mailSupport(int subject) {
        // ACTION_SENDTO with a mailto address limits the choice to mail apps, and start shows a
        // toast when none is installed.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
        TaskBanner.start(getActivity(), intent.putExtra(Intent.EXTRA_SUBJECT, getString(subject)));
    }

    @OnClick(R.id.txtLogout)
    public void onclickLogout() {
        // Clears the user, history, check-in day and friend codes, so the next sign-in starts at
        // zero points.
        Application.preferences.logout();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // Finishing the host means back does not return to the signed-out settings.
        getActivity().finish();
    }
}
