package backend;

import io.netty.channel.Channel;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.YearMonth;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.messages.EstimateType;
import app.messages.OrderDetails;
import app.messages.CancellationReason;
import app.messages.OrderEvent;
import app.messages.OrderStatus;
import app.messages.TariffInfo;
import app.messages.TripEstimation;
import app.messages.TripSummary;
import app.messages.UpdateOrderPassengerMessage;

import api.payment.ApiCardAccount;
import api.payment.CardBrand;
import api.payment.PaymentDataType;
import api.payment.PaymentMethodKind;

import javax.crypto.Cipher;

import messages.CardStatus;
import messages.Currency2;
import messages.Identifier;
import messages.Money;
import messages.Waypoint;

/**
 * Stands in for the backend's storage: the sign-in codes sent, the passengers signed in (with
 * their open connection, their saved cards) and the orders, all in memory for the life of the process.
 */
public final class BackendState {
    public final BackendData data;
    public final SecureRandom random = new SecureRandom();
    public final AtomicLong ids = new AtomicLong(1000);
    /** Phone number -> the code last sent to it. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Phone number -> the passenger, once a code was confirmed. */
    public final Map<String, Passenger> passengers = new ConcurrentHashMap<>();
    /** The documents' images the passengers set, by their path (ProfileImages). */
    public final Map<String, byte[]> documentImages = new ConcurrentHashMap<>();
    /** The URLs the vehicle logos of the data file are served under (ProfileImages), by vehicle type, once asked for. */
    public final Map<app.messages.VehicleType, String> vehicleLogoUrls = new ConcurrentHashMap<>();
    /** Order number -> order; orders are created by the order request handlers. */
    public final Map<Long, Order> orders = new ConcurrentHashMap<>();
    /** The addresses given for points (reverse geocoding), in order: "lat,lng=address" ("" for none). */
    public final java.util.List<String> geocoded = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The region's taxi company, which every order goes to. */
    public final Identifier companyId = newId();
    /** The region's merchant, whose wallets the passengers hold. */
    public final Identifier merchantId = newId();

    /** The region's card gateway (a PayGate one): its id, and the RSA key pair the app encrypts card data with. */
    public final Identifier cardGatewayId = newId();
    public static final String CARD_GATEWAY_NAME = "PayGate";
    /** Flocash's MTN payers and top-ups, kept at the region's gateway. */
    public final FlocashGateway flocash = new FlocashGateway(this);
    public final KeyPair cardGatewayKeys = rsaKeyPair();

    public BackendState(BackendData data) {
        this.data = data;
    }

    /** A new passenger gets the wallet the data file gives their phone number, if any. */
    private Passenger withWallet(Passenger passenger) {
        BackendData.Wallet given = data.wallets.get(passenger.phone);
        if (given != null) {
            passenger.wallets.add(new Wallet(newId(), merchantId, given.name, given.balance, data.currency));
        }
        for (BackendData.Document document : data.documents.getOrDefault(passenger.phone, List.of())) {
            messages.ProfileDocument held = new messages.ProfileDocument();
            held.code = document.code;
            held.name = document.name;
            held.type = messages.ContentKind.valueOf(document.kind);
            held.optional = document.optional;
            held.content = ProfileImages.keepDocument(this, document.content);
            held.pattern = document.pattern;
            passenger.documents.add(held);
        }
        return passenger;
    }

