package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's {@link AppTypography}: a key whose value, when nothing is
 * provided, is {@link AppTypography#DEFAULT}.
 */
public abstract class TypographyLocals {
    public static final Function0 LocalTypography = () -> AppTypography.DEFAULT;

}
