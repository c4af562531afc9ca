package fields

/** The field a debounced input's event names (app.messaging.ObservableBuilder.bindDebounced). */
enum class FieldId
