/*
 * Key type whose instances all compare equal to each other and share one hash code derived from
 * the class object itself.
 */
package unnamed;

import java.util.Arrays;

public final class ClassKey implements ProviderHolder {
    @Override
    public final boolean equals(Object o) {
        return o instanceof ClassKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassKey.class});
    }
}
