/*
 * Immutable value pairing a slot id and a kind with a long signature, exposed through SignedSlot.
 * Equality covers all three fields.
 */
package unnamed;

public final class BlockSlot implements SignedSlot {
    public final String slotId;
    public final SlotKind kind;
    public final long signature;

    public BlockSlot(String slotId, SlotKind kind, long signature) {
        this.slotId = slotId;
        this.kind = kind;
        this.signature = signature;
    }

    @Override
    public final long getSignature() {
        return this.signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockSlot)) {
            return false;
        }
        BlockSlot blockSlot = (BlockSlot) obj;
        // slotId must be non-null here, and kind is compared by reference rather than through
        // equals.
        return this.slotId.equals(blockSlot.slotId) && this.kind == blockSlot.kind && this.signature == blockSlot.signature;
    }

    @Override
    public final int hashCode() {
        // Hash = (slotId.hashCode()*31 + kind.hashCode())*31 + Long.hashCode(signature). For
        // example, hashes 1 and 2 with signature 3 give (31+2)*31+3 = 1026.
        return Long.hashCode(this.signature) + ((this.kind.hashCode() + (this.slotId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockSlot(slotId=");
        sb.append(this.slotId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", signature=");
        return StringFormatter.finish(sb, this.signature, ")");
    }
}
