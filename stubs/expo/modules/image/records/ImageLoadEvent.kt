// Stand-in for expo-image's ImageLoadEvent (expo.modules.image.records): the load event of an image, the cache type it came from and its source.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImageLoadEvent(
  @Field @JvmField val cacheType: String,
  @Field @JvmField val source: ImageSource,
) : Record
