/*
 * Holds an immutable set of button style, emphasis and size, compared and hashed by all three. The
 * no-argument constructor picks secondary style, high emphasis and large size.
 */
package unnamed;

public final class ClerkButtonConfig {
    public final ButtonStyle style;
    public final ButtonEmphasis emphasis;
    public final ButtonSize size;

    public ClerkButtonConfig(ButtonStyle style, ButtonEmphasis emphasis, ButtonSize size) {
        this.style = style;
        this.emphasis = emphasis;
        this.size = size;
    }

    public ClerkButtonConfig() {
        this(ButtonStyle.Secondary, ButtonEmphasis.High, ButtonSize.Large);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClerkButtonConfig)) {
            return false;
        }
        ClerkButtonConfig other = (ClerkButtonConfig) object;
        // Fields are compared by reference with != and ==, not with equals().
        if (this.style != other.style) {
            return false;
        }
        if (this.emphasis != other.emphasis) {
            return false;
        }
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Any null field makes hashCode throw NullPointerException, and the final sum is
        // multiplied by 31 once more.
        int result = this.style.hashCode() * 31;
        result = (this.emphasis.hashCode() + result) * 31;
        return (this.size.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports a null background color override, because the class has no such
        // field.
        return "ClerkButtonConfiguration(style=" + this.style + ", emphasis=" + this.emphasis + ", size=" + this.size
                + ", backgroundColorOverride=null)";
    }
}
