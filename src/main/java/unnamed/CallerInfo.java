package unnamed;

/** Who sent a command to a media session (the platform's RemoteUserInfo): its package, process and user ids. */
public final class CallerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
