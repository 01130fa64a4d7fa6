/*
 * Reports every class as unsupported, and resolveType always throws IllegalStateException.
 */
package unnamed;

public final class UnsupportedClassResolver implements ClassResolver2 {
  @Override
  public RawMessageInfo resolveType(Class cls) {
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public boolean isSupported(Class cls) {
    return false;
  }
}
