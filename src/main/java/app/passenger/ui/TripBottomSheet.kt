/*
 * Controls the trip screen's bottom sheet. It wraps trip_info_container in a BottomSheetBehavior,
 * builds four section holders, and keeps the peek height at the helper's pixel size plus the
 * visible status row. Each relayout of the sheet calls updatePeekHeight, and each section
 * container gets its own global layout listener. setSheetLocked switches between a hideable hidden
 * sheet and a locked collapsed one, and setVisible posts a show or hide runnable.
 */
package app.passenger.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.doh.ActionConsumer
import app.binding3.ViewComponent
import app.callbacks.Callbacks
import app.click.DebouncedClickListener
import app.lazy.LazyInitializers
import app.ui2.SheetStateCallback
import app.util.visible
import app.map.overlay2.GlobalLayoutAction as VisibilityChangeListener
import runtime.IntHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanviren.taxi.passenger.view.PassengerTripActivity
import gr.com.imove.taxi.mykonos.passenger.R
import kotlin.jvm.internal.Ref

class TripBottomSheet(activity: PassengerTripActivity,
                      val bottomSheetPeekHeightHelper: IconSizer,
                      val sideMenuButton: View,
                      val fadeView: View,
)
  : ViewComponent(activity, R.id.trip_info_container) {

  val tripStatusView = view.findViewById<View>(R.id.trip_info_status_container)
  val arrowView = view.findViewById<ImageView>(R.id.trip_info_arrow)
  /**
   * BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params are
   * CoordinatorLayout params holding a BottomSheetBehavior.
   */
  val bottomSheet = BottomSheetBehavior.from(view)
  val contactsContainer = activity.findViewById<ViewGroup>(R.id.trip_contacts_on_map)
  val myLocationView = activity.findViewById<View>(R.id.trip_info_my_location)
  val tipsAndDestinationDivider = view.findViewById<View>(R.id.trip_info_divider_tips_and_destination)

  val driverInfoSection: TripInfoDriverHolder
  val tipsInfoSection: TripInfoTipsHolder
  val addCardSection: TripInfoAddCardHolder
  val destinationSection: TripInfoDestinationHolder

  val sheetLazy: Lazy<Any?>

  val hideRunnable: ToggleRunnable
  val showRunnable: ToggleRunnable

  val swipeUpIcon: Drawable
  val swipeDownIcon: Drawable

  // The sections under the names TripViewFactory reads (kinds 0, 3, 4, 15; the trip screen's mappers read their members).
  val contentView: TripInfoAddCardHolder get() = addCardSection
  val headerView: TripInfoDestinationHolder get() = destinationSection
  val footerView: TripInfoDriverHolder get() = driverInfoSection
  val handleView: TripInfoTipsHolder get() = tipsInfoSection
  /** The peek height helper under the name ToggleSetter uses. */
  @JvmField val peekHeightHelper: IconSizer = bottomSheetPeekHeightHelper

  init {
    val driverInfoContainerView = view.findViewById<ViewGroup>(R.id.trip_info_driver_container)
    val tipsInfoContainerView = view.findViewById<ViewGroup>(R.id.trip_info_tips_info_container)
    val addCardContainerView = view.findViewById<ViewGroup>(R.id.trip_info_add_card_container)
    val destinationContainerView = view.findViewById<ViewGroup>(R.id.trip_info_destination_container)
    driverInfoSection = TripInfoDriverHolder(driverInfoContainerView)
    tipsInfoSection = TripInfoTipsHolder(tipsInfoContainerView)
    addCardSection = TripInfoAddCardHolder(addCardContainerView)
    destinationSection = TripInfoDestinationHolder(destinationContainerView)

    // LazyThreadSafetyMode.NONE adds no locking, so this value must only be read from a single
    // thread; the initializer receives this sheet and the activity.
    sheetLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializers(6, this, activity))

    // Kept as fixed instances so that setVisible can cancel a pending show or hide by identity
    // before posting the other.
    hideRunnable = ToggleRunnable(this, 0)
    showRunnable = ToggleRunnable(this, 1)

    swipeUpIcon = ContextCompat.getDrawable(activity, R.drawable.ic_swipe_up)!!
    swipeDownIcon = ContextCompat.getDrawable(activity, R.drawable.ic_swipe_down)!!

    bindLayoutCallback(driverInfoContainerView, ToggleSetter(this, 0))
    bindLayoutCallback(tipsInfoContainerView, ToggleSetter(this, 1))
    bindLayoutCallback(addCardContainerView, ToggleSetter(this, 2))
    bindLayoutCallback(destinationContainerView, ToggleSetter(this, 3))
    view.addOnLayoutChangeListener({ _, _, _, _, _, _, _, _, _ -> updatePeekHeight() })

    bottomSheet.setBottomSheetCallback(SheetStateCallback(this, 1))

    fadeView.setOnClickListener(DebouncedClickListener(ActionConsumer(Callbacks(this, 22), 2)))
    setFadeAlpha(0f)
  }

  /**
   * Alpha is read as a fraction: 0.5 gives (92 * 0.5).toInt() = 46, and 1 gives 92. A fade view
   * without a background skips the alpha but still updates clickability.
   */
  fun setFadeAlpha(alpha: Float) {
    // the fade background never goes above an alpha of 92 out of 255
    fadeView.background?.alpha = (92 * alpha).toInt()
    fadeView.isClickable = alpha > 0f
  }

  fun updatePeekHeight() {
    tipsAndDestinationDivider.visibility =
      if (bottomSheetPeekHeightHelper.highlighted && bottomSheetPeekHeightHelper.dense) View.VISIBLE else View.GONE

    // The status row counts only while both it and the sheet are VISIBLE, adding its height plus
    // any bottom margin; for example, a 48 px row with an 8 px margin adds 56.
    val statusHeight: Int = if (tripStatusView.visibility == View.VISIBLE && view.visibility == View.VISIBLE) {
      val layoutParams = tripStatusView.layoutParams
      val margins = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
      tripStatusView.height + margins
    } else {
      0
    }

    // For example, a helper size of 120 px plus that 56 gives 176. A sheet that is not VISIBLE
    // gets a peek height of 0 instead.
    val peekHeight = bottomSheetPeekHeightHelper.pixelSize(view.resources) + statusHeight
    bottomSheet.peekHeight = if (view.visibility == View.VISIBLE) peekHeight else 0
  }

  /**
   * locked = true sets isHideable to false first and collapses the sheet only if it was hidden.
   * locked = false makes the sheet hideable before always hiding it. The side menu button shows
   * only while locked.
   */
  fun setSheetLocked(locked: Boolean) {
    bottomSheet.isHideable = !locked
    if (bottomSheet.state == BottomSheetBehavior.STATE_HIDDEN || !locked) {
      bottomSheet.state = if (!locked) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
    }
    updatePeekHeight()
    sideMenuButton.visible = locked
  }

  override fun setVisible(value: Boolean) {
    super.setVisible(value)
    val view = view
    // Clearing both pending runnables before posting means rapid calls leave only the latest
    // request to run on a later pass of the main loop.
    view.removeCallbacks(hideRunnable)
    view.removeCallbacks(showRunnable)
    view.post(if (value) showRunnable else hideRunnable)
  }

  companion object{
    /**
     * Each call gives the container a fresh IntHolder starting at Int.MIN_VALUE, so the four
     * listeners never share last-seen state; nothing here removes a listener.
     */
    private fun bindLayoutCallback(view: ViewGroup, viewSetter: ToggleSetter) {
      val lastLayoutState = IntHolder(Int.MIN_VALUE)
      view.viewTreeObserver.addOnGlobalLayoutListener(VisibilityChangeListener(view, lastLayoutState, viewSetter, 1))
    }
  }


}
