/*
 * Immutable value describing a spinner: an enabled flag, a color int and a non-null size.
 * Equality, hashing and the string form all use the same three fields.
 */
package unnamed;

import expo.modules.updates.reloadscreen.SpinnerSize;

public final class SpinnerConfiguration {
    public final boolean enabled;
    public final int color;
    public final SpinnerSize size;

    public SpinnerConfiguration(boolean enabled, int color, SpinnerSize spinnerSize) {
        // Forces a NullPointerException on a null size before any field is assigned.
        spinnerSize.getClass();
        this.enabled = enabled;
        this.color = color;
        this.size = spinnerSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerConfiguration)) {
            return false;
        }
        SpinnerConfiguration spinnerConfiguration = (SpinnerConfiguration) obj;
        if (this.enabled != spinnerConfiguration.enabled) {
            return false;
        }
        if (this.color != spinnerConfiguration.color) {
            return false;
        }
        // Size is compared by reference, so two configurations are equal only when they share the
        // same size object.
        return this.size == spinnerConfiguration.size;
    }

    @Override
    public final int hashCode() {
        // Mixes the enabled hash times 31 with the color through HashCombiner, then adds the size
        // hash. Objects equal under equals share all three fields and so hash alike.
        return this.size.hashCode() + HashCombiner.combine(this.color, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SpinnerConfiguration(enabled=" + this.enabled + ", color=" + this.color + ", size=" + this.size + ")";
    }
}
