// Stand-in for react-native-enriched-markdown's rendered blocks (shrunk into unnamed): a slot where
// the app places a view of its own, by the slot's id and kind.
package unnamed;

public final class SlotBlock implements RenderBlock {
    public final String slotId;
    public final int kind;

    public SlotBlock(String slotId, int kind) {
        this.slotId = slotId;
        this.kind = kind;
    }

    @Override
    public long getSignature() {
        return slotId.hashCode() * 31L + kind;
    }
}
