// Stand-in for expo.modules.filesystem.RelocationOptions (expo-file-system's copy and move
// options record): whether an existing destination is replaced.
package expo.modules.filesystem

class RelocationOptions(val overwrite: Boolean = false)
