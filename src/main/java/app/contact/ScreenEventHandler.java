/*
 * Fills one row of a variant-0 contact list. Index 0 handles SupportLink rows by writing a
 * localized label. Any other index handles SocialNetwork rows by setting an icon looked up by the
 * network's name and a fixed display name. ChildScreenPresenter attaches index 0 to nameSection
 * and index 1 to emailSection, so the object and row holder passed to dispatch must match that
 * index.
 */
package app.contact;

import app.account.SocialNetwork;
import app.account.SupportLink;
import app.binding3.TextViewComponent;
import app.icons.IconRegistry;
import app.list.ActionHandler;
import app.list.ItemSink;
import app.localization2.StringTable;
import app.screens3.GetInTouchItemViewHolder;
import app.screens3.GetInTouchSocialViewHolder;
import controllers.DialogHostController;

public final class ScreenEventHandler implements ActionHandler {
    /**
     * Selects the branch in dispatch: only 0 is special, and every other value takes the
     * social-network branch.
     */
    public final int index;
    public final ChildScreenPresenter presenter;

    public ScreenEventHandler(ChildScreenPresenter childScreenPresenter, int i) {
        this.index = i;
        this.presenter = childScreenPresenter;
    }

    @Override // app.list.ActionHandler
    public final void dispatch(Object obj, ItemSink itemSink) {
        String str = null;
        DialogHostController controller = this.presenter;
        switch (this.index) {
            case 0: {
                SupportLink supportLink = (SupportLink) obj;
                ScreenEventsContract screenEventsContract = (ScreenEventsContract) itemSink;
                // The holder must be a GetInTouchItemViewHolder, whose itemText receives the
                // label.
                TextViewComponent textViewComponent = ((GetInTouchItemViewHolder) screenEventsContract).itemText;
                StringTable strings = controller.store.strings();
                // Ordinals 0 through 7 each map to a label from the string table. Any other
                // ordinal leaves str null, so the row text is set to null.
                switch (supportLink.ordinal()) {
                    case 0:
                        str = strings.termsAndConditions();
                        break;
                    case 1:
                        str = strings.getCopyrightNotice();
                        break;
                    case 2:
                        str = strings.getPrivacyPolicyTitle();
                        break;
                    case 3:
                        str = strings.getCallUsLabel();
                        break;
                    case 4:
                        str = strings.getContactEmailLabel();
                        break;
                    case 5:
                        str = strings.legalLabel();
                        break;
                    case 6:
                        str = strings.getContactSupportLabel();
                        break;
                    case 7:
                        str = strings.getDriverPortalName();
                        break;
                    default:
                        break;
                }
                textViewComponent.setValue(str);
                return;
            }
            default: {
                SocialNetwork socialNetwork = (SocialNetwork) obj;
                ScreenStateContract screenStateContract = (ScreenStateContract) itemSink;
                GetInTouchSocialViewHolder getInTouchSocialViewHolder = (GetInTouchSocialViewHolder) screenStateContract;
                // The icon key is the enum constant's toString(), not its display name.
                getInTouchSocialViewHolder.socialImage.setValue(((IconRegistry) controller.navigator).getIcon(socialNetwork.toString()));
                TextViewComponent textViewComponent2 = getInTouchSocialViewHolder.socialName;
                // Ordinals 0 to 3 get fixed display names; any later ordinal leaves str null.
                int ordinal = socialNetwork.ordinal();
                if (ordinal == 0) {
                    str = "Facebook";
                } else if (ordinal == 1) {
                    str = "Twitter";
                } else if (ordinal == 2) {
                    str = "Instagram";
                } else if (ordinal == 3) {
                    str = "Vk";
                }
                textViewComponent2.setValue(str);
                return;
            }
        }
    }
}
