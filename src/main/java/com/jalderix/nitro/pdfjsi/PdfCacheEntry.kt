/*
 * Holds an immutable record of one cached PDF: its source URL and key, file path and size,
 * validation and access times, and three flags. Equality, hashing and copy cover all eleven
 * fields. Sizes and millisecond times are Doubles, which hold whole numbers exactly up to 2^53.
 */
package com.jalderix.nitro.pdfjsi

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName")
data class PdfCacheEntry(
  val key: String,
  val url: String,
  val filePath: String,
  val byteSize: Double,
  val etag: String,
  val lastModified: String,
  val validatedAtMs: Double,
  val lastAccessMs: Double,
  val persistent: Boolean,
  val stale: Boolean,
  val fromCache: Boolean
) {
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(key: String, url: String, filePath: String, byteSize: Double, etag: String, lastModified: String, validatedAtMs: Double, lastAccessMs: Double, persistent: Boolean, stale: Boolean, fromCache: Boolean): PdfCacheEntry {
      return PdfCacheEntry(key, url, filePath, byteSize, etag, lastModified, validatedAtMs, lastAccessMs, persistent, stale, fromCache)
    }
  }
}
