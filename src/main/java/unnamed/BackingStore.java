package unnamed;

/** A store of bytes that a holder of a given length (MultiTypeHolder kind 29) reads from. */
public interface BackingStore {
}
