/*
 * Immutable set of thirteen nullable options for one toolbar menu element, with helpers that build
 * changed copies. The mask constructor and both copy methods choose fields by bit, one bit per
 * field in parameter order from 1 up to 4096. merge layers one set over another, keeping the
 * argument's values where they are non-null. equals, hashCode and toString cover all thirteen
 * fields.
 */
package unnamed;

public final class StackHeaderToolbarMenuElementOptions {
    /**
     * 8191 sets all thirteen bits (1 + 2 + ... + 4096), so every field is null whatever arguments
     * are passed.
     */
    public static final StackHeaderToolbarMenuElementOptions EMPTY = new StackHeaderToolbarMenuElementOptions((MenuValue) null, (MenuValue) null, (MenuValue) null, (MenuValue) null, (Boolean) null, (Boolean) null, (ShowAsAction) null, (MenuValue) null, (MenuValue) null, (MenuValue) null, (MenuValue) null, (MenuValue) null, (MenuValue) null, 8191);
    /**
     * Every field may be null; merge treats null as not set.
     */
    public final MenuValue title;
    public final MenuValue titleCondensed;
    public final MenuValue tooltipText;
    public final MenuValue accessibilityLabel;
    /**
     * hidden and disabled are Boolean objects, so null stays distinct from false in merge and
     * equals.
     */
    public final Boolean hidden;
    public final Boolean disabled;
    public final ShowAsAction showAsAction;
    public final MenuValue icon;
    public final MenuValue iconTintColorNormal;
    public final MenuValue iconTintColorPressed;
    public final MenuValue iconTintColorFocused;
    public final MenuValue iconTintColorDisabled;
    public final MenuValue menuTitle;

    public StackHeaderToolbarMenuElementOptions(
            MenuValue title,
            MenuValue titleCondensed,
            MenuValue tooltipText,
            MenuValue accessibilityLabel,
            Boolean hidden,
            Boolean disabled,
            ShowAsAction showAsAction,
            MenuValue icon,
            MenuValue iconTintColorNormal,
            MenuValue iconTintColorPressed,
            MenuValue iconTintColorFocused,
            MenuValue iconTintColorDisabled,
            MenuValue menuTitle
    ) {
        // Values are stored as given, with no checks.
        this.title = title;
        this.titleCondensed = titleCondensed;
        this.tooltipText = tooltipText;
        this.accessibilityLabel = accessibilityLabel;
        this.hidden = hidden;
        this.disabled = disabled;
        this.showAsAction = showAsAction;
        this.icon = icon;
        this.iconTintColorNormal = iconTintColorNormal;
        this.iconTintColorPressed = iconTintColorPressed;
        this.iconTintColorFocused = iconTintColorFocused;
        this.iconTintColorDisabled = iconTintColorDisabled;
        this.menuTitle = menuTitle;
    }

    public StackHeaderToolbarMenuElementOptions(
            MenuValue title,
            MenuValue titleCondensed,
            MenuValue tooltipText,
            MenuValue accessibilityLabel,
            Boolean hidden,
            Boolean disabled,
            ShowAsAction showAsAction,
            MenuValue icon,
            MenuValue iconTintColorNormal,
            MenuValue iconTintColorPressed,
            MenuValue iconTintColorFocused,
            MenuValue iconTintColorDisabled,
            MenuValue menuTitle,
            int defaultMask
    ) {
        // A set bit replaces that parameter with null; for example a mask of 5 (1 + 4) nulls title
        // and tooltipText and keeps the other eleven.
        this(
                (defaultMask & 1) != 0 ? null : title,
                (defaultMask & 2) != 0 ? null : titleCondensed,
                (defaultMask & 4) != 0 ? null : tooltipText,
                (defaultMask & 8) != 0 ? null : accessibilityLabel,
                (defaultMask & 16) != 0 ? null : hidden,
                (defaultMask & 32) != 0 ? null : disabled,
                (defaultMask & 64) != 0 ? null : showAsAction,
                (defaultMask & 128) != 0 ? null : icon,
                (defaultMask & 256) != 0 ? null : iconTintColorNormal,
                (defaultMask & 512) != 0 ? null : iconTintColorPressed,
                (defaultMask & 1024) != 0 ? null : iconTintColorFocused,
                (defaultMask & 2048) != 0 ? null : iconTintColorDisabled,
                (defaultMask & 4096) != 0 ? null : menuTitle
        );
    }

