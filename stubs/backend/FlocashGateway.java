package backend;

import api.payment.AddPaymentAccountResponse;
import api.payment.ApiAddPaymentAccountRequest;
import api.payment.ApiPaymentAccount;
import api.payment.ApiWalletTopUpResponse;
import api.payment.PaymentMethodKind;
import api.payment.PaymentMethodType;
import api.payment.PaymentOrder;
import api.payment.PaymentOrderStatus;
import api.payment.UpdatePaymentAccountsMessage;
import api.payment.UpdateTopUpPaymentOrderMessage;
import api.payment.WalletTopUpRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import messages.CardStatus;
import messages.Identifier;
import messages.MtnAccountRequestData;
import messages.MtnAccountResponseData;
import messages.MtnPaymentResponseData;
import proto.ProtoMessage;
import support.MessageParsers;
import wire.PerfTrace;

/**
 * Stands in for Flocash's MTN mobile money at the region's gateway (the app reads MTN payers as the
 * PayGate gateway's accounts, paygate.PayGateMapper): a payer's details saved as an account of the
 * passenger, a wallet top-up asked of the payer's phone (its instruction as the app shows it), and
 * the payer's approval, which pays the top-up into the wallet and tells the app.
 */
public final class FlocashGateway {
    public final BackendState state;
    /** The passengers' MTN payers, by phone: the account the app holds, and the payer's number. */
    public final Map<String, ApiPaymentAccount> payers = new ConcurrentHashMap<>();
    /** The top-ups waiting for their payer's approval or paid, by payment order id. */
    public final Map<Identifier, Payment> payments = new ConcurrentHashMap<>();

    static {
        // The payer's details come as a message the app only sends (PassengerConnection.REGISTRY).
        PassengerConnection.REGISTRY.factories.put(1496, MtnAccountRequestData::new);
    }

    public FlocashGateway(BackendState state) {
        this.state = state;
    }

    /**
     * An MTN payer's details (MtnAccountRequestData, each field encrypted with the gateway's key):
     * saved as the passenger's payer (an earlier one replaced) when each is given and the email
     * and number look like one; answered with the account, which the app is also sent as an update.
     * Returns why it was refused as a String.
     */
    public Object addPayer(BackendState.Passenger passenger, ApiAddPaymentAccountRequest request) {
        MtnAccountRequestData data;
        String first, last, email, phone;
        try {
            data = MessageParsers.parse(request.requestData, MtnAccountRequestData.class, PassengerConnection.REGISTRY);
            first = state.decrypt(data.firstName);
            last = state.decrypt(data.lastName);
            email = state.decrypt(data.email);
            phone = state.decrypt(data.phoneNumber);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return "payer data not readable: " + e;
        }
        if (first.isBlank() || last.isBlank() || !email.matches("[^@\\s]+@[^@\\s]+") || !phone.matches("\\+[0-9]{8,15}")) {
            return "payer details incomplete";
        }
        MtnAccountResponseData details = new MtnAccountResponseData();
        details.firstName = first;
        details.lastName = last;
        details.email = email;
        details.phoneNumber = phone;
        ApiPaymentAccount payer = new ApiPaymentAccount();
        payer.paymentAccountId = state.newId();
        payer.status = CardStatus.ACCEPTED;
        payer.paymentGatewayId = state.cardGatewayId;
        payer.paymentGatewayName = BackendState.CARD_GATEWAY_NAME;
        payer.paymentType = PaymentMethodKind.BY_MTN;
        payer.responseData = hex(details);
        payers.put(passenger.phone, payer);
        return payer;
    }

    /** The passenger's payer as the app's account list carries it, or none. */
    public List<ApiPaymentAccount> accounts(BackendState.Passenger passenger) {
        ApiPaymentAccount payer = payers.get(passenger.phone);
        return payer == null ? List.of() : List.of(payer);
    }

