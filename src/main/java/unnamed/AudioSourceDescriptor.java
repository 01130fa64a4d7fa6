/*
 * Describes AudioSource to the expo records layer and gives indexed read and write access to its
 * three fields. The static block registers the class with one class-level annotation and three
 * properties, each with a Field annotation, a type, an index from 0 to 2 and the same shared
 * accessor. The get and set methods switch on that index and cast the context to AudioSource. The
 * indices in the table and in both methods must stay matched, and any other index goes to an
 * out-of-bounds check.
 */
package unnamed;

import expo.modules.audio.AudioSource;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class AudioSourceDescriptor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        // One accessor instance serves all three properties
        AudioSourceDescriptor accessor = new AudioSourceDescriptor();
        // Property types come from TypeFactory2: uri and name are strings, and headers is a Map
        // with both type arguments ANY; the flag passed with the Map is kept as given.
        descriptor = new ClassDefinition(
                AudioSource.class,
                new Annotation2[]{
                        new Annotation2(OptionsRecordMarker.class,
                                7, DefaultAccessFlag.INSTANCE)},
                new PropertyDefinition[]{
                        new PropertyDefinition("uri", Visibility3.PUBLIC, new Annotation2[]{
                                new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 0, accessor),
                        new PropertyDefinition("headers", Visibility3.PUBLIC, new Annotation2[]{
                                new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createMap(Map.class, true, CollectionsKt.listOf(TypeFactory2.ANY, TypeFactory2.ANY)), 1, accessor),
                        new PropertyDefinition("name", Visibility3.PUBLIC, new Annotation2[]{
                                new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 2, accessor)},
                NoArgumentSpecs.EMPTY);
    }

    /**
     * Index 0, 1 and 2 read uri, headers and name through their getters. A context that is not an
     * AudioSource throws ClassCastException.
     */
    @Override
    public final Object __pika$PropertyGet(Object context, int index) {
        if (index == 0) { // uri
            AudioSource instance = (AudioSource) context;
            return instance.getUri();
        }
        if (index == 1) { // headers
            AudioSource instance = (AudioSource) context;
            return instance.getHeaders();
        }
        if (index == 2) { // name
            AudioSource instance = (AudioSource) context;
            return instance.getName();
        }

        // Reached only for an index outside 0–2. The null return below is used only if
        // indexOutOfBounds returns normally.
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }

    /**
     * Writes straight to the fields, not through setters. The value must match the declared type,
     * so for example an Integer passed for index 0 throws ClassCastException.
     */
    @Override
    public final void __pika$PropertySet(Object context, int index, Object value) {
        if (index == 0) { // uri
            AudioSource instance = (AudioSource) context;
            instance.uri = (String) value;
            return;
        }
        if (index == 1) { // headers
            AudioSource instance = (AudioSource) context;
            instance.headers = (Map) value;
            return;
        }
        if (index == 2) { // name
            AudioSource instance = (AudioSource) context;
            instance.name = (String) value;
            return;
        }

        // Same out-of-range handling as the getter, with no field changed.
        Preconditions3.indexOutOfBounds(String.valueOf(index));
    }
}
