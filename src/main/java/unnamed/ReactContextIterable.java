/*
 * Stores an iterator, a package factory and a React application context, and builds a new
 * ReactContextIterator over them on each iterator call; each call passes the same stored iterator,
 * not a fresh one.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Iterator;

public final class ReactContextIterable implements Iterable, KMappedMarker {
    public final Iterator iterator;
    public final ReactPackageBase factory;
    public final ReactApplicationContext context;

    public ReactContextIterable(Iterator iterator, ReactPackageBase factory, ReactApplicationContext context) {
        this.iterator = iterator;
        this.factory = factory;
        this.context = context;
    }

    @Override
    public final Iterator iterator() {
        return new ReactContextIterator(this.iterator, this.factory, this.context);
    }
}
