/*
 * A CoordinatorLayout behavior that measures a child with the toolbar's height taken off, then
 * shifts it down to sit under the toolbar. The toolbar is a dependency: any other sibling that
 * contains R.id.toolbar_title. When the toolbar moves later, onDependentViewChanged moves the
 * child to follow its bottom.
 */
package com.lanviren.taxi.android.util

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Lays a toolbar frame's content out below the toolbar (the sibling holding R.id.toolbar_title),
 * over the rest of the frame's height.
 */
class ToolbarContentBehavior : CoordinatorLayout.Behavior<View>() {

    /**
     * The child itself is excluded, so a child that holds the title view never depends on itself.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency !== child && dependency.findViewById<View?>(R.id.toolbar_title) != null

    /**
     * Example: toolbar bottom 168, child top 0, so the child is offset by 168 and returns true. An
     * already aligned child returns false.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val top = dependency.bottom
        if (child.top == top) return false
        child.offsetTopAndBottom(top - child.top)
        return true
    }

    /**
     * Example: a 1920-px parent and a 168-px toolbar leave the child at most 1752 px. Without a
     * toolbar, false lets the parent measure as usual.
     */
    override fun onMeasureChild(
        parent: CoordinatorLayout, child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ): Boolean {
        val toolbar = toolbarOf(parent, child) ?: return false
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed + toolbar.measuredHeight)
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        val toolbar = toolbarOf(parent, child) ?: return true
        // The parent places the child first, then it is moved to the toolbar's bottom. Without a
        // toolbar, the parent's placement stands.
        child.offsetTopAndBottom(toolbar.bottom - child.top)
        return true
    }

    /**
     * Only the first dependency counts, so with several title-holding siblings the parent's order
     * decides.
     */
    private fun toolbarOf(parent: CoordinatorLayout, child: View): View? =
        parent.getDependencies(child).firstOrNull()
}
