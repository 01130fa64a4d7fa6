package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The theme values the authenticator setup's secret box reads (TotpSetupScreens.SectionText): the
 * colour scheme's surface variant and on-surface colours, its outline as the border colour, the theme
 * shape and the body text style.
 */
public abstract class ThemeAccess {
    /** The colours of the current scheme ({@link ColorSchemeAccess#slot}) that the box reads. */
    public static final class SchemeColors {
        public final ColorScheme scheme;

        public SchemeColors(ColorScheme scheme) {
            this.scheme = scheme;
        }

        public long getSurfaceVariant() {
            return scheme.surfaceVariant;
        }

        public long getOnSurface() {
            return scheme.onSurface;
        }
    }

    /** The scheme's outline colour, the box's border. */
    public static final class ExtraColors {
        public final long Outline;

        public ExtraColors(long outline) {
            this.Outline = outline;
        }
    }

    public static final SchemeColors colors(Composer composer) {
        return new SchemeColors((ColorScheme) composer.consume(ColorSchemeAccess.slot));
    }

    public static final ExtraColors extraColors(Composer composer) {
        return new ExtraColors(((ColorScheme) composer.consume(ColorSchemeAccess.slot)).outline);
    }

    public static final Shape shape(Composer composer) {
        return AppTheme.shape(composer);
    }

    public static final AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(TypographyLocals.LocalTypography);
    }
}
