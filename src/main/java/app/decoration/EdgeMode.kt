package app.decoration

/** Which outer edges of the list [DividerDecoration] draws a line on. */
enum class EdgeMode {
    NONE,
    TOP,
    BOTTOM,
    TOP_AND_BOTTOM
}
