/*
 * Three levels declared from NONE up to PRIVACY_AND_INTEGRITY, ordinals 0 to 2.
 */
package unnamed;

public enum IntegrityLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
