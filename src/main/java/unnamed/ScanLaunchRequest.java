package unnamed;

/**
 * The input the document-scanner launcher is launched with: it carries nothing, the intent sender
 * of the scanner screen being kept beside the launcher (the scan controller's pending sender).
 */
public final class ScanLaunchRequest {
}
