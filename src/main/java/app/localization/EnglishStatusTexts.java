/*
 * Returns English status texts chosen by a role number held for the instance's life. Each override
 * is a switch on role: 0 yields courier wording, 1 expert wording and 3 technician wording, and
 * any other value defers to LocalizedStrings through super. Role 2 is matched only by
 * orderDelivered, and onTheWayToDropoff shares one text between roles 1 and 3. The constructor
 * passes 24 to the parent before it stores role.
 */
package app.localization;

public final class EnglishStatusTexts extends LocalizedStrings {
	/**
	 * Assigned only after super(24) returns. If the parent constructor calls one of these
	 * overrides, role still reads 0 at that point and takes the courier branch.
	 */
	public final int role;

	public EnglishStatusTexts(int role) {
		super(24);
		this.role = role;
	}

	@Override public String searchingForProvider() {
		// For role 0 this returns an English string, like the other cases in this class.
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
			case 0: return "On the way to pickup";
			case 1: return "Expert is on the way";
			case 3: return "Technician is on the way";
			default: return super.providerOnTheWay();
		}
	}

	/**
	 * Role 2 is handled only here, and roles 1 and 3 have no case. For example, role 3 falls to
	 * super.orderDelivered().
	 */
	@Override public String orderDelivered() {
		switch (role) {
			case 0: return "Goods are delivered";
			case 2: return "You have arrived";
			default: return super.orderDelivered();
		}
	}

	/**
	 * For example, role 3 returns the technician text, while role 2 or 7 reaches the default and
	 * gets the parent's text.
	 */
	@Override public String noProvidersAvailable() {
		switch (role) {
			case 0: return "No available couriers";
			case 1: return "No available experts";
			case 3: return "No available technicians";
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
			case 0: return "Arrived at pick-up";
			case 1: return "Expert has arrived";
			case 3: return "Technician has arrived";
			default: return super.providerArrivedAtPickup();
		}
	}

	@Override public String noProvidersNearbyMessage() {
		switch (role) {
			case 0: return "Looks like there are no available couriers nearby right now. Probably, you should try later.";
			case 1: return "Looks like there are no available experts nearby right now. Probably, you should try later.";
			case 3: return "Looks like there are no available technicians nearby right now. Probably, you should try later.";

			default: return super.noProvidersNearbyMessage();
		}
	}

	@Override public String cancelledByProvider() {
		switch (role) {
			case 0: return "Cancelled by the courier";
			case 1: return "Cancelled by the expert";
			case 3: return "Cancelled by the technician";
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
	 * Case 1 falls into case 3, so both return "Work in progress", and role 2 goes to super.
	 */
	@Override public String onTheWayToDropoff() {
		switch (role) {
			case 0: return "On the way to dropoff";
			case 1: case 3: return "Work in progress";
			default: return super.onTheWayToDropoff();
		}
	}

	/**
	 * Only role 0 mentions the vehicle; roles 1 and 3 return the provider word alone.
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
