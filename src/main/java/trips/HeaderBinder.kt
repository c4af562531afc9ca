package trips

/** The header row of the trips list. */
interface HeaderBinder : app.list.HeaderHolder
