/*
 * Handles a click by calling a public method that takes a View and is named by methodName, on the
 * view's context or one of its base contexts. The first click walks from the view's context
 * through ContextWrapper base contexts, skips restricted ones, and caches the first matching
 * method together with the context that declares it. Later clicks reuse that pair without
 * searching again.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeclaredOnClickListener implements View.OnClickListener {
  /**
   * Set together with context on the first successful lookup, and null until then.
   */
  public Method method;
  public Context context;
  public final View view;
  public final String methodName;

  public DeclaredOnClickListener(View view, String methodName) {
    this.view = view;
    this.methodName = methodName;
  }

  @Override
  public final void onClick(View clickedView) {
    if (method == null) {
      View view = this.view;
      Context context = view.getContext();
      // Walk up the context chain until a matching public method is found.
      while (true) {
        String methodName = this.methodName;
        if (context == null) {
          int id = view.getId();
          // An id of -1 means the view has none, so the message leaves out the id instead of
          // looking up a resource name.
          String idText = id == -1 ? ""
              : " with id '" + view.getContext().getResources().getResourceEntryName(id) + "'";
          throw new IllegalStateException(StringConcat.builderOf("Could not find method ", methodName,
              "(View) in a parent or ancestor Context for android:onClick attribute defined on view ")
              .append(view.getClass()).append(idText).toString());
        }
        try {
          if (!context.isRestricted()) {
            Method found = context.getClass().getMethod(methodName, View.class);
            if (found != null) {
              method = found;
              this.context = context;
              break;
            }
          }
        } catch (NoSuchMethodException e) {
          // Not declared here; continue with the base context.
        }
        if (context instanceof ContextWrapper) {
          context = ((ContextWrapper) context).getBaseContext();
          continue;
        }
        // A context that is not a ContextWrapper has no base context, so the search ends and the
        // next pass throws.
        context = null;
      }
    }
    try {
      // An exception thrown inside the target method arrives as InvocationTargetException and is
      // rethrown with that cause kept.
      method.invoke(this.context, clickedView);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Could not execute method for android:onClick", e);
    }
  }
}
