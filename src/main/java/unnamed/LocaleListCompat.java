/*
 * Wraps a platform LocaleList as an immutable value, built from comma-separated language tags and
 * compared by its wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapper(new LocaleList(new Locale[0])));
    public final LocaleListWrapper wrapped;

    public LocaleListCompat(LocaleListWrapper localeListWrapper) {
        this.wrapped = localeListWrapper;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        // Null and empty input share the single EMPTY instance.
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty tags, so "en,fr," gives three entries.
        String[] tags = str.split(",", -1);
        int length = tags.length;
        Locale[] locales = new Locale[length];
        for (int i = 0; i < length; i++) {
            locales[i] = Locale.forLanguageTag(tags[i]);
        }
        return new LocaleListCompat(new LocaleListWrapper(new LocaleList(locales)));
    }

    public final Locale get(int i) {
        return this.wrapped.localeList.get(i);
    }

    public final int size() {
        return this.wrapped.localeList.size();
    }

    /**
     * Equality goes through the wrappers.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.wrapped.equals(((LocaleListCompat) obj).wrapped);
    }

    public final int hashCode() {
        return this.wrapped.localeList.hashCode();
    }

    public final String toString() {
        return this.wrapped.localeList.toString();
    }
}
