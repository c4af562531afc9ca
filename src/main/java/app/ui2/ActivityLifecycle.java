/*
 * Supplies the layout inflater a dialog uses to build its views.
 */
package app.ui2;

import android.view.LayoutInflater;

public interface ActivityLifecycle {
    LayoutInflater getLayoutInflater();
}
