/*
 * Checked exception with only the default constructor and no fields.
 */
package unnamed;

public final class ValidationException4 extends Exception {
}
