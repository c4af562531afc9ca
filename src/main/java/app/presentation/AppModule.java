/*
 * Combines the dialog factory, service provider and dialog host interfaces into one type with no
 * members of its own.
 */
package app.presentation;

import app.ui.DialogFactory;
import dialogs.DialogHost;

import services.ServiceProvider;

public interface AppModule extends DialogFactory, ServiceProvider, DialogHost {
}
