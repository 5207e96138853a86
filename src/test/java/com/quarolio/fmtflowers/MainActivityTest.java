/*
 * Checks the entry flow of the app. MainActivity with no stored user finishes and hands off to
 * LoginActivity. The sign-in form stores a user only once both fields are filled. The main screen
 * re-reads the name, email and point counts from Application.preferences each time it resumes. The
 * first two tests build their activities directly so that no user is set beforehand, while the
 * last one signs in through start() from ScreenTest.
 */
package com.quarolio.fmtflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.quarolio.fmtflowers.activity.LoginActivity;
import com.quarolio.fmtflowers.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends ScreenTest {
    @Test
    public void withoutUserTheStartOpensSignIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // Only create() is run, so the redirect to sign-in must already happen during creation.
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInRefusesAnEmptyFieldAndStoresAGoodOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtName)).setText("Ann");
        // With only the name filled, the tap must show the toast and leave the email unset.
        click(login.findViewById(R.id.btnLogin));
        assertEquals("Please enter your name and email", ShadowToast.getTextOfLatestToast());
        assertNull(Application.preferences.getEmail());

        ((EditText) login.findViewById(R.id.edtEmail)).setText(" ann@example.com ");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("Ann", Application.preferences.getName());
        assertEquals("ann@example.com", Application.preferences.getEmail());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void mainScreenShowsProfileAndPointsWheneverItShows() {
        start();
        assertEquals("Ann", text(R.id.txtName));
        assertEquals("ann@example.com", text(R.id.textEmail));
        assertEquals("Points: 0", text(R.id.txtPoint));
        assertEquals("Balance: 0 points", text(R.id.txtMesgaeBalance));

        // Pausing before the credit and resuming after shows that the counts are refreshed on
        // resume, not only at creation: 0 plus 7 quiz points shows as 7 in both views.
        controller.pause();
        Application.preferences.addCredit(AppPreferences.COLOR_QUIZ, 7);
        controller.resume();
        assertEquals("Points: 7", text(R.id.txtPoint));
        assertEquals("Balance: 7 points", text(R.id.txtMesgaeBalance));
    }
}
