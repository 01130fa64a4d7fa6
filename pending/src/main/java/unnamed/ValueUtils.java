/*
 * Helpers that rebuild expression nodes around a core value. wrapWith takes the core out of a
 * WrappedExpression, and rewrap strips wrappers from the node and then attaches that core to a
 * simple or composite node. interpolate runs start and end through an animation's converter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ValueUtils {

    public static final float interpolate(FloatAnimation animation, float start, float end) {
        FloatConverter typeConverter = animation.converter;
        uq start2end = new uq(0f);
        for (int i = 0, size = start2end.b(); i < size; i++) {
          // Only index 0 gets the real start and end; every later index converts a pair of zeros.
          start2end.e(typeConverter.convert(i == 0 ? start : 0f, i == 0 ? end : 0f), i);
        }
        return start2end.a;
    }
    public static FloatAnimation createDefault() {
      return new FloatAnimation(new DefaultConverter(2));
    }

    @Nullable
    public static final CoreValue unwrapCore(@NotNull CoreValue core) {
        // Any core that is not a WrappedExpression yields null, and rewrap then hands back the
        // bare node unchanged.
        if (core instanceof WrappedExpression) {
            return ((WrappedExpression) core).getCore();
        }
        return null;
    }
    @NotNull
    public static final ExpressionNode wrapWith(
            @NotNull ExpressionNode node,
            @NotNull CoreValue core
    ) {
        CoreValue other = unwrapCore(core);

        return rewrap(node, other);
    }

    @NotNull
    public static final ExpressionNode rewrap(
            @NotNull ExpressionNode node,
            @Nullable CoreValue core
    ) {
        // Wrappers are peeled recursively, so a node inside several WrappedExpression layers is
        // reduced to its innermost node before any core is attached.
        if (node instanceof WrappedExpression) {
            return rewrap(((WrappedExpression) node).getInner(), core);
        }
        // A null core, or one equal to the unwrapped node, returns that node with no new wrapper.
        if (core == null || core.equals(node)) {
            return node;
        }
        if (node instanceof SimpleExpression) {
            return new SimpleExpressionWithCore((SimpleExpression) node, core);
        }
        if (node instanceof CompositeExpression) {
            return new CompositeExpressionWithCore((CompositeExpression) node, core);
        }

        // Any other node kind is not supported
        Checks.fail();
        return null;
    }

}
