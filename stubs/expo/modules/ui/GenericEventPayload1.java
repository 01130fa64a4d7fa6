// Stand-in for expo-ui's GenericEventPayload1 (expo.modules.ui): an event sent to JavaScript with
// one value.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class GenericEventPayload1<T> implements Record {
    public final T value;

    public GenericEventPayload1(T value) {
        this.value = value;
    }
}
