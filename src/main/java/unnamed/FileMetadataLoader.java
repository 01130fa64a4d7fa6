/*
 * Deferred task that opens the request's file as a file URI through the ContentResolver and reads
 * it one of two ways. Kind 0 reads EXIF tags into a Bundle; any other kind copies the whole
 * content into a byte buffer. On both paths the stream is closed on success and on failure. Any
 * throwable, checked or not, is rethrown through sneakyThrow without being wrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;

public final class FileMetadataLoader implements ThunkSupplier {
    /**
     * 0 selects the EXIF bundle; every other value selects the raw byte copy.
     */
    public final int kind;

    public final ContentResolver resolver;

    public final FileRequest request;

    public FileMetadataLoader(ContentResolver resolver, FileRequest request, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        try {
            InputStream openInputStream;
            int kind = this.kind;
            FileRequest fileRequest = this.request;
            ContentResolver contentResolver = this.resolver;
            switch (kind) {
                case 0: {
                    File file = fileRequest.file;
                    openInputStream = contentResolver.openInputStream(Uri.fromFile(file));
                    // A null stream from the resolver becomes a FileOpenException with no cause.
                    if (openInputStream == null) {
                        throw new FileOpenException(file, (ExecutionException) null);
                    }
                    Bundle bundle;
                    try {
                        bundle = new Bundle();
                        ExifReader exifReader = new ExifReader(openInputStream);
                        java.util.List allTags = ExifTags.tags;
                        ArrayList arrayList = new ArrayList();
                        // This first pass keeps only the (type, tag) pairs whose tag has a string
                        // value in this image, so missing tags never reach the bundle.
                        for (Object next : allTags) {
                            if (exifReader.getString((String) ((kotlin.Pair) next).getSecond()) != null) {
                                arrayList.add(next);
                            }
                        }
                        for (Object item : arrayList) {
                            kotlin.Pair pair = (kotlin.Pair) item;
                            String type = (String) pair.getFirst();
                            String tag = (String) pair.getSecond();
                            // The hash picks a branch and equals confirms it, since different
                            // strings can share a hash. Only "string", "int" and "double" are
                            // stored; other types are skipped.
                            int typeHash = type.hashCode();
                            if (typeHash != -1325958191) {
                                if (typeHash == -891985903) {
                                    if (type.equals("string")) {
                                        bundle.putString(tag, exifReader.getString(tag));
                                    }
                                } else if (typeHash == 104431 && type.equals("int")) {
                                    bundle.putInt(tag, exifReader.getIntAttribute(0, tag));
                                }
                            } else if (type.equals("double")) {
                                // 0.0 is passed as the fallback value for the double read.
                                bundle.putDouble(tag, exifReader.exif.getAttributeDouble(tag, 0.0d));
                            }
                        }
                        // The GPS keys are written only when a coordinate pair exists: index 0 is
                        // latitude and index 1 is longitude. Altitude is read with a fallback of
                        // 0.0.
                        double[] latLong = exifReader.getLatLong();
                        if (latLong != null) {
                            bundle.putDouble("GPSLatitude", latLong[0]);
                            bundle.putDouble("GPSLongitude", latLong[1]);
                            bundle.putDouble("GPSAltitude", exifReader.exif.getAltitude(0.0d));
                        }
                    } catch (Throwable th) {
                        // The stream is closed with the failure passed along, then the failure is
                        // rethrown. The success path closes it after this block.
                        ResourceUtils.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    return bundle;
                }
                default: {
                    File file2 = fileRequest.file;
                    openInputStream = contentResolver.openInputStream(Uri.fromFile(file2));
                    if (openInputStream == null) {
                        throw new FileOpenException(file2, (ExecutionException) null);
                    }
                    ByteArrayOutputStream bOut;
                    try {
                        bOut = new ByteArrayOutputStream();
                        try {
                            // The content is copied in 8192-byte chunks into memory, so a large
                            // file is held whole.
                            kotlin.io.ByteStreamsKt.copyTo(openInputStream, bOut, 8192);
                        } catch (Throwable th) {
                            ResourceUtils.closeFinally(bOut, th);
                            throw th;
                        }
                        // Closing a ByteArrayOutputStream has no effect, so the returned buffer
                        // stays readable.
                        bOut.close();
                    } catch (Throwable th) {
                        ResourceUtils.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    return bOut;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow throws by itself; the throw keyword here only satisfies Java's flow
            // rules.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, even a checked one,
        // propagates unchanged.
        throw (T) thrown;
    }
}
