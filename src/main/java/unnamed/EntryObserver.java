package unnamed;

/** Told of each payload entry added, updated or removed. */
public interface EntryObserver {
    void onPayload(Object value);

    void onPayloadUpdated(Object value);

    void onPayloadRemoved(Object value);
}
