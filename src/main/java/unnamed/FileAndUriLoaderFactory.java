/*
 * Builds a loader that accepts either a File or a Uri model and produces dataClass data. It asks
 * the registry for one loader per model type, then combines both, with the context, in a
 * FileOrUriLoader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileAndUriLoaderFactory implements LoaderFactory {
    public final Class dataClass;
    public final Context context;

    public FileAndUriLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.dataClass = cls;
    }

    @Override
    public final ModelLoader build(ModelLoaderRegistry resourceHolder) {
        ModelLoader fileLoader = resourceHolder.build(File.class, this.dataClass);
        ModelLoader uriLoader = resourceHolder.build(Uri.class, this.dataClass);
        Context context = this.context;
        Class cls = this.dataClass;
        return new FileOrUriLoader(context, fileLoader, uriLoader, cls);
    }
}
