package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer that takes the one its source gives on first use and hands every call to it (SwitchedProvider kind 22). */
public final class SerializerWrapper implements KSerializer {
    public final SerializerSource source;
    private KSerializer delegate;

    public SerializerWrapper(SerializerSource source) {
        this.source = source;
    }

    private KSerializer delegate() {
        if (delegate == null) {
            delegate = source.serializer();
        }
        return delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate().deserialize(decoder);
    }
}
