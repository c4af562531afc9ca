/*
 * Base for a debug screen whose view state is a ScreenState. createComponent builds the
 * ScreenState, gives each binding field its field getter or ValueMapper, and starts the payment
 * and profile status hidden. Unless i is 1, the constructor then fills those bindings with icons
 * from the IconRegistry and labels from the string table. The constructor reads this.component as
 * that ScreenState, so every field it touches must already be set by then.
 */
package app.page;

import app.account.DebugScreen;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;
import app.binding2.ViewBinder;
import app.binding2.BaseBinder;
import app.binding2.ImageSourceBinder;
import app.events.TextSource;
import app.flow.ActivityFieldGetter;
import app.icons.IconRegistry;
import app.localization2.StringTable;
import app.screen.ScreenDependencies;
import app.state4.TextStore;

public abstract class AvatarPageBase extends DebugScreen {

    public AvatarPageBase(ScreenDependencies screenDependencies, int i) {
        super(screenDependencies);
        // With i equal to 1, no labels or icons are set and setFirst is never called, so the
        // bindings keep their defaults.
        if (i != 1) {
            StringTable stringTable = store.strings();
            // Fails with ClassCastException unless component is a ScreenState.
            ScreenState forScreen = (ScreenState) this.component;
            // Cast assumes the icon provider is an IconRegistry; any other type throws
            // ClassCastException here.
            IconRegistry iconBinderInstance = (IconRegistry) icons;
            forScreen.primaryBinder.setValue(iconBinderInstance.getIcon("ARROW_LEFT"));
            forScreen.primaryBinder.setText(stringTable.backLabel());
            forScreen.secondaryBinder.setValue(stringTable.saveLabel());
            forScreen.loadingFlag.setFooter(stringTable.getPhoneNumberLabel());
            forScreen.loadingFlag.setFirst(4);
            forScreen.doneFlag.setFooter(stringTable.getPhoneNumberLabel());
            forScreen.doneFlag.setFirst(4);
            forScreen.savingFlag.setFooter(stringTable.getLabelName());
            forScreen.savingFlag.setFirst(129);
            forScreen.retryFlag.setFooter(stringTable.emailLabel());
            TextStore textStore = forScreen.retryFlag;
            String defaultText = stringTable.tripEmailNotice();
            // primaryText is cleared only when a notice exists, but pendingText and secondaryText
            // are set even when it is null. A null notice therefore leaves primaryText as it was
            // and empties the other two.
            if (defaultText != null) {
                textStore.primaryText.setValue(null);
            }
            textStore.pendingText = defaultText;
            textStore.secondaryText.setValue(defaultText);
            forScreen.retryFlag.setFirst(16);
            forScreen.leftLabel.setValue(stringTable.getDeleteAccountLabel());
            forScreen.rightLabel.setValue(stringTable.logoutLabel());
            SubjectBinding subjectBinding = forScreen.addressStatus;
            TextSource iconById = iconBinderInstance.getIcon("AVATAR_PLACEHOLDER");
            subjectBinding.activeHolder.setValue(iconById);
        }
    }

    @Override
    public ViewBinder createComponent() {
        final ScreenState forScreen = new ScreenState(this);
        // Each binding is stored on the ScreenState as it is built; profileStatus and
        // paymentStatus are also kept in locals so they can be hidden at the end.
        final IndexedBinding profileStatus = forScreen.profileStatus = forScreen.mapOptional(new ActivityFieldGetter(17));
        final ActivityFieldGetter fieldGetter24 = new ActivityFieldGetter(24);
        final SelectorBinding paymentStatus = forScreen.paymentStatus = new SelectorBinding(forScreen, fieldGetter24);
        final ActivityFieldGetter fieldGetter25 = new ActivityFieldGetter(25);
        forScreen.addressStatus = new SubjectBinding(forScreen, fieldGetter25);
        final ActivityFieldGetter fieldGetter26 = new ActivityFieldGetter(26);
        forScreen.titleText = new ReactiveBinding(forScreen, fieldGetter26);
        final ActivityFieldGetter fieldGetter27 = new ActivityFieldGetter(27);
        forScreen.subtitleText = new ReactiveBinding(forScreen, fieldGetter27);
        final ActivityFieldGetter fieldGetter28 = new ActivityFieldGetter(28);
        forScreen.sectionList = new ReactiveCounter(forScreen, fieldGetter28);
        // The mapOptional results go into fields that the constructor later uses as TextStore
        // values, such as retryFlag.
        forScreen.loadingFlag = forScreen.mapOptional(new ActivityFieldGetter(29));
        // savingFlag, retryFlag and errorText take a ValueMapper instead of an
        // ActivityFieldGetter.
        forScreen.savingFlag = forScreen.mapOptional(new ValueMapper(0));
        forScreen.retryFlag = forScreen.mapOptional(new ValueMapper(1));
        final ValueMapper mapper2 = new ValueMapper(2);
        forScreen.errorText = new ReactiveBinding(forScreen, mapper2);
        final ActivityFieldGetter fieldGetter2 = new ActivityFieldGetter(18);
        forScreen.itemList = new ReactiveCounter(forScreen, fieldGetter2);
        forScreen.doneFlag = forScreen.mapOptional(new ActivityFieldGetter(19));
        final ActivityFieldGetter fieldGetter3 = new ActivityFieldGetter(20);
        forScreen.footer = new BaseBinder(forScreen, fieldGetter3);
        final ActivityFieldGetter fieldGetter4 = new ActivityFieldGetter(21);
        forScreen.leftLabel = new ReactiveBinding(forScreen, fieldGetter4);
        final ActivityFieldGetter fieldGetter5 = new ActivityFieldGetter(22);
        forScreen.rightLabel = new ReactiveBinding(forScreen, fieldGetter5);
        final ActivityFieldGetter fieldGetter6 = new ActivityFieldGetter(23);
        forScreen.emptyState = new ImageSourceBinder(forScreen, fieldGetter6);
        // Both statuses start hidden; nothing in this class shows them again.
        paymentStatus.setVisible(false);
        profileStatus.setVisible(false);
        return forScreen;
    }
}
