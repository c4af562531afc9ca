/*
 * Holds two ResourceHandle instances, each built with 100.
 */
package app.state3;

import app.handle.ResourceHandle;

public final class CacheHolder {

    public final ResourceHandle primary = new ResourceHandle(100);
    public final ResourceHandle secondary = new ResourceHandle(100);

}
