/*
 * Reflection-free property descriptor for the audio Metadata record. The static block describes
 * four public fields, and the get and set methods use the same indices. 0 is title, 1 is artist, 2
 * is albumTitle and 3 is artworkUrl.
 */
package unnamed;

import expo.modules.audio.Metadata;
import expo.modules.kotlin.records.Field;

import java.net.URL;

public final class MetadataRecordDescriptor implements PropertyAccessor {

    public static final ClassDefinition DESCRIPTOR;

    static {
        MetadataRecordDescriptor accessor = new MetadataRecordDescriptor();
        // Each PropertyDefinition's index must match the branch in PropertyGet and PropertySet.
        // Renumbering one without the other would read or write the wrong field. Three fields are
        // strings and the last one is typed as URL.
        DESCRIPTOR = new ClassDefinition(Metadata.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{
                new PropertyDefinition("title",
                        Visibility3.PUBLIC,
                        new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)},
                        TypeFactory2.STRING,
                        0,
                        accessor),
                new PropertyDefinition("artist",
                        Visibility3.PUBLIC,
                        new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)},
                        TypeFactory2.STRING,
                        1,
                        accessor),
                new PropertyDefinition("albumTitle",
                        Visibility3.PUBLIC,
                        new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)},
                        TypeFactory2.STRING,
                        2,
                        accessor),
                new PropertyDefinition("artworkUrl",
                        Visibility3.PUBLIC,
                        new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)},
                        TypeFactory2.of(URL.class, true, null),
                        3,
                        accessor)
        }, NoArgumentSpecs.EMPTY);
    }

    /**
     * obj must be a Metadata, or the cast raises ClassCastException. An index outside 0 to 3 goes
     * to indexOutOfBounds with the index as text.
     */
    @Override
    public final Object __pika$PropertyGet(Object obj, int varIndex) {
        if (varIndex == 0) {
            obj.getClass();
            return ((Metadata) obj).getTitle();
        }
        if (varIndex == 1) {
            obj.getClass();
            return ((Metadata) obj).getArtist();
        }
        if (varIndex == 2) {
            obj.getClass();
            return ((Metadata) obj).getAlbumTitle();
        }
        if (varIndex == 3) {
            obj.getClass();
            return ((Metadata) obj).getArtworkUrl();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(varIndex));
        return null;
    }

    /**
     * value must fit the field's type: a String for indices 0 to 2 and a URL for index 3. Anything
     * else fails the cast.
     */
    @Override
    public final void __pika$PropertySet(Object obj, int varIndex, Object value) {
        if (varIndex == 0) {
            ((Metadata) obj).title = (String) value;
            return;
        }
        if (varIndex == 1) {
            ((Metadata) obj).artist = (String) value;
            return;
        }
        if (varIndex == 2) {
            ((Metadata) obj).albumTitle = (String) value;
            return;
        }
        if (varIndex == 3) {
            ((Metadata) obj).artworkUrl = (URL) value;
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(varIndex));
        }
    }
}
