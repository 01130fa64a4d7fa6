// Stand-in for Media3's MediaMetadata as the copied session code reads a queue item's metadata (shrunk into unnamed;
// the class path's Media3 has no custom action ids): the texts, artwork, types and extras a legacy queue item is made from.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ItemMetadata {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence writer;
    public CharSequence composer;
    public Uri artworkUri;
    /** Media3's folder type (-1 none), or null. */
    public Integer folderType;
    public Integer mediaType;
    /** The ids of the custom browser actions the item supports. */
    public AbstractCollection customActionIds = new ArrayList();
    public Bundle extras;
}
