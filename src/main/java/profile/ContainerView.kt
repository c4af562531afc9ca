package profile

/** One row of the profile list (icon and name). */
interface ContainerView
