/*
 * Turns a wrapped profile document into an immutable list row for a diffing adapter. The
 * constructor derives every field once: the stored content, the user's pending text, a missing
 * flag for required fields, an invalid flag from the wrong-value mark or the document's regex, and
 * a display string regrouped and recased by the document's group sizes and capitalization mode.
 * isSameItem matches rows by document code, and isSameContent decides whether a matched row needs
 * rebinding.
 */
package app.forms;

import app.list.DiffItem;
import app.firebase.SetFilter;
import app.utils.AppUtils;
import ui.profile.ProfileDocumentWrapper;
import messages.CapitalizationMode;
import messages.ContentKind;
import messages.ProfileDocument;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class FormTextItem implements DiffItem {
    public final String formatted;
    public final boolean missing;
    public final boolean processing;
    public final String text;
    public final ContentKind type;
    public final String value;
    public final boolean invalid;
    public final String label;

	public final String key;

    public FormTextItem(ProfileDocumentWrapper wrapper) {
        ProfileDocument profiledocument = wrapper.document;
        type = profiledocument.type;
        key = profiledocument.code;
        this.label = profiledocument.name;
        String s = profiledocument.content;
        text = s;
        this.value = wrapper.text;
        boolean flag;
        // Only required documents can be missing: either there is no stored content and no typed
        // text, or the typed text is exactly empty, which counts as cleared even when content
        // exists.
        if (!profiledocument.optional && (AppUtils.isNullOrEmpty(profiledocument.content) && this.value == null || Objects.equals(wrapper.text, ""))) {
            flag = true;
        } else {
            flag = false;
        }
        missing = flag;
        flag = wrapper.processing;
        processing = flag;
        ProfileDocument profiledocument1 = wrapper.document;
        if (!wrapper.wrongValue) {
            // A null pattern means the pattern check is skipped.
            String s1 = profiledocument1.pattern;
            // Set on a flagged wrong value, or when non-empty TEXT input fails the full-match
            // pattern.
            if (type == ContentKind.TEXT && AppUtils.isNotEmpty(value) && s1 != null && !Pattern.compile(s1).matcher(value).matches()) {
                flag = true;
            } else {
                flag = false;
            }
        } else {
            flag = true;
        }
        invalid = flag;
        // Typed text replaces stored content for display while processing, or once any text, even
        // empty, has been entered.
        if (processing || this.value != null) {
            s = this.value;
        }
        ArrayList<Integer> groups = profiledocument1.groups;
        CapitalizationMode capitalization = profiledocument1.style;
        // Formatting is skipped for an empty string, or when there are no group sizes and no
        // capitalization mode; the chosen string is then shown as is.
        if (!AppUtils.isNotEmpty(s) || (!SetFilter.hasItems(groups) && capitalization == null) || AppUtils.isNullOrEmpty(s)) {
            formatted = s;
        } else {
            // Drop spaces, regroup characters by the configured group sizes and apply the capitalization mode.
            StringBuilder stringbuilder = new StringBuilder();
            char c = 0x20;
            int groupIndex = 0;
            int charIndex = 0;

            // Input spaces are dropped, and c remembers them. Before each other character,
            // reaching the current group size inserts a space and moves to the next size, and
            // reaching the last size stops the loop and cuts the rest. With groups [4, 4], both
            // "12345678" and "123456789" become "1234 5678"; with groups [4], "12345" becomes
            // "1234".
            for (int i = 0; i <= s.length(); i++) {
                if (i != s.length()) {
                    char c2 = s.charAt(i);
                    if (c2 == 0x20) {
                        c = 0x20;
                    } else {
                        if (SetFilter.hasItems(groups)) {
                            int j = groupIndex;
                            if (((Integer) groups.get(j)).intValue() == charIndex) {
                                groupIndex = j + 1;
                                if (groupIndex >= groups.size()) {
                                    break;
                                }
                                stringbuilder.append(' ');
                                charIndex = 0;
                            }
                        }
                        if (capitalization != null) {
                            // By ordinal: 1 uppercases only the very first kept character and
                            // lowercases the rest. 2 uppercases each character that follows an
                            // input space, or starts the string since c starts as a space, and
                            // lowercases the others. 3 uppercases everything, and any other
                            // ordinal leaves characters unchanged. Spaces inserted between groups
                            // do not reset c, so mode 2 treats a new group as mid-word.
                            switch (capitalization.ordinal()) {
                                case 1: {
                                    if (groupIndex == 0 && charIndex == 0) {
                                        c2 = Character.toUpperCase(c2);
                                    } else {
                                        c2 = Character.toLowerCase(c2);
                                    }
                                    break;
                                }
                                case 2: {
                                    if (c == 0x20) {
                                        c2 = Character.toUpperCase(c2);
                                    } else {
                                        c2 = Character.toLowerCase(c2);
                                    }
                                    break;
                                }
                                case 3: {
                                    c2 = Character.toUpperCase(c2);
                                    break;
                                }
                            }
                        }
                        stringbuilder.append(c2);
                        charIndex++;

                        c = c2;
                    }
                }
            }
            formatted = stringbuilder.toString();
        }
    }

    @Override
	public final Object payload() {
        return type;
    }

    @Override
    public final boolean isSameContent(DiffItem diffitem) {
        boolean flag = false;
        if (diffitem instanceof FormTextItem) {
        	FormTextItem diffitem1 = (FormTextItem) diffitem;
            String s = text;
            boolean flag1;
            if (Objects.equals(s, ((FormTextItem) diffitem1).text) && Objects.equals(value, ((FormTextItem) diffitem1).value) && processing == ((FormTextItem) diffitem1).processing && invalid == ((FormTextItem) diffitem1).invalid) {
                flag1 = true;
            } else {
                flag1 = false;
            }
            flag = flag1;
        }
        return flag;
    }

    @Override
    public final boolean isSameItem(DiffItem diffitem) {
        boolean flag = false;
        if (diffitem instanceof FormTextItem) {
            String s = key;
        	FormTextItem diffitem1 = (FormTextItem) diffitem;
            boolean flag1;
            if (Objects.equals(s, ((FormTextItem) diffitem1).key)) {
                flag1 = true;
            } else {
                flag1 = false;
            }
            flag = flag1;
        }
        return flag;
    }
}
