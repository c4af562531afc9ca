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
import java.util.concurrent.CopyOnWriteArrayList;

import messages.CardStatus;
import messages.Identifier;
import messages.MpesaAccountRequestData;
import messages.MpesaAccountResponseData;
import messages.MpesaPaymentRequestData;
import messages.MpesaPaymentResponseData;
import messages.MtnAccountRequestData;
import messages.MtnAccountResponseData;
import messages.MtnPaymentRequestData;
import messages.MtnPaymentResponseData;
import proto.ProtoMessage;
import support.MessageParsers;
import wire.PerfTrace;

/**
 * Stands in for Flocash's MTN and M-Pesa mobile money at the region's gateway (the app reads their
 * payers as the PayGate gateway's accounts, paygate.PayGateMapper): a payer's details saved as an
 * account of the passenger, a wallet top-up asked of the payer's phone (its instruction as the app
 * shows it), and the payer's approval, which pays the top-up into the wallet and tells the app.
 */
public final class FlocashGateway {
    public final BackendState state;
    /** The passengers' payers, by phone: the accounts the app holds, MTN and M-Pesa, oldest first. */
    public final Map<String, List<ApiPaymentAccount>> payers = new ConcurrentHashMap<>();
    /** The top-ups waiting for their payer's approval or paid, by payment order id. */
    public final Map<Identifier, Payment> payments = new ConcurrentHashMap<>();

    static {
        // The payer's details and the top-ups' request data come as messages the app only sends
        // (PassengerConnection.REGISTRY).
        PassengerConnection.REGISTRY.factories.put(1496, MtnAccountRequestData::new);
        PassengerConnection.REGISTRY.factories.put(1608, MpesaAccountRequestData::new);
        PassengerConnection.REGISTRY.factories.put(1485, MtnPaymentRequestData::new);
        PassengerConnection.REGISTRY.factories.put(1610, MpesaPaymentRequestData::new);
    }

    public FlocashGateway(BackendState state) {
        this.state = state;
    }

    /**
     * An MTN or M-Pesa payer's details (MtnAccountRequestData or MpesaAccountRequestData, each
     * field encrypted with the gateway's key): saved as a payer of the passenger, of that kind,
     * when each is given and the email and number look like one; answered with the account, which
     * the app is also sent as an update. Returns why it was refused as a String.
     */
    public Object addPayer(BackendState.Passenger passenger, ApiAddPaymentAccountRequest request) {
        PaymentMethodKind kind;
        String first, last, email, phone;
        try {
            ProtoMessage data = MessageParsers.parse(request.requestData, ProtoMessage.class, PassengerConnection.REGISTRY);
            if (data instanceof MpesaAccountRequestData) {
                MpesaAccountRequestData mpesa = (MpesaAccountRequestData) data;
                kind = PaymentMethodKind.BY_MPESA;
                first = state.decrypt(mpesa.firstName);
                last = state.decrypt(mpesa.lastName);
                email = state.decrypt(mpesa.email);
                phone = state.decrypt(mpesa.phoneNumber);
            } else {
                MtnAccountRequestData mtn = (MtnAccountRequestData) data;
                kind = PaymentMethodKind.BY_MTN;
                first = state.decrypt(mtn.firstName);
                last = state.decrypt(mtn.lastName);
                email = state.decrypt(mtn.email);
                phone = state.decrypt(mtn.phoneNumber);
            }
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return "payer data not readable: " + e;
        }
        if (first.isBlank() || last.isBlank() || !email.matches("[^@\\s]+@[^@\\s]+") || !phone.matches("\\+[0-9]{8,15}")) {
            return "payer details incomplete";
        }
        ProtoMessage details;
        if (kind == PaymentMethodKind.BY_MPESA) {
            MpesaAccountResponseData mpesa = new MpesaAccountResponseData();
            mpesa.firstName = first;
            mpesa.lastName = last;
            mpesa.email = email;
            mpesa.phoneNumber = phone;
            details = mpesa;
        } else {
            MtnAccountResponseData mtn = new MtnAccountResponseData();
            mtn.firstName = first;
            mtn.lastName = last;
            mtn.email = email;
            mtn.phoneNumber = phone;
            details = mtn;
        }
        ApiPaymentAccount payer = new ApiPaymentAccount();
        payer.paymentAccountId = state.newId();
        payer.status = CardStatus.ACCEPTED;
        payer.paymentGatewayId = state.cardGatewayId;
        payer.paymentGatewayName = BackendState.CARD_GATEWAY_NAME;
        payer.paymentType = kind;
        payer.responseData = hex(details);
        payers.computeIfAbsent(passenger.phone, key -> new CopyOnWriteArrayList<>()).add(payer);
        return payer;
    }

