// Stand-in for ML Kit's start-up (its init content provider and the barcode component's registrar): at launch it
// initializes the ML Kit context and registers the on-device barcode detector's maker with the scanner factory.
package com.google.mlkit.common.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppContextHolder;
import unnamed.BarcodeModelTask;
import unnamed.EventLogger;
import unnamed.IntKey2;
import unnamed.LogSource;
import unnamed.LogTransport;
import unnamed.MaybeValue;
import unnamed.OnDeviceBarcodeDetector;
import unnamed.ScannerFactory;
import unnamed.TransactionGuard;

public class MlKitInitProvider extends ContentProvider {
    /** The background thread detections run on. */
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "mlkit-task");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        AppContextHolder.initialize(context);
        EventLogger logger = barcodeLogger(context.getApplicationContext());
        ScannerFactory.register(formats -> new OnDeviceBarcodeDetector((IntKey2) formats,
                new BarcodeModelTask((IntKey2) formats), BACKGROUND, logger));
        return false;
    }

    /**
     * The barcode events' logger: stamped with the app's name and version, sent through the log transport, which is
     * made (and the transport runtime started) with the first event, not at the app's start.
     */
    private static EventLogger barcodeLogger(Context context) {
        String version = "";
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName == null ? "" : info.versionName;
            versionCode = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always found.
        }
        String build = Long.toString(versionCode);
        Lazy<LogTransport> transport = LazyKt.lazy(() -> new LogTransport(context, LogSource.None));
        return new EventLogger("barcode", context.getPackageName(), version, MaybeValue.ABSENT, () -> build, null,
                event -> transport.getValue().send((TransactionGuard) event));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
