/*
 * Runs one of several Expo module function bodies as a single-argument Kotlin function, chosen by
 * the id fixed at construction. Most cases take an Object array whose first element is the
 * receiver and whose later elements are the call arguments. The receiver is a directory, an upload
 * or download task, a watcher, an image reference or a manipulator context. Cases 24, 25, 27 and
 * 28 use the argument directly, and cases 10 and 12 ignore it. Results are Unit, a computed value,
 * or the receiver itself so that manipulator calls can chain.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.FileObserver;
import android.webkit.MimeTypeMap;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.DirectoryInfo;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.RelocationOptions;
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;
import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.imagemanipulator.ResizeOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The id selects which module function body this instance runs.
public final class ModuleCallDispatcher implements Function1 {
    public final int id;

    /**
     * This constructor ignores its filter and always selects case 24, the type-alias check.
     */
    public ModuleCallDispatcher(TypeAliasFilter filter) {
        this.id = 24;
    }

    public ModuleCallDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Object[] args = (Object[]) obj;
                FileSystemDirectory this_ = (FileSystemDirectory) args[0];
                FileSystemPath dest = (FileSystemPath) args[1];
                RelocationOptions options = (RelocationOptions) args[2];
                // Cases 0 and 1 differ only in the last RelocationTask argument, 0 or 1. In both,
                // the task is handed to ContextRunner.execute and Unit is returned without waiting
                // for any result.
                ContextRunner.execute(new RelocationTask(this_, dest, options, null, 0));
                return Unit.INSTANCE;
            case 1:
                Object[] args2 = (Object[]) obj;
                FileSystemDirectory this_2 = (FileSystemDirectory) args2[0];
                FileSystemPath dest2 = (FileSystemPath) args2[1];
                RelocationOptions options2 = (RelocationOptions) args2[2];
                ContextRunner.execute(new RelocationTask(this_2, dest2, options2, null, 1));
                return Unit.INSTANCE;
            case 2:
                Object[] args3 = (Object[]) obj;
                ((FileSystemDirectory) args3[0]).D0((String) args3[1]);
                return Unit.INSTANCE;
            case 3:
                Object[] args4 = (Object[]) obj;
                FileSystemDirectory this_3 = (FileSystemDirectory) args4[0];
                // Calls F0 and then E0 with READ before listing. The result is one map per child,
                // with keys isDirectory and uri.
                this_3.F0();
                this_3.E0(PermissionRequest.READ);
                Iterable<UnifiedFileInterface> iterableListFiles = this_3.s0().listFiles();
                // The capacity comes from the child count, or 10 when the iterable's size is not
                // known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableListFiles, 10));
                for (UnifiedFileInterface fileSource : iterableListFiles) {
                    String string2 = fileSource.getUri().toString();
                    boolean zIsDirectory = fileSource.isDirectory();
                    Pair pair = new Pair("isDirectory", Boolean.valueOf(zIsDirectory));
                    // A directory uri gets a trailing slash, so "a/b" becomes "a/b/". A uri that
                    // already ends in "/" is left as it is, and file uris never get a slash.
                    if (zIsDirectory && !kotlin.text.StringsKt.endsWith(string2, "/", false)) {
                        string2 = string2.concat("/");
                    }
                    arrayList.add(MapsKt.mapOf(pair, new Pair("uri", string2)));
                }
                return arrayList;
            case 4:
                Object[] args5 = (Object[]) obj;
                FileSystemDirectory this_4 = (FileSystemDirectory) args5[0];
                this_4.F0();
                this_4.E0(PermissionRequest.READ);
                DirectoryInfo directoryInfo;
                // A missing directory yields an info with exists false and only its uri, leaving
                // the other fields unset.
                if (!this_4.s0().exists()) {
                    directoryInfo = new DirectoryInfo(false, UriUtils.fromPath(this_4.s0().getUri().toString()), null, null, null, null, null, 124, null);
                } else {
                    String string3 = UriUtils.fromPath(this_4.s0().getUri().toString());
                    Iterable<UnifiedFileInterface> iterableListFiles2 = this_4.s0().listFiles();
                    ArrayList arrayList2 = new ArrayList();
                    for (UnifiedFileInterface fileSource2 : iterableListFiles2) {
                        String fileName = fileSource2.getFileName();
                        // Children with a null file name are skipped, so the files list can be
                        // shorter than the listing.
                        if (fileName != null) {
                            arrayList2.add(fileName);
                        }
                    }
                    this_4.F0();
                    Long modificationTime = this_4.s0().getModificationTime();
                    Long creationTime = this_4.s0().getCreationTime();
                    long size = this_4.G0();
                    directoryInfo = new DirectoryInfo(true, string3, arrayList2, null, Long.valueOf(size), modificationTime, creationTime, 8, null);
                }
                return directoryInfo;
            case 5:
                Object[] args6 = (Object[]) obj;
                ((FileSystemDirectory) args6[0]).n0();
                return Unit.INSTANCE;
            case 6:
                Object[] args7 = (Object[]) obj;
                FileSystemDirectory this_6 = (FileSystemDirectory) args7[0];
                CreateOptions options3 = (CreateOptions) args7[1];
                // A null options argument is replaced by a CreateOptions whose three flags are
                // passed as false.
                if (options3 == null) {
                    options3 = new CreateOptions(false, false, false, 7, null);
                }
                // Content uris are rejected before F0 and E0 run, so no permission work happens
                // for them.
                if (UriUtils.isContentUri(this_6.X)) {
                    throw new DirectoryCreateException("Directory.create function does not work with SAF content:// uris, use `Directory.createDirectory` instead", 28);
                }
                this_6.F0();
                this_6.E0(PermissionRequest.WRITE);
                // If the directory exists and idempotent is set, the whole block is skipped and
                // the call returns with nothing changed. Otherwise an existing directory throws
                // unless overwrite is set, in which case it is deleted first.
                if (!this_6.s0().exists() || !options3.getIdempotent()) {
                    if (!options3.getOverwrite() && this_6.s0().exists()) {
                        throw new DirectoryCreateException("it already exists", 28);
                    }
                    if (options3.getOverwrite() && this_6.s0().exists()) {
                        this_6.s0().delete();
                    }
                    // The intermediates flag picks mkdirs, which also creates missing parents,
                    // over mkdir. If either returns false the call throws, so mkdir on a/b/c fails
                    // when a/b is absent.
                    if (options3.getIntermediates() ? !this_6.y0().mkdirs() : !this_6.y0().mkdir()) {
                        throw new DirectoryCreateException("directory already exists or could not be created", 28);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Object[] args8 = (Object[]) obj;
                FileSystemDirectory this_7 = (FileSystemDirectory) args8[0];
                // When j0 with READ is false, the result is false rather than an exception.
                if (this_7.j0(PermissionRequest.READ)) {
                    return Boolean.valueOf(this_7.s0().isDirectory());
                }
                return Boolean.FALSE;
            case 8:
                Object[] args9 = (Object[]) obj;
                FileSystemDirectory this_8 = (FileSystemDirectory) args9[0];
                String string5 = this_8.s0().getUri().toString();
                // The same trailing-slash rule as case 3 is used, so the returned uri always ends
                // in "/".
                if (!kotlin.text.StringsKt.endsWith(string5, "/", false)) {
                    string5 = string5.concat("/");
                }
                return string5;
            case 9:
                Object[] args10 = (Object[]) obj;
                FileSystemDirectory this_9 = (FileSystemDirectory) args10[0];
                return Long.valueOf(this_9.G0());
            case 10:
                return new FileSystemUploadTask();
            case 11:
                Object[] args11 = (Object[]) obj;
                FileSystemUploadTask fileSystemUploadTask = (FileSystemUploadTask) args11[0];
                // Y is set before the call is cancelled. When X is still null, only Y changes.
                fileSystemUploadTask.Y = true;
                okhttp3.Call cancellable = fileSystemUploadTask.X;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                return Unit.INSTANCE;
            case 12:
                return new FileSystemDownloadTask();
            case 13:
                Object[] args12 = (Object[]) obj;
                FileSystemDownloadTask fileSystemDownloadTask = (FileSystemDownloadTask) args12[0];
                fileSystemDownloadTask.Y = true;
                okhttp3.Call cancellable2 = fileSystemDownloadTask.X;
                if (cancellable2 != null) {
                    cancellable2.cancel();
                }
                // resumeData is the length of the partly written file when that length is
                // positive, and t0 otherwise. For example, a 4096-byte file gives "4096", while an
                // empty or null file falls back to t0. The value is returned as a decimal string.
                File downloadedFile = fileSystemDownloadTask.s0;
                long resumeBytes;
                if (downloadedFile != null) {
                    long length = downloadedFile.length();
                    resumeBytes = length > 0L ? length : fileSystemDownloadTask.t0;
                } else {
                    resumeBytes = fileSystemDownloadTask.t0;
                }
                return MapsKt.mapOf(new Pair("resumeData", String.valueOf(resumeBytes)));
            case 14:
                Object[] args13 = (Object[]) obj;
                FileSystemDownloadTask fileSystemDownloadTask2 = (FileSystemDownloadTask) args13[0];
                // Unlike case 13, this clears Y, sets Z and returns no resume data.
                fileSystemDownloadTask2.Y = false;
                fileSystemDownloadTask2.Z = true;
                okhttp3.Call cancellable3 = fileSystemDownloadTask2.X;
                if (cancellable3 != null) {
                    cancellable3.cancel();
                }
                return Unit.INSTANCE;
            case 15:
                Object[] args14 = (Object[]) obj;
                FileSystemWatcher fileSystemWatcher = (FileSystemWatcher) args14[0];
                // A new observer is started only when v0 is null, so repeated calls never stack
                // observers. API 29 and later use FileWatcher on the File, while older releases
                // use RecursiveFileObserver on its path string.
                if (fileSystemWatcher.v0 == null) {
                    File fileAsFile = fileSystemWatcher.Y;
                    FileObserver fileObserver;
                    if (Build.VERSION.SDK_INT >= 29) {
                        fileObserver = new FileWatcher(fileAsFile, fileSystemWatcher);
                    } else {
                        String path = fileAsFile.getPath();
                        fileObserver = new RecursiveFileObserver(fileSystemWatcher, path);
                    }
                    fileObserver.startWatching();
                    fileSystemWatcher.v0 = fileObserver;
                }
                return Unit.INSTANCE;
            case 16:
                Object[] args15 = (Object[]) obj;
                ((FileSystemWatcher) args15[0]).n0();
                return Unit.INSTANCE;
            case 17:
                Object[] args16 = (Object[]) obj;
                return Integer.valueOf(((Bitmap) ((ImageRef) args16[0]).X).getWidth());
            case 18:
                Object[] args17 = (Object[]) obj;
                return Integer.valueOf(((Bitmap) ((ImageRef) args17[0]).X).getHeight());
            case 19:
                Object[] args18 = (Object[]) obj;
                ImageManipulatorContext imageManipulatorContext = (ImageManipulatorContext) args18[0];
                // Each of cases 19 and 21 to 23 passes one operation to j0 and returns the same
                // context, so calls can chain.
                imageManipulatorContext.j0(new GeometryOperation((CropRect) args18[1]));
                return imageManipulatorContext;
            case 20:
                Object[] args19 = (Object[]) obj;
                ImageManipulatorContext imageManipulatorContext2 = (ImageManipulatorContext) args19[0];
                ManipulationState manipulationState = imageManipulatorContext2.X;
                kotlinx.coroutines.Job listSource = (kotlinx.coroutines.Job) manipulationState.third;
                // The running load is cancelled before the relaunch, so nothing waits on its old
                // result.
                listSource.cancel((java.util.concurrent.CancellationException) null);
                // The new job is stored in third, so the next call of this case cancels it in
                // turn.
                manipulationState.third = ContextRunner.async(manipulationState.first, null, null, new CoroutineTask2(manipulationState, null, 2), 3);
                return imageManipulatorContext2;
            case 21:
                Object[] args20 = (Object[]) obj;
                ImageManipulatorContext imageManipulatorContext3 = (ImageManipulatorContext) args20[0];
                imageManipulatorContext3.j0(new ResizeOperation((ResizeOptions) args20[1]));
                return imageManipulatorContext3;
            case 22:
                Object[] args21 = (Object[]) obj;
                ImageManipulatorContext imageManipulatorContext4 = (ImageManipulatorContext) args21[0];
                FloatOperation floatOperation = new FloatOperation(0);
                // The number argument is narrowed to float, so an Integer 90 becomes 90.0f.
                floatOperation.value = ((Number) args21[1]).floatValue();
                imageManipulatorContext4.j0(floatOperation);
                return imageManipulatorContext4;
            case 23:
                Object[] args22 = (Object[]) obj;
                ImageManipulatorContext imageManipulatorContext5 = (ImageManipulatorContext) args22[0];
                imageManipulatorContext5.j0(new GeometryOperation((FlipType) args22[1]));
                return imageManipulatorContext5;
            case 24:
                // The result is true only when the holder's kind is 1 and the class id of its
                // element is a key in TypeAliases.ALIASES. The && skips the lookup for other
                // kinds.
                return Boolean.valueOf(((ClassHolder) obj).getKind() == 1 && TypeAliases.ALIASES.containsKey(ClassIds.classIdOf((ClassDescriptorImpl) ((ClassHolder) obj).getElement())));
            case 25:
                return ((KeyWrapper) obj).value.invoke();
            case 26:
                Object[] args23 = (Object[]) obj;
                // The MIME type is cut at the first ';', trimmed, lowercased and passed to
                // MimeTypeMap. For example, " Image/PNG; q=1" becomes "image/png" and yields
                // "png". A string without ';' is used whole, and an unknown type yields null.
                return MimeTypeMap.getSingleton().getExtensionFromMimeType(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.substringBefore((String) args23[0], ';', (String) args23[0])).toString().toLowerCase(Locale.ROOT));
            case 27:
                // Cases 27 and 28 return the argument unchanged once it passes the ClassHolder
                // cast.
                return (ClassHolder) obj;
            case 28:
                return (ClassHolder) obj;
            default:
                // Any id outside 0 to 28 ends here and throws ModuleException.
                throw new ModuleException("Getting step count for date range is not supported on Android yet", (Throwable) null);
        }
    }
}
