/*
 * Shows the balance and turns each task button into a store write or an outside intent. Daily
 * check-in and friend codes add credits after their own checks, the quiz button opens
 * ColorQuizActivity, and the other buttons share or open a link. SettingFragment also uses the
 * static share, open and start helpers. Every outside intent passes through start, so a device
 * with no matching app gets a toast rather than an exception. The host activity drives
 * showBalance.
 */
package com.quarolio.fmtflowers.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarolio.fmtflowers.AppPreferences;
import com.quarolio.fmtflowers.Application;
import com.quarolio.fmtflowers.R;
import com.quarolio.fmtflowers.activity.ColorQuizActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The task screen: the balance and the buttons that earn points or spread the word.
 */
public class TaskBanner extends Fragment {
    /**
     * Package name given to setPackage, so the share goes only to that app.
     */
    public static final String WHATSAPP = "com.whatsapp";

    @BindView(R.id.btnDailyCheckIn)
    LinearLayout btnDailyCheckIn;
    @BindView(R.id.btnHotOffer)
    LinearLayout btnHotOffer;
    @BindView(R.id.btnQuiz)
    LinearLayout btnQuiz;
    @BindView(R.id.btnTodayOffer)
    LinearLayout btnTodayOffer;
    @BindView(R.id.btnRateUs)
    LinearLayout btnRateUs;
    @BindView(R.id.btnWhatsUpShare)
    LinearLayout btnWhatsUpShare;
    @BindView(R.id.btnYouTube)
    LinearLayout btnYouTube;
    @BindView(R.id.btnInputFriendCode)
    LinearLayout btnInputFriendCode;
    @BindView(R.id.btnInviteEarn)
    LinearLayout btnInviteEarn;
    @BindView(R.id.layoutAllButton)
    LinearLayout layoutAllButton;
    @BindView(R.id.txtMesgaeBalance)
    TextView txtMesgaeBalance;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_banner, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Needs the view bound; the balance is the sum of all credit entries.
     */
    public void showBalance() {
        txtMesgaeBalance.setText(getString(R.string.balance, Application.preferences.getPoints()));
    }

    @OnClick(R.id.btnDailyCheckIn)
    public void onclickbtnDailyCheckIn() {
        // The day in the device's default time zone, in the same yyyy-MM-dd form that
        // setLastCheckIn stores.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // A plain string match on the day: a second tap the same day is refused, and the first tap
        // on a later day earns again. A null stored day never matches.
        if (today.equals(Application.preferences.getLastCheckIn())) {
            Toast.makeText(getActivity(), R.string.already_checked_in, Toast.LENGTH_SHORT).show();
            return;
        }
        // Records the day, then the ten-point credit; each apply is a separate store change, so
        // the host redraws twice.
        Application.preferences.setLastCheckIn(today);
        Application.preferences.addCredit(AppPreferences.DAILY_CHECK_IN, AppPreferences.DAILY_CHECK_IN_POINTS);
        Toast.makeText(getActivity(), getString(R.string.checked_in, AppPreferences.DAILY_CHECK_IN_POINTS),
                Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btnQuiz)
    public void onclickbtnQuiz() {
        startActivity(new Intent(getActivity(), ColorQuizActivity.class));
    }

    @OnClick(R.id.btnInputFriendCode)
    public void onclickInputFriendCode() {
        // Declared final so the dialog button's lambda can read the field when the dialog is
        // confirmed.
        final EditText edtCode = new EditText(getActivity());
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.input_friend_code)
                .setView(edtCode)
                .setPositiveButton(R.string.apply, (dialog, which) -> applyFriendCode(edtCode.getText().toString().trim()))
                .show();
    }

    private void applyFriendCode(String code) {
        String message;
        // Cases in order: blank, already applied, then new.
        if (code.isEmpty()) {
            message = getString(R.string.friend_code_empty);
        } else if (Application.preferences.getFriendCodes().contains(code)) {
            message = getString(R.string.friend_code_used);
        } else {
            // Any non-empty code not applied before is stored and earns twenty points, once.
            Application.preferences.addFriendCode(code);
            Application.preferences.addCredit(AppPreferences.FRIEND_CODE, AppPreferences.FRIEND_CODE_POINTS);
            message = getString(R.string.friend_code_applied, AppPreferences.FRIEND_CODE_POINTS);
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btnInviteEarn)
    public void onclickEarn() {
        share(getActivity(), null);
    }

    @OnClick(R.id.btnWhatsUpShare)
    public void onclickWhatsUpShare() {
        share(getActivity(), WHATSAPP);
    }

    @OnClick(R.id.btnRateUs)
    public void onclickbtnRateUs() {
        open(getActivity(), R.string.url_rate_us);
    }

    @OnClick(R.id.btnYouTube)
    public void onclickYouTube() {
        open(getActivity(), R.string.url_youtube);
    }

    @OnClick(R.id.btnHotOffer)
    public void onclickGames() {
        open(getActivity(), R.string.url_hot_offer);
    }

    @OnClick(R.id.btnTodayOffer)
    public void onclickbtnTodayOffer() {
        open(getActivity(), R.string.url_today_offer);
    }

    /** Shares the app with the user's referral code, through appPackage or, when null, any app. */
    public static void share(Activity activity, String appPackage) {
        // The message is share_text filled with the referral code derived from the user's email.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                activity.getString(R.string.share_text, Application.preferences.getReferralCode()));
        // setPackage(null) clears the package, so the system offers every app that takes
        // text/plain. If a package is given but that app is absent, start shows no_app.
        start(activity, intent.setPackage(appPackage));
    }

    /** Opens the address in the string resource url. */
    public static void open(Activity activity, int url) {
        // The string resource must hold a full address, because Uri.parse reads it as written.
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(url))));
    }

    /** Starts intent, or says so when no app on the device takes it. */
    public static void start(Activity activity, Intent intent) {
        // Only ActivityNotFoundException is caught; any other failure of startActivity passes on
        // to the caller.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_app, Toast.LENGTH_SHORT).show();
        }
    }
}
