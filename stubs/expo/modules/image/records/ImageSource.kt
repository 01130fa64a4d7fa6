// Stand-in for expo-image's ImageSource record (expo.modules.image.records): the source a load event reports, its url, size, media type and whether it is animated.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImageSource(
  @Field @JvmField val url: String,
  @Field @JvmField val width: Int,
  @Field @JvmField val height: Int,
  @Field @JvmField val mediaType: String?,
  @Field @JvmField val isAnimated: Boolean,
) : Record
