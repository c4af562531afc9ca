/*
 * Supplies Indonesian text for order-status screens, choosing each string by the service kind
 * fixed at construction. Every method switches on kind and returns a literal for the kinds it
 * lists. Otherwise it delegates to the matching LocalizedStrings method, so kinds without a case
 * get whatever the base class returns. The instance holds no other state, and kind is final, so
 * one object always answers for one kind; another kind needs a new instance.
 */
package app.localization;

/** Indonesian status body strings by service kind. */
public final class IndonesianStatus extends LocalizedStrings {

    /** 0 = courier, 1 = expert, 3 = technician; other kinds fall back to the base strings. */
    public final int kind;

    /**
     * Accepts any int without checking, so an unlisted value such as 7 is not rejected here and
     * simply reaches the default branch of every switch. The constant 20 is handed unchanged to
     * the base constructor.
     */
    public IndonesianStatus(int kind) {
        super(20);
        this.kind = kind;
    }

    @Override
    public final String searchingForProvider() {
        switch (kind) {
            case 0:
                return "Mencari kurir";
            case 1:
                return "Mencari ahli";
            case 3:
                return "Mencari teknisi";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (kind) {
            case 0:
                return "Bayar kurir";
            case 1:
                return "Bayar pakar";
            case 3:
                return "Bayar teknisi";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (kind) {
            case 0:
                return "Dalam perjalanan menjemput";
            case 1:
                return "Ahli sedang dalam perjalanan";
            case 3:
                return "Teknisi sedang dalam perjalanan";
            default:
                return super.providerOnTheWay();
        }
    }

    /**
     * Unlike the other methods, this switch has a case 2 and no case 1 or 3. Kind 2 therefore gets
     * "Anda sudah tiba", while kinds 1 and 3 fall back to super.orderDelivered(); in every other
     * method kind 2 takes the default branch.
     */
    @Override
    public final String orderDelivered() {
        switch (kind) {
            case 0:
                return "Barang telah dikirim";
            case 2:
                return "Anda sudah tiba";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (kind) {
            case 0:
                return "Kurir tidak tersedia";
            case 1:
                return "Ahli tidak tersedia";
            case 3:
                return "Teknisi tidak tersedia";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        // The five-minute wait is written into each literal rather than passed in, so changing the
        // wait time means editing all three strings here and the matching ones in the other
        // language classes.
        switch (kind) {
            case 0:
                return "Kurir akan menunggu Anda selama 5 menit";
            case 1:
                return "Ahli akan menunggu Anda selama 5 menit";
            case 3:
                return "Teknisi akan menunggu Anda selama 5 menit";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (kind) {
            case 0:
                return "Sampai di lokasi jemput";
            case 1:
                return "Ahli sudah tiba";
            case 3:
                return "Teknisi sudah tiba";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch (kind) {
            case 0:
                return "Sepertinya saat ini tidak ada kurir di dekat Anda. Sebaiknya coba lagi nanti.";
            case 1:
                return "Sepertinya saat ini tidak ada ahli di dekat Anda. Sebaiknya coba lagi nanti.";
            case 3:
                return "Sepertinya saat ini tidak ada teknisi di dekat Anda. Sebaiknya coba lagi nanti.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (kind) {
            case 0:
                return "Dibatalkan oleh kurir";
            case 1:
                return "Dibatalkan oleh ahli";
            case 3:
                return "Dibatalkan oleh teknisi";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (kind) {
            case 0:
                return "Kurir Anda sudah tiba di sini";
            case 1:
                return "Ahli Anda sudah tiba di sini";
            case 3:
                return "Teknisi Anda sudah tiba di sini";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (kind) {
            case 0:
                return "Kurir hampir tiba di sini";
            case 1:
                return "Ahli hampir tiba di sini";
            case 3:
                return "Teknisi hampir tiba di sini";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        // Cases 1 and 3 fall through to one shared string, "Pekerjaan sedang berlangsung", so an
        // expert and a technician show the same text here, while only kind 0 gets a travel
        // message.
        switch (kind) {
            case 0:
                return "Dalam perjalanan mengantar";
            case 1:
            case 3:
                return "Pekerjaan sedang berlangsung";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // For kind 0 the label names both vehicle and courier, but kinds 1 and 3 return only the
        // provider word, "Ahli" or "Teknisi".
        switch (kind) {
            case 0:
                return "Kendaraan & kurir";
            case 1:
                return "Ahli";
            case 3:
                return "Teknisi";
            default:
                return super.vehicleAndProvider();
        }
    }
}
