package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The text leaf: a layout node whose modifier ends with a {@link TextElement} holding the text
 * and its style. The style is {@code style} (the default style when null) with the color, font
 * size, font weight, letter spacing and line height given here put over it; 0 (or null, or
 * {@link ColorValue#UNSPECIFIED} for the color) means not given. Bit 1 of {@code defaults} set
 * means no modifier was given, bit 2 no color.
 */
public abstract class Text {
    /** The text style a text takes when given none (material3's LocalTextStyle); the default style unless provided. */
    public static final LazyFunctionProvider LocalTextStyle = new LazyFunctionProvider(() -> TextStyle2.DEFAULT);

    public static final void text(String text, ComposeContent modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2055108902);
        ComposeContent resolvedModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long resolvedColor = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color;
        TextStyle2 base = style != null ? style : (TextStyle2) composerImpl.consume(LocalTextStyle);
        TextStyle2 merged = base.merge(new TextStyle2(resolvedColor, fontSize, fontWeight, null, null, letterSpacing, lineHeight));
        ComposeContent nodeModifier = resolvedModifier.then(new TextElement(text, merged));
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.Constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, nodeModifier, NodeSetters.SetModifier);
        composerImpl.end(true);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines,
                        style, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Material3's Text over an annotated string: its plain text in the style given (the inline
     * content and the layout callback are not read here). Bits of {@code defaults}: 2 no modifier,
     * 4 no colour.
     */
    public static final void AnnotatedText(Pair2 text, ComposeContent modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyle2 style, Composer composer, int changed, int defaults) {
        text(text.text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, 0, defaults & 6);
    }

    public static final void show(String text, ComposeContent modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }


    /**
     * Material3's ProvideTextStyle: the content sees the given style merged into the text style
     * provided around it (ComposableInvoker3 kind 0 reruns it).
     */
    public static final void provideTextStyle(TextStyle2 value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-460300127);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle2 merged = ((TextStyle2) composerImpl.consume(LocalTextStyle)).merge(value);
            LocalProviders.provide(LocalTextStyle.newEntry(merged), content, composerImpl, dirty & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                provideTextStyle(value, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
