package unnamed;

import expo.modules.ui.NavigationBarProps;

/**
 * The expo-ui navigation bar view: material3's navigation bar with the props' modifiers (in the
 * scope the view sits in), container and content colours (the theme's surface container and its
 * content colour where a prop is missing or unreadable) and tonal elevation (3 dp unless given),
 * holding the view's children in its row. Restartable through {@link UiLambdaWrapper} (kind 11).
 */
public abstract class NavigationBarComposables {
    public static final float DEFAULT_TONAL_ELEVATION = 3f;

    public static final void NavigationBar(Content2 content, NavigationBarProps props, Composer composer, int changed) {
        content.getClass();
        props.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1733924380);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.modifiers, content.rowScope, content.columnScope,
                    content.boxScope, composerImpl, 64);
            ColorScheme scheme = (ColorScheme) composerImpl.consume(ColorSchemeAccess.slot);
            ColorValue container = ColorConverter.toColorValue(props.getContainerColor());
            long containerColor = container != null ? container.value : scheme.surfaceContainer;
            ColorValue contentOverride = ColorConverter.toColorValue(props.getContentColor());
            long contentColor = contentOverride != null ? contentOverride.value : ColorSchemeAccess.contentColorFor(containerColor, composerImpl);
            Float elevation = props.getTonalElevation();
            NavigationBars.navigationBar(modifier, containerColor, contentColor, elevation != null ? elevation : DEFAULT_TONAL_ELEVATION,
                    new ButtonChildrenContent(content, 10), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 11);
        }
    }
}
