package restrictions

/** Base of a set of background restriction checks (app.power.BackgroundRestrictionChecks builds its items). */
open class RestrictionGroup
