// Stand-in for SmartSwipe's consumer base (com.billy.android:smart-swipe, not served): the swipe
// directions a consumer is set up for; it tracks no gestures.
package com.billy.android.swipe;

public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 1 << 1;
    public static final int DIRECTION_TOP = 1 << 2;
    public static final int DIRECTION_BOTTOM = 1 << 3;
}
