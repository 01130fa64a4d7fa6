/*
 * Three-way decision: not yet decided, override, or do not override.
 */
package unnamed;

public enum OverrideState {
    UNDECIDED,
    SHOULD_OVERRIDE,
    DO_NOT_OVERRIDE
}
