/*
 * Two-double callback type; as a fun interface, lambdas convert to it and it is itself a function.
 */
package com.jalderix.nitro.pdfjsi

fun interface Func_void_double_double: (Double, Double) -> Unit {
  override fun invoke(loadedBytes: Double, totalBytes: Double)
}
