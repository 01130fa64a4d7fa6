/*
 * Defines three cache modes, each with an explicit Int value that matches its declaration
 * position, 0 to 2.
 */
package com.jalderix.nitro.pdfjsi

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName")
enum class PdfCacheMode(val value: Int) {
  NONE(0),
  SESSION(1),
  PERSISTENT(2);

  /**
   * The empty companion lets extensions be declared on PdfCacheMode.Companion.
   */
  @Suppress("unused")
  companion object
}
