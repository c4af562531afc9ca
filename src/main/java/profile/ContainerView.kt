package profile

/** One row of a list (the profile's icon and name, a default tip): an item holder the list binds. */
interface ContainerView : app.list.ItemSink
