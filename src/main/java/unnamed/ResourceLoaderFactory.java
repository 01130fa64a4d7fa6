/*
 * Builds a resource model loader whose variant depends on the kind given at construction. Kinds 0
 * to 2 pass this factory to a ContextResourceLoader, kinds 3 to 5 build an IndexedResourceLoader
 * with index kind minus 3, kind 6 wraps the registry's Integer-to-AssetFileDescriptor loader, and
 * any other kind the Integer-to-InputStream loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;

public final class ResourceLoaderFactory implements LoaderFactory {
    public final Context context;

    public final int kind;

    public ResourceLoaderFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final ModelLoader build(ModelLoaderRegistry resourceHolder) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 2 build the same loader here, differing only in the factory
                // instance passed.
                return new ContextResourceLoader(context, this);
            }
            case 1: {
                return new ContextResourceLoader(context, this);
            }
            case 2: {
                return new ContextResourceLoader(context, this);
            }
            case 3: {
                return new IndexedResourceLoader(this.context, 0);
            }
            case 4: {
                return new IndexedResourceLoader(this.context, 1);
            }
            case 5: {
                return new IndexedResourceLoader(this.context, 2);
            }
            case 6: {
                return new ContextResourceLoader(context, resourceHolder.build(Integer.class, AssetFileDescriptor.class));
            }
            default: {
                return new ContextResourceLoader(context, resourceHolder.build(Integer.class, InputStream.class));
            }
        }
    }
}
