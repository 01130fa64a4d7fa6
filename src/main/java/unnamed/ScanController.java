package unnamed;

import android.content.IntentSender;

/**
 * A document scan in progress: the scanner screen's intent sender once the scanner gave it, and the
 * launcher that starts that screen (LambdaDispatcher7 kind 25 keeps the one and launches the other).
 * The module that scans is one (CameraModuleFunction makes kind 25 with its camera module).
 */
public abstract class ScanController extends expo.modules.kotlin.modules.Module {
    public IntentSender pendingSender;
    public ResultLauncher documentScannerLauncher;
}
