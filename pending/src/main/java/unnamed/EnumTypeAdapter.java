/*
 * Reads JSON into Java values in one of five ways, chosen by the kind field that each constructor
 * fixes: an array, a collection, an object filled through named bound fields, a value checked
 * against an expected class, or an enum constant looked up by its serialized name. Each
 * constructor reuses the two Object fields for its own data, and read casts them back according to
 * kind, so a field's content only makes sense together with the kind set beside it. The array and
 * collection kinds read every element through the delegate of the AtomicTypeAdapter built in their
 * constructor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class EnumTypeAdapter extends ValueProvider {
   public static final GsonAdapterFactory ENUM_FACTORY = new GsonAdapterFactory(0);
   /**
    * Selects the branch in read: 0 array, 1 collection, 2 bound-field object, 3 type-checked
    * value; 4 falls to the default branch, the enum lookup.
    */
   public final int kind;
   /**
    * Holds the element AtomicTypeAdapter for kinds 0 and 1, the name-to-BoundField map for kind 2,
    * the SingleTypeFactory for kind 3 and the constant-to-serialized-name map for kind 4.
    */
   public final Object bindingOrNames;
   /**
    * Holds the array component class for kind 0, the ValueSource that constructs the result for
    * kinds 1 and 2, the class the value must be an instance of for kind 3, and the
    * name-to-constant map for kind 4.
    */
   public final Object typeOrLookup;

   public EnumTypeAdapter(GsonContext context, ValueProvider typeAdapter, Class type) {
      this.kind = 0;
      this.bindingOrNames = new AtomicTypeAdapter(context, typeAdapter, type);
      this.typeOrLookup = type;
   }

   public EnumTypeAdapter(ValueSource constructor, LinkedHashMap binding) {
      this.kind = 2;
      this.typeOrLookup = constructor;
      this.bindingOrNames = binding;
   }

   public EnumTypeAdapter(SingleTypeFactory rawType, Class typeAdapters) {
      this.kind = 3;
      this.bindingOrNames = rawType;
      this.typeOrLookup = typeAdapters;
   }

   public EnumTypeAdapter(GsonContext context, Type type, ValueProvider typeAdapter, ValueSource valueResolver) {
      this.kind = 1;
      this.bindingOrNames = new AtomicTypeAdapter(context, typeAdapter, type);
      this.typeOrLookup = valueResolver;
   }

   public EnumTypeAdapter(Class enumType) {
      this.kind = 4;
      this.typeOrLookup = new HashMap<>();
      this.bindingOrNames = new HashMap<>();

      try {
         // Only enum constant fields are mapped; every other declared field is skipped.
         for (Field field : enumType.getDeclaredFields()) {
            if (field.isEnumConstant()) {
               AccessController.doPrivileged(new PrivilegedFieldAction(field));
               // The constant is read as a static field, hence the null receiver, after the field
               // has been passed to the privileged action.
               Enum enumConstant = (Enum)field.get(null);
               String name = enumConstant.name();
               SerializedName annotation = field.getAnnotation(SerializedName.class);
               if (annotation != null) {
                  name = annotation.value();

                  // Alternates go only into the name-to-constant lookup and not into the reverse
                  // map, so they are accepted on read while the primary name stays the one
                  // recorded for the constant. A name shared by two constants maps to whichever
                  // was put last.
                  for (String alternate : annotation.alternate()) {
                     ((HashMap)this.typeOrLookup).put(alternate, enumConstant);
                  }
               }

               ((HashMap)this.typeOrLookup).put(name, enumConstant);
               ((HashMap)this.bindingOrNames).put(enumConstant, name);
            }
         }
      } catch (IllegalAccessException e) {
         Preconditions3.illegalArgument(e);
         throw null;
      }
   }

   @Override
   public final Object read(JsonReader reader) {
      switch (this.kind) {
         case 0:
            Object array = null;
            // When peek returns 9 the token is consumed with nextNull and null is returned instead
            // of an array.
            if (reader.peek() == 9) {
               reader.nextNull();
            } else {
               // Elements are buffered in a list because the length is unknown until endArray;
               // Array.newInstance and Array.set then build a typed array, e.g. [1,2,3] with
               // component Integer.class gives an Integer[3].
               ArrayList list = new ArrayList<>();
               reader.beginArray();

               while (reader.hasNext()) {
                  list.add(((AtomicTypeAdapter)this.bindingOrNames).delegate.read(reader));
               }

               reader.endArray();
               int size = list.size();
               array = Array.newInstance((Class)this.typeOrLookup, size);

               for (int i = 0; i < size; i++) {
                  Array.set(array, i, list.get(i));
               }
            }

            return array;
         case 1:
            Object result = null;
            if (reader.peek() == 9) {
               reader.nextNull();
            } else {
               // A fresh collection is constructed on each read and elements are added in document
               // order.
               Collection collection = (Collection)((ValueSource)this.typeOrLookup).construct();
               result = collection;
               reader.beginArray();

               while (reader.hasNext()) {
                  collection.add(((AtomicTypeAdapter)this.bindingOrNames).delegate.read(reader));
               }

               reader.endArray();
            }

            return result;
         case 2:
            Object instance = null;
            if (reader.peek() == 9) {
               reader.nextNull();
            } else {
               Object object = ((ValueSource)this.typeOrLookup).construct();

               try {
                  reader.beginObject();

                  while (reader.hasNext()) {
                     String name = reader.nextName();
                     // Names missing from the map, and fields whose deserialized flag is false,
                     // have their value skipped so the reader moves on to the next name.
                     BoundField field = (BoundField)((LinkedHashMap)this.bindingOrNames).get(name);
                     if (field != null && field.deserialized) {
                        Object valueRead = field.typeAdapter.read(reader);
                        // A null read into a field flagged nullable leaves the constructed
                        // object's current value in place instead of writing null.
                        if (valueRead == null && field.nullable) {
                           continue;
                        }

                        field.field.set(object, valueRead);
                     } else {
                        reader.skipValue();
                     }
                  }
               } catch (IllegalStateException e) {
                  // Reader state errors are rethrown wrapped; the object is only returned after
                  // endObject succeeds.
                  throw new WrappedRuntimeException(e);
               } catch (IllegalAccessException e) {
                  Preconditions3.illegalArgument(e);
                  return instance;
               }

               reader.endObject();
               instance = object;
            }

            return instance;
         case 3:
            Class expectedType = (Class)this.typeOrLookup;
            Object value = ((SingleTypeFactory)this.bindingOrNames).adapter.read(reader);
            // A null value passes through unchecked; any other value must be an instance of
            // expectedType, e.g. a String where Integer is expected fails with "Expected a
            // java.lang.Integer but was java.lang.String".
            if (value != null && !expectedType.isInstance(value)) {
               throw new WrappedRuntimeException("Expected a " + expectedType.getName() + " but was " + value.getClass().getName());
            } else {
               return value;
            }
         default:
            Enum enumConstant = null;
            if (reader.peek() == 9) {
               reader.nextNull();
            } else {
               // Unknown strings are not an error: HashMap.get gives null, which is returned just
               // as for a JSON null.
               enumConstant = (Enum)((HashMap)this.typeOrLookup).get(reader.nextString());
            }

            return enumConstant;
      }
   }
}
