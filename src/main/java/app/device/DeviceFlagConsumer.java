/*
 * Turns a Boolean device check result into a string attribute appended to a shared list, with kind
 * choosing which key is written.
 */
package app.device;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class DeviceFlagConsumer implements Consumer {
    public final int kind;
    public final List attributes;

    public DeviceFlagConsumer(int i, List list) {
        this.kind = i;
        this.attributes = list;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 writes the EMULATOR key and every other kind writes ROOTED. The cast requires a
        // Boolean argument, so true is stored as the string "true".
        switch (kind) {
            case 0:
                DeviceInfoUtils.addDeviceAttribute("EMULATOR", String.valueOf(((Boolean) obj).booleanValue()), attributes);
                return;

            default:
                DeviceInfoUtils.addDeviceAttribute("ROOTED", String.valueOf(((Boolean) obj).booleanValue()), attributes);
                return;
        }
    }
}
