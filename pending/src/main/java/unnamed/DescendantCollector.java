/*
 * Visits descriptors and, for each one other than the root whose getter is a PropertyGetter, adds
 * the collection the mapper returns for that getter into the shared set. visit returns false after
 * collecting and true otherwise. result only yields Unit, so all output lives in the collected set
 * that the caller passed in.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescendantCollector extends AbstractVisitor {
    public final DescriptorBase root;
    public final Set collected;
    public final Function1 mapper;

    public DescendantCollector(DescriptorBase descriptorBase, Set set, Function1 function1) {
        this.root = descriptorBase;
        this.collected = set;
        this.mapper = function1;
    }

    @Override
    public final boolean visit(Object o) {
        DescriptorBase descriptor = (DescriptorBase) o;
        descriptor.getClass();
        // The root itself is never collected, even if its getter is a PropertyGetter.
        if (descriptor != this.root) {
            ResultValue getter = descriptor.getGetter();
            getter.getClass();
            if (getter instanceof PropertyGetter) {
                Collection accessor = (Collection) this.mapper.invoke(getter);
                this.collected.addAll(accessor);
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object result() {
        return Unit.INSTANCE;
    }
}
