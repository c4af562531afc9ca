package promo;

/** Marks the activity that shows this screen; its views are reached through the activity's lazy fields. */
public interface PromoHost {
}