    /** A document the data file defines (a tariff's, without content), as the app takes it. */
    public static messages.ProfileDocument profileDocument(BackendData.Document document) {
        messages.ProfileDocument asked = new messages.ProfileDocument();
        asked.code = document.code;
        asked.name = document.name;
        asked.type = messages.ContentKind.valueOf(document.kind);
        asked.optional = document.optional;
        asked.pattern = document.pattern;
        return asked;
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
        return passengers.computeIfAbsent(phone, p -> withWallet(new Passenger(p, newId(), newId())));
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

    /** A trip is timed at this average speed: its minutes are priced beside its kilometres. */
    public static final double AVERAGE_KMH = 30.0;

    /** The tariff of the id the app sends (Identifier 0:N for tariff.N of the data file), else the first one. */
    public BackendData.Tariff tariff(Identifier id) {
        for (BackendData.Tariff t : data.tariffs) {
            if (id != null && Long.valueOf(0L).equals(id.high) && Long.valueOf(t.id).equals(id.low)) return t;
        }
        return id == null && !data.tariffs.isEmpty() ? data.tariffs.get(0) : null;
    }

    /** The tariff as the app reads its amounts (TariffFare, in cents): flag-down and minimum the base fare. */
    public static TariffInfo tariffInfo(BackendData.Tariff tariff) {
        TariffInfo info = new TariffInfo();
        info.id = tariffId(tariff);
        info.name = tariff.name;
        info.vehicleType = tariff.vehicleType;
        info.pricingMode = tariff.pricingMode;
        // An HOURLY tariff prices time alone, the others time and distance.
        info.timeBasedPricing = tariff.pricingMode == app.messages.PricingMode.HOURLY
                ? app.messages.TimeBasedPricing.TIME_HOURLY : app.messages.TimeBasedPricing.TIME_AND_MILEAGE;
        info.flagDownAmount = Math.round(tariff.base * 100.0);
        info.minimumAmount = info.flagDownAmount;
        info.perKilometerAmount = Math.round(tariff.perKm * 100.0);
        info.perHourAmount = Math.round(tariff.perMinute * 60.0 * 100.0);
        // The region's tariffs take tips (a share of the fare, paid by card).
        info.tipsEnabled = true;
        // Paid in cash, by card or from a wallet at the region's merchant.
        info.paymentMethods = new ArrayList<>(List.of(messages.PaymentMethod.CASH, messages.PaymentMethod.CREDIT_CARD, messages.PaymentMethod.WALLET));
        // Taken for now and for later.
        info.allowsImmediate = true;
        info.allowsScheduled = true;
        // The documents an order on it asks for, as yet without content.
        if (!tariff.documents.isEmpty()) {
            info.documents = new ArrayList<>();
            for (BackendData.Document document : tariff.documents) info.documents.add(profileDocument(document));
        }
        return info;
    }

    public static Identifier tariffId(BackendData.Tariff tariff) {
        return new Identifier(0L, (long) tariff.id);
    }

    /** The route of the stops: the great-circle legs between those that have a location, whose points these are. */
    public static List<messages.Coordinates> routePoints(List<?> waypoints) {
        List<messages.Coordinates> points = new ArrayList<>();
        for (Object w : waypoints == null ? List.of() : waypoints) {
            messages.Coordinates at = ((Waypoint) w).location;
            if (at != null && at.latitude != null && at.longitude != null) points.add(at);
        }
        return points;
    }

    /** The route's length in km: its great-circle legs. */
    public static double distanceKm(List<?> waypoints) {
        double km = 0;
        messages.Coordinates last = null;
        for (messages.Coordinates at : routePoints(waypoints)) {
            if (last != null) {
                km += km(last.latitude, last.longitude, at.latitude, at.longitude);
            }
            last = at;
        }
        return km;
    }

    /**
     * The route's points as a route message carries them (messages.Route.route), an encoded
     * polyline: each point's latitude and longitude in 1e-5 degrees, less the point before's, in
     * 5-bit chunks from the lowest (0x20 set on all but the last), each plus 63 as a character.
     */
    public static String encodedLine(List<messages.Coordinates> points) {
        StringBuilder line = new StringBuilder();
        long lastLat = 0L;
        long lastLng = 0L;
        for (messages.Coordinates point : points) {
            long lat = Math.round(point.latitude * 1e5);
            long lng = Math.round(point.longitude * 1e5);
            encodeDelta(lat - lastLat, line);
            encodeDelta(lng - lastLng, line);
            lastLat = lat;
            lastLng = lng;
        }
        return line.toString();
    }

    static void encodeDelta(long delta, StringBuilder line) {
        long value = delta < 0 ? ~(delta << 1) : delta << 1;
        while (value >= 0x20) {
            line.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        line.append((char) (value + 63));
    }

    /** The great-circle distance in km between two points. */
    public static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(a));
    }

    /** The fare in cents: base + per km + per minute at the average speed; an hourly tariff is priced by the minute alone. */
    public static long priceCents(BackendData.Tariff tariff, double km) {
        double minutes = km / AVERAGE_KMH * 60.0;
        double perKm = tariff.pricingMode == app.messages.PricingMode.HOURLY ? 0.0 : tariff.perKm;
        return Math.round((tariff.base + perKm * km + tariff.perMinute * minutes) * 100.0);
    }

    public Money money(long cents) {
        return new Money(cents, Currency2.valueOf(data.currency));
    }

    /** The estimate of a route for one tariff, as an order or the price list carries it. */
    public TripEstimation estimate(BackendData.Tariff tariff, List<?> waypoints) {
        TripEstimation estimation = new TripEstimation();
        estimation.cost = money(priceCents(tariff, distanceKm(waypoints)));
        estimation.costType = EstimateType.ESTIMATED;
        estimation.tariffId = tariffId(tariff);
        estimation.routeIndex = 0;
        estimation.priceMultiplier = 1.0;
        return estimation;
    }

    /**
     * The estimate of a route for one tariff less the coupon's discount (its discountCost, naming
     * the coupon); without a coupon the estimate alone.
     */
    public TripEstimation estimate(BackendData.Tariff tariff, List<?> waypoints, models.ChangeOrderRequest coupon) {
        TripEstimation estimation = estimate(tariff, waypoints);
        if (coupon != null) {
            estimation.discountCost = money(discounted(estimation.cost.amount, coupon));
            estimation.discountCouponId = coupon.couponId;
        }
        return estimation;
    }

    /** A price in cents less a coupon's discount, its discountBonus in percent of the price. */
    public static long discounted(long cents, models.ChangeOrderRequest coupon) {
        return Math.round(cents * (100.0 - coupon.discountBonus) / 100.0);
    }

    /**
     * The coupon that prices the passenger's orders: the first coupon of their promo codes that is
     * active and of the stand-in's company; null without one.
     */
    public models.ChangeOrderRequest coupon(Passenger passenger) {
        for (models.ChangeOrderRequest coupon : passenger.promos.values()) {
            if (coupon.status == app.messages.CouponStatus2.ACTIVE && companyId.equals(coupon.companyId)) return coupon;
        }
        return null;
    }

