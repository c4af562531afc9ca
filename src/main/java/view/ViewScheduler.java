package view;

import app.source.HostContext;

import documents.ExtensionRegistry;

import app.di.Repository;

/**
 * Registry bound to a host context whose listener is also kept in a public field, so callers can
 * reach it directly.
 */
public final class ViewScheduler extends ExtensionRegistry {

	public final Repository listener;

	public ViewScheduler(HostContext hostContext, Repository listener) {
		super(hostContext, listener);

		this.listener = listener;
		this.store = listener;
	}

	/** The repository (listener) under the name the side menu reads it by. */
	public final Repository store;
}
