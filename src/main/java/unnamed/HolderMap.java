package unnamed;

/** Keeps entries that a posted task disposes of, each once (EmojiFontLoader 13). */
public class HolderMap {
    public EntryMap entries;
}
