package app.presentation;

import plugin.DialogFactory;
import plugin.DialogHost;

import services.ServiceProvider;

/**
 * Joins dialog creation, service lookup and dialog hosting into a single type for the app.
 */
public interface AppModule extends DialogFactory, ServiceProvider, DialogHost {
}
