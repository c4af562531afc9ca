package mapping;

import app.checkout.ItemRepository;

/**
 * The component's sync task (app.di2.AppComponent.syncTask()): the item repository the component
 * builds for syncing (createSyncTask()), as the order screen holds it.
 */
public final class SyncTask {
    public final ItemRepository repository;

    public SyncTask(ItemRepository repository) {
        this.repository = repository;
    }
}
