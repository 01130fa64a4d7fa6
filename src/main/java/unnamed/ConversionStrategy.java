package unnamed;

/**
 * A way of turning JavaScript values into one type: the type it converts to, and for a record type the
 * converters of its properties come from {@link #converterProvider}. A record strategy builds the record
 * from a map or a React map ({@link RecordDecoder}); one that does not decode records says so.
 */
public abstract class ConversionStrategy {
    public final DeferredType type;
    public final ConverterProvider converterProvider;

    public ConversionStrategy(DeferredType type) {
        this(null, type);
    }

    public ConversionStrategy(ConverterProvider converterProvider, DeferredType type) {
        this.type = type;
        this.converterProvider = converterProvider;
    }

    /** How a new instance of the class is made: its constructor without arguments (made accessible). */
    public ObjectConstructor getObjectConstructor(kotlin.reflect.KClass kClass) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        java.lang.reflect.Constructor<?> constructor;
        try {
            constructor = javaClass.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(javaClass.getName() + " has no constructor without arguments", e);
        }
        constructor.setAccessible(true);
        return () -> {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make an instance of " + javaClass.getName(), e);
            }
        };
    }

    public expo.modules.kotlin.records.Record fromMap(java.util.Map map, NativeViewResolver contextResolver, boolean force) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not decode records");
    }

    public expo.modules.kotlin.records.Record fromReadableMap(com.facebook.react.bridge.ReadableMap map, NativeViewResolver contextResolver, boolean force) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not decode records");
    }
}
