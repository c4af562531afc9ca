/*
 * Declares a touch hook that dispatches a MotionEvent and can adjust one.
 */
package app.click;

import android.view.MotionEvent;

public interface TouchInterceptor {
    boolean dispatchTouchEvent(MotionEvent event);
    MotionEvent adjustEvent(MotionEvent event);
}
