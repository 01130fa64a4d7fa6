package unnamed;

/** A set of palette values; DefaultColors holds the shared default instance. */
public class PaletteValues {
}
