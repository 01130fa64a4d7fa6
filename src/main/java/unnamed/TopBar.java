package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The MFA screens' top bar ({@code MfaScreens.ShowTopBar}): a header row whose back button runs the
 * back action, titled with the given title (none when null). Its navigation callback is kept by no
 * node here.
 */
public abstract class TopBar {
    public static final void show(int changed, Composer composer, ThunkSupplier onBack, Object title, Function1 onNavigate) {
        ScreenHeader.header(title == null ? "" : String.valueOf(title), onBack, composer, changed);
    }
}
