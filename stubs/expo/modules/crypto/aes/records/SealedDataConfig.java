// Stand-in for expo.modules.crypto.aes.records.SealedDataConfig: how sealed data is laid out, the
// length of its IV (first) and of its authentication tag (last), in bytes.
package expo.modules.crypto.aes.records;

import expo.modules.kotlin.records.Record;

public class SealedDataConfig implements Record {
    public final int ivLength;
    public final int tagLength;

    public SealedDataConfig(int ivLength, int tagLength) {
        this.ivLength = ivLength;
        this.tagLength = tagLength;
    }
}
