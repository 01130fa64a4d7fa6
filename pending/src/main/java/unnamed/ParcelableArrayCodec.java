/*
 * Reads an array of Parcelable values out of a Bundle for kotlinx.serialization. decode works only
 * with a BundleDecoder: it takes that decoder's bundle and current key, looks the array up with
 * the class-typed helper on API 34 and above or with getParcelableArray below it, and treats a
 * null result as a missing key.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArrayCodec implements KSerializer {
    /**
     * Descriptor with no element descriptors; only its serial name is used here, to build the
     * error for a non-bundle decoder.
     */
    public static final ArrayDescriptor PARCELABLE_ARRAY_DESCRIPTOR = SerialDescriptorFactory.create("kotlin.Array<android.os.Parcelable>", new SerialDescriptor[0]);

    public static Parcelable[] decode(Decoder decoder) {
        // Any other decoder kind goes to Callback2.fail, and null is returned only if that call
        // comes back.
        if (!(decoder instanceof BundleDecoder)) {
            Callback2.fail(ErrorMessages.unexpectedKind(PARCELABLE_ARRAY_DESCRIPTOR.serialName, decoder));
            return null;
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle bundle = bundleDecoder.bundle;
        bundle.getClass();
        String key = bundleDecoder.key;
        Class javaClass = JvmClassMappingKt.getJavaClass(ReflectionFactory.instance.classOf(Parcelable.class));
        // API 34 and above pass the Parcelable Java class to the helper; older platforms use the
        // untyped getParcelableArray.
        Parcelable[] parcelables = Build.VERSION.SDK_INT >= 34 ? (Parcelable[]) PlatformApiHelper.getParcelableArrayCompat(bundle, key, javaClass) : bundle.getParcelableArray(key);
        // A null array is reported as a missing key; if missingKey returns, throw null raises a
        // NullPointerException.
        if (parcelables == null) {
            MessageProvider.missingKey(key);
            throw null;
        }
        return parcelables;
    }
}
