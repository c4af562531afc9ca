/*
 * An ItemTouchHelper callback for ListController. Drags and left swipes reach the owner's
 * moveCallback and removeCallback as adapter items, and onChildDraw paints and moves rows through
 * a lazily built SwipeDecoration. An unchecked Checkable row swiped past half its width is
 * stopped: it is held at half width, swipe threshold and escape velocity become unreachable, and
 * clearView runs onStopped once the gesture ends.
 */
package app.executors

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SwipeDecoration
import app.dispatch3.DispatchRunnable
import app.list.HeaderHolder as HeaderViewHolder
import androidx.recyclerview.widget.ItemTouchHelper.Callback as ItemTouchCallback
import callbacks.UnderSwipeSupplier
import sectionlist.Checkable
import app.ui.Side

class UnderSwipeCallback(
    val owner: ListController,
    val underSwipeDrawable: Drawable
) : ItemTouchCallback() {

    /**
     * Built on first use from UnderSwipeSupplier with this callback; that one instance serves
     * every later call.
     */
    internal val helperLazy: Lazy<SwipeDecoration>
    /**
     * CLEAR mode erases whatever the rectangle covers instead of painting it.
     */
    val clearPaint: Paint

    /** The holder whose swipe was stopped at half width, until the gesture ends; it cannot be swiped away. */
    var stoppedHolder: RecyclerView.ViewHolder? = null
    var onStopped: Runnable? = null

    init {
        this.helperLazy = lazy(UnderSwipeSupplier(this, 8))
        this.clearPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // With no moveCallback, the drag is refused. This method sends no adapter notification
        // itself.
        val callback = owner.moveCallback ?: return false
        callback.accept(owner.adapter.locate(viewHolder.bindingAdapterPosition), owner.adapter.locate(target.bindingAdapterPosition))
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // getMovementFlags allows left swipes only.
        owner.removeCallback?.accept(owner.adapter.locate(viewHolder.bindingAdapterPosition), Side.LEFT)
    }

    /**
     * No drag distance reaches Float.MAX_VALUE, so the stopped holder cannot be swiped away; other
     * holders keep the default threshold.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        if (viewHolder === stoppedHolder) Float.MAX_VALUE else super.getSwipeThreshold(viewHolder)

    /**
     * While any holder is stopped, no fling counts as a swipe, for every holder.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float =
        if (stoppedHolder != null) Float.MAX_VALUE else super.getSwipeEscapeVelocity(defaultValue)

    /**
     * Returning 0 pixels means a dragged row reaching the list edge does not scroll the list.
     */
    override fun interpolateOutOfBoundsScroll(recyclerView: RecyclerView, viewSize: Int, viewSizeOutOfBounds: Int, totalSize: Int, msSinceStartScroll: Long): Int =
        if (owner.autoScroll) super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll) else 0

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder === stoppedHolder) {
            stoppedHolder = null
            onStopped?.run()
            onStopped = null
        }
        viewHolder.itemView.apply {
            isActivated = false
            helperLazy.value.clearView(this)
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Headers can be neither dragged nor swiped; drag goes up/down, swipe goes left only.
        val dragFlags = if (owner.isDragEnabled && viewHolder !is HeaderViewHolder) {
            3
        } else {
            0
        }

        val swipeFlags = if (viewHolder !is HeaderViewHolder) {
            4
        } else {
            0
        }

        // Same bit layout as makeMovementFlags: the idle byte holds drag|swipe, swipe is shifted
        // by 8 and drag by 16. For example, a non-header row with drag on gives 196608 | 7 | 1024
        // = 197639; with drag off it gives 1028; a header gives 0.
        return dragFlags shl 16 or (swipeFlags or dragFlags or (swipeFlags shl 8))
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        itemView.isActivated = isCurrentlyActive
        // At rest and released: no background is drawn by the helper, and only an inactive
        // translation is applied.
        if (dX == 0.0f && !isCurrentlyActive) {
            canvas.drawRect(
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat(),
                clearPaint
            )
            helperLazy.value.applyTranslation(itemView, dX, dY, false)
            return
        }

        // The background is drawn before the row moves, using the unclamped dX.
        helperLazy.value.drawBackground(canvas, itemView, dX)
        var translationX = dX
        val checkable = viewHolder as? Checkable
        // An unchecked item swiped past half its width is stopped and held at half width.
        if (checkable != null &&
            !checkable.isChecked &&
            itemView.width / 2 < -dX
        ) {
            // For example, with a width of 1000, dX -600 stops the row (500 < 600) but dX -400
            // does not. Checked or non-Checkable rows are never stopped.
            val touchHelper = owner.itemTouchHelper
            if (touchHelper != null) {
                // Built now, but run only later by clearView, when the gesture ends.
                val onStopped = DispatchRunnable(22, owner, viewHolder)
                val helperRecyclerView = recyclerView
                val flags = getMovementFlags(helperRecyclerView, viewHolder)
                val layoutDirection = ViewCompat.getLayoutDirection(helperRecyclerView)
                // swipeFlags shl 8 puts swipe directions in bits 8–15, so this mask checks that
                // some swipe direction stays enabled after relative directions are resolved by
                // layout direction.
                if ((convertToAbsoluteDirection(flags, layoutDirection) and 0xff00) != 0) {
                    if (viewHolder.itemView.parent == recyclerView) {
                        // The holder can no longer be swiped away; on release it returns, and
                        // clearView runs onStopped.
                        stoppedHolder = viewHolder
                        this.onStopped = onStopped
                    } else {
                        Log.e(
                            "ItemTouchHelper",
                            "Stop swipe has been called with a view holder which is not a child of the RecyclerView controlled by this ItemTouchHelper."
                        )
                    }
                } else {
                    Log.e("ItemTouchHelper", "Stop swipe has been called but swiping is not enabled")
                }
            }
            // Applied even without a touch helper. With integer division, a width of 1001 gives
            // -500.
            translationX = (-itemView.width / 2).toFloat()
        }
        // Uses the clamped value, so a stopped row stays at half width however far the finger
        // goes.
        helperLazy.value.applyTranslation(
            itemView,
            translationX,
            dY,
            isCurrentlyActive
        )
    }
}
