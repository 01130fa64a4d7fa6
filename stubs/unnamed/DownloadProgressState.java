// Stand-in for expo-file-system's download progress state (legacy downloadResumable): the download's
// id, the offset it resumed from, when progress was last sent, and the module that sends it.
package unnamed;

public class DownloadProgressState {
    public final Object uuid;
    public final Object offset;
    public final Object module;
    public long lastEmitTime;

    public DownloadProgressState(Object uuid, Object offset, Object module) {
        this.uuid = uuid;
        this.offset = offset;
        this.module = module;
    }
}
