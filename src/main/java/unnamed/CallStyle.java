/*
 * Two constants that tell calls made by name apart from positional calls.
 */
package unnamed;

public enum CallStyle {
    CALL_BY_NAME,
    POSITIONAL_CALL
}
