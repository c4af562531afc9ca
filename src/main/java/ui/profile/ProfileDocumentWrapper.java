/*
 * Wraps a ProfileDocument with editable text and mutable processing, visible and wrongValue flags,
 * and checks an entered value against the document's regex pattern.
 */
package ui.profile;

import app.utils.AppUtils;

import java.util.regex.Pattern;

import messages.ContentKind;
import messages.ProfileDocument;

public final class ProfileDocumentWrapper {

    public ProfileDocument document;

    public String text;

    public boolean processing = false;

    public boolean visible = false;

    public boolean wrongValue = false;

    public ProfileDocumentWrapper(ProfileDocument document) {
        this.document = document;
    }

    public final boolean isValid(String value) {
        value = AppUtils.trimToNull(value);

        // A non-TEXT document, a null result from trimToNull or a null pattern all count as valid;
        // otherwise matches() needs the whole value to fit, so pattern [0-9]+ accepts 42 but
        // rejects 4a.
        return this.document.type != ContentKind.TEXT ||
                value == null ||
                this.document.pattern == null ||
                Pattern.compile(this.document.pattern).matcher(value).matches();
    }

    @Override
    public final String toString() {
        return "ProfileDocumentWrapper{" +
                "document=" + this.document +
                ", processing=" + this.processing +
                ", wrongValue=" + this.wrongValue +
                '}';
    }
}
