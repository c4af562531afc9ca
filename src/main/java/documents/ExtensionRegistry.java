package documents;

import app.log.TaggedLogger;
import app.source.DataSource;
import app.source.HostContext;

/**
 * Base of the profile-document lists (checkout's SyncedItemList, view.ViewScheduler): the document
 * update coordinator paired with the source the documents are read from. Not the protocol's message
 * registry (registry.ExtensionRegistry).
 */
public class ExtensionRegistry {
    /** The update coordinator (app.di.UpdateCoordinator) that holds the edited documents. */
    public final HostContext host;
    public final DataSource dataSource;
    public final TaggedLogger logger = TaggedLogger.forClass(getClass());
    /** Set by the document screen while it is resumed (ImagePresenter). */
    public boolean active;

    public ExtensionRegistry(HostContext host, DataSource dataSource) {
        this.host = host;
        this.dataSource = dataSource;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
