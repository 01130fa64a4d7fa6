/*
 * Passes its integer straight to BaseParcelableCreator and adds no behaviour of its own.
 */
package unnamed;

public final class IndexedParcelableCreator extends BaseParcelableCreator {
  public IndexedParcelableCreator(int i) {
    super(i);
  }
}
