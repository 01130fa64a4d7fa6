/*
 * Reads and writes the four CardProps properties by numeric index: 0 colors, 1 elevation, 2
 * border, 3 modifiers. The static DESCRIPTOR ties each property name, its public visibility and
 * its type description to that same index. Every entry points at one shared accessor, so a caller
 * that finds a property by name can then call get or set with its index.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.CardBorder;
import expo.modules.ui.CardColors;
import expo.modules.ui.CardProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class CardPropsAccessor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    @Override
    public Object __pika$PropertyGet(Object instance, int propertyIndex) {
        if (propertyIndex != 0) {
            if (propertyIndex == 1) {
                instance.getClass();
                return ((CardProps) instance).getElevation();
            }
            if (propertyIndex == 2) {
                instance.getClass();
                return ((CardProps) instance).getBorder();
            }
            if (propertyIndex == 3) {
                instance.getClass();
                return ((CardProps) instance).getModifiers();
            }
            Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
            return null;
        }
        instance.getClass();
        return ((CardProps) instance).getColors();
    }

    @Override
    public void __pika$PropertySet(Object instance, int propertyIndex, Object argument) {
        if (propertyIndex != 0) {
            if (propertyIndex == 1) {
                ((CardProps) instance).elevation = (Float) argument;
                return;
            }
            if (propertyIndex == 2) {
                ((CardProps) instance).border = (CardBorder) argument;
                return;
            }
            if (propertyIndex == 3) {
                CardProps props = (CardProps) instance;
                argument.getClass();
                props.modifiers = (List) argument;
                return;
            }
            Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
            return;
        }
        CardProps props = (CardProps) instance;
        argument.getClass();
        props.colors = (CardColors) argument;
    }

    static {
        CardPropsAccessor instance = new CardPropsAccessor();
        Annotation2[] classAnnotations = {new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)};
        ConstantInfo[] instantiatorInfos = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        // modifiers is described as List<Map<String, Dynamic>> through nested type arguments. The
        // last integer of each PropertyDefinition is the index that get and set switch on. border
        // is the only type built with true as its second argument.
        DESCRIPTOR = new ClassDefinition(CardProps.class, classAnnotations, new PropertyDefinition[]{new PropertyDefinition("colors", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.a(CardColors.class, false, null), 0, instance), new PropertyDefinition("elevation", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.FLOAT, 1, instance), new PropertyDefinition("border", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.a(CardBorder.class, true, null), 2, instance), new PropertyDefinition("modifiers", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.b(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.b(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.a(Dynamic.class, false, null)}))})), 3, instance)}, instantiatorInfos);
    }
}
