/*
 * Serializes an Android SparseArray of Parcelable values by reading it from, or writing it to, a
 * Bundle under a key, and accepts only bundle-backed decoders and encoders. deserialize takes the
 * bundle and key from a BundleDecoder and picks a lookup path by API level. serialize casts its
 * value and delegates to writeSparseArray, which puts the array into the BundleEncoder's bundle.
 * Any other decoder or encoder goes to Preconditions3.illegalState, with a message built from the
 * descriptor's serial name and the offending object.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArraySerializer implements KSerializer {
    public static final SparseParcelableArraySerializer INSTANCE = new SparseParcelableArraySerializer();
    /**
     * The descriptor has a serial name and no element descriptors; that serial name is what both
     * error paths put in their messages.
     */
    public static final SparseArrayDescriptor descriptor = DescriptorBuilder.create(
            "android.util.SparseArray<android.os.Parcelable>",
            new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final SparseArray deserialize(Decoder decoder) {
        SparseArray sparseArray;
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle source = bundleDecoder.bundle;
            // These getClass calls are null checks: a null bundle or key throws
            // NullPointerException before any lookup.
            source.getClass();
            String key = bundleDecoder.key;
            key.getClass();
            Class parcelableClass = JvmClassMappingKt.getJavaClass(ReflectionFactory.instance.kotlinClass(Parcelable.class));
            // From API level 34 the lookup goes through the compat helper with Parcelable as the
            // element class; below that the untyped Bundle getter is used.
            if (Build.VERSION.SDK_INT >= 34) {
                sparseArray = PlatformApiHelper.getSparseParcelableArrayCompat(
                        source,
                        key,
                        parcelableClass);
            } else {
                sparseArray = source.getSparseParcelableArray(key);
            }
            // A null result is sent to ThrowHelper.throwMissingKey with the key, and the throw
            // null after it keeps this branch from ever returning null.
            if (sparseArray == null) {
                ThrowHelper.throwMissingKey(key);
                throw null;
            }
        } else {
            Preconditions3.illegalState(ErrorFactory.createDeserializeError(descriptor.serialName, decoder));
            sparseArray = null;
        }
        return sparseArray;
    }

    public final void writeSparseArray(Encoder encoder, SparseArray value) {
        // A null value fails here with NullPointerException, before the encoder type is checked.
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle target = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            target.putSparseParcelableArray(key, value);
        } else {
            Preconditions3.illegalState(ErrorFactory.createSerializeError(descriptor.serialName, encoder));
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        writeSparseArray(encoder, (SparseArray) value);
    }
}
