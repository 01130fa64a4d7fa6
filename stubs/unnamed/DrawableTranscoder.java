// Stand-in for Glide's ResourceTranscoder (shrunk into unnamed): turns a decoded resource into the
// one that is shown, as the copied SVG transcoder does for a parsed SVG document.
package unnamed;

public interface DrawableTranscoder {
    Poolable renderDrawable(Poolable resource, DecodeOptions options);
}
