// Stand-in for React Native's ReactImageManager: keeps the props and commands its views receive (see
// BaseViewManager). Its Kotlin constructor with defaults takes the drawee controller builder, the
// global image load listener and the caller context factory; none is used here.
package com.facebook.react.views.image;

import com.facebook.react.uimanager.BaseViewManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ReactImageManager extends BaseViewManager {
    public ReactImageManager() {
    }

    public ReactImageManager(Object draweeControllerBuilder, Object globalImageLoadListener, Object callerContextFactory, int mask, DefaultConstructorMarker marker) {
    }
}
