package unnamed;

/** Loads a class's descriptor by its class id; null when the class is not found. */
public interface ClassDescriptorLoader {
    ClassDescriptorImpl loadDescriptor(ClassIdentifier classId);
}
