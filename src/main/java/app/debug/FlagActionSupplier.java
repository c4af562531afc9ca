/*
 * Builds an ActionEvent whose value is the opposite of a debug flag, read fresh at each get call
 * rather than at construction.
 */
package app.debug;

import java.util.function.Supplier;

import prefs.DebugFlags;

public final class FlagActionSupplier implements Supplier {
    public final int kind;
    public final DebugAction source;
    public final DebugFlags state;

    public FlagActionSupplier(DebugAction debugAction, DebugFlags flags, int kind) {
        this.kind = kind;
        this.source = debugAction;
        this.state = flags;
    }

    @Override
    public final Object get() {
        // Kind 0 negates the console logger flag, and any other kind negates the night theme flag.
        switch (this.kind) {
            case 0:
                return new ActionEvent(this.source, Boolean.valueOf(!this.state.consoleLoggerEnabled));
            default:
                return new ActionEvent(this.source, Boolean.valueOf(!this.state.nightThemeEnabled));
        }
    }
}
