// Stand-in for kotlinx.serialization's buildClassSerialDescriptor as the app's shrunk copy calls it
// (a class descriptor with a name, type parameters and no elements).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class DescriptorBuilder {
    public static final SparseArrayDescriptor create(String serialName, SerialDescriptor[] typeParameters) {
        return new SparseArrayDescriptor(serialName,
                SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
