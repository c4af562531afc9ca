/*
 * Shows a data set as a strip of image views. setDataset stores the PerfTrace adapter and calls
 * reset, which rebuilds every child and binds each one through an ImageViewHolder.
 */
package app.passenger.ui

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding3.ViewComponent
import app.codec.PerfTrace
import app.ui.DataSetView

class ImageStripView(view: View) : ViewComponent(view), DataSetView {
  lateinit var listAdapter: PerfTrace
  override fun setDataset(listAdapter: PerfTrace) {
    this.listAdapter = listAdapter
    reset()
  }

  /**
   * Throws if called before setDataset, because listAdapter is lateinit. Clearing the children
   * first stops repeated calls from stacking images.
   */
  override fun reset() {
    val view1 = view as ViewGroup
    view1.removeAllViews()

    for (it in 0 until listAdapter.size()) {
      val layoutParams2 = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )

      // Converts 7 dp to pixels for the screen density and truncates the result: 7 at density 1,
      // 21 at density 3.
      layoutParams2.marginStart = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        7f,
        view1.context.resources.displayMetrics
      ).toInt()

      val imageView = ImageView(view1.context).apply {
        layoutParams = layoutParams2
      }

      listAdapter.onBindViewHolder(ImageViewHolder(imageView), it)
      view1.addView(imageView, it)
    }
  }
}
