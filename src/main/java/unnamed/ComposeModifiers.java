/*
 * Composable and modifier helpers. ProvideContentStyle provides a content color together with the
 * current text style merged with the given one to a block of content. The three extension helpers
 * each append one element to a modifier chain with then.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeModifiers {

    public static final void ProvideContentStyle(final long color, final TextStyle2 baseStyle,
            final Function2 content, Composer composer, final int flags) {
        int flags2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-684938728);
        if ((flags & 6) == 0) {
            flags2 = (composerImpl.changed(color) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composerImpl.changed(baseStyle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // There is one bit pair per argument, and 146 = 2|16|128 is the all-unchanged pattern. For
        // example, a new color alone gives 4|16|128 = 148, and 148 & 0x93 = 144 differs from 146,
        // so the body runs.
        if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
            Entry[] values = new Entry[2];
            LazyFunctionProvider localStyle = Text.LocalTextStyle;
            // The given style is merged into the style currently provided.
            TextStyle2 style = ((TextStyle2) composerImpl.consume(localStyle)).merge(baseStyle);
            values[0] = DefaultLocalHolder.defaultLocal.newEntry(new ColorValue(color));
            values[1] = localStyle.newEntry(style);
            // Shifting right by 3 moves content's change bits from 0x180 down to 0x30, the
            // position provide reads for its content argument.
            LocalProviders.provide(values, content, composerImpl, flags2 >> 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProvideContentStyleUpdate(color, baseStyle, content, flags, 0);
        }

    }



    public static final ComposeContent withFocusTracking(ComposeContent composeContent,
            Sizer onFocusChanged) {
        return composeContent.then(new ConfigFactory(onFocusChanged));
    }


    public static final ComposeContent onGlobalPosition(ComposeContent composeContent, Function1 onPositioned) {
        return composeContent.then(new GlobalPositionElement(onPositioned));
    }

    public static final ComposeContent withPointerListener(ComposeContent composeContent, Sizer listener) {
        return composeContent.then(new NodeConfigElement(listener));
    }


}
