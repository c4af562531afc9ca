package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

import app.messages.OrderChatMessage;
import app.messages.OrderStatus;

import messages.EntityId;

/**
 * Stands in for the driver's device (the dispatch side is not rebuilt): each console line is a
 * driver's command on an order of the in-memory state, and the passenger's app is told of it
 * (and their device gets a push, PushGateway).
 *
 *   orders               list the orders
 *   accept|arrive|start|finish N   move order N on (taken by the driver, who is on the way (STARTED), driver arrived,
 *                        trip started, trip finished: paid at once, a card order's total charged to the passenger's
 *                        default card, an order to be paid in cash waits for its payment)
 *   paid N               the driver took order N's payment in cash
 *   chat N text          send the passenger of order N a chat message
 *   pix CODE             the payer's bank paid the waiting Pix top-up of that code (as the app shows it)
 *   data                 the region, tariffs and places served
 *   quit                 stop the backend
 */
public final class DriverConsole {
    public final BackendState state;
    public final PrintStream out;

    public DriverConsole(BackendState state, PrintStream out) {
        this.state = state;
        this.out = out;
    }

    public void run(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null; ) {
            if (!command(line.trim())) return;
        }
    }

    /** Runs one command; false once the console should stop. */
    public boolean command(String line) {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "":
                return true;
            case "quit":
                return false;
            case "orders":
                listOrders();
                return true;
            case "data":
                listData();
                return true;
            case "accept":
                return move(words, OrderStatus.SEARCH, OrderStatus.STARTED);
            case "arrive":
                return move(words, OrderStatus.STARTED, OrderStatus.ARRIVED);
            case "start":
                return move(words, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING);
            case "finish": {
                BackendState.Order order = order(words);
                return order == null || move(words, OrderStatus.TRANSFERRING, order.paidInCash() || order.paysWith(messages.PaymentMethod.CREDIT_CARD) ? OrderStatus.PAYMENT : OrderStatus.FINISHED_PAID);
            }
            case "paid":
                return move(words, OrderStatus.PAYMENT, OrderStatus.FINISHED_PAID);
            case "chat":
                chat(words);
                return true;
            case "pix":
                pixPaid(words);
                return true;
            default:
                out.println("Commands: orders | accept N | arrive N | start N | finish N | paid N | chat N text | pix CODE | data | quit");
                return true;
        }
    }

    public void listOrders() {
        if (state.orders.isEmpty()) out.println("No orders.");
        for (BackendState.Order order : state.orders.values()) {
            out.println("Order " + order.number + ": " + (order.status == null ? "not confirmed" : order.status)
                    + ", passenger " + order.passenger.phone
                    + (order.summary != null ? ", total " + order.summary.grandTotal.amount + " cents" : ""));
            for (String line : order.chat) out.println("  " + line);
        }
    }

    public void listData() {
        BackendData data = state.data;
        out.println("Region " + data.region + " (" + data.currency + ", " + data.timeZone + ") at " + data.centerLat + "," + data.centerLng);
        for (BackendData.Tariff t : data.tariffs) {
            out.println("Tariff " + t.id + " " + t.name + ": " + t.base + " + " + t.perKm + "/km + " + t.perMinute + "/min");
        }
        for (BackendData.Place p : data.places) {
            out.println("Place " + p.id + " " + p.name + " at " + p.lat + "," + p.lng);
        }
    }

    /** Moves the order named by words[1] from status from (the trip goes one step at a time) to status, and tells the passenger. */
    public boolean move(String[] words, OrderStatus from, OrderStatus status) {
        BackendState.Order order = order(words);
        if (order == null) return true;
        if (order.status != from) {
            out.println("Order " + order.number + " is " + (order.status == null ? "not confirmed" : order.status) + ", not " + from);
            return true;
        }
        state.move(order, status);
        out.println("Order " + order.number + " is " + order.status
                + (order.summary != null ? ", total " + order.summary.grandTotal.amount + " cents" : ""));
        PassengerConnection.push(order.passenger, state.update(order));
        java.util.Map<String, String> push = state.pushData(order);
        if (push != null) PushGateway.send(order.passenger.pushToken, push);
        return true;
    }

    public void chat(String[] words) {
        BackendState.Order order = order(words);
        if (order == null) return;
        if (words.length < 3) {
            out.println("chat N text");
            return;
        }
        OrderChatMessage message = new OrderChatMessage();
        EntityId id = new EntityId();
        id.time = System.currentTimeMillis();
        id.unique = state.newId();
        message.orderChatMessageId = id;
        message.orderId = order.id;
        message.senderId = order.driverId;
        message.recipientId = order.passenger.profileId;
        message.text = words[2];
        order.chat.add("driver: " + words[2]);
        if (PassengerConnection.push(order.passenger, message)) out.println("Sent to " + order.passenger.phone + ": " + words[2]);
    }

    /** The Pix top-up whose code is words[1] is paid by its payer's bank. */
    public void pixPaid(String[] words) {
        for (BackendState.PixPayment payment : state.pixPayments.values()) {
            if (words.length > 1 && payment.code.equals(words[1])) {
                if (!PassengerConnection.pixPaid(state, payment)) out.println("That Pix top-up is paid already.");
                return;
            }
        }
        out.println("No Pix top-up waits with that code.");
    }

    public BackendState.Order order(String[] words) {
        BackendState.Order order = null;
        try {
            order = words.length > 1 ? state.orders.get(Long.parseLong(words[1])) : null;
        } catch (NumberFormatException e) {
            // reported below as no such order
        }
        if (order == null) out.println("No such order" + (words.length > 1 ? ": " + words[1] : "; type 'orders'."));
        return order;
    }
}
