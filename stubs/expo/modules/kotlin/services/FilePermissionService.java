// Stand-in for expo-modules-core's file permission service (expo.modules.kotlin.services; its shrunk
// `d` is getPathPermissions): the app's own files and cache folders may be read and written; any
// other path as far as the file system lets the app.
package expo.modules.kotlin.services;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;

import unnamed.PermissionRequest;

public final class FilePermissionService {
    private FilePermissionService() {
    }

    public static EnumSet<PermissionRequest> d(Context context, String path) {
        if (isInternal(context, path)) {
            return EnumSet.of(PermissionRequest.READ, PermissionRequest.WRITE);
        }
        EnumSet<PermissionRequest> permissions = EnumSet.noneOf(PermissionRequest.class);
        File file = new File(path);
        if (file.canWrite()) {
            permissions.add(PermissionRequest.WRITE);
        }
        if (file.canRead()) {
            permissions.add(PermissionRequest.READ);
        }
        return permissions;
    }

    private static boolean isInternal(Context context, String path) {
        try {
            String canonical = new File(path).getCanonicalPath();
            for (File dir : new File[] {context.getFilesDir(), context.getCacheDir()}) {
                String root = dir.getCanonicalPath();
                if (canonical.equals(root) || canonical.startsWith(root + File.separator)) {
                    return true;
                }
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }
}
