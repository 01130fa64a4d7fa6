/*
 * Describes SpacerProps to a property-reflection layer and gives index-based get and set access to
 * its single property. The static block builds propertyInfo once at class load. It holds one
 * annotation entry, one property named modifiers typed as a List of Map from String to Dynamic and
 * backed by this accessor, and five ConstantInfo entries. Get and set map index 0 to modifiers;
 * any other index goes to Preconditions3.indexOutOfBounds.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SpacerProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SpacerPropsAccessor implements PropertyAccessor {
    public static final ClassDefinition propertyInfo;

    static {
        PropertyAccessor propertyAccessor = new SpacerPropsAccessor();
        PropertyDefinition[] propertyDefinitions = new PropertyDefinition[1];
        Annotation2[] propertyAnnotations = new Annotation2[1];
        propertyAnnotations[0] = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);

        ReflectedType dynamicType = TypeFactory2.a(Dynamic.class, false, null);
        propertyDefinitions[0] = new PropertyDefinition(
                "modifiers",
                Visibility3.PUBLIC,
                NoArgumentSpecs.EMPTY,
                TypeFactory2.b(
                        List.class,
                        false,
                        CollectionsKt.listOf(new TypeArgument[]{
                                TypeFactory2.b(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, dynamicType}))
                        })
                ),
                0,
                propertyAccessor
        );

        ConstantInfo[] constantInfos = new ConstantInfo[5];
        // Five identical entries, each built with the same argument.
        for (int i = 0; i < 5; i++) {
            constantInfos[i] = new ConstantInfo(23);
        }

        propertyInfo = new ClassDefinition(SpacerProps.class, propertyAnnotations, propertyDefinitions, constantInfos);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int propertyId) {
        Object result;
        if (propertyId == 0) {
            result = ((SpacerProps) obj).getModifiers();
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(propertyId));
            result = null;
        }
        return result;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int propertyId, Object value) {
        // The cast to a raw List checks no element types, so a list of the wrong shape is stored
        // as is; a non-List value throws ClassCastException.
        if (propertyId == 0) {
            ((SpacerProps) obj).modifiers = (List) value;
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(propertyId));
        }
    }
}
