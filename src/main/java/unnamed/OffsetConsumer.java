package unnamed;

/** Takes an offset, packed as Compose packs one (a drag's or a tap's position). */
public interface OffsetConsumer {
    void onOffset(long packedOffset);
}
