/*
 * Exercises the settings entries on the main screen. Each entry is tapped through the ScreenTest
 * helpers, and the result is checked as a dialog message, a toast, the stored preferences, or the
 * intent the activity started. Points are added straight to Application.preferences so that the
 * gift-card and logout cases start from a known balance.
 */
package com.quarolio.fmtflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.quarolio.fmtflowers.activity.CreaditHistoyActivity;
import com.quarolio.fmtflowers.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingFragmentTest extends ScreenTest {
    /**
     * Taps an entry and returns the text of the newest alert dialog, so the tap is expected to
     * open one.
     */
    private String dialogMessage(int entry) {
        click(entry);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void friendListShowsAppliedCodesOrSaysNone() {
        start();
        assertEquals("No friend codes applied yet", dialogMessage(R.id.txtFriendList));
        Application.preferences.addFriendCode("ABC");
        Application.preferences.addFriendCode("XYZ");
        // Applied codes come back one per line, in the order they were added.
        assertEquals("ABC\nXYZ", dialogMessage(R.id.txtFriendList));
    }

    @Test
    public void giftCardIsRedeemedOnlyWithEnoughPoints() {
        start();
        assertEquals("No gift cards redeemed yet", dialogMessage(R.id.txtGiftcardHistory));
        // Pressing the positive button with 0 points must refuse the card and record nothing in
        // the history.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("A gift card needs 100 points", ShadowToast.getTextOfLatestToast());
        assertTrue(Application.preferences.getCreditHistory().isEmpty());

        Application.preferences.addCredit(AppPreferences.FRIEND_CODE, 120);
        // Reopens the dialog so its positive button is pressed again with 120 points available.
        dialogMessage(R.id.txtGiftcardHistory);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // 120 points cover one card: 120 - 100 leaves 20, shown in both point views, and the
        // newest history entry, at index 0, records -100.
        assertEquals("Points: 20", text(R.id.txtPoint));
        assertEquals("Balance: 20 points", text(R.id.txtMesgaeBalance));
        assertEquals(-100, Application.preferences.getCreditHistory().get(0).getTagCredit());
        // The history dialog lists each redeemed card with its amount at the end of the line.
        assertTrue(dialogMessage(R.id.txtGiftcardHistory).endsWith("   -100"));
    }

    @Test
    public void entriesOpenHistorySharesLinksAndMail() {
        start();
        click(R.id.txtCreditHistory);
        assertEquals(CreaditHistoyActivity.class.getName(), next().getComponent().getClassName());
        click(R.id.txtShare);
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must carry the user's referral code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Application.preferences.getReferralCode()));
        click(R.id.txtWhatsUp);
        assertEquals("com.whatsapp", next().getPackage());
        click(R.id.txtRateUs);
        assertEquals("market://details?id=com.quarolio.fmtflowers", next().getDataString());
        click(R.id.txtMoreApps);
        assertEquals(main.getString(R.string.url_more_apps), next().getDataString());

        // Support and ticket open the same mail address and differ only by subject, checked below.
        click(R.id.txtSupport);
        Intent support = next();
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        assertEquals("mailto:support@quarolio.com", support.getDataString());
        click(R.id.txtRiseATicket);
        Intent ticket = next();
        assertEquals("mailto:support@quarolio.com", ticket.getDataString());
        assertEquals("FMT Flowers: support", support.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("FMT Flowers: ticket", ticket.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void logoutClearsTheUserAndOpensSignIn() {
        start();
        // A balance and a friend code are added first so that logout has something to clear:
        // email, points and codes must all be empty afterwards.
        Application.preferences.addCredit(AppPreferences.FRIEND_CODE, 20);
        Application.preferences.addFriendCode("ABC");
        click(R.id.txtLogout);
        assertNull(Application.preferences.getEmail());
        assertEquals(0, Application.preferences.getPoints());
        assertTrue(Application.preferences.getFriendCodes().isEmpty());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
