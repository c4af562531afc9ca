package app.fares

/** Marks a fares info row holder (title, subtitle, progress, info text, chevron). */
interface FaresInfoView : app.list.ItemSink
