/*
 * Holds one static LazyValue2 that wraps a TypefaceLoader.
 */
package unnamed;

public abstract class SharedSerializer {
    public static final LazyValue2 serializer = new LazyValue2(new TypefaceLoader(4));
}
