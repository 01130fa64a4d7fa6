/*
 * Holds an optional boolean: the no-argument constructor gives an unset option and the other gives
 * a set one that carries the value. toBundle writes type 0 plus both fields, and equals and
 * hashCode compare both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FlagOptions extends OptionsBase {

    static {
        // Reading the field makes PlatformUtil initialize before the keys below.
        String info = PlatformUtil.INFO;
    }

    /**
     * For values below 36 the base-36 form is a single digit, so these keys are "1" and "2".
     */
    public static final String KEY_IS_SET = Integer.toString(1, 36);
    public static final String KEY_VALUE = Integer.toString(2, 36);

    public final boolean isSet;
    public final boolean value;

    public FlagOptions() {
        // An unset option always stores false as its value, so any two unset instances are equal.
        isSet = false;
        value = false;
    }

    public FlagOptions(boolean value) {
        isSet = true;
        this.value = value;
    }

    @Override
    public final boolean isSet() {
        return isSet;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();

        // KEY_TYPE is set to 0 for this class, ahead of its two boolean entries.
        bundle.putInt(OptionsBase.KEY_TYPE, 0);
        bundle.putBoolean(KEY_IS_SET, isSet);
        bundle.putBoolean(KEY_VALUE, value);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FlagOptions) {
            FlagOptions other = (FlagOptions) o;
            return value == other.value && isSet == other.isSet;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(isSet, value);
    }
}
