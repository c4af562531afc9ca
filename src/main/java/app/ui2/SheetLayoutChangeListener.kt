/*
 * Makes the sheet fit its contents while the content is shorter than the scrim minus the status
 * bar inset.
 */
package app.ui2

import android.view.View

class SheetLayoutChangeListener(private val sheet: BottomSheetActivity, private val bottomInset: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val height = bottom - top
        // With a 2000 px scrim and an 80 px inset the limit is 1920: content of 1500 gives true,
        // and 1950 gives false.
        val scrimHeight = sheet.scrimView.height - bottomInset
        val hide = height < scrimHeight
        sheet.getSheetBehavior().setFitToContents(hide)
    }
}
