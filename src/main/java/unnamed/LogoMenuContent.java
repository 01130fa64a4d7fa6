package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The logo upload menu's items (kind 3, {@code LogoComponentsKt.toggleCard}): upload a logo from the
 * files, choose one from the photo library, and, once there is a logo, remove it.
 */
public final class LogoMenuContent implements Function3 {
    public final ComposeState actions;
    public final boolean hasLogo;
    public final int kind;

    public LogoMenuContent(ComposeState actions, boolean hasLogo, int kind) {
        this.actions = actions;
        this.hasLogo = hasLogo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LogoComponentsKt.itemCard(StringResources.stringResource(impl, R.string.upload_logo), R.drawable.ic_folder, actions.onUpload, impl, 0);
            LogoComponentsKt.itemCard(StringResources.stringResource(impl, R.string.photo_library), R.drawable.ic_photo_library,
                    actions.onAlternateUpload, impl, 0);
            if (hasLogo) {
                LogoComponentsKt.itemCard(StringResources.stringResource(impl, R.string.remove_logo), R.drawable.ic_cross, actions.onRemove, impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
