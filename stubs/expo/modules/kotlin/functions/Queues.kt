// Stand-in for expo-modules-core's Queues (expo.modules.kotlin.functions.Queues): where an async
// function body runs.
package expo.modules.kotlin.functions

enum class Queues {
  MAIN,
  DEFAULT
}
