// Stand-in for AndroidX media's MediaSessionManager.RemoteUserInfo (shrunk into unnamed): a the package name, b the pid (negative when unknown), c the uid.
package unnamed;

public class ra8 {
    public final String a;
    public final int b;
    public final int c;

    public ra8(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
