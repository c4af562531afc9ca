/*
 * Tags which of the dispatcher's two stages a list belongs to.
 */
package app.filter;

public enum FilterStage {
    PRE_FILTERED,
    FILTERED
}
