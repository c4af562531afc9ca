package app.util2

import java.io.InputStream
import java.io.ObjectInputStream

/** Object stream that reads the persisted app events file. */
class PersistedEventsInputStream(input: InputStream) : ObjectInputStream(input)
