/*
 * One class that plays several unrelated roles, chosen by the constructor, and reinterprets
 * payload and value in each role. The roles are a size-keyed bitmap pool with a byte budget, a
 * chain of 64-bit buckets forming an insertable bit set, a touch-slop detector over packed float
 * offsets, an ExtractorInput/ExtractorOutput wrapper that shifts positions by a start offset, a
 * segment index over a SegmentTable, a cached total over SizedParts, a screen-track timeline, and
 * a failure listener that stores a mark. Each method casts payload to the type its role expects
 * without checking kind, so only the methods that match the constructor used are meaningful.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.ArrayDeque;

public final class TileRenderer implements SegmentIndex, ExtractorInput, ExtractorOutput, PendingResult.FailureListener {
  /**
   * Holds the pool map, the next bit bucket, the orientation, the wrapped input or output, the
   * SegmentTable, the SizedParts, the track list or a tracker, depending on the role.
   */
  public Object payload;
  /**
   * Holds, depending on the role, the pooled byte count, this bucket's 64 bits, the accumulated
   * packed offset, the start offset, the cached total, the duration or the mark written on
   * failure.
   */
  public long value;
  /**
   * Chooses the branch taken in the single-argument constructor, onFailure and toString.
   */
  public int kind;

  public TileRenderer(int kind) {
    this.kind = kind;
    // Kind 1 creates an empty bit bucket with no next bucket; every other kind creates an empty
    // pool map holding zero bytes.
    switch (kind) {
      case 1:
        value = 0L;
        return;
      default:
        payload = new HashMap<>();
        return;
    }
  }

  public TileRenderer(Object payload, long value, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.value = value;
  }

  public TileRenderer(long value, Object payload, int kind) {
    this.kind = kind;
    this.value = value;
    this.payload = payload;
  }

  public TileRenderer(SizedParts parts) {
    kind = 3;
    payload = parts;
    // -1 marks the total size as not computed yet.
    value = -1L;
  }

  public TileRenderer(ChunkSource source) {
    kind = 4;
    payload = source;
    value = 262144L;
  }

  public TileRenderer(ExtractorInput input, long startOffset) {
    kind = 7;
    payload = input;
    // The wrapped input must already be at or past the start offset, so relative positions start
    // at zero or above; for example, a position of 1000 and an offset of 200 are reported as 800.
    Checks.checkArgument(input.getPosition() >= startOffset);
    this.value = startOffset;
  }

  public TileRenderer(androidx.compose.foundation.gestures.Orientation orientation) {
    // Creates a kind 9 detector whose accumulated offset starts at zero.
    this(orientation, 0L, 9);
  }

  /**
   * Adds a drag delta to the accumulated offset and returns the part beyond the touch slop, or an
   * unspecified offset while the slop is not reached.
   */
  public static long consumeSlop(TileRenderer detector, long delta, float touchSlop) {
    // Each delta is added to the running total and stored, so the slop check always sees the whole
    // drag so far, not just the latest movement.
    long total = PackedOffset.plus(detector.value, delta);
    detector.value = total;
    float distance;
    // With no orientation the full two-dimensional length counts; otherwise only the absolute
    // main-axis component counts.
    if ((androidx.compose.foundation.gestures.Orientation) detector.payload == null) {
      distance = PackedOffset.getLength(total);
    } else {
      distance = Math.abs(detector.mainAxisValue(total));
    }
    // The distance > 0 check keeps a touch slop of 0 from firing before any movement has happened.
    if (distance > 0.0F && distance >= touchSlop) {
      androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation) detector.payload;
      long current = detector.value;
      // Removes touchSlop along the drag direction. For example, a total of (30, 40) has length 50
      // and unit vector (0.6, 0.8); a slop of 10 subtracts (6, 8) and returns (24, 32).
      if (orientation == null) {
        float length = PackedOffset.getLength(current);
        float unitX = Float.intBitsToFloat((int) (current >> 32)) / length;
        float unitY = Float.intBitsToFloat((int) (current & 0xffffffffL)) / length;
        long slop = PackedOffset.times((long) Float.floatToRawIntBits(unitX) << 32 | Float.floatToRawIntBits(unitY) & 0xffffffffL, touchSlop);
        return PackedOffset.minus(detector.value, slop);
      }
      // Pulls the main axis back toward zero by the slop and keeps the cross axis unchanged. For
      // example, a horizontal total of (-15, 3) with a slop of 10 gives a main axis of -5 and
      // returns (-5, 3).
      float mainAxis = detector.mainAxisValue(current) - Math.signum(detector.mainAxisValue(detector.value)) * touchSlop;
      long latest = detector.value;
      androidx.compose.foundation.gestures.Orientation currentOrientation = (androidx.compose.foundation.gestures.Orientation) detector.payload;
      androidx.compose.foundation.gestures.Orientation horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
      // The cross axis is the half that mainAxisValue does not read: the low 32 bits (y) for
      // horizontal, the high 32 bits (x) otherwise.
      float crossAxis = Float.intBitsToFloat((int) (currentOrientation == horizontal ? latest & 0xffffffffL : latest >> 32));
      if ((androidx.compose.foundation.gestures.Orientation) detector.payload == horizontal) {
        // The result is packed back into the layout the input used, with x in the high 32 bits and
        // y in the low 32 bits. For a horizontal drag the main axis therefore goes high; otherwise
        // it goes low.
        return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
      }
      long crossBits = Float.floatToRawIntBits(crossAxis);
      return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
    }
    // Unspecified offset.
    return 9205357640488583168L;
  }

  @Override
  public void advancePeekPosition(int length) {
    ((ExtractorInput) payload).advancePeekPosition(length);
  }

  @Override
  public long getFirstAvailableSegmentNum(long timeUs, long nearestOutputTimeUs) {
    return 0;
  }

  @Override
  public long getLength() {
    // getLength, getPeekPosition and getPosition all subtract the start offset, so callers see the
    // wrapped stream as if it began at that offset.
    return ((ExtractorInput) payload).getLength() - value;
  }

  @Override
  public long getPeekPosition() {
    return ((ExtractorInput) payload).getPeekPosition() - value;
  }

  @Override
  public long getPosition() {
    return ((ExtractorInput) payload).getPosition() - value;
  }

  @Override
  public boolean peekFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput) {
    return ((ExtractorInput) payload).peekFullyAllowEof(target, 0, length, allowEndOfInput);
  }

  @Override
  public int peek(byte[] target, int offset, int length) {
    return ((ExtractorInput) payload).peek(target, offset, length);
  }

  @Override
  public void resetPeekPosition() {
    ((ExtractorInput) payload).resetPeekPosition();
  }

  @Override
  public boolean readFullyAllowEof(
      byte[] target, int offset, int length, boolean allowEndOfInput) {
    return ((ExtractorInput) payload)
        .readFullyAllowEof(target, offset, length, allowEndOfInput);
  }

  @Override
  public boolean skipAllowEof(int length, boolean allowEndOfInput) {
    return ((ExtractorInput) payload).skipAllowEof(length, true);
  }

  @Override
  public int read(byte[] target, int offset, int length) {
    return ((ExtractorInput) payload).read(target, offset, length);
  }

  @Override
  public void peekFully(byte[] target, int offsetInTarget, int length) {
    ((ExtractorInput) payload).peekFully(target, offsetInTarget, length);
  }

  @Override
  public int skip(int length) {
    return ((ExtractorInput) payload).skip(length);
  }

  @Override
  public void readFully(byte[] target, int offsetInTarget, int length) {
    ((ExtractorInput) payload).readFully(target, offsetInTarget, length);
  }

  @Override
  public void skipFully(int length) {
    ((ExtractorInput) payload).skipFully(length);
  }
  @Override
  public long getTimeUs(long timeUs) {
    // Reads the segment's start time from timesUs by index and subtracts value. getSegmentNum adds
    // value back before searching, so the two methods convert between the caller's timebase and
    // the table's.
    return ((SegmentTable) payload).timesUs[(int) timeUs] - value;
  }

  @Override
  public TrackOutput track(int id, int type) {
    return ((ExtractorOutput) payload).track(id, type);
  }

  @Override
  public void endTracks() {
    ((ExtractorOutput) payload).endTracks();
  }

  @Override
  public void seekMap(SeekTable seekMap) {
    ((ExtractorOutput) payload).seekMap(new OffsetSeekMap(this, seekMap, seekMap));
  }

  @Override
  public boolean isExplicit() {
    return true;
  }

  @Override
  public long getFirstSegmentNum() {
    // Segment numbers start at 0, so they index the SegmentTable arrays directly.
    return 0;
  }

  @Override
  public long getAvailableSegmentCount(long contentPositionUs, long inPeriodPositionUs) {
    return ((SegmentTable) payload).count;
  }

  @Override
  public long getDurationUs(long contentPositionUs, long inPeriodPositionUs) {
    return ((SegmentTable) payload).durationsUs[(int) contentPositionUs];
  }

  @Override
  public long getSegmentCount(long contentPositionUs) {
    return ((SegmentTable) payload).count;
  }

  @Override
  public long getSegmentNum(long timeUs, long posMs) {
    SegmentTable table = ((SegmentTable) payload);
    long v = timeUs + value;
    // Shifts the requested time into the table's timebase and searches the sorted timesUs array
    // for the matching index.
    return MediaUtil.binarySearchFloor(table.timesUs, v, true);
  }

  @Override
  public UriRange getSegmentUrl(long posMs) {
    int pos = (int) posMs;
    // The segment number is used directly as an index into the offsets and sizes arrays, which the
    // range is built from.
    return new UriRange(((SegmentTable) payload).offsets[pos], null, ((SegmentTable) payload).sizes[pos]);
  }

  @Override
  public long getNextSegmentAvailableTimeUs(long positionUs, long durationUs) {
    return -9223372036854775807L;
  }

  public float mainAxisValue(long offset) {
    // Horizontal reads x from the high 32 bits; any other value, including null, reads y from the
    // low 32 bits. consumeSlop handles the null case separately, so it never relies on this
    // fallback.
    return Float.intBitsToFloat((int) ((androidx.compose.foundation.gestures.Orientation) payload == androidx.compose.foundation.gestures.Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
  }

  @Override
  public void onFailure(Exception e) {
    // The exception is ignored. Kind 10 and kind 11 pick the tracker type, and every other kind is
    // treated as a LoadTracker; in each case the preset value is stored into the tracker's
    // lastMark.
    switch (kind) {
      case 10:
        {
          RetryTracker tracker = (RetryTracker) payload;
          long value = this.value;
          ((AtomicLong) tracker.lastMark).set(value);
          return;
        }
      case 11:
        {
          FetchTracker tracker = (FetchTracker) payload;
          long value = this.value;
          ((AtomicLong) tracker.lastMark).set(value);
          return;
        }
      default:
        {
          LoadTracker tracker = (LoadTracker) payload;
          long value = this.value;
          ((AtomicLong) tracker.lastMark).set(value);
          return;
        }
    }
  }

  public synchronized void clearPool() {
    // Recycles every pooled bitmap before emptying the map and resetting the byte count, so
    // nothing in the pool stays allocated.
    Collection collection = ((HashMap) payload).values();
    Iterator iterator = ((Iterable) collection).iterator();
    while (iterator.hasNext()) {
      AbstractList list = (ArrayDeque) iterator.next();
      for (Bitmap bitmap : (AbstractList<Bitmap>) list) {
        bitmap.recycle();
      }
    }
    ((HashMap) payload).clear();
    value = 0L;
  }

  public synchronized void putBitmap(Bitmap bitmap) {
    // Bitmaps that are already recycled or are immutable are ignored: they are neither pooled nor
    // recycled here.
    if (!bitmap.isRecycled() && bitmap.isMutable()) {
      // The pool holds at most 16 MiB of bitmaps.
      if (value + bitmap.getAllocationByteCount() > 16777216L) {
        // A bitmap that would push the pool past its budget is recycled at once instead of being
        // kept. For example, with 15 MiB pooled, a 1000x1000 ARGB_8888 bitmap of 4,000,000 bytes
        // is rejected.
        bitmap.recycle();
        return;
      }
      HashMap map = (HashMap) payload;
      int width = bitmap.getWidth();
      // The key packs the width into the high 32 bits and the height into the low bits, the same
      // layout getBitmap builds, so both methods address the same deque.
      Long key = bitmap.getHeight() | (long) width << 32;
      Object deque = map.get(key);
      if (deque == null) {
        deque = new ArrayDeque();
        map.put(key, deque);
      }
      ((ArrayDeque) deque).addLast(bitmap);
      value += (long) bitmap.getAllocationByteCount();
      return;
    }
  }

  public synchronized Bitmap getBitmap(int width, int height) {
    // The lookup uses the same width/height key as putBitmap; a missing or empty deque leaves
    // pooled as null.
    ArrayDeque deque = (ArrayDeque) ((HashMap) payload).get((long) width << 32 | height);
    Bitmap bitmap = null;
    Object pooled = null;
    if (deque != null) {
      if (!deque.isEmpty()) {
        pooled = deque.removeFirst();
      }
      bitmap = (Bitmap) pooled;
      pooled = bitmap;
    }
    if (pooled != null) {
      // Only a reused bitmap leaves the pool, so only that bitmap's bytes are subtracted.
      value -= (long) bitmap.getAllocationByteCount();
      return bitmap;
    }
    // A freshly created bitmap is not counted in value, because it was never in the pool.
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  public void clearBit(int index) {
    // Bits past this bucket belong to the next bucket. If there is no next bucket, the bit is
    // already clear, so no bucket is created.
    if (index >= 64) {
      TileRenderer next = (TileRenderer) payload;
      if (next != null) {
        next.clearBit(index - 64);
      }
      return;
    }
    value &= ~(1L << index);
  }

  /** Counts the set bits below the given index, including the chained buckets. */
  public int countBitsBefore(int index) {
    TileRenderer next = (TileRenderer) payload;
    if (next == null) {
      long bits = this.value;
      if (index >= 64) {
        // With no next bucket, an index of 64 or more counts every bit in this bucket.
        return Long.bitCount(bits);
      }
      return Long.bitCount((1L << index) - 1L & bits);
    }
    if (index < 64) {
      return Long.bitCount((1L << index) - 1L & this.value);
    }
    // An index beyond this bucket counts all of this bucket's bits plus the next bucket's bits
    // below index - 64. For example, an index of 70 adds next.countBitsBefore(6).
    int after = next.countBitsBefore(index - 64);
    return Long.bitCount(this.value) + after;
  }

  public void ensureNext() {
    if ((TileRenderer) payload == null) {
      payload = new TileRenderer(1);
    }
  }

  public boolean getBit(int index) {
    if (index >= 64) {
      // Reading past the end of the chain allocates an empty next bucket, so even a read can grow
      // the chain.
      ensureNext();
      return ((TileRenderer) payload).getBit(index - 64);
    }
    return (1L << index & value) != 0L;
  }

  /** Returns the sum of all part sizes, computed once and cached. */
  public long getTotalSize() {
    SizedParts parts = (SizedParts) payload;
    long total = this.value;
    // value holds -1 until the first call. After that the cached sum is returned, and later
    // changes to the parts are not reflected.
    if (total != -1L) {
      return total;
    }
    this.value = 0L;
    int count = parts.getCount();
    int i = 0;
    while (true) {
      long sum = this.value;
      if (i >= count) {
        return sum;
      }
      // Adds each part's size into value. For example, parts of sizes 3 and 5 give 8, which is
      // then cached.
      this.value = sum + parts.getSize(i);
      i++;
    }
  }

  /** Inserts a bit at the given index, shifting the higher bits up into the chained buckets. */
  public void insertBit(int index, boolean set) {
    if (index >= 64) {
      ensureNext();
      ((TileRenderer) payload).insertBit(index - 64, set);
      return;
    }
    long bits = this.value;
    boolean lastBitSet;
    // Bit 63 is shifted out by the insertion, so it is saved here and becomes the next bucket's
    // bit 0.
    if ((0x8000000000000000L & bits) != 0L) {
      lastBitSet = true;
    } else {
      lastBitSet = false;
    }
    long mask = (1L << index) - 1L;
    // Bits below index stay in place, and bits at index and above move up one. For example, 0b1011
    // with a set bit inserted at index 1 becomes 0b10101 here and 0b10111 after setBit.
    this.value = (bits & ~mask) << 1 | bits & mask;
    if (set) {
      setBit(index);
    } else {
      clearBit(index);
    }
    // The chain stops only when nothing was carried out and there is no next bucket. An existing
    // next bucket must still shift up, even when the carried bit is clear.
    if (!lastBitSet && (TileRenderer) payload == null) {
      return;
    }
    ensureNext();
    ((TileRenderer) payload).insertBit(0, lastBitSet);
  }

  /** Removes the bit at the given index, shifting the higher bits down, and returns its old state. */
  public boolean removeBit(int index) {
    if (index >= 64) {
      ensureNext();
      return ((TileRenderer) payload).removeBit(index - 64);
    }
    long mask = 1L << index;
    long bits = this.value;
    boolean wasSet = (bits & mask) != 0L;
    long cleared = bits & ~mask;
    this.value = cleared;
    long lowerMask = mask - 1L;
    // Bits below index stay. The cleared bit and everything above rotate down by one, so bit 63
    // always becomes 0. For example, removing index 2 from 0b10110 gives 0b1010.
    this.value = cleared & lowerMask | Long.rotateRight(~lowerMask & cleared, 1);
    TileRenderer next = (TileRenderer) payload;
    if (next != null) {
      // The next bucket's bit 0 fills the bit 63 freed by the shift, and that bucket then removes
      // its own bit 0, which cascades down the chain.
      if (next.getBit(0)) {
        setBit(63);
      }
      ((TileRenderer) payload).removeBit(0);
    }
    return wasSet;
  }

  public void resetBits() {
    // Zeroes every bucket in the chain but keeps the buckets allocated.
    value = 0L;
    TileRenderer next = (TileRenderer) payload;
    if (next != null) {
      next.resetBits();
    }
  }

  public void setBit(int index) {
    if (index >= 64) {
      ensureNext();
      ((TileRenderer) payload).setBit(index - 64);
      return;
    }
    value |= 1L << index;
  }

  public TileRenderer withTimingMode(androidx.compose.animation.core.Easing mode) {
    Iterable iterable = (List) payload;
    // Each track is rebuilt with its timing copied using the given easing, and the results are
    // collected into a new list sized to the source.
    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (ScreenTrack track : (Iterable<ScreenTrack>) iterable) {
      TransitionTrack timing = track.track();
      list.add(track.withTiming(TransitionTrack.copy(timing, 0L, 0L, mode, 3)));
    }
    long duration = this.value;
    // The duration is carried over into a new kind 6 timeline; this instance is not changed.
    return new TileRenderer(list, duration, 6);
  }

  @Override
  public String toString() {
    switch (kind) {
      case 1:
        // The next buckets are printed first, followed by "xx" and then this bucket, so the
        // highest bits come first; each binary string drops its leading zeros.
        return (TileRenderer) payload == null ? Long.toBinaryString(value) : ((TileRenderer) payload).toString() + "xx" + Long.toBinaryString(value);
      case 6:
        // Reports value as the timeline duration in milliseconds, followed by the number of
        // tracks.
        return "ScreenTimeline(" + value + "ms, " + ((List) payload).size() + " tracks)";
      default:
        return super.toString();
    }
  }
}
