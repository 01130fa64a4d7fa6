/*
 * Collects many small behaviours behind one class. Each instance carries a kind number, and the
 * same object can act as a tree-map factory, an event dispatcher that only logs, a library loader,
 * a link-error handler, a double-array converter and several other single-method adapters. The
 * static helpers fall into three groups. One reads protobuf fields that a message does not know
 * into UnknownFields sets, recursing into groups. One chooses between an existing and an incoming
 * TokenEntry by parsing their cookie metadata and comparing sid, token, notBefore, age and expiry;
 * pickCachedResponse and mergeCacheEntries both build on isSameSession, and mergeCacheEntries
 * falls back to pickNewer. The last serves downloads with SHA-256 cache keys, Content-Range start
 * parsing, PDF sniffing, file moves and CSS colour strings.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.EventDispatcherListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public class CacheUtils implements EventDispatcher, MapFactory, IterableAdapter, ReflectedMethod, ValueTyped, AnnotationFilter, ExecutorProvider, HeightMeasurer, ValueGetter, CenterOffsetCalculator, LibraryLoader, LongPassThrough, LinkErrorHandler, Nameable, qz7 {
    /**
     * Shared instance of kind 0, created lazily by getInstance; it stays null until that method
     * has run.
     */
    public static CacheUtils instance;
    /**
     * Kind number fixed at construction; the shown code reads it only in toString, where 8 yields
     * Center.
     */
    public final int kind;
    public static final CacheUtils KIND_1 = new CacheUtils(1);
    public static final CacheUtils KIND_2 = new CacheUtils(2);
    public static final CacheUtils KIND_3 = new CacheUtils(3);
    public static final CacheUtils KIND_4 = new CacheUtils(4);
    public static final CacheUtils KIND_5 = new CacheUtils(5);
    public static final CacheUtils KIND_6 = new CacheUtils(6);
    public static final CacheUtils KIND_7 = new CacheUtils(7);
    public static final CacheUtils KIND_8 = new CacheUtils(8);

    public CacheUtils(int i) {
        this.kind = i;
    }

    /**
     * Kind 21 is libphonenumber's key provider by region (MapBackedMetadataContainer.byRegionCode's):
     * a metadata is kept under its region code.
     */
    @Override
    public Object e(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata metadata) {
        return metadata.getId();
    }

    /**
     * Reads one field whose tag is already in executionContext.tag and stores it in obj, which
     * must be an UnknownFields set; i is the current group nesting depth, 0 at top level. Returns
     * true when the field was stored, and false on an end-group tag, an invalid wire type, too
     * deep nesting or a mismatched group end, so a caller looping over fields stops on false.
     */
    public static boolean parseUnknownField(int i, CodedInputReader executionContext, Object obj) throws IOException {
        CodedInputStream reader = executionContext.reader;
        int i2 = executionContext.tag;
        // Protobuf tags pack the field number above the low three bits that hold the wire type, so
        // tag 24 is field 3 with wire type 0.
        int i3 = i2 >>> 3;
        int i4 = i2 & 7;
        if (i4 != 0) {
            // Wire type 1 is a fixed 64-bit value, stored under the same field number with the
            // type bits restored.
            if (i4 == 1) {
                executionContext.expectWireType(1);
                long fixed64 = reader.readFixed64();
                UnknownFields unknownFieldSet = (UnknownFields) obj;
                unknownFieldSet.storeField((i3 << 3) | 1, fixed64);
                return true;
            }
            // Wire type 2 is length-delimited; its bytes are stored as one ByteSequence.
            if (i4 == 2) {
                ByteSequence interceptRequest = executionContext.readBytes();
                UnknownFields unknownFieldSet2 = (UnknownFields) obj;
                unknownFieldSet2.storeField((i3 << 3) | 2, interceptRequest);
                return true;
            }
            if (i4 != 3) {
                if (i4 != 4) {
                    // Only wire types 6 and 7 reach here, and they are not valid, so the tag is
                    // reported and parsing stops.
                    if (i4 != 5) {
                        Logger2.logInvalidTag();
                        return false;
                    }
                    // Wire type 5 is a fixed 32-bit value.
                    executionContext.expectWireType(5);
                    int fixed32 = reader.readFixed32();
                    UnknownFields unknownFieldSet3 = (UnknownFields) obj;
                    unknownFieldSet3.storeField((i3 << 3) | 5, fixed32);
                    return true;
                }
                // Wire type 4 ends a group. In a nested call (i above 0) the false return ends the
                // enclosing loop, which then checks the tag; at top level no group is open, so it
                // is logged as an error.
                if (i != 0) {
                    return false;
                }
                Logger2.logError("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            // Wire type 3 starts a group: its fields are gathered into a fresh mutable set with
            // room for 8 entries, then stored as one value.
            UnknownFields newInstance = new UnknownFields(0, new int[8], new Object[8], true);
            int i5 = i3 << 3;
            // Nesting is capped so that i + 1 must stay below 100; deeper groups are rejected
            // rather than recursed into.
            if (i + 1 >= 100) {
                Logger2.logError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            }
            // Reads and parses fields one level deeper until a nested call returns false, which is
            // normal for the closing end-group tag, or readTag returns Integer.MAX_VALUE.
            while (true) {
                int readTag = executionContext.readTag();
                if (readTag == Integer.MAX_VALUE || !parseUnknownField(i + 1, executionContext, newInstance)) {
                    break;
                }
            }
            // The loop must have stopped on the end-group tag of this same field: for field 7 the
            // start tag is 59 and the only accepted end tag is 60.
            if ((i5 | 4) != executionContext.tag) {
                Logger2.logError("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            // The nested set is marked immutable before it is stored in its parent.
            if (newInstance.mutable) {
                newInstance.mutable = false;
            }
            UnknownFields unknownFieldSet4 = (UnknownFields) obj;
            unknownFieldSet4.storeField(i5 | 3, newInstance);
            return true;
        }
        // Wire type 0 is a varint, stored as a long under the bare field-number tag.
        executionContext.expectWireType(0);
        long readVarint64 = reader.readRawVarint64();
        UnknownFields unknownFieldSet5 = (UnknownFields) obj;
        unknownFieldSet5.storeField(i3 << 3, readVarint64);
        return true;
    }

    /**
     * Returns the message's own UnknownFields set, first replacing the shared EMPTY instance with
     * a new mutable one so that stores never reach the shared object; the check is by identity.
     */
    public static final UnknownFields ensureUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFields unknownFields = generatedMessage.unknownFields;
        if (unknownFields == UnknownFields.EMPTY) {
            UnknownFields newInstance = new UnknownFields(0, new int[8], new Object[8], true);
            generatedMessage.unknownFields = newInstance;
            return newInstance;
        }
        return unknownFields;
    }

    /**
     * Formats an ARGB colour int for CSS. Fully opaque colours give uppercase hex, so 0xFF00FF00
     * becomes #00FF00. Any alpha below 255 gives an rgba form whose last part is alpha divided by
     * 255, so 128 becomes about 0.5019608.
     */
    public static final String colorToCss(int color) {
        // Zero is tested before the channels are split, so fully transparent black maps to inherit
        // rather than to an rgba value.
        if (color == 0) {
            return "inherit";
        }
        // Each channel is shifted and masked to 0 to 255, so ints made negative by a high alpha
        // byte still decode correctly.
        int alpha = (color >> 24) & 255;
        int red = (color >> 16) & 255;
        int green = (color >> 8) & 255;
        int blue = color & 255;
        if (alpha < 255) {
            StringBuilder builder = StringBuilders.start("rgba(", red, ", ", green, ", ");
            builder.append(blue);
            builder.append(", ");
            builder.append(alpha / 255.0f);
            builder.append(")");
            return builder.toString();
        }
        // Each channel is padded to two uppercase hex digits; alpha is dropped here because it is
        // 255.
        return String.format("#%02X%02X%02X",
                Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3));
    }

    /**
     * Returns the first number after the word bytes in a Content-Range style value, or null for
     * null input, no match, or a number too large for a Long.
     */
    public static final Long parseRangeStart(String str) {
        // Read for the class initialization of PdfDownloadCache.
        Regex hashPattern = PdfDownloadCache.KEY_PATTERN;
        if (str == null) {
            return null;
        }
        Pattern compile = Pattern.compile("bytes\\s+(\\d+)-");
        Matcher matcher = compile.matcher(str);
        kotlin.text.MatchResult findFirst = new Regex(compile).find(str, 0);
        if (findFirst != null) {
            String str2 = findFirst.getGroupValues().get(1);
            if (str2 != null) {
                return StringsKt.toLongOrNull(str2);
            }
        }
        return null;
    }

    public static DownloadException cancelledError() {
        return new DownloadException("cancelled", "The download was cancelled.", null);
    }

    /**
     * Returns the session's cached entry only if its cookie's sid equals the session id and its
     * token equals the session token, with null tokens counted as empty strings. With z false that
     * match is enough. With z true the cached entry must also share the session of cacheEntry and
     * be strictly newer, otherwise null is returned.
     */
    public static TokenEntry pickCachedResponse(SessionTokenCache authSession, TokenEntry cacheEntry, boolean z) {
        TokenEntry cacheEntry2 = authSession.cached;
        TokenEntry cacheEntry3 = null;
        if (cacheEntry2 != null) {
            String str = authSession.sessionId;
            String str2 = authSession.token;
            ParsedCookie parsedCookie = null;
            try {
                // Metadata that fails to parse leaves the cookie null, which makes the entry a
                // non-match instead of throwing.
                parsedCookie = new ParsedCookie(cacheEntry2.metadata);
            } catch (Exception unused) {
            }
            if ((parsedCookie == null ? null : parsedCookie.getAttribute("sid").getValue()) != null && parsedCookie != null && parsedCookie.getAttribute("sid").getValue().equals(str)) {
                String token = CookieUtils.getToken(parsedCookie);
                if (token == null) {
                    token = "";
                }
                if (str2 == null) {
                    str2 = "";
                }
                if (token.equals(str2)) {
                    cacheEntry3 = cacheEntry2;
                }
            }
        }
        if (cacheEntry3 == null) {
            return null;
        }
        if (!z) {
            return cacheEntry3;
        }
        // A null or unparsable cacheEntry makes the session check below fail, so null is returned.
        ParsedCookie parsedCookie2 = null;
        if (cacheEntry != null) {
            try {
                parsedCookie2 = new ParsedCookie(cacheEntry.metadata);
            } catch (Exception unused) {
            }
        }
        ParsedCookie parsedCookie3 = null;
        try {
            parsedCookie3 = new ParsedCookie(cacheEntry3.metadata);
        } catch (Exception unused) {
        }
        if (parsedCookie2 == null || parsedCookie3 == null || !isSameSession(parsedCookie2, parsedCookie3)) {
            return null;
        }
        Long age = CookieUtils.getAge(parsedCookie2);
        Long age2 = CookieUtils.getAge(parsedCookie3);
        // Ages are compared first: with both present the cached entry must have the larger age, so
        // 200 against 100 keeps it while equal ages return null.
        if (age != null && age2 != null) {
            if (!(age2.longValue() > age.longValue())) {
                return null;
            }
        } else {
            // If only one side has an age the entries are not comparable and null is returned.
            // With neither, the expiry dates decide, and both must be present with the cached one
            // strictly later.
            if (!(age == null && age2 == null)) {
                return null;
            }
            Date date = parsedCookie2.dates.expires;
            Long valueOf = date == null ? null : Long.valueOf(date.getTime());
            Date date2 = parsedCookie3.dates.expires;
            Long valueOf2 = date2 != null ? Long.valueOf(date2.getTime()) : null;
            if (valueOf == null || valueOf2 == null || !(valueOf2.longValue() > valueOf.longValue())) {
                return null;
            }
        }
        return cacheEntry3;
    }

    /**
     * Two cookies share a session when their sid values are equal, both possibly null, and their
     * tokens match, a missing token counting as the empty string.
     */
    public static boolean isSameSession(ParsedCookie parsedCookie, ParsedCookie parsedCookie2) {
        if (Intrinsics.areEqual(parsedCookie.getAttribute("sid").getValue(), parsedCookie2.getAttribute("sid").getValue())) {
            String token = CookieUtils.getToken(parsedCookie);
            if (token == null) {
                token = "";
            }
            String token2 = CookieUtils.getToken(parsedCookie2);
            if (token2 == null) {
                token2 = "";
            }
            if (token.equals(token2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes a source string into the cache key. A non-null str2 is used as an explicit key and
     * the url and headers are ignored. Otherwise url and headers are combined so that neither
     * header name case nor map order changes the key.
     */
    public static String computeCacheKey(String str, Map headers, String str2) throws NoSuchAlgorithmException {
        String source;
        if (str2 != null) {
            // The key and url prefixes stop an explicit key from hashing the same as a url with
            // the same text.
            source = "key\n".concat(str2);
        } else {
            StringBuilder builder = new StringBuilder("url\n");
            builder.append(str);
            Iterable entrySet = (Iterable) headers.entrySet();
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            for (Map.Entry obj : (Iterable<Map.Entry>) entrySet) {
                // Header names are lowercased with the root locale; values must be Strings or the
                // later cast fails.
                String lowerCase = ((String) obj.getKey()).toLowerCase(Locale.ROOT);
                arrayList.add(new Pair(lowerCase, obj.getValue()));
            }
            // The sort is stable, so headers that differ only by case keep their map order. For
            // url u and headers Accept: x and Range: y, the source is url, u, accept:x and range:y
            // on separate lines.
            for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(arrayList, java.util.Comparator.comparing((Pair p) -> (String) p.getFirst()))) {
                String str3 = (String) pair.getFirst();
                String str4 = (String) pair.getSecond();
                builder.append('\n');
                builder.append(str3);
                builder.append(':');
                builder.append(str4);
            }
            source = builder.toString();
        }
        return sha256Hex(source);
    }

    /**
     * Reports whether file is a regular file whose first bytes are %PDF-, compared
     * case-sensitively. Only one read of up to 1024 bytes is made. Fewer than 5 bytes read,
     * including the -1 of an empty file, gives false, and a directory or missing path gives false
     * without opening anything.
     */
    public static boolean isPdfFile(final File file) throws IOException {
        if (file.isFile()) {
            byte[] bytes = new byte[1024];
            FileInputStream fileInputStream = new FileInputStream(file);
            int read;
            try {
                read = fileInputStream.read(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
            if (read >= 5) {
                String s = new String(bytes, 0, read, CharsetConstants.PDF_CHARSET);
                return StringsKt.startsWith(s, "%PDF-", false);
            }
        }
        return false;
    }

    /**
     * Tries a plain rename first, then a rename after deleting the target, and finally a copy that
     * overwrites the target using an 8192-byte buffer, followed by deleting the source. If the
     * copy throws, the source is left in place.
     */
    public static void moveFile(File from, File to) {
        if (from.renameTo(to)) {
            return;
        }
        // File.renameTo can fail when the target already exists, so the target is removed before
        // the second attempt; the delete result is ignored.
        to.delete();
        if (from.renameTo(to)) {
            return;
        }
        FilesKt.copyTo(from, to, true, 8192);
        from.delete();
    }

    /**
     * Picks the entry whose cookie expires later, counting a missing expiry as 0. Equal expiries,
     * including both missing, go to the first candidate when lastSource is EXISTING and to the
     * second otherwise.
     */
    public static TokenEntry pickNewer(CacheCandidate cacheCandidate, CacheCandidate cacheCandidate2, CacheSource lastSource) {
        ParsedCookie parsedCookie = cacheCandidate.cookie;
        TokenEntry cacheEntry = cacheCandidate.entry;
        Date date = parsedCookie.dates.expires;
        long time = date == null ? 0L : date.getTime();
        ParsedCookie parsedCookie2 = cacheCandidate2.cookie;
        TokenEntry cacheEntry2 = cacheCandidate2.entry;
        Date date2 = parsedCookie2.dates.expires;
        long time2 = date2 != null ? date2.getTime() : 0L;
        if (time <= time2) {
            if (time2 <= time) {
                if (lastSource == CacheSource.EXISTING) {
                    return cacheEntry;
                }
            }
            return cacheEntry2;
        }
        return cacheEntry;
    }

    /**
     * Chooses which of an existing and an incoming entry to keep. Flag bit 4 in i replaces j with
     * the current time, and bit 8 makes ties favour incoming, so i = 12 does both. A null existing
     * entry, an unparsable existing cookie or a different session all yield incoming, while an
     * unparsable incoming cookie keeps the existing entry.
     */
    public static TokenEntry mergeCacheEntries(TokenEntry cacheEntry, TokenEntry incoming, long j, int i) {
        if ((i & 4) != 0) {
            j = System.currentTimeMillis();
        }
        CacheSource lastSource = (i & 8) != 0 ? CacheSource.INCOMING : CacheSource.EXISTING;
        if (cacheEntry == null) {
            return incoming;
        }
        ParsedCookie parsedCookie = null;
        try {
            parsedCookie = new ParsedCookie(cacheEntry.metadata);
        } catch (Exception unused) {
        }
        ParsedCookie parsedCookie2 = null;
        try {
            parsedCookie2 = new ParsedCookie(incoming.metadata);
        } catch (Exception unused2) {
        }
        if (parsedCookie == null || parsedCookie2 == null) {
            return parsedCookie == null ? incoming : cacheEntry;
        }
        CacheCandidate cacheCandidate = new CacheCandidate(cacheEntry, parsedCookie);
        CacheCandidate cacheCandidate2 = new CacheCandidate(incoming, parsedCookie2);
        if (!isSameSession(parsedCookie, parsedCookie2)) {
            return incoming;
        }
        ParsedCookie parsedCookie3 = cacheCandidate.cookie;
        TokenEntry res = cacheCandidate.entry;
        Date date = parsedCookie3.dates.notBefore;
        Boolean bool = null;
        // notBefore only decides when both cookies have one; if either is missing, neither check
        // below can match.
        Boolean valueOf = date == null ? null : Boolean.valueOf(date.getTime() <= j);
        ParsedCookie parsedCookie4 = cacheCandidate2.cookie;
        TokenEntry res2 = cacheCandidate2.entry;
        Date date2 = parsedCookie4.dates.notBefore;
        if (date2 != null) {
            bool = Boolean.valueOf(date2.getTime() <= j);
        }
        // An entry whose notBefore is still ahead of j (issued ahead of this clock) beats one
        // already valid at j.
        if (Intrinsics.areEqual(valueOf, Boolean.TRUE) && Intrinsics.areEqual(bool, Boolean.FALSE)) {
            return res2;
        }
        if (Intrinsics.areEqual(valueOf, Boolean.FALSE) && Intrinsics.areEqual(bool, Boolean.TRUE)) {
            return res;
        }
        // Next, the larger age wins: 30 against 60 keeps incoming, 60 against 30 keeps existing,
        // and a side without an age loses to one that has it.
        Long age = CookieUtils.getAge(parsedCookie3);
        Long age2 = CookieUtils.getAge(parsedCookie4);
        // With no age on either side, as with equal ages below, expiry in pickNewer and its tie
        // rule decide.
        if (age == null && age2 == null) {
            return pickNewer(cacheCandidate, cacheCandidate2, lastSource);
        }
        if (age == null) {
            return res2;
        }
        if (age2 != null && age.longValue() <= age2.longValue()) {
            return age2.longValue() > age.longValue() ? res2 : pickNewer(cacheCandidate, cacheCandidate2, lastSource);
        }
        return res;
    }

    /**
     * Encodes the string with HASH_CHARSET and hashes it to a 32-byte SHA-256 digest. The bytes
     * are joined with no separator, prefix, suffix or limit, each one rendered by the
     * CacheListener transform.
     */
    public static String sha256Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(CharsetConstants.HASH_CHARSET);
        byte[] digest = messageDigest.digest(bytes);
        return kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new CacheListener(16));
    }

    /**
     * Creates the shared kind-0 instance once under the class lock; it returns nothing, so callers
     * read the instance field afterwards.
     */
    public static synchronized void getInstance() {
        synchronized (CacheUtils.class) {
            if (instance == null) {
                instance = new CacheUtils(0);
            }
        }
    }

    /**
     * Returns a new empty TreeMap on each call, ordered by the natural order of its keys.
     */
    @Override // unnamed.MapFactory
    public Object createTreeMap() {
        return new TreeMap();
    }

    /**
     * Listener registration is ignored, in line with dispatchEvent, which only logs.
     */
    @Override
    public void addListener(EventDispatcherListener listener) {
    }

    /**
     * System.loadLibrary throws on failure, so true is only returned after a successful load.
     */
    @Override // unnamed.LibraryLoader
    public boolean loadLibrary(String str) {
        System.loadLibrary(str);
        return true;
    }

    @Override // unnamed.LongPassThrough
    public long passThrough(long j) {
        return j;
    }

    /**
     * Returns true when the target's annotations do not contain AnimationDefaults.defaultSpec;
     * paramOwner is not consulted.
     */
    @Override // unnamed.AnnotationFilter
    public boolean lacksAnnotation(ParamOwner paramOwner, AnnotatedTarget annotatedTarget) {
        return !annotatedTarget.getAnnotations().contains(AnimationDefaults.defaultSpec);
    }

    @Override // unnamed.ValueGetter
    public Object getValue(FlowState valueHolder) {
        return valueHolder.value;
    }

    /**
     * Each event is dropped after a warning that names it, so nothing reaches JavaScript through
     * this dispatcher.
     */
    @Override
    public void dispatchEvent(com.facebook.react.uimanager.events.Event event) {
        com.facebook.common.logging.FLog.w("BlackHoleEventDispatcher", "Trying to emit event to JS, but the React instance isn't ready. Event: " + event.getEventName());
    }

    /**
     * Responds to an UnsatisfiedLinkError by preparing unpacking library sources again, returning
     * true when the caller may retry the load.
     */
    @Override // unnamed.LinkErrorHandler
    public boolean handleLinkError(UnsatisfiedLinkError error, LibrarySource[] soSources) {
        // Only a MissingLibraryError that is not also an ExternalLinkError is handled; any other
        // error returns false at once.
        if (!(error instanceof MissingLibraryError) || (error instanceof ExternalLinkError)) {
            return false;
        }
        MissingLibraryError nonApkLinkError = (MissingLibraryError) error;
        String str = nonApkLinkError.libraryName;
        StringBuilder sb = new StringBuilder();
        sb.append("Reunpacking NonApk UnpackingSoSources due to ");
        sb.append(error);
        sb.append(str == null ? "" : ", retrying for specific library ".concat(str));
        Log.e("SoLoader", sb.toString());
        // Sources are re-prepared in array order, skipping any that are not UnpackingLibrarySource
        // and any ArchiveLibrarySource. The first exception stops the loop and returns false,
        // leaving later sources untouched.
        for (LibrarySource soSource : soSources) {
            if (soSource instanceof UnpackingLibrarySource) {
                UnpackingLibrarySource unpackingSoSource = (UnpackingLibrarySource) soSource;
                if (!(unpackingSoSource instanceof ArchiveLibrarySource)) {
                    try {
                        Log.e("SoLoader", "Runpacking " + unpackingSoSource.getName());
                        unpackingSoSource.prepare(2);
                    } catch (Exception e) {
                        Log.e("SoLoader", "Encountered an exception while reunpacking " + ((Object) unpackingSoSource.getName()) + " for library " + str + ": ", e);
                        return false;
                    }
                }
            }
        }
        // True is also returned when no source qualified to be prepared again.
        return true;
    }

    /**
     * Matches invoke2, which consumes double arrays.
     */
    @Override // unnamed.ValueTyped
    public ValueType getReturnType() {
        return ValueType.DOUBLE_ARRAY;
    }

    @Override // unnamed.IterableAdapter
    public Iterable asIterable(Object obj) {
        Iterable items;
        ItemsHolder itemsHolder = (ItemsHolder) obj;
        // A null holder and a null item list both give the shared empty list, so callers can
        // iterate without null checks.
        return (itemsHolder == null || (items = itemsHolder.getItems()) == null) ? EmptyList.INSTANCE : items;
    }

    @Override
    public void removeListener(EventDispatcherListener listener) {
    }

    /**
     * Returns half of i minus i2 minus endPadding, less half of startPadding, each half truncated
     * separately. For i 100, i2 40, endPadding 10 and startPadding 6 this gives 25 minus 3, so 22;
     * paddingVertical and itemHeight are ignored.
     */
    @Override // unnamed.CenterOffsetCalculator
    public int centerOffset(int i, int startPadding, int i2, int endPadding, int paddingVertical, int itemHeight) {
        return ((i - i2) - endPadding) / 2 - startPadding / 2;
    }

    /**
     * Looks up the Executor bound under QualifierType and wraps it; a binding that is not an
     * Executor fails the cast.
     */
    @Override // unnamed.ExecutorProvider
    public Object getExecutor(DependencyContainer container) {
        Object obj2 = container.get(new TypeKey(QualifierType.class, Executor.class));
        return ExecutorWrappers.wrap((Executor) obj2);
    }

    /**
     * Returns 1.0 whatever the width.
     */
    public float defaultScale(float imageWidth) {
        return 1.0f;
    }

    @Override // unnamed.HeightMeasurer
    public int measureHeight(Object obj) {
        // obj must be a SizedImage or the cast fails.
        return ((SizedImage) obj).getHeight();
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 8 has its own name; other kinds fall back to Object's class-and-hash form.
        switch (this.kind) {
            case 8:
                return "Center";
            default:
                return super.toString();
        }
    }

    /**
     * Copies a double array into a new React Native WritableArray in the same order; null input
     * gives null rather than an empty array.
     */
    @Override // unnamed.ReflectedMethod
    public Object invoke2(Object obj) {
        double[] dArr = (double[]) obj;
        if (dArr == null) {
            return null;
        }
        WritableArray createArray = Arguments.createArray();
        for (double d : dArr) {
            createArray.pushDouble(d);
        }
        return createArray;
    }
}