    /** The coupon the order holds (its details' couponId, a coupon of its passenger's), or null. */
    public models.ChangeOrderRequest couponOf(Order order) {
        Identifier id = order.details == null ? null : order.details.couponId;
        if (id == null) return null;
        for (models.ChangeOrderRequest coupon : order.passenger.promos.values()) {
            if (id.equals(coupon.couponId)) return coupon;
        }
        return null;
    }

    /**
     * The coupon of a promo code for the passenger, who now holds it: the promo's discount, its
     * number of orders (none: unlimited), for the stand-in's company.
     */
    public models.ChangeOrderRequest joinPromo(Passenger passenger, BackendData.Promo promo) {
        models.ChangeOrderRequest coupon = new models.ChangeOrderRequest();
        coupon.couponId = newId();
        coupon.companyId = companyId;
        coupon.createdAt = System.currentTimeMillis();
        coupon.discountBonus = promo.discountPercent;
        coupon.usagesLimited = promo.orders > 0;
        coupon.usagesLimit = promo.orders;
        coupon.usagesCounter = 0;
        coupon.newCustomerOnly = Boolean.FALSE;
        coupon.status = app.messages.CouponStatus2.ACTIVE;
        passenger.promos.put(promo.code, coupon);
        return coupon;
    }

    /**
     * The preparation data of an order on these stops: their route (its points encoded, none with
     * fewer than two located stops) and each tariff's estimate on it less the coupon's discount (if any), payable by
     * the tariff's payment methods.
     */
    public app.messages.TripInfoOperationsHolder preparationData(List<?> waypoints, models.ChangeOrderRequest coupon) {
        app.messages.TripInfoOperationsHolder prepared = new app.messages.TripInfoOperationsHolder();
        prepared.routes = new ArrayList();
        List<messages.Coordinates> points = routePoints(waypoints);
        double km = distanceKm(waypoints);
        if (points.size() > 1) {
            messages.Route route = new messages.Route();
            route.route = encodedLine(points);
            route.distance = Math.round(km * 1000.0);
            route.duration = Math.round(km / AVERAGE_KMH * 3600.0);
            prepared.routes.add(route);
        }
        prepared.tripEstimations = new ArrayList();
        for (BackendData.Tariff tariff : data.tariffs) {
            TripEstimation estimation = estimate(tariff, waypoints, coupon);
            estimation.routeIndex = prepared.routes.isEmpty() ? -1 : 0;
            estimation.paymentMethodTypes = new ArrayList(tariffInfo(tariff).paymentMethods);
            prepared.tripEstimations.add(estimation);
        }
        return prepared;
    }

    /** A new order of the passenger on the details sent, priced on its tariff; not searched for until confirmed. */
    public Order prepare(Passenger passenger, OrderDetails details) {
        long number = orders.size() + 1L;
        Order order = new Order(number, newId(), passenger, newId());
        order.status = null;
        order.details = details;
        order.confirmationId = newId();
        order.tariff = tariff(details.tariffId);
        orders.put(number, order);
        return order;
    }

    public Order orderById(Identifier id) {
        for (Order order : orders.values()) {
            if (order.id.equals(id)) return order;
        }
        return null;
    }

    /** The passenger's order waiting for its confirmation (the last prepared), or null. */
    public Order prepared(Passenger passenger) {
        Order found = null;
        for (Order order : orders.values()) {
            if (order.passenger == passenger && order.status == null && (found == null || order.number > found.number)) found = order;
        }
        return found;
    }

    /**
     * The status a confirmed order starts in: searched for a driver at once (SEARCH) when it is to be
     * picked up now or within the region's preorder search time, else a preorder, given to the region's
     * next driver for its pickup time (ASSIGNED).
     */
    public OrderStatus confirmedStatus(Order order, long now) {
        return order.details.pickupTime > now + data.preorderSearchMinutes * 60000L ? OrderStatus.ASSIGNED : OrderStatus.SEARCH;
    }

    /** Moves the order to status, noting when; a finished trip gets its total (fare and tip). */
    public void move(Order order, OrderStatus status) {
        order.status = status;
        OrderEvent event = new OrderEvent();
        event.status = status;
        event.timestamp = System.currentTimeMillis();
        order.events.add(event);
        // A driver takes the order when the console accepts it (STARTED) or, for a preorder, when it is
        // confirmed for later (ASSIGNED); a preorder's driver stays the same once it starts.
        if ((status == OrderStatus.STARTED || status == OrderStatus.ASSIGNED) && order.driver == null && !data.drivers.isEmpty()) {
            order.driver = data.drivers.get((int) ((order.number - 1) % data.drivers.size()));
        }
        if (status == OrderStatus.PAYMENT || status == OrderStatus.FINISHED_PAID && order.summary == null) order.summary = summary(order);
        if (status == OrderStatus.PAYMENT) payFromWallet(order);
        if (status == OrderStatus.PAYMENT && !order.paidInCash()) chargeCard(order);
    }

    /**
     * A trip paid by card, finished: the passenger's default card is charged what is left of its
     * total (payOrder: a PAID CREDIT_CARD payment on the order, which is then paid, FINISHED_PAID);
     * a charge refused leaves the order waiting for its payment, with the refused payment.
     */
    public void chargeCard(Order order) {
        Card card = null;
        for (Card held : order.passenger.cards) if (held.isDefault) card = held;
        long left = order.summary.grandTotal.amount - paid(order);
        if (card != null && left > 0 && order.paysWith(messages.PaymentMethod.CREDIT_CARD)) payOrder(order, card.id, money(left));
    }

