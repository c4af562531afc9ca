package profile

/**
 * The session settings message of an accepted sign-in (message 131's settings): the
 * first commit does not have its class, only that it carries the passenger's profile.
 */
interface ProfileSnapshot {
    val profile: Any?
}
