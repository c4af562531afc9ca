/*
 * Holds an entry identified by a KeyHolder that carries either a numeric id or a chat message id,
 * built from explicit fields or from an order chat message. Equality and hashing use only the key,
 * and resolveValue picks a number from the key, preferring either the id or the message id's time
 * depending on the side asked for.
 */
package app.payment5;

import app.messages.OrderChatMessage;

import j$.util.Objects;

import messages.EntityId;
import messages.Identifier;

public final class ChainedEntry {

    public final KeyHolder key;
    public final String name;
    public final Identifier sourceA;
    public final Identifier sourceB;
    public final int mode;
    public int state;

    public ChainedEntry(
        Long id,
        String name,
        Identifier sourceA,
        Identifier sourceB,
        int state
    ) {
        KeyHolder key = new KeyHolder();
        key.id = id;

        this.key = key;
        this.name = name;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.state = state;
        this.mode = 2;
    }

    public ChainedEntry(OrderChatMessage message, Identifier userId) {

        EntityId messageId = message.orderChatMessageId;

        KeyHolder key = new KeyHolder();
        key.fallback = messageId;

        boolean itemYou = Objects.equals(userId, message.senderId);

        this.key = key;
        this.name = message.text;
        this.sourceA = message.orderId;
        this.sourceB = message.recipientId;
        this.state = 1;
        // Mode is 2 when the given user sent the message and 1 otherwise; entries built from
        // explicit fields always get 2.
        this.mode = itemYou ? 2 : 1;
    }

    public final Long resolveValue(int side) {

        // Side 2 prefers the message id's time and falls back to the numeric id, while every other
        // side prefers the id and falls back to the time. Either path throws NullPointerException
        // when neither value is available.
        if (side == 2) {

            Long value = key.fallback != null
                ? key.fallback.time
                : null;

            return value != null
                ? value
                : Objects.requireNonNull(key.id);
        }

        return key.id != null
            ? key.id
            : Objects.requireNonNull(key.fallback.time);
    }

    @Override
    public final int hashCode() {

        return Objects.hash(key);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        if (ChainedEntry.class != obj.getClass()) {

            return false;
        }

        ChainedEntry other = (ChainedEntry) obj;

        return key.equals(other.key);
    }
}
