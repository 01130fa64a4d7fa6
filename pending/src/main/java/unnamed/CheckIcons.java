/*
 * Draws a filled check-mark icon and a toggle whose content enters with a fade combined with a
 * transition, both as restartable composable functions on a shared singleton. The check vector is
 * built on its first draw from a fixed path, stored in IconCache.check and reused on later draws.
 * Both methods open a restart group and run their body only when the flags say an input may have
 * changed. Each then registers a lambda that re-invokes it with the same arguments when the
 * composer restarts it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class CheckIcons {
    public static final CheckIcons instance = new CheckIcons();
    public static final PaddingValuesImpl iconPadding;

    static {
        // iconPadding keeps the top and bottom of buttonPadding and sets both of its other values
        // to 12.
        PaddingValuesImpl paddingValuesImpl = ComponentDefaults2.buttonPadding;
        float f = 12;
        iconPadding = new PaddingValuesImpl(f, paddingValuesImpl.top, f, paddingValuesImpl.bottom);
    }

    public final void drawCheckIcon(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1273041460);
        // Bit 0 forces the body to run. Otherwise the body is skipped only when the low two bits
        // equal 2, the code for an unchanged input, and skipToGroupEnd then keeps the previous
        // output.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            VectorIcon cachedCheck = IconCache.check;
            if (cachedCheck == null) {
                // Builds the check mark vector once and caches it.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                // The builder uses a 24 by 24 viewport, so the path coordinates below are in that
                // space.
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                ArrayList nodes = new ArrayList(32);
                // The path moves to (9, 16.17), lines to (4.83, 12), steps by (-1.42, 1.41), goes
                // to (9, 19) and up to (21, 7), steps back by (-1.41, -1.41) and closes, outlining
                // the check.
                nodes.add(new PathMoveTo(9.0F, 16.17F));
                nodes.add(new PathLineTo(4.83F, 12.0F));
                nodes.add(new PathRelativeLineTo(-1.42F, 1.41F));
                nodes.add(new PathLineTo(9.0F, 19.0F));
                nodes.add(new PathLineTo(21.0F, 7.0F));
                nodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
                nodes.add(PathClose.instance);
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 14336);
                cachedCheck = builder.build();
                IconCache.check = cachedCheck;
            }
            // The icon is shown at size 18 with no content description.
            IconKt.Icon(cachedCheck, (String) null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composerImpl, 48, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart, and
        // then no lambda is stored.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher4(this, i, 5);
        }
    }

    public final void drawToggleContent(boolean z, Function2 function2, Composer composer, int i) {
        Function2 rememberComposableLambda;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-657462570);
        // The z field gets 4 when the composer reports a change and 2 otherwise; 432 fills the
        // next two fields with fixed codes so they are never queried.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | 432;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startReplaceGroup(-1416240287);
            Indications indications = Indications.instance;
            // The enter effect is a fade-in joined with a TransitionData whose IndefiniteAnimation
            // starts at 0 around an origin packed from (0, 1).
            EnterEffect fadeIn = EnterEffects.fadeIn(ElementSelector.selectFromComposer(composerImpl, 3), 0.0F, 2);
            long transformOrigin = SizeFactory.pack(0.0F, 1.0F);
            Upstream scaleSpec = ElementSelector.selectFromComposer(composerImpl, 1);
            IndefiniteAnimation indefiniteAnimation = new IndefiniteAnimation(0.0F, transformOrigin, scaleSpec);
            ToggleKt.Toggle(z, null, fadeIn.plus(new EnterEffect(new androidx.compose.animation.TransitionData(null, null, null, indefiniteAnimation, false, null, 119, null))), indications, null, ComposableLambdas.remember(2059591811, new ContentLambda(10), composerImpl), composerImpl, (i2 & 14) | 196608, 18);
            composerImpl.end(false);
            // After a full run the restart lambda receives EmptyContent; when skipped it receives
            // the function2 that was passed in.
            rememberComposableLambda = EmptyContent.INSTANCE$1;
        } else {
            composerImpl.skipToGroupEnd();
            rememberComposableLambda = function2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(this, z, rememberComposableLambda, i, 4);
        }
    }
}
