/*
 * Serves as an identity key, compared by numeric id when one is set and by the fallback entity id
 * when both sides lack an id.
 */
package app.payment5;

import j$.util.Objects;

import messages.EntityId;

 public final class KeyHolder {

    public EntityId fallback;
    public Long id;

    @Override public final int hashCode() {

        if (id != null) {

            return id.hashCode();
        }

        return Objects.hashCode(fallback);
    }

    @Override public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        if (KeyHolder.class != obj.getClass()) {

            return false;
        }

        KeyHolder other = (KeyHolder) obj;

        // If only one side has an id, the ids differ, so a key with an id never equals a key
        // without one.
        return id == null && other.id == null

            ? Objects.equals(fallback, other.fallback)

            : Objects.equals(id, other.id);
    }
}
