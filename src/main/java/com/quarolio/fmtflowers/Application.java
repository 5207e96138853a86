package com.quarolio.fmtflowers;

/**
 * Creates the app's one store, which every screen reads through the static preferences field.
 */
public class Application extends android.app.Application {
    public static AppPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new AppPreferences(this);
    }
}
