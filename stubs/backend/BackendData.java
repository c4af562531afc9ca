package backend;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stands in for the backend's region data: the region, tariffs and places of
 * backend-data.properties (see that file for the form of each line).
 */
public final class BackendData {
    public final String region;
    public final String currency;
    public final double centerLat;
    public final double centerLng;
    public final String timeZone;
    /** How far from the centre the region's service reaches. */
    public final double radiusKm;
    public final List<Tariff> tariffs = new ArrayList<>();
    /** The vehicle types' logos (vehicleLogo.<type> lines, data URLs), by vehicle type. */
    public final Map<app.messages.VehicleType, String> vehicleLogos = new java.util.EnumMap<>(app.messages.VehicleType.class);
    public final List<Place> places = new ArrayList<>();
    /** The region's drivers, who take orders in turn. */
    public final List<Driver> drivers = new ArrayList<>();
    /** Card numbers starting with one of these need the bank's 3-D Secure check before they are saved. */
    public final List<String> card3dsPrefixes = new ArrayList<>();
    /** Of those, the ones whose bank sends its page itself (encrypted for the app) instead of its address. */
    public final List<String> card3dsPageBodyPrefixes = new ArrayList<>();
    /** The least a saved card is charged at once (cents of region.currency; 0: no least amount). */
    public final long cardMinimumPayment;
    /** The promo codes a passenger can activate, by code. */
    public final Map<String, Promo> promos = new TreeMap<>();
    /** Where the region recruits drivers (the passenger app's become-a-driver link), or null. */
    public final String driverSignupUrl;
    /** Whether the region takes pre-orders only. */
    public final boolean onlyPreorders;
    /** Whether the passenger's tariff screen shows the trip's estimated cost (the session's settings). */
    public final boolean showEstimations;
    /** The most points (the pickup and its stops) an order's route may have. */
    public final int maxRoutePoints;
    /** How long before its pickup time a preorder is searched for a driver; further ahead, a driver takes it for its time. */
    public final int preorderSearchMinutes;
    /** The company's number for emergencies (its orders' SOS), or null. */
    public final String emergencyPhone;
    /** The company's partner page (its add-on, such as deliveries), which the main screen's delivery button opens; or null. */
    public final String addonUrl;
    /** The region's support contacts (support.<name> lines: phone, email, chat, ...), by name. */
    public final Map<String, String> support = new TreeMap<>();
    /** Phone number -> the passenger's wallet at the region's merchant: its name and opening balance. */
    public final java.util.Map<String, Wallet> wallets = new java.util.HashMap<>();
    /** The wallet top-up coupons, by code: the amount (in cents of region.currency) each adds once. */
    public final Map<String, Long> coupons = new TreeMap<>();
    /** The ways the region's merchant takes wallet top-ups (app.messages.TopUpMethod names), in the order offered. */
    public final List<String> topUpMethods;
    /** Phone number -> the passenger's profile documents (document.<phone>.<code> lines), in code order. */
    public final Map<String, List<Document>> documents = new TreeMap<>();
    /** An order's status (app.messages.OrderStatus name) -> the text of the push sent to its passenger. */
    public final Map<String, String> pushTexts = new TreeMap<>();
    /**
     * The reasons a passenger may give for a cancel (app.messages.CancellationReason names): those
     * for any order, those while it waits for a driver, those once a driver has taken it.
     */
    public final List<String> cancelReasons, searchCancelReasons, driverCancelReasons;
    /** From this many cancels of their own on, a passenger is warned (the cancel screen's company contacts). */
    public final int cancelWarningFrom;

