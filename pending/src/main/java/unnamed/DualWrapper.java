/*
 * Pairs two AbstractType values into an immutable DelegatingContext that delegates to the first.
 * Each transforming override returns a new wrapper and never mutates this one: withEnabled changes
 * both parts, mapFirst and wrap replace only the first, and resolve and toDelegate both go through
 * copyResolved, which null-checks its argument and copies the same two parts.
 */
package unnamed;

import java.util.Objects;

public final class DualWrapper extends DelegatingContext {

    public final AbstractType first;
    public final AbstractType second;

    public DualWrapper(AbstractType first, AbstractType second) {
        super();
        //noinspection ResultOfMethodCallIgnored
        first.getClass();
        //noinspection ResultOfMethodCallIgnored
        second.getClass();
        // Both parts were null-checked through getClass() above, so a null part fails at
        // construction with NullPointerException.
        this.first = first;
        this.second = second;
    }

    @Override
    public final ExpressionNode resolve(Observer arguments) {
        return copyResolved(arguments);
    }

    @Override
    public final AbstractType withEnabled(boolean enabled) {
        return copyWithFlag(enabled);
    }

    @Override
    public final AbstractType mapFirst(Attributes2 transform) {
        //noinspection ResultOfMethodCallIgnored
        transform.getClass();
        // The transform is null-checked, then applied only to the first part; the second part is
        // carried over unchanged.
        return new DualWrapper(
               first.mapFirst(transform),
               second
               );
    }

    @Override
    public final AbstractType delegate() {
        return first;
    }

    @Override
    public final AbstractType toDelegate(Observer arguments) {
        return copyResolved(arguments);
    }

    @Override
    public final DelegatingContext wrap(AbstractType annotated) {
        return new DualWrapper(annotated, second);
    }

    @Override
    public final DualWrapper copyWithFlag(boolean enabled) {
        return new DualWrapper(
               first.withEnabled(enabled),
                second.withEnabled(enabled)
        );
    }

    @Override
    public final DualWrapper copyResolved(Observer arguments) {
        //noinspection ResultOfMethodCallIgnored
        arguments.getClass();
        return new DualWrapper(
                Objects.requireNonNull(first),
                Objects.requireNonNull(second)
        );
    }

}
