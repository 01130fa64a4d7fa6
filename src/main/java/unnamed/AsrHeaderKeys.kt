package unnamed

import android.content.AttributionSource
import android.os.ParcelFileDescriptor

/**
 * The headers a speech recognition call carries beside its messages: the caller's attribution
 * source (made on first use) and the file descriptor of shared audio. Both are parcelables,
 * kept as objects with their creators ([LazyValueKey]).
 */
object AsrHeaderKeys {
  @JvmField
  val attributionKeyLazy: Lazy<HeaderKeyHolder> = lazy {
    HeaderKeyHolder(LazyValueKey("attribution-source-bin", CreatorHolder(AttributionSource.CREATOR)))
  }

  @JvmField
  val audioFdKey: HeaderKeyHolder =
    HeaderKeyHolder(LazyValueKey("audio-fd-bin", CreatorHolder(ParcelFileDescriptor.CREATOR)))
}
