/*
 * Three outcomes of a validation: valid, invalid, or skipped.
 */
package unnamed;

public enum ValidationStatus {
    VALID,
    INVALID,
    SKIPPED;

    ValidationStatus() {
    }
}
