/*
 * Composable modifier factory: invoke takes a modifier, a Composer and an int, reads a remembered
 * ActionHost from the composer, and returns ModifierFactory.create for that host and $enabled
 * chained with a node element. The kind field picks the element. With 0 it builds an
 * ActionNodeElement from $action as a ThunkSupplier, and with any other value a ToggleNodeElement
 * from $action as a Function1, so $action must match kind or the cast throws ClassCastException.
 * clip, animate and shape pass into the element unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

public final class StyledLambda implements ComposableLambda {
    public final boolean animate;
    public final ColorScheme $action;
    public final ModifierSource $enabled;
    public final boolean clip;
    public final Shape shape;
    public final int kind;

    public StyledLambda(ModifierSource enabled, boolean clip, boolean animate, Shape shape, ColorScheme action, int kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.clip = clip;
        this.animate = animate;
        this.shape = shape;
        this.$action = action;
    }

    /**
     * Both branches run the same steps inside one replace group with a fixed key; only the element
     * type differs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposeContent composed = (ComposeContent) obj;
                Composer composerArg = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Opened here and closed by composer.end(false) before the return; leaving out the
                // end call would leave the group unbalanced.
                composer.startReplaceGroup(-1525724089);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Object rememberedValue = composer.rememberedValue();
                // EMPTY means the slot holds nothing yet, and in that case a new host comes from
                // Log2.collectInto.
                if (rememberedValue == EmptyMarker5.EMPTY) {
                    rememberedValue = Log2.collectInto(composer);
                }
                ActionHost state = (ActionHost) rememberedValue;
                ModifierSource modifierSource = this.$enabled;
                ComposeContent factory = ModifierFactory.create(modifierCompanion, state, modifierSource);
                ActionNodeElement actionNodeElement = new ActionNodeElement(this.clip, state, null, false, this.animate, this.shape, (ThunkSupplier) this.$action);
                ComposeContent target = factory.then(actionNodeElement);
                composer.end(false);
                return target;
            default:
                ComposeContent composed2 = (ComposeContent) obj;
                Composer composerArg2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composer2 = (ComposerImpl) composerArg2;
                composer2.startReplaceGroup(-1525724089);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == EmptyMarker5.EMPTY) {
                    rememberedValue2 = Log2.collectInto(composer2);
                }
                ActionHost state2 = (ActionHost) rememberedValue2;
                ModifierSource modifierSource2 = this.$enabled;
                ComposeContent factory2 = ModifierFactory.create(modifierCompanion2, state2, modifierSource2);
                ToggleNodeElement toggleNodeElement2 = new ToggleNodeElement(this.clip, state2, null, false, this.animate, this.shape, (Function1) this.$action);
                ComposeContent target2 = factory2.then(toggleNodeElement2);
                composer2.end(false);
                return target2;
        }
    }
}
