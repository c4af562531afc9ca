package observe

/** Marks an object that holds view bindings (app.messaging.ObservableBuilder); no members of its own. */
interface BindingHost
