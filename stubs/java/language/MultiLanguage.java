// Stand-in for the multi-language library (its package is cut short to "language." in the imports): keeps the chosen locale and applies it.
package language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class MultiLanguage {
    private static final String PREFS = "multi_language";
    private static final MultiLanguage INSTANCE = new MultiLanguage();

    private MultiLanguage() {
    }

    public static MultiLanguage getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Stores a chosen language; the app no longer follows the system's. */
    public static void saveLocale(Context context, Locale locale) {
        prefs(context).edit()
                .putString("language", locale.getLanguage())
                .putString("country", locale.getCountry())
                .putBoolean("follow_system", false)
                .apply();
    }

    /** The stored language, or the system's when none is stored or the app follows the system. */
    public Locale getLocale(Context context) {
        SharedPreferences p = prefs(context);
        String language = p.getString("language", null);
        if (language == null || p.getBoolean("follow_system", false)) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return new Locale(language, p.getString("country", ""));
    }

    /** Puts the stored language into the context's and the application's resources. */
    public void applyLanguage(Context context) {
        Locale locale = getLocale(context);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        update(context.getApplicationContext().getResources(), locale);
    }

    public void switchLanguage(Context context, String language, String country) {
        saveLocale(context, new Locale(language, country));
        applyLanguage(context);
    }

    public void followSystem(Context context) {
        prefs(context).edit().putBoolean("follow_system", true).apply();
        applyLanguage(context);
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
