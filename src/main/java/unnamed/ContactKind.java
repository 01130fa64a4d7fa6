/*
 * Two contact channels, email and phone, as a plain enum.
 */
package unnamed;

public enum ContactKind {
    EMAIL,
    PHONE
}
