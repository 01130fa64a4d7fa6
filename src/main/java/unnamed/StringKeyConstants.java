/*
 * Holds one key, registered through KeyRegistry.register when the class is first initialized.
 */
package unnamed;

public final class StringKeyConstants extends KeyRegistry {

  public static final int KEY = KeyRegistry.register("");
}
