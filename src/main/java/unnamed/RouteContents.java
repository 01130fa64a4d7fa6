package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pages of the profile's own routes, each its route's body in LambdaDispatcher3: the security page
 * ({@link ProfileInfoRoute}, kind 23), edit profile ({@link ProfileSettingsRoute}, kind 24), a passkey's
 * rename page ({@link ProfileAboutRoute}, kind 25) and the detail page ({@link ProfileHelpRoute}, kind 26).
 * {@link TitlePage} shows a route that has no page of its own by its title.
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

    public static final ComposableSlot INFO_CONTENT = new ComposableSlot(-1913403911, false, new LambdaDispatcher3(23));
    public static final ComposableSlot SETTINGS_CONTENT = new ComposableSlot(-1296187814, false, new LambdaDispatcher3(24));
    public static final ComposableSlot ABOUT_CONTENT = new ComposableSlot(1416035559, false, new LambdaDispatcher3(25));
    public static final ComposableSlot HELP_CONTENT = new ComposableSlot(1938261336, false, new LambdaDispatcher3(26));
}
