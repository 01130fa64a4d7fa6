// Stand-in for kotlinx.serialization's SerialDescriptorImpl (the descriptor buildClassSerialDescriptor
// makes) as the app's shrunk copy reads it: its serial name as a field, the rest from the library's own
// class descriptor of that name and type parameters.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SparseArrayDescriptor implements SerialDescriptor {
    public final String serialName;
    private final SerialDescriptor built;

    public SparseArrayDescriptor(String serialName, SerialDescriptor built) {
        this.serialName = serialName;
        this.built = built;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return built.getKind(); }
    @Override public int getElementsCount() { return built.getElementsCount(); }
    @Override public String getElementName(int index) { return built.getElementName(index); }
    @Override public int getElementIndex(String name) { return built.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return built.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return built.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return built.isElementOptional(index); }
    @Override public boolean equals(Object o) { return o instanceof SparseArrayDescriptor && built.equals(((SparseArrayDescriptor) o).built); }
    @Override public int hashCode() { return built.hashCode(); }
    @Override public String toString() { return built.toString(); }
}
