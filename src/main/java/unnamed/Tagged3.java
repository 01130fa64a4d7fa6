/*
 * Declares a serializable type with a string label and shared companion.
 */
package unnamed;

@Serializable2
public interface Tagged3 {

    public static final Tagged3Companion Companion = Tagged3Companion.INSTANCE;

    String label();
}
