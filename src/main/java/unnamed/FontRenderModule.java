package unnamed;

/** The font module whose function renders a text to a PNG image in the cache directory (ModuleCallback kind 7). */
public abstract class FontRenderModule extends ModuleBase {
}
