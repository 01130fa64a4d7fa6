/*
 * Declares a scope whose only function is a member named clone on the containing class. It is
 * built with the class's own receiver, three empty lists and the built-in Any type as return type,
 * and it is open and protected.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CloneFunction extends GivenFunctionsScope {

    public static final Event CLONE_NAME = Event.identifier("clone");

    @Override
    public final List getFunctions() {
        ComponentHost noSource = DefaultHosts.NO_SOURCE;
        ClassDescriptor containingClass = this.containingClass;
        FunctionDescriptor function = FunctionDescriptor.create(containingClass, CLONE_NAME, 1, noSource);
        kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor receiver = containingClass.getThisAsReceiverParameter();
        AbstractType anyType = DescriptorUtils.getBuiltIns(containingClass).getAnyType();
        EmptyList emptyList = EmptyList.INSTANCE;
        function.initialize(null, receiver, emptyList, emptyList, emptyList, anyType, Modality.OPEN, DescriptorVisibilities.PROTECTED);
        // Each call builds a new descriptor, so two calls give equal-shaped but distinct
        // single-element lists.
        return CollectionsKt.listOf(function);
    }

    public CloneFunction(StorageManager storageManager, ClassDescriptor classDescriptor) {
        super(storageManager, classDescriptor);
    }
}
