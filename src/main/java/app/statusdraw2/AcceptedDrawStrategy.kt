package app.statusdraw2

/** The accepted phase's drawing of the trip status card (see PhaseDrawStrategy). */
typealias AcceptedDrawStrategy = app.statusdraw.PhaseDrawStrategy
