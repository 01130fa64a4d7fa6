/*
 * Holds one EnumMap given at construction, stored by reference.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap map;

    public EnumMapHolder(EnumMap delegate) {
        this.map = delegate;
    }
}
