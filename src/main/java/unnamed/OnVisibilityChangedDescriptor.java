/*
 * Gives index-based access to the two properties of OnVisibilityChangedParams: index 0 is
 * minDurationMs and index 1 is minFractionVisible. It also publishes a static DESCRIPTOR linking
 * the class, its annotations and both properties to this accessor. Other indexes go as text to
 * Preconditions3.indexOutOfBounds.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.OnVisibilityChangedParams;

public final class OnVisibilityChangedDescriptor implements PropertyAccessor {

    public static final ClassDefinition DESCRIPTOR;

    @Override
    public final Object __pika$PropertyGet(Object thiz, int index) {
        switch (index) {
            case 0:
                // A null receiver fails here with NullPointerException.
                thiz.getClass();
                return ((OnVisibilityChangedParams) thiz).getMinDurationMs();
            case 1:
                thiz.getClass();
                return ((OnVisibilityChangedParams) thiz).getMinFractionVisible();
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object thiz, int index, Object value) {
        switch (index) {
            case 0:
                OnVisibilityChangedParams onVisibilityChangedParams = (OnVisibilityChangedParams) thiz;
                // A null value is rejected with NullPointerException before the write. The cast
                // needs a boxed Long, so an Integer 5000 throws ClassCastException rather than
                // widening.
                value.getClass();
                onVisibilityChangedParams.minDurationMs = (Long) value;
                return;
            case 1:
                OnVisibilityChangedParams onVisibilityChangedParams2 = (OnVisibilityChangedParams) thiz;
                // The same rule holds for the fraction: only a non-null Float is accepted, so a
                // Double 0.5 fails the cast.
                value.getClass();
                onVisibilityChangedParams2.minFractionVisible = (Float) value;
                return;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }

    static {
        OnVisibilityChangedDescriptor onVisibilityChangedDescriptor = new OnVisibilityChangedDescriptor();
        // Indexes 0 and 1 in the PropertyDefinitions must match the switch cases, and the LONG and
        // FLOAT types match the boxed casts in the setter.
        DESCRIPTOR = new ClassDefinition(OnVisibilityChangedParams.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, EmptyAnnotations.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("minDurationMs", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE)}, TypeFactory2.LONG, 0, onVisibilityChangedDescriptor), new PropertyDefinition("minFractionVisible", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE)}, TypeFactory2.FLOAT, 1, onVisibilityChangedDescriptor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }
}
