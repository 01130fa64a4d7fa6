// Stand-in for expo.modules.audio.Metadata, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.MetadataRecordDescriptor.
package expo.modules.audio;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.net.URL;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.MetadataRecordDescriptor;

/**
 * Holds lock-screen title, artist, album and artwork URL, returned unchanged, plus a shared
 * introspection descriptor.
 */
public class Metadata implements Record, Introspectable {
    @Field public String title;
    @Field public String artist;
    @Field public String albumTitle;
    @Field public URL artworkUrl;

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public URL getArtworkUrl() {
        return artworkUrl;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return MetadataRecordDescriptor.DESCRIPTOR;
    }
}
