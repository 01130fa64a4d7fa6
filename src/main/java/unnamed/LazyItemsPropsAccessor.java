/*
 * An accessor for LazyItemsProps. Its static descriptor lists three public properties, each a
 * MutableState of a specific type, and get and set dispatch on the property's index. The indexes
 * 0, 1 and 2 given to each PropertyDefinition must match the switch cases below, and the same
 * accessor instance is registered for all three properties.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import expo.modules.ui.LazyItemsProps;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LazyItemsPropsAccessor implements PropertyAccessor {
   public static final ClassDefinition DESCRIPTOR;

   static {
      LazyItemsPropsAccessor instance = new LazyItemsPropsAccessor();
      PropertyDefinition[] properties = new PropertyDefinition[3];

      Annotation2[] classAnnontations = new Annotation2[1];
      classAnnontations[0] = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);

      // The types are built inside out: itemKeys is a MutableState of List of String, revision a
      // MutableState of Int, and estimatedItemSize a MutableState of Double.
      ReflectedType itemKeysType = TypeFactory2.createType(MutableState.class, false,
         CollectionsKt.listOf(
            TypeFactory2.createType(List.class, false,
               CollectionsKt.listOf(TypeFactory2.STRING))));
      properties[0] = new PropertyDefinition("itemKeys", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, itemKeysType, 0, instance);

      ReflectedType revisionType = TypeFactory2.createType(MutableState.class, false,
         CollectionsKt.listOf(TypeFactory2.INT));
      properties[1] = new PropertyDefinition("revision", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, revisionType, 1, instance);

      ReflectedType estimatedSizeType = TypeFactory2.createType(MutableState.class, false,
         CollectionsKt.listOf(TypeFactory2.DOUBLE));
      properties[2] = new PropertyDefinition("estimatedItemSize", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, estimatedSizeType, 2, instance);

      ConstantInfo[] constants = new ConstantInfo[] {
         new ConstantInfo(23),
         new ConstantInfo(23),
         new ConstantInfo(23),
         new ConstantInfo(23),
         new ConstantInfo(23),
         new ConstantInfo(23),
         new ConstantInfo(23)
      };
      DESCRIPTOR = new ClassDefinition(LazyItemsProps.class, classAnnontations, properties, constants);
   }

   @Override
   public Object __pika$PropertyGet(Object receiver, int index) {
      Object item = null;
      // Each case casts receiver to LazyItemsProps and null-checks it, so a wrong type fails with
      // ClassCastException and a null receiver with NullPointerException.
      switch (index) {
         case 0:
            LazyItemsProps keysProps = (LazyItemsProps) receiver;
            keysProps.getClass();
            item = keysProps.getItemKeys();
            break;
         case 1:
            LazyItemsProps revisionProps = (LazyItemsProps) receiver;
            revisionProps.getClass();
            item = revisionProps.getRevision();
            break;
         case 2:
            LazyItemsProps sizeProps = (LazyItemsProps) receiver;
            sizeProps.getClass();
            item = sizeProps.getEstimatedItemSize();
            break;
         default:
            // An index outside 0 to 2 goes to Preconditions3.indexOutOfBounds as text; get returns
            // null only if that call comes back.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
      }
      return item;
   }

   @Override
   public void __pika$PropertySet(Object receiver, int index, Object item) {
      // Unlike get, which calls the getters, set writes the fields directly. A null item is
      // rejected through getClass, a value that is not a MutableState fails the cast, and a null
      // receiver fails at the field write.
      switch (index) {
         case 0:
            LazyItemsProps keysProps = (LazyItemsProps) receiver;
            item.getClass();
            keysProps.itemKeys = (MutableState) item;
            break;
         case 1:
            LazyItemsProps revisionProps = (LazyItemsProps) receiver;
            item.getClass();
            revisionProps.revision = (MutableState) item;
            break;
         case 2:
            LazyItemsProps sizeProps = (LazyItemsProps) receiver;
            item.getClass();
            sizeProps.estimatedItemSize = (MutableState) item;
            break;
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(index));
      }
   }
}
