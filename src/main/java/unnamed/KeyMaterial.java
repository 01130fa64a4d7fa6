package unnamed;

/** The passphrase an AES key is made from, on first use (TaskInvoker 24: its SHA-256's first 16 bytes). */
public final class KeyMaterial {
    public final String passphrase;

    public KeyMaterial(String passphrase) {
        this.passphrase = passphrase;
    }
}
