// Stand-in for react-native-enriched-markdown's Md4cFlags: the md4c parser's options that the
// markdown view's md4cFlags prop gives; no caller reads one of them here.
package com.swmansion.enriched.markdown.parser;

public final class Md4cFlags {
}
