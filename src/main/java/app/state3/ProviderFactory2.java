/*
 * Acts as a javax.inject Provider whose kind, fixed at construction, picks which object get()
 * builds from the delegate's value. Kinds 0 to 28 each have a case, and every other value,
 * negatives included, falls to the default EventRelay. Every call to get() asks the delegate again
 * and constructs a new object, so nothing is cached here. Each case casts the delegate's value to
 * the type its constructor needs, so pairing a kind with the wrong delegate throws
 * ClassCastException when get() runs. Several cases consume types that other cases produce, such
 * as KeyedCache, RepositoryHolder, ServiceHolder and StateSubjectProvider.
 */
package app.state3;

import javax.inject.Provider;

import app.chat.store.ChatMessageStore;
import app.contact.ChildScreenPresenter;
import app.di.ConfigHolder;
import app.di.Holder;
import app.di.SettingsAccessor;
import app.di.SourceWrapper;
import app.di.StateHolder;
import app.di.SubjectHolder;
import app.di2.ServiceBridge;
import app.doh.CloudflareDnsResolver;
import app.doh.GoogleDnsResolver;
import app.doh.MessageBridge;
import app.doh.OpenDnsResolver;
import app.flow.FormModel;
import app.inject.ApplicationComponent;
import app.page.ScreenState;
import app.prefs.PrefsAccess;
import app.presentation.ScreenPresenter;
import app.profile.edit.ProfileEditPresenter;
import app.provider.ProviderRouter;
import app.provider2.BusHolder;
import app.provider2.EventRelay;
import app.provider2.LoggingProvider;

import app.state2.SavedPlacesStore;

import controllers.DialogHostController;

import domain.ConfigSource;
import settings.SettingsStore;

import network.ApiClient;

import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerSource;

import registry.ExtensionRegistry;

import paygate.PayGateMapper;

import provider.ConnectionHolder;
import provider.EventPublisher;
import provider.RepositoryHolder;
import provider.ServiceHolder;
import provider.SettingsHolder;
import provider.StateSubjectProvider;

import app.screen.ScreenDependencies;

import request.ObservableSupplier;
import request.RequestSource;

import routing.RouteSource;


public final class ProviderFactory2 implements Provider {
    /**
     * Selects the switch case in get(); it cannot change after construction.
     */
    public final int kind;
    /**
     * Supplies the single constructor argument; its get() runs on every call of this provider's
     * get().
     */
    public final Provider delegate;

