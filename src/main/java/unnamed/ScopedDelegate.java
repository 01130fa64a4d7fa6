/*
 * Passes a DelegateHandle to HandleWrapper and adds nothing of its own.
 */
package unnamed;

public final class ScopedDelegate extends HandleWrapper {
  public ScopedDelegate(DelegateHandle delegate) { super(delegate); }
}