    public BackendData(Properties p) {
        region = p.getProperty("region.name", "");
        currency = p.getProperty("region.currency", "EUR");
        String[] center = p.getProperty("region.center", "0,0").split(",");
        centerLat = Double.parseDouble(center[0].trim());
        centerLng = Double.parseDouble(center[1].trim());
        timeZone = p.getProperty("region.timeZone", "UTC");
        for (String prefix : p.getProperty("card.3dsPrefixes", "").split(",")) {
            if (!prefix.isBlank()) card3dsPrefixes.add(prefix.trim());
        }
        for (String prefix : p.getProperty("card.3dsPageBodyPrefixes", "").split(",")) {
            if (!prefix.isBlank()) card3dsPageBodyPrefixes.add(prefix.trim());
        }
        cardMinimumPayment = cents(p.getProperty("card.minimumPayment", "0"));
        radiusKm = Double.parseDouble(p.getProperty("region.radiusKm", "10"));
        driverSignupUrl = p.getProperty("region.driverSignupUrl");
        onlyPreorders = Boolean.parseBoolean(p.getProperty("region.onlyPreorders", "false"));
        showEstimations = Boolean.parseBoolean(p.getProperty("region.showEstimations", "false"));
        maxRoutePoints = Integer.parseInt(p.getProperty("region.maxRoutePoints", "2"));
        preorderSearchMinutes = Integer.parseInt(p.getProperty("region.preorderSearchMinutes", "30"));
        emergencyPhone = p.getProperty("region.emergencyPhone");
        addonUrl = p.getProperty("region.addonUrl");
        cancelReasons = names(p.getProperty("cancel.reasons", ""));
        searchCancelReasons = names(p.getProperty("cancel.reasons.search", ""));
        driverCancelReasons = names(p.getProperty("cancel.reasons.driver", ""));
        cancelWarningFrom = Integer.parseInt(p.getProperty("cancel.warningFrom", "0"));
        topUpMethods = names(p.getProperty("merchant.topUpMethods", "BY_COUPON,BY_CARD"));
        for (String key : new TreeSet<>(p.stringPropertyNames())) {
            String[] v = p.getProperty(key).split(";");
            if (key.startsWith("tariff.")) {
                tariffs.add(new Tariff(Integer.parseInt(key.substring(7)), v[0], app.messages.VehicleType.valueOf(v[1]),
                        app.messages.PricingMode.valueOf(v[2]), Double.parseDouble(v[3]), Double.parseDouble(v[4]), Double.parseDouble(v[5])));
            } else if (key.startsWith("vehicleLogo.")) {
                vehicleLogos.put(app.messages.VehicleType.valueOf(key.substring(12)), p.getProperty(key));
            } else if (key.startsWith("promo.")) {
                promos.put(key.substring(6), new Promo(key.substring(6), Double.parseDouble(v[0]), Integer.parseInt(v[1].trim())));
            } else if (key.startsWith("coupon.")) {
                coupons.put(key.substring(7), cents(v[0]));
            } else if (key.startsWith("wallet.")) {
                wallets.put(key.substring(7), new Wallet(v[0], cents(v[1])));
            } else if (key.startsWith("push.")) {
                pushTexts.put(key.substring(5), p.getProperty(key));
            } else if (key.startsWith("driver.")) {
                Driver driver = new Driver(v[0], Float.parseFloat(v[1]), v[2], v[3], v[4], v[5]);
                if (v.length > 6) {
                    String[] at = v[6].split(",");
                    driver.position = new double[] {Double.parseDouble(at[0]), Double.parseDouble(at[1])};
                }
                if (v.length > 7) driver.phone = v[7];
                drivers.add(driver);
            } else if (key.startsWith("document.")) {
                String phone = key.substring(9, key.lastIndexOf('.'));
                // The content comes last: an image as a data URL ("data:image/png;base64,...") holds a ';'.
                String[] d = p.getProperty(key).split(";", 5);
                documents.computeIfAbsent(phone, k -> new ArrayList<>()).add(new Document(key.substring(key.lastIndexOf('.') + 1),
                        d[0], d[1].trim(), Boolean.parseBoolean(d[2].trim()), d.length > 4 && !d[4].isEmpty() ? d[4] : null,
                        d.length > 3 && !d[3].isEmpty() ? d[3] : null));
            } else if (key.startsWith("tariffDocument.")) {
                // After the tariff. lines ('.' sorts before 'D'): tariffDocument.<tariff id>.<code>=name;kind;optional;pattern.
                String[] at = key.split("\\.", 3);
                for (Tariff tariff : tariffs) {
                    if (tariff.id == Integer.parseInt(at[1])) tariff.documents.add(new Document(at[2], v[0], v[1].trim(),
                            Boolean.parseBoolean(v[2].trim()), null, v.length > 3 && !v[3].isEmpty() ? v[3] : null));
                }
            } else if (key.startsWith("support.")) {
                support.put(key.substring(8), p.getProperty(key));
            } else if (key.startsWith("place.")) {
                String[] at = v[1].split(",");
                places.add(new Place(Integer.parseInt(key.substring(6)), v[0], Double.parseDouble(at[0].trim()),
                        Double.parseDouble(at[1].trim())));
            }
        }
    }

