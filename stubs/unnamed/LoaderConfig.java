// Stand-in for the options ML Kit's barcode model load event is made from (shrunk into unnamed as
// LoaderConfig); no file names a member of it.
package unnamed;

public class LoaderConfig {
}
