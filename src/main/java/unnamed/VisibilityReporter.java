package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** Is told of a deserialized member whose visibility could not be inferred. */
public interface VisibilityReporter {
    void reportCannotInferVisibility(CallableMemberDescriptor descriptor);
}
