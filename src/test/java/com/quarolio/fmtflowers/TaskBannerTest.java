/*
 * Covers the task buttons on the main screen: the daily check-in, friend-code entry, and the
 * buttons that open the quiz, shares and links. Each reward is checked in both point views and in
 * the newest entry of the credit history, which sits at index 0. Friend codes go through a dialog
 * whose view is filled and confirmed by applyFriendCode.
 */
package com.quarolio.fmtflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.quarolio.fmtflowers.activity.ColorQuizActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class TaskBannerTest extends ScreenTest {
    @Test
    public void dailyCheckInCountsOnceADay() {
        start();
        // A check-in gives 10 points and is logged under its own tag name.
        click(R.id.btnDailyCheckIn);
        assertEquals("Balance: 10 points", text(R.id.txtMesgaeBalance));
        assertEquals("Points: 10", text(R.id.txtPoint));
        assertEquals("Daily Check In", Application.preferences.getCreditHistory().get(0).getTagName());

        // A second tap on the same day is refused with a toast and leaves the balance at 10.
        click(R.id.btnDailyCheckIn);
        assertEquals("You have already checked in today", ShadowToast.getTextOfLatestToast());
        assertEquals("Balance: 10 points", text(R.id.txtMesgaeBalance));

        // Moving the last check-in to a past day lets the next tap count again: 10 + 10 = 20.
        Application.preferences.setLastCheckIn("2000-01-01");
        click(R.id.btnDailyCheckIn);
        assertEquals("Balance: 20 points", text(R.id.txtMesgaeBalance));
    }

    @Test
    public void friendCodeRefusesEmptyAndRepeatedCodes() {
        start();
        // A code of only a space is refused as empty.
        applyFriendCode(" ");
        assertEquals("Please enter a friend code", ShadowToast.getTextOfLatestToast());
        // Each new code gives 20 points: ABC takes the balance from 0 to 20, the repeat adds
        // nothing, and XYZ takes it to 40.
        applyFriendCode("ABC");
        assertEquals("Balance: 20 points", text(R.id.txtMesgaeBalance));
        applyFriendCode("ABC");
        assertEquals("This friend code was applied before", ShadowToast.getTextOfLatestToast());
        applyFriendCode("XYZ");
        assertEquals("Balance: 40 points", text(R.id.txtMesgaeBalance));
        assertEquals(Arrays.asList("ABC", "XYZ"), Application.preferences.getFriendCodes());
        assertEquals("Friend Code", Application.preferences.getCreditHistory().get(0).getTagName());
    }

    /**
     * Opens the friend-code dialog, types the code into its view and presses the positive button.
     * The cast only holds if the dialog's view is an EditText.
     */
    private void applyFriendCode(String code) {
        click(R.id.btnInputFriendCode);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(code);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void buttonsOpenTheQuizSharesAndLinks() {
        start();
        click(R.id.btnQuiz);
        assertEquals(ColorQuizActivity.class.getName(), next().getComponent().getClassName());

        click(R.id.btnInviteEarn);
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The general invite leaves the package unset so any app can take it, while the next
        // button targets one named package.
        assertNull(share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Application.preferences.getReferralCode()));
        click(R.id.btnWhatsUpShare);
        share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());

        click(R.id.btnRateUs);
        assertEquals("market://details?id=com.quarolio.fmtflowers", next().getDataString());
        click(R.id.btnYouTube);
        assertEquals(main.getString(R.string.url_youtube), next().getDataString());
        click(R.id.btnHotOffer);
        assertEquals(main.getString(R.string.url_hot_offer), next().getDataString());
        click(R.id.btnTodayOffer);
        // The offer opens as a view intent on the URL held in string resources.
        Intent offer = next();
        assertEquals(Intent.ACTION_VIEW, offer.getAction());
        assertEquals(main.getString(R.string.url_today_offer), offer.getDataString());
    }
}
