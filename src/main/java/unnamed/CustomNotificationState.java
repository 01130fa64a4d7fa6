/*
 * Immutable value object for a custom notification, made of a name, an id, an optional props map
 * and its options. equals, hashCode and toString compare and print all four fields. The
 * constructor and copy$default reject a null name, id or options through getClass calls, but props
 * may be null.
 */
package unnamed;

import expo.modules.widgets.notifications.CustomNotificationOptions;

import java.util.Map;
import java.util.Objects;

public final class CustomNotificationState {
    public final String name;
    public final String id;
    public final Map props;
    public final CustomNotificationOptions options;

    public CustomNotificationState(String str, String str2, Map map, CustomNotificationOptions customNotificationOptions) {
        str.getClass();
        str2.getClass();
        customNotificationOptions.getClass();
        this.name = str;
        this.id = str2;
        this.props = map;
        this.options = customNotificationOptions;
    }

    /**
     * name and id are always kept from the original, and map is always taken as given. options
     * keeps the old value only when the mask has the 8 bit set; for example, a mask of 8 with a
     * new map gives the same state with only props replaced.
     */
    public static CustomNotificationState copy$default(CustomNotificationState customNotificationState, Map map, CustomNotificationOptions customNotificationOptions, int i) {
        String str = customNotificationState.name;
        String str2 = customNotificationState.id;
        if ((i & 8) != 0) {
            customNotificationOptions = customNotificationState.options;
        }
        customNotificationState.getClass();
        str.getClass();
        str2.getClass();
        customNotificationOptions.getClass();
        return new CustomNotificationState(str, str2, map, customNotificationOptions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomNotificationState)) {
            return false;
        }
        CustomNotificationState customNotificationState = (CustomNotificationState) obj;
        return Objects.equals(this.name, customNotificationState.name) && Objects.equals(this.id, customNotificationState.id) && Objects.equals(this.props, customNotificationState.props) && Objects.equals(this.options, customNotificationState.options);
    }

    public final int hashCode() {
        // HashCombiner mixes id into name's hash, then props (0 when null) and options are folded
        // in with factor 31. This keeps hashCode consistent with equals over all four fields.
        int c = HashCombiner.combine(this.name.hashCode() * 31, 31, this.id);
        Map map = this.props;
        return this.options.hashCode() + ((c + (map == null ? 0 : map.hashCode())) * 31);
    }

    public final String toString() {
        // The result reads CustomNotificationState(name=…, id=…, props=…, options=…), and a null
        // props shows as null.
        StringBuilder r = StringBuilderFactory.create("CustomNotificationState(name=", this.name, ", id=", this.id, ", props=");
        r.append(this.props);
        r.append(", options=");
        r.append(this.options);
        r.append(")");
        return r.toString();
    }
}
