/*
 * Navigation bar base that allows up to six items, keeps its minimum height whenever the height is
 * not fixed, and takes in every touch it receives. The two deprecated listener setters forward to
 * the current ones.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class NavigationBarLayout extends NavigationBarBase {
   public NavigationBarLayout(Context context) {
      super(context);
   }

   @Override
   public int getMaxItemCount() {
      return 6;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int minimumHeight = this.getSuggestedMinimumHeight();
      // 1073741824 is MeasureSpec.EXACTLY. Otherwise the bound is raised to padding plus minimum
      // height and made AT_MOST; e.g. a minimum of 56 with 8 and 8 padding lifts a 60 bound to 72.
      if (View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824 && minimumHeight > 0) {
         int requiredHeight = this.getPaddingTop() + this.getPaddingBottom() + minimumHeight;
         heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.max(View.MeasureSpec.getSize(heightMeasureSpec), requiredHeight), Integer.MIN_VALUE);
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // The parent measure may still come out shorter, so the height is raised again afterwards.
      if (View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824) {
         int measuredWidth = this.getMeasuredWidth();
         int measuredHeight = this.getMeasuredHeight();
         int suggestedHeight = this.getSuggestedMinimumHeight();
         int finalHeight = Math.max(measuredHeight, this.getPaddingTop() + suggestedHeight + this.getPaddingBottom());
         this.setMeasuredDimension(measuredWidth, finalHeight);
      }
   }

   public void setItemHorizontalTranslationEnabled(boolean enabled) {
      BottomBarMenuView menuView = (BottomBarMenuView)this.getMenuView();
      // Views are refreshed only when the setting actually changes.
      if (menuView.itemHorizontalTranslationEnabled != enabled) {
         menuView.setItemHorizontalTranslationEnabled(enabled);
         this.getPresenter().updateViews(false);
      }
   }

   @Deprecated
   public void setOnNavigationItemReselectedListener(NavigationItemReselectedListener listener) {
      this.setOnItemReselectedListener(listener);
   }

   @Deprecated
   public void setOnNavigationItemSelectedListener(NavigationItemSelectedListener listener) {
      this.setOnItemSelectedListener(listener);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Returning true in every case keeps touches from reaching views behind the bar.
      super.onTouchEvent(event);
      return true;
   }
}
