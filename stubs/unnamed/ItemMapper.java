// Stand-in for Guava's Maps.EntryTransformer (shrunk into unnamed): a value's new form, given its key.
package unnamed;

public interface ItemMapper {
    Object transformEntry(Object key, Object value);
}
