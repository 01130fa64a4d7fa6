/*
 * Builds a Record instance from either a plain Java Map or a React Native ReadableMap, filling its
 * properties one at a time through per-property converters. The variant fixes how the property
 * table in properties is read. Variant 0 walks a List of PropertyDescriptor and assigns through
 * each descriptor's setter. Any other variant walks a Map from Kotlin KProperty1 to
 * PropertyBinding and writes the backing Java field by reflection. Both decode methods follow the
 * same per-property order: look up the key, convert, assign, or throw if a required key is absent,
 * and all failures leave through sneakyThrow.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.FieldRequiredException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.records.Record;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecordDecoder extends ConversionStrategy {
    /**
     * Selects the decoding path in both decode methods (0 versus anything else) and the callable
     * the constructor wraps in properties (1 versus anything else).
     */
    public final int variant;
    /**
     * Read through getValue() on every decode. Its runtime shape must match variant: variant 0
     * casts it to List and every other variant casts it to Map.
     */
    public final LazyValue2 properties;

    public RecordDecoder(ConverterProvider typeContext, DeferredType typeImpl, int i) {
        super(typeContext, typeImpl);
        this.variant = i;
        // getClass() throws NullPointerException right away on a null type, before the switch
        // builds anything.
        typeImpl.getClass();
        // Only the callable handed to LazyValue2 differs: variant 1 gets a TypeLambda over the
        // type and provider, and any other variant gets a DispatchCallable over this decoder and
        // the provider.
        switch (i) {
            case 1:
                TypeLambda lambdaVar = new TypeLambda(typeImpl, 14, typeContext);
                this.properties = new LazyValue2(lambdaVar);
                break;
            default:
                DispatchCallable requestHeadersInterceptor = new DispatchCallable(this, 22, typeContext);
                this.properties = new LazyValue2(requestHeadersInterceptor);
                break;
        }
    }

    /**
     * Decodes a plain Map by creating a blank target instance, then taking the entry under each
     * known property's key, narrowing numbers to the property's primitive type, converting and
     * assigning it. Map keys that match no property are ignored, and an absent optional key leaves
     * that field as the constructor set it.
     */
    @Override
    public final Record fromMap(Map map, NativeViewResolver contextResolver, boolean z) {
        try {
            CodedException wrappedCause;
            CodedException wrappedCause3;
            switch (this.variant) {
                case 0:
                    // These getClass() calls throw NullPointerException at once for a null map or
                    // resolver.
                    map.getClass();
                    contextResolver.getClass();
                    // The instance comes from the inherited getObjectConstructor for the resolved
                    // Java class, and it is created before any property is read.
                    Object instance = getObjectConstructor(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.type.resolved.getJavaClass())).construct();
                    Iterator it = ((List) this.properties.getValue()).iterator();
                    while (it.hasNext()) {
                        PropertyDescriptor propertyDescriptor = (PropertyDescriptor) it.next();
                        String str = propertyDescriptor.key;
                        DeferredType typeImpl = propertyDescriptor.typeDescriptor;
                        // Presence is decided by containsKey, not by a null check. A key mapped to
                        // null still counts as present and null goes to the converter, so an
                        // explicit null never raises FieldRequiredException here.
                        if (map.containsKey(str)) {
                            Object value = map.get(str);
                            // Numbers from a Map may not match the declared primitive, so they are
                            // narrowed first. For example, a Double 3.7 bound for an int property
                            // becomes Integer 3 because intValue truncates, and a Double 2.0 bound
                            // for a long becomes Long 2.
                            if (value instanceof Number) {
                                Class javaClass = typeImpl.resolved.getJavaClass();
                                if (java.util.Objects.equals(javaClass, int.class)) {
                                    value = Integer.valueOf(((Number) value).intValue());
                                } else if (java.util.Objects.equals(javaClass, long.class)) {
                                    value = Long.valueOf(((Number) value).longValue());
                                } else if (java.util.Objects.equals(javaClass, float.class)) {
                                    value = Float.valueOf(((Number) value).floatValue());
                                } else if (java.util.Objects.equals(javaClass, double.class)) {
                                    value = Double.valueOf(((Number) value).doubleValue());
                                } else {
                                    // Boxed or non-primitive targets such as Integer.class or
                                    // Number.class keep the original Number unchanged.
                                    value = (Number) value;
                                }
                            }
                            // Only the conversion sits in this try. A failure in the setter below
                            // is not wrapped in PropertyWriteException and reaches sneakyThrow as
                            // thrown.
                            try {
                                value = propertyDescriptor.typeConverter.convert(value, contextResolver, z);
                            } catch (Throwable th) {
                                // Failures are normalised to a CodedException. Coded ones pass
                                // through, a PlatformException becomes code
                                // ERR_UNSPECIFIED_ANDROID_EXCEPTION with its message and cause
                                // kept, and anything else is wrapped in UnexpectedException.
                                if (th instanceof CodedException) {
                                    wrappedCause = (CodedException) th;
                                } else if (th instanceof PlatformException) {
                                    PlatformException platformException = (PlatformException) th;
                                    wrappedCause = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", platformException.getMessage(), platformException.getCause());
                                } else {
                                    wrappedCause = new UnexpectedException(th);
                                }
                                // The wrapper records the property key, its declared type and the
                                // record type, so the caller can tell which field failed.
                                throw new PropertyWriteException(propertyDescriptor.key, propertyDescriptor.typeDescriptor, this.type, wrappedCause);
                            }
                            propertyDescriptor.setter.invoke(instance, value);
                        } else if (propertyDescriptor.isRequired) {
                            throw new FieldRequiredException(str);
                        }
                    }
                    instance.getClass();
                    return (Record) instance;
                // Lookup here uses binding.key, while errors report the Kotlin property name,
                // which may differ from the map key.
                default:
                    map.getClass();
                    contextResolver.getClass();
                    DeferredType typeImpl2 = this.type;
                    Object instance2 = getObjectConstructor(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(typeImpl2.resolved.getJavaClass())).construct();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.properties.getValue()).entrySet()) {
                        kotlin.reflect.KProperty1 property = (kotlin.reflect.KProperty1) entry.getKey();
                        PropertyBinding binding = (PropertyBinding) entry.getValue();
                        String str2 = binding.key;
                        if (map.containsKey(str2)) {
                            Object value = map.get(str2);
                            if (value instanceof Number) {
                                // The target primitive comes from the property's Kotlin
                                // return-type classifier, compared against the Kotlin classes for
                                // int, long, float and double; the narrowing itself matches
                                // variant 0.
                                kotlin.reflect.KClassifier classifier = property.getReturnType().getClassifier();
                                ReflectionFactory factory = ReflectionFactory.instance;
                                if (java.util.Objects.equals(classifier, factory.getOrCreateKotlinClass(int.class))) {
                                    value = Integer.valueOf(((Number) value).intValue());
                                } else if (java.util.Objects.equals(classifier, factory.getOrCreateKotlinClass(long.class))) {
                                    value = Long.valueOf(((Number) value).longValue());
                                } else if (java.util.Objects.equals(classifier, factory.getOrCreateKotlinClass(float.class))) {
                                    value = Float.valueOf(((Number) value).floatValue());
                                } else if (java.util.Objects.equals(classifier, factory.getOrCreateKotlinClass(double.class))) {
                                    value = Double.valueOf(((Number) value).doubleValue());
                                } else {
                                    value = (Number) value;
                                }
                            }
                            // The backing Java field is fetched before conversion. getClass()
                            // throws NullPointerException when getJavaField finds no backing
                            // field, so such a property fails even when conversion would succeed.
                            Field field = kotlin.reflect.jvm.ReflectJvmMapping.getJavaField(property);
                            field.getClass();
                            Object converted;
                            try {
                                converted = binding.converter.convert(value, contextResolver, z);
                            } catch (Throwable th2) {
                                if (th2 instanceof CodedException) {
                                    wrappedCause3 = (CodedException) th2;
                                } else if (th2 instanceof PlatformException) {
                                    PlatformException platformException3 = (PlatformException) th2;
                                    wrappedCause3 = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", platformException3.getMessage(), platformException3.getCause());
                                } else {
                                    wrappedCause3 = new UnexpectedException(th2);
                                }
                                throw new PropertyWriteException(property.getName(), property.getReturnType(), typeImpl2, wrappedCause3);
                            }
                            // setAccessible(true) lets the write reach non-public fields, and it
                            // is called again on every assignment rather than remembered.
                            field.setAccessible(true);
                            field.set(instance2, converted);
                        } else if (binding.required) {
                            throw new FieldRequiredException(property.getName());
                        }
                    }
                    instance2.getClass();
                    return (Record) instance2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same flow as fromMap, but hands each React Native Dynamic to the converter as it
     * is, with no numeric narrowing and no upfront null checks on the arguments.
     */
    @Override
    public final Record fromReadableMap(ReadableMap readableMap, NativeViewResolver contextResolver, boolean z) throws FieldRequiredException, PropertyWriteException {
        try {
            CodedException wrappedCause;
            CodedException wrappedCause2;
            switch (this.variant) {
                case 0:
                    DeferredType typeImpl = this.type;
                    Object instance = getObjectConstructor(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(typeImpl.resolved.getJavaClass())).construct();
                    Iterator it = ((List) this.properties.getValue()).iterator();
                    while (it.hasNext()) {
                        PropertyDescriptor propertyDescriptor = (PropertyDescriptor) it.next();
                        String str = propertyDescriptor.key;
                        if (readableMap.hasKey(str)) {
                            // Each Dynamic is recycled exactly once: in the catch before
                            // rethrowing, or after assignment on success. The setter is inside
                            // this outer try, so its failures recycle too.
                            Dynamic dynamic = readableMap.getDynamic(str);
                            try {
                                Object converted;
                                try {
                                    converted = propertyDescriptor.typeConverter.convert(dynamic, contextResolver, z);
                                } catch (Throwable th2) {
                                    if (th2 instanceof CodedException) {
                                        wrappedCause = (CodedException) th2;
                                    } else if (th2 instanceof PlatformException) {
                                        PlatformException platformException = (PlatformException) th2;
                                        wrappedCause = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", platformException.getMessage(), platformException.getCause());
                                    } else {
                                        wrappedCause = new UnexpectedException(th2);
                                    }
                                    throw new PropertyWriteException(propertyDescriptor.key, propertyDescriptor.typeDescriptor, typeImpl, wrappedCause);
                                }
                                propertyDescriptor.setter.invoke(instance, converted);
                            } catch (Throwable th) {
                                dynamic.recycle();
                                throw th;
                            }
                            dynamic.recycle();
                        } else if (propertyDescriptor.isRequired) {
                            throw new FieldRequiredException(str);
                        }
                    }
                    instance.getClass();
                    return (Record) instance;
                default:
                    DeferredType typeImpl2 = this.type;
                    Object instance2 = getObjectConstructor(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(typeImpl2.resolved.getJavaClass())).construct();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.properties.getValue()).entrySet()) {
                        kotlin.reflect.KProperty1 property = (kotlin.reflect.KProperty1) entry.getKey();
                        PropertyBinding binding = (PropertyBinding) entry.getValue();
                        String str2 = binding.key;
                        if (readableMap.hasKey(str2)) {
                            Dynamic dynamic2 = readableMap.getDynamic(str2);
                            try {
                                // The field lookup sits inside the recycling try, so a property
                                // without a backing field still recycles dynamic2 before the
                                // NullPointerException leaves.
                                Field field = kotlin.reflect.jvm.ReflectJvmMapping.getJavaField(property);
                                field.getClass();
                                Object converted;
                                try {
                                    converted = binding.converter.convert(dynamic2, contextResolver, z);
                                } catch (Throwable th2) {
                                    if (th2 instanceof CodedException) {
                                        wrappedCause2 = (CodedException) th2;
                                    } else if (th2 instanceof PlatformException) {
                                        PlatformException platformException = (PlatformException) th2;
                                        wrappedCause2 = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", platformException.getMessage(), platformException.getCause());
                                    } else {
                                        wrappedCause2 = new UnexpectedException(th2);
                                    }
                                    throw new PropertyWriteException(property.getName(), property.getReturnType(), typeImpl2, wrappedCause2);
                                }
                                field.setAccessible(true);
                                field.set(instance2, converted);
                            } catch (Throwable th3) {
                                dynamic2.recycle();
                                throw th3;
                            }
                            dynamic2.recycle();
                        } else if (binding.required) {
                            throw new FieldRequiredException(property.getName());
                        }
                    }
                    instance2.getClass();
                    return (Record) instance2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it neither checks nor changes the throwable. The
        // RuntimeException return type only lets call sites write throw sneakyThrow(...) where a
        // value or a throw is required.
        throw (T) thrown;
    }
}
