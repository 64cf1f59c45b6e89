/*
 * Gives contexts a chosen UI language. wrapWithSetting reads the saved language, or uses the
 * system language for "none", and passes it to wrapWithLanguage. wrapWithLanguage sets that
 * language as the configuration locale when it differs from the current one, then returns a
 * LocaleContextWrapper around a context created from that configuration. The constructor only
 * rejects a null base; all locale work happens in the static methods. Switching language also
 * changes the JVM-wide default locale.
 */
package app.donate;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
        if (base == null) {
            Intrinsics.checkNotNullParameter(null, "base");
            throw null;
        }
    }

    /**
     * Wraps base in the language of the "lang" setting. "none" is the default when no language has
     * been saved, and in that case the system language is used.
     */
    public static final ContextWrapper wrapWithSetting(Context base) {
        String language = PreferenceManager.getDefaultSharedPreferences(base).getString("lang", "none");
        return wrapWithLanguage(base, "none".equals(language) ? Locale.getDefault().getLanguage() : language);
    }

    /**
     * Throws on a null context or a null language. The configuration read from the context's
     * resources receives the new locale before a configuration context is created from it.
     */
    public static final ContextWrapper wrapWithLanguage(Context context, String language) {
        if (context != null) {
            if (language != null) {
                Resources res = context.getResources();
                Intrinsics.checkExpressionValueIsNotNull(res, "context.resources");
                Configuration config = res.getConfiguration();
                Locale locale;
                // From API 24 (N), the first entry of the locale list is taken as the current
                // locale; older versions read the single locale field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Intrinsics.checkExpressionValueIsNotNull(config, "config");
                    locale = config.getLocales().get(0);
                    Intrinsics.checkExpressionValueIsNotNull(locale, "config.locales.get(0)");
                } else {
                    Intrinsics.checkExpressionValueIsNotNull(config, "config");
                    locale = config.locale;
                    Intrinsics.checkExpressionValueIsNotNull(locale, "config.locale");
                }
                // An empty language, or one equal to the current locale's language, leaves config
                // untouched. For example, "de" on a German configuration changes nothing, and the
                // result just repeats the existing configuration.
                if (!Intrinsics.areEqual(language, "") && !Intrinsics.areEqual(locale.getLanguage(), language)) {
                    Locale toBeLocalize = new Locale(language);
                    // Later Locale.getDefault calls also see this language, including the "none"
                    // fallback in wrapWithSetting.
                    Locale.setDefault(toBeLocalize);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (config == null) {
                            Intrinsics.checkNotNullParameter(null, "config");
                            throw null;
                        }

                        // setLocale replaces the whole locale list with this single locale.
                        config.setLocale(toBeLocalize);
                    } else {
                        if (config == null) {
                            Intrinsics.checkNotNullParameter(null, "config");
                            throw null;
                        }

                        config.locale = toBeLocalize;
                    }
                }

                // A new configuration context and wrapper are created even when nothing changed.
                Context newContext = context.createConfigurationContext(config);
                Intrinsics.checkExpressionValueIsNotNull(newContext, "context.createConfigurationContext(config)");
                return new LocaleContextWrapper(newContext);
            } else {
                Intrinsics.checkNotNullParameter(null, "language");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }
}
