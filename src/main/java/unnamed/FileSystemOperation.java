/*
 * Implements the file system module's native functions as one Function1 and picks the behavior by
 * the opcode fixed at construction. Each call gets its arguments as an Object[] and reads them by
 * position. Opcodes 0 to 6 cancel a task, report path info, report the total or usable space of
 * the files directory, test whether a file can be opened, open it, or write it; any other opcode
 * creates a FileSystemWatcher. The React context is fetched from the module's app context each
 * time it is used, and in the open paths a null context throws ModuleErrorException(16).
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.PathInfo;
import expo.modules.filesystem.WatchOptions;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.services.FilePermissionService;
import expo.modules.kotlin.types.Either;

import java.io.File;
import java.net.URI;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileSystemOperation implements Function1 {
    public final int opcode;
    public final NativeFileSystemModule module;

    public FileSystemOperation(NativeFileSystemModule module, int i) {
        this.opcode = i;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj) {
        String mimeType;
        switch (this.opcode) {
            case 0:
                Object[] idArgs = (Object[]) obj;
                idArgs.getClass();
                String taskId = (String) idArgs[0];
                TaskRegistry registry = this.module.taskRegistry;
                registry.getClass();
                taskId.getClass();
                // Removing from the concurrent map before cancelling means only one caller gets
                // the handle for a given id; an unknown id is a no-op that still returns Unit.
                TaskHandle task = (TaskHandle) ((ConcurrentHashMap) registry.tasks).remove(taskId);
                if (task != null) {
                    ((TaskJob) task).cancel();
                }
                return Unit.INSTANCE;
            case 1:
                Object[] infoArgs = (Object[]) obj;
                infoArgs.getClass();
                File file = new File((URI) infoArgs[0]);
                this.module.getAppContext().ensureReady();
                ReactApplicationContext reactContext = this.module.getAppContext().reactContextHolder.getReactContext();
                PathInfo pathInfo = null;
                if (reactContext != null) {
                    String path = file.getPath();
                    path.getClass();
                    // A path counts as existing only when the permission service grants READ on it
                    // and the file exists, so an unreadable path reports the same PathInfo(false,
                    // null) as a missing one.
                    if (FilePermissionService.d(reactContext, path).contains(PermissionRequest.READ) && file.exists()) {
                        pathInfo = new PathInfo(file.exists(), Boolean.valueOf(file.isDirectory()));
                    } else {
                        pathInfo = new PathInfo(false, null);
                    }
                } else {
                    // Without a React context, Checks.fail() is called, and if it returns, the
                    // result is null.
                    Checks.fail();
                }
                return pathInfo;
            case 2:
                ((Object[]) obj).getClass();
                // Both space queries measure, in bytes, the volume that holds the files directory.
                return Long.valueOf(this.module.getAppContext().getFilesDirectory().getTotalSpace());
            case 3:
                ((Object[]) obj).getClass();
                return Long.valueOf(this.module.getAppContext().getFilesDirectory().getUsableSpace());
            case 4:
                Object[] objArr = (Object[]) obj;
                objArr.getClass();
                FileSystemFile previewFile = (FileSystemFile) objArr[0];
                FilePreviewOptions previewOptions = (FilePreviewOptions) objArr[1];
                boolean canOpen = false;
                previewFile.F0();
                // canOpen stays false when M0() is false or no MIME type can be found.
                if (previewFile.M0()) {
                    Uri previewUri = previewFile.G0();
                    String previewType = null;
                    if (previewOptions != null) {
                        // An explicit MIME type in the options takes precedence over the one from
                        // s0().getType().
                        previewType = previewOptions.getMimeType();
                    }
                    if (previewType == null) {
                        previewType = previewFile.s0().getType();
                    }
                    if (previewType != null) {
                        Intent previewIntent = new Intent("android.intent.action.VIEW");
                        previewIntent.setDataAndTypeAndNormalize(previewUri, previewType);
                        // Flag 1 grants the receiving activity read access to the URI; 65536 below
                        // is MATCH_DEFAULT_ONLY, so only activities that accept implicit intents
                        // in the default category count.
                        previewIntent.addFlags(1);
                        Context previewContext = this.module.getAppContext().reactContextHolder.getReactContext();
                        if (previewContext == null) {
                            throw new ModuleErrorException(16);
                        }
                        Collection activities = previewContext.getPackageManager().queryIntentActivities(previewIntent, 65536);
                        activities.getClass();
                        canOpen = !activities.isEmpty();
                    }
                }
                return Boolean.valueOf(canOpen);
            case 5:
                Object[] objArr2 = (Object[]) obj;
                objArr2.getClass();
                FileSystemFile fileSystemFile = (FileSystemFile) objArr2[0];
                FilePreviewOptions filePreviewOptions = (FilePreviewOptions) objArr2[1];
                fileSystemFile.F0();
                // Unlike opcode 4, a missing file here is an error rather than a false result.
                if (!fileSystemFile.M0()) {
                    Uri missingUri = fileSystemFile.X;
                    missingUri.getClass();
                    throw new CodedException("File does not exist: '" + missingUri + "'", (Throwable) null);
                }
                Uri contentUri = fileSystemFile.G0();
                if (filePreviewOptions != null) {
                    mimeType = filePreviewOptions.getMimeType();
                } else {
                    mimeType = null;
                }
                if (mimeType == null) {
                    mimeType = fileSystemFile.s0().getType();
                }
                if (mimeType != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndTypeAndNormalize(contentUri, mimeType);
                    intent.addFlags(1);
                    Context context = this.module.getAppContext().reactContextHolder.getReactContext();
                    if (context != null) {
                        // Activities are queried twice: first to reject, with
                        // CodedException(mimeType), an intent that no app handles, and then to
                        // grant read permission on the URI to each handler's package before
                        // launch.
                        if (!context.getPackageManager().queryIntentActivities(intent, 65536).isEmpty()) {
                            Context queryContext = this.module.getAppContext().reactContextHolder.getReactContext();
                            if (queryContext != null) {
                                // Let every app that can handle the intent read the file.
                                for (ResolveInfo resolveInfo : queryContext.getPackageManager().queryIntentActivities(intent, 65536)) {
                                    Context grantContext = this.module.getAppContext().reactContextHolder.getReactContext();
                                    if (grantContext != null) {
                                        grantContext.grantUriPermission(resolveInfo.activityInfo.packageName, contentUri, 1);
                                    } else {
                                        throw new ModuleErrorException(16);
                                    }
                                }
                                try {
                                    // An ActivityNotFoundException from the launch is rethrown as
                                    // a CodedException that carries the MIME type.
                                    this.module.getAppContext().getCurrentActivity().startActivity(intent);
                                    return Unit.INSTANCE;
                                } catch (ActivityNotFoundException ex) {
                                    throw new CodedException(mimeType, ex);
                                }
                            }
                            throw new ModuleErrorException(16);
                        }
                        throw new CodedException(mimeType, null);
                    }
                    throw new ModuleErrorException(16);
                }
                // Reached only when neither the options nor s0() yield a MIME type.
                throw new CodedException((String) null, (ActivityNotFoundException) null);
            case 6:
                Object[] objArr3 = (Object[]) obj;
                objArr3.getClass();
                // writeFile receives the file, an Either holding the content, and the write
                // options, all unpacked by position.
                NativeFileSystemModule.writeFile(this.module, (FileSystemFile) objArr3[0], (Either) objArr3[1], (WriteOptions) objArr3[2]);
                return Unit.INSTANCE;
            // Every opcode outside 0 to 6 lands here, so an unexpected opcode creates a watcher
            // rather than failing.
            default:
                Object[] objArr4 = (Object[]) obj;
                objArr4.getClass();
                return new FileSystemWatcher(this.module.getAppContext(), (Uri) objArr4[0], (WatchOptions) objArr4[1]);
        }
    }
}
