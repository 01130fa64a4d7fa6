/*
 * Runs as a coroutine block with no suspension points. invoke builds a fresh copy through create
 * and drives invokeSuspend once. That call turns the load's data source, model, size and drawable
 * into an ImageLoadEvent and hands it to the view wrapper's onLoad callback.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageLoadEvent;
import expo.modules.image.records.ImageSource;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The image listener's work for a loaded image, on the app's main queue: sends the view's onLoad
 * event with where the image came from (the cache type, lowercased) and its source (the model as
 * url, the size, and whether the drawable is animated).
 */
public final class ImageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpoImageViewWrapper wrapper;
    public final DataOrigin dataSource;
    public final Object model;
    public final int width;
    public final int height;
    public final Drawable drawable;
    public final AppContext appContext;

    public ImageLoadTask(ExpoImageViewWrapper wrapper, DataOrigin dataSource, Object model, int width, int height, Drawable drawable, AppContext appContext, Continuation completion) {
        super(2, completion);
        this.wrapper = wrapper;
        this.dataSource = dataSource;
        this.model = model;
        this.width = width;
        this.height = height;
        this.drawable = drawable;
        this.appContext = appContext;
    }

    /**
     * Copies every captured load value into a new instance bound to the given completion, so each
     * invoke starts its own state machine.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageLoadTask(this.wrapper, this.dataSource, this.model, this.width, this.height, this.drawable, this.appContext, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is unused beyond create. Unit is passed as the first resume value,
        // and invokeSuspend finishes in a single pass.
        return ((ImageLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the value it resumed with carries a failure, before any event is built.
        kotlin.ResultKt.throwOnFailure(result);
        String cacheType = CacheTypeMapper.fromDataSource(this.dataSource).name().toLowerCase(Locale.ROOT);
        // The model's toString serves as the url. The animated flag is true only when the drawable
        // implements Animatable.
        ImageSource source = new ImageSource(this.model.toString(), this.width, this.height, null, this.drawable instanceof Animatable);
        // The event is passed straight to the wrapper's onLoad callback, and the block returns
        // Unit without suspending.
        this.wrapper.getOnLoad$expo_image_release().invoke(new ImageLoadEvent(cacheType, source));
        return Unit.INSTANCE;
    }
}
