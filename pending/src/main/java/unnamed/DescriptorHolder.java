/*
 * Builds a fixed set of kotlinx.serialization descriptors once, when the class is initialised, and
 * exposes them as public static finals. They are plain descriptors for CharSequence, Parcelable,
 * Serializable and IBinder; array and CollectionDescriptor wrappers over CharSequence and
 * Parcelable elements; and SparseArraySurrogate descriptors over Parcelable element serializers.
 * The class is abstract and has no instance members, so callers only read the fields. The static
 * block must run top to bottom, because the shared lookup and the serializers reused later are
 * assigned before they are read.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class DescriptorHolder {
    public static final SerialDescriptor charSequenceDescriptor;
    public static final SerialDescriptor parcelableDescriptor;
    public static final SerialDescriptor serializableDescriptor;
    public static final SerialDescriptor binderDescriptor;
    public static final CollectionDescriptor parcelableNullableDescriptor;
    public static final CollectionDescriptor parcelablePairDescriptor;
    public static final CollectionDescriptor parcelableBoxDescriptor;
    public static final CollectionDescriptor parcelableListDescriptor;
    public static final CollectionDescriptor charSequenceNullableDescriptor;
    public static final CollectionDescriptor charSequencePairDescriptor;
    public static final CollectionDescriptor charSequenceBoxDescriptor;
    public static final CollectionDescriptor charSequenceListDescriptor;
    public static final SerialDescriptor charSequenceSerialDescriptor;
    public static final SerialDescriptor parcelableSerialDescriptor;
    public static final SerialDescriptor parcelableSetDescriptor;

    static {
        // Every kotlinClass call below goes through this one lookup. It is assigned inside the
        // first statement, so no line that uses it may move above that statement.
        ClassLookup lookup;
        charSequenceDescriptor = new ClassSerializer((lookup = ClassLookups.DEFAULT).kotlinClass(CharSequence.class)).getDescriptor();
        parcelableDescriptor = new ClassSerializer(lookup.kotlinClass(Parcelable.class)).getDescriptor();
        serializableDescriptor = new ClassSerializer(lookup.kotlinClass(Serializable.class)).getDescriptor();
        binderDescriptor = new ClassSerializer(lookup.kotlinClass(IBinder.class)).getDescriptor();

        ParcelableSerializer parcelableSerializer = ParcelableSerializers.DEFAULT;
        // The two Parcelable array descriptors differ only in their element serializer: the
        // ParcelableSerializers.DEFAULT instance here, and a fresh ClassSerializer two lines down.
        parcelableNullableDescriptor = SerializerFactory.arraySerializer(lookup.kotlinClass(Parcelable.class), parcelableSerializer).collectionDescriptor;
        ClassSerializer parcelableClassSerializer = new ClassSerializer(lookup.kotlinClass(Parcelable.class));
        parcelablePairDescriptor = SerializerFactory.arraySerializer(lookup.kotlinClass(Parcelable.class), parcelableClassSerializer).collectionDescriptor;
        // If an element descriptor is null, requireNonNull makes class initialisation fail at once
        // rather than store a wrapper around null. The same holds for the three later wrappers.
        parcelableBoxDescriptor = new CollectionDescriptor(Objects.requireNonNull(parcelableSerializer.getDescriptor()), 1);
        ClassSerializer parcelableListSerializer = new ClassSerializer(lookup.kotlinClass(Parcelable.class));
        parcelableListDescriptor = new CollectionDescriptor(Objects.requireNonNull(parcelableListSerializer.getDescriptor()), 1);
        CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.INSTANCE;
        // The CharSequence group mirrors the Parcelable group above. It uses
        // CharSequenceSerializer.INSTANCE and its static DESCRIPTOR where that group used the
        // Parcelable serializer.
        charSequenceNullableDescriptor = SerializerFactory.arraySerializer(lookup.kotlinClass(CharSequence.class), charSequenceSerializer).collectionDescriptor;
        ClassSerializer charSequenceClassSerializer = new ClassSerializer(lookup.kotlinClass(CharSequence.class));
        charSequencePairDescriptor = SerializerFactory.arraySerializer(lookup.kotlinClass(CharSequence.class), charSequenceClassSerializer).collectionDescriptor;
        charSequenceBoxDescriptor = new CollectionDescriptor(Objects.requireNonNull(CharSequenceSerializer.DESCRIPTOR), 1);
        ClassSerializer charSequenceListSerializer = new ClassSerializer(lookup.kotlinClass(CharSequence.class));
        charSequenceListDescriptor = new CollectionDescriptor(Objects.requireNonNull(charSequenceListSerializer.getDescriptor()), 1);

        SparseArraySurrogateCompanion companion = SparseArraySurrogate.Companion;
        // Each surrogate descriptor comes from the companion's serializer factory. This one wraps
        // parcelableSerializer, the next a plain Parcelable ClassSerializer, and the last a list
        // serializer of Parcelable ClassSerializers.
        charSequenceSerialDescriptor = companion.serializer(parcelableSerializer).getDescriptor();
        parcelableSerialDescriptor = companion.serializer(new ClassSerializer(lookup.kotlinClass(Parcelable.class))).getDescriptor();
        parcelableSetDescriptor = companion.serializer(SerializerFactory.listSerializer(new ClassSerializer(lookup.kotlinClass(Parcelable.class)))).getDescriptor();
    }
}
