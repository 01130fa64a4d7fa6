// Stand-in for Glide's ModelLoaderFactory (shrunk into unnamed): builds a model loader, asking the
// registry for the loaders it wraps.
package unnamed;

public interface LoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
