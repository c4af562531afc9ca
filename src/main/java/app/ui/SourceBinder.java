/*
 * A value holder that can be bound to a TextSource.
 */
package app.ui;

import app.events.TextSource;

public interface SourceBinder extends ValueHolder {
    void bindSource(TextSource source);
}
