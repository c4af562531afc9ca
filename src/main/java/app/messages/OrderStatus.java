/*
 * Lists order states, each with a fixed integer code. The constants whose names start with
 * CANCELLED_ or OBSOLETE_CANCELLED_ use codes -1 to -13, DISPOSED uses 0, and the rest use
 * positive codes from 10 to 110. fromCode turns a code back into its constant through an explicit
 * switch and returns null for any code it does not list.
 */
package app.messages;

public enum OrderStatus {
	CANCELLED_BY_DISPATCHER(-1),
	CANCELLED_BY_DRIVER(-2),
	CANCELLED_NO_PASSENGER(-3),
	OBSOLETE_CANCELLED_PASSENGER_OUT_OF_CONDITION(-4),
	CANCELLED_DECIDED_NOT_TO_GO(-5),
	CANCELLED_NO_TAXI(-6),
	OBSOLETE_CANCELLED_ORDER_KILLED(-7),
	CANCELLED_DRIVER_OFFLINE(-8),
	CANCELLED_SEARCH_EXCEEDED(-9),
	OBSOLETE_CANCELLED_NO_RADIO_CAR(-10),
	OBSOLETE_CANCELLED_NO_CONFIRM(-11),
	CANCELLED_EXPIRED(-12),
	CANCELLED_BY_SYSTEM(-13),
	DISPOSED(0),
	OBSOLETE_OPEN(10),
	SEARCH(20),
	OBSOLETE_SEARCH_BROADCAST(21),
	OBSOLETE_SEARCH_MANUAL(22),
	ASSIGNED(30),
	OBSOLETE_CONFIRM(40),
	STARTED(50),
	ARRIVED(60),
	OBSOLETE_NO_CONTACT_BY_DRIVER(61),
	OBSOLETE_NO_CONTACT_BY_PASSENGER(62),
	TRANSFERRING(70),
	REVIEW_SUMMARY(80),
	PAYMENT(90),
	FINISHED_PAID(100),
	FINISHED_UNPAID(101),
	OBSOLETE_NEW(110);

	/**
	 * The integer stored for each constant; fromCode depends on these values being distinct.
	 */
	public final int code;

	OrderStatus(int code) {
		this.code = code;
	}

	/**
	 * Each case must match a constructor argument above, so a new constant needs a new case here
	 * too. Codes in the gaps, for example 5, 11 or 102, match no case.
	 */
	public static OrderStatus fromCode(int code) {
		switch(code) {
			case -1:
				return CANCELLED_BY_DISPATCHER;
			case -2:
				return CANCELLED_BY_DRIVER;
			case -3:
				return CANCELLED_NO_PASSENGER;
			case -4:
				return OBSOLETE_CANCELLED_PASSENGER_OUT_OF_CONDITION;
			case -5:
				return CANCELLED_DECIDED_NOT_TO_GO;
			case -6:
				return CANCELLED_NO_TAXI;
			case -7:
				return OBSOLETE_CANCELLED_ORDER_KILLED;
			case -8:
				return CANCELLED_DRIVER_OFFLINE;
			case -9:
				return CANCELLED_SEARCH_EXCEEDED;
			case -10:
				return OBSOLETE_CANCELLED_NO_RADIO_CAR;
			case -11:
				return OBSOLETE_CANCELLED_NO_CONFIRM;
			case -12:
				return CANCELLED_EXPIRED;
			case -13:
				return CANCELLED_BY_SYSTEM;
			case 0:
				return DISPOSED;
			case 10:
				return OBSOLETE_OPEN;
			case 20:
				return SEARCH;
			case 21:
				return OBSOLETE_SEARCH_BROADCAST;
			case 22:
				return OBSOLETE_SEARCH_MANUAL;
			case 30:
				return ASSIGNED;
			case 40:
				return OBSOLETE_CONFIRM;
			case 50:
				return STARTED;
			case 60:
				return ARRIVED;
			case 61:
				return OBSOLETE_NO_CONTACT_BY_DRIVER;
			case 62:
				return OBSOLETE_NO_CONTACT_BY_PASSENGER;
			case 70:
				return TRANSFERRING;
			case 80:
				return REVIEW_SUMMARY;
			case 90:
				return PAYMENT;
			case 100:
				return FINISHED_PAID;
			case 101:
				return FINISHED_UNPAID;
			case 110:
				return OBSOLETE_NEW;
		}
		// Callers get null for an unknown code and must check for it before using the result.
		return null;
	}
}
