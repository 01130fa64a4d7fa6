/*
 * Abstract container read and written by position and iterable; writes take CacheKey values while
 * reads return plain objects.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class IndexedSequence implements Iterable, KMappedMarker {
  public abstract int size();

  public abstract void set(int index, CacheKey value);

  public abstract Object get(int index);

  @Override
  public abstract Iterator iterator();
}
