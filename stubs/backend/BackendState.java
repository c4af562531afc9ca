package backend;

import io.netty.channel.Channel;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.messages.OrderStatus;

import messages.Identifier;

/**
 * Stands in for the backend's storage: the sign-in codes sent, the passengers signed in (with
 * their open connection) and the orders, all in memory for the life of the process.
 */
public final class BackendState {
    public final BackendData data;
    public final SecureRandom random = new SecureRandom();
    public final AtomicLong ids = new AtomicLong(1000);
    /** Phone number -> the code last sent to it. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Phone number -> the passenger, once a code was confirmed. */
    public final Map<String, Passenger> passengers = new ConcurrentHashMap<>();
    /** Order number -> order; orders are created by the order request handlers. */
    public final Map<Long, Order> orders = new ConcurrentHashMap<>();

    public BackendState(BackendData data) {
        this.data = data;
    }

    /** A new four-digit code for the phone number, replacing any earlier one. */
    public String issueCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        return code;
    }

    /** The passenger for the phone number if code is the one sent to it (the code is used up), else null. */
    public Passenger confirmCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return null;
        codes.remove(phone);
        return passengers.computeIfAbsent(phone, p -> new Passenger(p, newId(), newId()));
    }

    public Passenger passengerByPermit(Identifier permit) {
        for (Passenger p : passengers.values()) {
            if (p.permitId.equals(permit)) return p;
        }
        return null;
    }

    public Identifier newId() {
        return new Identifier(System.currentTimeMillis(), ids.incrementAndGet());
    }

    /** A passenger: the permit the code check grants, the profile the sign-in opens, the open connection. */
    public static final class Passenger {
        public final String phone;
        public final Identifier permitId;
        public final Identifier profileId;
        public Identifier sessionId;
        public Channel channel;
        /** The name on the profile; null until the passenger gives one. */
        public String fullName;

        public Passenger(String phone, Identifier permitId, Identifier profileId) {
            this.phone = phone;
            this.permitId = permitId;
            this.profileId = profileId;
        }
    }

    /** An order of a passenger, as a driver moves it on; number is what the console calls it by. */
    public static final class Order {
        public final long number;
        public final Identifier id;
        public final Passenger passenger;
        public final Identifier driverId;
        public OrderStatus status = OrderStatus.SEARCH;

        public Order(long number, Identifier id, Passenger passenger, Identifier driverId) {
            this.number = number;
            this.id = id;
            this.passenger = passenger;
            this.driverId = driverId;
        }
    }
}
