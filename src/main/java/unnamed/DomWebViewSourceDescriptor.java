/*
 * Describes DomWebViewSource as a record with one public String property, uri, at index 0, and
 * gives indexed get and set access to it. The static block builds the ClassDefinition and passes
 * an instance of this class as the property's accessor. As a result, the definition's reads and
 * writes of uri arrive at the two methods below.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.webview.DomWebViewSource;

public final class DomWebViewSourceDescriptor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        DomWebViewSourceDescriptor provider = new DomWebViewSourceDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[1];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> optionsType = OptionsRecordMarker.class;
        EmptyAnnotations empty = EmptyAnnotations.INSTANCE;
        classAnnotations[0] = new Annotation2(optionsType, 7, empty);
        Annotation2[] uriAnnotations = {new Annotation2(Field.class, 7, empty)};
        ReflectedType type = TypeFactory2.STRING;
        Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition("uri", visibility, uriAnnotations, type, 0, provider);
        ConstantInfo[] slots = {
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23)
        };
        descriptor = new ClassDefinition(DomWebViewSource.class, classAnnotations, properties, slots);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Index 0 is the only property. Any other index, for example 1, is reported through
        // Preconditions3.indexOutOfBounds with the index as text.
        if (i == 0) {
            obj.getClass();
            return ((DomWebViewSource) obj).getUri();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // The value is cast to String, so a non-string value fails with a ClassCastException
        // before the field is written.
        if (i == 0) {
            ((DomWebViewSource) obj).uri = (String) obj2;
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
        }
    }
}
