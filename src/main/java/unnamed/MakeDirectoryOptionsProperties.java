/*
 * Property table for MakeDirectoryOptions. The static block builds a ClassDefinition marked with
 * OptionsRecordMarker that lists a single boolean property, intermediates, annotated with Field,
 * and names this class as its accessor. PropertyGet and PropertySet read and write that property
 * by index, and index 0 is the only one they accept.
 */
package unnamed;

import expo.modules.filesystem.legacy.MakeDirectoryOptions;
import expo.modules.kotlin.records.Field;

public final class MakeDirectoryOptionsProperties implements PropertyAccessor {
    public static final ClassDefinition PROPERTIES;

    static {
        MakeDirectoryOptionsProperties instance = new MakeDirectoryOptionsProperties();
        Annotation2[] classAnnotations = new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, EmptyAnnotations.INSTANCE)};
        // The 0 passed here is the index the accessor methods switch on, so the two must stay in
        // step if properties are added.
        PropertyDefinition prop1 = new PropertyDefinition(
                "intermediates", Visibility.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE)},
                TypeFactory2.BOOLEAN, 0, instance
        );
        ClassDefinition classDescriptor = new ClassDefinition(
                MakeDirectoryOptions.class,
                classAnnotations,
                new PropertyDefinition[]{prop1},
                new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)}
        );
        PROPERTIES = classDescriptor;
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            obj.getClass();
            return ((MakeDirectoryOptions) obj).getIntermediates();
        }
        // Any other index goes to Preconditions3.indexOutOfBounds with the index as text; null is
        // returned only if that call comes back.
        Preconditions3.indexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            MakeDirectoryOptions options = (MakeDirectoryOptions) obj;
            // A null value fails here with NullPointerException, so this path never sets
            // intermediates to null.
            obj2.getClass();
            options.intermediates = (Boolean) obj2;
            return;
        }
        Preconditions3.indexOutOfBounds(String.valueOf(i));
    }
}
