/*
 * Composes a full-width sheet body using Compose's restart-group protocol. sheetContent opens a
 * group and merges change flags. It then resolves a modifier, content padding and shape, and
 * passes a slot holding the padding, colours, body, footer and header to
 * ButtonComposables.drawLabeledRow. Each function ends its group, and when a scope comes back it
 * stores a lambda that calls it again with the captured arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public abstract class SheetComposables {

    public static final PaddingValuesImpl defaultShape =
            PaddingValuesFactory.of(0f, 0f, 6f, 8f, 3);

    public static final void sheetContent(
            final ThunkSupplier content,
            ComposableSlot header,
            ComposeContent modifier,
            Function2 footer,
            Shape contentPadding,
            SheetColors sheetColors,
            DefaultLambda shape,
            ComposableSlot body,
            Composer $composer,
            int $changed) {

        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(219718641);
        // Adds change bits for the two parameters read here: content contributes 4 if its instance
        // changed and 2 otherwise, sheetColors contributes 1048576 or 524288, and the constant
        // masks are OR-ed in with the caller's $changed.
        int $changed$1 = $changed
                | ($composer1.changedInstance(content) ? 4 : 2)
                | 0x12180
                | ($composer1.changed(sheetColors) ? 1048576 : 524288)
                | 0xc00000;
        DefaultLambda shapeResolved;
        Shape contentPaddingResolved;
        ComposeContent modifierResolved;

        if ($composer1.shouldExecute($changed$1 & 1, (0x2492493 & $changed$1) != 38347922)) {
            $composer1.startDefaults();
            int changedDefaults;

            // When bit 1 of the caller's flags is set and the composer is not skipping, the
            // caller's modifier, padding and shape are used as given; otherwise defaults are built
            // here: a remembered padding, a DefaultLambda(3) shape and the empty modifier.
            if (($changed & 1) != 0 && !$composer1.getSkipping()) {
                $composer1.skipToGroupEnd();
                changedDefaults = $changed$1 & ~0x7e000;
                modifierResolved = modifier;
                contentPaddingResolved = contentPadding;
                shapeResolved = shape;
            } else {
                SheetDefaultsHolder defaultsHolder = SheetDefaultsHolder.instance;
                contentPaddingResolved = BrushFactory.remember($composer1, 1);
                changedDefaults = $changed$1 & ~0x7e000;
                shapeResolved = new DefaultLambda(3);
                modifierResolved = ModifierCompanion.INSTANCE;
            }

            $composer1.endDefaults();

            // The row gets the resolved modifier stretched to full width, and the slot object is
            // wrapped by updateStateHolder under a fixed key with this composer.
            ButtonComposables.drawLabeledRow(
                    content,
                    SizeModifiers.fillMaxWidth(modifierResolved, 1.0f),
                    shapeResolved,
                    ComposeLambdas.updateStateHolder(
                            1108953335,
                            new CardSlot(contentPaddingResolved, sheetColors, body, footer, header),
                            $composer1),
                    $composer1,
                    changedDefaults & 0xe | 0xd80);

        } else {
            $composer1.skipToGroupEnd();
            modifierResolved = modifier;
            contentPaddingResolved = contentPadding;
            shapeResolved = shape;
        }

        ScopeUpdateScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, not the arguments as received,
            // together with the original $changed.
            scope.block = new ContentLambda8(
                    content, header, modifierResolved, footer, contentPaddingResolved, sheetColors, shapeResolved, body, $changed);
        }
    }

    /**
     * The sheet composable that SheetInvoker replays (a modifier, two colours, a number and a size,
     * as it captures them). No file shows its body, so it composes nothing beyond its restart group;
     * the arguments are kept for the restart.
     */
    public static final void sheet(ComposeContent modifier, long first, long second, int index, float amount, Composer $composer,
            int $changed) {
        ComposerImpl impl = (ComposerImpl) $composer;
        impl.startRestartGroup(-1154786203);
        // When there is nothing to act on, only the group is skipped; nothing is composed in
        // either case.
        if (!impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetInvoker(modifier, first, second, index, amount, $changed);
        }
    }
}
