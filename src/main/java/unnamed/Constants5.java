/*
 * Holds one DefaultValues2 instance, created at class initialization and shared as DEFAULT.
 */
package unnamed;

public abstract class Constants5 {
    public static final DefaultValues2 DEFAULT = new DefaultValues2();
}
