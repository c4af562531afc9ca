/*
 * BaseBinder with one extra holder whose owner is a DialogCreator built around this binder. The
 * owner is how the pending flag is cleared. Whenever the holder's key changes, updateKey casts the
 * owner's target to ToggleBinder and sets pending to false.
 */
package app.binding2;

import dialogs.DialogCreator;

import app.presentation2.MappingFunction;

import app.account.ResultConsumer;

import app.settings.ReceiverConfig;

public final class ToggleBinder extends BaseBinder {
    public boolean pending;
    public final ObserverBinding holder = newHolder(new ResultConsumer(this, 6));

    public ToggleBinder(ReceiverConfig receiverConfig, MappingFunction mappingFunction) {
        super(receiverConfig, mappingFunction);
        // Assigned after the holder exists; until then, key changes do not touch pending.
        this.holder.owner = new DialogCreator(this, 29);
    }
}
