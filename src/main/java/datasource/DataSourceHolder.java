package datasource;

/**
 * The graph's cached card store binder (DependencyGraph.presenterProvider, a wiring.SubscriptionBinder)
 * as StoreQueries and CardRepository hold it; they cast it to SubscriptionBinder.
 */
public interface DataSourceHolder {
}
