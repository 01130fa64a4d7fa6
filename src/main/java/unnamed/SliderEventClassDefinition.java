/*
 * Describes SliderValueChangedEvent to a reflection-free property system. A static ClassDefinition
 * lists the class annotations and the single float property "value", and this class also serves as
 * that property's accessor, reading and writing the field by index 0.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SliderValueChangedEvent;

public final class SliderEventClassDefinition implements PropertyAccessor {

  public static final ClassDefinition definition;

  public Object __pika$PropertyGet(final Object instance, final int property) {
    // Index 0 is the one recorded for "value" in the static block, and any other index is reported
    // as out of bounds.
    if (property == 0) {
      return ((SliderValueChangedEvent)instance).getValue();
    } else {
      Preconditions3.indexOutOfBounds(String.valueOf(property));
      return null;
    }
  }

  public void __pika$PropertySet(final Object instance, final int property, final Object newValue) {
    if (property == 0) {
      SliderValueChangedEvent event = (SliderValueChangedEvent)instance;
      // The cast means a value that is not a Float, even another number type, fails with
      // ClassCastException.
      event.value = (Float)newValue;
    } else {
      Preconditions3.indexOutOfBounds(String.valueOf(property));
    }
  }

  static {
    // One shared accessor instance serves the property definition built below.
    SliderEventClassDefinition accessor = new SliderEventClassDefinition();
    Class eventClass = SliderValueChangedEvent.class;
    Class[] classAnnotationTypes = new Class[1];
    classAnnotationTypes[0] = OptionsRecordMarker.class;
    Annotation2[] classAnnotations = new Annotation2[classAnnotationTypes.length];

    Class type;
    for(int i = 0; i < classAnnotationTypes.length; ++i) {
      type = classAnnotationTypes[i];
      classAnnotations[i] = new Annotation2(type, 7, DefaultAccessFlag.INSTANCE);
    }

    PropertyDefinition[] properties = new PropertyDefinition[1];
    Class[] fieldAnnotationTypes = new Class[]{Field.class};
    Annotation2[] fieldAnnotations = new Annotation2[fieldAnnotationTypes.length];

    for(int i = 0; i < fieldAnnotationTypes.length; ++i) {
      type = fieldAnnotationTypes[i];
      fieldAnnotations[i] = new Annotation2(type, 7, DefaultAccessFlag.INSTANCE);
    }

    // The trailing 0 must match the index handled in the get and set methods, which this accessor
    // routes to.
    properties[0] = new PropertyDefinition("value", Visibility3.PUBLIC, fieldAnnotations, TypeFactory2.FLOAT, 0, accessor);
    ConstantInfo[] constants = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
    definition = new ClassDefinition(eventClass, classAnnotations, properties, constants);
  }
}
