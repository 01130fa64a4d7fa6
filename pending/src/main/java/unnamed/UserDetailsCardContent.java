package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ClerkUserComposables.UserDetailsCard under its theme (the first commit's
 * UserContentLambda at that site, a role of its own): the user's avatar and name in a full-width
 * box that runs onClick when tapped. The session the site passes is only kept.
 */
public final class UserDetailsCardContent implements Function2 {
    public final User user;
    public final ThunkSupplier onClick;
    public final Session session;

    public UserDetailsCardContent(User user, ThunkSupplier onClick, Session session) {
        this.user = user;
        this.onClick = onClick;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContent area = ClickableKt.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, this.onClick, 0);
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), area);
            ClerkUserComposables.UserAvatarRow(this.user, null, null, impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
