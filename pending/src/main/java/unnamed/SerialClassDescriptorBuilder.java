/*
 * Describes a serializable class: a serial name, a fixed number of elements with per-element
 * names, optionality and annotations, plus child descriptors, type-parameter descriptors and a
 * hash code computed lazily by three SerialDescriptorInitializer instances. Elements must be added
 * through addElement in index order, up to elementsCount times. Until the final element arrives,
 * the name-to-index map keeps its initial DefaultAccessFlag.INSTANCE value. Equality compares the
 * serial name, the type-parameter descriptors, the element count and each element descriptor's
 * serial name and kind.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

// Descriptor whose elements are registered one at a time through addElement;
// the name-to-index map is built once the last element has been added.
public class SerialClassDescriptorBuilder implements SerialDescriptor, EntryProvider {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    /**
     * Index of the most recently added element; -1 means none yet, and addElement increments it
     * before writing.
     */
    public int lastIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map indexByName;

    public final Lazy childDescriptors;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;

    /**
     * c fixes every array size; each name starts as the placeholder "[UNINITIALIZED]" until
     * addElement overwrites it.
     */
    public SerialClassDescriptorBuilder(String a, GeneratedSerializer b, int c) {
        this.serialName = a;
        this.generatedSerializer = b;
        this.elementsCount = c;
        this.lastIndex = -1;
        final String[] ss = new String[c];
        for (int i = 0; i < c; ++i) {
            ss[i] = "[UNINITIALIZED]";
        }
        this.elementNames = ss;
        final int c1 = this.elementsCount;
        this.elementAnnotations = new List[c1];
        this.elementOptional = new boolean[c1];
        this.indexByName = DefaultAccessFlag.INSTANCE;
        final SerialDescriptorInitializer initializer = new SerialDescriptorInitializer(this, 0);
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but one result
        // is kept for all readers; each lazy gets its own initializer, told apart by the integer
        // argument.
        final kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.childDescriptors = kotlin.LazyKt.lazy(mode, initializer);
        this.typeParameterDescriptors = kotlin.LazyKt.lazy(mode, new SerialDescriptorInitializer(this, 1));
        this.hashCodeValue = kotlin.LazyKt.lazy(mode, new SerialDescriptorInitializer(this, 2));
    }

    @Override
    public SerialKind getKind() {
        return SerialKinds.CLASS;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getEntries() {
        return indexByName.keySet();
    }

    @Override
    public final int getElementIndex(String s) {
        // Calling getClass() on a null name throws NullPointerException before the lookup.
        s.getClass();
        final Integer n = (Integer)this.indexByName.get(s);
        // Unknown names return -3 rather than throwing.
        return (n != null) ? n : -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(final int n) {
        return this.elementNames[n];
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SerialClassDescriptorBuilder) {
                final SerialDescriptor obj = (SerialDescriptor)o;
                if (this.serialName.equals(obj.getSerialName())) {
                    final SerialClassDescriptorBuilder other = (SerialClassDescriptorBuilder)o;
                    // Type-parameter descriptor arrays are compared element by element with
                    // Arrays.equals, so the same generic class with different arguments is
                    // unequal.
                    if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) other.typeParameterDescriptors.getValue())) {
                        // Element descriptors are then compared only by serial name and kind, not
                        // by their deeper structure.
                        final int d = obj.getElementsCount();
                        final int c = this.elementsCount;
                        if (c == d) {
                            for (int i = 0; i < c; ++i) {
                                if (!java.util.Objects.equals(this.getElementDescriptor(i).getSerialName(), obj.getElementDescriptor(i).getSerialName()) || !java.util.Objects.equals(this.getElementDescriptor(i).getKind(), obj.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(final int n) {
        final List list = this.elementAnnotations[n];
        // addElement stores null annotations, so such elements report the empty list instead.
        return (list == null) ? EmptyList.INSTANCE : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(final int n) {
        // Element descriptors come from the lazily computed serializer array, so the first call
        // runs the childDescriptors initializer.
        return ((kotlinx.serialization.KSerializer[]) this.childDescriptors.getValue())[n].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(final int n) {
        return this.elementOptional[n];
    }

    @Override
    public int hashCode() {
        // The hash is computed once by the lazy and reused for every later call.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    public final void addElement(final String s, final boolean b) {
        s.getClass();
        // Nothing checks the count beyond the array bounds, so a call past elementsCount throws
        // ArrayIndexOutOfBoundsException.
        final int lastIndex = this.lastIndex + 1;
        this.lastIndex = lastIndex;
        final String[] elementNames = this.elementNames;
        elementNames[lastIndex] = s;
        this.elementOptional[lastIndex] = b;
        this.elementAnnotations[lastIndex] = null;
        // The map is built only when the slot at elementsCount - 1 is filled; with 3 elements, the
        // third call (lastIndex 2) builds {name0:0, name1:1, name2:2}. A duplicate name keeps the
        // later index because put overwrites. With zero elements the map is never built.
        if (lastIndex == this.elementsCount - 1) {
            final HashMap hashMap = new HashMap<>();
            for (int length = elementNames.length, i = 0; i < length; ++i) {
                hashMap.put(elementNames[i], i);
            }
            this.indexByName = hashMap;
        }
    }
}
