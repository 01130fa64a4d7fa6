package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pages of the profile's own routes (details, settings, about, help). No file gives their
 * content, so each shows its title.
 */
public abstract class RouteContents {
    /** A page that shows its title. */
    public static final class TitlePage implements Function3 {
        public final String title;

        public TitlePage(String title) {
            this.title = title;
        }

        @Override
        public Object invoke(Object route, Object composer, Object changed) {
            Text.text(this.title, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null,
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }

    public static final ComposableSlot INFO_CONTENT = new ComposableSlot(-1913403911, false, new TitlePage("Profile details"));
    public static final ComposableSlot SETTINGS_CONTENT = new ComposableSlot(-1296187814, false, new TitlePage("Security"));
    public static final ComposableSlot ABOUT_CONTENT = new ComposableSlot(1416035559, false, new TitlePage("About"));
    public static final ComposableSlot HELP_CONTENT = new ComposableSlot(1938261336, false, new TitlePage("Help"));
}
