package unnamed;

import android.os.LocaleList;

/**
 * The platform's locale list behind a LocaleListCompat; equal when the locale lists are.
 */
public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    /** How many locales the list holds. */
    public int size() {
        return localeList.size();
    }

    /** The locale at index, or null past the end. */
    public java.util.Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleListWrapper && localeList.equals(((LocaleListWrapper) obj).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
