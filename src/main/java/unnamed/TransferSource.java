package unnamed;

/**
 * Where a transfer task reads from (`TransferTask.source`); no caller reads a member of it.
 */
public interface TransferSource {
}
