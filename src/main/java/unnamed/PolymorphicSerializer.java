/*
 * Serializes values polymorphically under a Kotlin base class. Its SerialDescriptor is built
 * lazily by a SerializerFunctions instance that holds a reference back to this serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.reflect.KClass;

import kotlin.Lazy;

public final class PolymorphicSerializer extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final Lazy descriptor;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        SerializerFunctions descriptorFactory = new SerializerFunctions(23, this);
        // In PUBLICATION mode, concurrent first reads may each run the factory, but every caller
        // gets the first value stored.
        this.descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
