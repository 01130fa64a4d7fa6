/*
 * Wraps a Kotlin lambda so that it satisfies the two-double callback interface and can be handed
 * on wherever that interface is required.
 */
package com.jalderix.nitro.pdfjsi

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName")
internal class Func_void_double_double_java(
  private val function: (loadedBytes: Double, totalBytes: Double) -> Unit
): Func_void_double_double {
  @DoNotStrip
  @Keep
  override fun invoke(loadedBytes: Double, totalBytes: Double) {
    // Both arguments pass through unchanged and in the same order.
    return this.function(loadedBytes, totalBytes)
  }
}
