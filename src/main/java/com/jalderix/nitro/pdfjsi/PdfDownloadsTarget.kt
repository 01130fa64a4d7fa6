/*
 * Wraps the single uri string that a save-to-Downloads call yields. It provides a private static
 * fromCpp factory that is kept for native lookup.
 */
package com.jalderix.nitro.pdfjsi

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName")
data class PdfDownloadsTarget(
  val uri: String
) {
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(uri: String): PdfDownloadsTarget {
      return PdfDownloadsTarget(uri)
    }
  }
}
