/*
 * Drives a code screen in one of two layouts fixed by the constructor. Mode 0 builds a ScreenModel
 * with send, clear, copy and resend buttons plus timer and progress views; mode 1 builds an
 * AlarmReceiver whose action button switches between copying the code and regenerating it.
 * createViewModel makes the bindings, buildEvents merges their taps into one Observable, and
 * handleEvent applies incoming messages to the bindings, the clipboard and the countdown timers.
 * lastState and timerHandle are shared with ActionFilter and CountdownDisplay, and what they hold
 * depends on the mode.
 */
package app.otp;

import controllers.DialogHostController;
import android.content.ClipData;
import android.content.ClipboardManager;

import app.dispatch2.MessageQueue;

import app.ui.command.CodeActionEvent;
import app.ui.command.PayloadEventW;
import app.ui.command.PayloadEventX;
import app.ui.command.PhoneNumberEvent;
import app.ui.command.ShareActionEvent;

import app.screens2.ShareCodeAction;
import screens.ViewAction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;
import app.binding2.StateBinder;
import app.binding2.ViewBinder;

import app.core.OrderMarker;
import app.core.PreferencesStore;

import app.core2.IconProvider;

import app.icons.IconRegistry;

import app.ui.Status2;

import receiver.ActionMapper;
import app.receiver.AlarmReceiver;

import app.checkout2.PairMapper;

import stops.StopFactory;

import app.passenger.lookup.ViewSelector;


import app.rx.ObservableBuilder;

import app.state4.ValuePresenter;

import app.event.Message2;
import app.screen.ScreenDependencies;

import poster.MainThreadPoster;

import timing.TimerHandle;

import texts.ResourceLookup;

import app.localization.StringSource;
import app.provider.ProviderRouter;

public final class CodePresenter extends DialogHostController {
    /**
     * 0 or 1, set by the chosen constructor; handleEvent switches on it directly, while
     * createViewModel and buildEvents go through currentMode.
     */
    public final int mode;
    /**
     * Poster handed to each countdown: to MessageQueue in mode 0 and to TimerHandle in mode 1.
     */
    public final MainThreadPoster tracker;
    /**
     * A ResourceLookup in mode 0 and a PreferencesStore in mode 1; handleEvent casts it according
     * to the mode.
     */
    public final Object resources;
    /**
     * Mode 0 keeps the raw copy text here, while mode 1 keeps the current CodeActionEvent, which
     * updateState compares and ActionFilter.test reads.
     */
    public Object lastState;
    /**
     * Mode 0 keeps the raw resend text here, while mode 1 keeps the running TimerHandle so its
     * flag can be cleared when it is replaced or the code is regenerated.
     */
    public Object timerHandle;
    /** super(...) already calls createViewModel and buildEvents, which switch on the mode. */
    private int currentMode() {
        return kindOr(this.mode);
    }

    /**
     * Mode 0 constructor: the ResourceLookup later maps incoming texts to display labels.
     */
    public CodePresenter(ScreenDependencies dependencies, MainThreadPoster poster, ResourceLookup resourceLookup) {
        // the mode reaches the super call through withKind, since super already builds the view model
        super(withKind(dependencies, 0));
        this.mode = 0;
        kindAssigned();
        this.tracker = poster;
        this.resources = resourceLookup;
        // component must be the ScreenModel that mode 0 builds, or this cast fails; the clear
        // button then shows the cancel label.
        ReactiveBinding clearBinding = ((ScreenModel) this.component).clearButton;
        clearBinding.setValue(store.strings().getCancelLabel());
    }

