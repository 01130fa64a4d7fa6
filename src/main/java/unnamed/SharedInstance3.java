/*
 * Provides one shared SharedInstance3 instance, created when the class is initialized.
 */
package unnamed;

public final class SharedInstance3 extends SharedOnClickWrapper {
    public static final SharedInstance3 instance = new SharedInstance3();
}
