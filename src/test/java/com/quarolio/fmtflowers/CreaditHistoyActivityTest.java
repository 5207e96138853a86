/*
 * Checks that the history screen lists every credit entry newest first, each with its name, signed
 * points, date and row colour.
 */
package com.quarolio.fmtflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quarolio.fmtflowers.activity.CreaditHistoyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CreaditHistoyActivityTest extends ScreenTest {
    @Test
    public void showsEveryEntryNewestFirstInCyclingColours() {
        start();
        // Earns the ten-point check-in through the task button; the other three entries are
        // written straight to the store.
        click(R.id.btnDailyCheckIn);
        Application.preferences.addCredit(AppPreferences.COLOR_QUIZ, 5);
        Application.preferences.addCredit(AppPreferences.FRIEND_CODE, 20);
        Application.preferences.addCredit(AppPreferences.GIFT_CARD, -100);
        click(R.id.txtCreditHistory);
        CreaditHistoyActivity history = Robolectric.buildActivity(CreaditHistoyActivity.class, next()).setup().get();

        ListView listView = history.findViewById(R.id.listView);
        ListAdapter adapter = listView.getAdapter();
        // Expected rows reverse the order the entries were added.
        String[] names = {"Gift Card", "Friend Code", "Color Quiz", "Daily Check In"};
        // The spend shows with its minus sign.
        String[] points = {"-100", "20", "5", "10"};
        // Row colours cycle red, blue, green, so the fourth row is red again.
        int[] colours = {R.color.colorRedTask, R.color.colorBlue, R.color.colorGreenTask, R.color.colorRedTask};
        assertEquals(names.length, adapter.getCount());
        for (int i = 0; i < names.length; i++) {
            // getView with a null convert view builds each row fresh.
            View row = adapter.getView(i, null, listView);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.txtviewAdd)).getText().toString());
            assertEquals(points[i], ((TextView) row.findViewById(R.id.txtPoint)).getText().toString());
            // Dates follow the yyyy-MM-dd HH:mm form that addCredit writes.
            assertTrue(((TextView) row.findViewById(R.id.txtviewDate)).getText().toString()
                    .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
            assertEquals(history.getColor(colours[i]),
                    ((ColorDrawable) row.findViewById(R.id.layoutLinear).getBackground()).getColor());
        }

        click(history.findViewById(R.id.imgBackList));
        assertTrue(history.isFinishing());
    }
}
