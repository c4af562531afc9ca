package restrictions

/** Base of a set of background restriction checks (app.power.BackgroundRestrictionChecks builds its items). */
open class RestrictionGroup {

    /** The group's checks, as its subclass builds them. */
    var items: List<RestrictionItem> = emptyList()
        protected set
}
