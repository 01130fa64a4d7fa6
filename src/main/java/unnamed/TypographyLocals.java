package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's {@link AppTypography}: a key whose value, when nothing is
 * provided, is {@link AppTypography#DEFAULT}. Each field name is one a caller uses.
 */
public final class TypographyLocals {
    public static final Function0 LocalTypography = () -> AppTypography.DEFAULT;
    public static final Function0 LOCAL_TYPOGRAPHY = LocalTypography;

    private TypographyLocals() {
    }
}
