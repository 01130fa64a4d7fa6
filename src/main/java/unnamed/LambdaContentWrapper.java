/*
 * Adapts a four-argument composable callback to Content2.render; kind, fixed at construction,
 * decides how the first argument becomes the render scope. Each branch unboxes index and changed
 * flags, forwards them with the composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaContentWrapper implements QuadFunction {
    /**
     * Kinds 0, 1 and 2 take identical branches; every other value takes the default branch.
     */
    public final int kind;
    public final Content2 content;

    public LambdaContentWrapper(Content2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invokeWith4 (Object row, Object index, Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) row;
                // index and $changed must be non-null Integers: a null fails on unboxing and any
                // other type fails the cast.
                int it = (Integer) index;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;

                this.content.render(
                        new LayoutScopeWrapper(scope),
                        it,
                        composer,
                        (changed & 0x70 | 0x200)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) row;
                int it = (Integer) index;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;

                this.content.render(
                        new LayoutScopeWrapper(scope),
                        it,
                        composer,
                        (changed & 0x70 | 0x200)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutScope scope = (LayoutScope) row;
                int it = (Integer) index;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;

                this.content.render(
                        new LayoutScopeWrapper(scope),
                        it,
                        composer,
                        (changed & 0x70 | 0x200)
                );
                return Unit.INSTANCE;
            }
            // Ignores row entirely, so it may be any type or null here, and renders into a new
            // UIComposableScope built from three nulls and 15.
            default: {
                int it = (Integer) index;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;

                this.content.render(
                        new UIComposableScope(null, null, null, 15),
                        it,
                        composer,
                        (changed & 0x70 | 0x200)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
