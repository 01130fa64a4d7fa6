package unnamed;

/**
 * An offset read on demand (a packed float Offset, x in the upper and y in the lower 32 bits), as
 * ElapsedTimeProvider reads its popup's offset on each placement; Offset.Unspecified when none is
 * known.
 */
public interface OffsetSupplier {
    long current();
}
