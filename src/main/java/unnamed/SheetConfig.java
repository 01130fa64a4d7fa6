package unnamed;

/**
 * A sheet's configuration as its host keeps it: what Sheets.sheet shows a sheet with
 * (ComposeLambda5's sheet kind) and what a sheet's controller is restored from (CameraFocusFunction
 * kind 4). No file reads a member of it.
 */
public final class SheetConfig {
}
