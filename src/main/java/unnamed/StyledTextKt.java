/*
 * Draws a text string in one of two preset looks and provides null checks for array elements.
 * styledText picks a text style and colour by the type's ordinal, then renders the text through
 * ColorTheme.container with a remembered content lambda. Its restart block stores the arguments
 * for later recomposition. requireNonNullElements walks a prefix of an array and hands each
 * element to requireNonNullAt.
 */
package unnamed;

import kotlin.Pair;

public abstract class StyledTextKt {
    /**
     * The 384 ORed into the flags marks the modifier slot. Skipping therefore needs (changed &
     * 147) to equal 146: the text unchanged (2), the caller marking the type slot with 16, and bit
     * 0 clear.
     */
    public static final void styledText(String str, StyledTextType styledTextType, ComposeContent composeContent, Composer composer, int i) {
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1992329583);
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | 384;
        ComposeContent modifier;
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            int ordinal = styledTextType.ordinal();
            Pair pair;
            // Ordinal 0 is the title look and ordinal 1 the subtitle look; any other ordinal
            // throws from unexpectedBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw StringBuilderFactory.unexpectedBranch(composerImpl, -926680828, false);
                }
                composerImpl.startReplaceGroup(-926672061);
                TextStyle2 subtitle = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).subtitle;
                long onSurfaceVariant = ((ColorScheme) composerImpl.consume(ColorTheme.LocalColors)).onSurfaceVariant;
                ColorValue color = new ColorValue(onSurfaceVariant);
                pair = new Pair<>(subtitle, color);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-926679468);
                TextStyle2 title = TextStyles.emphasize(((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).title);
                long fontSize = TextUnits.sp(22);
                long lineHeight = TextUnits.sp(28);
                // The emphasized title style is copied with a 22 sp font size and a 28 sp line
                // height, and is drawn in the primary colour.
                TextStyle2 copy = TextStyle2.copy(title, 0L, fontSize, null, null, TextUnits.sp(0), lineHeight, null, 16646013);
                long primary = ((ColorScheme) composerImpl.consume(ColorTheme.LocalColors)).primary;
                ColorValue color = new ColorValue(primary);
                pair = new Pair<>(copy, color);
                composerImpl.end(false);
            }
            TextStyle2 textStyle2 = (TextStyle2) pair.getFirst();
            long textColor = ((ColorValue) pair.getSecond()).value;
            ColorTheme.container(null, ComposableLambdas.remember(2042996980, new StyledTextContent(str, textColor, textStyle2), composerImpl), composerImpl, 48, 1);
            // When the body runs, the modifier handed to the restart block is the default
            // companion, not the composeContent argument.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = composeContent;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyledTextRestartLambda(i, 20, str, styledTextType, modifier);
        }
    }

    /**
     * Checks indexes 0 through count minus 1; a count larger than the array's length ends in
     * ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            requireNonNullAt(index, elements[index]);
        }
    }

    public static void requireNonNullAt(int index, Object element) {
        if (element != null) {
            return;
        }
        // The builder's capacity is the index's digit count plus 9, the length of "at index "; for
        // example, index 12 gives 2 + 9 = 11 characters.
        int length = String.valueOf(index).length();
        NullChecks.nullPointer(StringBuilders.buildMessage(index, "at index ", new StringBuilder(length + 9)));
    }
}
