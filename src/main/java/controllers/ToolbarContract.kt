package controllers

/** The toolbar parts of a toolbar screen, each created on first use (see app.ui2.ToolbarFactory). */
interface ToolbarContract {
    val backButton: Any?
    val rightButton: Any?
    val title: Any?
    val progress: Any?
}
