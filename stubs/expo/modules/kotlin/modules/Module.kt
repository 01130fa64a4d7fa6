// Stand-in for expo-modules-core's Module (expo.modules.kotlin.modules.Module): the base of a
// module written against the public API. The work is in unnamed.ModuleBase, the first commit's
// name for the same class.
package expo.modules.kotlin.modules

abstract class Module : unnamed.ModuleBase()
