/*
 * Keeps the app's flags and language codes in one private SharedPreferences file named after the
 * package. The static reference is set by initializingSharedPreference and then used by every
 * getter and setter. Each setter writes one key with apply.
 */
package com.ar.evnelia.trace.real.sketch.Language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings. initializingSharedPreference must be called before the getters and
 * setters.
 */
public class BOOKER_SpManager {

    /**
     * Static, so every screen and test shares the one reference set by the last initializing call.
     */
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        // Every call looks up the same file by package name, so calling it again keeps the stored
        // values.
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean("language_selected", false);
    }

    public static void setLanguageSelected(boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        sharedPreferences.edit().putBoolean("language_selected", value).apply();
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("guide_completed", false);
    }

    public static void setGuideCompleted(boolean value) {
        sharedPreferences.edit().putBoolean("guide_completed", value).apply();
    }

    public static boolean getEVENT_INTRO_COMPLETE() {
        return sharedPreferences.getBoolean("event_intro_complete", false);
    }

    public static void setEVENT_INTRO_COMPLETE(boolean value) {
        sharedPreferences.edit().putBoolean("event_intro_complete", value).apply();
    }

    /**
     * Writes language_code, a separate key from language_code_snip, so it does not change what
     * getLanguageCodeSnip returns.
     */
    public static void setLanguageCode(String value) {
        sharedPreferences.edit().putString("language_code", value).apply();
    }

    // The code of the chosen language, which the screens' locale is built from.
    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString("language_code_snip", "en");
    }

    public static void setLanguageCodeSnip(String value) {
        sharedPreferences.edit().putString("language_code_snip", value).apply();
    }
}
