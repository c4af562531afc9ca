/*
 * Picks a status text for each trip state from the role stored at construction. Each override
 * switches on role: 0 returns courier wording, 1 expert wording and 3 technician wording. Role 2
 * gets its own text only in orderDelivered, and roles 1 and 3 share one text in onTheWayToDropoff.
 * Nothing is cached; every call re-runs the switch on the final field.
 */
package app.localization;

/**
 * Albanian role-aware status texts. Several methods return English text.
 * Other roles use the inherited text. The value 0 passed to the
 * base constructor is given as is.
 */
public final class AlbanianStatusTexts extends LocalizedStrings {
	/**
	 * Read by every override's switch. It is final, so one instance always answers for one role.
	 * It is assigned after super(0) returns, so during the parent constructor it still holds
	 * Java's default 0.
	 */
	public final int role;

	public AlbanianStatusTexts(int role) {
		super(0);
		this.role = role;
	}

	/**
	 * Role 2 has no case here, so it gets the parent's text, like any unlisted value such as -1.
	 */
	@Override public String searchingForProvider() {
		switch (role) {
			case 0: return "Looking for a courier";
			case 1: return "Looking for an expert";
			case 3: return "Looking for a technician";
			default: return super.searchingForProvider();
		}
	}

	@Override public String payProvider() {
		switch (role) {
			case 0: return "Pay the courier";
			case 1: return "Pay the expert";
			case 3: return "Pay the technician";
			default: return super.payProvider();
		}
	}


	@Override public String providerOnTheWay() {
		switch (role) {
			case 0: return "Rrugën për në vendodhje të klientit";
			case 1: return "Eksperti po vjen";
			case 3: return "Tekniku po vjen";
			default: return super.providerOnTheWay();
		}
	}

	/**
	 * Unlike the other overrides, role 2 has a case here while 1 and 3 do not. For example, role 1
	 * reaches the default and gets super.orderDelivered(), while role 2 gets its own text.
	 */
	@Override public String orderDelivered() {
		switch (role) {
			case 0: return "Mallrat janë dorëzuar";
			case 2: return "Ju keni mbërritur";
			default: return super.orderDelivered();
		}
	}

	@Override public String noProvidersAvailable() {
		switch (role) {
			case 0: return "Nuk ka korrierë në dispozicion";
			case 1: return "Nuk ka ekspertë në dispozicion";
			case 3: return "Nuk ka teknikë në dispozicion";
			default: return super.noProvidersAvailable();
		}
	}

	@Override public String providerWillWait() {
		switch (role) {
			case 0: return "Courier will wait for you for 5 min";
			case 1: return "Expert will wait for you for 5 min";
			case 3: return "Technician will wait for you for 5 min";
			default: return super.providerWillWait();
		}
	}

	@Override public String providerArrivedAtPickup() {
		switch (role) {
			case 0: return "Mbërrriti te vendodhja e klientit";
			case 1: return "Eksperti ka mbërritur";
			case 3: return "Tekniku ka mbërritur";
			default: return super.providerArrivedAtPickup();
		}
	}

	@Override public String noProvidersNearbyMessage() {
		switch (role) {
			case 0: return "Duket sikur nuk ka korrierë në dispozicion pranë. Ndoshta, duhet të provoni më vonë.";
			case 1: return "Duket se tani nuk ka ekspertë të disponueshëm. Ndoshta, duhet të provoni më vonë.";
			case 3: return "Duket sikur nuk ka teknikë të disponueshëm pranë. Ndoshta, duhet të provoni më vonë.";

			default: return super.noProvidersNearbyMessage();
		}
	}

	@Override public String cancelledByProvider() {
		switch (role) {
			case 0: return "Anulluar nga korrieri";
			case 1: return "Anulluar nga eksperti";
			case 3: return "Anulluar nga ana e teknikut";
			default: return super.cancelledByProvider();
		}
	}

	@Override public String providerIsHere() {
		switch (role) {
			case 0: return "Your courier is here";
			case 1: return "Your expert is here";
			case 3: return "Your technician is here";
			default: return super.providerIsHere();
		}
	}

	@Override public String providerAlmostHere() {
		switch (role) {
			case 0: return "Your courier is almost here";
			case 1: return "Expert is almost here";
			case 3: return "Technician is almost here";
			default: return super.providerAlmostHere();
		}
	}

	/**
	 * Case 1 falls through into case 3, so both roles return one shared text, and role 2 goes to
	 * the parent.
	 */
	@Override public String onTheWayToDropoff() {
		switch (role) {
			case 0: return "Rrugën për në destinacionin e klientit";
			case 1: case 3: return "Puna në progres";
			default: return super.onTheWayToDropoff();
		}
	}

	/**
	 * Only role 0 names the vehicle as well; roles 1 and 3 return the provider word alone.
	 */
	@Override public String vehicleAndProvider() {
		switch (role) {
			case 0: return "Vehicle & courier";
			case 1:
				return "Expert";
			case 3: return "Technician";
			default: return super.vehicleAndProvider();
		}
	}
}
