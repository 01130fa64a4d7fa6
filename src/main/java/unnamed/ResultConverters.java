package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The result converters made so far, one per result class.
 */
public abstract class ResultConverters {
    private static final ConcurrentHashMap<Class<?>, ResultConverter> converters = new ConcurrentHashMap<>();


    public static final ResultConverter find(Class<?> type) {
        return converters.get(type);
    }

    public static final ResultConverter create(Class<?> type, Object options) {
        return converters.computeIfAbsent(type, ResultConverter::new);
    }
}