    private static List<String> names(String list) {
        List<String> names = new ArrayList<>();
        for (String name : list.split(",")) {
            if (!name.isBlank()) names.add(name.trim());
        }
        return names;
    }

    private static long cents(String amount) {
        return new java.math.BigDecimal(amount.trim()).movePointRight(2).longValueExact();
    }

    public static BackendData load(Path file) {
        Properties p = new Properties();
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the backend's data file " + file.toAbsolutePath(), e);
        }
        return new BackendData(p);
    }

    /** A fare: base plus a price per km and per minute, in the region's currency, for one vehicle type. */
    public static final class Tariff {
        public final int id;
        public final String name;
        public final app.messages.VehicleType vehicleType;
        public final app.messages.PricingMode pricingMode;
        public final double base;
        public final double perKm;
        public final double perMinute;
        /** The profile documents an order on the tariff asks for (tariffDocument.<id>.<code> lines). */
        public final List<Document> documents = new ArrayList<>();

        public Tariff(int id, String name, app.messages.VehicleType vehicleType, app.messages.PricingMode pricingMode,
                double base, double perKm, double perMinute) {
            this.id = id;
            this.name = name;
            this.vehicleType = vehicleType;
            this.pricingMode = pricingMode;
            this.base = base;
            this.perKm = perKm;
            this.perMinute = perMinute;
        }
    }

    /** A promo code: the discount its coupon gives, for so many orders (0: no limit). */
    public static final class Promo {
        public final String code;
        public final double discountPercent;
        public final int orders;

        public Promo(String code, double discountPercent, int orders) {
            this.code = code;
            this.discountPercent = discountPercent;
            this.orders = orders;
        }
    }

    /** A driver and the car they drive. */
    public static final class Driver {
        public final String name;
        public final float rating;
        public final String carBrand;
        public final String carModel;
        public final String carColor;
        public final String plate;
        /** Where the driver waits for orders (latitude, longitude), or null: not on the map. */
        public double[] position;
        /** The driver's phone, or null. */
        public String phone;

        public Driver(String name, float rating, String carBrand, String carModel, String carColor, String plate) {
            this.name = name;
            this.rating = rating;
            this.carBrand = carBrand;
            this.carModel = carModel;
            this.carColor = carColor;
            this.plate = plate;
        }
    }

    public static final class Place {
        public final int id;
        public final String name;
        public final double lat;
        public final double lng;

        public Place(int id, String name, double lat, double lng) {
            this.id = id;
            this.name = name;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** A wallet as the data file gives it: the merchant's name and the opening balance in cents. */
    public static final class Wallet {
        public final String name;
        public final long balance;

        public Wallet(String name, long balance) {
            this.name = name;
            this.balance = balance;
        }
    }

    /** A profile document as the data file gives it: its code, name, kind (TEXT or IMAGE), whether optional, its content, the pattern a text must match. */
    public static final class Document {
        public final String code;
        public final String name;
        public final String kind;
        public final boolean optional;
        public final String content;
        public final String pattern;

        public Document(String code, String name, String kind, boolean optional, String content, String pattern) {
            this.code = code;
            this.name = name;
            this.kind = kind;
            this.optional = optional;
            this.content = content;
            this.pattern = pattern;
        }
    }
}
