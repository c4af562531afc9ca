/*
 * Holds one screen's bindings as public mutable fields that the constructor leaves unset; only the
 * BindingOwner is handed to ViewsControllerBase. Other classes, such as ActionRunner, cast a
 * component to this type and call showText on its flag fields, so each field must be assigned
 * before such a call.
 */
package app.page;

import app.binding2.BaseBinder;
import app.binding2.BindingOwner;
import app.binding2.ImageSourceBinder;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;
import controllers.ViewsControllerBase;

public final class ScreenState extends ViewsControllerBase {
    public IndexedBinding profileStatus;
    public SubjectBinding addressStatus;
    public ImageSourceBinder emptyState;
    public ReactiveBinding leftLabel;
    public ReactiveBinding rightLabel;
    public ReactiveCounter itemList;
    public IndexedBinding loadingFlag;
    public IndexedBinding savingFlag;
    public IndexedBinding retryFlag;
    public ReactiveBinding titleText;
    public ReactiveCounter sectionList;
    public IndexedBinding doneFlag;
    public SelectorBinding paymentStatus;
    public ReactiveBinding subtitleText;
    public ReactiveBinding errorText;
    public BaseBinder footer;

    public ScreenState(BindingOwner owner) {
        super(owner);
    }
}
