/*
 * Declares the abstract Kotlin side of a PDF cache object. Implementers supply the properties and
 * the download, lookup, file and Downloads-folder operations, and every method except
 * cancelDownload returns a Promise. download_cxx is a private entry point with no Kotlin caller,
 * and it hands the native callback object on as the Kotlin progress function. createCxxPart
 * attaches a CxxPart whose native initHybrid returns the HybridData that ties this object to
 * native state.
 */
package com.jalderix.nitro.pdfjsi

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import dalvik.annotation.optimization.FastNative
import java.security.NoSuchAlgorithmException

/**
 * An abstract base class for `PdfCache`
 * Inherit this class to create instances of `HybridPdfCacheSpec` in Kotlin.
 * @see {@link com.jalderix.nitro.pdfjsi.HybridPdfCacheSpec}
 */
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName")
@Keep
@DoNotStrip
abstract class HybridPdfCacheSpec: HybridObject() {
  // Properties
  abstract var maxCacheBytes: Double
  /**
   * The size is exposed as a Promise, while maxCacheBytes is a plain Double, so implementers
   * deliver it through the promise rather than directly.
   */
  abstract val byteSize: Promise<Double>
  abstract val cacheDirectory: String
  abstract val documentDirectory: String

  // Methods
  @Throws(NoSuchAlgorithmException::class)
  abstract fun download(request: PdfDownloadRequest, onProgress: ((loadedBytes: Double, totalBytes: Double) -> Unit)?): Promise<PdfCacheEntry>
  /**
   * This is the only method that returns Unit rather than a Promise.
   */
  abstract fun cancelDownload(requestId: String): Unit
  /**
   * headers and cacheKey may be null, and unlike download, the promised entry may itself be null.
   */
  abstract fun getEntry(url: String, headers: Map<String, String>?, cacheKey: String?): Promise<PdfCacheEntry?>
  abstract fun writeBase64(base64: String, identifier: String?): Promise<String>
  abstract fun resolveLocal(uri: String): Promise<String>
  abstract fun remove(key: String): Promise<Boolean>
  abstract fun clear(): Promise<Unit>
  abstract fun copyFile(from: String, to: String): Promise<Unit>
  abstract fun deleteFile(path: String): Promise<Boolean>
  abstract fun fileExists(path: String): Promise<Boolean>
  abstract fun fileSize(path: String): Promise<Double>
  abstract fun saveToDownloads(path: String, fileName: String?, mimeType: String?): Promise<PdfDownloadsTarget>
  @Throws(NoSuchAlgorithmException::class)
  private fun download_cxx(request: PdfDownloadRequest, onProgress: Func_void_double_double?): Promise<PdfCacheEntry> {
    // A Func_void_double_double already is a (Double, Double) -> Unit, so it passes to download
    // without conversion, and a null callback stays null.
    val __result = download(request, onProgress)
    return __result
  }

  // Default implementation of `HybridObject.toString()`
  override fun toString(): String {
    // The same fixed text is returned for every instance, whatever its state.
    return "[HybridObject PdfCache]"
  }

  /**
   * Each call creates a new CxxPart bound to this object.
   */
  override fun createCxxPart() = CxxPart(this)

  // C++/JNI bridging part for Kotlin
  /**
   * The C++ part of `HybridPdfCacheSpec`.
   * This interfaces with the native C++ part, and bridges between C++ and pure Kotlin.
   */
  @Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName")
  @DoNotStrip
  open class CxxPart(
    javaPart: HybridPdfCacheSpec
  ): HybridObject.CxxPart(javaPart) {
    // @FastNative lowers the JNI transition cost of this call, and a method marked this way must
    // not block for long.
    @FastNative
    @DoNotStrip
    @Keep
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridPdfCacheSpec"
  }
}
