// Stand-in for kotlin-reflect's TypeCheckerState (shrunk into unnamed as CheckerState): the state a
// subtype check of the copied classic type system context (ImageContext2) runs with: whether error
// and stub types equal anything, the context, and the preparator and refiner applied to types first.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;

public final class CheckerState {
    public final boolean errorTypeEqualsToAnything;
    public final boolean stubTypeEqualsToAnything;
    public final TypeSystemOperations context;
    public final AbstractTypePreparator preparator;
    public final AbstractTypeRefiner refiner;

    public CheckerState(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, TypeSystemOperations context,
            AbstractTypePreparator preparator, AbstractTypeRefiner refiner) {
        this.errorTypeEqualsToAnything = errorTypeEqualsToAnything;
        this.stubTypeEqualsToAnything = stubTypeEqualsToAnything;
        this.context = context;
        this.preparator = preparator;
        this.refiner = refiner;
    }
}