    /**
     * A trip to be paid from the wallet and in cash, finished: the passenger's wallet at the region's
     * merchant pays what it holds of the total (a PAID WALLET payment on the order, the wallet's
     * transaction); the rest waits for its payment.
     */
    public void payFromWallet(Order order) {
        Wallet wallet = null;
        for (Wallet held : order.passenger.wallets) if (held.merchantId.equals(merchantId)) wallet = held;
        if (wallet == null || !order.paysWith(messages.PaymentMethod.WALLET)) return;
        long part;
        synchronized (wallet) {
            part = Math.min(wallet.balance, order.summary.grandTotal.amount - paid(order));
            if (part <= 0) return;
            credit(wallet, -part, "order " + order.number);
        }
        messages.Payment payment = new messages.Payment();
        payment.paymentId = newId();
        payment.referenceId = order.id;
        payment.method = messages.PaymentMethod.WALLET;
        payment.money = money(part);
        payment.authorProfileId = order.passenger.profileId;
        payment.payerProfileId = order.passenger.profileId;
        payment.requestedAt = System.currentTimeMillis();
        payment.completedAt = payment.requestedAt;
        payment.paymentStatus = messages.PaymentStatus.PAID;
        order.payments.add(payment);
    }

    /** What the order's paid payments came to, in cents. */
    public static long paid(Order order) {
        long paid = 0L;
        for (Object item : order.payments) {
            messages.Payment payment = (messages.Payment) item;
            if (payment.paymentStatus == messages.PaymentStatus.PAID) paid += payment.money.amount;
        }
        return paid;
    }

    /** The trip's total: the route's fare on the order's tariff less its coupon's discount, plus the tip, a share of the fare (0.1 for 10%). */
    public TripSummary summary(Order order) {
        long fare = order.tariff == null ? 0L : priceCents(order.tariff, distanceKm(order.details.waypoints));
        long tip = Math.round(fare * order.tip);
        TripSummary summary = new TripSummary();
        // The trip's duration in ms (from the passenger's pickup, the order's last TRANSFERRING
        // event, to now) and its distance in m: the route the driver drove.
        long now = System.currentTimeMillis();
        long pickedUp = now;
        for (OrderEvent event : order.events) if (event.status == OrderStatus.TRANSFERRING) pickedUp = event.timestamp;
        summary.time = now - pickedUp;
        summary.distance = Math.round(distanceKm(order.details.waypoints) * 1000);
        summary.tripCost = money(fare);
        summary.tips = money(tip);
        // The order's coupon takes its discount off the fare.
        models.ChangeOrderRequest coupon = couponOf(order);
        long discount = coupon == null ? 0L : fare - discounted(fare, coupon);
        if (coupon != null) {
            summary.couponDiscount = money(discount);
            summary.couponApplied = true;
        }
        long total = fare - discount + tip;
        summary.totalCost = money(total);
        summary.finalCost = money(total);
        summary.grandTotal = money(total);
        return summary;
    }

    /**
     * A cancel of the passenger: refused (null) once the trip is under way, finished or cancelled; once
     * a driver has taken the order it costs the tariff's base fare, which the passenger must have
     * confirmed (else the fee comes back with the order unchanged). The cancel's event keeps the
     * passenger's reason and comment, and the fee. Returns the fee in cents.
     */
    public Long cancel(Order order, OrderStatus status, boolean feeConfirmed, CancellationReason reason, String comment) {
        if (order.status == null || order.status.code <= 0 || order.status.code >= OrderStatus.TRANSFERRING.code) return null;
        long fee = order.status.code >= OrderStatus.ASSIGNED.code && order.tariff != null ? Math.round(order.tariff.base * 100.0) : 0L;
        if (fee > 0 && !feeConfirmed) return -fee;
        move(order, status);
        order.cancellationFee = fee;
        OrderEvent cancelled = order.events.get(order.events.size() - 1);
        cancelled.cancellationReason = reason;
        cancelled.cancellationComment = comment;
        if (fee > 0) cancelled.passengerCancellationFee = money(fee);
        return fee;
    }

    /** The passenger's own cancels (CANCELLED_DECIDED_NOT_TO_GO or CANCELLED_NO_TAXI) so far. */
    public long cancelsBy(Passenger passenger) {
        return orders.values().stream().filter(order -> order.passenger == passenger && (order.status == OrderStatus.CANCELLED_DECIDED_NOT_TO_GO
                || order.status == OrderStatus.CANCELLED_NO_TAXI)).count();
    }

