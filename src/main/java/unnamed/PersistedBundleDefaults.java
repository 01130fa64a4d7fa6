/*
 * Immutable value pairing an environment string with a JS-dev flag, with value equality, hashing
 * and a field-by-field string form. One constructor serves deserialization and checks that both
 * fields were present; the other builds instances directly.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class PersistedBundleDefaults {
    public static final PersistedBundleDefaultsCompanion Companion = new PersistedBundleDefaultsCompanion();
    public final String environment;
    public final boolean isJsDev;

    // Deserialization constructor: bit mask of fields present in the input
    public PersistedBundleDefaults(int n, String string, boolean bl) {
        // Bits 0 and 1 of the mask mark environment and isJsDev; both are required, so a mask of 1
        // fails here because isJsDev is absent.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, PersistedBundleDefaultsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.environment = string;
        this.isJsDev = bl;
    }

    public PersistedBundleDefaults(String string, boolean bl) {
        this.environment = string;
        this.isJsDev = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PersistedBundleDefaults)) {
            return false;
        }
        object = (PersistedBundleDefaults)object;
        if (!Objects.equals(this.environment, ((PersistedBundleDefaults)object).environment)) {
            return false;
        }
        return this.isJsDev == ((PersistedBundleDefaults)object).isJsDev;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the environment hash with Boolean.hashCode (1231 for true, 1237 for
        // false), over the same two fields that equals compares.
        return this.environment.hashCode() * 31 + Boolean.hashCode(this.isJsDev);
    }

    @Override
    public final String toString() {
        String string = this.environment;
        boolean bl = this.isJsDev;
        StringBuilder stringBuilder = new StringBuilder("PersistedBundleDefaults(environment=");
        stringBuilder.append(string);
        stringBuilder.append(", isJsDev=");
        stringBuilder.append(bl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
