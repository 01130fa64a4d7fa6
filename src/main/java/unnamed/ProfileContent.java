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
}
