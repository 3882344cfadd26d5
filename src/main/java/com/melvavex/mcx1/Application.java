package com.melvavex.mcx1;

/**
 * The app's Application: opens the preferences that every screen reads through the static field.
 */
public class Application extends android.app.Application {

    public static AppPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new AppPreferences(this);
    }
}
