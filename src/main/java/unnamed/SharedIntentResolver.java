/*
 * Turns the most recently stored sharing intent into share payloads, or discards it, depending on
 * kind. Kind 0 first deletes cached shared files older than a day, then builds
 * ResolvedSharePayload entries; a bare web URL is fetched over HTTP to learn its real type, size
 * and name. Kind 1 builds lighter SharePayload entries without touching the cache or network. Any
 * other kind clears the stored intent and wipes the cache folder, so later kind 0 or 1 calls
 * return an empty list. Every throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.sharing.ContentType;
import expo.modules.sharing.ResolvedSharePayload;
import expo.modules.sharing.SharePayload;
import expo.modules.sharing.ShareType;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedIntentResolver implements Function1 {
    /**
     * Chooses the branch in invoke: 0 resolves with cache pruning and network probing, 1 builds
     * plain payloads, any other value clears state.
     */
    public final int kind;
    /**
     * Supplies the React context whose cache directory and content access the branches use.
     */
    public final ShareContextProvider provider;

    public SharedIntentResolver(ShareContextProvider shareContextProvider, int i) {
        this.kind = i;
        this.provider = shareContextProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Uri uri;
            int kind = this.kind;
            ShareContextProvider shareContextProvider = this.provider;
            switch (kind) {
                case 0:
                    ((Object[]) obj).getClass();
                    // Shared static state; the clearing branch sets it to null, after which this
                    // branch returns the empty list.
                    Intent intent = SharingIntents.lastSharingIntent;
                    if (intent != null) {
                        ReactApplicationContext reactContext = shareContextProvider.getReactContext();
                        String type = intent.getType();
                        // Without a MIME type nothing is resolved and the cache is not pruned
                        // either.
                        if (type != null) {
                            // Drop cached shared files older than one day.
                            File file = new File(reactContext.getCacheDir(), "expo-sharing");
                            // 86,400,000 ms is 24 × 60 × 60 × 1000; a file last modified 25 hours
                            // ago is older than this cutoff and is deleted.
                            long currentTimeMillis = System.currentTimeMillis() - 86400000;
                            // listFiles returns null when the folder does not exist yet, so the
                            // pruning loop is skipped.
                            File[] listFiles = file.listFiles();
                            if (listFiles != null) {
                                int length = listFiles.length;
                                int i = 0;
                                while (i < length) {
                                    File file2 = listFiles[i];
                                    if (file2.lastModified() < currentTimeMillis) {
                                        // deleteRecursively also removes whole subfolders; its
                                        // success result is ignored and pruning goes on.
                                        kotlin.io.FilesKt.deleteRecursively(file2);
                                    }
                                    i++;
                                }
                            }
                            String action = intent.getAction();
                            if (action != null) {
                                // The hash comparison is only a quick pre-check; equals confirms
                                // the action, and any other action falls through to the empty
                                // list.
                                int hashCode = action.hashCode();
                                if (hashCode != -1173264947) {
                                    if (hashCode == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                                        // On API 33 and later the ApiCompat helper reads the
                                        // stream list; older releases use the untyped extra.
                                        Iterable streamUriList = Build.VERSION.SDK_INT >= 33 ? ApiCompat.streamUriList(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                                        // A multi-share without a stream list falls through to the
                                        // empty list.
                                        if (streamUriList != null) {
                                            // Presized to the list's size when it is a Collection,
                                            // otherwise to 10.
                                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(streamUriList, 10));
                                            Iterator it = streamUriList.iterator();
                                            while (it.hasNext()) {
                                                // Every URI is resolved with the intent's one MIME
                                                // type, not a type of its own.
                                                arrayList.add(ShareUriResolver.resolve(reactContext, (Uri) it.next(), type));
                                            }
                                            return arrayList;
                                        }
                                    }
                                } else if (action.equals("android.intent.action.SEND")) {
                                    // Only the exact type "text/plain" takes the text path; a type
                                    // such as "text/html" is treated as a single stream below.
                                    if (type.equals("text/plain")) {
                                        String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
                                        if (stringExtra != null) {
                                            // matches() requires the whole string to be a URL, so
                                            // "see example.com" counts as text while "example.com"
                                            // alone counts as a link.
                                            if (!Patterns.WEB_URL.matcher(stringExtra).matches()) {
                                                ResolvedSharePayload resolvedSharePayload = new ResolvedSharePayload(null, null, null, null, null, null, null, null, 255, null);
                                                resolvedSharePayload.setValue(stringExtra);
                                                resolvedSharePayload.setShareType(ShareType.Text);
                                                resolvedSharePayload.setMimeType("text/plain");
                                                return CollectionsKt.listOf(resolvedSharePayload);
                                            } else {
                                                ResolvedSharePayload resolvedSharePayload2 = new ResolvedSharePayload(null, null, null, null, null, null, null, null, 255, null);
                                                resolvedSharePayload2.setValue(stringExtra);
                                                resolvedSharePayload2.setShareType(ShareType.Url);
                                                resolvedSharePayload2.setMimeType("text/plain");
                                                // Follow the shared link to learn its final URL, content type, size and file name.
                                                HttpURLConnection httpURLConnection = null;
                                                try {
                                                    // A matched link without a scheme, such as
                                                    // "example.com", makes new URL throw, and a non-HTTP
                                                    // scheme fails the cast below; the catch turns both
                                                    // into a FileWriteException.
                                                    URLConnection openConnection = new URL(stringExtra).openConnection();
                                                    openConnection.getClass();
                                                    httpURLConnection = (HttpURLConnection) openConnection;
                                                    httpURLConnection.setRequestMethod("GET");
                                                    // Redirects are followed, and both timeouts cap the
                                                    // wait at five seconds each, since this call blocks
                                                    // the caller.
                                                    httpURLConnection.setInstanceFollowRedirects(true);
                                                    httpURLConnection.setConnectTimeout(5000);
                                                    httpURLConnection.setReadTimeout(5000);
                                                    httpURLConnection.connect();
                                                    URL url = httpURLConnection.getURL();
                                                    String url2 = url.toString();
                                                    String contentType = httpURLConnection.getContentType();
                                                    // A missing Content-Type header falls back to
                                                    // text/plain, which also feeds ContentTypeParser.
                                                    if (contentType == null) {
                                                        contentType = "text/plain";
                                                    }
                                                    // getContentLengthLong returns -1 when the length is
                                                    // unknown; the setContentSize call below stores null
                                                    // for any negative value.
                                                    long contentLengthLong = httpURLConnection.getContentLengthLong();
                                                    String headerField = httpURLConnection.getHeaderField("Content-Disposition");
                                                    String path = url.getPath();
                                                    // The name is first taken from the URL path; a
                                                    // usable Content-Disposition header replaces it
                                                    // below.
                                                    String trimmedPath = StringUtils.lastSegment(path, "/");
                                                    String str = StringUtils.afterLast('/', trimmedPath, trimmedPath);
                                                    if (headerField != null) {
                                                        int indexOf = StringUtils.indexOf(headerField, "filename=", 0, false, 6);
                                                        // A marker at position 0 is ignored; otherwise the
                                                        // text after the nine characters of "filename=" is
                                                        // kept with quotes removed, so attachment;
                                                        // filename="report.pdf" gives report.pdf.
                                                        if (indexOf > 0) {
                                                            str = StringUtils.replace(headerField.substring(indexOf + 9), "\"", "");
                                                        }
                                                    }
                                                    ContentType.Companion.getClass();
                                                    ContentType ofMimeType = ContentTypeParser.parse(contentType);
                                                    resolvedSharePayload2.setContentUri(url2);
                                                    resolvedSharePayload2.setContentType(ofMimeType);
                                                    resolvedSharePayload2.setContentSize(contentLengthLong >= 0 ? Long.valueOf(contentLengthLong) : null);
                                                    resolvedSharePayload2.setContentMimeType(contentType);
                                                    resolvedSharePayload2.setOriginalName(str);
                                                    // The response body is never read; only the headers
                                                    // and the final URL are used before the connection
                                                    // is released.
                                                    httpURLConnection.disconnect();
                                                } catch (Exception e) {
                                                    if (httpURLConnection != null) {
                                                        httpURLConnection.disconnect();
                                                    }
                                                    // Timeouts, bad URLs and failed casts all surface as
                                                    // FileWriteException with the cause attached, and no
                                                    // payload is returned.
                                                    throw new FileWriteException("Failed to resolve shared data: " + e.getMessage(), e);
                                                }
                                                return CollectionsKt.listOf(resolvedSharePayload2);
                                            }
                                        } else {
                                            // A text/plain SEND without EXTRA_TEXT yields an empty
                                            // list.
                                            return EmptyList.INSTANCE;
                                        }
                                    } else {
                                        Object streamUri = Build.VERSION.SDK_INT >= 33 ? ApiCompat.streamUri(intent) : intent.getParcelableExtra("android.intent.extra.STREAM");
                                        // listOfNotNull gives an empty list when no stream URI is
                                        // attached, otherwise a list with one resolved entry.
                                        return CollectionsKt.listOfNotNull((streamUri == null || (uri = (Uri) streamUri) == null) ? null : ShareUriResolver.resolve(reactContext, uri, type));
                                    }
                                }
                            }
                        }
                    }
                    return EmptyList.INSTANCE;
                case 1:
                    ((Object[]) obj).getClass();
                    Intent intent2 = SharingIntents.lastSharingIntent;
                    if (intent2 != null) {
                        ReactApplicationContext reactContext = shareContextProvider.getReactContext();
                        String type = intent2.getType();
                        if (type != null) {
                            String action = intent2.getAction();
                            if (action != null) {
                                int hashCode = action.hashCode();
                                if (hashCode != -1173264947) {
                                    if (hashCode == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                                        Iterable streamUriList = Build.VERSION.SDK_INT >= 33 ? ApiCompat.streamUriList(intent2) : intent2.getParcelableArrayListExtra("android.intent.extra.STREAM");
                                        if (streamUriList != null) {
                                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(streamUriList, 10));
                                            Iterator it = streamUriList.iterator();
                                            while (it.hasNext()) {
                                                // Unlike the resolving branch, these payloads come
                                                // from CameraShareHelpers and involve no cache
                                                // pruning.
                                                arrayList.add(CameraShareHelpers.toSharePayload(reactContext, (Uri) it.next(), type));
                                            }
                                            return arrayList;
                                        }
                                    }
                                } else if (action.equals("android.intent.action.SEND")) {
                                    Object streamUri = Build.VERSION.SDK_INT >= 33 ? ApiCompat.streamUri(intent2) : intent2.getParcelableExtra("android.intent.extra.STREAM");
                                    // The text is read as a CharSequence so that styled text also
                                    // works; it is flattened to a String.
                                    CharSequence charSequenceExtra = intent2.getCharSequenceExtra("android.intent.extra.TEXT");
                                    String text = charSequenceExtra != null ? charSequenceExtra.toString() : null;
                                    if (streamUri == null) {
                                        // With no stream, only a type starting with "text/"
                                        // (case-sensitive) plus some text gives a payload;
                                        // anything else falls through to the empty list.
                                        if (kotlin.text.StringsKt.startsWith(type, "text/", false) && text != null) {
                                            SharePayload textPayload = new SharePayload(null, null, null, null, 15, null);
                                            textPayload.setValue(text);
                                            textPayload.setShareType(Patterns.WEB_URL.matcher(text).matches() ? ShareType.Url : ShareType.Text);
                                            // The intent's own type is kept, so a "text/html"
                                            // share is reported as "text/html".
                                            textPayload.setMimeType(type);
                                            return CollectionsKt.listOf(textPayload);
                                        }
                                    } else {
                                        SharePayload filePayload = CameraShareHelpers.toSharePayload(reactContext, (Uri) streamUri, type);
                                        // Whitespace-only text is dropped; otherwise the text
                                        // entry comes before the file entry.
                                        if (text != null && !StringChecks.isBlank(text)) {
                                            SharePayload textPayload = new SharePayload(null, null, null, null, 15, null);
                                            textPayload.setValue(text);
                                            textPayload.setShareType(Patterns.WEB_URL.matcher(text).matches() ? ShareType.Url : ShareType.Text);
                                            // Here the intent type describes the attached file, so
                                            // the accompanying text is labelled text/plain.
                                            textPayload.setMimeType("text/plain");
                                            return CollectionsKt.listOf(new SharePayload[]{textPayload, filePayload});
                                        }
                                        return CollectionsKt.listOf(filePayload);
                                    }
                                }
                            }
                        }
                    }
                    return EmptyList.INSTANCE;
                default:
                    ((Object[]) obj).getClass();
                    // The intent is cleared first, so later calls of kinds 0 and 1 return the
                    // empty list even if deleting the cache fails.
                    SharingIntents.lastSharingIntent = null;
                    // The whole cache folder goes, including files shared within the last day.
                    kotlin.io.FilesKt.deleteRecursively(new File(shareContextProvider.getReactContext().getCacheDir(), "expo-sharing"));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as is, without wrapping, so callers see the original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
