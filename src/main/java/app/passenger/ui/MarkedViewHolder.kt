package app.passenger.ui

/** Marks list holders that PassengerItemFactory.ITEM_FILTER picks (the divider decoration's filter). */
interface MarkedViewHolder
