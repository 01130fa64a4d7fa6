/*
 * Exposes one shared PaletteValues instance built with its no-argument constructor.
 */
package unnamed;

public abstract class DefaultColors {
  public static final PaletteValues DEFAULT = new PaletteValues();
}
