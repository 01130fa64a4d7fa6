// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo (shrunk into unnamed): the
// package, process and user id of a caller of a legacy media session; two are the same caller when
// their package, pid and uid match.
package unnamed;

public final class RemoteUser {
    public static final class Info {
        public final String packageName;
        public final int pid;
        public final int uid;

        public Info(String packageName, int pid, int uid) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
        }
    }

    public final Info info;

    public RemoteUser(String packageName, int pid, int uid) {
        this.info = new Info(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteUser)) {
            return false;
        }
        Info o = ((RemoteUser) other).info;
        return info.pid == o.pid && info.uid == o.uid && java.util.Objects.equals(info.packageName, o.packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(info.packageName, info.pid, info.uid);
    }
}
