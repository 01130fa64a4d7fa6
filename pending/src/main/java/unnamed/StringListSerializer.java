/*
 * Moves a list of character sequences into and out of an Android Bundle for kotlinx.serialization,
 * and works only with BundleDecoder and BundleEncoder, each of which carries the target bundle and
 * the key to use. Decoding reads the CharSequence array list stored under that key. Encoding
 * copies the list into an ArrayList and stores it under the key. Any other decoder or encoder is
 * reported through Preconditions3.illegalState, with the descriptor's serial name in the message.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StringListSerializer implements KSerializer {
    public static final StringListSerializer INSTANCE = new StringListSerializer();

    public static final NamedTypeDescriptor descriptor;

    @Override
    public final List deserialize(final Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String key = bundleDecoder.key;
            key.getClass();
            ArrayList<CharSequence> charSequences = bundle.getCharSequenceArrayList(key);
            // A null list means the bundle has no usable entry for the key, so decoding stops here
            // and reports the key through BundleErrors.missingKey instead of returning null.
            if (charSequences == null) {
                BundleErrors.missingKey(key);
                throw null;
            }
            return charSequences;
        }
        Preconditions3.illegalState(SerializationMessages.unsupportedDecoder(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, final Object obj) {
        writeList(encoder, (List) obj);
    }

    public final void writeList(Encoder encoder, List collection) {
        // Calling getClass() on the list makes a null list fail with a NullPointerException before
        // the encoder type is checked.
        collection.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder valueWriter = (BundleEncoder) encoder;
            Bundle bundle = valueWriter.bundle;
            String key = valueWriter.key;
            key.getClass();
            ArrayList<CharSequence> list = Boxes.toArrayList(collection);
            bundle.putCharSequenceArrayList(key, list);
            return;
        }
        Preconditions3.illegalState(SerializationMessages.unsupportedEncoder(descriptor.serialName, encoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name set here is the one quoted in the unsupported-encoder and
        // unsupported-decoder messages.
        descriptor = DescriptorFactory.create("kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0]);
    }
}
