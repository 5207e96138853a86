package com.quarolio.fmtflowers;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarolio.fmtflowers.models.CreaditHistory;

import org.json.JSONArray;
import org.json.JSONException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The app's store over SharedPreferences: ad unit ids, the signed-in user and their points, credit
 * history and friend codes. The balance is the sum of the credit history.
 */
public class AppPreferences {
    public static final String DAILY_CHECK_IN = "Daily Check In";
    public static final int DAILY_CHECK_IN_POINTS = 10;
    public static final String COLOR_QUIZ = "Color Quiz";
    public static final int COLOR_QUIZ_POINTS = 5;
    public static final String FRIEND_CODE = "Friend Code";
    public static final int FRIEND_CODE_POINTS = 20;
    public static final String GIFT_CARD = "Gift Card";
    public static final int GIFT_CARD_POINTS = 100;

    // Google's public test ad units, used until other ids are stored.
    private static final String TEST_BANNER = "ca-app-pub-3940256099942544/6300978111";
    private static final String TEST_FULL_SCREEN = "ca-app-pub-3940256099942544/1033173712";

    private static final String NAME = "name";
    private static final String EMAIL = "email";
    private static final String CREDIT_HISTORY = "creditHistory";
    private static final String LAST_CHECK_IN = "lastCheckIn";
    private static final String FRIEND_CODES = "friendCodes";

    private final SharedPreferences preferences;

    AppPreferences(Context context) {
        preferences = context.getSharedPreferences("fmtflowers", Context.MODE_PRIVATE);
    }

    public String getAdMobBanner1() {
        return preferences.getString("adMobBanner1", TEST_BANNER);
    }

    public String getAdMobBanner2() {
        return preferences.getString("adMobBanner2", TEST_BANNER);
    }

    public String getAdMobBanner3() {
        return preferences.getString("adMobBanner3", TEST_BANNER);
    }

    public String getAdMobBanner4() {
        return preferences.getString("adMobBanner4", TEST_BANNER);
    }

    public String getAdMobBanner5() {
        return preferences.getString("adMobBanner5", TEST_BANNER);
    }

    public String getAdMobFulScreen1() {
        return preferences.getString("adMobFulScreen1", TEST_FULL_SCREEN);
    }

    public String getAdMobFulScreen2() {
        return preferences.getString("adMobFulScreen2", TEST_FULL_SCREEN);
    }

    public String getAdMobFulScreen3() {
        return preferences.getString("adMobFulScreen3", TEST_FULL_SCREEN);
    }

    public String getAdMobFulScreen4() {
        return preferences.getString("adMobFulScreen4", TEST_FULL_SCREEN);
    }

    public String getAdMobFulScreen5() {
        return preferences.getString("adMobFulScreen5", TEST_FULL_SCREEN);
    }

    /** The listener hears every change, so a screen can show points as soon as they move. */
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public String getName() {
        return preferences.getString(NAME, null);
    }

    /** Null while nobody is signed in. */
    public String getEmail() {
        return preferences.getString(EMAIL, null);
    }

    public void setUser(String name, String email) {
        preferences.edit().putString(NAME, name).putString(EMAIL, email).apply();
    }

    /** The code friends enter to credit this user, made from the email. */
    public String getReferralCode() {
        return Integer.toHexString(getEmail().toLowerCase(Locale.US).hashCode()).toUpperCase(Locale.US);
    }

    /** Forgets the signed-in user and all of their data. */
    public void logout() {
        preferences.edit().remove(NAME).remove(EMAIL).remove(CREDIT_HISTORY).remove(LAST_CHECK_IN)
                .remove(FRIEND_CODES).apply();
    }

    public int getPoints() {
        int points = 0;
        for (CreaditHistory creaditHistory : getCreditHistory()) {
            points += creaditHistory.getTagCredit();
        }
        return points;
    }

    /** Stores an entry dated now: a positive credit earns points, a negative one spends them. */
    public void addCredit(String tagName, int credit) {
        JSONArray entry = new JSONArray().put(tagName).put(credit)
                .put(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        preferences.edit().putString(CREDIT_HISTORY, getArray(CREDIT_HISTORY).put(entry).toString()).apply();
    }

    /** Every credit entry, newest first. */
    public ArrayList<CreaditHistory> getCreditHistory() {
        JSONArray history = getArray(CREDIT_HISTORY);
        ArrayList<CreaditHistory> list = new ArrayList<>();
        for (int i = history.length() - 1; i >= 0; i--) {
            JSONArray entry = history.optJSONArray(i);
            list.add(new CreaditHistory(entry.optString(0), entry.optInt(1), entry.optString(2)));
        }
        return list;
    }

    /** The day of the last daily check-in, as yyyy-MM-dd, or null. */
    public String getLastCheckIn() {
        return preferences.getString(LAST_CHECK_IN, null);
    }

    public void setLastCheckIn(String day) {
        preferences.edit().putString(LAST_CHECK_IN, day).apply();
    }

    /** Applied friend codes, oldest first. */
    public ArrayList<String> getFriendCodes() {
        JSONArray codes = getArray(FRIEND_CODES);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < codes.length(); i++) {
            list.add(codes.optString(i));
        }
        return list;
    }

    public void addFriendCode(String code) {
        preferences.edit().putString(FRIEND_CODES, getArray(FRIEND_CODES).put(code).toString()).apply();
    }

    private JSONArray getArray(String key) {
        try {
            return new JSONArray(preferences.getString(key, "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException("Stored " + key + " is not a JSON array", e);
        }
    }
}
