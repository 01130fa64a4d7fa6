/*
 * Implements the two-double callback by forwarding each invoke to a native method. Each instance
 * is bound to native state through the HybridData handle passed to its private constructor.
 */
package com.jalderix.nitro.pdfjsi

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName")
internal class Func_void_double_double_cxx private constructor(
  @DoNotStrip
  private val mHybridData: HybridData
): Func_void_double_double {
  @DoNotStrip
  @Keep
  override fun invoke(loadedBytes: Double, totalBytes: Double) {
    return this.invoke_cxx(loadedBytes, totalBytes)
  }

  @DoNotStrip
  @Keep
  private external fun invoke_cxx(loadedBytes: Double, totalBytes: Double)
}
