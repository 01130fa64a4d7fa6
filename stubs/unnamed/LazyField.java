// Stand-in for protobuf's LazyField (shrunk into unnamed): a message field's value kept as it was
// given until it is read; LazyFieldIterator shows it through a LazyEntry.
package unnamed;

public final class LazyField {
    public final Object value;

    public LazyField(Object value) {
        this.value = value;
    }
}
