// Stand-in for expo-modules-core's MainJSHeapAccessExecutor (expo.modules.kotlin.jni): runs the tasks
// that touch the JavaScript heap one at a time, here on one worker thread (no JavaScript runtime is
// on this machine). `d`, the shrunk name the first commit's ExecutorTask uses, holds the tasks
// queued and not yet done; a task leaves it when it has run or is cancelled.
package expo.modules.kotlin.jni

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class MainJSHeapAccessExecutor : Executor {
  @JvmField val d: MutableSet<Runnable> = ConcurrentHashMap.newKeySet()

  private val worker = Executors.newSingleThreadExecutor { runnable ->
    Thread(runnable, "main-js-heap-access").apply { isDaemon = true }
  }

  override fun execute(command: Runnable) {
    d.add(command)
    worker.execute {
      try {
        command.run()
      } finally {
        d.remove(command)
      }
    }
  }
}
