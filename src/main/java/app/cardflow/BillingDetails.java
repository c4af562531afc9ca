/*
 * Immutable value carrying the whole cardholder form in one message: each field's current value
 * next to a flag saying whether to show it. Everything is set once in the constructor with no
 * checks, so null texts pass through unchanged.
 */
package app.cardflow;

import app.dialing.PhoneCode;

/**
 * Payload of AddCardAction.SHOW_CARDHOLDER_INFO: each cardholder field's value and whether the
 * gateways require it (a field is shown only when required).
 */
public final class BillingDetails {
    public final String nameText;
    public final boolean nameVisible;
    public final String emailText;
    public final boolean emailVisible;
    public final String dniText;
    public final boolean dniVisible;
    /**
     * The country is a PhoneCode rather than text, paired with countryVisible like the text
     * fields.
     */
    public final PhoneCode country;
    public final boolean countryVisible;
    public final String cityText;
    public final boolean cityVisible;
    public final String streetText;
    public final boolean streetVisible;
    public final String payerNameText;
    public final boolean payerNameVisible;
    /**
     * The national number has no flag of its own; the flag after it is named for the whole phone
     * section.
     */
    public final String nationalNumberText;
    public final boolean phoneSectionVisible;

    /**
     * Arguments come in value-then-flag pairs in field order. Many share a type, so two swapped
     * strings or booleans still compile.
     */
    public BillingDetails(String nameText, boolean nameVisible, String emailText, boolean emailVisible, String dniText, boolean dniVisible,
            PhoneCode country, boolean countryVisible, String cityText, boolean cityVisible, String streetText, boolean streetVisible,
            String payerNameText, boolean payerNameVisible, String nationalNumberText, boolean phoneSectionVisible) {
        this.nameText = nameText;
        this.nameVisible = nameVisible;
        this.emailText = emailText;
        this.emailVisible = emailVisible;
        this.dniText = dniText;
        this.dniVisible = dniVisible;
        this.country = country;
        this.countryVisible = countryVisible;
        this.cityText = cityText;
        this.cityVisible = cityVisible;
        this.streetText = streetText;
        this.streetVisible = streetVisible;
        this.payerNameText = payerNameText;
        this.payerNameVisible = payerNameVisible;
        this.nationalNumberText = nationalNumberText;
        this.phoneSectionVisible = phoneSectionVisible;
    }
}
