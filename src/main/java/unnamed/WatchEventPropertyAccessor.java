/*
 * Describes WatchEventPayload as a record of six properties and gives indexed read and write
 * access to them. The static block builds one ClassDefinition holding the class annotation, the
 * six property definitions and ten ConstantInfo entries, and passes the single accessor instance
 * into every property. Each PropertyDefinition's index argument is the number the get and set
 * methods switch on, so the two must stay in step when a property is added or moved.
 */
package unnamed;

import expo.modules.filesystem.WatchEventPayload;
import expo.modules.filesystem.WatchEventType;
import expo.modules.kotlin.records.Field;

public final class WatchEventPropertyAccessor implements PropertyAccessor {
    /**
     * Built once at class load and shared by every later read.
     */
    public static final ClassDefinition definition;

    static {
        WatchEventPropertyAccessor accessor = new WatchEventPropertyAccessor();
        Annotation2[] annotation2Arr = {new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        // Index arguments run 0 to 5 in order: type, path, isDirectory, nativeEventFlags, newPath,
        // newPathIsDirectory; only newPath and newPathIsDirectory use the NULLABLE_ type
        // constants.
        PropertyDefinition propertyDefinition = new PropertyDefinition("type", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(WatchEventType.class, false, null), 0, accessor);
        PropertyDefinition propertyDefinition2 = new PropertyDefinition("path", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 1, accessor);
        PropertyDefinition propertyDefinition3 = new PropertyDefinition("isDirectory", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 2, accessor);
        PropertyDefinition propertyDefinition4 = new PropertyDefinition("nativeEventFlags", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 3, accessor);
        PropertyDefinition propertyDefinition5 = new PropertyDefinition("newPath", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 4, accessor);
        PropertyDefinition propertyDefinition6 = new PropertyDefinition("newPathIsDirectory", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_BOOLEAN, 5, accessor);
        ConstantInfo[] descriptorEntryArr = new ConstantInfo[10];
        descriptorEntryArr[0] = new ConstantInfo(23);
        descriptorEntryArr[1] = new ConstantInfo(23);
        descriptorEntryArr[2] = new ConstantInfo(23);
        descriptorEntryArr[3] = new ConstantInfo(23);
        descriptorEntryArr[4] = new ConstantInfo(23);
        descriptorEntryArr[5] = new ConstantInfo(23);
        descriptorEntryArr[6] = new ConstantInfo(23);
        descriptorEntryArr[7] = new ConstantInfo(23);
        descriptorEntryArr[8] = new ConstantInfo(23);
        descriptorEntryArr[9] = new ConstantInfo(23);
        definition = new ClassDefinition(WatchEventPayload.class, annotation2Arr, new PropertyDefinition[]{propertyDefinition, propertyDefinition2, propertyDefinition3, propertyDefinition4, propertyDefinition5, propertyDefinition6}, descriptorEntryArr);
    }

    @Override
    public final Object __pika$PropertyGet(Object target, int index) {
        // Indexes 0 to 5 call the matching getter after casting target to WatchEventPayload; a
        // target of another class raises ClassCastException.
        if (index == 0) {
            return ((WatchEventPayload) target).getType();
        }
        if (index == 1) {
            return ((WatchEventPayload) target).getPath();
        }
        if (index == 2) {
            return ((WatchEventPayload) target).isDirectory();
        }
        if (index == 3) {
            return ((WatchEventPayload) target).getNativeEventFlags();
        }
        if (index == 4) {
            return ((WatchEventPayload) target).getNewPath();
        }
        // Any other index, such as 6 or -1, goes to Preconditions3.indexOutOfBounds with the index
        // as text; null is returned if that call returns.
        if (index != 5) {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
        }
        return ((WatchEventPayload) target).getNewPathIsDirectory();
    }

    @Override
    public final void __pika$PropertySet(Object target, int index, Object value) {
        // Each index writes the field of the matching PropertyDefinition, casting value to that
        // property's type, so a value of the wrong class raises ClassCastException before anything
        // is written.
        if (index == 0) {
            ((WatchEventPayload) target).type = (WatchEventType) value;
            return;
        }
        if (index == 1) {
            ((WatchEventPayload) target).path = (String) value;
            return;
        }
        if (index == 2) {
            ((WatchEventPayload) target).isDirectory = (Boolean) value;
            return;
        }
        // Indexes 3 and 4 run to the end of the method instead of returning early, with the same
        // effect.
        if (index == 3) {
            ((WatchEventPayload) target).nativeEventFlags = (Integer) value;
        } else if (index == 4) {
            ((WatchEventPayload) target).newPath = (String) value;
        } else {
            // An unknown index writes no field and leaves the outcome to
            // Preconditions3.indexOutOfBounds.
            if (index != 5) {
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
            }
            ((WatchEventPayload) target).newPathIsDirectory = (Boolean) value;
        }
    }
}
