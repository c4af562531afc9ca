/*
 * Returns one string from the StringTable, chosen by kind, each time get() is called.
 */
package app.ui3;

import app.localization2.StringTable;

import java.util.function.Supplier;

public final class DispatchSupplier implements Supplier {

    /**
     * Every returned string comes from this table, whose getter is called afresh on each get().
     */
    public final StringTable source;
    public final int kind;

    public DispatchSupplier(StringTable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        int kind = this.kind;
        StringTable source = this.source;
        // Kinds 0 and 4 to 12 give getProcessingLabel, 1 gives getLoadingMessage, 2 gives
        // profileUpdatingMessage and 3 gives processingMessage2.
        switch(kind) {
        case 0:
            return source.getProcessingLabel();
        case 1:
            return source.getLoadingMessage();
        case 2:
            return source.profileUpdatingMessage();
        case 3:
            return source.processingMessage2();
        case 4:
            return source.getProcessingLabel();
        case 5:
            return source.getProcessingLabel();
        case 6:
            // Kinds 6 to 12 store into result and break instead of returning at once, with the
            // same outcome as a direct return.
            result = source.getProcessingLabel();
            break;
        case 7:
            result = source.getProcessingLabel();
            break;
        case 8:
            result = source.getProcessingLabel();
            break;
        case 9:
            result = source.getProcessingLabel();
            break;
        case 10:
            result = source.getProcessingLabel();
            break;
        case 11:
            result = source.getProcessingLabel();
            break;
        case 12:
            result = source.getProcessingLabel();
            break;
        // Any other kind, such as 13 or -1, falls back to getLoadingMessage.
        default:
            result = source.getLoadingMessage();
        }
        return result;
    }
}
