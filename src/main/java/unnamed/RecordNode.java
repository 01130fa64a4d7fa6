package unnamed;

/**
 * A modifier node that adds its entries to the record its layout node is described by.
 */
public interface RecordNode {
    void onRecord(SessionRecord record);
}
