package unnamed;

/** The document scanner's module: its scans' pages are copied into its app context's cache directory. */
public abstract class ScannerModule extends ModuleBase {
}