    // Title, texts and flags always come from the source; the rest is taken from the source where its mask bit is set.
    public static StackHeaderToolbarMenuElementOptions copy(
            StackHeaderToolbarMenuElementOptions source,
            ShowAsAction showAsAction,
            MenuValue icon,
            MenuValue iconTintColorNormal,
            MenuValue iconTintColorPressed,
            MenuValue iconTintColorFocused,
            MenuValue iconTintColorDisabled,
            MenuValue menuTitle,
            int maskValue
    ) {
        // Example: a maskValue of 192 (64 + 128) takes showAsAction and icon from the source and
        // the four tints and menuTitle from the arguments; null arguments are stored as null,
        // because this calls the plain constructor.
        return new StackHeaderToolbarMenuElementOptions(
                source.title,
                source.titleCondensed,
                source.tooltipText,
                source.accessibilityLabel,
                source.hidden,
                source.disabled,
                (maskValue & 64) != 0 ? source.showAsAction : showAsAction,
                (maskValue & 128) != 0 ? source.icon : icon,
                (maskValue & 256) != 0 ? source.iconTintColorNormal : iconTintColorNormal,
                (maskValue & 512) != 0 ? source.iconTintColorPressed : iconTintColorPressed,
                (maskValue & 1024) != 0 ? source.iconTintColorFocused : iconTintColorFocused,
                (maskValue & 2048) != 0 ? source.iconTintColorDisabled : iconTintColorDisabled,
                (maskValue & 4096) != 0 ? source.menuTitle : menuTitle
        );
    }

    /**
     * The options with some values replaced, as the toolbar menu updater copies them: the condensed
     * title, the icon, the four icon tints and the menu title are taken from the source where the
     * mask has their bit (64, 128, 256 to 2048, 4096), else the given value; the rest always come
     * from the source.
     */
    public static StackHeaderToolbarMenuElementOptions copy$default(
            StackHeaderToolbarMenuElementOptions source,
            MenuValue titleCondensed,
            MenuValue icon,
            MenuValue iconTintColorNormal,
            MenuValue iconTintColorPressed,
            MenuValue iconTintColorFocused,
            MenuValue iconTintColorDisabled,
            MenuValue menuTitle,
            int maskValue
    ) {
        // Here bit 64 picks titleCondensed rather than showAsAction, and showAsAction is always
        // copied. With a maskValue of 0, all seven arguments are used as given.
        return new StackHeaderToolbarMenuElementOptions(
                source.title,
                (maskValue & 64) != 0 ? source.titleCondensed : titleCondensed,
                source.tooltipText,
                source.accessibilityLabel,
                source.hidden,
                source.disabled,
                source.showAsAction,
                (maskValue & 128) != 0 ? source.icon : icon,
                (maskValue & 256) != 0 ? source.iconTintColorNormal : iconTintColorNormal,
                (maskValue & 512) != 0 ? source.iconTintColorPressed : iconTintColorPressed,
                (maskValue & 1024) != 0 ? source.iconTintColorFocused : iconTintColorFocused,
                (maskValue & 2048) != 0 ? source.iconTintColorDisabled : iconTintColorDisabled,
                (maskValue & 4096) != 0 ? source.menuTitle : menuTitle
        );
    }

