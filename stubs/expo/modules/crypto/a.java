// Stand-in for expo-crypto's digest options record (expo.modules.crypto, shrunk to `a`): what
// JavaScript passes with a string to digest. No built code reads a field of it, so it is a type only.
package expo.modules.crypto;

public final class a {
}
