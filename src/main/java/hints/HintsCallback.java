package hints;

import gr.com.imove.taxi.mykonos.passenger.R;

import holders.AddressHoldersCreator;

/**
 * The layouts of an address hint list (app.map2.SelectAddressState): the select-on-map header and
 * the address cells. Kind 0 is the edit-waypoints list, whose cells (AddressCellViewHolder2) show
 * an icon; other kinds are the select-address list (AddressCellViewHolder), text only.
 */
public final class HintsCallback extends AddressHoldersCreator {
    public HintsCallback(int kind) {
        super(kind, R.layout.address_hints_select_on_map, kind == 0 ? R.layout.address_cell_with_icon : R.layout.address_cell);
    }
}
