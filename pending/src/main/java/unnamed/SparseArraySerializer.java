/*
 * Converts SparseArray values, and values held by state flows, to and from kotlinx.serialization
 * form, with the mode picked by variant. In variant 1 a SparseArray is split into parallel key and
 * value lists inside a SparseArraySurrogate, and is rebuilt from those lists on the way back. In
 * variant 0 the current value is written directly, and on reading it is wrapped in a new
 * MutableStateFlow. The constructor fixes serializer and descriptor once, and the three overrides
 * branch on the same variant.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class SparseArraySerializer implements KSerializer {
    public final int variant;
    public final KSerializer serializer;
    public final SerialDescriptor descriptor;

    public SparseArraySerializer(KSerializer item, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                // The element serializer is replaced by the surrogate's serializer, so in this
                // variant serialize and deserialize read and write SparseArraySurrogate objects,
                // not bare elements.
                this.descriptor = (this.serializer = SparseArraySurrogate.Companion.serializer(item)).getDescriptor();
                return;
            default:
                this.serializer = item;
                DescriptorKind kind = item.getDescriptor().getKind();
                // A contextual element kind becomes the kind of the new descriptor, while any
                // other element descriptor is wrapped whole; both get the MutableStateFlow serial
                // name.
                if (kind instanceof ContextualKind) {
                    this.descriptor = DescriptorFactory.forSerialKind("kotlinx.coroutines.flow.MutableStateFlow", (ContextualKind) kind);
                } else {
                    this.descriptor = DescriptorFactory.forDescriptor(item.getDescriptor(), "kotlinx.coroutines.flow.MutableStateFlow");
                }
                return;
        }
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        int i = this.variant;
        KSerializer item = this.serializer;
        switch (i) {
            case 0:
                return StateFlowKt.MutableStateFlow(valueReader.decode(item));
            default:
                SparseArraySurrogate surrogate = (SparseArraySurrogate) valueReader.decode(item);
                List keys = surrogate.keys;
                List values = surrogate.values;
                // Keys and values pair up by position, so the two lists must be the same length;
                // if they differ, decoding goes to Functions.fail.
                if (keys.size() == values.size()) {
                    SparseArray sparseArray = new SparseArray(keys.size());
                    int size = keys.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Example: keys [3, 7] and values ["a", "b"] rebuild 3 -> "a" and 7 ->
                        // "b".
                        sparseArray.append(((Number) keys.get(i2)).intValue(), values.get(i2));
                    }
                    return sparseArray;
                }
                Functions.fail("Failed requirement.");
                return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        int i = this.variant;
        SerialDescriptor typeDescriptor = this.descriptor;
        switch (i) {
            case 0:
                return typeDescriptor;
            default:
                return typeDescriptor;
        }
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        int i = this.variant;
        KSerializer item = this.serializer;
        switch (i) {
            case 0:
                ContentSource contentSource = (ContentSource) obj;
                // Only the flow's current value is encoded; the flow object itself is not.
                valueWriter.writeValue(item, ((ValueFlow) contentSource).getValue());
                break;
            default:
                SparseArray sparseArray = (SparseArray) obj;
                int size = sparseArray.size();
                ArrayList arrayList = new ArrayList(size);
                // keyAt and valueAt walk the array in ascending key order, so index i of both
                // lists describes the same entry.
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(Integer.valueOf(sparseArray.keyAt(i2)));
                }
                int size2 = sparseArray.size();
                ArrayList arrayList2 = new ArrayList(size2);
                for (int i3 = 0; i3 < size2; i3++) {
                    arrayList2.add(sparseArray.valueAt(i3));
                }
                SparseArraySurrogate sparseArraySurrogate = new SparseArraySurrogate(arrayList, arrayList2);
                valueWriter.writeValue(item, sparseArraySurrogate);
                break;
        }
    }
}
