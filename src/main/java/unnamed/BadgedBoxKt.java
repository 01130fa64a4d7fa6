package unnamed;

import expo.modules.ui.BadgedBoxProps;

/**
 * The expo-ui badged box view (material3's BadgedBox): its children (the anchor and its badge) in a
 * box under the modifiers its props give, the badge drawn over the anchor.
 */
public abstract class BadgedBoxKt {
    public static final void BadgedBox(Content2 content, BadgedBoxProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), content.rowScope, content.columnScope,
                content.boxScope, composerImpl, 64);
        ExpoUiChildren.box(content, modifier, composerImpl);
    }
}
