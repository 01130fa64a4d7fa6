/*
 * Runs one of four composable bodies chosen by id, each showing this.text. Ids 0, 1 and 2 show a
 * plain tooltip in a TooltipScope, with content remembered under a fixed key; any other id shows
 * the text as plain Text in a RowScope. Each body uses the Compose changed bitmask to skip its
 * work when nothing relevant changed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements kotlin.jvm.functions.Function3 {
    public final int id;
    public final String text;

    public ComposableLambda2(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.id;
        switch (id) {
            case 1: {
                TooltipScope scope = (TooltipScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Integer) p3).intValue();
                // Bits 2 and 4 (mask 6) carry the scope's known state; when both are clear the
                // composer is asked, with bit 8 choosing changedInstance over changed, then 4 is
                // set for changed or 2 for same.
                if ((changed & 6) == 0) {
                    boolean scopeChanged;
                    if ((changed & 8) == 0) {
                        scopeChanged = composer.changed(scope);
                    } else {
                        scopeChanged = composer.changedInstance(scope);
                    }
                    changed |= scopeChanged ? 4 : 2;
                }
                // The body is skipped only when the bits under 19 equal 18, meaning bits 2 and 16
                // are set and bit 1 is clear: changed = 18 skips, while 20 (scope changed) gives
                // 16 and runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String text = this.text;
                    // Each case passes a distinct fixed key to ComposableLambdas.d, so the slots stay separate
                    // groups in composition; the keys must not collide.
                    PlainTooltips.tooltip(scope, text, null, 0.0F, null, 0L, 0L, ComposableLambdas.remember(660974002, new TextLambda(text, 8), composer), composer, (changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TooltipScope scope = (TooltipScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    boolean scopeChanged;
                    if ((changed & 8) == 0) {
                        scopeChanged = composer.changed(scope);
                    } else {
                        scopeChanged = composer.changedInstance(scope);
                    }
                    changed |= scopeChanged ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String text = this.text;
                    // Same body as id 1, with its own key and TextLambda id 9.
                    PlainTooltips.tooltip(scope, text, null, 0.0F, null, 0L, 0L, ComposableLambdas.remember(-1253910984, new TextLambda(text, 9), composer), composer, (changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                TooltipScope scope = (TooltipScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    boolean scopeChanged;
                    if ((changed & 8) == 0) {
                        scopeChanged = composer.changed(scope);
                    } else {
                        scopeChanged = composer.changedInstance(scope);
                    }
                    changed |= scopeChanged ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String text = this.text;
                    // Same body again, with its own key and TextLambda id 4.
                    PlainTooltips.tooltip(scope, text, null, 0.0F, null, 0L, 0L, ComposableLambdas.remember(1330618970, new TextLambda(text, 4), composer), composer, (changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Integer) p3).intValue();
                // There is no scope check here, so the mask is 17: changed = 16 skips, and 17
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
