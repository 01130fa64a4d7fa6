/*
 * Keeps a tab icon for a screen. Three observable properties hold a drawable resource name, a
 * tinting mode and an image URI. loadImage fetches the image through TabIconLoader when flagged,
 * and updateDrawable turns the loaded source drawable into the exposed drawable, calling onChange
 * when it differs.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.graphics.drawable.Drawable;

public final class TabsScreenIconHolder {
    public static final ComposeTheme helper;
    public static final KProperty[] properties;
    public final TabIconLoader imageLoader;
    public final ObservableProperty imageUriDelegate;
    public final ThunkSupplier onChange;
    public final ObservableProperty tintingDelegate;
    public boolean needsUpdate;
    public final ObservableProperty drawableResourceNameDelegate;
    public TabsScreenIconTinting tinting;
    public Drawable sourceDrawable;
    public Drawable drawable;

    static {
        // Builds property references for the three delegated properties, in the order
        // drawableResourceName, tinting, imageUri.
        PropertyReference1Impl drawableResourceName = new PropertyReference1Impl(TabsScreenIconHolder.class, "drawableResourceName", "getDrawableResourceName()Ljava/lang/String;", 0);
        ReflectionFactory factory = ReflectionFactory.instance;
        properties = new KProperty[]{factory.property1(drawableResourceName), PropertyReferences.mutableProperty1(TabsScreenIconHolder.class, "tinting", "getTinting()Lcom/swmansion/rnscreens/react/containers/tabs/screen/TabsScreenIconTinting;", 0, factory), PropertyReferences.mutableProperty1(TabsScreenIconHolder.class, "imageUri", "getImageUri()Ljava/lang/String;", 0, factory)};
        helper = new ComposeTheme(27);
    }

    public TabsScreenIconHolder(ThemedReactContext hostContext, ThunkSupplier onChange) {
        this.onChange = onChange;
        this.drawableResourceNameDelegate = new TabsIconProperty(this, 0);
        this.tintingDelegate = new TabsIconProperty(this);
        this.imageUriDelegate = new TabsIconProperty(this, 2);
        this.imageLoader = new TabIconLoader(new StringPairFunction(hostContext, 1));
        // Tinting starts at DEFAULT until updateDrawable copies in the delegate's value.
        this.tinting = TabsScreenIconTinting.DEFAULT;
    }

    public final void updateDrawable() {
        Drawable drawable;
        // The delegate's current value is copied into the plain field before the drawable is
        // chosen.
        this.tinting = getTinting();
        if (this.sourceDrawable != null) {
            // ORIGINAL wraps the source in a new WrapperDrawable, while other modes expose the
            // source itself. A missing source yields null.
            if (getTinting() == TabsScreenIconTinting.ORIGINAL) {
                drawable = new WrapperDrawable(this.sourceDrawable);
            } else {
                drawable = this.sourceDrawable;
            }
        } else {
            drawable = null;
        }
        // Compares by reference, so each new wrapper counts as a change and calls onChange. An
        // unchanged plain source or a null that stays null does not.
        if (drawable != this.drawable) {
            this.drawable = drawable;
            this.onChange.invoke();
        }
    }

    public final TabsScreenIconTinting getTinting() {
        ObservableProperty tintingDelegate = this.tintingDelegate;
        return (TabsScreenIconTinting) tintingDelegate.value;
    }

    public final void loadImage() {
        if (!this.needsUpdate) {
            return;
        }
        // The flag is cleared before loading, so repeated calls start only one load until
        // needsUpdate is set again.
        this.needsUpdate = false;
        ObservableProperty propertyDelegate = this.drawableResourceNameDelegate;
        String str = (String) propertyDelegate.value;
        ObservableProperty propertyDelegate2 = this.imageUriDelegate;
        // Passes both the resource name and the URI, as read from their delegates at this moment.
        this.imageLoader.load(str, (String) propertyDelegate2.value, new LambdaDispatcher6(1, this));
    }
}
