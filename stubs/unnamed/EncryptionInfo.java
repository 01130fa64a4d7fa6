// Stand-in for Media3's TrackOutput.CryptoData (shrunk into unnamed as EncryptionInfo): how a
// sample is encrypted, its mode, key and block pattern.
package unnamed;

public final class EncryptionInfo {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public EncryptionInfo(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
