// Stand-in for expo-crypto's digest algorithm enum (shrunk into unnamed; DigestInput in one waiting file): the
// algorithm JavaScript names, with the name java.security.MessageDigest knows it by.
package unnamed;

public enum DigestAlgorithm {
    MD2("MD2"),
    MD4("MD4"),
    MD5("MD5"),
    SHA1("SHA-1"),
    SHA256("SHA-256"),
    SHA384("SHA-384"),
    SHA512("SHA-512");

    public final String value;

    DigestAlgorithm(String value) {
        this.value = value;
    }
}