    /** The order as the app takes it (UpdateOrderPassengerMessage: order updates and the recent orders). */
    public UpdateOrderPassengerMessage update(Order order) {
        app.messages.Order message = new app.messages.Order();
        message.id = order.id;
        message.status = order.status;
        message.details = order.details;
        if (order.details != null) order.details.tips = order.tip;
        if (order.tariff != null) {
            message.tariff = tariffInfo(order.tariff);
            message.estimate = estimate(order.tariff, order.details.waypoints, couponOf(order));
        }
        message.tripSummary = order.summary;
        if (!order.payments.isEmpty()) message.payments = new ArrayList(order.payments);
        if (order.cancellationFee > 0) {
            if (message.tripSummary == null) message.tripSummary = new TripSummary();
            message.tripSummary.time = message.tripSummary.time != null ? message.tripSummary.time : 0L; // no ride: no duration
            message.tripSummary.cancellationFee = money(order.cancellationFee);
        }
        message.events = new ArrayList(order.events);
        // The order's driver, from its assignment on (the details screen shows it, a finished trip's too).
        if (order.driver != null) {
            message.extra = new app.messages.TripMetadata();
            message.extra.driver = driverSession(order).driver;
        }
        message.chatEnabled = order.status == OrderStatus.STARTED || order.status == OrderStatus.ARRIVED
                || order.status == OrderStatus.TRANSFERRING;
        UpdateOrderPassengerMessage update = new UpdateOrderPassengerMessage();
        update.order = message;
        // The region's company takes cards through the stand-in's gateway (as its company data says).
        update.acceptedPaymentGatewayIds = new ArrayList<>(List.of(cardGatewayId));
        if (order.driver != null && order.status != null && order.status.code >= OrderStatus.ASSIGNED.code
                && order.status.code <= OrderStatus.TRANSFERRING.code) update.driverSession = driverSession(order);
        update.company = new messages.Company();
        update.company.companyId = companyId;
        update.company.name = data.region;
        update.company.emergencyPhone = data.emergencyPhone;
        if (order.rating != null) {
            app.messages.Rating rating = new app.messages.Rating();
            rating.authorProfileId = order.passenger.profileId;
            rating.rating = order.rating;
            rating.comment = order.comment;
            rating.createdAt = order.ratedAt;
            update.byPassenger = rating;
        }
        return update;
    }

    /** The push for the order's status, as the app reads its data (orderId, message); null when the status has none. */
    public Map<String, String> pushData(Order order) {
        String text = order.status == null ? null : data.pushTexts.get(order.status.name());
        return text == null ? null : Map.of("orderId", order.id.toString(), "message", text);
    }

    /** The order's driver and car as the app takes them (UpdateOrderPassengerMessage.driverSession). */
    public static app.messages.TripDriver driverSession(Order order) {
        app.messages.Driver driver = new app.messages.Driver();
        driver.driverId = order.driverId;
        driver.fullName = order.driver.name;
        driver.phone = order.driver.phone;
        driver.rating = order.driver.rating;
        driver.car = new app.messages.Car();
        driver.car.brand = order.driver.carBrand;
        driver.car.model = order.driver.carModel;
        driver.car.color = order.driver.carColor;
        driver.car.plate = order.driver.plate;
        app.messages.TripDriver session = new app.messages.TripDriver();
        session.driver = driver;
        return session;
    }

    public static KeyPair rsaKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card gateway's public key as the app takes it: Base64 of its X.509 encoding. */
    public String cardGatewayPublicKey() {
        return Base64.getEncoder().encodeToString(cardGatewayKeys.getPublic().getEncoded());
    }

