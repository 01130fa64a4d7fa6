package unnamed

import java.io.InputStream

/** Reads an App Widget's stored layout set ([LayoutConfig]); bytes that don't parse are corrupted data. */
object LayoutSerializer {
    val defaultValue: LayoutConfig get() = LayoutConfig.defaultInstance()

    fun readFrom(input: InputStream): LayoutConfig =
        try {
            LayoutConfig.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptedDataException("Cannot read proto.", e)
        }
}
