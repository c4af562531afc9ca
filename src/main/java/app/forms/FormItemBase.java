/*
 * Common base type for form items; it adds nothing beyond ItemSink.
 */
package app.forms;

import app.list.ItemSink;

public interface FormItemBase extends ItemSink {
}
