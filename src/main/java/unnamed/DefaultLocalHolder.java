/*
 * Holds one shared provider built from DefaultFactories.LOCAL_DEFAULT when the class loads.
 */
package unnamed;

public abstract class DefaultLocalHolder {
    public static final LazyFunctionProvider defaultLocal;

    static {
        defaultLocal = new LazyFunctionProvider(DefaultFactories.LOCAL_DEFAULT);
    }
}
