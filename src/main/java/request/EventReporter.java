package request;

/** Reports the app's events; the processor's core services supply it (app.di2.ModuleProvider 1). */
public final class EventReporter {
}
