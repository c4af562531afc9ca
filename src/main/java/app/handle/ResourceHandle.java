package app.handle;

import support.DescriptionDelegate;

public final class ResourceHandle {
    public final DescriptionDelegate delegate;

    public final int key;

    public ResourceHandle(int key) {
        this.key = key;
        // The delegate gets this handle and its key, so toString output comes from the delegate.
        delegate = new DescriptionDelegate(this, key, 1);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
