package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The context a keyed ImageContext2 (its Key, Owner and Resolver constructor) keeps beside its key:
 * the owner and resolver it was made with, the factory it was given and a cache of the values
 * made so far. EMPTY is read first so the class is initialized before a context is made.
 */
public final class KeyedResolveContext {
    public static final Object EMPTY = new Object();

    public Owner owner;
    public Resolver resolver;
    public IndexedFactory factory;
    public ConcurrentHashMap<Object, Object> cache;
}