    /**
     * Mode 1 constructor: the PreferencesStore supplies the Android context that handleEvent uses
     * to reach the clipboard.
     */
    public CodePresenter(MainThreadPoster poster, ScreenDependencies dependencies, PreferencesStore prefsStore) {
        super(withKind(dependencies, 1));
        this.mode = 1;
        kindAssigned();
        this.resources = prefsStore;
        this.tracker = poster;
        AlarmReceiver alarmReceiver = (AlarmReceiver) this.component;
        // ViewSelector 24 is the screen's message line, 25 its title.
        alarmReceiver.alarmFilter.setValue(localization().getPixInstructions());
        alarmReceiver.wakeFilter.setValue(localization().getPixDetailsText());
        // The primary button gets the CROSS icon and the close label, and buildEvents maps its
        // taps to ShareCodeAction.EXIT.
        alarmReceiver.primaryBinder.setValue(((IconRegistry) this.icons).getIcon("CROSS"));
        alarmReceiver.primaryBinder.setText(store.strings().closeLabel());
        CodePresenter presenter = this;
        CodeActionEvent action = CodeActionEvent.COPY_CODE_TO_CLIPBOARD;
        // lastState is still null here, so updateState passes its equality check and draws the
        // copy state: copy label and icon, visible progress and NORMAL status.
        presenter.updateState(action);
    }

    @Override
    public final Observable buildEvents() {
        // Mode 0 branch: send and clear both emit ViewAction.EXIT, while ActionFilter maps copy
        // and resend taps into results carrying the texts that handleEvent last stored.
        switch (currentMode()) {
            case 0: {
                ObservableBuilder codeViewBuilder = new ObservableBuilder(this, new PairMapper(11));
                ScreenModel codeScreenModel = (ScreenModel) this.component;
                codeViewBuilder.addState(codeScreenModel.sendButton, ViewAction.EXIT);
                ReactiveBinding clearBinding = codeScreenModel.clearButton;
                codeViewBuilder.addState(clearBinding, ViewAction.EXIT);
                // ActionFilter is used as a map here, so every tap passes through; it reads
                // lastState or timerHandle when the tap arrives, not now.
                Observable copyEvents = codeScreenModel.copyButton.resultSubject.map(new ActionFilter(this, 0));
                codeViewBuilder.addSource(copyEvents);
                Observable resendEvents = codeScreenModel.resendButton.resultSubject.map(new ActionFilter(this, 1));
                codeViewBuilder.addSource(resendEvents);
                return codeViewBuilder.build();
            }
            default: {
                ObservableBuilder shareBuilder = new ObservableBuilder(this, new PairMapper(24));
                AlarmReceiver alarmReceiver = (AlarmReceiver) this.component;
                shareBuilder.addState(alarmReceiver.primaryBinder, ShareCodeAction.EXIT);
                // Both filtered streams listen to the same action-button subject. Each filter
                // checks the same lastState, so one tap becomes COPY_CODE_TO_CLIPBOARD or
                // REGENERATE_CODE but never both.
                PublishSubject copySubject = alarmReceiver.alarmIntent.resultSubject;
                ActionFilter copyFilter = new ActionFilter(this, 0);
                ObservableFilter copyEvents = new ObservableFilter(copySubject, copyFilter);
                ActionMapper copyMapper = new ActionMapper(0);
                shareBuilder.addFilter(copyEvents, ShareCodeAction.COPY_CODE_TO_CLIPBOARD, copyMapper);
                PublishSubject regenerateSubject = alarmReceiver.alarmIntent.resultSubject;
                ActionFilter regenerateFilter = new ActionFilter(this, 1);
                ObservableFilter regenerateEvents = new ObservableFilter(regenerateSubject, regenerateFilter);
                ShareCodeAction regenerateAction = ShareCodeAction.REGENERATE_CODE;
                ActionMapper regenerateMapper = new ActionMapper(1);
                shareBuilder.addFilter(regenerateEvents, regenerateAction, regenerateMapper);
                return shareBuilder.build();
            }
        }
    }

