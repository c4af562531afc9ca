/*
 * Array generator that lets a stream's toArray produce a typed ServerUrl[] for ServerUrl.fromUrls.
 */
package servers;

import java.util.function.IntFunction;

public final class ServerArrayFactory implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new ServerUrl[i];
    }
}
