package app.serial;

import app.handle.ResourceHandle;
import java.util.HashMap;

/** Entries the session registers by key; the owner is the session presenter. */
public final class Registry {
    public Object owner;
    public HashMap entries;
    public ResourceHandle handle;
}
