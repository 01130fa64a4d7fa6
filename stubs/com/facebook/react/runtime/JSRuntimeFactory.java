// Stand-in for React Native's JavaScript runtime factory base (com.facebook.react.runtime): what a host is
// given to make its JavaScript runtime (Hermes's instance is one). No runtime is made here.
package com.facebook.react.runtime;

public abstract class JSRuntimeFactory {
}
