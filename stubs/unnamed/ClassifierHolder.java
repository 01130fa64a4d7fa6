// Stand-in for kotlin-reflect's holder of the classifier an annotation type-use check starts from
// (shrunk into unnamed): the annotation class's descriptor, or null.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class ClassifierHolder {
    public final ClassifierDescriptor classifier;

    public ClassifierHolder(ClassifierDescriptor classifier) {
        this.classifier = classifier;
    }
}
