package app.config

/** Which of the two brand palettes a color override is for. */
enum class ColorType {
    PRIMARY,
    SECONDARY
}
