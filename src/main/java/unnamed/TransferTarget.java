package unnamed;

/**
 * Where a transfer task writes to (`TransferTask.target`); no caller reads a member of it.
 */
public interface TransferTarget {
}
