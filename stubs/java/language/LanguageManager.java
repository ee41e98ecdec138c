// Stand-in for the multi-language library's manager (package cut short to "language."): the same store as MultiLanguage.
package language;

import android.content.Context;

public final class LanguageManager {
    private static final LanguageManager INSTANCE = new LanguageManager();

    private LanguageManager() {
    }

    public static LanguageManager getInstance() {
        return INSTANCE;
    }

    public void applyLanguage(Context context, String language, String country) {
        MultiLanguage.getInstance().switchLanguage(context, language, country);
    }

    public void followSystem(Context context) {
        MultiLanguage.getInstance().followSystem(context);
    }
}
