/*
 * Holds one cached download as an immutable value: its key, source URL, local file, size,
 * validation header strings, two millisecond timestamps and three status flags. copy$default makes
 * updated copies with new timestamps or staleness. equals, hashCode and toString all cover the
 * same eleven fields, so records compare by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class CacheRecord {
   public final String key;
   public final String url;
   public final File file;
   public final long byteSize;
   public final String etag;
   public final String lastModified;
   public final long validatedAtMs;
   public final long lastAccessMs;
   public final boolean persistent;
   public final boolean stale;
   public final boolean fromCache;

   public CacheRecord(String key, String url, File file, long byteSize, String etag, String lastModified, long validatedAtMs, long lastAccessMs, boolean persistent, boolean stale, boolean fromCache) {
      // getClass throws NullPointerException when url, etag or lastModified is null, so
      // construction fails before any field is set.
      url.getClass();
      etag.getClass();
      lastModified.getClass();
      this.key = key;
      this.url = url;
      this.file = file;
      this.byteSize = byteSize;
      this.etag = etag;
      this.lastModified = lastModified;
      this.validatedAtMs = validatedAtMs;
      this.lastAccessMs = lastAccessMs;
      this.persistent = persistent;
      this.stale = stale;
      this.fromCache = fromCache;
   }

   // Copies the record; a set mask bit keeps the original value instead of the given one.
   public static CacheRecord copy$default(CacheRecord record, long validatedAtMs, long lastAccessMs, boolean stale, int mask) {
      String key = record.key;
      String url = record.url;
      File file = record.file;
      long byteSize = record.byteSize;
      String etag = record.etag;
      String lastModified = record.lastModified;
      // Each mask bit matches a constructor parameter position: 64 is position 6 (validatedAtMs),
      // 128 is 7, 512 is 9 and 1024 is 10. With mask 64 | 128 = 192, both timestamps are kept,
      // stale takes the argument and fromCache becomes true.
      long newValidatedAtMs = (mask & 64) != 0 ? record.validatedAtMs : validatedAtMs;
      long newLastAccessMs = (mask & 128) != 0 ? record.lastAccessMs : lastAccessMs;
      boolean persistent = record.persistent;
      boolean newStale = (mask & 512) != 0 ? record.stale : stale;
      // There is no fromCache argument, so when bit 1024 is clear the copy is always marked true.
      boolean fromCache = (mask & 1024) != 0 ? record.fromCache : true;
      // These checks repeat the constructor's null checks and fail before a new record is built.
      record.getClass();
      url.getClass();
      etag.getClass();
      lastModified.getClass();
      return new CacheRecord(key, url, file, byteSize, etag, lastModified, newValidatedAtMs, newLastAccessMs, persistent, newStale, fromCache);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the method returns on the first mismatch;
      // longs and booleans use ==, and url, etag and lastModified go through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (other instanceof CacheRecord) {
         CacheRecord record = (CacheRecord)other;
         if (!this.key.equals(record.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, record.url)) {
            return false;
         } else if (!this.file.equals(record.file)) {
            return false;
         } else if (this.byteSize != record.byteSize) {
            return false;
         } else if (!Intrinsics.areEqual(this.etag, record.etag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastModified, record.lastModified)) {
            return false;
         } else if (this.validatedAtMs != record.validatedAtMs) {
            return false;
         } else if (this.lastAccessMs != record.lastAccessMs) {
            return false;
         } else if (this.persistent != record.persistent) {
            return false;
         } else if (this.stale != record.stale) {
            return false;
         } else {
            return this.fromCache == record.fromCache;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int keyUrlHash = HashCombiner.combine(this.key.hashCode() * 31, 31, this.url);
      // Folds each remaining field in with multiplier 31, in the same order equals compares them
      // and ending with fromCache, so equal records get equal hashes.
      int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.combine(HashCombiner.combine(HashCombiner.hashMultiply((this.file.hashCode() + keyUrlHash) * 31, 31, this.byteSize), 31, this.etag), 31, this.lastModified), 31, this.validatedAtMs), 31, this.lastAccessMs), 31, this.persistent), 31, this.stale);
      return Boolean.hashCode(this.fromCache) + combined;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, for example CacheRecord(key=k, url=u, ...,
      // fromCache=true).
      StringBuilder builder = new StringBuilder("CacheRecord(key=");
      builder.append(this.key);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(", byteSize=");
      builder.append(this.byteSize);
      builder.append(", etag=");
      builder.append(this.etag);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      builder.append(", validatedAtMs=");
      builder.append(this.validatedAtMs);
      builder.append(", lastAccessMs=");
      builder.append(this.lastAccessMs);
      builder.append(", persistent=");
      builder.append(this.persistent);
      builder.append(", stale=");
      builder.append(this.stale);
      builder.append(", fromCache=");
      builder.append(this.fromCache);
      builder.append(")");
      return builder.toString();
   }
}
