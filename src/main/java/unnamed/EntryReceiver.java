package unnamed;

/** Takes a code field's entry ({@code e}), as CoroutineTaskRunner kind 9 hands it on. */
public interface EntryReceiver {
    void e(HolderEntry entry);
}
