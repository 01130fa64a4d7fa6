// Stand-in for React Native's window helpers: the edge-to-edge flag that the host reads.
@file:JvmName("WindowUtilKt")

package com.facebook.react.views.view

var isEdgeToEdgeFeatureFlagOn: Boolean = false
  private set

fun setEdgeToEdgeFeatureFlagOn() {
  isEdgeToEdgeFeatureFlagOn = true
}
