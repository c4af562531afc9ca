/*
 * Form item marker type that adds nothing to FormItemBase.
 */
package app.forms;

public interface ExtendedFormItem extends FormItemBase {
}
