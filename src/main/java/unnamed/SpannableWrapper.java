/*
 * Forwards text and span calls to a wrapped SpannableStringBuilder. Each TextWatcher or
 * SpanWatcher span is swapped for one WatcherDelegate on the way in, and delegates are mapped back
 * to their watchers on the way out. setSpan, removeSpan, the span position queries and getSpans
 * all share the identity map from watcher to delegate, so a watcher must be added through setSpan
 * for the others to find it. setSpan also sends onSpanChanged to SpanWatcher spans in the builder
 * when an UpdateLayout span that is already present is set again.
 */
package unnamed;

import android.text.GetChars;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.UpdateLayout;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import kotlin.collections.CollectionsKt;
import java.util.Objects;

/**
 * Exposes a SpannableStringBuilder while hiding text and span watchers inside WatcherDelegate objects,
 * so callers only see the original watcher objects.
 */
public final class SpannableWrapper implements Spannable, GetChars {

   public boolean watchersPaused;
   public final SpannableStringBuilder builder;
   // watchers are stored in the builder wrapped in a WatcherDelegate
   public final IdentityHashMap watcherWrappers;

   public SpannableWrapper(final SpannableStringBuilder builder) {
      builder.getClass();
      this.builder = builder;
      this.watcherWrappers = new IdentityHashMap();
   }

   /**
    * Returns, in array order, the TextWatchers held by the given delegates whose class is declared
    * inside enclosingClass. A watcher of a top-level class has a null enclosing class and matches
    * only when enclosingClass is null.
    */
   public static ArrayList filterWatchers(final WatcherDelegate[] holders, final Class enclosingClass) {
      ArrayList watchers = new ArrayList();
      WatcherDelegate[] array = holders;
      int index = 0;

      for(int count = holders.length; index < count; ++index) {
         Object span = array[index].delegate;
         TextWatcher watcher;
         if(span instanceof TextWatcher) {
            watcher = (TextWatcher)span;
         } else {
            watcher = null;
         }

         TextWatcher match;
         if(watcher == null) {
            match = null;
         } else {
            Class watcherClass = watcher.getClass();
            if(Objects.equals(watcherClass.getEnclosingClass(), enclosingClass)) {
               match = watcher;
            } else {
               match = null;
            }
         }

         if(match != null) {
            watchers.add(match);
         }
      }

      return watchers;
   }

   @Override
   public final char charAt(int index) {
      return this.builder.charAt(index);
   }

   @Override
   public final void getChars(int start, int end, char[] dest, int destOffset) {
      dest.getClass();
      this.builder.getChars(start, end, dest, destOffset);
   }

   @Override
   public final int getSpanEnd(final Object key) {
      key.getClass();
      // A watcher added through setSpan is looked up as its delegate. Any other object, or a
      // watcher not in the map, goes to the builder as is, and a null key throws a
      // NullPointerException.
      Object span = (WatcherDelegate)this.watcherWrappers.get(key);
      if(span == null) {
         span = key;
      }

      return this.builder.getSpanEnd(span);
   }

   @Override
   public final int getSpanFlags(final Object key) {
      key.getClass();
      Object span = (WatcherDelegate)this.watcherWrappers.get(key);
      if(span == null) {
         span = key;
      }

      return this.builder.getSpanFlags(span);
   }

   @Override
   public final int getSpanStart(final Object key) {
      key.getClass();
      Object span = (WatcherDelegate)this.watcherWrappers.get(key);
      if(span == null) {
         span = key;
      }

      return this.builder.getSpanStart(span);
   }

