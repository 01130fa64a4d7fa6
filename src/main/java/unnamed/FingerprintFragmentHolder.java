/*
 * Fingerprint prompt dialog fragment. onCreate links it to a ChildState view model scoped to the
 * host activity, observes that model's state and message LiveData, and resolves the error and
 * normal text colors. onResume resets the dialog state and posts the touch-sensor hint, and
 * onPause drops anything queued on the handler. onCreateDialog builds the alert with title, icon,
 * error text and a negative button. Cancelling publishes true to the view model's cancel event.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.draderix.preview.R;

public class FingerprintFragmentHolder extends DismissHolder {

	/**
	 * Bound to the main looper; onPause removes all of its callbacks and messages, so nothing
	 * posted here runs while the fragment is paused.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final PendingTask clearErrorTask = new PendingTask(14, this);
	public int errorColor;
	public ImageView iconView;
	public int normalColor;
	public TextView errorView;
	public ChildState viewModel;

	/**
	 * Resolves the attribute against the context's theme, then reads the resolved style through
	 * the activity as a color. Returns 0 when either context or activity is missing.
	 */
	public final int getThemedColor(int i) {
		Context context = getContext();
		Context activity = getActivity();
		if (context != null && activity != null) {
			TypedValue typedValue = new TypedValue();
			context.getTheme().resolveAttribute(i, typedValue, true);
			TypedArray obtainStyledAttributes = activity.obtainStyledAttributes(typedValue.data, new int[]{i});
			int color = obtainStyledAttributes.getColor(0, 0);
			// The TypedArray must be recycled after the color is read from it, not before.
			obtainStyledAttributes.recycle();
			return color;
		}
		Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.");
		return 0;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		androidx.activity.ComponentActivity activity = getActivity();
		if (activity != null) {
			androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
			androidx.lifecycle.ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
			androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
			factory.getClass();
			// Local and anonymous classes have no qualified name and so cannot form the lookup
			// key.
			kotlin.reflect.KClass classRef = ReflectionFactory.instance.kotlinClass(ChildState.class);
			String qualifiedName = classRef.getQualifiedName();
			if (qualifiedName == null) {
				Preconditions3.illegalArgument("Local and anonymous classes can not be ViewModels");
				return;
			}
			// The store belongs to the activity, so every caller in that activity using this
			// default key gets the same ChildState instance.
			ChildState childState = (ChildState) new ViewModelProvider(store, factory, extras).get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classRef);
			viewModel = childState;
			// The LiveData fields are created lazily, so whichever caller comes first creates
			// them.
			if (childState.stateData == null) {
				childState.stateData = new MutableLiveData();
			}
			// The fragment is the lifecycle owner, so these observers stop getting updates once it
			// is destroyed.
			childState.stateData.observe(this, new FragmentObserver(this, 0));
			ChildState childState2 = viewModel;
			if (childState2.messageData == null) {
				childState2.messageData = new MutableLiveData();
			}
			childState2.messageData.observe(this, new FragmentObserver(this, 1));
		}
		// From API 26 the error color comes from a theme attribute; on older versions it comes
		// from a fixed color resource, or is 0 without a context.
		if (Build.VERSION.SDK_INT >= 26) {
			this.errorColor = getThemedColor(ColorAttrs.colorErrorAttr());
		} else {
			Context context = getContext();
			this.errorColor = context != null ? context.getColor(R.color.biometric_error_color) : 0;
		}
		this.normalColor = getThemedColor(android.R.attr.textColorSecondary);
	}

	@Override
	public final void onPause() {
		this.calledSuper = true;
		this.handler.removeCallbacksAndMessages((Object) null);
	}

	@Override
	public final void onResume() {
		this.calledSuper = true;
		ChildState childState = this.viewModel;
		// Each resume starts again from previous state 0 and current state 1, then shows the
		// touch-sensor hint.
		childState.previousDialogState = 0;
		childState.setDialogState(1);
		this.viewModel.setHelpMessage(getString(R.string.fingerprint_dialog_touch_sensor));
	}

	@Override
	public final Dialog onCreateDialog() {
		AlertBuilder alertBuilder = new AlertBuilder(requireContext());
		StateHolder stateHolder = (StateHolder) this.viewModel.promptInfo;
		alertBuilder.setTitle(stateHolder != null ? (CharSequence) stateHolder.first : null);
		View inflate = LayoutInflater.from(alertBuilder.getContext()).inflate(R.layout.fingerprint_dialog_layout, null);
		TextView textView = (TextView) inflate.findViewById(R.id.fingerprint_subtitle);
		if (textView != null) {
			this.viewModel.getClass();
			// A null or empty text hides the view (8, GONE); other text shows it (0, VISIBLE) and
			// sets it.
			if (TextUtils.isEmpty((CharSequence) null)) {
				textView.setVisibility(8);
			} else {
				textView.setVisibility(0);
				textView.setText((CharSequence) null);
			}
		}
		TextView textView2 = (TextView) inflate.findViewById(R.id.fingerprint_description);
		if (textView2 != null) {
			this.viewModel.getClass();
			if (TextUtils.isEmpty((CharSequence) null)) {
				textView2.setVisibility(8);
			} else {
				textView2.setVisibility(0);
				textView2.setText((CharSequence) null);
			}
		}
		this.iconView = (ImageView) inflate.findViewById(R.id.fingerprint_icon);
		this.errorView = (TextView) inflate.findViewById(R.id.fingerprint_error);
		CharSequence charSequence;
		// Label choice: the password-confirm string when device credentials are allowed; otherwise
		// negativeText; otherwise the prompt info's second item, with "" standing in for null. It
		// is null when there is no prompt info.
		if (AuthenticatorUtils.isDeviceCredentialAllowed(this.viewModel.getAuthenticators())) {
			charSequence = getString(R.string.confirm_device_credential_password);
		} else {
			ChildState childState = this.viewModel;
			String str = childState.negativeText;
			if (str != null) {
				charSequence = str;
			} else {
				StateHolder stateHolder2 = (StateHolder) childState.promptInfo;
				if (stateHolder2 != null) {
					charSequence = (CharSequence) stateHolder2.second;
					if (charSequence == null) {
						charSequence = "";
					}
				} else {
					charSequence = null;
				}
			}
		}
		ButtonListener buttonListener = new ButtonListener(2, this);
		AlertParams alertParams = alertBuilder.params;
		alertParams.negativeButtonText = charSequence;
		alertParams.negativeButtonListener = buttonListener;
		alertBuilder.setView(inflate);
		Dialog create = alertBuilder.create();
		// Touches outside the dialog do not dismiss it.
		create.setCanceledOnTouchOutside(false);
		return create;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		ChildState childState = this.viewModel;
		if (childState.cancelEvent == null) {
			childState.cancelEvent = new MutableLiveData();
		}
		// Creates the cancel event on demand and publishes TRUE so its observers learn the dialog
		// was cancelled.
		ChildState.updateValue(childState.cancelEvent, Boolean.TRUE);
	}
}
