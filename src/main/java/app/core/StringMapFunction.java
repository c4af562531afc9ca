/*
 * Rx Function applied after a response is decoded. It uses the ServiceFactory's kind to decide
 * whether the caller gets the decoded text or Singleton.INSTANCE. All four outer branches are
 * identical, so this function's own kind never changes the result.
 */
package app.core;

import app.async.Singleton;

import app.doh.GoogleDnsResolver;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;


import services.ServiceFactory;

public final class StringMapFunction implements Function{
    /**
     * Only selects among the four identical outer branches.
     */
    public final int kind;
    public final ServiceFactory source;

    public StringMapFunction(ServiceFactory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object param) {
        // kinds 9 and 10 yield the shared instance, all others pass the text through
        Object result = Singleton.INSTANCE;
        // A non-String argument throws ClassCastException here. A null passes the cast and comes
        // back as null for the factory kinds that pass text through.
        String data = (String) param;
        ServiceFactory factory = (ServiceFactory) source;
        switch (kind) {
            case 0:
                switch (factory.kind) {
                    // The default branch has no break. It reads GoogleDnsResolver.SERVERS, which
                    // initializes that class on first use, then falls into case 7/14 and returns
                    // the text. Example: factory kind 3 with "ok" yields "ok", while kind 10
                    // yields Singleton.INSTANCE.
                    default:
                        {
                            List servers = GoogleDnsResolver.SERVERS;
                        }
                    case 7:
                    case 14:
                        result = data;
                        break;
                    case 9:
                    case 10:
                        break;
                }
                return result;
            // Same mapping as case 0.
            case 1:
                switch (factory.kind) {
                    default:
                        {
                            List servers = GoogleDnsResolver.SERVERS;
                        }
                    case 7:
                    case 14:
                        result = data;
                        break;
                    case 9:
                    case 10:
                        break;
                }
                return result;
            // Same mapping as case 0.
            case 2:
                switch (factory.kind) {
                    default:
                        {
                            List servers = GoogleDnsResolver.SERVERS;
                        }
                    case 7:
                    case 14:
                        result = data;
                        break;
                    case 9:
                    case 10:
                        break;
                }
                return result;
            // Same mapping as case 0, for every remaining kind.
            default:
                switch (factory.kind) {
                    default:
                        {
                            List servers = GoogleDnsResolver.SERVERS;
                        }
                    case 7:
                    case 14:
                        result = data;
                        break;
                    case 9:
                    case 10:
                        break;
                }
                return result;
        }
    }
}
