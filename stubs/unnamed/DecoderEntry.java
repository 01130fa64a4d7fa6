// Stand-in for Glide's ResourceDecoderRegistry.Entry (shrunk into unnamed as DecoderEntry): a
// decoder registered in a bucket, with the data class it reads and the resource class it makes.
package unnamed;

public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Object decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, Object decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
