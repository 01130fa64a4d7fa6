// Stand-in for ML Kit's SDK info in a code scanner's log event (shrunk into unnamed): the SDK's version name ("NA" is
// logged when there is none).
package unnamed;

public final class ScanInfo {
    public final String version;

    public ScanInfo(String version) {
        this.version = version;
    }
}
