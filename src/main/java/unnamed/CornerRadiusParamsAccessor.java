/*
 * Describes CornerRadiusParams for access without reflection. A static ClassDefinition lists the
 * class annotation and a single public int property named radius, and the get and set methods read
 * or write that property by index. Index 0 is the only one accepted; any other index is passed to
 * Preconditions3.indexOutOfBounds as text.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.CornerRadiusParams;

public final class CornerRadiusParamsAccessor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // One accessor instance is shared with the property definition, so lookups through
        // DESCRIPTOR reach the get and set methods below.
        CornerRadiusParamsAccessor accessor = new CornerRadiusParamsAccessor();
        DefaultAccessFlag annotationFactory = DefaultAccessFlag.INSTANCE;
        Annotation2[] classAnnotations = {new Annotation2(OptionsRecordMarker.class, 7, annotationFactory)};
        Annotation2[] radiusAnnotations = {new Annotation2(Field.class, 7, annotationFactory)};
        ReflectedType radiusType = TypeFactory2.INT;
        PropertyDefinition[] properties = {new PropertyDefinition("radius", Visibility3.PUBLIC, radiusAnnotations, radiusType, 0, accessor)};
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        DESCRIPTOR = new ClassDefinition(CornerRadiusParams.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            CornerRadiusParams cornerRadiusParams = (CornerRadiusParams) obj;
            cornerRadiusParams.getClass();
            return cornerRadiusParams.getRadius();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            CornerRadiusParams cornerRadiusParams = (CornerRadiusParams) obj;
            // Rejects a null value with a NullPointerException before the cast, so radius is never
            // set to null through this method.
            obj2.getClass();
            cornerRadiusParams.radius = (Integer) obj2;
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
        }
    }
}
