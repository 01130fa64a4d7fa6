/*
 * Holds a zero $stable constant; the static block also looks up the class loader.
 */
package unnamed;

public abstract class LoaderConstants {
    public static final int $stable;

    static {
        $stable = 0;
        LoaderConstants.class.getClassLoader();
    }
}
