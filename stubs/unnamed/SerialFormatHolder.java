// Stand-in for kotlinx-serialization's string format as the serialization converter holds it: the
// format (e.g. Json) and its serializers module.
package unnamed;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

public final class SerialFormatHolder {
    public final StringFormat format;
    public final SerializersModule module;

    public SerialFormatHolder(StringFormat format) {
        this.format = format;
        this.module = format.getSerializersModule();
    }
}
