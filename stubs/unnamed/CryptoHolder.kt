// Stand-in for AndroidX Biometric's BiometricPrompt.CryptoObject (shrunk into unnamed as
// CryptoHolder): the cipher an authentication unlocked.
package unnamed

import javax.crypto.Cipher

class CryptoHolder(@JvmField val cipher: Cipher?)
