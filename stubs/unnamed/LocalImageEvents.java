// Stand-in for Coil's LocalAsyncImageModelEqualityDelegate (shrunk into unnamed): the model-equality delegate a
// composition gives its async images; the default one unless provided.
package unnamed;

public abstract class LocalImageEvents {
    public static final LocalKey LOCAL = new LocalKey(() -> ImageEventListener.DEFAULT);
}
