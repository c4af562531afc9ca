/*
 * Builds one view binding of the Pix details screen per integer kind, for use as a no-argument
 * producer. Several kinds do not bind views themselves. Kind 1, kind 10 and kind 11 with any kind
 * above it take the image, text field and button from the LayoutComponent held in the activity's
 * lazyItem2 value. Kind 5 assembles the horizontal key-type list around the RecyclerView in
 * keyTypeList. The helpers switch on kind again, so their default branches decide the result for
 * kinds not named in them.
 */
package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutInflatingFactory
import app.binding3.ButtonComponent
import app.binding3.PlainTextField
import app.binding3.TextViewComponent
import app.executors.ListControllerSwipe
import lambdas.LambdaBase
import app.runtime.MultiActionLambda as ActivityViewHolderCreator
import phoneinput.LayoutComponent
import com.lanviren.taxi.passenger.view.CustomerPixDetailsActivity
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.CarouselDecoration

class PixDetailsLazyFactory(
    @JvmField val activity: CustomerPixDetailsActivity,
    @JvmField val kind: Int) : LambdaBase<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val b: CustomerPixDetailsActivity = this.activity
        return when(this.kind) {
            0 -> createButton()
            1 -> (b.lazyItem2.value as LayoutComponent).image
            2 -> LayoutComponent(b, R.id.edit_phone_layout)
            3 -> createField()
            4 -> createField()
            5 -> {
                // list!! throws if keyTypeList holds null, so the key-type RecyclerView must exist
                // before kind 5 is first invoked.
                val list = b.keyTypeList.value as RecyclerView?
                @Suppress("UNCHECKED_CAST")
                val creator = ActivityViewHolderCreator(b, 11) as (View) -> RecyclerView.ViewHolder
                val factory = LayoutInflatingFactory(R.layout.pix_details_key_type_item, creator)
                // Orientation 0 makes the key-type list horizontal, and false keeps the normal
                // item order.
                val manager = LinearLayoutManager(b, 0, false)
                val decoration = CarouselDecoration(b.resources, R.dimen.size_XS, R.dimen.size_L, 1)
                ListControllerSwipe(list!!, factory, manager, true, decoration)
            }
            6 -> createTitle()
            7 -> b.findViewById<RecyclerView>(R.id.pix_details_key_type_list)
            8 -> createField()
            9 -> createTitle()
            10 -> createField()
            else -> createButton()
        }
    }

    /**
     * Serves kinds 3, 4, 8 and 10; kind 10 falls to the default and reuses the shared component's
     * text field instead of binding a new one.
     */
    fun createField() : PlainTextField {
        val b: CustomerPixDetailsActivity = this.activity
        return when(this.kind) {
            3 -> PlainTextField(b, R.id.pix_details_email)
            4 -> PlainTextField(b, R.id.pix_details_full_name)
            8 -> PlainTextField(b, R.id.pix_details_key_value)
            else -> (b.lazyItem2.value as LayoutComponent).textField
        }
    }

    /**
     * Kind 0 binds the continue button. Kind 11 and any higher kind reach the default and return
     * the shared component's button.
     */
    private fun createButton() : ButtonComponent {
        val b: CustomerPixDetailsActivity = this.activity
        return when(this.kind) {
            0 -> ButtonComponent(b, R.id.pix_details_continue)
            else -> (b.lazyItem2.value as LayoutComponent).button
        }
    }

    /**
     * Kind 6 gets the key-type list hint; kind 9, via the default, gets the screen title.
     */
    private fun createTitle() : TextViewComponent {
        val b: CustomerPixDetailsActivity = this.activity
        return when(this.kind) {
            6 -> TextViewComponent(b, R.id.pix_details_key_type_list_hint)
            else -> TextViewComponent(b, R.id.pix_details_title)
        }
    }

}
