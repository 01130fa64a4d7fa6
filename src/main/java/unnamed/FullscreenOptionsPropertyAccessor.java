/*
 * Gives direct get and set access to the three fields of FullscreenOptions. The static block
 * describes them in DESCRIPTOR, and the get and set methods dispatch on the same 0–2 index
 * recorded with each property. Index 0 is enable, 1 is orientation and 2 is autoExitOnRotate, so
 * the descriptor and both switches have to change together.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.video.enums.FullscreenOrientation;
import expo.modules.video.records.FullscreenOptions;

public final class FullscreenOptionsPropertyAccessor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // One accessor instance serves all three properties.
        FullscreenOptionsPropertyAccessor accessor = new FullscreenOptionsPropertyAccessor();
        // Array order matches the index argument given to each PropertyDefinition.
        PropertyDefinition[] properties = new PropertyDefinition[3];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(markerClass, 7, flag);
        // Each property gets its own one-element annotation array with Field, built with the same
        // 7 and flag as the class annotation.
        Annotation2[] enableAnnotations = {new Annotation2(Field.class, 7, flag)};
        // booleanType is shared by enable and autoExitOnRotate. orientation gets a type built from
        // FullscreenOrientation.class.
        ReflectedType booleanType = TypeFactory2.BOOLEAN;
        Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition("enable", visibility, enableAnnotations, booleanType, 0, accessor);
        Annotation2[] orientationAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType orientationType = TypeFactory2.of(FullscreenOrientation.class, false, null);
        properties[1] = new PropertyDefinition("orientation", visibility, orientationAnnotations, orientationType, 1, accessor);
        Annotation2[] autoExitAnnotations = {new Annotation2(Field.class, 7, flag)};
        properties[2] = new PropertyDefinition("autoExitOnRotate", visibility, autoExitAnnotations, booleanType, 2, accessor);
        // Seven ConstantInfo entries, each built with 23.
        ConstantInfo[] constants = new ConstantInfo[7];
        constants[0] = new ConstantInfo(23);
        constants[1] = new ConstantInfo(23);
        constants[2] = new ConstantInfo(23);
        constants[3] = new ConstantInfo(23);
        constants[4] = new ConstantInfo(23);
        ConstantInfo constant5 = new ConstantInfo(23);
        ConstantInfo constant6 = new ConstantInfo(23);
        constants[5] = constant5;
        constants[6] = constant6;
        DESCRIPTOR = new ClassDefinition(FullscreenOptions.class, classAnnotations, properties, constants);
    }

    /**
     * For example, get(options, 1) returns options.getOrientation(). An index outside 0–2 goes to
     * indexOutOfBounds, and null is returned if that call returns. getClass rejects a null parent
     * with NullPointerException.
     */
    @Override
    public final Object __pika$PropertyGet(Object parent, int depth) {
        if (depth != 0) {
            if (depth != 1) {
                if (depth == 2) {
                    parent.getClass();
                    return ((FullscreenOptions) parent).getAutoExitOnRotate();
                }
                Preconditions3.indexOutOfBounds(String.valueOf(depth));
                return null;
            }
            parent.getClass();
            return ((FullscreenOptions) parent).getOrientation();
        }
        parent.getClass();
        return ((FullscreenOptions) parent).getEnable();
    }

    /**
     * value.getClass() rejects null before each cast, so this method never stores null. A value of
     * the wrong type fails with ClassCastException. For example, set(options, 2, Boolean.TRUE)
     * assigns autoExitOnRotate.
     */
    @Override
    public final void __pika$PropertySet(Object parent, int depth, Object value) {
        if (depth != 0) {
            if (depth != 1) {
                if (depth != 2) {
                    Preconditions3.indexOutOfBounds(String.valueOf(depth));
                    return;
                }
                FullscreenOptions options = (FullscreenOptions) parent;
                value.getClass();
                options.autoExitOnRotate = (Boolean) value;
                return;
            }
            FullscreenOptions options2 = (FullscreenOptions) parent;
            value.getClass();
            options2.orientation = (FullscreenOrientation) value;
            return;
        }
        FullscreenOptions options3 = (FullscreenOptions) parent;
        value.getClass();
        options3.enable = (Boolean) value;
    }
}
