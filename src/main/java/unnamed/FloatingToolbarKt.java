package unnamed;

import expo.modules.ui.HorizontalFloatingToolbarProps;

/**
 * The expo-ui horizontal floating toolbar view: the toolbar body ComposableSwitchLambda kind 7 shows
 * (standard or vibrant as the props' variant says), its children in it, in the colour scheme's
 * primary-container colours; its button's click does nothing more (the props give no handler).
 */
public abstract class FloatingToolbarKt {
    public static final void HorizontalFloatingToolbar(Content2 content, HorizontalFloatingToolbarProps props, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ColorScheme scheme = (ColorScheme) composerImpl.consume(ColorSchemeAccess.slot);
        ToolbarSpec colors = new ToolbarSpec(scheme.primaryContainer, scheme.onPrimaryContainer);
        ThunkSupplier onClick = () -> kotlin.Unit.INSTANCE;
        new ComposableSwitchLambda(props, onClick, colors, content, 7).invoke(composerImpl, 0);
    }
}
