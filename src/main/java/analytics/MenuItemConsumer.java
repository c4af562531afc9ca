/*
 * Multi-purpose Consumer whose kind, fixed by the constructor used, decides what accept expects
 * and does. Kind 0 adds phone country code, phone type and source screen to an EventBuilder. Kind
 * 1 takes an Integer and stores it, with a captured string, in an ErrorLogRegistry's entries under
 * a captured key. Kind 2 takes an ItemType-keyed KeyValueEntry and builds a menu item from the
 * presenter's formatter and session labels. It then appends that item to one of two captured
 * lists. The untyped fields are reused differently per kind, so accept's argument must match the
 * constructor used or a cast fails.
 */
package analytics;

import app.card2.KeyValueEntry;
import app.contact.ChildScreenPresenter;
import app.core2.ErrorLogRegistry;
import app.items.BadgeItem;
import app.items.BaseItem;
import app.items.ProfileItem;
import app.items.StyledItem;
import format.FormatterProvider;
import app.menu.ItemType;
import j$.util.function.Consumer$_CC;
import messages.Money;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Locale;
import java.util.function.Consumer;

public final class MenuItemConsumer implements Consumer {

    /**
     * Always 0, 1 or 2, one per constructor; accept sends any other value down the kind 2 path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Serializable third;

    public MenuItemConsumer(String str, PhoneType phoneType, String str2) {
        kind = 0;
        this.first = str;
        this.third = phoneType;
        this.second = str2;
    }

    /**
     * Captures the registry, key and string; the Integer later given to accept completes the
     * stored entry.
     */
    public MenuItemConsumer(ErrorLogRegistry errorLogRegistry, Integer num, String str) {
        kind = 1;
        this.second = errorLogRegistry;
        this.third = num;
        this.first = str;
    }

    /**
     * The first list receives ordinary menu items and the second only BECOME_A_DRIVER items.
     */
    public MenuItemConsumer(ChildScreenPresenter childScreenPresenter, LinkedList linkedList, LinkedList linkedList2) {
        kind = 2;
        this.first = childScreenPresenter;
        this.second = linkedList;
        this.third = linkedList2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) first;
                PhoneType phoneType = (PhoneType) this.third;
                String str2 = (String) second;
                EventBuilder builder = (EventBuilder) obj;
                builder.putString("phone_countrycode", str);
                // PhoneType is written by name, such as "USER"; a null phone type adds nothing.
                builder.putAsString(phoneType, "phone_type");
                builder.putString("source_screen", str2);
                return;
            case 1:
                ErrorLogRegistry errorLogRegistry = (ErrorLogRegistry) second;
                Integer num = (Integer) third;
                String str3 = (String) first;
                Integer num2 = (Integer) obj;
                errorLogRegistry.entries.put(num, new KeyValueEntry(num2, str3));
                return;
            default:
                ChildScreenPresenter childScreenPresenter = (ChildScreenPresenter) first;
                LinkedList linkedList = (LinkedList) second;
                LinkedList linkedList2 = (LinkedList) third;
                KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
                ItemType itemType = (ItemType) keyValueEntry.key;
                Object obj2 = keyValueEntry.value;
                String detail = null;
                FormatterProvider formatterProvider = childScreenPresenter.formatter;
                BaseItem build;
                // Dispatch is by ordinal, so the branches depend on ItemType's declaration order:
                // reordering the enum changes which item each constant builds, and an ordinal past
                // 6 throws.
                switch (itemType.ordinal()) {
                    case 0:
                        // The value must be a Float or null; 4.5f becomes "4.50", formatted with
                        // Locale.US so the separator is a dot, and null leaves the detail null.
                        if (obj2 != null) {
                            double value = ((Float) obj2).floatValue();
                            detail = String.format(Locale.US, "%.2f", value);
                        }
                        build = new ProfileItem(itemType, formatterProvider.getStrings().getProfileLabel(), detail);
                        break;
                    case 1:
                        // The wallet value takes one of three shapes: a ready string shown as-is,
                        // a KeyValueEntry of Money amount and badge Boolean, or null.
                        if (obj2 instanceof String) {
                            build = new StyledItem(itemType, "IC_WALLET_SMALL", childScreenPresenter.getSession().getWalletLabel(), (String) obj2);
                            break;
                        }
                        Boolean bool = Boolean.FALSE;
                        KeyValueEntry keyValueEntry2 = (KeyValueEntry) obj2;
                        if (keyValueEntry2 != null) {
                            Money money = (Money) keyValueEntry2.key;
                            // A present amount wins over the badge flag; the Boolean is read only
                            // when the amount is null.
                            if (money != null) {
                                build = new StyledItem(itemType, "IC_WALLET_SMALL", childScreenPresenter.getSession().getWalletLabel(), formatterProvider.getMeasures().format(money));
                                break;
                            }
                            bool = (Boolean) keyValueEntry2.value;
                        }
                        // Reached with a null entry or a null amount; the badge shows the new
                        // label when the flag is true and no detail otherwise, so a null entry
                        // gives a plain wallet badge.
                        build = new BadgeItem(itemType, "IC_WALLET_SMALL", childScreenPresenter.getSession().getWalletLabel(), bool.booleanValue() ? childScreenPresenter.getSession().getNewLabel() : detail);
                        break;
                    case 2:
                        build = new StyledItem(itemType, "IC_MY_ORDERS", childScreenPresenter.getSession().getMyOrdersLabel(), null);
                        break;
                    case 3:
                        build = new StyledItem(itemType, "IC_PROMO", childScreenPresenter.getSession().getPromoLabel(), null);
                        break;
                    case 4:
                        build = new StyledItem(itemType, "IC_SETTINGS", formatterProvider.getStrings().getSettingsLabel(), null);
                        break;
                    case 5:
                        build = new StyledItem(itemType, "IC_APP_FEEDBACK", formatterProvider.getStrings().getAppFeedbackLabel(), null);
                        break;
                    case 6:
                        // Here the value must be a non-null Boolean, since it is cast and unboxed
                        // directly.
                        build = new BadgeItem(itemType, "IC_DRIVER", childScreenPresenter.getSession().getBecomeDriverLabel(),
                                ((Boolean) obj2).booleanValue() ? childScreenPresenter.getSession().getNewLabel() : detail);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + itemType);
                }
                // Routes by the built item's type, so the BECOME_A_DRIVER item goes to the second
                // list and every other item to the first.
                if (build.itemType != ItemType.BECOME_A_DRIVER) {
                    linkedList.add(build);
                    return;
                } else {
                    linkedList2.add(build);
                    return;
                }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
