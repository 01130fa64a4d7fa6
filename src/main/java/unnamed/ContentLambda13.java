/*
 * Compose content lambda that holds a ValueRange and DialogColors; tag picks which of two bodies
 * runs when it is invoked with a composer and change flags. Tag 0 draws the displayMode value as
 * padded text in the title colour. Any other tag renders RangeContent with that value and a
 * remembered RangeUpdateLambda built from the same ValueRange. Both bodies skip their group when
 * the composer decides nothing needs to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    public final int tag;
    public final ValueRange viewModel$inlined;
    public final DialogColors bitMatrix$inlined;

    public ContentLambda13(ValueRange valueRange, DialogColors contentParams, int i) {
        this.tag = i;
        this.viewModel$inlined = valueRange;
        this.bitMatrix$inlined = contentParams;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int tag = this.tag;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        ValueRange viewModel = this.viewModel$inlined;
        Composer composeContext = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        switch (tag) {
            case 0: {
                // Change flags whose low two bits equal 2 give shouldRender false. shouldExecute
                // combines that with the lowest bit to choose between running the body and
                // skipGroup, which keeps the previous output.
                boolean shouldRender = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) composeContext;
                if (composer.shouldExecute(skipBit, shouldRender)) {
                    TextComponents.DEFAULT.draw(viewModel.displayMode(), PaddingModifiers.padding(emptyModifier, LayoutTokens.LABEL), this.bitMatrix$inlined.titleColor, composer, 3120);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRender = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) composeContext;
                if (composer.shouldExecute(skipBit, shouldRender)) {
                    ComposeContent modifier = PaddingModifiers.padding(emptyModifier, RangeContent.MODIFIER);
                    int value = viewModel.displayMode();
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Recreate the callback only when the view model changed or nothing is remembered yet.
                    if (changed || remembered == EmptyMarker5.EMPTY) {
                        // Keeping the callback in the composer's slot means RangeContent receives
                        // the same instance on every recomposition while the view model stays the
                        // same.
                        remembered = new RangeUpdateLambda(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    RangeContent.render(modifier, value, (Function1) remembered, this.bitMatrix$inlined, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
