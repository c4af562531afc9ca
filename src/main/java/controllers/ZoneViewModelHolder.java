package controllers;

import app.map.overlay.MapLayer;

/**
 * A screen's view side that shows map layers: an attached layer follows the view's map while the
 * view is bound (app.order.OrderPresenter's route).
 */
public interface ZoneViewModelHolder {
    void attach(MapLayer layer);
}
