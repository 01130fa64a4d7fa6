package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The metadata of an expo-observe event. No file names its members, so it keeps the metadata
 * object's members as they were read; two are equal when their members are.
 */
@Serializable2(with = EventMetadataSerializer.class)
public final class EventMetadata {
    public final JsonObject members;

    public EventMetadata(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EventMetadata && this.members.equals(((EventMetadata) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "EventMetadata(" + this.members + ")";
    }
}
