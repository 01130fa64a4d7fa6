package unnamed;

/** Maps a map entry's value to a new one, given its key too: the values a transformed map shows. */
public interface EntryValueMapper {
    Object apply(Object key, Object value);
}
