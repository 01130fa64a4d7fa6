/*
 * Value object pairing a layout string with a map of initial props. equals, hashCode and toString
 * are all derived from these two fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class EmbeddedWidget {

    public final String layout;

    public final Map initialProps;

    public EmbeddedWidget(String name, LinkedHashMap linkedHashMap) {
        this.layout = name;
        this.initialProps = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmbeddedWidget) {
                EmbeddedWidget that = (EmbeddedWidget) obj;
                // layout is compared with equals and so must be non-null, while initialProps may
                // be null on either side through Objects.equals.
                if (this.layout.equals(that.layout) && Objects.equals(this.initialProps, that.initialProps)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.layout.hashCode() * 31;
        Map map = this.initialProps;
        // A null props map contributes 0, giving layout.hashCode() * 31 + props hash.
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "EmbeddedWidget(layout=" + this.layout + ", initialProps=" + this.initialProps + ")";
    }
}
