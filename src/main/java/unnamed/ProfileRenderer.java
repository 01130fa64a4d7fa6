package unnamed;

/**
 * Draws a profile section (ComposeContent2's last kind): the section state's content, when it has one, under the
 * modifier; the flag, the two slots and the two paddings it is given are kept by no node here.
 */
public final class ProfileRenderer {
    public static final ProfileRenderer instance = new ProfileRenderer();

    private ProfileRenderer() {
    }

    public final void render(Section scope, ComposeContent modifier, boolean enabled, SectionState state, Object header, Object footer,
            float horizontalPadding, float verticalPadding, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1180417402);
        if (state != null && state.content != null) {
            state.content.invoke(impl, 0);
        }
        impl.end(false);
    }
}