    public ProviderFactory2(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Case 0 makes the KeyedCache type that case 6 wraps in a SettingsAccessor.
                KeyedCache keyedCache = new KeyedCache((PrefsAccess) delegate.get());
                return keyedCache;
            case 1:
                // Case 1 builds the TileCache that TileLookup and TileStore share; TileStore later
                // needs this ConfigSource to be a ConfigHolder.
                TileCache tileCache = new TileCache((ConfigSource) delegate.get());
                return tileCache;
            case 2:
                // Case 2 takes the ServiceHolder type that case 13 builds.
                ServiceHolder subjectSource = (ServiceHolder) delegate.get();
                SubjectHolder subjectHolder = new SubjectHolder(subjectSource);
                return subjectHolder;
            case 3:
                Holder holder = new Holder((ObservableSupplier) delegate.get());
                return holder;
            case 4:
                StateHolder stateHolder = new StateHolder((RequestSource) delegate.get());
                return stateHolder;
            case 5:
                // Case 5 wraps the StateSubjectProvider type that case 15 builds.
                SourceWrapper sourceWrapper = new SourceWrapper((StateSubjectProvider) delegate.get());
                return sourceWrapper;
            case 6:
                SettingsAccessor settingsAccessor = new SettingsAccessor((KeyedCache) delegate.get());
                return settingsAccessor;
            case 7:
                // Case 7 wraps the RepositoryHolder type that case 17 builds; the ConfigHolder it
                // returns is the type TileStore casts its ConfigSource to.
                RepositoryHolder configRepository = (RepositoryHolder) delegate.get();
                ConfigHolder configHolder = new ConfigHolder(configRepository);
                return configHolder;
            case 8:
                ScreenDependencies graph = (ScreenDependencies) delegate.get();
                // Case 8 uses app.presentation.ScreenPresenter; case 11 builds the different
                // app.flow.ScreenPresenter.
                ScreenPresenter screenPresenter = new ScreenPresenter(graph, 0);
                return screenPresenter;
            case 9:
                ScreenDependencies contactGraph = (ScreenDependencies) delegate.get();
                ChildScreenPresenter childScreenPresenter = new ChildScreenPresenter(contactGraph, 0);
                return childScreenPresenter;
            case 10:
                SchedulerSource schedulerSource = new SchedulerSource((Scheduler) delegate.get());
                return schedulerSource;
            case 11:
                ScreenDependencies relayGraph = (ScreenDependencies) delegate.get();
                // Case 11 reads the new controller's component and store right after construction,
                // so the constructor must already have set both, and the component must be a
                // FormModel.
                DialogHostController relayScreenPresenter = new app.flow.ScreenPresenter(relayGraph);
                FormModel flags = (FormModel) relayScreenPresenter.component;
                // Locks the form: the mode selector, name field, both choices and the visibility
                // toggle are disabled, secondFlag shows the store's current title and firstFlag is
                // set to true.
                flags.modeSelector.setEnabled(false);
                flags.nameField.setEnabled(false);
                String relayGroup = relayScreenPresenter.store.getState().getTitle();
                flags.secondFlag.setText(relayGroup);
                flags.firstFlag.set(Boolean.TRUE);
                flags.choiceOne.setEnabled(false);
                flags.choiceTwo.setEnabled(false);
                flags.visibilityToggle.setEnabled(false);
                return relayScreenPresenter;
            case 12:
                // Cases 12 to 17 and case 20 each wrap the ApplicationComponent directly.
                ConnectionHolder connectionHolder = new ConnectionHolder((ApplicationComponent) delegate.get());
                return connectionHolder;
            case 13:
                ServiceHolder serviceHolder = new ServiceHolder((ApplicationComponent) delegate.get());
                return serviceHolder;
            case 14:
                EventPublisher eventPublisher = new EventPublisher((ApplicationComponent) delegate.get());
                return eventPublisher;
            case 15:
                StateSubjectProvider subjectProvider = new StateSubjectProvider((ApplicationComponent) delegate.get());
                return subjectProvider;
            case 16:
                SettingsHolder settingsHolder = new SettingsHolder((ApplicationComponent) delegate.get());
                return settingsHolder;
            case 17:
                RepositoryHolder repositoryHolder = new RepositoryHolder((ApplicationComponent) delegate.get());
                return repositoryHolder;
            case 18:
                ChatMessageStore messageStore = new ChatMessageStore((SettingsStore) delegate.get());
                return messageStore;
            case 19:
                PayGateMapper payGateMapper = new PayGateMapper((ExtensionRegistry) delegate.get());
                return payGateMapper;
            case 20:
                MessageBridge messageBridge = new MessageBridge((ApplicationComponent) delegate.get());
                return messageBridge;
            case 21:
                // Cases 21 to 23 build one resolver each over the same ApiClient type.
                CloudflareDnsResolver cloudflareDnsResolver = new CloudflareDnsResolver((ApiClient) delegate.get());
                return cloudflareDnsResolver;
            case 22:
                GoogleDnsResolver googleDnsResolver = new GoogleDnsResolver((ApiClient) delegate.get());
                return googleDnsResolver;
            case 23:
                OpenDnsResolver openDnsResolver = new OpenDnsResolver((ApiClient) delegate.get());
                return openDnsResolver;
            case 24:
                SavedPlacesStore codeMessageComponent = new SavedPlacesStore((SettingsStore) delegate.get());
                return codeMessageComponent;
            case 25:
                // deeplink.SettingsHolder is a separate class from the provider.SettingsHolder
                // that case 16 builds.
                deeplink.SettingsHolder deeplinkSettings = new deeplink.SettingsHolder((SettingsStore) delegate.get());
                return deeplinkSettings;
            case 26:
                ScreenDependencies childGraph = (ScreenDependencies) delegate.get();
                // Case 26 requires the controller's component to be a ScreenState and its store a
                // ProviderRouter; the header is read once from resolveProvider(null) while the
                // controller is built.
                DialogHostController profileEditController = new ProfileEditPresenter(childGraph, 0);
                ScreenState profileState = (ScreenState) profileEditController.component;
                ProviderRouter providerRouterController = (ProviderRouter) profileEditController.store;
                profileState.profileStatus.setHeader(providerRouterController.resolveProvider(null).getValue());
                profileState.profileStatus.setResourceId(289);
                return profileEditController;
            case 27:
                LoggingProvider loggingProvider = new LoggingProvider((RouteSource) delegate.get());
                return loggingProvider;
            case 28:
                // Case 28 and the default both take a ServiceBridge, building a BusHolder and an
                // EventRelay respectively.
                BusHolder busHolder = new BusHolder((ServiceBridge) delegate.get());
                return busHolder;
            default:
                // The default branch serves kind 29 and any other unmatched value, including
                // negatives.
                EventRelay eventRelay = new EventRelay((ServiceBridge) delegate.get());
                return eventRelay;
        }
    }
}
