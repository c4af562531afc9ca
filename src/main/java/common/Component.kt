package common

/** Marks a view-side component (app.messaging.ObservableBuilder); no members of its own. */
interface Component
