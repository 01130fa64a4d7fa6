package unnamed;

/** Told the index the next inserted nodes go to. */
public interface InsertIndexReceiver {
    void setInsertIndex(int index);
}
