/*
 * Holds shared pipeline collaborators built once in the constructor: a ServiceContainer around the
 * given owner, the screen as navigator, the icon registry as provider and an interceptor list.
 */
package app.pipeline;

import app.core2.IconProvider;
import app.core2.ServiceContainer;
import app.icons.IconRegistry;
import app.navigation.Navigator;
import app.polling.PollingController;
import app.screenbase.BaseScreenImpl;

import java.util.ArrayList;
import java.util.List;

public abstract class PipelineBase {

  public final ServiceContainer client;
  public final ArrayList interceptors;
  public final Navigator factory;
  public final IconProvider converter;

  public PipelineBase(app.core2.ServiceOwner config,
                         BaseScreenImpl view,
                         List list,
                         IconRegistry factory) {
    this.client = new ServiceContainer(config);
    this.converter = factory;
    this.factory = view;
    // The list is copied so the caller's list is untouched, then a PollingController is appended
    // after the caller's interceptors.
    this.interceptors = new ArrayList(list);
    this.interceptors.add(new PollingController());
  }
}
