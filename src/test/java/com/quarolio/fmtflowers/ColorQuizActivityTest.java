/*
 * Checks the quiz end to end: two right taps, then a deliberately wrong one, then back.
 */
package com.quarolio.fmtflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quarolio.fmtflowers.activity.ColorQuizActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class ColorQuizActivityTest extends ScreenTest {
    // In the order of the colour names.
    private static final int[] BUTTONS = {R.id.btnAqua, R.id.btnPink, R.id.btnNaviBlue, R.id.btnRed,
            R.id.btnSilver, R.id.btnOlive, R.id.btnPurple, R.id.btnTeal, R.id.btnGreen, R.id.btnMaroon,
            R.id.btnGrey, R.id.btnLime, R.id.btnBlue, R.id.btnYellow, R.id.btnBlack, R.id.btnPeatch};

    @Test
    public void rightTapsEarnPointsAndAWrongOneNothing() {
        start();
        click(R.id.btnQuiz);
        // The quiz is built from the Intent that next() returns after the quiz button is clicked.
        ColorQuizActivity quiz = Robolectric.buildActivity(ColorQuizActivity.class, next()).setup().get();
        // Must list the names in the same order as R.array.colours and BUTTONS, since a name's
        // index in this list picks the button.
        List<String> colours = Arrays.asList("Aqua", "Pink", "Navy Blue", "Red", "Silver", "Olive", "Purple",
                "Teal", "Green", "Maroon", "Grey", "Lime", "Blue", "Yellow", "Black", "Peach");
        TextView question = quiz.findViewById(R.id.textQuestion);
        // Each pass reads the shown name and taps its button, giving two right answers.
        for (int i = 0; i < 2; i++) {
            click(quiz.findViewById(BUTTONS[colours.indexOf(question.getText().toString())]));
        }
        String asked = question.getText().toString();
        // The next button round is always wrong: for Peach, index 15, (15 + 1) % 16 is 0, which is
        // Aqua.
        click(quiz.findViewById(BUTTONS[(colours.indexOf(asked) + 1) % BUTTONS.length]));
        assertEquals("Wrong colour, try again", ShadowToast.getTextOfLatestToast());
        // A wrong tap must leave the question unchanged.
        assertEquals(asked, question.getText().toString());

        assertEquals("Right answers: 2", ((TextView) quiz.findViewById(R.id.txtRightAns)).getText().toString());
        // Two right answers at five points each make 10.
        assertEquals(10, Application.preferences.getPoints());
        // The history is newest first, so index 1 holds the first right answer's entry.
        assertEquals("Color Quiz", Application.preferences.getCreditHistory().get(1).getTagName());
        click(quiz.findViewById(R.id.imgBackList));
        assertTrue(quiz.isFinishing());
    }
}
