/*
 * Immutable holder pairing a LayoutNode schema with nullable and strict flags, fixed at
 * construction.
 */
package unnamed;

public final class FieldSettings
{
  public final boolean nullable;
  public final LayoutNode schema;
  public final boolean strict;
  
  public FieldSettings(LayoutNode schema, boolean nullable, boolean strict)
  {
    this.schema = schema;
    this.nullable = nullable;
    this.strict = strict;
  }
}
