// Stand-in for Media3's CryptoConfig (shrunk into unnamed): the configuration a decoder decrypts with.
package unnamed;

public interface zi5 {
}
