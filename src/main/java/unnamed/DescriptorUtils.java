package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class DescriptorUtils {
    /** The descriptors of a generated class descriptor's type parameters; none for other descriptors. */
    public static final SerialDescriptor[] typeParametersOf(SerialDescriptor descriptor) {
        if (descriptor instanceof PluginGeneratedSerialDescriptor) {
            return ((PluginGeneratedSerialDescriptor) descriptor).getTypeParameterDescriptors$kotlinx_serialization_core();
        }
        return new SerialDescriptor[0];
    }
}
