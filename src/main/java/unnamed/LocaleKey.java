/*
 * Wraps a Locale so that identity, hashing and the text form all depend only on its language tag.
 * Two separately built locales that share a tag, such as two en-US instances, count as the same
 * key.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument returns false before any method is called on it; this.locale must be
        // non-null, since toLanguageTag is called on it.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Tags are compared as strings, so locales whose tags differ only by letter case compare
        // unequal.
        return Objects.equals(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
