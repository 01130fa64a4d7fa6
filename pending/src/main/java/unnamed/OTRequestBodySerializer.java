package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlin.Lazy;

public final class OTRequestBodySerializer implements KSerializerBase {
    public static final OTRequestBodySerializer INSTANCE = new OTRequestBodySerializer();
    private static final c1c descriptor;

    static {
        // The descriptor has one element, resourceMetrics, at index 0. Both serialize and
        // deserialize rely on that index.
        SerialClassDescriptorBuilder descriptorBuilder = new SerialClassDescriptorBuilder("expo.modules.observe.OTRequestBody", INSTANCE, 1);
        descriptorBuilder.i("resourceMetrics", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final c1c getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the serializer lazily from OtRequestBody.$childSerializers[0], the same one
        // used for reading and writing.
        return new KSerializer[]{(KSerializer) OtRequestBody.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(gf3 decoder) {
        c1c serialDescriptor = descriptor;
        jm2 composite = decoder.c(serialDescriptor);
        Lazy[] lazyArr = OtRequestBody.$childSerializers;
        int reading = 1;
        List list = null;
        int i = 0;
        // Reads element indices until -1. Any index other than 0 goes to ss8.c and returns null
        // without ending the composite.
        while (reading != 0) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    ss8.c(index);
                    return null;
                }
                // The previous list is passed in, so a repeated element is decoded against the
                // value already read.
                List list2 = (List) composite.r(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 0 of i records that resourceMetrics was present, and OtRequestBody receives
                // this mask.
                i |= 1;
                list = list2;
            }
        }
        composite.a(serialDescriptor);
        return new OtRequestBody(list, i);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        OtRequestBody value = (OtRequestBody) obj;
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        c1c serialDescriptor = descriptor;
        km2 composite = encoder.c(serialDescriptor);
        composite.o(serialDescriptor, 0, (KSerializer) OtRequestBody.$childSerializers[0].getValue(), value.resourceMetrics);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PcmFileReader.EMPTY_ARRAY;
    }
}
