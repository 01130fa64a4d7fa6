package unnamed;

/**
 * A slot that carries a 64-bit signature of its content (BlockSlot).
 */
public interface SignedSlot {
    long getSignature();
}
