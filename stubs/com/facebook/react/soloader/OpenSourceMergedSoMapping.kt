// Stand-in for React Native's merged-library mapping: with no native libraries here, every library
// keeps its own name.
package com.facebook.react.soloader

import com.facebook.soloader.ExternalSoMapping

object OpenSourceMergedSoMapping : ExternalSoMapping {
  override fun mapLibName(libraryName: String): String = libraryName
}
