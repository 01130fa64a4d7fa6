// Stand-in for Material Components' SwipeDismissBehavior (its shrunk members as called): the swipe direction (d: 0
// start to end, 1 end to start, 2 either) and whether a view can be swiped away (w: any view can).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d = 2;

    public boolean w(View view) {
        return true;
    }
}
