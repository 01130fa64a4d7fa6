/*
 * Exposes Descriptors.first and Descriptors.second as two static constants.
 */
package unnamed;

public abstract class SharedDescriptors {
    public final static Descriptor firstDescriptor =
            Descriptors.first;

    public final static Descriptor secondDescriptor =
            Descriptors.second;
}
