package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ClerkUserComposables.MenuList hands ThemeKeys.ThemedToggle (the first commit's
 * ComposableDispatchLambda at that site, a role of its own): the user menu (UserMenu with the
 * expanded flag, the other sessions and the extra-items slot) under the app theme of the task model
 * given. The outer block sets the theme and composes the inner one (themed) as its content.
 */
public final class UserMenuThemedContent implements Function2 {
    public final SessionTaskModel themeSpec;
    public final boolean expanded;
    public final List otherSessions;
    public final SessionTaskState extraItems;
    public final boolean themed;

    public UserMenuThemedContent(SessionTaskModel themeSpec, boolean expanded, List otherSessions, SessionTaskState extraItems, int changed) {
        this(themeSpec, expanded, otherSessions, extraItems, false);
    }

    private UserMenuThemedContent(SessionTaskModel themeSpec, boolean expanded, List otherSessions, SessionTaskState extraItems, boolean themed) {
        this.themeSpec = themeSpec;
        this.expanded = expanded;
        this.otherSessions = otherSessions;
        this.extraItems = extraItems;
        this.themed = themed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.themed) {
                ClerkUserComposables.UserMenu(this.expanded, this.otherSessions, this.extraItems, impl, 0);
            } else {
                ThemeColors.AppTheme(this.themeSpec, ComposableLambdas.remember(-1437211027,
                        new UserMenuThemedContent(this.themeSpec, this.expanded, this.otherSessions, this.extraItems, true), impl), impl, 48);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
