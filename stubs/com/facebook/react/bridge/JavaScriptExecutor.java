// Stand-in for React Native's JavaScriptExecutor: the JavaScript engine the host runs a bundle in
// (Hermes here); the engine is not on this machine, so it is a type only.
package com.facebook.react.bridge;

public abstract class JavaScriptExecutor {
}
