package holders

import app.map2.HoldersCreator

/**
 * Layouts of the hint list's select-on-map header and address cells; kind 0 (edit waypoints) uses
 * AddressCellViewHolder2 cells, other kinds AddressCellViewHolder (HolderFactory).
 */
open class AddressHoldersCreator(
    @JvmField val kind: Int,
    @JvmField val headerLayoutId: Int,
    @JvmField val itemLayoutId: Int
) : HoldersCreator
