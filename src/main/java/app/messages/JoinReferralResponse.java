package app.messages;

import messages.Identifier;
import messages.Money;
import proto.EmptyMessage;

/** Message type 312. The first commit has no file for it, so its fields are unknown. */
public class JoinReferralResponse extends EmptyMessage {
    /** The fields its readers use (ReferralConsumer, WalletSetupConsumer, WalletInfoWriter); wire tags unknown. */
    public JoinReferralStatus status;
    public Identifier couponId;
    public Identifier referralId;
    public Money topupAmount;

    @Override
    public int getId() {
        return 312;
    }
}
