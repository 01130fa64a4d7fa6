/*
 * Describes PullToRefreshBoxProps for a property system. A static ClassDefinition lists four
 * public properties with their types and indices 0 to 3. Each PropertyDefinition receives this
 * definition object, so lookups come back to its get and set switches, which select the property
 * by the same index. The indices in the descriptor and in both switches must stay in step. Any
 * index outside 0 to 3 is reported through Preconditions3.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.PullToRefreshIndicatorProps;
import expo.modules.ui.convertibles.ContentAlignment;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class PullToRefreshBoxPropsDefinition implements PropertyAccessor {

  public static final ClassDefinition descriptor;

  static {
    PullToRefreshBoxPropsDefinition def = new PullToRefreshBoxPropsDefinition();

    // Attaches the Experimental annotation to the described class.
    Annotation2[] annotations = new Annotation2[]{
            new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)
    };

    // None of the properties carry annotations, so all four share this empty array.
    Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;

    // The second TypeFactory2 argument marks nullability, matching the setters. contentAlignment
    // is true, and its setter accepts null. indicator and modifiers are false, and their setters
    // null-check the value. modifiers is typed as a List of Map from String to Dynamic.
    PropertyDefinition[] properties = new PropertyDefinition[]{
            new PropertyDefinition(
                    "isRefreshing",
                    Visibility3.PUBLIC,
                    noAnnotations,
                    TypeFactory2.BOOLEAN,
                    0,
                    def
            ),
            new PropertyDefinition(
                    "contentAlignment",
                    Visibility3.PUBLIC,
                    noAnnotations,
                    TypeFactory2.of(ContentAlignment.class, true, null),
                    1,
                    def
            ),
            new PropertyDefinition(
                    "indicator",
                    Visibility3.PUBLIC,
                    noAnnotations,
                    TypeFactory2.of(
                            PullToRefreshIndicatorProps.class,
                            false,
                            null
                    ),
                    2,
                    def
            ),
            new PropertyDefinition(
                    "modifiers",
                    Visibility3.PUBLIC,
                    noAnnotations,
                    TypeFactory2.parameterized(
                            List.class,
                            false,
                            CollectionsKt.listOf(new TypeArgument[]{
                                    TypeFactory2.parameterized(
                                            Map.class,
                                            false,
                                            CollectionsKt.listOf(new TypeArgument[]{
                                                    TypeFactory2.STRING,
                                                    TypeFactory2.of(Dynamic.class, false, null)
                                            })
                                    )
                            })
                    ),
                    3,
                    def
            )
    };

    // Eight identical ConstantInfo entries complete the definition.
    ConstantInfo[] slots = new ConstantInfo[]{
            new ConstantInfo(23),
            new ConstantInfo(23),
            new ConstantInfo(23),
            new ConstantInfo(23),
            new ConstantInfo(23),
            new ConstantInfo(23),
            new ConstantInfo(23),
            new ConstantInfo(23)
    };

    descriptor = new ClassDefinition(PullToRefreshBoxProps.class, annotations, properties, slots);
  }

  @Override
  public final Object __pika$PropertyGet(Object obj, int index) {
    // The index selects the property in descriptor order; each branch null-checks the target
    // before casting it and calling its getter.
    switch (index) {
      case 0:
        obj.getClass();
        return ((PullToRefreshBoxProps) obj).isRefreshing();

      case 1:
        obj.getClass();
        return ((PullToRefreshBoxProps) obj).getContentAlignment();

      case 2:
        obj.getClass();
        return ((PullToRefreshBoxProps) obj).getIndicator();

      case 3:
        obj.getClass();
        return ((PullToRefreshBoxProps) obj).getModifiers();

      default:
        // An unknown index is reported with the index as the message; null is returned only if
        // that call comes back.
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }
  }

  @Override
  public final void __pika$PropertySet(Object obj, int index, Object value) {
    // Writes the fields directly by descriptor index. Only indicator and modifiers null-check the
    // incoming value, matching their non-nullable types.
    switch (index) {
      case 0:
        ((PullToRefreshBoxProps) obj).isRefreshing = (Boolean) value;
        return;

      case 1:
        ((PullToRefreshBoxProps) obj).contentAlignment = (ContentAlignment) value;
        return;

      case 2:
        PullToRefreshBoxProps props = (PullToRefreshBoxProps) obj;
        value.getClass();
        props.indicator = (PullToRefreshIndicatorProps) value;
        return;

      case 3:
        PullToRefreshBoxProps props2 = (PullToRefreshBoxProps) obj;
        value.getClass();
        props2.modifiers = (List) value;
        return;

      default:
        Preconditions3.indexOutOfBounds(String.valueOf(index));
    }
  }
}
