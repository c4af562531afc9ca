/*
 * Holds a fixed Identifier plus editable name, surname, comment and phone strings, with value
 * equality over every field except comment.
 */
package ui.profile;

import j$.util.Objects;

import messages.Identifier;

public final class UserProfileForm {

    public final Identifier profile;

    public String name;

    public String surname;

    public String comment;

    public String phone;

    public UserProfileForm(Identifier profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        // Compares exact classes rather than using instanceof, so only another UserProfileForm can
        // be equal.
        if (o == null || UserProfileForm.class != o.getClass()) return false;

        UserProfileForm that = (UserProfileForm) o;

        // comment is not part of equality
        return Objects.equals(this.profile, that.profile) &&
                Objects.equals(this.name, that.name) &&
                Objects.equals(this.surname, that.surname) &&
                Objects.equals(this.phone, that.phone);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares and leaves out comment, so forms
        // differing only in comment share a hash; changing name, surname or phone changes the
        // hash.
        return Objects.hash(
                this.profile,
                this.name,
                this.surname,
                this.phone
        );
    }
}
