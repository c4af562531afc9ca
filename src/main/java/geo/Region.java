package geo;

/**
 * A country the add-card form shows (app.creditcard.form.AddCreditCardPresenter): the billing
 * country and the phone number's country; app.core.RegionInfo gives its name and flag.
 */
public interface Region {
}
