/*
 * Describes the three public properties of BadgeProps by index and reads or writes them through
 * one shared accessor, so code holding only DESCRIPTOR can inspect and set the props generically.
 * The static block builds one PropertyDefinition per property, each pointing back to the accessor
 * with its index: 0 is containerColor, 1 is contentColor and 2 is modifiers. __pika$PropertyGet
 * and __pika$PropertySet switch on that same index, so the order in the table and in both switches
 * must stay in step.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.BadgeProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class BadgePropsDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    /**
     * Calling getClass on target throws NullPointerException for a null target before the cast.
     * Any index other than 0 to 2 is passed as text to Preconditions3.indexOutOfBounds, and null
     * is returned if that call comes back.
     */
    @Override
    public final Object __pika$PropertyGet(Object target, int index) {

        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    target.getClass();
                    return ((BadgeProps) target).getModifiers();
                } else {
                    Preconditions3.indexOutOfBounds(String.valueOf(index));
                    return null;
                }
            } else {
                target.getClass();
                return ((BadgeProps) target).getContentColor();
            }
        } else {
            target.getClass();
            return ((BadgeProps) target).getContainerColor();
        }

    }

    /**
     * Only modifiers is null-checked, through value.getClass(). The two colors accept null as
     * given. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public final void __pika$PropertySet(Object target, int index, Object value) {

        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    BadgeProps props = (BadgeProps) target;
                    value.getClass();
                    props.modifiers = (List) value;
                } else {
                    Preconditions3.indexOutOfBounds(String.valueOf(index));
                }
            } else {
                ((BadgeProps) target).contentColor = (Color) value;
            }
        } else {
            ((BadgeProps) target).containerColor = (Color) value;
        }

    }

    static {
        BadgePropsDescriptor accessor = new BadgePropsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[3];
        Annotation2[] annotations = new Annotation2[1];
        Class typeClass = Experimental.class;
        annotations[0] = new Annotation2(typeClass, 7, DefaultAccessFlag.INSTANCE);
        ReflectedType type = TypeFactory2.createType(Color.class, true, null);
        Visibility3 visibility = Visibility3.PUBLIC;
        Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
        properties[0] = new PropertyDefinition("containerColor", visibility, noAnnotations, type, 0, accessor);
        type = TypeFactory2.createType(Color.class, true, null);
        properties[1] = new PropertyDefinition("contentColor", Visibility3.PUBLIC, noAnnotations, type, 1, accessor);
        typeClass = List.class;
        Class mapClass = Map.class;
        type = TypeFactory2.createType(Dynamic.class, false, null);
        // The modifiers type is a List whose element type is a Map with the type arguments
        // TypeFactory2.ANY and Dynamic.
        ReflectedType modifiersType = TypeFactory2.createCollection(typeClass, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.createCollection(mapClass, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, type}))}));
        properties[2] = new PropertyDefinition("modifiers", Visibility3.PUBLIC, noAnnotations, modifiersType, 2, accessor);
        DESCRIPTOR = new ClassDefinition(BadgeProps.class, annotations, properties, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }
}
