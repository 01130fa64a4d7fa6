/*
 * Gives indexed read and write access to the eight properties of LayoutProps. The static
 * definition lists each property with its name, visibility, annotations, type and an index from 0
 * to 7, and every entry points to the single accessor instance. The get and set methods switch on
 * that same index, so a property's position in the definition and its case number must stay in
 * step when a property is added or moved.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.types.Either;
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior;
import expo.modules.ui.LayoutProps;
import expo.modules.ui.convertibles.ContentAlignment;
import expo.modules.ui.convertibles.HorizontalAlignment;
import expo.modules.ui.convertibles.HorizontalArrangementCustom;
import expo.modules.ui.convertibles.HorizontalArrangementDefault;
import expo.modules.ui.convertibles.VerticalAlignment;
import expo.modules.ui.convertibles.VerticalArrangementCustom;
import expo.modules.ui.convertibles.VerticalArrangementDefault;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class LayoutPropsAccessor implements PropertyAccessor {
    /**
     * Built once when the class loads. It holds the class-level annotation and the property table
     * that get and set resolve against.
     */
    public static final ClassDefinition definition;

    static {
        // One accessor instance is shared by every property definition
        LayoutPropsAccessor accessor = new LayoutPropsAccessor();
        // The arrangement properties are typed as Either of a default and a custom arrangement,
        // and modifiers is typed as a list of string-to-Dynamic maps. The class itself carries the
        // Experimental annotation.
        definition = new ClassDefinition(LayoutProps.class, new Annotation2[]{new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("horizontalArrangement", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.genericTypeOf(Either.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.typeOf(HorizontalArrangementDefault.class, false, null), TypeFactory2.typeOf(HorizontalArrangementCustom.class, false, null)})), 0, accessor), new PropertyDefinition("verticalArrangement", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.genericTypeOf(Either.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.typeOf(VerticalArrangementDefault.class, false, null), TypeFactory2.typeOf(VerticalArrangementCustom.class, false, null)})), 1, accessor), new PropertyDefinition("horizontalAlignment", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.typeOf(HorizontalAlignment.class, true, null), 2, accessor), new PropertyDefinition("verticalAlignment", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.typeOf(VerticalAlignment.class, true, null), 3, accessor), new PropertyDefinition("contentAlignment", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.typeOf(ContentAlignment.class, true, null), 4, accessor), new PropertyDefinition("floatingToolbarExitAlwaysScrollBehavior", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.typeOf(FloatingToolbarExitAlwaysScrollBehavior.class, true, null), 5, accessor), new PropertyDefinition("modifiers", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.genericTypeOf(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.genericTypeOf(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.typeOf(Dynamic.class, false, null)}))})), 6, accessor), new PropertyDefinition("resolvesChildPercentages", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 7, accessor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    /**
     * Reads the property at the given index through its getter; for example, index 4 returns
     * getContentAlignment. The instance.getClass() call makes a null instance fail with
     * NullPointerException before the cast, and a non-LayoutProps instance fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        switch (index) {
            case 0: 
                instance.getClass();
                return ((LayoutProps) instance).getHorizontalArrangement();
            case 1: 
                instance.getClass();
                return ((LayoutProps) instance).getVerticalArrangement();
            case 2: 
                instance.getClass();
                return ((LayoutProps) instance).getHorizontalAlignment();
            case 3: 
                instance.getClass();
                return ((LayoutProps) instance).getVerticalAlignment();
            case 4: 
                instance.getClass();
                return ((LayoutProps) instance).getContentAlignment();
            case 5: 
                instance.getClass();
                return ((LayoutProps) instance).getFloatingToolbarExitAlwaysScrollBehavior();
            case 6: 
                instance.getClass();
                return ((LayoutProps) instance).getModifiers();
            case 7: 
                instance.getClass();
                return ((LayoutProps) instance).getResolvesChildPercentages();
            // Indexes outside 0 to 7 go to Preconditions3.indexOutOfBounds with the index as text.
            // Null comes back only if that call returns.
            default: 
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    /**
     * Writes the field at the given index after casting the value to the field's type, so a value
     * of the wrong type throws ClassCastException. For indexes 0 to 5 a null value passes the cast
     * and is stored.
     */
    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        switch (index) {
            case 0: 
                ((LayoutProps) instance).horizontalArrangement = (Either) value;
                return;
            case 1: 
                ((LayoutProps) instance).verticalArrangement = (Either) value;
                return;
            case 2: 
                ((LayoutProps) instance).horizontalAlignment = (HorizontalAlignment) value;
                return;
            case 3: 
                ((LayoutProps) instance).verticalAlignment = (VerticalAlignment) value;
                return;
            case 4: 
                ((LayoutProps) instance).contentAlignment = (ContentAlignment) value;
                return;
            case 5: 
                ((LayoutProps) instance).floatingToolbarExitAlwaysScrollBehavior = (FloatingToolbarExitAlwaysScrollBehavior) value;
                return;
            // modifiers is the first of two properties whose setter rejects null. value.getClass()
            // throws NullPointerException before the write, so the field keeps its old content.
            case 6: {
                LayoutProps layoutProps = (LayoutProps) instance;
                value.getClass();
                layoutProps.modifiers = (List) value;
                return;
            }
            // The same null rejection applies to resolvesChildPercentages.
            case 7: {
                LayoutProps layoutProps = (LayoutProps) instance;
                value.getClass();
                layoutProps.resolvesChildPercentages = (Boolean) value;
                return;
            }
            // An unknown index reaches indexOutOfBounds, and nothing is written.
            default: 
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
        }
    }
}
