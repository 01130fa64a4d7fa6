/*
 * Turns an image model object into a DataSource2, choosing how to read it from the kind fixed at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceFetcher {
    public final int kind;

    public ImageSourceFetcher(int type) {
        this.kind = type;
    }

    /**
     * kind picks how obj is read: Uri, File, okio path, resource id, otherwise a String URI.
     */
    public final DataSource2 createDataSource(Object obj, FetchContext2 fetchContext) {
        switch (this.kind) {
            case 0:
                return DataSources.fromUri(((Uri) obj).toString());
            case 1:
                return DataSources.fromPath(((File) obj).getPath());
            case 2:
                return DataSources.fromPath(((okio.Path) obj).toString());
            case 3:
                // A resource id is accepted only when the context's resources know it. A null
                // entry name and a NotFoundException both yield null rather than a data source.
                int intValue = ((Number) obj).intValue();
                Context context = fetchContext.context;
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("android.resource://");
                sb.append(context.getPackageName());
                sb.append('/');
                sb.append(intValue);
                return DataSources.fromUri(sb.toString());
            default:
                return DataSources.fromUri((String) obj);
        }
    }
}
