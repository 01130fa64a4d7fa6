/*
 * Holds one module's definition: its constants, functions, name, factory and converters, plus a
 * list of the constant keys taken at construction. reportError sends a coded exception to the
 * module registry's logger at error level when the view belongs to a React context.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.kotlin.exception.CodedException;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModuleDefinition2 {
  public final Map constants;
  public final List functions;
  public final Function1 argsMapper;
  public final BridgeDefinition bridgeDefinition;
  public final ArgumentConverter converter;
  public final Function2 factory;
  public final List keys;
  public final String moduleName;
  public final Function1 exceptionMapper;
  public final Class type;

  public ModuleDefinition2(Function2 function2, Class cls, Map map, String str, Function1 function1, ArgumentConverter argumentConverter, BridgeDefinition bridge, Function1 function12, List list) {
    // Constants, name and function list must be non-null; the other arguments are stored
    // unchecked.
    map.getClass();
    str.getClass();
    list.getClass();
    this.factory = function2;
    this.type = cls;
    this.constants = map;
    this.moduleName = str;
    this.argsMapper = function1;
    this.converter = argumentConverter;
    this.bridgeDefinition = bridge;
    this.exceptionMapper = function12;
    this.functions = list;
    // The keys are copied at construction, so keys added to the map later do not appear here.
    this.keys = CollectionsKt.toList((Iterable<?>) map.keySet());
  }

  public static void reportError(View view, CodedException codedException) {
    view.getClass();
    Context context = view.getContext();
    boolean isReactContext = context instanceof ReactContext;
    ReactContext reactContext = null;
    if (isReactContext) {
      reactContext = (ReactContext) context;
    }
    // A non-React context, a missing proxy or a missing logger each drops the error without
    // logging.
    if (reactContext != null) {
      NativeModulesProxy nativeModulesProxy = ReactContextExtensions.getNativeModulesProxy(reactContext);
      if (nativeModulesProxy != null) {
        LogDispatcher logger = nativeModulesProxy.getKotlinInteropModuleRegistry().a.getLogger();
        if (logger != null) {
          // A null message is logged as the text "null" through String.valueOf.
          logger.dispatch(LogLevel.Error, String.valueOf(codedException.getMessage()), codedException);
        }
      }
    }
  }
}
