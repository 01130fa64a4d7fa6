/*
 * Turns a PDF request into a file in an on-disk cache. resolve picks a directory by cache mode and
 * serves an entry validated recently enough. Otherwise it calls download and falls back to the
 * earlier entry when the network or server fails. download streams the body through writeBody into
 * a key-named .part file, resumes or restarts it across retries, then moves it to .pdf and writes
 * .meta properties. An entry is the files sharing one key: .pdf and .meta, plus .part and
 * .partmeta while a resumable transfer is unfinished. The lock guards job slots read for progress,
 * and the clock supplies stored times, the scratch cutoff and progress throttling.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.jalderix.nitro.pdfjsi.HybridPdfCache;
import com.jalderix.nitro.pdfjsi.PdfCacheMode;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** Downloads PDFs and keeps them in an on-disk cache.
 *
 *  Files are written to a ".part" file and only moved into place once complete,
 *  so a partial download never becomes "the PDF".
 *
 *  Resumable responses keep the ".part" file and its validators; after a network
 *  failure the transfer continues via HTTP Range, up to three retries with a short
 *  backoff. If the server rejects the range or the partial does not match, the
 *  partial is discarded and the download restarts cleanly.
 *
 *  Freshness uses conditional GET: stored ETag/Last-Modified validators are sent
 *  as If-None-Match/If-Modified-Since, so an unchanged file answers 304 and the
 *  cached copy is reused without its bytes crossing the network. */
public final class PdfDownloadCache {
    /** Matches 64 lowercase hex characters. */
    public static final Regex KEY_PATTERN = new Regex("^[0-9a-f]{64}$");
    /**
     * Directory used when the policy ordinal is 1.
     */
    public final File primaryDir;
    /**
     * Directory used when the policy ordinal is 2.
     */
    public final File persistentDir;
    /**
     * Directory used when the policy ordinal is 0; the constructor also prunes old files here.
     */
    public final File scratchDir;
    /**
     * Returns the current time in milliseconds as a Number; each use casts it and reads it as a
     * long.
     */
    public final Function0 clock;
    public final ExecutorService executor;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    /**
     * Base delay multiplied by the retry number, so later resume retries wait longer.
     */
    public final long retryBackoffMs;
    /** Cookie source for a URL, used when the request has no explicit Cookie header. */
    public final Function1 cookieProvider;
    /**
     * Volatile, so a value written on one thread is visible to other threads without taking the
     * lock.
     */
    public volatile long maxCacheBytes;
    /**
     * Held while job slots are read, so progress handles are copied as a consistent snapshot.
     */
    public final Object lock;
    public final HashMap activeJobs;
    public final HashMap pendingJobs;
    public final ConcurrentHashMap entriesByUrl;

