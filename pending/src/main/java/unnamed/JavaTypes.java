/*
 * Turns Java reflection types into kotlinx serialization serializers. resolveTypeInfo switches on
 * the kind of Type: generic array, Class, parameterized type or wildcard. It recurses into
 * component and argument types, and known container shapes such as Set, List, Map, Map.Entry, Pair
 * and ThreeTuple get dedicated serializers built from their element serializers. Every other class
 * goes to resolveType, which tries a fixed chain of lookups and returns null if none matches.
 * rawClassOf does the matching reduction from any Type to a plain Class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class JavaTypes {
   /**
    * Unwraps recursively: a parameterized type becomes its raw type, a wildcard becomes its first
    * upper bound, and a generic array becomes its component type. So Map<String, List<Integer>>[]
    * yields Map.class, not an array class.
    */
   public static final Class rawClassOf(Type type) {
      if (type instanceof Class) {
         return (Class)type;
      }

      if (type instanceof ParameterizedType) {
         Type rawType = ((ParameterizedType)type).getRawType();
         return rawClassOf(rawType);
      }

      if (type instanceof WildcardType) {
         Type[] upperBounds = ((WildcardType)type).getUpperBounds();
         // A bare "?" reports Object as its upper bound, so it resolves to Object.class.
         Object upperBound = ArrayUtils.first(upperBounds);
         // Throws NullPointerException here if first() returned null, before the recursive call.
         upperBound.getClass();

         return rawClassOf((Type)upperBound);
      }

      if (type instanceof GenericArrayType) {
         Type genericComponentType = ((GenericArrayType)type).getGenericComponentType();
         return rawClassOf(genericComponentType);
      }

      StringBuilder builder = new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
              .append(type).append(" has type ");
      // Reached by any other Type implementation, for example a type variable; the message ends
      // with that object's runtime class.
      Preconditions3.illegalState(StringHelpers.appendClass(w2b.a, type.getClass(), builder));

      return null;
   }

   /**
    * Tries four sources in order and returns the first hit: the compiled lookup with the argument
    * serializers, the built-in map keyed by KClass, the provider builder registered for the
    * KClass, and, for interfaces only, a new s3a for the class. A non-interface class with no
    * match gives null.
    */
   public static final KSerializer resolveType(SerializerRegistry registry, Class cls, List list) {
      y2b reflectionFactory = w2b.a;
      KSerializer[] items = (KSerializer[])list.toArray(new KSerializer[0]);
      // The argument serializers are passed as an array copy, in the same order as the type's
      // arguments.
      KSerializer compiled = SerializerLookup.find(cls, Arrays.copyOf(items, items.length));
      if (compiled != null) {
         return compiled;
      }

      kotlin.reflect.KClass kClass = reflectionFactory.b(cls);
      KSerializer item = (KSerializer)BuiltinSerializers.BY_CLASS.get(kClass);
      if (item != null) {
         return item;
      }

      // The builder receives the full argument list, and its result is used only if it is actually
      // a KSerializer.
      ListBasedBuilder listBasedBuilder = (ListBasedBuilder)((Map)registry.providers).get(kClass);
      KSerializer provided = null;
      Object built = listBasedBuilder != null ? listBasedBuilder.build(list) : null;
      if (built instanceof KSerializer) {
         provided = (KSerializer)built;
      }

      if (provided != null) {
         return provided;
      }

      if (!cls.isInterface()) {
         return null;
      }

      return new s3a(reflectionFactory.b(cls));
   }

   /**
    * With failOnMissing true, element and argument types are resolved through
    * BiometricEnrollKt.serializerForJavaType. With false, they are resolved by recursion here, and
    * any null result makes the whole call return null.
    */
   public static final KSerializer resolveTypeInfo(SerializerRegistry registry, Type type, boolean failOnMissing) {
      Object result;

      if (type instanceof GenericArrayType) {
         Type genericComponentType = ((GenericArrayType)type).getGenericComponentType();
         // An array of wildcards is resolved through the wildcard's first upper bound.
         if (genericComponentType instanceof WildcardType) {
            Type upperBound = (Type)ArrayUtils.first(((WildcardType)genericComponentType).getUpperBounds());
            upperBound.getClass();

            genericComponentType = upperBound;
         }

         KSerializer componentItem;

         if (failOnMissing) {
            componentItem = BiometricEnrollKt.serializerForJavaType(registry, genericComponentType);
         } else {
            registry.getClass();

            componentItem = resolveTypeInfo(registry, genericComponentType, false);
            if (componentItem == null) {
               return null;
            }
         }

         kotlin.reflect.KClass kClass;
         if (genericComponentType instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType)genericComponentType).getRawType();

            kClass = w2b.a.b((Class)rawType);
         } else {
            if (!(genericComponentType instanceof kotlin.reflect.KClass)) {
               StringBuilder builder = new StringBuilder("unsupported type in GenericArray: ");
               Preconditions3.illegalState(StringHelpers.appendClass(w2b.a, genericComponentType.getClass(), builder));

               return null;
            }

            kClass = (kotlin.reflect.KClass)genericComponentType;
         }

         result = kph.a(kClass, componentItem);
      } else {
         if (type instanceof Class) {
            Class cls = (Class)type;
            // Non-array classes and primitive arrays such as int[] go straight to resolveType with
            // no arguments. Object arrays such as String[] resolve their component, String, and
            // pass its KClass with that serializer to kph.a.
            if (!cls.isArray() || cls.getComponentType().isPrimitive()) {
               return resolveType(registry, cls, EmptyList.INSTANCE);
            }

            Class componentType = cls.getComponentType();

            KSerializer componentItem;

            if (failOnMissing) {
               componentItem = BiometricEnrollKt.serializerForJavaType(registry, componentType);
            } else {
               registry.getClass();

               componentItem = resolveTypeInfo(registry, componentType, false);
               if (componentItem == null) {
                  return null;
               }
            }

            return kph.a(w2b.a.b(componentType), componentItem);
         }

         if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType)type;
            Type rawType = parameterizedType.getRawType();

            Class rawClass = (Class)rawType;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();

            ArrayList items = new ArrayList(actualTypeArguments.length);

            // Every argument must resolve. For Map<String, X>, if X yields null, the whole call
            // returns null before any container serializer is built.
            if (!failOnMissing) {
               for (Type argument : actualTypeArguments) {
                  registry.getClass();

                  KSerializer item = resolveTypeInfo(registry, argument, false);
                  if (item == null) {
                     return null;
                  }

                  items.add(item);
               }
            } else {
               int length = actualTypeArguments.length;
               items = new ArrayList(length);

               for (int i = 0; i < length; i++) {
                  Type argument = actualTypeArguments[i];

                  items.add(BiometricEnrollKt.serializerForJavaType(registry, argument));
               }
            }

            // Set is tested before List and Collection because a Set is also a Collection. For
            // example, Set<String> gives ConstantProvider2 in mode 1 and List<String> gives mode
            // 0. The get(0), get(1) and get(2) calls rely on the raw type declaring that many
            // arguments. Other raw classes go to resolveType with a copy of the argument
            // serializers.
            return Set.class.isAssignableFrom(rawClass)
                    ? new ConstantProvider2((KSerializer)items.get(0), 1)
                    : (List.class.isAssignableFrom(rawClass) || Collection.class.isAssignableFrom(rawClass)
                    ? new ConstantProvider2((KSerializer)items.get(0), 0)
                    : (Map.class.isAssignableFrom(rawClass)
                    ? kph.c((KSerializer)items.get(0), (KSerializer)items.get(1))
                    : (Map.Entry.class.isAssignableFrom(rawClass)
                    ? new PairedItem((KSerializer)items.get(0), (KSerializer)items.get(1), 0)
                    : (Pair.class.isAssignableFrom(rawClass)
                    ? new PairedItem((KSerializer)items.get(0), (KSerializer)items.get(1), 1)
                    : (ThreeTuple.class.isAssignableFrom(rawClass)
                    ? new TripleItem((KSerializer)items.get(0), (KSerializer)items.get(1), (KSerializer)items.get(2))
                    : resolveType(registry, rawClass, new ArrayList(items)))))));
         }

         if (type instanceof WildcardType) {
            // The wildcard resolves as its first upper bound, and this recursive call passes
            // failOnMissing as true.
            Type upperBound = (Type)ArrayUtils.first(((WildcardType)type).getUpperBounds());
            upperBound.getClass();

            return resolveTypeInfo(registry, upperBound, true);
         }

         StringBuilder builder = new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                 .append(type).append(" has type ");
         Preconditions3.illegalState(StringHelpers.appendClass(w2b.a, type.getClass(), builder));

         return null;
      }

      return (KSerializer)result;
   }

   public void acceptSequence(int i, CharSequence charSequence) {
   }

   public void acceptCallback(EventCallback callback) {
   }
}
