/*
 * Holds one shared int-keyed map built with capacity 0 and makes new default maps on request.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class DefaultFactory {

  public static final MutableIntObjectMap DEFAULT;

  public static final MutableIntObjectMap create() {
    return new MutableIntObjectMap();
  }

  static {
    DEFAULT = new MutableIntObjectMap(0);
  }
}
