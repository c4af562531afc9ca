package vh

/** A progress tracker the service container supplies (app.core2.ModuleSupplier 17). */
class ProgressTracker
