package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ProfileFormHelper.showAvatar's surface: the organization icon while there is no
 * avatar, else the avatar image filling the surface (an image node; the composer here draws no
 * painter, so nothing loads it).
 */
public final class AvatarImageContent implements Function2 {
    public final Object avatarUrl;

    public AvatarImageContent(Object avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.avatarUrl == null) {
                impl.startReplaceGroup(-1046542870);
                ProfileFormHelper.showOrganizationIcon(impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1046542869);
                ImageComponents.image(null, String.valueOf(this.avatarUrl), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                        null, null, 1.0F, null, impl, 0, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
