/*
 * Abstract ScreenFlow that passes its controller cache, observable builder and navigator unchanged
 * to the ScreenFlow constructor.
 */
package app.screen;

import app.flow2.ControllerCache;

import app.flow2.ScreenFlow;

import app.rx.ObservableBuilder;

import app.navigation.Navigator;

public abstract class ScreenPresenter extends ScreenFlow {
	public ScreenPresenter(ControllerCache controllerCache, ObservableBuilder observableBuilder, Navigator navigator) {
		super(controllerCache, observableBuilder, navigator);
	}
}