   @Override
   public final Object[] getSpans(final int start, final int end, final Class clazz) {
      Object[] array = this.builder.getSpans(start, end, clazz);
      // With no watchers wrapped, the builder's answer needs no mapping.
      if(this.watcherWrappers.isEmpty()) {
         return array;
      }

      // If the requested type cannot include WatcherDelegate and no wrapped watcher is an instance of
      // it, the builder's result already has no holders.
      if(!clazz.isAssignableFrom(WatcherDelegate.class)) {
         Iterable iterable = (Iterable)this.watcherWrappers.keySet();
         if(iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return array;
         }

         boolean matched = false;
         for(Object element : iterable) {
            if(clazz.isInstance(element)) {
               matched = true;
               break;
            }
         }

         if(!matched) {
            return array;
         }
      }

      // Delegates are fetched separately and unwrapped, and only watchers of the requested type
      // are kept.
      Object[] holders = this.builder.getSpans(start, end, WatcherDelegate.class);
      Collection<Object> wrapped = new ArrayList(holders.length);

      for(Object holder : holders) {
         wrapped.add(((WatcherDelegate)holder).delegate);
      }

      Collection<Object> matching = new ArrayList();

      for(Object element : wrapped) {
         if(clazz.isInstance(element)) {
            matching.add(element);
         }
      }

      Collection<Object> plain = new ArrayList();

      for(Object element : array) {
         // Drops any delegates the first query returned, since their watchers are already in the
         // matching list.
         if(!(element instanceof WatcherDelegate)) {
            plain.add(element);
         }
      }

      // Plain spans come first and unwrapped watchers after them, so the builder's ordering
      // between the two groups is not kept. Example: a request for Object over a range holding a
      // style span and one wrapped TextWatcher returns the style span, then the watcher, never the
      // delegate.
      ArrayList combined = (ArrayList) CollectionsKt.plus(plain, matching);
      // An array of the requested component type lets callers cast the result to an array of that
      // class.
      Object[] result = (Object[])Array.newInstance(clazz, combined.size());
      int index = 0;

      for(Object span : combined) {
         int next = index + 1;
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         result[index] = clazz.cast(span);
         index = next;
      }

      return result;
   }

   @Override
   public final int length() {
      return this.builder.length();
   }

   @Override
   public final int nextSpanTransition(final int start, final int limit, final Class type) {
      return this.builder.nextSpanTransition(start, limit, type);
   }

   @Override
   public final void removeSpan(final Object span) {
      span.getClass();
      // Removing the mapping means a later setSpan for the same watcher makes a fresh delegate.
      Object holder = (WatcherDelegate)this.watcherWrappers.remove(span);
      if(holder == null) {
         holder = span;
      }

      this.builder.removeSpan(holder);
   }

   @Override
   public final void setSpan(final Object span, final int start, final int end, final int flags) {
      span.getClass();
      SpannableStringBuilder builder = this.builder;
      // Positions are read for the span object itself before it is set. When watchers are only
      // added through this class, the builder holds their delegates instead, so for a watcher both
      // positions are −1.
      int oldStart = builder.getSpanStart(span);
      int oldEnd = builder.getSpanEnd(span);
      Object existing;
      if(!(span instanceof TextWatcher) && !(span instanceof SpanWatcher)) {
         this.builder.setSpan(span, start, end, flags);
      } else {
         IdentityHashMap wrappers = this.watcherWrappers;
         existing = wrappers.get(span);
         Object holder = existing;
         // Setting an already wrapped watcher again reuses its delegate, so the builder moves that
         // span rather than adding a second one.
         if(existing == null) {
            holder = new WatcherDelegate(span, this);
            wrappers.put(span, holder);
         }

         this.builder.setSpan(holder, start, end, flags);
      }

      // Only an UpdateLayout span already in the builder triggers this. SpanWatcher spans over the
      // union of old and new ranges, capped at the text length, get onSpanChanged with this
      // wrapper as the text. Example: old 2–5 and new 4–9 in 8 characters queries 2–8.
      if(span instanceof UpdateLayout && oldStart >= 0) {
         Object[] watchers = builder.getSpans(Math.min(oldStart, start), Math.min(Math.max(oldEnd, end), builder.length()), SpanWatcher.class);

         for(Object watcher : watchers) {
            ((SpanWatcher)watcher).onSpanChanged((Spannable)this, span, oldStart, oldEnd, start, end);
         }
      }
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      CharSequence subSequence = this.builder.subSequence(start, end);
      // getClass here and in toString throws if the builder returns null.
      subSequence.getClass();
      return subSequence;
   }

   @Override
   public final String toString() {
      String text = this.builder.toString();
      text.getClass();
      return text;
   }
}
