// Stand-in for Glide's ModelLoader (shrunk into unnamed): turns a model into the key and fetcher
// of its data.
package unnamed;

public interface ModelLoader {
    Payload3 buildLoadData(Object model, int width, int height, DecodeOptions options);

    boolean handles(Object model);
}
