package unnamed;

/** The parent an IndexedItem2 belongs to; no file reads one. */
public final class n78 {
}
