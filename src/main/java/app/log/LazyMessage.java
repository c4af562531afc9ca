/*
 * A Writable that can also give itself as a FormattedMessage.
 */
package app.log;

import util.format.Writable;

public interface LazyMessage extends Writable {
    FormattedMessage toFormatted();
}
