/*
 * Index-based property access and metadata for TweenSpecParams. PROPERTIES lists three public
 * Field-tagged properties: durationMillis at index 0, delayMillis at 1 and easing at 2. Each
 * refers back to one shared accessor, and the get and set methods switch on that same index, so
 * the indices in PROPERTIES and in the methods must stay in step.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.convertibles.EasingType;
import expo.modules.ui.convertibles.TweenSpecParams;

public final class TweenSpecParamsProperties implements PropertyAccessor {

    public static final ClassDefinition PROPERTIES;

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            // getClass makes a null target fail immediately, before the cast.
            obj.getClass();
            return ((TweenSpecParams) obj).getDurationMillis();
        }
        if (i == 1) {
            obj.getClass();
            return ((TweenSpecParams) obj).getDelayMillis();
        }
        // An index other than 0, 1 or 2 goes to Preconditions3.indexOutOfBounds; if that returns,
        // the getter yields null.
        if (i != 2) {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
            return null;
        }
        obj.getClass();
        return ((TweenSpecParams) obj).getEasing();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            TweenSpecParams tweenSpecParams = (TweenSpecParams) obj;
            // Both int properties reject a null value here, before the Integer cast.
            obj2.getClass();
            tweenSpecParams.durationMillis = (Integer) obj2;
        } else {
            if (i == 1) {
                TweenSpecParams tweenSpecParams2 = (TweenSpecParams) obj;
                obj2.getClass();
                tweenSpecParams2.delayMillis = (Integer) obj2;
                return;
            }
            // An unknown index is reported the same way as in the getter, and nothing is written.
            if (i != 2) {
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return;
            }
            TweenSpecParams tweenSpecParams3 = (TweenSpecParams) obj;
            // Unlike the int properties, easing has no null check, so null is stored as is.
            tweenSpecParams3.easing = (EasingType) obj2;
        }
    }

    static {
        // One accessor instance is shared by all three property definitions; each one tells it
        // apart by its index.
        TweenSpecParamsProperties tweenSpecParamsProperties = new TweenSpecParamsProperties();
        Annotation2[] annotation2Arr = {new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        DefaultAccessFlag defaultAccessFlag = DefaultAccessFlag.INSTANCE;
        PROPERTIES = new ClassDefinition(TweenSpecParams.class, annotation2Arr, new PropertyDefinition[]{new PropertyDefinition("durationMillis", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, defaultAccessFlag)}, TypeFactory2.INT, 0, tweenSpecParamsProperties), new PropertyDefinition("delayMillis", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, defaultAccessFlag)}, TypeFactory2.INT, 1, tweenSpecParamsProperties), new PropertyDefinition("easing", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, defaultAccessFlag)}, TypeFactory2.of(EasingType.class, true, null), 2, tweenSpecParamsProperties)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }
}
