/*
 * Describes SnapSpecParams as a record whose properties are reached by index. A static
 * ClassDefinition lists its annotations and its single integer property, delayMillis. The set and
 * get methods read or write that property by index. Index 0 is the only valid index, and any other
 * is passed to Preconditions3.indexOutOfBounds.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.convertibles.SnapSpecParams;

public final class SnapSpecParamsAccessor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        SnapSpecParamsAccessor snapSpecParamsAccessor = new SnapSpecParamsAccessor();
        Annotation2[] annotation2Arr = {new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        // The accessor instance created above is passed into the property definition along with
        // the INT type, so the definition can route reads and writes through it.
        PropertyDefinition[] propertyDefinitionArr = {new PropertyDefinition("delayMillis", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 0, snapSpecParamsAccessor)};
        ConstantInfo[] constantInfoArr = new ConstantInfo[6];
        for (int i = 0; i < 6; i++) {
            constantInfoArr[i] = new ConstantInfo(23);
        }
        descriptor = new ClassDefinition(SnapSpecParams.class, annotation2Arr, propertyDefinitionArr, constantInfoArr);
    }

    @Override
    public final void __pika$PropertySet(Object receiver, int index, Object value) {
        // Any index other than 0 is rejected before the receiver is touched.
        if (index != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
        } else {
            ((SnapSpecParams) receiver).delayMillis = (Integer) value;
        }
    }

    @Override
    public final Object __pika$PropertyGet(Object el, int index) {
        if (index != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            // This null is reached only if indexOutOfBounds returns instead of throwing.
            return null;
        }
        return ((SnapSpecParams) el).getDelayMillis();
    }
}
