/*
 * Callbacks for picking an image: one when a source is chosen, one when an image is selected.
 */
package app.account;

import app.login.SubjectForwarder;

public interface PickerCallback {
    void onImageSelected(SubjectForwarder forwarder);

    void onSourceChosen(ImageSource imageSource);
}