    @Override
    public final void handleEvent(Message2 message) {
        MainThreadPoster poster = this.tracker;
        Object target = this.resources;
        // Unlike buildEvents and createViewModel, this switch reads the mode field directly; any
        // mode other than 0 takes the default branch and treats the message as PayloadEventW.
        switch (this.mode) {
            case 0: {
                PayloadEventX event = (PayloadEventX) message;
                int ordinal = ((PhoneNumberEvent) event.kind).ordinal();
                Object payload = event.payload;
                ValuePresenter binding;
                String text;
                // Ordinal 0 stores the raw text in lastState before any relabeling. The copy tap
                // later emits that original text even when the button shows a marker's label: a
                // text whose marker has label L is displayed as L but emitted unchanged.
                if (ordinal == 0) {
                    text = (String) payload;
                    lastState = text;
                    binding = ((ScreenModel) this.component).copyButton;
                    OrderMarker marker = ((ResourceLookup) target).find(text);
                    if (marker != null) {
                        String label = marker.getLabel();
                        if (label != null) {
                            text = label;
                        }
                    }
                    binding.setValue(text);
                } else if (ordinal == 1) {
                    text = (String) payload;
                    timerHandle = text;
                    binding = ((ScreenModel) this.component).resendButton;
                    OrderMarker marker = ((ResourceLookup) target).find(text);
                    if (marker != null) {
                        String label = marker.getLabel();
                        if (label != null) {
                            text = label;
                        }
                    }
                    binding.setValue(text);
                } else if (ordinal == 2) {
                    long longValue = ((Long) payload).longValue();
                    CountdownDisplay countdown = new CountdownDisplay(this, longValue, 0);
                    new MessageQueue(poster, countdown, longValue);
                }
                // Any other ordinal is ignored.
                return;
            }
            default: {
                PayloadEventW event = (PayloadEventW) message;
                int ordinal = ((ShareActionEvent) event.kind).ordinal();
                Object payload = event.payload;
                // Ordinal 0 puts a non-null code on the clipboard as plain text with a null label.
                // A null code, a null service or a result that is not a ClipboardManager copies
                // nothing.
                if (ordinal == 0) {
                    PreferencesStore prefsStore = (PreferencesStore) target;
                    String code = (String) payload;
                    if (code != null) {
                        Object systemService = prefsStore.context.getSystemService("clipboard");
                        ClipboardManager clipboardManager = null;
                        if (systemService instanceof ClipboardManager) {
                            clipboardManager = (ClipboardManager) systemService;
                        }
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, code));
                        }
                    } else {
                        prefsStore.getClass();
                    }
                } else if (ordinal == 1) {
                    CodeActionEvent codeActionEvent = (CodeActionEvent) payload;
                    updateState(codeActionEvent);
                } else if (ordinal == 2) {
                    Boolean enabled = (Boolean) payload;
                    ((AlarmReceiver) this.component).alarmIntent.setEnabled(enabled);
                } else if (ordinal == 3) {
                    long longValue = ((Long) payload).longValue();
                    TimerHandle previousTimer = (TimerHandle) this.timerHandle;
                    if (previousTimer != null) {
                        previousTimer.running = false;
                    }
                    CountdownDisplay countdown = new CountdownDisplay(this, longValue, 1);
                    TimerHandle timer = new TimerHandle();
                    timer.running = true;
                    timer.tracker = poster;
                    timer.listener = countdown;
                    timer.deadline = System.currentTimeMillis() + longValue;
                    timer.start();
                    this.timerHandle = timer;
                }
                return;
            }
        }
    }

    /**
     * The rest of the class casts component to ScreenModel in mode 0 and to AlarmReceiver in mode
     * 1, matching what each branch here returns.
     */
    @Override
    public final ViewBinder createViewModel() {
        switch (currentMode()) {
            case 0: {
                ScreenModel codeScreenModel = new ScreenModel(this);
                final StopFactory sendFactory = new StopFactory(8);
                codeScreenModel.sendButton = new ReactiveBinding(codeScreenModel, sendFactory);
                StopFactory clearFactory = new StopFactory(9);
                codeScreenModel.clearButton = new ReactiveBinding(codeScreenModel, clearFactory);
                StopFactory copyFactory = new StopFactory(10);
                codeScreenModel.copyButton = new ReactiveBinding(codeScreenModel, copyFactory);
                StopFactory timerFactory = new StopFactory(11);
                codeScreenModel.timerView = new SelectorBinding(codeScreenModel, timerFactory);
                StopFactory progressFactory = new StopFactory(12);
                // progressView comes from mapTo on the model itself rather than from a
                // constructor, giving the OptionalBinding type that ScreenModel declares.
                codeScreenModel.progressView = codeScreenModel.mapTo(progressFactory);
                StopFactory resendFactory = new StopFactory(13);
                codeScreenModel.resendButton = new ReactiveBinding(codeScreenModel, resendFactory);
                return codeScreenModel;
            }
            default: {
                AlarmReceiver alarmReceiver = new AlarmReceiver(this);
                ViewSelector sendSelector = new ViewSelector(24);
                alarmReceiver.alarmFilter = new SelectorBinding(alarmReceiver, sendSelector);
                ViewSelector resendSelector = new ViewSelector(25);
                alarmReceiver.wakeFilter = new SelectorBinding(alarmReceiver, resendSelector);
                ViewSelector iconSelector = new ViewSelector(26);
                alarmReceiver.scanListener = new ReactiveCounter(alarmReceiver, iconSelector);
                ViewSelector actionSelector = new ViewSelector(27);
                alarmReceiver.alarmIntent = new ReactiveBinding(alarmReceiver, actionSelector);
                ViewSelector progressSelector = new ViewSelector(28);
                OptionalBinding progressBinding = alarmReceiver.mapTo(progressSelector);
                alarmReceiver.alarmState = progressBinding;
                ViewSelector statusSelector = new ViewSelector(29);
                alarmReceiver.alarmHolder = new StateBinder(alarmReceiver, statusSelector);
                // Progress starts at 0 until the first CountdownDisplay tick writes the remaining
                // fraction.
                progressBinding.setValue(Float.valueOf(0.0f));
                return alarmReceiver;
            }
        }
    }

    /** The strings of the current locale that are not vehicle-type specific (the Pix texts). */
    public final StringSource localization() {
        return ((ProviderRouter) store).resolveProvider(null);
    }

    /**
     * Applies a CodeActionEvent to the mode 1 action area and records it in lastState. The
     * AlarmReceiver cast makes it usable only in mode 1, which is where both callers in this class
     * run.
     */
    public final void updateState(CodeActionEvent codeActionEvent) {
        // A repeat of the current event does nothing, so a second copy event neither resets the
        // label nor touches the timer.
        if ((CodeActionEvent) this.lastState != codeActionEvent) {
            this.lastState = codeActionEvent;
            CodeActionEvent copyAction = CodeActionEvent.COPY_CODE_TO_CLIPBOARD;
            IconProvider iconProvider = this.icons;
            ViewBinder viewBinder = this.component;
            AlarmReceiver alarmReceiver = (AlarmReceiver) viewBinder;
            // The copy branch leaves the status text alone; in mode 1, CountdownDisplay rewrites
            // it on every tick.
            if (codeActionEvent == copyAction) {
                alarmReceiver.alarmIntent.setValue(localization().getCopyCodeLabel());
                alarmReceiver.scanListener.setValue(((IconRegistry) iconProvider).getIcon("IC_COPY"));
                alarmReceiver.alarmState.setVisible(true);
                alarmReceiver.alarmHolder.setStatus(Status2.NORMAL);
            } else {
                // Regenerating clears the running flag on the current countdown, hides progress
                // and shows the ERROR status with the expired-code message.
                TimerHandle timer = (TimerHandle) this.timerHandle;
                if (timer != null) {
                    timer.running = false;
                }
                alarmReceiver.alarmIntent.setValue(localization().generateNewCode());
                alarmReceiver.scanListener.setValue(((IconRegistry) iconProvider).getIcon("IC_ROUND_ARROW"));
                alarmReceiver.alarmState.setVisible(false);
                alarmReceiver.alarmHolder.setStatus(Status2.ERROR);
                alarmReceiver.alarmHolder.setValue(localization().getCodeExpiredMessage());
            }
        }
    }
}
