package unnamed;

import expo.modules.ui.DividerProps;

/**
 * The expo-ui divider views (material3's HorizontalDivider and VerticalDivider): a line 1 dp thick
 * across the width (or the height) of where it sits, in the colour scheme's outline-variant colour.
 */
public abstract class DividerKt {
    public static final void Divider(Content2 content, DividerProps props, Composer composer, int changed) {
        line(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f), composer);
    }

    public static final void VerticalDivider(Content2 content, DividerProps props, Composer composer, int changed) {
        line(SizeModifiers.width(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), 1.0f), composer);
    }

    private static void line(ComposeContent size, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long color = ((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).outlineVariant;
        SpacerComposable.applyLayout(composerImpl, BackgroundModifiers.background(size, color, ShapeDefaults.RECTANGLE));
    }
}
