package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The time fields with their content (RecompositionUpdater replays it): the state's time as
 * TimeFieldComposables shows it, in the layout {@code key} gives, then the content below it; bit 1
 * of {@code defaults} (or a null modifier) is no modifier, a null content none.
 */
public abstract class TimeFieldsContent {
    public static final void render(TimeFields state, ComposeContent modifier, Function2 content, int key, Composer composer,
            int changed, int defaults) {
        TimeFieldComposables.j(state, modifier, null, key, composer, changed, defaults);
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
