/*
 * Builds one static ClassDefinition describing SearchBarProps. It has one annotation and one
 * property, "modifiers", typed as a List of Maps from any key to Dynamic, at index 0. This class
 * is the accessor that reads and writes that property by index.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SearchBarProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SearchBarPropsDescriptor implements PropertyAccessor {
  public static final ClassDefinition descriptor;

  static {
    Class<List> cls = List.class;
    Class<Map> cls2 = Map.class;
    SearchBarPropsDescriptor accessor = new SearchBarPropsDescriptor();
    // The definition lists only the modifiers property, so 0 is the only index that the get and
    // set methods accept.
    descriptor =
        new ClassDefinition(
            SearchBarProps.class,
            new Annotation2[] {new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)},
            new PropertyDefinition[] {
              new PropertyDefinition(
                  "modifiers",
                  Visibility3.PUBLIC,
                  NoArgumentSpecs.EMPTY,
                  TypeFactory2.forParameterized(
                      cls,
                      false,
                      CollectionsKt.listOf(
                          TypeFactory2.forParameterized(
                              cls2,
                              false,
                              CollectionsKt.listOf(
                                  TypeFactory2.ANY,
                                  TypeFactory2.forClass(Dynamic.class, false, null))))),
                  0,
                  accessor)
            },
            new ConstantInfo[] {
              new ConstantInfo(23),
              new ConstantInfo(23),
              new ConstantInfo(23),
              new ConstantInfo(23),
              new ConstantInfo(23)
            });
  }

  @Override // unnamed.PropertyAccessor
  public final Object __pika$PropertyGet(Object obj, int i) {
    if (i == 0) {
      // Index 0 matches the 0 given to the modifiers PropertyDefinition.
      return ((SearchBarProps) obj).getModifiers();
    }
    // Any other index is reported through Preconditions3.indexOutOfBounds, with the index as text.
    // If that call returns, null is returned.
    Preconditions3.indexOutOfBounds(String.valueOf(i));
    return null;
  }

  @Override // unnamed.PropertyAccessor
  public final void __pika$PropertySet(Object obj, int i, Object obj2) {
    if (i == 0) {
      SearchBarProps searchBarProps = (SearchBarProps) obj;
      // The value is assigned straight to the field. A non-null value that is not a List fails
      // with a ClassCastException, and null is stored as it is.
      searchBarProps.modifiers = (List) obj2;
      return;
    }
    // Unknown indices are reported in the same way as in the getter, and nothing is written.
    Preconditions3.indexOutOfBounds(String.valueOf(i));
  }
}
