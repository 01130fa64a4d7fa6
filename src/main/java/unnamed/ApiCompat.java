/*
 * Static wrappers around Android framework calls: fixed flag objects for package and resolve
 * queries, fresh builders for line-break and editor-bounds settings, a cast to the accessibility
 * state listener type, and typed Intent and Bundle getters that pass the expected Class. Every
 * method is stateless and returns the framework result directly, so the typed getters return null
 * when the key is absent or holds a value of another type.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import expo.modules.video.records.FullscreenOptions;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class ApiCompat {
	public static PackageManager.PackageInfoFlags packageInfoFlags() {
		return PackageManager.PackageInfoFlags.of(4096L);
	}

	public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
		return PackageManager.ResolveInfoFlags.of(0L);
	}

	public static LineBreakConfig.Builder lineBreakConfigBuilder() {
		return new LineBreakConfig.Builder();
	}

	/**
	 * The cast is unchecked, so an object that does not implement the listener interface raises
	 * ClassCastException here rather than when the listener is registered.
	 */
	public static AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityListener(
			Object listener) {
		return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
	}

	public static EditorBoundsInfo.Builder editorBoundsInfoBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	public static Serializable fullscreenOptionsExtra(Intent intent) {
		return intent.getSerializableExtra("fullscreen_options", FullscreenOptions.class);
	}

	public static Serializable bundleSerializable(Bundle bundle) {
		return bundle.getSerializable("random", Serializable.class);
	}

	/**
	 * Same typed lookup as bundleSerializable, but with a caller-chosen key instead of the fixed
	 * one.
	 */
	public static Serializable getSerializableByKey(String key, Bundle bundle) {
		return bundle.getSerializable(key, Serializable.class);
	}

	public static Object streamUri(Intent intent) {
		return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
	}

	public static Object profilePictureUri(Bundle data) {
		return data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
	}

	public static ArrayList streamUriList(Intent intent) {
		return intent.getParcelableArrayListExtra(
				"android.intent.extra.STREAM",
				Uri.class
		);
	}
}
