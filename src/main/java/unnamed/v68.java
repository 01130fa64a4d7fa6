package unnamed;

/** The item an IndexedItem2 holds at its index; no file reads one. */
public final class v68 {
}
