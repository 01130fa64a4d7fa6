package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * The app's own theme over the Material one (a Kotlin object): its colours, outlines, text styles
 * and corner as its screens read them in composition, and {@link #Theme} giving its colours to the
 * content composed inside it. Each value derives from the Material colour scheme and typography that
 * are current where it is read ({@link ColorTheme#LocalColors}, {@link TypographyLocals#LocalTypography}).
 */
public final class AppTheme {
    /** The theme's corner ({@link ShapeTokens}); 8 dp where none was provided. */
    public static final LocalKey LocalShapes = new LocalKey(() -> ShapeTokens.DEFAULT);
    /** The theme's colours ({@link Colors}); where none were provided, those of the baseline scheme. */
    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> Colors.of(ColorTheme.DEFAULT_COLORS));

    private AppTheme() {
    }

    /** The surface, background, primary, accent and link colours; the palette keeps them as colour values. */
    public static final class Colors {
        public final Palette palette;

        public Colors(Palette palette) {
            this.palette = palette;
        }

        /** The colours of a Material scheme: the accent is its secondary container, links its primary. */
        public static Colors of(ColorScheme scheme) {
            return new Colors(new Palette(new ColorValue(scheme.surface), new ColorValue(scheme.background),
                    new ColorValue(scheme.primary), new ColorValue(scheme.secondaryContainer), new ColorValue(scheme.primary)));
        }

        public long getBackground() {
            return palette.background.value;
        }

        public long getPrimary() {
            return palette.primary.value;
        }

        public long accent() {
            return palette.accent.value;
        }

        public long link() {
            return palette.link.value;
        }
    }

    public static final class Palette {
        public final ColorValue surface;
        public final ColorValue background;
        public final ColorValue primary;
        public final ColorValue accent;
        public final ColorValue link;

        public Palette(ColorValue surface, ColorValue background, ColorValue primary, ColorValue accent, ColorValue link) {
            this.surface = surface;
            this.background = background;
            this.primary = primary;
            this.accent = accent;
            this.link = link;
        }
    }

    /** The border of a field that does not have the focus. */
    public static final class Outlines {
        public final long unfocused;

        public Outlines(long unfocused) {
            this.unfocused = unfocused;
        }
    }

    /** The accent beyond the theme's own colours, as a packed colour. */
    public static final class Extended {
        public final long accent;

        public Extended(long accent) {
            this.accent = accent;
        }
    }

    /** The small title, small body and caption styles. */
    public static final class Typography {
        public final TextStyle2 titleSmall;
        public final TextStyle2 bodySmall;
        public final TextStyle2 caption;

        public Typography(TextStyle2 titleSmall, TextStyle2 bodySmall, TextStyle2 caption) {
            this.titleSmall = titleSmall;
            this.bodySmall = bodySmall;
            this.caption = caption;
        }
    }

    public static final Colors colors(Composer composer) {
        return (Colors) composer.consume(LOCAL_COLORS);
    }

    /** The theme's corner, rounding all four corners alike. */
    public static final Shape shape(Composer composer) {
        return ShapeDefaults.allCorners(((ShapeTokens) composer.consume(LocalShapes)).corner);
    }

    /** An unfocused field's border is the Material scheme's outline. */
    public static final Outlines outlines(Composer composer) {
        return new Outlines(((ColorScheme) composer.consume(ColorTheme.LocalColors)).outline);
    }

    public static final Extended extendedColors(Composer composer) {
        return new Extended(colors(composer).accent());
    }

    /** The small title is the typography's 14 sp subtitle; the small body and the caption its 12 sp caption. */
    public static final Typography typography(Composer composer) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
        return new Typography(typography.subtitle, typography.caption, typography.caption);
    }

    /**
     * Composes {@code content} with the theme's colours: {@code colors}, or (when null or bit 1 of
     * {@code defaults} leaves it out) those of the Material scheme current here.
     */
    public static final void Theme(Colors colors, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1303512414);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= impl.changed(colors) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        Colors given = (defaults & 1) != 0 ? null : colors;
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Colors resolved = given != null ? given : Colors.of((ColorScheme) impl.consume(ColorTheme.LocalColors));
            LocalProviders.provide(LOCAL_COLORS.newEntry(resolved), content, impl, dirty & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                Theme(colors, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** {@link #Theme} with {@code colors} given. */
    public static final void theme(Colors colors, ComposableSlot content, Composer composer, int changed) {
        Theme(colors, content, composer, changed, 0);
    }
}
