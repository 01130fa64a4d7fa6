/*
 * Validates UTF-8 byte ranges and applies image transformations. checkUtf8 scans from index to
 * limit and returns 0 when every sequence is complete and well formed, or -1 when a sequence is
 * malformed. When the range ends inside a sequence, it returns a packed state built by
 * partialCodePoint and packTwoBytes from the remaining lead bytes, joined with xor and shifts.
 * applyTransformations reads the transformation list from options, may convert the image to a
 * bitmap, and returns the result unchanged when it has nothing to do.
 */
package unnamed

import android.graphics.Bitmap

object Utf8Utils {
    fun partialCodePoint(bytes: ByteArray, index: Int, limit: Int): Int {
        val b = bytes[index - 1]
        // limit - index counts the bytes after the lead, which is at bytes[index - 1]; callers
        // pass 0 to 2, and any other count is an assertion failure.
        return when (limit - index) {
            // A lone lead above -12 (unsigned 0xF4) is rejected; otherwise the lead itself is the
            // state.
            0 -> if (b > -12) -1 else b.toInt()
            1 -> packTwoBytes(b.toInt(), bytes[index].toInt())
            2 -> {
                val b2 = bytes[index]
                val b3 = bytes[index + 1]
                // Continuation bytes must be at most -65 (0xBF), that is, within the signed range
                // -128..-65.
                if (b > -12 || b2 > -65 || b3 > -65) {
                    -1
                } else {
                    b.toInt() xor (b2.toInt() shl 8) xor (b3.toInt() shl 16)
                }
            }
            else -> throw AssertionError()
        }
    }

    fun checkUtf8(bytes: ByteArray, index: Int, limit: Int): Int {
        var pos = index
        // The fast path skips leading ASCII (non-negative) bytes, so an all-ASCII range returns 0.
        while (pos < limit && bytes[pos] >= 0) pos++
        if (pos >= limit) return 0
        while (pos < limit) {
            var next = pos + 1
            val b = bytes[pos]
            if (b >= 0) {
                pos = next
            } else if (b < -32) {
                // A two-byte lead at the end of input returns the lead itself as the partial
                // state.
                if (next >= limit) return b.toInt()
                // Leads below -62 (0xC2) are overlong or stray continuation bytes; the second byte
                // must be a continuation.
                if (b >= -62 && bytes[next] <= -65) {
                    pos = next + 1
                } else {
                    return -1
                }
            } else if (b < -16) {
                // A three-byte lead with fewer than two bytes after it is packed as a partial
                // state.
                if (next >= limit - 1) return partialCodePoint(bytes, next, limit)
                val third = next + 1
                val b2 = bytes[next]
                // Rejects a non-continuation second byte, overlong forms (lead -32/0xE0 with
                // second byte below 0xA0) and surrogates (lead -19/0xED with second byte from 0xA0
                // up).
                if (b2 > -65 || ((b.toInt() == -32 && b2 < -96) || (b.toInt() == -19 && b2 >= -96))) {
                    return -1
                }
                next = third + 1
                if (bytes[third] <= -65) {
                    pos = next
                } else {
                    return -1
                }
            } else if (next >= limit - 2) {
                // A four-byte lead with fewer than three bytes after it is packed as a partial
                // state.
                return partialCodePoint(bytes, next, limit)
            } else {
                val third = next + 1
                val b3 = bytes[next]
                // Combines the lead and second byte so that any nonzero value after the shift
                // marks an overlong or out-of-range four-byte sequence.
                if (b3 > -65 || (((b.toInt() shl 28) + (b3 + 112)) shr 30) != 0) {
                    return -1
                }
                val fourth = third + 1
                if (bytes[third] > -65) {
                    return -1
                }
                next = fourth + 1
                if (bytes[fourth] <= -65) {
                    pos = next
                } else {
                    return -1
                }
            }
        }
        return 0
    }

    fun packTwoBytes(b: Int, b2: Int): Int {
        return if (b > -12 || b2 > -65) -1 else b xor (b2 shl 8)
    }

    /**
     * Returns the input when the list is empty, or when the image is not a BitmapImage and
     * conversion is not allowed.
     */
    suspend fun applyTransformations(result: ExecuteResult, options: Locale8, request: FetchContext2, context: Transformations): ExecuteResult? {
        val transformations = ViewTreeUtils.findLocal(options, BitmapExtras.transformations) as List<*>
        if (transformations.isEmpty()) return result
        val image = result.image
        if (!((image is BitmapImage) || (ViewTreeUtils.findLocal(options, BitmapExtras.allowConversion) as Boolean))) {
            return result
        }
        // A BitmapImage already in the safe config is reused, and a null config counts as
        // ARGB_8888. Anything else is converted using the request's config, size, scale, max size
        // and whether precision is INEXACT.
        val bitmap = if (image is BitmapImage && (image.bitmap.config ?: Bitmap.Config.ARGB_8888) == BitmapConfigs.safeConfig) {
            image.bitmap
        } else {
            DrawableUtils.convertToBitmap(
                ImageConversions.asDrawable(image, request.context.resources),
                ViewTreeUtils.findLocalOrDefault(request, BitmapExtras.bitmapConfig),
                request.size,
                request.scale,
                ViewTreeUtils.findLocalOrDefault(request, BitmapExtras.maxSize),
                request.precision == ScaleType.INEXACT
            )
        }
        for (transformation in transformations) {
            if (transformation != null) {
                SerializationErrors2.fail()
                return null
            }
            throw NullPointerException()
        }
        return ExecuteResult(BitmapImage(bitmap), result.isSampled, result.source, result.cacheKey)
    }

}
