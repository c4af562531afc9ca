package app.util2

import java.io.Serializable

/** App events kept across launches in the AppEventsLogger.persistedevents file (see loadPersistedEvents / save). */
class PersistedEvents : Serializable {
    companion object {
        private const val serialVersionUID = 20160629001L
    }
}
