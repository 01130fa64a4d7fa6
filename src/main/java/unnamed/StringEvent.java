/*
 * Builds a React Native event carrying two strings, where type picks both the event name and the
 * keys the strings are written under.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class StringEvent extends BaseEvent {
    /**
     * Selects the event name and the key layout; the value is not range checked.
     */
    public final int type;
    public final String primary;
    public final String secondary;

    @Override
    public final String getEventName() {
        switch (this.type) {
            case 0:
                return "onCodeBlockPress";
            case 1:
                return "onCopyPress";
            case 2:
                return "onImagePress";
            default:
                return "onChangeMention";
        }
    }

    @Override
    public final WritableMap getEventData() {
        // Types 0 and 1 write identical code/language maps and differ only in event name; for type
        // 5 the primary string goes under indicator and the secondary under text.
        switch (this.type) {
            case 0: {
                WritableMap map = Arguments.createMap();
                map.putString("code", this.primary);
                map.putString("language", this.secondary);
                return map;
            }
            case 1: {
                WritableMap map = Arguments.createMap();
                map.putString("code", this.primary);
                map.putString("language", this.secondary);
                return map;
            }
            case 2: {
                WritableMap map = Arguments.createMap();
                map.putString("url", this.primary);
                map.putString("altText", this.secondary);
                return map;
            }
            default: {
                WritableMap map = Arguments.createMap();
                map.putString("indicator", this.primary);
                map.putString("text", this.secondary);
                return map;
            }
        }
    }

    /**
     * The boolean is never read; this overload differs only in skipping the null checks.
     */
    public StringEvent(int surfaceId, int viewTag, int type, String primary, String secondary, boolean unused) {
        super(surfaceId, viewTag);
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Calling getClass() on each string throws NullPointerException for null, so this constructor
     * rejects null text while the other one stores null as given.
     */
    public StringEvent(int surfaceId, int viewTag, int type, String primary, String secondary) {
        super(surfaceId, viewTag);
        this.type = type;
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
