/*
 * Describes the VideoSource record to a property-metadata layer and gives indexed read and write
 * access to its fields. The static block builds six property definitions, each holding a field
 * name, type, nullability, index and this descriptor as accessor, and wraps them in
 * VIDEO_SOURCE_TYPE. The getter and setter switch on that same index: 0 is uri, 1 drm, 2 metadata,
 * 3 headers, 4 useCaching and 5 contentType. Both hand any other index to
 * Preconditions3.indexOutOfBounds as a string.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.records.Field;
import expo.modules.video.enums.ContentType;
import expo.modules.video.records.DRMOptions;
import expo.modules.video.records.VideoMetadata;
import expo.modules.video.records.VideoSource;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class VideoSourceDescriptor implements PropertyAccessor
{
    /**
     * Built once in the static block; holds the VideoSource class, its record annotations, the six
     * properties and four constant entries.
     */
    public static final ClassDefinition VIDEO_SOURCE_TYPE;

    @Override
    public final Object __pika$PropertyGet(Object instance, int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return ((VideoSource) instance).getUri();
            case 1:
                return ((VideoSource) instance).getDrm();
            case 2:
                return ((VideoSource) instance).getMetadata();
            case 3:
                return ((VideoSource) instance).getHeaders();
            case 4:
                return ((VideoSource) instance).getUseCaching();
            case 5:
                return ((VideoSource) instance).getContentType();
            default:
                // If indexOutOfBounds returns rather than throws, the getter yields null for an
                // unknown index.
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object instance, int propertyIndex, Object value) {
        // Each value is cast to its field's type, so a value of the wrong type raises
        // ClassCastException before any field changes.
        switch (propertyIndex) {
            case 0:
                final VideoSource videoSource = (VideoSource) instance;
                videoSource.setUri((Uri) value);
                break;
            case 1:
                ((VideoSource) instance).setDrm((DRMOptions) value);
                break;
            case 2:
                ((VideoSource) instance).setMetadata((VideoMetadata) value);
                break;
            case 3:
                ((VideoSource) instance).setHeaders((Map) value);
                break;
            case 4:
                ((VideoSource) instance).setUseCaching((Boolean) value);
                break;
            case 5:
                ((VideoSource) instance).contentType = (ContentType) value;
                break;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
        }
    }

    static {
        // One descriptor instance is the accessor for every property, so each definition's index
        // must stay equal to its case in the two switches above.
        final VideoSourceDescriptor descriptor = new VideoSourceDescriptor();
        // Only contentType is declared non-nullable; the others accept null, and headers is typed
        // as a map from String to String.
        final PropertyDefinition[] properties = {
                new PropertyDefinition("uri", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(Uri.class, true, null), 0, descriptor),
                new PropertyDefinition("drm", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(DRMOptions.class, true, null), 1, descriptor),
                new PropertyDefinition("metadata", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(VideoMetadata.class, true, null), 2, descriptor),
                new PropertyDefinition("headers", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.genericTypeOf(Map.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.STRING})), 3, descriptor),
                new PropertyDefinition("useCaching", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 4, descriptor),
                new PropertyDefinition("contentType", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(ContentType.class, false, null), 5, descriptor)
        };

        VIDEO_SOURCE_TYPE = new ClassDefinition(VideoSource.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE), new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, properties, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }
}
