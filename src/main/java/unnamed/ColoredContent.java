package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Slot content drawn in a content colour (material3's LocalContentColor provided around it), as a
 * chip's leading and trailing icons are (ComposeLambda4's row): none when there is no content.
 */
public abstract class ColoredContent {
    /** The content in {@code color}; {@code key} is not read. */
    public static final Function2 withColor(Object key, Function2 content, long color, Composer composer) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> {
            LocalProviders.provide(ProvidedLocals.defaultProvider.newEntry(color), content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The content in {@code color} as a composable slot. */
    public static final ComposableSlot slotWithColor(Function2 content, long color, Composer composer) {
        Function2 colored = withColor(null, content, color, composer);
        return colored == null ? null : new ComposableSlot(-1684490611, true, colored);
    }
}
