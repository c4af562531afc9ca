/*
 * Creates the address list's view holders by view type: the header type becomes a clickable
 * select-on-map row, and every other type becomes an address cell. Layout ids and the cell variant
 * come from the state's holders creator, cast to AddressHoldersCreator, so any other
 * implementation throws ClassCastException. Building the header also stores its TextView in the
 * shared state and copies the address panel's current text into the host's select-on-map view when
 * that view exists.
 */
package app.map2

import app.passenger.ui.AddressCellViewHolder
import app.passenger.ui.AddressCellViewHolder2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.PositionedViewHolderFactory
import gr.com.imove.taxi.mykonos.passenger.R
import holders.AddressHoldersCreator
import androidx.recyclerview.widget.RecyclerView

internal class HolderFactory constructor(val state: SelectAddressState) :
    PositionedViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -4095 is the view type of the select-on-map header row
        if (viewType == -4095) {
            val inflater = LayoutInflater.from(parent.context)
            val internalRootLayoutRes =
                (state.holdersCreator as AddressHoldersCreator).headerLayoutId
            val inlineContentView = inflater.inflate(
                internalRootLayoutRes, parent, false
            )
            val selectOnMap: TextView = when ((state.holdersCreator as AddressHoldersCreator).kind) {
                0 -> inlineContentView.findViewById<TextView>(R.id.select_address_select_on_map)!!

                else -> inlineContentView.findViewById<TextView>(R.id.select_address_select_on_map)!!
            }
            // Kept in the shared state because OffsetAdapter never binds position 0, so nothing
            // else reaches this header view after creation.
            state.selectOnMapView = selectOnMap

            val addressPanel = state.addressPanel
            val selectOnMapView = addressPanel.host.selectOnMapView
            // The text is copied only once, at creation, and a null view is skipped.
            if (selectOnMapView != null) {
                selectOnMapView.text = addressPanel.text
            }

            // A tap on the header runs the address panel callback.
            return ClickableViewHolder(
                state, inlineContentView
            )
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val internalRootLayoutRes =
                (state.holdersCreator as AddressHoldersCreator).itemLayoutId
            val destinationView = inflater.inflate(
                internalRootLayoutRes, parent, false
            )
            when ((state.holdersCreator as AddressHoldersCreator).kind) {
                0 -> return AddressCellViewHolder2(
                    destinationView
                )

                else -> return AddressCellViewHolder(
                    destinationView
                )
            }
        }
    }
}
