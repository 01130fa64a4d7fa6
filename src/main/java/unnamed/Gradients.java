/*
 * Builds two shared modifier chains once, at class load. Each applies a MoveStep layout to the
 * root, adds semantics with a ModifierAction, and then adds padding with 10.0 placed in a
 * different argument.
 */
package unnamed;

public abstract class Gradients {
    public static final ComposeContent startGradient;
    public static final ComposeContent endGradient;
    static {
        MoveStep startStep = new MoveStep(0);
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        startGradient = PaddingModifiers.padding(SemanticsModifiers.semantics(LayoutModifiers.layout(root, startStep), true, new ModifierAction(1)), 10.0F, 0.0F, 2);
        endGradient = PaddingModifiers.padding(SemanticsModifiers.semantics(LayoutModifiers.layout(root, new MoveStep(1)), true, new ModifierAction(2)), 0.0F, 10.0F, 1);
    }
}
