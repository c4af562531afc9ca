/*
 * Pairs each incoming value with the captured coordinates. Kind 0 builds a Trip from a
 * RegionInfoResponse; any other kind builds a Pair2 of a list and the coordinates.
 */
package app.review;

import app.messages.RegionInfoResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import messages.Coordinates;

import app.model.Pair2;

import trips.Trip;

public final class ResultMapper implements Function {
    public final int kind;
    public final Coordinates coordinates;

    public ResultMapper(Coordinates coordinates, int i) {
        this.kind = i;
        this.coordinates = coordinates;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return new Trip(this.coordinates, (RegionInfoResponse) obj);
            default:
                return new Pair2((List) obj, this.coordinates);
        }
    }
}
