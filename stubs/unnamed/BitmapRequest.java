// Stand-in for Media3's DataSourceBitmapLoader (shrunk into unnamed) as its decode and load tasks
// (DispatchingCallable kinds 1 and 2) read it: the factory of the data sources a uri is read through,
// the int its decodes are given (Media3's maximum output dimension, -1 for none), and whether
// decoded bitmaps are made shareable.
package unnamed;

public final class BitmapRequest {
    /** Makes a new data source to read one uri through (Media3's DataSource.Factory). */
    public interface Sources {
        DataSource3 create();
    }

    public final Sources sourceFactory;
    public final int decodeFlags;
    public final boolean shareable;

    public BitmapRequest(Sources sourceFactory, int decodeFlags, boolean shareable) {
        this.sourceFactory = sourceFactory;
        this.decodeFlags = decodeFlags;
        this.shareable = shareable;
    }
}
