/*
 * Creates network image fetchers for data with an http or https scheme and returns null for any
 * other scheme. Lazies for the call, request and dispatcher are built once in the constructor and
 * shared by every fetcher. A new lazy per call wraps the image loader. The context-dependent value
 * is computed at most once, on the first create call, from that call's context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ImageFetcherFactory implements FetcherFactory {
   public final LazyValue2 callFactory;
   public final LazyValue2 requestFactory;
   public final SingleParameterLazy lazyContext;
   public final LazyValue2 dispatcherFactory;

   public ImageFetcherFactory(LambdaHolder holder) {
      ConstantSupplier requestSupplier = new ConstantSupplier(28);
      ConnectivityCheckerFunction checker = ConnectivityCheckerFunction.INSTANCE;
      ConstantSupplier dispatcherSupplier = new ConstantSupplier(29);
      this.callFactory = new LazyValue2(holder);
      this.requestFactory = new LazyValue2(requestSupplier);
      SingleParameterLazy lazy = new SingleParameterLazy();
      lazy.initializer = checker;
      // ComposeTheme.variantNine marks the value as not yet computed, and create compares against
      // it by identity.
      lazy.value = ComposeTheme.variantNine;
      this.lazyContext = lazy;
      this.dispatcherFactory = new LazyValue2(dispatcherSupplier);
   }

   @Override
   public final Fetcher create(Object data, FetchContext2 options, Translator imageLoader) {
      DataSource2 source = (DataSource2)data;
      // The comparison is exact and case-sensitive, and a null scheme also returns null.
      if (!java.util.Objects.equals(source.scheme, "http") && !java.util.Objects.equals(source.scheme, "https")) {
         return null;
      }

      String url = source.url;
      LazyValue2 callFactory = this.callFactory;
      SwitchedProvider provider = new SwitchedProvider(14, imageLoader);
      LazyValue2 lazyCall = new LazyValue2(provider);
      LazyValue2 requestFactory = this.requestFactory;
      SingleParameterLazy lazyContext = this.lazyContext;
      Context context = options.context;
      Object value = lazyContext.value;
      ComposeTheme uninitialized = ComposeTheme.variantNine;
      // double-checked lazy initialization
      if (value == uninitialized) {
         // The lock makes concurrent first calls run the initializer only once, and the second
         // read inside it picks up a value set while this thread waited.
         synchronized(lazyContext) {
            value = lazyContext.value;
            if (value == uninitialized) {
               Function1 initializer = (Function1)lazyContext.initializer;
               initializer.getClass();
               value = lazyContext.value = initializer.invoke(context);
               // Dropping the initializer releases it, since value no longer equals the marker and
               // the initializer is never called again.
               lazyContext.initializer = null;
            }
         }
      }

      InitializedLazy resolved = new InitializedLazy(value);
      LazyValue2 dispatcherFactory = this.dispatcherFactory;
      return new NetworkImageFetcher(url, options, callFactory, lazyCall, requestFactory, resolved, dispatcherFactory);
   }
}
