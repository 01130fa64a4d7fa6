/*
 * Describes one download as an immutable record: an id, the URL, a cache mode, and four nullable
 * fields for headers, cache key and two numeric limits. Equality covers all seven fields and
 * compares headers by map contents.
 */
package com.jalderix.nitro.pdfjsi

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName")
data class PdfDownloadRequest(
  val requestId: String,
  val url: String,
  val headers: Map<String, String>?,
  val cacheKey: String?,
  val cache: PdfCacheMode,
  val maxAgeMs: Double?,
  val chunkThresholdBytes: Double?
) {
  companion object {
    /**
     * This private static factory is kept under its name for native lookup and passes its seven
     * arguments through unchanged and in order.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(requestId: String, url: String, headers: Map<String, String>?, cacheKey: String?, cache: PdfCacheMode, maxAgeMs: Double?, chunkThresholdBytes: Double?): PdfDownloadRequest {
      return PdfDownloadRequest(requestId, url, headers, cacheKey, cache, maxAgeMs, chunkThresholdBytes)
    }
  }
}
