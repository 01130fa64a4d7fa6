// Stand-in for expo-secure-store's module (shrunk into unnamed as SecureStore). The first commit
// holds its function bodies (SecureStoreTask: kind 0 sets a value, kind 1 gets one) but not its
// definition: this one names the functions as JavaScript calls them and hands each on to its body.
// The real module encrypts the values with a key of the Android keystore, a device service that is
// not rebuilt here: this one keeps them in the app's private preferences, under the service and
// the key, and refuses a value that needs the user's authentication, which it can't ask for. The
// write and the read are the first commit's frames' owners, SecureStoreHelper and SecureStoreHandler.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.securestore.SecureStoreOptions

class SecureStore : Module() {
  // The keystore side the real module sets up when created (SwitchingSupplier2 kind 8): the
  // authentication helper, the hybrid encryptor over its AES encryptor (named by its cipher
  // transformation) and the loaded Android keystore. No value here is encrypted with them.
  @JvmField var contextPair: AuthenticationHelper? = null
  @JvmField var keyHelper: KeyHelper? = null
  @JvmField val options: String = "AES/GCM/NoPadding"
  @JvmField var keyStore: java.security.KeyStore? = null

  fun requireContext(): Context =
    appContext.reactContextHolder.reactContext ?: throw IllegalStateException("The React context is not available")

  val preferences: SharedPreferences
    get() = appContext.reactContextHolder.reactContext!!.getSharedPreferences("SECURESTORE", Context.MODE_PRIVATE)

  fun entryKey(key: String?, options: SecureStoreOptions): String {
    if (key.isNullOrEmpty()) {
      throw CodedException("ERR_SECURESTORE_INVALID_KEY", "A secure store key must not be empty", null)
    }
    return "${options.keychainService ?: "default"}-$key"
  }

  suspend fun writeValue(value: String, key: String?, options: SecureStoreOptions, requireAuthentication: Boolean) {
    SecureStoreHelper(this).storeItem(key, value, options, requireAuthentication)
  }

  suspend fun readValue(key: String?, options: SecureStoreOptions): String? =
    SecureStoreHandler(this).handle(key, options, preferences) as String?

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoSecureStore")
    AsyncFunction("setValueWithKeyAsync") Coroutine { value: String?, key: String?, options: SecureStoreOptions ->
      // The body takes the key first and the value second.
      SecureStoreTask(0, this@SecureStore).invoke(arrayOf(key, value, options))
    }
    AsyncFunction("getValueWithKeyAsync") Coroutine { key: String?, options: SecureStoreOptions ->
      SecureStoreTask(1, this@SecureStore).invoke(arrayOf(key, options))
    }
  }
}
