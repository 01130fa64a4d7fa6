// Stand-in for the RNCWebViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.reactnativecommunity.webview;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class RNCWebViewManager extends BaseViewManager {

    public void clearCache(View view, boolean value) {
        // The library's manager clears the WebView's cache here, with the flag choosing whether
        // files on disk are cleared as well; this stub clears nothing.
        runCommand(view, "clearCache", value);
    }

    public void clearFormData(View view) {
        runCommand(view, "clearFormData");
    }

    public void clearHistory(View view) {
        runCommand(view, "clearHistory");
    }

    public void goBack(View view) {
        // The library's manager moves the WebView back one page in its history; here no page
        // changes, and goForward below does no more.
        runCommand(view, "goBack");
    }

    public void goForward(View view) {
        runCommand(view, "goForward");
    }

    public void injectJavaScript(View view, String value) {
        // The library's manager evaluates this script in the loaded page; no script runs in this
        // stub.
        runCommand(view, "injectJavaScript", value);
    }

    public void loadUrl(View view, String value) {
        // The library's manager loads this url in the WebView; here nothing is loaded.
        runCommand(view, "loadUrl", value);
    }

    public void postMessage(View view, String value) {
        // The library's manager delivers this text to the page as a message event; no page
        // receives it here.
        runCommand(view, "postMessage", value);
    }

    public void reload(View view) {
        runCommand(view, "reload");
    }

    public void requestFocus(View view) {
        runCommand(view, "requestFocus");
    }

    public void setAllowFileAccess(View view, boolean value) {
        setProp(view, "allowFileAccess", value);
    }

    public void setAllowFileAccessFromFileURLs(View view, boolean value) {
        setProp(view, "allowFileAccessFromFileURLs", value);
    }

    public void setAllowUniversalAccessFromFileURLs(View view, boolean value) {
        setProp(view, "allowUniversalAccessFromFileURLs", value);
    }

    public void setAllowingReadAccessToURL(View view, String value) {
        setProp(view, "allowingReadAccessToURL", value);
    }

    public void setAllowsAirPlayForMediaPlayback(View view, boolean value) {
        setProp(view, "allowsAirPlayForMediaPlayback", value);
    }

    public void setAllowsBackForwardNavigationGestures(View view, boolean value) {
        setProp(view, "allowsBackForwardNavigationGestures", value);
    }

    public void setAllowsFullscreenVideo(View view, boolean value) {
        setProp(view, "allowsFullscreenVideo", value);
    }

    public void setAllowsInlineMediaPlayback(View view, boolean value) {
        setProp(view, "allowsInlineMediaPlayback", value);
    }

    public void setAllowsLinkPreview(View view, boolean value) {
        setProp(view, "allowsLinkPreview", value);
    }

    public void setAllowsPictureInPictureMediaPlayback(View view, boolean value) {
        setProp(view, "allowsPictureInPictureMediaPlayback", value);
    }

    public void setAllowsProtectedMedia(View view, boolean value) {
        setProp(view, "allowsProtectedMedia", value);
    }

    public void setAndroidLayerType(View view, String value) {
        setProp(view, "androidLayerType", value);
    }

    public void setApplicationNameForUserAgent(View view, String value) {
        setProp(view, "applicationNameForUserAgent", value);
    }

    public void setAutoManageStatusBarEnabled(View view, boolean value) {
        setProp(view, "autoManageStatusBarEnabled", value);
    }

    public void setAutomaticallyAdjustContentInsets(View view, boolean value) {
        setProp(view, "automaticallyAdjustContentInsets", value);
    }

    public void setBasicAuthCredential(View view, ReadableMap value) {
        setProp(view, "basicAuthCredential", value);
    }

    public void setBounces(View view, boolean value) {
        setProp(view, "bounces", value);
    }

    public void setCacheEnabled(View view, boolean value) {
        setProp(view, "cacheEnabled", value);
    }

    public void setCacheMode(View view, String value) {
        setProp(view, "cacheMode", value);
    }

    public void setContentInset(View view, ReadableMap value) {
        setProp(view, "contentInset", value);
    }

    public void setContentInsetAdjustmentBehavior(View view, String value) {
        setProp(view, "contentInsetAdjustmentBehavior", value);
    }

    public void setContentMode(View view, String value) {
        setProp(view, "contentMode", value);
    }

    public void setDataDetectorTypes(View view, ReadableArray value) {
        setProp(view, "dataDetectorTypes", value);
    }

    public void setDecelerationRate(View view, double value) {
        setProp(view, "decelerationRate", value);
    }

    public void setDirectionalLockEnabled(View view, boolean value) {
        setProp(view, "directionalLockEnabled", value);
    }

    public void setDomStorageEnabled(View view, boolean value) {
        setProp(view, "domStorageEnabled", value);
    }

    public void setDownloadingMessage(View view, String value) {
        setProp(view, "downloadingMessage", value);
    }

    public void setEnableApplePay(View view, boolean value) {
        setProp(view, "enableApplePay", value);
    }

    public void setForceDarkOn(View view, boolean value) {
        setProp(view, "forceDarkOn", value);
    }

    public void setFraudulentWebsiteWarningEnabled(View view, boolean value) {
        setProp(view, "fraudulentWebsiteWarningEnabled", value);
    }

    public void setGeolocationEnabled(View view, boolean value) {
        setProp(view, "geolocationEnabled", value);
    }

    public void setHasOnFileDownload(View view, boolean value) {
        setProp(view, "hasOnFileDownload", value);
    }

    public void setHasOnOpenWindowEvent(View view, boolean value) {
        setProp(view, "hasOnOpenWindowEvent", value);
    }

    public void setHasOnScroll(View view, boolean value) {
        setProp(view, "hasOnScroll", value);
    }

    public void setHideKeyboardAccessoryView(View view, boolean value) {
        setProp(view, "hideKeyboardAccessoryView", value);
    }

    public void setIncognito(View view, boolean value) {
        setProp(view, "incognito", value);
    }

    public void setIndicatorStyle(View view, String value) {
        setProp(view, "indicatorStyle", value);
    }

    public void setInjectedJavaScript(View view, String value) {
        setProp(view, "injectedJavaScript", value);
    }

    public void setInjectedJavaScriptBeforeContentLoaded(View view, String value) {
        setProp(view, "injectedJavaScriptBeforeContentLoaded", value);
    }

    public void setInjectedJavaScriptBeforeContentLoadedForMainFrameOnly(View view, boolean value) {
        setProp(view, "injectedJavaScriptBeforeContentLoadedForMainFrameOnly", value);
    }

    public void setInjectedJavaScriptForMainFrameOnly(View view, boolean value) {
        setProp(view, "injectedJavaScriptForMainFrameOnly", value);
    }

    public void setInjectedJavaScriptObject(View view, String value) {
        setProp(view, "injectedJavaScriptObject", value);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(View view, boolean value) {
        setProp(view, "javaScriptCanOpenWindowsAutomatically", value);
    }

    public void setJavaScriptEnabled(View view, boolean value) {
        // The library's manager applies this to the WebView's settings; this stub changes no
        // settings, and the same holds for each prop setter in this class.
        setProp(view, "javaScriptEnabled", value);
    }

    public void setKeyboardDisplayRequiresUserAction(View view, boolean value) {
        setProp(view, "keyboardDisplayRequiresUserAction", value);
    }

    public void setLackPermissionToDownloadMessage(View view, String value) {
        setProp(view, "lackPermissionToDownloadMessage", value);
    }

    public void setLimitsNavigationsToAppBoundDomains(View view, boolean value) {
        setProp(view, "limitsNavigationsToAppBoundDomains", value);
    }

    public void setMediaCapturePermissionGrantType(View view, String value) {
        setProp(view, "mediaCapturePermissionGrantType", value);
    }

    public void setMediaPlaybackRequiresUserAction(View view, boolean value) {
        setProp(view, "mediaPlaybackRequiresUserAction", value);
    }

    public void setMenuItems(View view, ReadableArray value) {
        setProp(view, "menuItems", value);
    }

    public void setMessagingEnabled(View view, boolean value) {
        setProp(view, "messagingEnabled", value);
    }

    public void setMessagingModuleName(View view, String value) {
        setProp(view, "messagingModuleName", value);
    }

    public void setMinimumFontSize(View view, int value) {
        setProp(view, "minimumFontSize", value);
    }

    public void setMixedContentMode(View view, String value) {
        setProp(view, "mixedContentMode", value);
    }

    public void setNestedScrollEnabled(View view, boolean value) {
        setProp(view, "nestedScrollEnabled", value);
    }

    public void setNewSource(View view, ReadableMap value) {
        // The library's manager loads the page this source map describes into the WebView; here no
        // page is loaded.
        setProp(view, "newSource", value);
    }

    public void setOverScrollMode(View view, String value) {
        setProp(view, "overScrollMode", value);
    }

    public void setPagingEnabled(View view, boolean value) {
        setProp(view, "pagingEnabled", value);
    }

    public void setPaymentRequestEnabled(View view, boolean value) {
        setProp(view, "paymentRequestEnabled", value);
    }

    public void setPullToRefreshEnabled(View view, boolean value) {
        setProp(view, "pullToRefreshEnabled", value);
    }

    public void setRefreshControlLightMode(View view, boolean value) {
        setProp(view, "refreshControlLightMode", value);
    }

    public void setRemoveIosKeyboardObserver(View view, boolean value) {
        setProp(view, "removeIosKeyboardObserver", value);
    }

    public void setSaveFormDataDisabled(View view, boolean value) {
        setProp(view, "saveFormDataDisabled", value);
    }

    public void setScalesPageToFit(View view, boolean value) {
        setProp(view, "scalesPageToFit", value);
    }

    public void setScrollEnabled(View view, boolean value) {
        setProp(view, "scrollEnabled", value);
    }

    public void setSetBuiltInZoomControls(View view, boolean value) {
        setProp(view, "setBuiltInZoomControls", value);
    }

    public void setSetDisplayZoomControls(View view, boolean value) {
        setProp(view, "setDisplayZoomControls", value);
    }

    public void setSetSupportMultipleWindows(View view, boolean value) {
        setProp(view, "setSupportMultipleWindows", value);
    }

    public void setSharedCookiesEnabled(View view, boolean value) {
        setProp(view, "sharedCookiesEnabled", value);
    }

    public void setShowsHorizontalScrollIndicator(View view, boolean value) {
        setProp(view, "showsHorizontalScrollIndicator", value);
    }

    public void setShowsVerticalScrollIndicator(View view, boolean value) {
        setProp(view, "showsVerticalScrollIndicator", value);
    }

    public void setSuppressMenuItems(View view, ReadableArray value) {
        setProp(view, "suppressMenuItems", value);
    }

    public void setTextInteractionEnabled(View view, boolean value) {
        setProp(view, "textInteractionEnabled", value);
    }

    public void setTextZoom(View view, int value) {
        setProp(view, "textZoom", value);
    }

    public void setThirdPartyCookiesEnabled(View view, boolean value) {
        setProp(view, "thirdPartyCookiesEnabled", value);
    }

    public void setUseSharedProcessPool(View view, boolean value) {
        setProp(view, "useSharedProcessPool", value);
    }

    public void setUserAgent(View view, String value) {
        setProp(view, "userAgent", value);
    }

    public void setWebviewDebuggingEnabled(View view, boolean value) {
        setProp(view, "webviewDebuggingEnabled", value);
    }

    public void stopLoading(View view) {
        // The library's manager stops the WebView's current load; this stub has none to stop.
        runCommand(view, "stopLoading");
    }
}
