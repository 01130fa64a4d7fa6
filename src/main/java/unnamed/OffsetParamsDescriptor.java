/*
 * Index-based property accessor for OffsetParams records. The static block builds one
 * ClassDefinition with the record marker annotation and two Field-annotated int properties, x at
 * index 0 and y at index 1. Every property is registered with this accessor, so reads and writes
 * dispatch through the index switches below.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.OffsetParams;

public final class OffsetParamsDescriptor implements PropertyAccessor {
  public static final ClassDefinition descriptor;

  static {
    OffsetParamsDescriptor accessor = new OffsetParamsDescriptor();
    PropertyDefinition[] properties = new PropertyDefinition[2];
    Annotation2[] classAnnotations = new Annotation2[1];
    Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
    DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
    classAnnotations[0] = new Annotation2(markerClass, 7, flag);
    Annotation2[] xAnnotations = {new Annotation2(Field.class, 7, flag)};
    // The two properties share the same INT type entry.
    ReflectedType entry = TypeFactory2.INT;
    Visibility3 visibility = Visibility3.PUBLIC;
    properties[0] = new PropertyDefinition("x", visibility, xAnnotations, entry, 0, accessor);
    Annotation2[] yAnnotations = {new Annotation2(Field.class, 7, flag)};
    // The index given here must match the switch cases in the getter and setter.
    properties[1] = new PropertyDefinition("y", visibility, yAnnotations, entry, 1, accessor);
    ConstantInfo[] slots = {
      new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
      new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)
    };
    descriptor = new ClassDefinition(OffsetParams.class, classAnnotations, properties, slots);
  }

  @Override
  public final Object __pika$PropertyGet(Object thiz, int index) {
    // Any index other than 0 or 1 throws IndexOutOfBoundsException.
    switch (index) {
      case 0:
        return ((OffsetParams) thiz).getX();
      case 1:
        return ((OffsetParams) thiz).getY();
      default:
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }
  }

  @Override
  public final void __pika$PropertySet(Object thiz, int index, Object value) {
    // Index 0 writes x and 1 writes y, and any other index goes to the out-of-bounds precondition;
    // a non-Integer value throws ClassCastException at the cast.
    switch (index) {
      case 0:
        ((OffsetParams) thiz).x = (Integer) value;
        break;
      case 1:
        ((OffsetParams) thiz).y = (Integer) value;
        break;
      default:
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return;
    }
  }
}
