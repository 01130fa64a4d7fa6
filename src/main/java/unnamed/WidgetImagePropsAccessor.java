/*
 * Describes WidgetImageProps to a property system and reads or writes its six properties by index.
 * The static block builds DESCRIPTOR from one Experimental annotation, ten ConstantInfo entries
 * and six PropertyDefinitions. The properties are source, contentScale, contentDescription, tint,
 * alpha and modifiers, indexed 0 to 5. __pika$PropertyGet and __pika$PropertySet dispatch on those
 * same indices, so each index in a definition must match the branch that handles it. Indices
 * outside 0 to 5 go to Preconditions3.indexOutOfBounds.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.image.ImageContentScale;
import expo.modules.widgets.WidgetImageProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class WidgetImagePropsAccessor implements PropertyAccessor {
  public static final ClassDefinition DESCRIPTOR;

  static {
    // One accessor instance is shared by all six PropertyDefinitions, so every read and write goes
    // through the two methods below.
    WidgetImagePropsAccessor accessor = new WidgetImagePropsAccessor();
    PropertyDefinition[] properties = new PropertyDefinition[6];
    Annotation2[] annotations = new Annotation2[1];
    annotations[0] = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);
    // source and tint types are built with true as the second argument, and contentScale and
    // Dynamic with false. Matching this, the setter skips its null check for source and tint.
    ReflectedType sourceType = TypeFactory2.descriptorOf(ImageSource.class, true, (List) null);
    Visibility3 visibility = Visibility3.PUBLIC;
    Annotation2[] noArguments = NoArgumentSpecs.EMPTY;
    // The integer argument, 0 here, is the index the getter and setter use for this property.
    PropertyDefinition sourceProperty = new PropertyDefinition("source", visibility, noArguments, sourceType, 0, accessor);
    ReflectedType contentScaleType = TypeFactory2.descriptorOf(ImageContentScale.class, false, (List) null);
    PropertyDefinition contentScaleProperty = new PropertyDefinition("contentScale", visibility, noArguments, contentScaleType, 1, accessor);
    ReflectedType contentDescriptionType = TypeFactory2.STRING;
    PropertyDefinition contentDescriptionProperty = new PropertyDefinition("contentDescription", visibility, noArguments, contentDescriptionType, 2, accessor);
    ReflectedType tintType = TypeFactory2.descriptorOf(Color.class, true, (List) null);
    PropertyDefinition tintProperty = new PropertyDefinition("tint", visibility, noArguments, tintType, 3, accessor);
    ReflectedType alphaType = TypeFactory2.FLOAT;
    PropertyDefinition alphaProperty = new PropertyDefinition("alpha", visibility, noArguments, alphaType, 4, accessor);
    ReflectedType dynamicType = TypeFactory2.descriptorOf(Dynamic.class, false, (List) null);
    // List<Map<String, Dynamic>>
    ReflectedType modifiersType = TypeFactory2.containerOf(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.containerOf(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, dynamicType}))}));
    PropertyDefinition modifiersProperty = new PropertyDefinition("modifiers", visibility, noArguments, modifiersType, 5, accessor);
    // Array order matches the index arguments, from source at 0 through modifiers at 5.
    properties[0] = sourceProperty;
    properties[1] = contentScaleProperty;
    properties[2] = contentDescriptionProperty;
    properties[3] = tintProperty;
    properties[4] = alphaProperty;
    properties[5] = modifiersProperty;
    ConstantInfo[] constants = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
    // DESCRIPTOR ties the annotation, property and constant arrays to WidgetImageProps.class.
    DESCRIPTOR = new ClassDefinition(WidgetImageProps.class, annotations, properties, constants);
  }

  @Override
  public final Object __pika$PropertyGet(Object target, int index) {
    // The nested index tests act as a switch in definition order. For example, index 4 fails the
    // first four tests and returns getAlpha().
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          if (index != 3) {
            if (index != 4) {
              if (index == 5) {
                // Calling getClass on target throws NullPointerException for a null target before
                // the cast.
                target.getClass();
                return ((WidgetImageProps) target).getModifiers();
              } else {
                // Any other index, such as 6 or -1, goes to indexOutOfBounds, and null is returned
                // only if that call returns.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
              }
            } else {
              target.getClass();
              return ((WidgetImageProps) target).getAlpha();
            }
          } else {
            target.getClass();
            return ((WidgetImageProps) target).getTint();
          }
        } else {
          target.getClass();
          return ((WidgetImageProps) target).getContentDescription();
        }
      } else {
        target.getClass();
        return ((WidgetImageProps) target).getContentScale();
      }
    } else {
      target.getClass();
      return ((WidgetImageProps) target).getSource();
    }
  }

  @Override
  public final void __pika$PropertySet(Object target, int index, Object value) {
    // Uses the same index order as the getter, so index 0 writes source and index 5 writes
    // modifiers.
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          if (index != 3) {
            if (index != 4) {
              if (index == 5) {
                WidgetImageProps props = (WidgetImageProps) target;
                // value.getClass() rejects null with NullPointerException for modifiers, alpha and
                // contentScale. source, tint and contentDescription are assigned without that
                // check, so they can hold null.
                value.getClass();
                // The list is stored as given through a raw cast, with no copy and no check of its
                // element types.
                props.modifiers = (List) value;
              } else {
                // No field is written for an index outside 0 to 5.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
              }
            } else {
              WidgetImageProps props = (WidgetImageProps) target;
              value.getClass();
              // The value must be a Float, so another boxed number type such as Integer fails the
              // cast.
              props.alpha = (Float) value;
            }
          } else {
            ((WidgetImageProps) target).tint = (Color) value;
          }
        } else {
          ((WidgetImageProps) target).contentDescription = (String) value;
        }
      } else {
        WidgetImageProps props = (WidgetImageProps) target;
        value.getClass();
        // A value of any other type fails this cast with ClassCastException before the field
        // changes.
        props.contentScale = (ImageContentScale) value;
      }
    } else {
      ((WidgetImageProps) target).source = (ImageSource) value;
    }

  }
}
