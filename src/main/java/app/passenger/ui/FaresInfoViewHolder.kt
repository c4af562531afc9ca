/*
 * Binds the views of one fares-info row; the integer mode decides which optional parts are backed
 * by real views and which by placeholders. Title and subtitle are always bound. Progress and info
 * text are real only in mode 1. The tappable chevron is real only in mode 0. So in every mode
 * other than 0, the container gets no click listener here.
 */
package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.ui.ValueHolder
import app.ui.ValueView
import app.ui.VisibilityView
import app.fares.FaresInfoView
import app.placeholders.NoOpValueHolder
import app.placeholders.NoOpValueView
import app.placeholders.NoOpVisibilityView
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.ItemClickListener as ClickAction
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder

abstract class FaresInfoViewHolder(itemView: View, @JvmField val mode: Int) : BaseViewHolder(itemView), FaresInfoView {

    @JvmField
    val titleView = TextViewComponent(itemView, R.id.fares_info_view_title, 0)

    @JvmField
    val subtitleView = TextViewComponent(itemView, R.id.fares_info_view_sub_title, 0)

    @JvmField
    val progressIndicator: VisibilityView

    @JvmField
    val infoView: ValueView

    @JvmField
    val chevronView: ValueHolder

    init {
        // the concrete holder's mode decides which parts are bound to real views
        // Only mode 1 shows progress and info text; every other mode gets placeholders, so updates
        // to them have no effect.
        progressIndicator = if(mode == 1) {
            ViewComponent(itemView, R.id.fares_info_view_progress)
        } else {
            NoOpVisibilityView()
        }
        infoView = if(mode == 1) {
            TextViewComponent(itemView, R.id.fares_info_view_info, 0)
        } else {
            NoOpValueView()
        }
        // Mode 0 looks up the container and the chevron by id, so a layout used in this mode must
        // contain both ids; otherwise setOnClickListener is called on a null view and throws. The
        // same chevron instance goes to the click listener and becomes chevronView, so both share
        // one binder.
        if(mode == 0) {
            val container = itemView.findViewById<View>(R.id.fares_info_container)
            val chevron = ChevronImageBinder(itemView, R.id.fares_info_chevron)
            container.setOnClickListener(ClickAction(4, chevron, container))
            chevronView = chevron
        } else {
            chevronView = NoOpValueHolder()
        }
    }

}
