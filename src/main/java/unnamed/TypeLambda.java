package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Required;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.ReflectJvmMapping;

/**
 * Lazy values over a type and a converter provider, by kind. Kind 14 (RecordDecoder's map variant):
 * the record class's properties whose backing field carries {@link Field}, each with its binding: the
 * field's key (the property's name when empty), the converter of its type and whether it is
 * {@link Required}; in the order the class declares them.
 */
public final class TypeLambda implements ThunkSupplier {
    public final DeferredType type;
    public final int kind;
    public final ConverterProvider converterProvider;

    public TypeLambda(DeferredType type, int kind, ConverterProvider converterProvider) {
        this.type = type;
        this.kind = kind;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object invoke() {
        Map<KProperty1, PropertyBinding> bindings = new LinkedHashMap<>();
        KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type.resolved.getJavaClass());
        for (Object member : KClasses.getMemberProperties(kClass)) {
            KProperty1 property = (KProperty1) member;
            java.lang.reflect.Field field = ReflectJvmMapping.getJavaField(property);
            Field annotation = field == null ? null : field.getAnnotation(Field.class);
            if (annotation == null) {
                continue;
            }
            String key = annotation.key().isEmpty() ? property.getName() : annotation.key();
            kotlin.reflect.KType returnType = property.getReturnType();
            DeferredType propertyType = new DeferredType(ResolvedType.of(returnType), () -> returnType);
            boolean required = field.getAnnotation(Required.class) != null;
            bindings.put(property, new PropertyBinding(key, converterProvider.obtain(propertyType), required));
        }
        return bindings;
    }
}
