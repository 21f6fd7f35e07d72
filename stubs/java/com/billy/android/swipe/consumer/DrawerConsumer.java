// Stand-in for SmartSwipe's DrawerConsumer (com.billy.android:smart-swipe, not served): keeps the
// view set as the drawer of each direction; nothing slides.
package com.billy.android.swipe.consumer;

import android.util.SparseArray;
import android.view.View;

import com.billy.android.swipe.SwipeConsumer;

public class DrawerConsumer extends SwipeConsumer {

    private final SparseArray<View> drawerViews = new SparseArray<>();

    public DrawerConsumer setDrawerView(int direction, View drawerView) {
        drawerViews.put(direction, drawerView);
        return this;
    }
}
