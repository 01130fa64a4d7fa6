/*
 * Describes the twelve Color properties of SelectableDropdownMenuItemColors so they can be read
 * and written by integer index instead of through named accessors. The static block builds one
 * ClassDefinition listing every property with its name, annotations, Color type, index and this
 * accessor. __pika$PropertyGet and __pika$PropertySet switch on that same index to call the
 * matching getter or assign the matching public field. The index given to each PropertyDefinition
 * is the only link between the metadata and the switches, so adding, removing or reordering a
 * property means changing all three places together.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.menu.SelectableDropdownMenuItemColors;

/**
 * Reflection property metadata for {@link SelectableDropdownMenuItemColors}.
 */
public final class DropdownMenuItemColorsProperties implements PropertyAccessor {
  public static final ClassDefinition properties;

  static {
    // The accessor has no fields, so a single instance serves every property definition below.
    DropdownMenuItemColorsProperties accessor = new DropdownMenuItemColorsProperties();
    // The class itself carries an OptionsRecordMarker annotation, and each property carries an
    // expo Field annotation, all built with the same arguments.
    properties = new ClassDefinition(
        SelectableDropdownMenuItemColors.class,
        new Annotation2[] { new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE) },
        new PropertyDefinition[] {
            new PropertyDefinition("textColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 0, accessor),
            new PropertyDefinition("containerColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 1, accessor),
            new PropertyDefinition("leadingIconColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 2, accessor),
            new PropertyDefinition("trailingContentColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 3, accessor),
            new PropertyDefinition("disabledTextColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 4, accessor),
            new PropertyDefinition("disabledContainerColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 5, accessor),
            new PropertyDefinition("disabledLeadingIconColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 6, accessor),
            new PropertyDefinition("disabledTrailingContentColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 7, accessor),
            new PropertyDefinition("selectedTextColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 8, accessor),
            new PropertyDefinition("selectedContainerColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 9, accessor),
            new PropertyDefinition("selectedLeadingIconColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 10, accessor),
            new PropertyDefinition("selectedTrailingContentColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE) }, TypeFactory2.of(Color.class, true, null), 11, accessor)
        },
        NoArgumentSpecs.EMPTY);
  }

  @Override
  public Object __pika$PropertyGet(Object obj, int propertyIndex) {
    switch (propertyIndex) {
      // Indices 0 to 3 are the normal-state colors: text, container, leading icon and trailing
      // content.
      case 0: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getTextColor();
      }
      case 1: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getContainerColor();
      }
      case 2: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getLeadingIconColor();
      }
      case 3: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getTrailingContentColor();
      }
      // Indices 4 to 7 are the same four colors for the disabled state, in the same order.
      case 4: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getDisabledTextColor();
      }
      case 5: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getDisabledContainerColor();
      }
      case 6: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getDisabledLeadingIconColor();
      }
      case 7: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getDisabledTrailingContentColor();
      }
      // Indices 8 to 11 are the same four colors for the selected state, again in the same order.
      case 8: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getSelectedTextColor();
      }
      case 9: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getSelectedContainerColor();
      }
      case 10: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getSelectedLeadingIconColor();
      }
      case 11: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        return typedObj.getSelectedTrailingContentColor();
      }
      // An index outside 0..11 is reported to Preconditions3.illegalState with the index as its
      // message; null is returned only if that call comes back.
      default: {
        Preconditions3.illegalState(String.valueOf(propertyIndex));
        return null;
      }
    }
  }

  @Override
  public void __pika$PropertySet(Object obj, int propertyIndex, Object value) {
    switch (propertyIndex) {
      // The case indices here must match the getter switch and the static definitions one to one.
      case 0: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.textColor = (Color) value;
        return;
      }
      case 1: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.containerColor = (Color) value;
        return;
      }
      case 2: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.leadingIconColor = (Color) value;
        return;
      }
      case 3: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.trailingContentColor = (Color) value;
        return;
      }
      case 4: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.disabledTextColor = (Color) value;
        return;
      }
      case 5: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.disabledContainerColor = (Color) value;
        return;
      }
      case 6: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.disabledLeadingIconColor = (Color) value;
        return;
      }
      case 7: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.disabledTrailingContentColor = (Color) value;
        return;
      }
      case 8: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.selectedTextColor = (Color) value;
        return;
      }
      case 9: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.selectedContainerColor = (Color) value;
        return;
      }
      case 10: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.selectedLeadingIconColor = (Color) value;
        return;
      }
      case 11: {
        SelectableDropdownMenuItemColors typedObj = (SelectableDropdownMenuItemColors) obj;
        typedObj.selectedTrailingContentColor = (Color) value;
        return;
      }
      // Unknown indices are reported to Preconditions3.illegalState the same way as in the getter.
      default: {
        Preconditions3.illegalState(String.valueOf(propertyIndex));
        return;
      }
    }
  }
}
