package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the app's generated protocol buffer messages (lite runtime). A message type answers the
 * runtime's requests in dynamicMethod by number: 1 reads the memoized "is initialized" flag, 2
 * sets it, 3 gives its RawMessageInfo, 4 a new mutable instance, 5 a new builder, 6 the default
 * instance and 7 its parser. Each type registers its default instance, which is frozen.
 */
public abstract class GeneratedMessage2 implements MessageLite {
    static final Map<Class<?>, GeneratedMessage2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    /** The fields read that the type does not declare. */
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    public abstract Object dynamicMethod(int method, GeneratedMessage2 arg);

    /** The bytes this message takes on the wire, as its schema measures them. */
    public int getSerializedSize(ProtoSchema schema) {
        return schema.getSerializedSize(this);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessage2 defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The registered default instance; the type's class is initialized first if it has not been. */
    public static GeneratedMessage2 getDefaultInstance(Class type) {
        GeneratedMessage2 instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName());
        }
        return instance;
    }

    /** Calls a getter of a message; a getter cannot fail, so a failure is rethrown unchecked. */
    public static Object invokeGetter(Method getter, Object message) {
        try {
            return getter.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static MessageParser parserFor(Class type) {
        return new MessageParser(getDefaultInstance(type));
    }

    /**
     * A type whose dynamicMethod keeps the flag answers it (1 set, 0 unset); otherwise its schema
     * decides, and with memoize the answer is stored through request 2.
     */
    public static boolean isInitialized(GeneratedMessage2 message, boolean memoize) {
        Object memo = message.dynamicMethod(1, null);
        if (memo instanceof Byte) {
            byte flag = (Byte) memo;
            if (flag == 1) {
                return true;
            }
            if (flag == 0) {
                return false;
            }
        }
        boolean initialized = MessageSchemas.instance.schemaFor(message.getClass()).isInitialized(message);
        if (memoize) {
            message.dynamicMethod(2, initialized ? message : null);
        }
        return initialized;
    }

    @Override
    public final boolean isInitialized() {
        return isInitialized(this, true);
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void markImmutable() {
        this.mutable = false;
    }

    public final AbstractMessageBuilder createBuilder() {
        return (AbstractMessageBuilder) dynamicMethod(5, null);
    }

    public final AbstractMessageBuilder newBuilderForType() {
        return createBuilder();
    }

    public final GeneratedMessage2 getDefaultInstanceForType() {
        return (GeneratedMessage2) dynamicMethod(6, null);
    }
}
