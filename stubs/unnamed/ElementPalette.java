// Stand-in for material3's motion scheme (shrunk into unnamed): the six springs that the theme
// hands to the components it animates.
package unnamed;

/**
 * The theme's motion springs: primary, secondary and tertiary for movement (default, fast, slow),
 * each with a variant for effects such as fades (no bounce), as ElementSelector picks them.
 */
public final class ElementPalette {
    /** The standard scheme: spatial springs damped at 0.9, effect springs at 1 (no bounce). */
    public static final ElementPalette STANDARD = new ElementPalette(
            new SpringConfig(0.9f, 700f, 0.01f), new SpringConfig(1f, 1600f, 0.01f),
            new SpringConfig(0.9f, 1400f, 0.01f), new SpringConfig(1f, 3800f, 0.01f),
            new SpringConfig(0.9f, 300f, 0.01f), new SpringConfig(1f, 800f, 0.01f));

    private final Upstream primary;
    private final Upstream primaryVariant;
    private final Upstream secondary;
    private final Upstream secondaryVariant;
    private final Upstream tertiary;
    private final Upstream tertiaryVariant;

    public ElementPalette(Upstream primary, Upstream primaryVariant, Upstream secondary, Upstream secondaryVariant, Upstream tertiary, Upstream tertiaryVariant) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.tertiary = tertiary;
        this.tertiaryVariant = tertiaryVariant;
    }

    public Upstream primary() {
        return primary;
    }

    public Upstream primaryVariant() {
        return primaryVariant;
    }

    public Upstream secondary() {
        return secondary;
    }

    public Upstream secondaryVariant() {
        return secondaryVariant;
    }

    public Upstream tertiary() {
        return tertiary;
    }

    public Upstream tertiaryVariant() {
        return tertiaryVariant;
    }
}
