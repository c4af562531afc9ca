package navigation;

/** A screen a presenter's graph provides (app.events3.LazyProvider kind 4); every screen is also a view controller. */
public interface Screen {
}
