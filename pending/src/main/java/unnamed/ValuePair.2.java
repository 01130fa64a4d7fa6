/*
 * Abstract base that pairs a PrimaryPart with a SecondaryPart in two public final fields, both set
 * once by the constructor.
 */
package unnamed;

public abstract class ValuePair {
  public final PrimaryPart primary;
  public final SecondaryPart secondary;

  public ValuePair(PrimaryPart primary, SecondaryPart secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
