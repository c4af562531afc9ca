/*
 * Returns Lithuanian status texts for the role given to the constructor, which first hands 26 to
 * LocalizedStrings. Each override is a switch with cases for roles 0, 1 and 3 and a default that
 * calls the matching super method. Role 2 has a case only in orderDelivered, and roles 1 and 3
 * share one string in onTheWayToDropoff. The switch runs on every call, so results depend only on
 * role.
 */
package app.localization;

public final class LithuanianStatusTexts extends LocalizedStrings {
	/**
	 * Set once after super(26) returns, so any override reached from the parent constructor would
	 * see the default 0.
	 */
	public final int role;

	public LithuanianStatusTexts(int role) {
		super(26);
		this.role = role;
	}

	/**
	 * For example, role 0 returns "Ieškoma kurjerio", and role 2 matches no case and returns
	 * super.searchingForProvider().
	 */
	@Override public String searchingForProvider() {
		switch (role) {
			case 0: return "Ieškoma kurjerio";
			case 1: return "Ieškoma specialisto";
			case 3: return "Ieškoma techniko";
			default: return super.searchingForProvider();
		}
	}

	@Override public String payProvider() {
		switch (role) {
			case 0: return "Mokėti kurjeriui";
			case 1: return "Mokėti specialistui";
			case 3: return "Mokėti technikui";
			default: return super.payProvider();
		}
	}


	@Override public String providerOnTheWay() {
		switch (role) {
			case 0: return "Vykstama į paėmimo vietą";
			case 1: return "Specialistas atvyksta";
			case 3: return "Technikas atvyksta";
			default: return super.providerOnTheWay();
		}
	}

	/**
	 * The set of cases differs from the other overrides: role 2 has one here, but roles 1 and 3 go
	 * to the parent.
	 */
	@Override public String orderDelivered() {
		switch (role) {
			case 0: return "Prekės pristatytos";
			case 2: return "Atvykote";
			default: return super.orderDelivered();
		}
	}

	@Override public String noProvidersAvailable() {
		switch (role) {
			case 0: return "Nėra pasiekiamų kurjerių";
			case 1: return "Nėra pasiekiamų specialistų";
			case 3: return "Nėra pasiekiamų technikų";
			default: return super.noProvidersAvailable();
		}
	}

	@Override public String providerWillWait() {
		switch (role) {
			case 0: return "Kurjeris lauks jūsų 5 min.";
			case 1: return "Specialistas lauks jūsų 5 min.";
			case 3: return "Technikas lauks jūsų 5 min.";
			default: return super.providerWillWait();
		}
	}

	@Override public String providerArrivedAtPickup() {
		switch (role) {
			case 0: return "Atvykta į paėmimo vietą";
			case 1: return "Specialistas atvyko";
			case 3: return "Technikas atvyko";
			default: return super.providerArrivedAtPickup();
		}
	}

	@Override public String noProvidersNearbyMessage() {
		switch (role) {
			case 0: return "Panašu, kad šiuo metu netoliese nėra pasiekiamų kurjerių. Rekomenduojame pabandyti vėliau.";
			case 1: return "Panašu, kad šiuo metu netoliese nėra pasiekiamų specialistų. Rekomenduojame pabandyti vėliau.";
			case 3: return "Panašu, kad šiuo metu netoliese nėra pasiekiamų technikų. Rekomenduojame pabandyti vėliau.";

			default: return super.noProvidersNearbyMessage();
		}
	}

	@Override public String cancelledByProvider() {
		switch (role) {
			case 0: return "Atšaukė kurjeris";
			case 1: return "Atšaukė specialistas";
			case 3: return "Atšaukė technikas";
			default: return super.cancelledByProvider();
		}
	}

	@Override public String providerIsHere() {
		switch (role) {
			case 0: return "Jūsų kurjeris jau vietoje";
			case 1: return "Jūsų specialistas jau vietoje";
			case 3: return "Jūsų technikas jau vietoje";
			default: return super.providerIsHere();
		}
	}

	@Override public String providerAlmostHere() {
		switch (role) {
			case 0: return "Kurjeris jau beveik vietoje";
			case 1: return "Specialistas jau beveik vietoje";
			case 3: return "Technikas jau beveik vietoje";
			default: return super.providerAlmostHere();
		}
	}

	/**
	 * Case 1 falls through into case 3, so both return "Vykdoma", and other roles use the parent's
	 * text.
	 */
	@Override public String onTheWayToDropoff() {
		switch (role) {
			case 0: return "Vykstama į paskirties vietą";
			case 1: case 3: return "Vykdoma";
			default: return super.onTheWayToDropoff();
		}
	}

	/**
	 * Role 0 combines vehicle and courier in one label, while roles 1 and 3 return only the
	 * provider noun.
	 */
	@Override public String vehicleAndProvider() {
		switch (role) {
			case 0: return "Transporto priemonė ir kurjeris";
			case 1:
				return "Specialistas";
			case 3: return "Technikas";
			default: return super.vehicleAndProvider();
		}
	}
}
