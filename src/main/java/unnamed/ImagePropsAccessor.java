/*
 * Gives a reflection layer index-based access to the seven state properties of ImageProps. The
 * static block describes each property by name, visibility and full generic type, and attaches
 * this accessor and a fixed index to each one. Callers then read or write a property through the
 * accessor using that index, so the index in each PropertyDefinition must match the matching
 * switch case in both the getter and the setter.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.convertibles.ContentAlignment;
import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.image.ImageContentScale;
import expo.modules.ui.image.ImageProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ImagePropsAccessor implements PropertyAccessor {
   /**
    * Built once in the static initializer; it holds the class, its annotation, the seven
    * properties in index order and a constants table.
    */
   public static final ClassDefinition propertyDescriptor;

   @Override
   public Object __pika$PropertyGet(Object target, int index) {
      switch (index) {
         case 0:
            // getClass throws NullPointerException on a null target before the cast.
            target.getClass();
            return ((ImageProps)target).getSource();
         case 1:
            target.getClass();
            return ((ImageProps)target).getContentScale();
         case 2:
            target.getClass();
            return ((ImageProps)target).getAlignment();
         case 3:
            target.getClass();
            return ((ImageProps)target).getContentDescription();
         case 4:
            target.getClass();
            return ((ImageProps)target).getTint();
         case 5:
            target.getClass();
            return ((ImageProps)target).getAlpha();
         case 6:
            target.getClass();
            return ((ImageProps)target).getModifiers();
         default:
            // Any index outside 0 to 6 is passed as text to indexOutOfBounds, and null is returned
            // after it.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
      }
   }

   @Override
   public void __pika$PropertySet(Object target, int index, Object value) {
      switch (index) {
         case 0:
            MutableState state = (MutableState)value;
            ((ImageProps)target).source = state;
            break;
         case 1:
            state = (MutableState)value;
            ((ImageProps)target).contentScale = state;
            break;
         case 2:
            state = (MutableState)value;
            ((ImageProps)target).alignment = state;
            break;
         case 3:
            state = (MutableState)value;
            ((ImageProps)target).contentDescription = state;
            break;
         case 4:
            state = (MutableState)value;
            ((ImageProps)target).tint = state;
            break;
         case 5:
            state = (MutableState)value;
            ((ImageProps)target).alpha = state;
            break;
         case 6:
            state = (MutableState)value;
            ((ImageProps)target).modifiers = state;
            break;
         default:
            // An unknown index writes nothing.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
      }
   }

   static {
      // One accessor instance serves all seven property definitions.
      ImagePropsAccessor accessor = new ImagePropsAccessor();
      Annotation2[] annotations = new Annotation2[1];
      // The class carries a single Experimental annotation.
      annotations[0] = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);
      // source is MutableState of a nullable ImageSource, and its descriptor comes from
      // ImageSourceDescriptorProvider; the final two arguments bind it to index 0 of this
      // accessor.
      PropertyDefinition source = new PropertyDefinition(
         "source",
         Visibility.PUBLIC,
         NoArgumentSpecs.EMPTY,
         TypeFactory2.genericType(
            MutableState.class,
            false,
            CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.classType(ImageSource.class, true, ImageSourceDescriptorProvider.DESCRIPTOR)})
         ),
         0,
         accessor
      );
      // contentScale and alignment hold non-nullable types with no extra descriptor.
      PropertyDefinition contentScale = new PropertyDefinition(
         "contentScale",
         Visibility.PUBLIC,
         NoArgumentSpecs.EMPTY,
         TypeFactory2.genericType(
            MutableState.class,
            false,
            CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.classType(ImageContentScale.class, false, null)})
         ),
         1,
         accessor
      );
      PropertyDefinition alignment = new PropertyDefinition(
         "alignment",
         Visibility.PUBLIC,
         NoArgumentSpecs.EMPTY,
         TypeFactory2.genericType(
            MutableState.class,
            false,
            CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.classType(ContentAlignment.class, false, null)})
         ),
         2,
         accessor
      );
      PropertyDefinition contentDescription = new PropertyDefinition(
         "contentDescription",
         Visibility.PUBLIC,
         NoArgumentSpecs.EMPTY,
         TypeFactory2.genericType(
            MutableState.class,
            false,
            CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING})
         ),
         3,
         accessor
      );
      // tint is the only property besides source whose inner type is nullable (a Color).
      PropertyDefinition tint = new PropertyDefinition(
         "tint",
         Visibility.PUBLIC,
         NoArgumentSpecs.EMPTY,
         TypeFactory2.genericType(
            MutableState.class,
            false,
            CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.classType(Color.class, true, null)})
         ),
         4,
         accessor
      );
      PropertyDefinition alpha = new PropertyDefinition(
         "alpha",
         Visibility.PUBLIC,
         NoArgumentSpecs.EMPTY,
         TypeFactory2.genericType(
            MutableState.class,
            false,
            CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.FLOAT})
         ),
         5,
         accessor
      );
      // Built once so the Map value type below can reference it.
      ReflectedType dynamicType = TypeFactory2.classType(Dynamic.class, false, null);
      // modifiers is typed MutableState<List<Map<String, Dynamic>>>, nesting three generic types.
      PropertyDefinition modifiers = new PropertyDefinition(
         "modifiers",
         Visibility.PUBLIC,
         NoArgumentSpecs.EMPTY,
         TypeFactory2.genericType(
            MutableState.class,
            false,
            CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.genericType(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.genericType(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, dynamicType}))}))})
         ),
         6,
         accessor
      );
      // Each property's position in the array equals its accessor index.
      PropertyDefinition[] properties = new PropertyDefinition[7];
      properties[0] = source;
      properties[1] = contentScale;
      properties[2] = alignment;
      properties[3] = contentDescription;
      properties[4] = tint;
      properties[5] = alpha;
      properties[6] = modifiers;
      propertyDescriptor = new ClassDefinition(
         ImageProps.class,
         annotations,
         properties,
         new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)}
      );
   }
}
