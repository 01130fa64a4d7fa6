/*
 * Holds one static atomic reference that starts at EmptyAnnotations.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
 public static final AtomicReference state = new AtomicReference((Object)EmptyAnnotations.INSTANCE);
}
