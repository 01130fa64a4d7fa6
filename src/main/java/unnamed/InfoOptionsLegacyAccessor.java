/*
 * Gives reflection-free property access to InfoOptionsLegacy, which exposes one boolean property,
 * md5, at index 0. The static block builds the class metadata once: the record marker annotation
 * on the class, a Field annotation on the property, and a property definition that sends reads and
 * writes back to a shared instance of this accessor.
 */
package unnamed;

import expo.modules.filesystem.legacy.InfoOptionsLegacy;
import expo.modules.kotlin.records.Field;

public final class InfoOptionsLegacyAccessor implements PropertyAccessor {
    public static final ClassDefinition classInfo;

    // Property index 0 is md5; any other index is rejected.
    @Override
    public final Object __pika$PropertyGet(final Object o, final int n) {
        if (n == 0) {
            o.getClass();
            // The cast fails with ClassCastException if the object is not an InfoOptionsLegacy.
            return ((InfoOptionsLegacy) o).getMd5();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(n));
        return null;
    }

    @Override
    public final void __pika$PropertySet(final Object o, final int n, final Object o2) {
        if (n == 0) {
            ((InfoOptionsLegacy) o).md5 = ((Boolean) o2);
            return;
        }
        Preconditions3.indexOutOfBounds(String.valueOf(n));
    }

    static {
        final InfoOptionsLegacyAccessor accessor = new InfoOptionsLegacyAccessor();
        final PropertyDefinition[] properties = new PropertyDefinition[1];
        final Annotation2[] array = new Annotation2[1];
        final Class<OptionsRecordMarker> clazz = OptionsRecordMarker.class;
        final DefaultAccessFlag accessFlag = DefaultAccessFlag.INSTANCE;
        array[0] = new Annotation2(clazz, 7, accessFlag);
        final Annotation2[] array2 = {new Annotation2(Field.class, 7, accessFlag)};
        final ReflectedType entry = TypeFactory2.BOOLEAN;
        final Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition("md5", visibility, array2, entry, 0, accessor);
        classInfo = new ClassDefinition(InfoOptionsLegacy.class,
                array, properties,
                new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23),
                        new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }
}
