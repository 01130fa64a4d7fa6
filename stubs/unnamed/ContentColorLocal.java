// Stand-in for material3's LocalContentColor (shrunk into unnamed).
package unnamed;

/** The content colour under a composition (a {@link ColorValue}); black where none is provided. */
public abstract class ContentColorLocal {
    public static final LocalKey local = new LocalKey(() -> new ColorValue(ColorValue.BLACK));
}
