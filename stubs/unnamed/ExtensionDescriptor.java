// Stand-in for the older protocol buffer runtime's ExtensionDescriptor (copied into the app): an
// extension field's number, wire type and whether it repeats. Extensions sort by number.
package unnamed;

public final class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    public final int number;
    public final RawMessageInfoType fieldType;
    public final boolean repeated;

    public ExtensionDescriptor(int number, RawMessageInfoType fieldType, boolean repeated) {
        this.number = number;
        this.fieldType = fieldType;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