    /** A value the app encrypted with the card gateway's public key (Base64 of RSA/PKCS#1), in plain text. */
    public String decrypt(String encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, cardGatewayKeys.getPrivate());
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    }

    /** The Luhn check of a card number (digits only, 12 to 19 of them). */
    public static boolean luhn(String number) {
        if (number == null || !number.matches("[0-9]{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * A new card of the passenger from the card data the app sent (decrypted), or why it is
     * refused: a number failing the Luhn check, an expiry that is not a month or is past. A card
     * of a 3-D Secure prefix waits for the bank's check (PROCESSING_3DS) under a token for its page;
     * of a page-body prefix, its page goes to the app encrypted with pageKey (the key the app sent).
     */
    public Object addCard(Passenger passenger, Map<PaymentDataType, String> fields) {
        return addCard(passenger, fields, null);
    }

    public Object addCard(Passenger passenger, Map<PaymentDataType, String> fields, byte[] pageKey) {
        String number = fields.getOrDefault(PaymentDataType.NUMBER, "").replaceAll("[ -]", "");
        if (!luhn(number)) return "invalid card number";
        YearMonth expiry;
        try {
            int month = Integer.parseInt(fields.get(PaymentDataType.EXPIRE_MONTH));
            int year = Integer.parseInt(fields.get(PaymentDataType.EXPIRE_YEAR));
            expiry = YearMonth.of(year < 100 ? 2000 + year : year, month);
        } catch (RuntimeException e) {
            return "invalid expiry";
        }
        if (expiry.isBefore(YearMonth.now())) return "card expired";
        String cvv = fields.get(PaymentDataType.CVV);
        if (cvv == null || !cvv.matches("[0-9]{3,4}")) return "invalid security code";
        Card card = new Card(newId(), number.substring(number.length() - 4), brand(number), expiry,
                fields.get(PaymentDataType.CARD_HOLDER_NAME));
        card.isDefault = passenger.cards.isEmpty();
        for (String prefix : data.card3dsPrefixes) {
            if (number.startsWith(prefix)) {
                card.status = CardStatus.PROCESSING_3DS;
                card.secureToken = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            }
        }
        for (String prefix : data.card3dsPageBodyPrefixes) {
            if (number.startsWith(prefix) && card.status == CardStatus.PROCESSING_3DS) card.pageKey = pageKey;
        }
        passenger.cards.add(card);
        return card;
    }

    /** The brand by the number's leading digits (the common ranges). */
    public static CardBrand brand(String number) {
        if (number.startsWith("4")) return CardBrand.VISA;
        if (number.matches("5[1-5].*|2[2-7].*")) return CardBrand.MASTER_CARD;
        if (number.matches("3[47].*")) return CardBrand.AMERICAN_EXPRESS;
        return CardBrand.UNKNOWN;
    }

    /** The card whose 3-D Secure page has this token, and its passenger; null when none waits for it. */
    public Map.Entry<Passenger, Card> cardBySecureToken(String token) {
        for (Passenger passenger : passengers.values()) {
            for (Card card : passenger.cards) {
                if (card.status == CardStatus.PROCESSING_3DS && token.equals(card.secureToken)) return Map.entry(passenger, card);
            }
        }
        return null;
    }

    public Card card(Passenger passenger, Identifier id) {
        for (Card card : passenger.cards) {
            if (card.id.equals(id)) return card;
        }
        return null;
    }

    /** The card as the app takes a payment account (UpdatePaymentAccountsMessage, AddPaymentAccountResponse). */
    public ApiCardAccount account(Card card) {
        ApiCardAccount account = new ApiCardAccount();
        account.paymentAccountId = card.id;
        account.status = card.status;
        account.paymentGatewayId = cardGatewayId;
        account.paymentGatewayName = CARD_GATEWAY_NAME;
        account.paymentType = PaymentMethodKind.BY_CARD;
        account.isDefault = card.isDefault;
        account.type = card.brand;
        // The app puts its own mask before the display name (PaymentCardItem.getMaskedNumber: "* 1111").
        account.displayName = card.lastDigits;
        account.formattedName = "\u2022\u2022\u2022\u2022 " + card.lastDigits;
        account.holderName = card.holder;
        account.expireMonth = String.format("%02d", card.expiry.getMonthValue());
        account.expireYear = String.valueOf(card.expiry.getYear());
        if (data.cardMinimumPayment > 0) {
            account.minimumPaymentAmount = app.util3.ResourceLoader.INSTANCE.fromJ3Record(
                    new messages.Money(data.cardMinimumPayment, messages.Currency2.valueOf(data.currency)));
        }
        if (card.status == CardStatus.PROCESSING_3DS && card.pageKey != null) {
            account.encrypted3dsPageBody = ThreeDSecurePage.encrypted(card, data.region);
        } else if (card.status == CardStatus.PROCESSING_3DS) {
            account.card3dsUrl = "http://127.0.0.1:" + Backend.port() + "/3ds/" + card.secureToken;
        }
        return account;
    }

    /** A saved card: the last four digits of its number are all the stand-in keeps of it. */
    public static final class Card {
        public final Identifier id;
        public final String lastDigits;
        public final CardBrand brand;
        public final YearMonth expiry;
        public final String holder;
        public boolean isDefault;
        public CardStatus status = CardStatus.ACCEPTED;
        /** The token of the card's 3-D Secure page while it waits for the check. */
        public String secureToken;
        /** The app's AES key its 3-D Secure page is sent encrypted with, or null when the page goes by address. */
        public byte[] pageKey;
        /** What wallet top-ups and paid trips charged to the card, in cents. */
        public long charged;

        public Card(Identifier id, String lastDigits, CardBrand brand, YearMonth expiry, String holder) {
            this.id = id;
            this.lastDigits = lastDigits;
            this.brand = brand;
            this.expiry = expiry;
            this.holder = holder;
        }
    }

    /** A passenger: the permit the code check grants, the profile the sign-in opens, the open connection. */
    public static final class Passenger {
        /** The account's phone number (the profile's phone change, confirmed by its code, replaces it). */
        public String phone;
        public final Identifier permitId;
        public final Identifier profileId;
        public Identifier sessionId;
        public Channel channel;
        /** Set once the passenger finished the first sign-in (FirstSignInCompletedStep's request). */
        public boolean firstSignInCompleted;
        /** The name given at sign-up; null until then. */
        public String fullName;
        /** The passenger's own emergency number (their properties), or null. */
        public String emergencyPhone;
        /** The e-mail the passenger gave in the profile; null until then. */
        public String email;
        /** The profile image the app sent (UpdateAccountRequest's data URL), as bytes; null while none. */
        public byte[] image;
        /** Where the stand-in serves the image (ProfileImages), sent as the account's imageUrl; new with each image. */
        public String imageUrl;
        /** The app's push token (UpdatePushTokenRequest). */
        public String pushToken;
        /** The saved cards, in the order added. */
        public final List<Card> cards = new ArrayList<>();
        /** The account's state: an inactive one (SUSPENDED, CLOSED, MIGRATED, ...) is refused at sign-in. */
        public messages.AccountState accountState = messages.AccountState.ACTIVE;
        /** The coupons the passenger's promo codes gave, by code. */
        public final Map<String, models.ChangeOrderRequest> promos = new ConcurrentHashMap<>();
        /** The passenger's wallets (backend-data.properties), with their balances. */
        public final List<Wallet> wallets = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The passenger's profile documents (backend-data.properties), sent with each session. */
        public final List<messages.ProfileDocument> documents = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The app feedback the passenger sent (ClientAddAppFeedbackRequest), in the order sent. */
        public final List<messages.ClientAddAppFeedbackRequest> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The Pix payers' details the passenger saved at the card gateway (PixAccount), the newest last. */
        public final List<api.payment.PixAccount> pixPayers = new java.util.concurrent.CopyOnWriteArrayList<>();

        public Passenger(String phone, Identifier permitId, Identifier profileId) {
            this.phone = phone;
            this.permitId = permitId;
            this.profileId = profileId;
        }
    }

    /** A wallet at a merchant: its balance in cents of its currency. */
    public static final class Wallet {
        public final Identifier id;
        public final Identifier merchantId;
        public final String name;
        public final String currency;
        public long balance;
        /** The wallet's transactions, oldest first. */
        public final List<Transaction> transactions = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The coupon codes applied to it (each once). */
        public final java.util.Set<String> coupons = ConcurrentHashMap.newKeySet();

        public Wallet(Identifier id, Identifier merchantId, String name, long balance, String currency) {
            this.id = id;
            this.merchantId = merchantId;
            this.name = name;
            this.balance = balance;
            this.currency = currency;
        }
    }

    /** A change of a wallet's balance: its amount (cents, positive for a top-up), the balance after it, what made it, and when. */
    public static final class Transaction {
        public final Identifier id;
        public final long amount;
        public final long balanceAfter;
        public final String reason;
        public final long time;

        public Transaction(Identifier id, long amount, long balanceAfter, String reason, long time) {
            this.id = id;
            this.amount = amount;
            this.balanceAfter = balanceAfter;
            this.reason = reason;
            this.time = time;
        }
    }

    /** The amount goes into the wallet and is recorded as its transaction, which is returned. */
    public Transaction credit(Wallet wallet, long amount, String comment) {
        synchronized (wallet) {
            wallet.balance += amount;
            Transaction transaction = new Transaction(newId(), amount, wallet.balance, comment, System.currentTimeMillis());
            wallet.transactions.add(transaction);
            return transaction;
        }
    }

    /**
     * A coupon of the data file applied to the wallet: its amount is added to the balance and
     * recorded as a transaction; null when the data file has no such coupon or the wallet had it
     * before.
     */
    public Transaction applyCoupon(Wallet wallet, String code) {
        Long amount = code == null ? null : data.coupons.get(code);
        if (amount == null || !wallet.coupons.add(code)) return null;
        return credit(wallet, amount, "coupon " + code);
    }

    /**
     * A wallet top-up charged to one of the passenger's saved cards: the amount (cents of the
     * wallet's currency) is charged to the card, added to the balance and recorded as a
     * transaction. Why it is refused instead: no such card, a card not accepted (3-D Secure not
     * passed), an amount under the card's least (data file) or another currency than the wallet's.
     */
    public Object chargeCard(Passenger passenger, Wallet wallet, Identifier cardId, long amount, String currency) {
        Card card = card(passenger, cardId);
        if (card == null) return "no such card";
        if (card.status != CardStatus.ACCEPTED) return "card not accepted: " + card.status;
        if (amount <= 0 || amount < data.cardMinimumPayment) return "under the card's least amount";
        if (!wallet.currency.equals(currency)) return "not the wallet's currency: " + currency;
        synchronized (wallet) {
            card.charged += amount;
            return credit(wallet, amount, "card \u2022\u2022\u2022\u2022 " + card.lastDigits);
        }
    }

    /** The wallet top-ups by Pix waiting for their payer or paid, by payment order id. */
    public final Map<Identifier, PixPayment> pixPayments = new ConcurrentHashMap<>();

    /**
     * A Pix payer's details (the add-account form's fields, decrypted) saved at the card gateway,
     * which keeps Pix payers too: a tax id of its type's length (CPF 11 digits, CNPJ 14), a name,
     * an email and a phone. The passenger's earlier payer is replaced. Returns the account, or why
     * it was refused.
     */
    public Object addPixPayer(Passenger passenger, Map<PaymentDataType, String> fields) {
        api.payment.TaxIdType type;
        try {
            type = api.payment.TaxIdType.valueOf(fields.getOrDefault(PaymentDataType.DNI_TYPE, ""));
        } catch (IllegalArgumentException e) {
            return "no tax id type";
        }
        String dni = fields.getOrDefault(PaymentDataType.DNI, "");
        if (!dni.matches(type == api.payment.TaxIdType.CPF ? "[0-9]{11}" : "[0-9]{14}")) return "invalid tax id";
        String name = fields.get(PaymentDataType.CARD_HOLDER_NAME);
        String email = fields.get(PaymentDataType.EMAIL);
        if (name == null || name.isBlank() || email == null || !email.contains("@")) return "name or email missing";
        api.payment.PixAccount payer = new api.payment.PixAccount();
        payer.paymentAccountId = newId();
        payer.status = CardStatus.ACCEPTED;
        payer.paymentGatewayId = cardGatewayId;
        payer.paymentGatewayName = CARD_GATEWAY_NAME;
        payer.paymentType = PaymentMethodKind.BY_PIX;
        payer.dni = dni;
        payer.dniType = type;
        payer.fullName = name;
        payer.email = email;
        payer.phoneNumber = fields.get(PaymentDataType.PHONE_NUMBER);
        passenger.pixPayers.clear();
        passenger.pixPayers.add(payer);
        return payer;
    }

    /**
     * A wallet top-up by Pix: a payment of the amount by the passenger's saved payer, waiting for
     * the payer to pay its code (the payment's id, the amount and the merchant, as a payer's bank
     * app reads them). Refused (why, as a String) for no such payer, no amount or another currency
     * than the wallet's.
     */
    public Object requestPix(Passenger passenger, Wallet wallet, Identifier payerId, long amount, String currency) {
        api.payment.PixAccount payer = null;
        for (api.payment.PixAccount held : passenger.pixPayers) {
            if (held.paymentAccountId.equals(payerId)) payer = held;
        }
        if (payer == null) return "no such Pix payer";
        if (amount <= 0) return "no amount";
        if (!wallet.currency.equals(currency)) return "not the wallet's currency: " + currency;
        PixPayment payment = new PixPayment(newId(), passenger, wallet, payer, amount);
        payment.code = "pix:" + wallet.name.replaceAll("\\s+", "") + ":" + payment.id.high + "-" + payment.id.low + ":"
                + java.math.BigDecimal.valueOf(amount, 2).toPlainString() + currency + ":" + payer.dniType + payer.dni;
        pixPayments.put(payment.id, payment);
        return payment;
    }

    /** The payer paid a waiting Pix payment: its amount goes to the wallet (a transaction of it); null when it was paid before. */
    public Transaction payPix(PixPayment payment) {
        Wallet wallet = payment.wallet;
        synchronized (wallet) {
            if (payment.transaction != null) return null;
            return payment.transaction = credit(wallet, payment.amount, "Pix " + payment.payer.fullName);
        }
    }

    /** A wallet top-up by Pix: who pays how much into which wallet, its code, and the transaction once paid. */
    public static final class PixPayment {
        public final Identifier id;
        public final Passenger passenger;
        public final Wallet wallet;
        public final api.payment.PixAccount payer;
        public final long amount;
        public final long requestedAt = System.currentTimeMillis();
        public String code;
        public Transaction transaction;

        public PixPayment(Identifier id, Passenger passenger, Wallet wallet, api.payment.PixAccount payer, long amount) {
            this.id = id;
            this.passenger = passenger;
            this.wallet = wallet;
            this.payer = payer;
            this.amount = amount;
        }
    }

    /**
     * A finished trip waiting for its payment (PAYMENT) paid with one of the passenger's saved
     * cards: what is left of the trip's total (the total less what was paid) is charged to the card
     * and the order is paid (FINISHED_PAID). Why it is refused instead (a REJECTED payment on the
     * order): no such card, a card not accepted, or another amount than what is left. Returns the
     * payment, or why it was refused.
     */
    public Object payOrder(Order order, Identifier cardId, messages.Money amount) {
        if (order.status != OrderStatus.PAYMENT) return "the trip is " + order.status;
        Card card = card(order.passenger, cardId);
        messages.Money total = money(order.summary.grandTotal.amount - paid(order));
        String refused = card == null ? "no such card"
                : card.status != CardStatus.ACCEPTED ? "card not accepted: " + card.status
                : amount == null || !total.amount.equals(amount.amount) || total.currency != amount.currency ? "not what is left of the trip's total: " + (amount == null ? null : amount.amount)
                : null;
        messages.Payment payment = new messages.Payment();
        payment.paymentId = newId();
        payment.referenceId = order.id;
        payment.method = messages.PaymentMethod.CREDIT_CARD;
        payment.money = total;
        payment.cardId = cardId;
        payment.authorProfileId = order.passenger.profileId;
        payment.payerProfileId = order.passenger.profileId;
        payment.requestedAt = System.currentTimeMillis();
        payment.completedAt = payment.requestedAt;
        payment.paymentStatus = refused == null ? messages.PaymentStatus.PAID : messages.PaymentStatus.REJECTED;
        order.payments.add(payment);
        if (refused != null) return refused;
        card.charged += total.amount;
        move(order, OrderStatus.FINISHED_PAID);
        return payment;
    }

    /** An order of a passenger, as a driver moves it on; number is what the console calls it by. */
    public static final class Order {
        public final long number;
        public final Identifier id;
        public final Passenger passenger;
        public final Identifier driverId;
        /** The driver who took the order (from STARTED, the driver on the way, on; a preorder's from ASSIGNED). */
        public BackendData.Driver driver;
        public OrderStatus status = OrderStatus.SEARCH;
        public OrderDetails details = new OrderDetails();
        public BackendData.Tariff tariff;
        public Identifier confirmationId;
        public final List<OrderEvent> events = new ArrayList<>();
        public TripSummary summary;
        public long cancellationFee;
        public double tip;
        public Integer rating;
        public String comment;
        public Long ratedAt;
        /** The payments of the trip (messages.Payment), oldest first. */
        public final List<Object> payments = new ArrayList<>();
        /** The chat, each line "passenger: text" or "driver: text". */
        public final List<String> chat = new ArrayList<>();

        /** Whether the order is to be paid with that method (one of its payment methods). */
        public boolean paysWith(messages.PaymentMethod type) {
            for (Object method : details.paymentMethods == null ? List.of() : details.paymentMethods) {
                if (((app.messages.PaymentMethod) method).paymentMethodType == type) return true;
            }
            return false;
        }

        /** Whether the order is to be paid in cash (its payment waits for the trip's end), not by card or wallet. */
        public boolean paidInCash() {
            return paysWith(messages.PaymentMethod.CASH);
        }

        public Order(long number, Identifier id, Passenger passenger, Identifier driverId) {
            this.number = number;
            this.id = id;
            this.passenger = passenger;
            this.driverId = driverId;
        }
    }
}
