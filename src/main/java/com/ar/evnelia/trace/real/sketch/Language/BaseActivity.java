/*
 * Applies the saved language to every screen that extends this class. onCreate reads the saved
 * code through BOOKER_SpManager and sets it as the locale before AppCompatActivity.onCreate runs.
 */
package com.ar.evnelia.trace.real.sketch.Language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of every screen: each one is shown in the language saved on the language screen.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the subclass layouts inflated after it resolve strings in
        // the saved language.
        setLocale(this, getSelectedLanguage(this));
        super.onCreate(savedInstanceState);
    }

    // The saved language code, "en" until one is chosen.
    public String getSelectedLanguage(Context context) {
        // Initializes the preferences here, so no screen has to do it before its first read.
        BOOKER_SpManager.initializingSharedPreference(context);
        return BOOKER_SpManager.getLanguageCodeSnip();
    }

    // Applies the language to the context's resources and returns a context localized to it.
    public Context setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Also sets the JVM-wide default locale, which affects code elsewhere that formats with
        // the default.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes this context's own resources in place; the context returned below is a separate
        // one.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
