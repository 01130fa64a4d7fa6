/*
 * Lists three error responses: delete and continue, keep and stop, or halve and retry.
 */
package unnamed;

public enum ErrorRecoveryAction {
    DELETE_AND_CONTINUE,
    KEEP_AND_STOP,
    HALVE_AND_RETRY
}
