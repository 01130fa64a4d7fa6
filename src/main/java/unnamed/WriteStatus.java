/*
 * Three outcomes of a write: finished, already existing, or errored.
 */
package unnamed;

public enum WriteStatus {
    FINISHED,
    ALREADY_EXISTS,
    ERRORED
}
