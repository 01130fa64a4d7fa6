/*
 * Describes KeyframesSpecParams as a record with two int properties and reads or writes them by
 * index through one accessor instance. DESCRIPTOR gives durationMillis index 0 and delayMillis
 * index 1, and the get and set methods switch on those same indexes. Reordering one side without
 * the other would read or write the wrong field.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.convertibles.KeyframesSpecParams;

public final class KeyframesSpecParamsDescriptor implements PropertyAccessor {

    public static final ClassDefinition DESCRIPTOR;

    static {
        // One accessor serves both properties; the index stored in each PropertyDefinition is what
        // tells them apart.
        KeyframesSpecParamsDescriptor accessor = new KeyframesSpecParamsDescriptor();
        DESCRIPTOR = new ClassDefinition(KeyframesSpecParams.class,
                new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{
                new PropertyDefinition("durationMillis", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 0, accessor),
                new PropertyDefinition("delayMillis", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 1, accessor)
        }, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    @Override // unnamed.PropertyAccessor
    public Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            obj.getClass();
            return Integer.valueOf(((KeyframesSpecParams) obj).getDurationMillis());
        }
        if (i == 1) {
            obj.getClass();
            return Integer.valueOf(((KeyframesSpecParams) obj).getDelayMillis());
        }
        // Any index other than 0 or 1 is reported through Preconditions3.indexOutOfBounds, with
        // the index as text.
        Preconditions3.indexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override // unnamed.PropertyAccessor
    public void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            KeyframesSpecParams keyframesSpecParams = (KeyframesSpecParams) obj;
            // The value must be a non-null Integer: null fails the getClass check and any other
            // type fails the cast.
            obj2.getClass();
            keyframesSpecParams.durationMillis = ((Integer) obj2).intValue();
        } else if (i == 1) {
            KeyframesSpecParams keyframesSpecParams2 = (KeyframesSpecParams) obj;
            obj2.getClass();
            keyframesSpecParams2.delayMillis = ((Integer) obj2).intValue();
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
        }
    }
}
