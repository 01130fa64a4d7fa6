/*
 * Immutable key pairing a slot id string with a slot kind, compared and hashed on both fields so
 * that it can serve as a map key.
 */
package unnamed;

public final class BlockSlot2
implements SlotId {
    public final SlotKind kind;
    public final String slotId;

    public BlockSlot2(String string, SlotKind slotKind) {
        this.slotId = string;
        this.kind = slotKind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockSlot2)) {
            return false;
        }
        BlockSlot2 other = (BlockSlot2)object;
        // kind is compared by reference. A null slotId throws NullPointerException here and in
        // hashCode.
        return this.slotId.equals(other.slotId) && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        // For example, slotId "a" (hash 97) gives 97 * 31 = 3007, and the kind's hash is then
        // added.
        int n = this.slotId.hashCode() * 31;
        return n + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BlockSlot(slotId=");
        String string = this.slotId;
        stringBuilder.append(string);
        stringBuilder.append(", kind=");
        SlotKind slotKind = this.kind;
        stringBuilder.append(slotKind);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