    /** Whether the payer's details are M-Pesa's (MpesaAccountRequestData), not MTN's. */
    public static boolean isMpesa(ApiAddPaymentAccountRequest request) {
        try {
            return MessageParsers.parse(request.requestData, ProtoMessage.class, PassengerConnection.REGISTRY) instanceof MpesaAccountRequestData;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The passenger's payers as the app's account list carries them. */
    public List<ApiPaymentAccount> accounts(BackendState.Passenger passenger) {
        List<ApiPaymentAccount> held = payers.get(passenger.phone);
        return held == null ? List.of() : List.copyOf(held);
    }

    /** The passenger's payer of that id deleted (the app replaced it by another); false when it holds none. */
    public boolean deletePayer(BackendState.Passenger passenger, Identifier id) {
        List<ApiPaymentAccount> held = payers.get(passenger.phone);
        return held != null && held.removeIf(payer -> payer.paymentAccountId.equals(id));
    }

    /**
     * A wallet top-up from one of the passenger's payers (WalletTopUpRequest with
     * MtnPaymentRequestData or MpesaPaymentRequestData, a payer of that kind): the payment waits for the payer to approve it
     * on their phone (PROCESSING_3DS, as the app waits for a page's confirmation), its instruction
     * (in the kind's response data) naming the amount, the merchant and the payer's number. Returns
     * why it was refused as a String.
     */
    public Object requestTopUp(BackendState.Passenger passenger, BackendState.Wallet wallet, WalletTopUpRequest request) {
        ApiPaymentAccount payer = null;
        for (ApiPaymentAccount held : accounts(passenger)) {
            if (held.paymentAccountId.equals(request.paymentAccountId)) payer = held;
        }
        if (payer == null) return "no such payer";
        PaymentMethodKind kind;
        try {
            kind = MessageParsers.parse(request.requestData, ProtoMessage.class, PassengerConnection.REGISTRY) instanceof MpesaPaymentRequestData
                    ? PaymentMethodKind.BY_MPESA : PaymentMethodKind.BY_MTN;
        } catch (IOException | RuntimeException e) {
            return "payment data not readable: " + e;
        }
        if (payer.paymentType != kind) return "the payer is not a payer of " + kind;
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
        String amount = BigDecimal.valueOf(request.money.amount, 2).toPlainString() + " " + wallet.currency;
        try {
            ProtoMessage details = MessageParsers.parse(HexFormat.of().parseHex(payer.responseData), ProtoMessage.class, PassengerConnection.REGISTRY);
            if (kind == PaymentMethodKind.BY_MPESA) {
                // M-Pesa asks the payer's phone for their PIN.
                MpesaPaymentResponseData instruction = new MpesaPaymentResponseData();
                instruction.paymentInstruction = "<p>Enter your M-Pesa PIN on your phone <b>" + ((MpesaAccountResponseData) details).phoneNumber
                        + "</b> to pay <b>" + amount + "</b> to " + wallet.name + ".</p>";
                order.responseData = bytes(instruction);
            } else {
                MtnPaymentResponseData instruction = new MtnPaymentResponseData();
                instruction.paymentInstruction = "<p>Approve the payment of <b>" + amount + "</b> to " + wallet.name
                        + " on your phone <b>" + ((MtnAccountResponseData) details).phoneNumber + "</b>.</p>";
                order.responseData = bytes(instruction);
            }
        } catch (IOException | ClassCastException e) {
            return "payer not readable";
        }
        payments.put(order.paymentOrderId, new Payment(passenger, wallet, order, kind));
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
            BackendState.Transaction transaction = state.credit(wallet, payment.order.money.amount, "Flocash " + payment.kind());
            payment.order.paymentOrderStatus = PaymentOrderStatus.PAID;
            payment.order.completedAt = transaction.time;
        }
        UpdateTopUpPaymentOrderMessage update = new UpdateTopUpPaymentOrderMessage();
        update.paymentOrder = payment.order;
        PassengerConnection.push(payment.passenger, update);
        PassengerConnection.push(payment.passenger, PassengerConnection.walletMessage(wallet));
        PassengerConnection.print("Flocash " + payment.kind() + " top-up of " + payment.order.money.amount + " approved by " + payment.passenger.phone + ": balance " + wallet.balance);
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

    /** A top-up waiting for its payer, or paid: whose, into which wallet, its order and its payer's kind. */
    public static final class Payment {
        public final BackendState.Passenger passenger;
        public final BackendState.Wallet wallet;
        public final PaymentOrder order;

        public final PaymentMethodKind kind;

        public Payment(BackendState.Passenger passenger, BackendState.Wallet wallet, PaymentOrder order, PaymentMethodKind kind) {
            this.passenger = passenger;
            this.wallet = wallet;
            this.order = order;
            this.kind = kind;
        }

        /** Its payer's kind as the transactions name it. */
        String kind() {
            return kind == PaymentMethodKind.BY_MPESA ? "M-Pesa" : "MTN";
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
