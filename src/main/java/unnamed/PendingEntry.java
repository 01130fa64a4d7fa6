/*
 * Mutable record of a scope, a count and a value; count and value may change after construction.
 */
package unnamed;

public final class PendingEntry {
 public final ScopeUpdateScope source;
 public int count;
 public Object value;
 
 public PendingEntry(ScopeUpdateScope source, int count, Object value) {
  super();
  this.source = source;
  this.count = count;
  this.value = value;
 }
}
