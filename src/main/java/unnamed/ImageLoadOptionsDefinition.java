/*
 * Describes the ImageLoadOptions record to the module's property system and gives index-based
 * access to its fields without reflection. The static ClassDefinition lists maxWidth and maxHeight
 * as int properties, each tagged with Field and bound to one shared accessor. The index given in
 * each PropertyDefinition is the case number that the get and set switches use.
 */
package unnamed;

import expo.modules.imagemanipulator.ImageLoadOptions;
import expo.modules.kotlin.records.Field;

public final class ImageLoadOptionsDefinition implements PropertyAccessor {

    public static final ClassDefinition classDefinition;

    static {
        ImageLoadOptionsDefinition accessor = new ImageLoadOptionsDefinition();
        classDefinition = new ClassDefinition(
                ImageLoadOptions.class,
                new Annotation2[]{
                        new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)
                },
                new PropertyDefinition[]{new PropertyDefinition("maxWidth", Visibility3.PUBLIC, new Annotation2[]{
                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)
                }, TypeFactory2.INT, 0, accessor), new PropertyDefinition("maxHeight", Visibility3.PUBLIC, new Annotation2[]{
                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)
                }, TypeFactory2.INT, 1, accessor)},
                NoArgumentSpecs.EMPTY);
    }

    public ImageLoadOptionsDefinition() {
    }

    @Override
    public final Object __pika$PropertyGet(Object thisObel, int index) {
        switch (index) {
            case 0:
                return ((ImageLoadOptions) ((ImageLoadOptions) thisObel)).getMaxWidth();
            case 1:
                return ((ImageLoadOptions) ((ImageLoadOptions) thisObel)).getMaxHeight();
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
            }
        }
    }


    @Override
    public final void __pika$PropertySet(Object thisObel, int index, Object value) {
        // Case numbers must match the indices in classDefinition. The value must be an Integer, or
        // the cast throws ClassCastException; an unknown index goes to indexOutOfBounds.
        switch (index) {
            case 0:
                ((ImageLoadOptions) ((ImageLoadOptions) thisObel)).maxWidth = (Integer) (Integer) value;
                break;
            case 1:
                ((ImageLoadOptions) ((ImageLoadOptions) thisObel)).maxHeight = (Integer) (Integer) value;
                break;
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(index));

            }
        }
    }
}