    /**
     * A wallet top-up from the passenger's MTN payer (WalletTopUpRequest with MtnPaymentRequestData):
     * the payment waits for the payer to approve it on their phone (PROCESSING_3DS, as the app
     * waits for a page's confirmation), its instruction naming the amount, the merchant and the
     * payer's number. Returns why it was refused as a String.
     */
    public Object requestTopUp(BackendState.Passenger passenger, BackendState.Wallet wallet, WalletTopUpRequest request) {
        ApiPaymentAccount payer = payers.get(passenger.phone);
        if (payer == null || !payer.paymentAccountId.equals(request.paymentAccountId)) return "no such MTN payer";
        if (request.money == null || request.money.amount == null || request.money.amount <= 0) return "no amount";
        if (!wallet.currency.equals(String.valueOf(request.money.currency))) return "not the wallet's currency";
        PaymentOrder order = new PaymentOrder();
        order.paymentOrderId = state.newId();
        order.referenceId = wallet.id;
        order.paymentOrderStatus = PaymentOrderStatus.PROCESSING_3DS;
        order.authorProfileId = passenger.profileId;
        order.payerProfileId = passenger.profileId;
        order.methodType = PaymentMethodType.THIRD_PARTY;
        order.paymentAccountId = payer.paymentAccountId;
        order.money = request.money;
        order.requestedAt = System.currentTimeMillis();
        MtnPaymentResponseData instruction = new MtnPaymentResponseData();
        String phone;
        try {
            phone = ((MtnAccountResponseData) MessageParsers.parse(HexFormat.of().parseHex(payer.responseData), MtnAccountResponseData.class, PassengerConnection.REGISTRY)).phoneNumber;
        } catch (IOException e) {
            return "payer not readable";
        }
        instruction.paymentInstruction = "<p>Approve the payment of <b>" + BigDecimal.valueOf(request.money.amount, 2).toPlainString()
                + " " + wallet.currency + "</b> to " + wallet.name + " on your phone <b>" + phone + "</b>.</p>";
        order.responseData = bytes(instruction);
        payments.put(order.paymentOrderId, new Payment(passenger, wallet, order));
        return order;
    }

    /**
     * The payer approved the waiting top-up on their phone: its amount goes to the wallet (a
     * transaction of it), the order is PAID, and the app is sent the order and the wallet.
     * Returns false when it was paid before.
     */
    public boolean approve(Payment payment) {
        BackendState.Wallet wallet = payment.wallet;
        synchronized (wallet) {
            if (payment.order.paymentOrderStatus == PaymentOrderStatus.PAID) return false;
            BackendState.Transaction transaction = state.credit(wallet, payment.order.money.amount, "Flocash MTN");
            payment.order.paymentOrderStatus = PaymentOrderStatus.PAID;
            payment.order.completedAt = transaction.time;
        }
        UpdateTopUpPaymentOrderMessage update = new UpdateTopUpPaymentOrderMessage();
        update.paymentOrder = payment.order;
        PassengerConnection.push(payment.passenger, update);
        PassengerConnection.push(payment.passenger, PassengerConnection.walletMessage(wallet));
        PassengerConnection.print("Flocash top-up of " + payment.order.money.amount + " approved by " + payment.passenger.phone + ": balance " + wallet.balance);
        return true;
    }

    /** The passenger's waiting top-ups, oldest first. */
    public List<Payment> waiting(BackendState.Passenger passenger) {
        List<Payment> found = new ArrayList<>();
        for (Payment payment : payments.values()) {
            if (payment.passenger == passenger && payment.order.paymentOrderStatus != PaymentOrderStatus.PAID) found.add(payment);
        }
        found.sort((a, b) -> Long.compare(a.order.requestedAt, b.order.requestedAt));
        return found;
    }

    /** A top-up waiting for its payer, or paid: whose, into which wallet, and its order. */
    public static final class Payment {
        public final BackendState.Passenger passenger;
        public final BackendState.Wallet wallet;
        public final PaymentOrder order;

        public Payment(BackendState.Passenger passenger, BackendState.Wallet wallet, PaymentOrder order) {
            this.passenger = passenger;
            this.wallet = wallet;
            this.order = order;
        }
    }

    /** The message as the app stores it (type id first). */
    public static byte[] bytes(ProtoMessage message) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            message.writeTo(new PerfTrace(out), false, null);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stored message as the hex text an account's response data carries (app.common.Clock reads it). */
    public static String hex(ProtoMessage message) {
        return HexFormat.of().formatHex(bytes(message));
    }
}
