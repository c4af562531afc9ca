/*
 * Keeps one LocationProcessor given at construction, with no behavior of its own.
 */
package app.account;

import app.events3.LocationProcessor;

public final class ServiceHolder {
    
    public final LocationProcessor service;
    
    public ServiceHolder(LocationProcessor service) {
        this.service = service;
    }
}
