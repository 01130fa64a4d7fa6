/*
 * A set view over a WrapperSource whose kind selects its behaviour. Kind 0 holds count entries,
 * checked against the backing counts. Any other kind delegates membership and size to the
 * WrapperImpl directly. Iteration and copying both go through the list view that createAsList
 * builds.
 */
package unnamed;

public final class WrapperCollection extends AbstractEntrySet {
  public final int kind;
  public final WrapperSource source;

  public WrapperCollection(WrapperSource owner, int kind) {
    super();
    this.kind = kind;
    this.source = owner;
  }

  @Override
  public final boolean contains(Object element) {
    switch(this.kind) {
      case 0:
        WrapperSource var5 = this.source;
        boolean result;
        // An entry matches only if its count is positive and equals the backing count for its
        // element; for example, (x, 2) is contained when x occurs exactly twice, and zero or
        // negative counts never match.
        if (element instanceof CountEntry) {
          if (((CountEntry)element).getCount() > 0) {
            Object entryElement = ((CountEntry)element).element;
            result = ((WrapperImpl)var5).backing.count(entryElement) == ((CountEntry)element).getCount();
          } else {
            result = false;
          }
        } else {
          result = false;
        }

        return result;
      default:
        WrapperSource var2 = this.source;
        return ((WrapperImpl)var2).contains(element);
    }
  }

  @Override
  public final int copyInto(int index, Object[] elements) {
    return ((WrapperColorSpec) this.asList()).copyInto(index, elements);
  }

  @Override
  public int hashCode() {
    switch(this.kind) {
      case 0:
        // Kind 0 hashes the same as its source.
        return this.source.hashCode();
      default:
        return super.hashCode();
    }
  }

  @Override
  public final boolean isSealed() {
    // Only kind 0 reports itself as not sealed.
    switch(this.kind) {
      case 0:
        return false;
      default:
        return true;
    }
  }

  @Override
  public final EntryIterator entryIterator() {
    return this.asList().listIterator(0);
  }

  @Override
  public final int size() {
    switch(this.kind) {
      case 0:
        // Kind 0 takes its size from the source's entry collection; other kinds read the backing
        // size field.
        return this.source.entries().size();
      default:
        return ((WrapperImpl)this.source).backing.size;
    }
  }

  @Override
  public final WrapperColorSpec createAsList() {
    return new WrapperColorSpec(this);
  }
}
