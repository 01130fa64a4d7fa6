/*
 * Declares what a key-addressed cache store must provide: opening, checking, sizing, listing,
 * removing and writing entries, plus flushing and clearing. write fails with IOException, most
 * others with CacheException, and isExternal and clearAll declare no checked exception.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

/**
 * Storage of cache entries addressed by string keys.
 */
public interface CacheStorage {

    com.facebook.binaryresource.BinaryResource open(String key, CacheOptions options) throws CacheException;

    boolean exists(String key, CacheOptions options) throws CacheException;

    long sizeOf(StorageEntry entry) throws CacheException;

    Collection listKeys() throws CacheException;

    long remove(String key) throws CacheException;

    WriteResult write(String key, Object data) throws IOException;

    void flush() throws CacheException;

    boolean isExternal();

    void clearAll();
}