    public final StackHeaderToolbarMenuElementOptions merge(StackHeaderToolbarMenuElementOptions stackHeaderToolbarMenuElementOptions) {
        // Each field of the argument wins when non-null; otherwise this object's value is kept.
        // For example, with this.title X and an argument title of null, the result's title is X. A
        // null argument throws NullPointerException.
        return new StackHeaderToolbarMenuElementOptions(
                stackHeaderToolbarMenuElementOptions.title != null ? stackHeaderToolbarMenuElementOptions.title : this.title,
                stackHeaderToolbarMenuElementOptions.titleCondensed != null ? stackHeaderToolbarMenuElementOptions.titleCondensed : this.titleCondensed,
                stackHeaderToolbarMenuElementOptions.tooltipText != null ? stackHeaderToolbarMenuElementOptions.tooltipText : this.tooltipText,
                stackHeaderToolbarMenuElementOptions.accessibilityLabel != null ? stackHeaderToolbarMenuElementOptions.accessibilityLabel : this.accessibilityLabel,
                stackHeaderToolbarMenuElementOptions.hidden != null ? stackHeaderToolbarMenuElementOptions.hidden : this.hidden,
                stackHeaderToolbarMenuElementOptions.disabled != null ? stackHeaderToolbarMenuElementOptions.disabled : this.disabled,
                stackHeaderToolbarMenuElementOptions.showAsAction != null ? stackHeaderToolbarMenuElementOptions.showAsAction : this.showAsAction,
                stackHeaderToolbarMenuElementOptions.icon != null ? stackHeaderToolbarMenuElementOptions.icon : this.icon,
                stackHeaderToolbarMenuElementOptions.iconTintColorNormal != null ? stackHeaderToolbarMenuElementOptions.iconTintColorNormal : this.iconTintColorNormal,
                stackHeaderToolbarMenuElementOptions.iconTintColorPressed != null ? stackHeaderToolbarMenuElementOptions.iconTintColorPressed : this.iconTintColorPressed,
                stackHeaderToolbarMenuElementOptions.iconTintColorFocused != null ? stackHeaderToolbarMenuElementOptions.iconTintColorFocused : this.iconTintColorFocused,
                stackHeaderToolbarMenuElementOptions.iconTintColorDisabled != null ? stackHeaderToolbarMenuElementOptions.iconTintColorDisabled : this.iconTintColorDisabled,
                stackHeaderToolbarMenuElementOptions.menuTitle != null ? stackHeaderToolbarMenuElementOptions.menuTitle : this.menuTitle
        );
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof StackHeaderToolbarMenuElementOptions)) {
            return false;
        } else {
            StackHeaderToolbarMenuElementOptions that = (StackHeaderToolbarMenuElementOptions) other;
            if (!java.util.Objects.equals(this.title, that.title)) {
                return false;
            } else if (!java.util.Objects.equals(this.titleCondensed, that.titleCondensed)) {
                return false;
            } else if (!java.util.Objects.equals(this.tooltipText, that.tooltipText)) {
                return false;
            } else if (!java.util.Objects.equals(this.accessibilityLabel, that.accessibilityLabel)) {
                return false;
            } else if (!java.util.Objects.equals(this.hidden, that.hidden)) {
                return false;
            } else if (!java.util.Objects.equals(this.disabled, that.disabled)) {
                return false;
            } else if (this.showAsAction != that.showAsAction) {
                return false;
            } else if (!java.util.Objects.equals(this.icon, that.icon)) {
                return false;
            } else if (!java.util.Objects.equals(this.iconTintColorNormal, that.iconTintColorNormal)) {
                return false;
            } else if (!java.util.Objects.equals(this.iconTintColorPressed, that.iconTintColorPressed)) {
                return false;
            } else if (!java.util.Objects.equals(this.iconTintColorFocused, that.iconTintColorFocused)) {
                return false;
            } else if (!java.util.Objects.equals(this.iconTintColorDisabled, that.iconTintColorDisabled)) {
                return false;
            } else {
                return java.util.Objects.equals(this.menuTitle, that.menuTitle);
            }
        }
    }

    @Override
    public int hashCode() {
        // Polynomial hash with base 31 over the fields in declaration order, where a null field
        // counts as 0; hashKeyLow starts as the title's hash.
        int hashKeyHigh = 0;
        int hashKeyLow = this.title == null ? 0 : this.title.hashCode();
        int result;
        // The assignment inside the parentheses multiplies the running value by 31 before the next
        // field's hash is added; each following line repeats that step.
        result = (result = hashKeyLow * 31) + (this.titleCondensed == null ? 0 : this.titleCondensed.hashCode());
        result = (result *= 31) + (this.tooltipText == null ? 0 : this.tooltipText.hashCode());
        result = (result *= 31) + (this.accessibilityLabel == null ? 0 : this.accessibilityLabel.hashCode());
        result = (result *= 31) + (this.hidden == null ? 0 : this.hidden.hashCode());
        result = (result *= 31) + (this.disabled == null ? 0 : this.disabled.hashCode());
        result = (result *= 31) + (this.showAsAction == null ? 0 : this.showAsAction.hashCode());
        result = (result *= 31) + (this.icon == null ? 0 : this.icon.hashCode());
        result = (result *= 31) + (this.iconTintColorNormal == null ? 0 : this.iconTintColorNormal.hashCode());
        result = (result *= 31) + (this.iconTintColorPressed == null ? 0 : this.iconTintColorPressed.hashCode());
        result = (result *= 31) + (this.iconTintColorFocused == null ? 0 : this.iconTintColorFocused.hashCode());
        result = (result *= 31) + (this.iconTintColorDisabled == null ? 0 : this.iconTintColorDisabled.hashCode());
        // The last multiply by 31 comes before the menuTitle hash is added, so menuTitle enters
        // like every earlier field.
        hashKeyLow = result * 31;
        if (this.menuTitle != null) {
            hashKeyHigh = this.menuTitle.hashCode();
        }
        return hashKeyLow + hashKeyHigh;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "StackHeaderToolbarMenuElementOptions(title=" + this.title +
                ", titleCondensed=" + this.titleCondensed +
                ", tooltipText=" + this.tooltipText +
                ", accessibilityLabel=" + this.accessibilityLabel +
                ", hidden=" + this.hidden +
                ", disabled=" + this.disabled +
                ", showAsAction=" + this.showAsAction +
                ", icon=" + this.icon +
                ", iconTintColorNormal=" + this.iconTintColorNormal +
                ", iconTintColorPressed=" + this.iconTintColorPressed +
                ", iconTintColorFocused=" + this.iconTintColorFocused +
                ", iconTintColorDisabled=" + this.iconTintColorDisabled +
                ", menuTitle=" + this.menuTitle + ')';
    }
}
