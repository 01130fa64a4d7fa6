/*
 * Describes the SemanticsParams record to a property system. A static descriptor records the
 * class, one class annotation and two string properties: contentType at index 0 and
 * contentDescription at index 1. Both properties refer back to one accessor. The accessor's get
 * and set methods switch on the same indexes to read or write the matching field, so the numbering
 * in the descriptor and in both switches must stay in step.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SemanticsParams;

public final class SemanticsParamsDescriptor implements PropertyAccessor {

  public static final ClassDefinition DESCRIPTOR;

  static {
    // One accessor serves both property definitions; it has no fields, so they share no
    // per-property state.
    SemanticsParamsDescriptor accessor = new SemanticsParamsDescriptor();
    DESCRIPTOR = new ClassDefinition(
            SemanticsParams.class,
            new Annotation2[]{
                    new Annotation2(
                            OptionsRecordMarker.class,
                            7,
                            DefaultAccessFlag.INSTANCE
                    )
            },
            new PropertyDefinition[]{
                    new PropertyDefinition(
                            "contentType",
                            Visibility3.PUBLIC,
                            new Annotation2[]{
                                    new Annotation2(
                                            Field.class,
                                            7,
                                            DefaultAccessFlag.INSTANCE
                                    )
                            },
                            TypeFactory2.STRING,
                            0,
                            accessor
                    ), new PropertyDefinition(
                    "contentDescription",
                    Visibility3.PUBLIC,
                    new Annotation2[]{
                            new Annotation2(
                                    Field.class,
                                    7,
                                    DefaultAccessFlag.INSTANCE
                            )
                    },
                    TypeFactory2.STRING,
                    1,
                    accessor
            )
            },
            new ConstantInfo[]{
                    new ConstantInfo(23),
                    new ConstantInfo(23),
                    new ConstantInfo(23),
                    new ConstantInfo(23),
                    new ConstantInfo(23),
                    new ConstantInfo(23)
            }
    );
  }

  @Override
  public final Object __pika$PropertyGet(Object instance, int index) {
    Object value;
    // Any index other than 0 or 1 is reported through Preconditions3.indexOutOfBounds with the
    // index as its text; for example, index 2 gives "2".
    if (index != 0) {
      if (index != 1) {
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
      }

      // getClass is called only so that a null instance throws NullPointerException before the
      // cast.
      instance.getClass();
      value = ((SemanticsParams) instance).getContentDescription();
    } else {
      instance.getClass();
      value = ((SemanticsParams) instance).getContentType();
    }

    return value;
  }

  @Override
  public final void __pika$PropertySet(Object instance, int index, Object value) {
    if (index != 0) {
      if (index != 1) {
        Preconditions3.indexOutOfBounds(String.valueOf(index));
      } else {
        // The value is cast to String, so a non-String value throws ClassCastException, while null
        // is stored as it is.
        SemanticsParams params = (SemanticsParams) instance;
        String description = (String) value;
        params.contentDescription = description;
      }
    } else {
      SemanticsParams params = (SemanticsParams) instance;
      String contentType = (String) value;
      params.contentType = contentType;
    }
  }
}
