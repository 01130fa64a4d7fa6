/*
 * Holds the settings of an auth screen header as an immutable value: a title, an optional subtitle
 * and identifier, whether the identifier can be edited, a click callback and a spacing in Dp.
 * Equality and hashing cover all six fields.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class AuthScaffoldConfig {
    public final String title;
    public final String subtitle;
    public final String identifier;
    public final boolean identifierEditable;
    public final Function0 onClickIdentifier;
    public final float spacingAfterIdentifier;

    public AuthScaffoldConfig(String title, String subtitle, String identifier, boolean identifierEditable, Function0 onClickIdentifier, float spacingAfterIdentifier) {
        // Only title and onClickIdentifier are checked for null; subtitle and identifier may be
        // null and are handled as such in hashCode.
        title.getClass();
        onClickIdentifier.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.identifier = identifier;
        this.identifierEditable = identifierEditable;
        this.onClickIdentifier = onClickIdentifier;
        this.spacingAfterIdentifier = spacingAfterIdentifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AuthScaffoldConfig) {
            AuthScaffoldConfig that = (AuthScaffoldConfig) other;
            // The callback is compared with Objects.equals, so two configs holding different
            // lambda instances are unequal unless that function defines equals. The spacing goes
            // through Dp.isEqual rather than ==.
            if (Objects.equals(this.title, that.title) && Objects.equals(this.subtitle, that.subtitle) && Objects.equals(this.identifier, that.identifier) && this.identifierEditable == that.identifierEditable && Objects.equals(this.onClickIdentifier, that.onClickIdentifier) && Dp.isEqual(this.spacingAfterIdentifier, that.spacingAfterIdentifier)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 after each field, and a null subtitle or identifier
        // adds 0. For example, a null subtitle leaves title.hashCode()*31*31 before the identifier
        // is added.
        int result = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String identifier = this.identifier;
        // HashCombiner.combine receives the running value, 31 and the editable flag to fold the
        // boolean into the hash.
        result = HashCombiner.combine((result + (identifier != null ? identifier.hashCode() : 0)) * 31, 31, this.identifierEditable);
        result = (this.onClickIdentifier.hashCode() + result) * 31;
        return Float.hashCode(this.spacingAfterIdentifier) + result;
    }

    @Override
    public final String toString() {
        // The spacing is printed through Dp.toStringValue, not as a raw float.
        String spacingAfterIdentifier = Dp.toStringValue(this.spacingAfterIdentifier);
        return HashCombiner.startBuilderTriple("AuthScaffoldConfig(title=", this.title, ", subtitle=").append(this.subtitle).append(", identifier=").append(this.identifier)
                .append(", identifierEditable=").append(this.identifierEditable).append(", onClickIdentifier=").append(this.onClickIdentifier)
                .append(", spacingAfterIdentifier=").append(spacingAfterIdentifier).append(")").toString();
    }
}
