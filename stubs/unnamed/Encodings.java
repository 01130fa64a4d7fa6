// Stand-in for Guava's BaseEncoding.base64() (shrunk into unnamed as Encodings.BASE64): the standard
// base-64 alphabet, padded with '='.
package unnamed;

public abstract class Encodings {
    public static final Base64Codec BASE64 = new Base64Codec(
            new Alphabet("base64()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()), '=');
}
