/*
 * Holds a classifier descriptor with a fixed arity, an initially empty argument list, parent and
 * sibling links and an upper bound, and builds one ProvidedImpl per element kind when constructed.
 * Equality and hashing both read classifier, which must be assigned after construction, because
 * reading it while it is null throws an uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClassifierNode {

    public kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier;

    public ClassifierNode parent;

    public ClassifierNode sibling;

    public FlexibleTypeUpperBound upperBound;

    public final int arity;

    public final ArrayList arguments;

    public final ArrayList providedImpls;

    public ClassifierNode(int arity) {
        this.arity = arity;
        this.arguments = new ArrayList<>(0);
        ElementKind.INSTANCE.getClass();
        Iterable kinds = ElementKinds.all();
        // The initial capacity comes from collectionSizeOrDefault over the kinds, with 10 as the
        // fallback; the loop then adds one ProvidedImpl per kind in iteration order, so the list
        // size equals the kind count.
        ArrayList list = new ArrayList<>(_Collections.collectionSizeOrDefault(kinds, 10));
        // one provided implementation per element kind
        for (ElementKind kind : (Iterable<ElementKind>) kinds) {
            ((DefaultElementKind) kind).getClass();
            list.add(new ProvidedImpl());
        }
        this.providedImpls = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact ClassifierNode matches, so null or any other class gives false.
        if (!ClassifierNode.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        ClassifierNode classifierNode = (ClassifierNode) obj;
        if (this.arity != classifierNode.arity) {
            return false;
        }
        // A null classifier on either side throws instead of returning false.
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = this.classifier;
        if (classifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classifier");
            throw null;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor otherClassifier = classifierNode.classifier;
        if (otherClassifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classifier");
            throw null;
        }
        // The other fields use null-tolerant areEqual; parent and sibling are compared through
        // their own equals, recursively.
        return classifier.equals(otherClassifier) && Intrinsics.areEqual(this.arguments, classifierNode.arguments) && Intrinsics.areEqual(this.sibling, classifierNode.sibling) && Intrinsics.areEqual(this.parent, classifierNode.parent) && Intrinsics.areEqual(this.upperBound, classifierNode.upperBound) && Intrinsics.areEqual(this.providedImpls, classifierNode.providedImpls);
    }

    @Override
    public final int hashCode() {
        // Mixes only arity, classifier and arguments. For example, arity 2 gives (62 + classifier
        // hash) * 31 + arguments hash. Equal nodes share all three, so their hashes agree.
        int i = this.arity * 31;
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = this.classifier;
        if (classifier != null) {
            return (i + classifier.hashCode()) * 31 + this.arguments.hashCode();
        }
        Intrinsics.throwUninitializedPropertyAccessException("classifier");
        throw null;
    }
}
