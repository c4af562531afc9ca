package com.lanviren.taxi.android.presentation.view

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding3.ImageField
import app.runtime.MultiActionLambda
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import screen.Views

/**
 * Full-screen image (app.flow2.NavigationConsumer starts it for app.presenter5.ImagePresenter's
 * "view image"); app.page.ValueMapper 4 and 5 read its toolbar and image. The toolbar lies over the
 * image and takes the status-bar inset (MultiActionLambda 6).
 */
class ViewImageActivity : ToolbarActivity() {
    private lateinit var image: ImageView

    /** The ToolbarActivity's back button part (ToolbarFactory 0), so the back view is bound once. */
    @JvmField val toolbarField = Views.required { backButton }
    @JvmField val imageField = Views.required { ImageField(image) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in code, there is no layout resource for it: the holder the bottom bar looks up
        // (layout_holder), the image over the whole screen, and the toolbar with the back icon that
        // ToolbarFactory 0 finds by toolbar_icon_left.
        val iconSize = (48 * resources.displayMetrics.density).toInt()
        val back = ImageView(this)
        back.id = R.id.toolbar_icon_left
        back.scaleType = ImageView.ScaleType.CENTER
        back.setImageResource(R.drawable.ic_arrow_left)
        val toolbar = FrameLayout(this)
        toolbar.id = R.id.view_image_toolbar
        toolbar.addView(back, FrameLayout.LayoutParams(iconSize, iconSize))
        image = ImageView(this)
        val root = CoordinatorLayout(this)
        root.id = R.id.layout_holder
        root.setBackgroundColor(Color.BLACK)
        root.addView(image, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        root.addView(toolbar, CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        setContentView(root)
        ContentViews.addMapSetupListener(this, MultiActionLambda(this, 6) as (Int) -> Unit)
    }
}
