/*
 * Plain holder pairing a PerfTrace client with an UpdateRepository; ObserveFunction reads the
 * repository field and casts it to TileCache.
 */
package app.di;

import request.UpdateRepository;

import app.codec.PerfTrace;

public final class UpdateDependencies {
    public final PerfTrace client;
    public final UpdateRepository repository;

    public UpdateDependencies(PerfTrace perfTrace, UpdateRepository updateRepository) {
        this.client = perfTrace;
        this.repository = updateRepository;
    }
}
