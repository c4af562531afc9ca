package expiry;

/** A card expiry: month 1-12 and the full year (e.g. 2027). */
public final class ExpiryDate {
    public final Integer month;
    public final Integer year;

    public ExpiryDate(Integer month, Integer year) {
        this.month = month;
        this.year = year;
    }
}
