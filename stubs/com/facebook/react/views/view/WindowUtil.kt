// Stand-in for React Native's window helpers: the edge-to-edge flag that the host reads.
@file:JvmName("WindowUtilKt")

package com.facebook.react.views.view

var isEdgeToEdgeFeatureFlagOn: Boolean = false
  private set

fun setEdgeToEdgeFeatureFlagOn() {
  isEdgeToEdgeFeatureFlagOn = true
}

/** Turns the flag on when the activity's theme sets `enableEdgeToEdge` (an app that defines no such attribute leaves it). */
fun updateEdgeToEdgeFeatureFlag(activity: android.app.Activity) {
  val attr = activity.resources.getIdentifier("enableEdgeToEdge", "attr", activity.packageName)
  if (attr == 0) return
  val values = activity.theme.obtainStyledAttributes(intArrayOf(attr))
  try {
    if (values.getBoolean(0, false)) isEdgeToEdgeFeatureFlagOn = true
  } finally {
    values.recycle()
  }
}
