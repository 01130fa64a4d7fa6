// Stand-in for React Native Skia's SkiaGraphiteViewManager: keeps the props and commands its views receive (see
// BaseViewManager).
package com.reactnative.skia;

import com.facebook.react.uimanager.BaseViewManager;

public class SkiaGraphiteViewManager extends BaseViewManager {
}
