/*
 * React Native event for a screen, sent with a view tag and surface id and named by eventType.
 * Types 0–6 map to fixed names, and any other type is topClick. Every type sends a newly created
 * empty map as its payload. Type 7 is never coalesced. Types 1 and 3–6 use coalescing key 0, and
 * all other types use BaseEvent's coalescing rule and key.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class ScreenEvent extends BaseEvent {
    /**
     * Chooses the name, payload and coalescing rules in every override below.
     */
    public final int eventType;

    public ScreenEvent(int viewTag, int surfaceId, int eventType) {
        super(viewTag, surfaceId);
        this.eventType = eventType;
    }

    @Override
    public boolean canCoalesce() {
        switch(this.eventType) {
            // Type 7, named topClick by getEventName's default, is never merged with another
            // event; every other type defers to BaseEvent.
            case 7:
                return false;
            default:
                return super.canCoalesce();
        }
    }

    @Override
    public short getCoalescingKey() {
        switch(this.eventType) {
            // Types 1 and 3–6 share key 0; types 0, 2 and all values above 6 use BaseEvent's key.
            case 1:
                return (short)0;
            case 3:
                return (short)0;
            case 4:
                return (short)0;
            case 5:
                return (short)0;
            case 6:
                return (short)0;
            default:
                return super.getCoalescingKey();
        }
    }

    @Override
    public final WritableMap getEventData() {
        // Each branch returns a new empty map, so these events carry no fields.
        switch(this.eventType) {
            case 0:
                return Arguments.createMap();
            case 1:
                return Arguments.createMap();
            case 2:
                return Arguments.createMap();
            case 3:
                return Arguments.createMap();
            case 4:
                return Arguments.createMap();
            case 5:
                return Arguments.createMap();
            case 6:
                return Arguments.createMap();
            default:
                return Arguments.createMap();
        }
    }

    @Override
    public final String getEventName() {
        // Type 2 is the one name here without the top prefix.
        switch(this.eventType) {
            case 0:
                return "topShow";
            case 1:
                return "topFinishTransitioning";
            case 2:
                return "onStreamingEnd";
            case 3:
                return "topDidAppear";
            case 4:
                return "topDidDisappear";
            case 5:
                return "topWillAppear";
            case 6:
                return "topWillDisappear";
            default:
                return "topClick";
        }
    }
}
