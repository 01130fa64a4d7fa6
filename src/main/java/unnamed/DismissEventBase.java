package unnamed;

/**
 * An event whose name is given at construction, with the name the JS side registers its handler
 * under.
 */
public abstract class DismissEventBase extends BaseEvent {
    public final String eventName;
    public final String registrationName;

    public DismissEventBase(String eventName, int surfaceId, int viewTag, String registrationName) {
        super(surfaceId, viewTag);
        this.eventName = eventName;
        this.registrationName = registrationName;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
