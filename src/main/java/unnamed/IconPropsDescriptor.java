/*
 * Exposes IconProps to the reflective record layer. A static ClassDefinition describes six
 * properties, each typed as a MutableState of its value, and the accessor methods read or replace
 * those MutableState holders by index. The class carries an Experimental annotation and a
 * ten-entry ConstantInfo array rather than an empty constants list.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.MutableState;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.icon.IconProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Property accessor for IconProps; each property is wrapped in MutableState, and indices 0 to
 * 5 must match both switches below.
 */
public final class IconPropsDescriptor implements PropertyAccessor {
    /**
     * Created once at class load; the same IconPropsDescriptor instance serves as the accessor for
     * all six properties.
     */
    public static final ClassDefinition definition;

    static {
        IconPropsDescriptor descriptor = new IconPropsDescriptor();
        PropertyDefinition[] propertyDefinitionArr = new PropertyDefinition[6];
        Annotation2[] classAnnotations = {new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)};
        // source wraps ImageSource and is the only element type given a descriptor provider; the
        // other element types pass null or use a shared TypeFactory2 constant.
        ReflectedType sourceType = TypeFactory2.generic(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.of(ImageSource.class, true, ImageSourceDescriptorProvider.DESCRIPTOR)}));
        Visibility3 visibility = Visibility3.PUBLIC;
        // One shared empty annotation array serves every property, while the class itself gets the
        // Experimental annotation.
        Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
        propertyDefinitionArr[0] = new PropertyDefinition("source", visibility, noAnnotations, sourceType, 0, descriptor);
        ReflectedType tintType = TypeFactory2.generic(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.of(Color.class, true, null)}));
        propertyDefinitionArr[1] = new PropertyDefinition("tint", visibility, noAnnotations, tintType, 1, descriptor);
        ReflectedType inheritTintType = TypeFactory2.generic(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.BOOLEAN}));
        propertyDefinitionArr[2] = new PropertyDefinition("inheritTint", visibility, noAnnotations, inheritTintType, 2, descriptor);
        ReflectedType sizeType = TypeFactory2.generic(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.DOUBLE}));
        propertyDefinitionArr[3] = new PropertyDefinition("size", visibility, noAnnotations, sizeType, 3, descriptor);
        ReflectedType contentDescriptionType = TypeFactory2.generic(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING}));
        propertyDefinitionArr[4] = new PropertyDefinition("contentDescription", visibility, noAnnotations, contentDescriptionType, 4, descriptor);
        ReflectedType dynamicType = TypeFactory2.of(Dynamic.class, false, null);
        // modifiers is typed as a MutableState of a List of Maps from String to Dynamic, built
        // from the inside out starting at the Dynamic element type.
        ReflectedType modifiersType = TypeFactory2.generic(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.generic(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.generic(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, dynamicType}))}))}));
        propertyDefinitionArr[5] = new PropertyDefinition("modifiers", visibility, noAnnotations, modifiersType, 5, descriptor);
        // Ten entries, each built with the same argument; the count differs from the six
        // properties.
        ConstantInfo[] constantInfos = new ConstantInfo[10];
        constantInfos[0] = new ConstantInfo(23);
        constantInfos[1] = new ConstantInfo(23);
        constantInfos[2] = new ConstantInfo(23);
        constantInfos[3] = new ConstantInfo(23);
        constantInfos[4] = new ConstantInfo(23);
        constantInfos[5] = new ConstantInfo(23);
        constantInfos[6] = new ConstantInfo(23);
        constantInfos[7] = new ConstantInfo(23);
        constantInfos[8] = new ConstantInfo(23);
        constantInfos[9] = new ConstantInfo(23);
        // IconProps is the described class, and its class-level annotation array holds only the
        // Experimental marker.
        definition = new ClassDefinition(IconProps.class, classAnnotations, propertyDefinitionArr, constantInfos);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Returns the MutableState holder itself, not its current value; the indices follow the
        // order of propertyDefinitionArr.
        switch (i) {
            case 0:
                return ((IconProps) obj).getSource();
            case 1:
                return ((IconProps) obj).getTint();
            case 2:
                return ((IconProps) obj).getInheritTint();
            case 3:
                return ((IconProps) obj).getSize();
            case 4:
                return ((IconProps) obj).getContentDescription();
            case 5:
                return ((IconProps) obj).getModifiers();
            default:
                // An index outside 0 to 5, such as 6, goes to Preconditions3.indexOutOfBounds;
                // null is returned only if that call returns.
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Replaces the whole MutableState field rather than setting its value, so any code still
        // holding the old holder keeps seeing it. obj2 must be a MutableState or null; any other
        // value makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                ((IconProps) obj).source = (MutableState) obj2;
                return;
            case 1:
                ((IconProps) obj).tint = (MutableState) obj2;
                return;
            case 2:
                ((IconProps) obj).inheritTint = (MutableState) obj2;
                return;
            case 3:
                ((IconProps) obj).size = (MutableState) obj2;
                return;
            case 4:
                ((IconProps) obj).contentDescription = (MutableState) obj2;
                return;
            case 5:
                ((IconProps) obj).modifiers = (MutableState) obj2;
                return;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return;
        }
    }
}
