package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Lazily created holder of one shared empty list.
 */
public final class EmptyListHolder {
  public final List othList;

  public static EmptyListHolder instance = null;

  public EmptyListHolder(){
    this.othList = (List<Object>) Collections.emptyList();
  }

  /**
   * Synchronized so concurrent first calls still create just one instance.
   */
  public static synchronized EmptyListHolder getInstance(){
    // if holder class hasn't been instantiated, create a new one
    if(instance == null)
      instance = new EmptyListHolder();

    return instance;
  }
}
