package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile's phone number row (ComposeScreenLambda kind 5 reruns it; no file holds its body): the
 * number's text under the modifier given. The two callbacks, the primary flag and the view model are
 * kept by the rerun only.
 */
public abstract class ProfileContent {
    public static final void profileContent(ProfileHeader phoneNumber, Function1 onAction, Function1 onMenuAction, ComposeContent modifier,
            boolean isPrimary, ProfileActions viewModel, Composer composer, int changed) {
        Text.text(phoneNumber.number, modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 4);
    }

    /**
     * The signed-in accounts section of the sign-in panel ({@code AppComposablesKt.contentScaffold}):
     * one row a session, its user's name (or user name, or user id, or session id), that hands the session to the click
     * handler when tapped.
     */
    public static final void Content(java.util.List sessions, Function1 onClick, ComposeContent modifier, Composer composer, int changed) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        for (Object item : sessions) {
            Session session = (Session) item;
            User user = session.user;
            String label = user == null ? session.id
                    : user.firstName != null ? (user.lastName != null ? user.firstName + " " + user.lastName : user.firstName)
                    : user.username != null ? user.username : user.userId != null ? user.userId : session.id;
            composer.startGroup(-1307514301, session.id);
            ThunkSupplier click = () -> onClick.invoke(session);
            Text.text(label, ClickableKt.clickable(base, true, null, null, click, 0), ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                    1, 1, null, composer, 0, 0, 4);
            composer.end(false);
        }
    }
}
