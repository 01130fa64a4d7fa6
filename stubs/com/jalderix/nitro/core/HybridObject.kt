// Stand-in for the Nitro modules host's HybridObject: the Kotlin base of an object that
// JavaScript holds. No native part is created here; createCxxPart is only declared.
package com.jalderix.nitro.core

import com.facebook.jni.HybridData

abstract class HybridObject {
  /** Extra memory the object holds, reported to the JavaScript garbage collector. */
  open val memorySize: Long
    get() = 0L

  abstract fun createCxxPart(): CxxPart

  abstract class CxxPart(val javaPart: HybridObject) {
    abstract fun initHybrid(): HybridData
  }
}
