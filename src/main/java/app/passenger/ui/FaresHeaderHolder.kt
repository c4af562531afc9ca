/*
 * Holds a fares list header row and exposes its company-name text as a TextViewComponent for
 * FaresBinder.
 */
package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import fares.FaresBinder
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView

class FaresHeaderHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView), FaresBinder {

    val companyNameView = TextViewComponent(itemView, R.id.fares_header_view_company_name, 0)
}
