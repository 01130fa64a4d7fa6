/*
 * Composable helper that works inside a restart group. It opens an empty replace group, then a
 * second replace group in which it invokes the given slot, or it skips the whole body.
 */
package unnamed;

public abstract class ComposableHelpersKt {
    public static final int STABILITY = 0;

    public static final void ComposableLambdaHelper(final ComposableSlot stateHolder2, Composer composer, final int i) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(442516910);
        // The second argument is false only when the low two bits of i equal 2; for example, i = 6
        // gives false and i = 7 gives true.
        if (p.shouldExecute(i & 1, (i & 3) != 2)) {
            p.startReplaceGroup(1766838549);
            p.end(false);
            p.startReplaceGroup(1767392772);
            stateHolder2.invoke(p, 6);
            p.end(false);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope s = p.endRestartGroup();
        if (s != null) {
            // The RestartLambda stored on the scope captures the same slot and flags i, together
            // with 17.
            s.d = new RestartLambda(stateHolder2, i, 17);
        }
    }

    static {
        new LocalKey(new TypefaceLoader(8));
    }
}
