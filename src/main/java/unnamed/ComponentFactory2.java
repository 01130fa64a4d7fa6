/*
 * Contract that builds a closeable image from an encoded image, index, spec and options.
 */
package unnamed;

public interface ComponentFactory2 {
    CloseableImage createComponent(EncodedImage encoded, int index, ComponentSpec spec, ComponentOptions options);
}
