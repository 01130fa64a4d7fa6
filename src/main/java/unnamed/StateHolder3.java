/*
 * Holds the ObjectDescriptor given at construction, exposed as the descriptor field.
 */
package unnamed;

public final class StateHolder3 implements ObjectDescriptorHolder {
    public final ObjectDescriptor descriptor;

    public StateHolder3(ObjectDescriptor objectDescriptor) {
        this.descriptor = objectDescriptor;
    }
}