    /**
     * Creates the three directories and then prunes old scratch files; it downloads nothing.
     */
    public PdfDownloadCache(File primaryDir, File persistentDir, File scratchDir, Function1 cookieProvider) {
        SystemTimeSource clock = SystemTimeSource.INSTANCE;
        ExecutorService service = Executors.newFixedThreadPool(3, new PoolThreadFactory(3));
        this.primaryDir = primaryDir;
        this.persistentDir = persistentDir;
        this.scratchDir = scratchDir;
        this.clock = clock;
        executor = service;
        connectTimeoutMs = 15000;
        readTimeoutMs = 30000;
        this.retryBackoffMs = 500L;
        this.cookieProvider = cookieProvider;
        // 200 MiB
        maxCacheBytes = 209715200L;
        lock = new Object();
        this.activeJobs = new HashMap<>();
        pendingJobs = new HashMap<>();
        entriesByUrl = new ConcurrentHashMap<>();
        // mkdirs leaves existing directories alone, so building several caches over the same paths
        // is harmless.
        primaryDir.mkdirs();
        persistentDir.mkdirs();
        scratchDir.mkdirs();
        // Scratch files older than one day are removed.
        long cutoff = ((Number) this.clock.invoke()).longValue() - 86400000L;
        // listFiles returns null when the directory cannot be listed, and pruning is then skipped.
        File[] files = scratchDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.lastModified() < cutoff) {
                    // Deletes directories as well as files, including the .meta, .part and
                    // .partmeta files of scratch entries.
                    FilesKt.deleteRecursively(file);
                }
            }
        }
    }

    /** Loads an entry's metadata, or null when there is no usable cached file. */
    public static CacheRecord loadEntry(File dir, String key, boolean persistent) {
        // Both the .pdf and the .meta must be regular files; either one alone yields null.
        File file = new File(dir, key.concat(".pdf"));
        File metaFile = new File(dir, key.concat(".meta"));
        if (file.isFile() && metaFile.isFile()) {
            Properties props;
            // A meta file that cannot be read or parsed makes the entry count as absent instead of
            // raising an error.
            try (FileInputStream stream = new FileInputStream(metaFile)) {
                props = new Properties();
                props.load(stream);
            } catch (Throwable e) {
                props = null;
            }
            if (props != null) {
                String url = props.getProperty("url");
                if (url == null) {
                    // Missing text fields become empty strings, and download treats an empty
                    // validator as absent.
                    url = "";
                }
                // The size comes from the .pdf on disk, never from the metadata.
                long size = file.length();
                String etag = props.getProperty("etag");
                if (etag == null) {
                    etag = "";
                }
                String lastModified = props.getProperty("lastModified");
                if (lastModified == null) {
                    lastModified = "";
                }
                String validatedText = props.getProperty("validatedAtMs");
                Long validated;
                long validatedAtMs;
                // A missing or non-numeric value becomes 0, the same as an entry validated at time
                // zero.
                if (validatedText != null && (validated = StringsKt.toLongOrNull(validatedText)) != null) {
                    validatedAtMs = validated;
                } else {
                    validatedAtMs = 0L;
                }
                long lastAccessMs = 0L;
                String accessText = props.getProperty("lastAccessMs");
                if (accessText != null) {
                    Long access = StringsKt.toLongOrNull(accessText);
                    if (access != null) {
                        lastAccessMs = access;
                    }
                }
                return new CacheRecord(key, url, file, size, etag, lastModified, validatedAtMs, lastAccessMs,
                        persistent, false, true);
            }
        }
        return null;
    }

    /**
     * Stores only the fields that loadEntry reads back; the file and its size are recomputed from
     * the .pdf when loaded.
     */
    public static void writeEntry(File dir, CacheRecord entry) throws IOException {
        Properties props = new Properties();
        props.setProperty("url", entry.url);
        props.setProperty("etag", entry.etag);
        props.setProperty("lastModified", entry.lastModified);
        props.setProperty("validatedAtMs", String.valueOf(entry.validatedAtMs));
        props.setProperty("lastAccessMs", String.valueOf(entry.lastAccessMs));
        writeProperties(new File(dir, entry.key.concat(".meta")), props);
    }

    /** Writes to a temporary file first, then moves it over [file]. */
    public static void writeProperties(File file, Properties properties) throws IOException {
        // The temporary file sits in the same directory as the target, so the final move stays
        // within that directory.
        File tempFile = new File(file.getParentFile(), StringUtils.concat(file.getName(), ".tmp"));
        try (FileOutputStream stream = new FileOutputStream(tempFile)) {
            // The stream is closed by try-with-resources before the move, so the complete
            // properties are on disk when the file takes the target's place.
            properties.store(stream, null);
        }
        CacheUtils.moveFile(tempFile, file);
    }

    /** Restart-validation data of a partially downloaded file. */
    public static void writePartialMeta(File metaFile, PartialMeta meta) throws IOException {
        // total is the full body length; download resumes only while the .part is still shorter
        // than it.
        Properties props = new Properties();
        props.setProperty("etag", meta.etag);
        props.setProperty("lastModified", meta.lastModified);
        props.setProperty("total", String.valueOf(meta.total));
        writeProperties(metaFile, props);
    }

    /** Handles are collected under the lock; callbacks run outside it and their
     * failures are ignored. */
    public final void notifyProgress(CacheJob job, long written, long total) {
        // Copying the handles means a slow callback, or one that needs the lock, does not run
        // while the lock is held.
        ArrayList<ProgressHandle> handles;
        synchronized (lock) {
            handles = new ArrayList<>();
            for (JobSlot slot : (Collection<JobSlot>) job.slots.values()) {
                ProgressHandle progress = slot.progress;
                if (progress != null) {
                    handles.add(progress);
                }
            }
        }
        for (ProgressHandle handle : handles) {
            try {
                HybridPdfCache.t(handle.callback, written, total);
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Runs the request loop for one job and returns a new or revalidated record. When existing is
     * non-null, its validators make the request conditional. A continue restarts the loop without
     * counting as a retry. An IOException with a resumable partial uses one retry.
     */
    public final CacheRecord download(CacheJob job, File dir, CacheRecord existing)
            throws IOException, InterruptedException, DownloadException, HttpException2 {
        try {
            PdfDownloadOptions options = job.options;
            String key = job.key;
            File pdfFile = new File(dir, key.concat(".pdf"));
            File partFile = new File(dir, key.concat(".part"));
            File partMetaFile = new File(dir, key.concat(".partmeta"));
            PartialMeta partial;
            // A partial survives only if its meta parses, its total is positive and the .part is
            // still shorter. Example: total 1,000,000 and .part 400,000 resumes at byte 400,000; a
            // .part of 1,000,000 bytes is deleted.
            if (partFile.isFile() && partMetaFile.isFile()) {
                Properties props;
                try (FileInputStream stream = new FileInputStream(partMetaFile)) {
                    props = new Properties();
                    props.load(stream);
                } catch (Throwable e) {
                    props = null;
                }
                String totalText;
                Long total;
                if (props != null && (totalText = props.getProperty("total")) != null) {
                    total = StringsKt.toLongOrNull(totalText);
                } else {
                    total = null;
                }
                if (props != null && total != null && total > 0L && partFile.length() < total) {
                    String etag = props.getProperty("etag");
                    String lastModified = props.getProperty("lastModified");
                    partial = new PartialMeta(total, etag == null ? "" : etag, lastModified == null ? "" : lastModified);
                } else {
                    partFile.delete();
                    partMetaFile.delete();
                    partial = null;
                }
            } else {
                // An orphaned half-file without its validators is useless.
                partFile.delete();
                partMetaFile.delete();
                partial = null;
            }
            // Counts resume retries only; restarts after a mismatch or a 416 leave it unchanged.
            int attempt = 0;
            // The loop ends only by returning, throwing, or seeing the job cancelled.
            while (!job.cancelled) {
                String url = (String) options.url;
                Map<String, String> headers = (Map<String, String>) options.headers;
                // A malformed URL throws before the inner try, so it bypasses the retry logic and
                // reaches the caller unchanged.
                URLConnection urlConnection = new URL(url).openConnection();
                HttpURLConnection connection;
                if (urlConnection instanceof HttpURLConnection) {
                    connection = (HttpURLConnection) urlConnection;
                } else {
                    connection = null;
                }
                // A URL with a non-HTTP scheme, such as file:, opens a connection that is not an
                // HttpURLConnection and ends up here.
                if (connection == null) {
                    throw new DownloadException("invalid-source", "Only http and https URLs can be downloaded.", null);
                }
                connection.setConnectTimeout(connectTimeoutMs);
                connection.setReadTimeout(readTimeoutMs);
                connection.setInstanceFollowRedirects(true);
                connection.setUseCaches(false);
                // Caller headers are applied first, so the Accept-Encoding, Range and If-Range set
                // below replace any caller values with those names.
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                // The cookie provider is consulted only when the request has no
                // explicit Cookie header.
                boolean hasCookieHeader = false;
                // The match ignores case, so a header named "cookie" also suppresses the provider.
                for (String field : headers.keySet()) {
                    if (StringUtils.equalsIgnoreCase(field, "Cookie")) {
                        hasCookieHeader = true;
                        break;
                    }
                }
                if (!hasCookieHeader) {
                    // The provider receives the URL string; a null or empty result adds no Cookie
                    // header.
                    String cookie = (String) cookieProvider.invoke((String) options.url);
                    if (cookie != null && cookie.length() > 0) {
                        connection.setRequestProperty("Cookie", cookie);
                    }
                }
                // Request the raw bytes so lengths and ranges match the file on disk.
                connection.setRequestProperty("Accept-Encoding", "identity");
                // Set on the job only while this request is open; the finally block clears it on
                // every exit path.
                job.connection = connection;
                try {
                    // A zero-length .part is not resumed even with valid meta. While resuming, no
                    // conditional validators are sent.
                    boolean resuming = partial != null && partFile.length() > 0L;
                    if (resuming) {
                        connection.setRequestProperty("Range", "bytes=" + partFile.length() + "-");
                        // The ETag is preferred, with Last-Modified as the fallback. Under
                        // If-Range, a server sends 206 only if that validator still matches, and
                        // otherwise sends the whole body with 200.
                        String validator = partial.etag;
                        if (validator.length() == 0) {
                            validator = partial.lastModified;
                        }
                        connection.setRequestProperty("If-Range", validator);
                    } else if (existing != null) {
                        if (existing.etag.length() > 0) {
                            connection.setRequestProperty("If-None-Match", existing.etag);
                        }
                        if (existing.lastModified.length() > 0) {
                            connection.setRequestProperty("If-Modified-Since", existing.lastModified);
                        }
                    }
                    int responseCode = connection.getResponseCode();
                    if (job.cancelled) {
                        throw CacheUtils.cancelledError();
                    }
                    // A 304 is accepted only for a conditional, non-resumed request; any other 304
                    // falls through to the generic failure below.
                    if (responseCode == 304 && existing != null && !resuming) {
                        long now = ((Number) clock.invoke()).longValue();
                        // The refreshed copy of the existing record is written to .meta before it
                        // is returned.
                        CacheRecord revalidated = CacheRecord.copy$default(existing, now, now, false, 319);
                        writeEntry(dir, revalidated);
                        return revalidated;
                    }
                    String etag;
                    String lastModified;
                    long total;
                    // The Content-Range start must equal the bytes already on disk. For example, a
                    // 400,000-byte .part needs a header beginning "bytes 400000-". Any other start
                    // discards the partial and loops.
                    if (responseCode == 206 && resuming) {
                        Long rangeStart = CacheUtils.parseRangeStart(connection.getHeaderField("Content-Range"));
                        if (rangeStart == null || rangeStart.longValue() != partFile.length()) {
                            partFile.delete();
                            partMetaFile.delete();
                            partial = null;
                            continue;
                        }
                        // The validators and total come from the saved partial meta, because a 206
                        // describes only the remaining range.
                        etag = partial.etag;
                        lastModified = partial.lastModified;
                        total = partial.total;
                        writeBody(job, connection, partFile, true, total);
                    } else if (responseCode == 200) {
                        // A 200 arrives either for a fresh request or when the server ignored
                        // Range or If-Range; in both cases the body restarts from zero.
                        etag = connection.getHeaderField("ETag");
                        if (etag == null) {
                            etag = "";
                        }
                        lastModified = connection.getHeaderField("Last-Modified");
                        if (lastModified == null) {
                            lastModified = "";
                        }
                        // Returns -1 when the length is unknown; that also skips the completeness
                        // check below.
                        total = connection.getContentLengthLong();
                        // Only responses of at least maxBytes that accept byte ranges
                        // and carry a validator are kept resumable.
                        boolean resumable;
                        if (total >= options.maxBytes) {
                            String acceptRanges = connection.getHeaderField("Accept-Ranges");
                            resumable = acceptRanges != null
                                    && StringsKt.startsWith(acceptRanges, "bytes", true)
                                    && (etag.length() > 0 || lastModified.length() > 0);
                        } else {
                            resumable = false;
                        }
                        // A full response supersedes any earlier partial.
                        partFile.delete();
                        partMetaFile.delete();
                        PartialMeta freshPartial = null;
                        if (resumable) {
                            freshPartial = new PartialMeta(total, etag, lastModified);
                            // The partmeta is written before the body, so a transfer cut off
                            // mid-body leaves both files for a later call to resume.
                            writePartialMeta(partMetaFile, freshPartial);
                        }
                        // Set to null when the response is not resumable, so a network error below
                        // deletes the .part and is rethrown without retry.
                        partial = freshPartial;
                        writeBody(job, connection, partFile, false, total);
                    } else if (responseCode == 416 && resuming) {
                        // Stale or inconsistent state: discard and restart without ranges.
                        partFile.delete();
                        partMetaFile.delete();
                        partial = null;
                        continue;
                    } else if (responseCode >= 500) {
                        throw new HttpException2(responseCode);
                    } else {
                        // Covers, for example, 404, or a 206 that arrives when no range was
                        // requested.
                        throw new DownloadException("download-failed", "The server answered HTTP " + responseCode + ".", null);
                    }
                    // Example: total 1,000,000 with a 998,000-byte .part throws an IOException
                    // here, which the catch below may retry.
                    if (total >= 0L && partFile.length() != total) {
                        throw new IOException("The connection closed after " + partFile.length() + " of " + total
                                + " bytes.");
                    }
                    // Only a file that looks like a PDF is moved into the cache.
                    if (!CacheUtils.isPdfFile(partFile)) {
                        partFile.delete();
                        partMetaFile.delete();
                        throw new DownloadException("download-failed", "The server did not return a PDF.", null);
                    }
                    // The .part becomes the .pdf only after the length and PDF checks pass.
                    CacheUtils.moveFile(partFile, pdfFile);
                    partMetaFile.delete();
                    long now = ((Number) clock.invoke()).longValue();
                    String entryUrl = (String) options.url;
                    boolean persistent = (PdfCacheMode) options.policy == PdfCacheMode.PERSISTENT;
                    CacheRecord entry = new CacheRecord(key, entryUrl, pdfFile, pdfFile.length(), etag, lastModified,
                            now, now, persistent, false, false);
                    // Under NONE no .meta is written, so loadEntry, which needs both files, would
                    // not return this file.
                    if ((PdfCacheMode) options.policy != PdfCacheMode.NONE) {
                        writeEntry(dir, entry);
                    }
                    return entry;
                } catch (IOException e) {
                    // Cancellation takes precedence over retrying and over the original error.
                    if (job.cancelled) {
                        throw CacheUtils.cancelledError();
                    }
                    // Retries stop when there is no resumable partial, nothing is on disk yet, or
                    // three retries are used. Trace: failures at attempts 0, 1 and 2 sleep and
                    // retry; the next failure throws.
                    if (partial == null || partFile.length() <= 0L || attempt >= 3) {
                        // Resumable partials stay on disk when giving up, so a later download call
                        // can continue them.
                        if (partial == null) {
                            partFile.delete();
                            partMetaFile.delete();
                        }
                        throw e;
                    }
                    attempt++;
                    // Linear backoff: 0.5s, 1s, 1.5s between the resume retries.
                    Thread.sleep(retryBackoffMs * attempt);
                } finally {
                    // Also runs on return and continue, so every pass releases its connection
                    // before the next one opens.
                    job.connection = null;
                    try {
                        connection.disconnect();
                    } catch (Throwable ignored) {}
                }
            }
            // Reached only when the loop condition sees the job cancelled.
            throw CacheUtils.cancelledError();
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged, so callers can still catch IOException
            // and HttpException2 by type.
            throw sneakyThrow(thrown);
        }
    }

    /** Picks the cache directory for the job's policy, serves a fresh enough entry,
     * and otherwise downloads. A previous version is served when the network fails. */
    public final CacheRecord resolve(CacheJob job) {
        try {
            PdfDownloadOptions options = job.options;
            // The ordinal selects the directory; any other ordinal reports an unreachable state
            // and returns null.
            int ordinal = ((PdfCacheMode) options.policy).ordinal();
            boolean persistent = true;
            File dir;
            switch (ordinal) {
                case 0:
                    dir = scratchDir;
                    break;
                case 1:
                    dir = primaryDir;
                    break;
                case 2:
                    dir = persistentDir;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            PdfCacheMode policy = (PdfCacheMode) options.policy;
            if (policy != PdfCacheMode.PERSISTENT) {
                persistent = false;
            }
            CacheRecord existing;
            // NONE skips the lookup, so that mode always downloads and never sends conditional
            // headers.
            if (policy == PdfCacheMode.NONE) {
                existing = null;
            } else {
                existing = loadEntry(dir, job.key, persistent);
            }
            long now = ((Number) clock.invoke()).longValue();
            if (existing != null) {
                // An entry validated within maxAgeMs is served without touching the network.
                Long maxAgeMs = (Long) options.maxAgeMs;
                // A null maxAgeMs means the entry is always revalidated. Example: validated at
                // 10,000, now 70,000, maxAgeMs 60,000; the age of 60,000 is not greater, so the
                // entry is served.
                if (maxAgeMs != null && now - existing.validatedAtMs <= maxAgeMs) {
                    return CacheRecord.copy$default(touchEntry(dir, existing), 0L, 0L, false, 511);
                }
            }
            CacheRecord result;
            try {
                // Returning inside the try means only the two catches below can produce the
                // fallback result.
                return download(job, dir, existing);
            } catch (IOException e) {
                // A cancelled job fails even when an older copy exists.
                if (job.cancelled) {
                    throw CacheUtils.cancelledError();
                }
                // With nothing to fall back on, the network error becomes a download failure whose
                // message includes the cause or "network error".
                if (existing == null) {
                    String message;
                    throw new DownloadException("download-failed",
                            "The download failed: "
                            .concat((message = e.getMessage()) == null ? "network error" : message), e);
                }
                // The earlier copy is touched and returned instead of failing the request.
                result = CacheRecord.copy$default(touchEntry(dir, existing), 0L, 0L, true, 511);
            } catch (HttpException2 e) {
                // Only server errors of 500 and above arrive here; download turns other status
                // codes into DownloadException directly.
                if (existing == null) {
                    throw new DownloadException("download-failed",
                            StringFormatter.wrapInt(e.statusCode, "The server answered HTTP ", "."), null);
                }
                result = CacheRecord.copy$default(touchEntry(dir, existing), 0L, 0L, true, 511);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Streams the response body into target in 64 KiB chunks and reports progress before, during
     * and after the copy.
     */
    public final void writeBody(CacheJob job, HttpURLConnection connection, File target, boolean append, long total)
            throws IOException {
        long lastReported = 0L;
        long written;
        // Appending starts the count at the existing length, so progress covers the whole file.
        // Example: 400,000 on disk plus one 65,536-byte chunk reports 465,536.
        if (append) {
            written = target.length();
        } else {
            written = 0L;
        }
        notifyProgress(job, written, total);
        try (InputStream input = connection.getInputStream();
             FileOutputStream output = new FileOutputStream(target, append)) {
            byte[] buffer = new byte[65536];
            while (true) {
                // Checked before each read and thrown as an IOException, so download's catch sees
                // the cancelled flag and converts it.
                if (job.cancelled) {
                    throw new IOException("cancelled");
                }
                int read = input.read(buffer);
                if (read < 0) {
                    output.flush();
                    break;
                }
                output.write(buffer, 0, read);
                written += (long) read;
                long now = ((Number) clock.invoke()).longValue();
                // Reports at most once per 100 ms. lastReported starts at 0, so the first chunk
                // reports whenever the clock reads 100 or more.
                if (now - lastReported >= 100L) {
                    notifyProgress(job, written, total);
                    lastReported = now;
                }
            }
        }
        // A final report always follows the copy, so the last byte count arrives even if it was
        // throttled.
        notifyProgress(job, written, total);
    }

    /** Records an access time and re-persists the meta file; a failed write is
     * ignored. */
    public final CacheRecord touchEntry(File dir, CacheRecord entry) {
        // The updated copy is returned even when persisting it fails, so callers still get the
        // in-memory record.
        CacheRecord updated = CacheRecord.copy$default(entry, 0L, ((Number) clock.invoke()).longValue(), false, 1919);
        try {
            writeEntry(dir, updated);
        } catch (Throwable ignored) {}
        return updated;
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts checked
     * exceptions. The cast is erased, so the original throwable is what is actually thrown, and
     * the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
