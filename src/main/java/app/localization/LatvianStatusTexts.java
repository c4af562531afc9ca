/*
 * Supplies Latvian status texts keyed by a role fixed in the constructor, which passes 25 to
 * LocalizedStrings first. Every override switches on role, returning courier text for 0,
 * specialist text for 1 and a separate text for 3, and leaves other values to the parent. Role 2
 * appears only in orderDelivered, and onTheWayToDropoff answers roles 1 and 3 with one shared
 * string.
 */
package app.localization;

public final class LatvianStatusTexts extends LocalizedStrings {
	/**
	 * Final, so the role cannot change after construction. Because it is set after super(25), the
	 * parent constructor would still see 0 here.
	 */
	public final int role;

	public LatvianStatusTexts(int role) {
		super(25);
		this.role = role;
	}

	/**
	 * For example, role 1 returns "Meklē speciālistu", and role 4 reaches the default and gets the
	 * inherited text.
	 */
	@Override public String searchingForProvider() {
		switch (role) {
			case 0: return "Meklē kurjeru";
			case 1: return "Meklē speciālistu";
			case 3: return "Meklē meistaru";
			default: return super.searchingForProvider();
		}
	}

	@Override public String payProvider() {
		switch (role) {
			case 0: return "Samaksāt kurjeram";
			case 1: return "Samaksāt speciālistam";
			case 3: return "Samaksāt meistaram";
			default: return super.payProvider();
		}
	}


	@Override public String providerOnTheWay() {
		switch (role) {
			case 0: return "Ceļā uz saņemšanas vietu";
			case 1: return "Speciālists ceļā";
			case 3: return "Meistars ir ceļā";
			default: return super.providerOnTheWay();
		}
	}

	/**
	 * This is the only override with a role 2 case. Roles 1 and 3 fall to the default here and get
	 * the parent's text.
	 */
	@Override public String orderDelivered() {
		switch (role) {
			case 0: return "Piegādāts";
			case 2: return "Jūs ieradāties";
			default: return super.orderDelivered();
		}
	}

	@Override public String noProvidersAvailable() {
		switch (role) {
			case 0: return "Nav brīvu kurjeru";
			case 1: return "Nav brīvu speciālistu";
			case 3: return "Nav brīvo meistaru";
			default: return super.noProvidersAvailable();
		}
	}

	@Override public String providerWillWait() {
		switch (role) {
			case 0: return "Kurjers gaidīs jūs 5 minūtes";
			case 1: return "Speciālists gaidīs jūs 5 minūtes";
			case 3: return "Meistars gaidīs jūs 5 minūtes";
			default: return super.providerWillWait();
		}
	}

	@Override public String providerArrivedAtPickup() {
		switch (role) {
			case 0: return "Saņemšanas vietā";
			case 1: return "Speciālists uz vietas";
			case 3: return "Meistars ir klāt";
			default: return super.providerArrivedAtPickup();
		}
	}

	@Override public String noProvidersNearbyMessage() {
		switch (role) {
			case 0: return "Izskatās, ka šobrīd nav brīvu kurjeru tuvumā. Mēģiniet vēlāk vēlreiz.";
			case 1: return "Izkatās, ka tagad tuvumā nav neviena bezmaksas speciālista. Mēģiniet vēlāk vēlreiz.";
			case 3: return "Izskatās, ka tuvumā nav brīvu meistaru. Mēģiniet vēlāk vēlreiz.";

			default: return super.noProvidersNearbyMessage();
		}
	}

	@Override public String cancelledByProvider() {
		switch (role) {
			case 0: return "Atcelts ar kurjeru";
			case 1: return "Eksperts atcēla";
			case 3: return "Meistars atcēla";
			default: return super.cancelledByProvider();
		}
	}

	@Override public String providerIsHere() {
		switch (role) {
			case 0: return "Jūsu kurjers ir klāt";
			case 1: return "Jūsu speciālists ir klāt";
			case 3: return "Jūsu meistars ir klāt";
			default: return super.providerIsHere();
		}
	}

	@Override public String providerAlmostHere() {
		switch (role) {
			case 0: return "Kurjers ir gandrīz klāt";
			case 1: return "Speciālists ir gandrīz klāt";
			case 3: return "Meistars ir gandrīz klāt";
			default: return super.providerAlmostHere();
		}
	}

	/**
	 * Cases 1 and 3 share one return, so both roles show the same text, and role 2 defers to
	 * super.
	 */
	@Override public String onTheWayToDropoff() {
		switch (role) {
			case 0: return "Ceļā uz piegādes vietu";
			case 1: case 3: return "Darbs progresā";
			default: return super.onTheWayToDropoff();
		}
	}

	/**
	 * Role 0 returns a two-part label covering transport and courier, while roles 1 and 3 return a
	 * single word.
	 */
	@Override public String vehicleAndProvider() {
		switch (role) {
			case 0: return "Transports un kurjers";
			case 1:
				return "Speciālists";
			case 3: return "Meistars";
			default: return super.vehicleAndProvider();
		}
	}
}
