/*
 * Describes the HorizontalFloatingToolbarColors record to the property layer. A static
 * ClassDefinition lists four Color properties, each tagged with an index from 0 to 3. The get and
 * set methods switch on that same index, reading through getters and writing fields directly. The
 * descriptor and both switches must stay in step, so adding a property needs a new definition, a
 * new index and a new case in each method.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.HorizontalFloatingToolbarColors;

public final class ToolbarColorsInfo
implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // One accessor instance is shared by all four definitions, so every property routes back
        // to the methods below.
        ToolbarColorsInfo toolbarColorsInfo;
        toolbarColorsInfo = new ToolbarColorsInfo();
        PropertyDefinition[] propertyDefinitionArray = new PropertyDefinition[4];
        PropertyDefinition propertyDefinition = new PropertyDefinition("toolbarContainerColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(Color.class, true, null), 0, toolbarColorsInfo);
        propertyDefinitionArray[0] = propertyDefinition;
        PropertyDefinition propertyDefinition2 = new PropertyDefinition("toolbarContentColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(Color.class, true, null), 1, toolbarColorsInfo);
        propertyDefinitionArray[1] = propertyDefinition2;
        PropertyDefinition propertyDefinition3 = new PropertyDefinition("fabContainerColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(Color.class, true, null), 2, toolbarColorsInfo);
        propertyDefinitionArray[2] = propertyDefinition3;
        PropertyDefinition propertyDefinition4 = new PropertyDefinition("fabContentColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(Color.class, true, null), 3, toolbarColorsInfo);
        propertyDefinitionArray[3] = propertyDefinition4;
        // The record is tagged with OptionsRecordMarker and declares no constants.
        ClassDefinition classDefinition = new ClassDefinition(HorizontalFloatingToolbarColors.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, propertyDefinitionArray, NoArgumentSpecs.NO_CONSTANTS);
        DESCRIPTOR = classDefinition;
    }

    /**
     * Returns a property by index. Index 3 has no body of its own and falls out of the switch to
     * the final return.
     */
    @Override
    public final Object __pika$PropertyGet(Object object, int n) {
        Object object2 = object;
        int n2 = n;
        switch (n2) {
            // An unknown index is reported through Preconditions3; if that call returns, null is
            // the result.
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(n2));
                return null;
            }
            case 0: {
                // getClass forces a NullPointerException on a null record before the cast.
                object2.getClass();
                return ((HorizontalFloatingToolbarColors)object2).getToolbarContainerColor();
            }
            case 1: {
                object2.getClass();
                return ((HorizontalFloatingToolbarColors)object2).getToolbarContentColor();
            }
            case 2: {
                object2.getClass();
                return ((HorizontalFloatingToolbarColors)object2).getFabContainerColor();
            }
            case 3: 
        }
        object2.getClass();
        return ((HorizontalFloatingToolbarColors)object2).getFabContentColor();
    }

    /**
     * Values are cast and stored straight into the public fields. A value of the wrong type raises
     * ClassCastException, while null passes the cast and is stored.
     */
    @Override
    public final void __pika$PropertySet(Object object, int n, Object object2) {
        int n2 = n;
        Object object3 = object2;
        Object object4 = object;
        switch (n2) {
            default: {
                // An unknown index is reported the same way as in the getter, and nothing is
                // written.
                Preconditions3.indexOutOfBounds(String.valueOf(n2));
                return;
            }
            case 0: {
                Color color = (Color)object3;
                HorizontalFloatingToolbarColors horizontalFloatingToolbarColors = (HorizontalFloatingToolbarColors)object4;
                horizontalFloatingToolbarColors.toolbarContainerColor = color;
                return;
            }
            case 1: {
                Color color2 = (Color)object3;
                HorizontalFloatingToolbarColors horizontalFloatingToolbarColors2 = (HorizontalFloatingToolbarColors)object4;
                horizontalFloatingToolbarColors2.toolbarContentColor = color2;
                return;
            }
            case 2: {
                Color color3 = (Color)object3;
                HorizontalFloatingToolbarColors horizontalFloatingToolbarColors3 = (HorizontalFloatingToolbarColors)object4;
                horizontalFloatingToolbarColors3.fabContainerColor = color3;
                return;
            }
            // Index 3 falls through to the fabContentColor write after the switch.
            case 3: 
        }
        Color color4 = (Color)object3;
        HorizontalFloatingToolbarColors horizontalFloatingToolbarColors4 = (HorizontalFloatingToolbarColors)object4;
        horizontalFloatingToolbarColors4.fabContentColor = color4;
    }
}
