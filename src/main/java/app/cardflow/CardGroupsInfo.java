/*
 * Holds a list of card group entries and renders it as a one-line string with the list size and,
 * for each entry, its card key and two flags.
 */
package app.cardflow;

import java.util.ArrayList;
import java.util.List;

public final class CardGroupsInfo {

    public final List cardGroups;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public CardGroupsInfo(final ArrayList cardGroups) {
        this.cardGroups = cardGroups;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardGroupsInfo{");
        stringBuilder.append("cardGroupsSize=");
        stringBuilder.append(cardGroups.size());
        stringBuilder.append("[");
        // The raw list is cast per element, so any entry that is not a CardGroupInfo, or has a
        // null group, throws inside this loop.
        for (final CardGroupInfo groupInfo : (List<CardGroupInfo>) cardGroups) {
            stringBuilder.append("CardGroupInfo{");
            stringBuilder.append("groupId=");
            stringBuilder.append(groupInfo.group.getCardKey());
            stringBuilder.append(", isNeedResubmit=");
            stringBuilder.append(groupInfo.needResubmit);
            stringBuilder.append(", isSelected=");
            stringBuilder.append(groupInfo.selected);
            stringBuilder.append("}");
        }
        // Entries are joined with no separator; an empty list yields
        // CardGroupsInfo{cardGroupsSize=0[]}.
        stringBuilder.append("]}");
        return stringBuilder.toString();
    }
}
