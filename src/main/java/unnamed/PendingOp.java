package unnamed;

/** A change to a registry's map queued until the next flush: a {@link PutOp} or a {@link RemoveOp}. */
public interface PendingOp {
}
