package messages;

/**
 * Card networks with wire codes 1 to 20, written and read by code.
 */
public enum CardNetwork2 {
	// the AMEX card network
	AMEX(1),
	// the Bancomat card network
	BANCOMAT(2),
	// the Bancontact card network
	BANCONTACT(3),
	// the Cartes Bancaires card network
	CARTES_BANCAIRES(4),
	// the China Union Pay card network
	CHINA_UNION_PAY(5),
	// the Dankort card network
	DANKORT(6),
	// the Discover card network
	DISCOVER(7),
	// the EFTPOS card network
	EFTPOS(8),
	// the Electron card network
	ELECTRON(9),
	// the Elo card network
	ELO(10),
	// the Girocard card network
	GIROCARD(11),
	// the Interac card network
	INTERAC(12),
	// the JCB card network
	JCB(13),
	// the Mada card network
	MADA(14),
	// the Maestro card network
	MAESTRO(15),
	// the MasterCard card network
	MASTER_CARD(16),
	// the Mir card network
	MIR(17),
	// the private label card network
	PRIVATE_LABEL(18),
	// the VISA card network
	VISA(19),
	// the V Pay card network
	V_PAY(20),
	;
	public final int code;

	CardNetwork2(int code) {
		this.code = code;
	}

	/**
	 * Maps a wire code to its network; any code outside 1 to 20 gives null.
	 */
	public static CardNetwork2 fromCode(int code) {
		switch (code) {
			// The default case placed first still only applies when no other case matches.
			default: return null;
			case 1: return AMEX;
			case 2: return BANCOMAT;
			case 3: return BANCONTACT;
			case 4: return CARTES_BANCAIRES;
			case 5: return CHINA_UNION_PAY;
			case 6: return DANKORT;
			case 7: return DISCOVER;
			case 8: return EFTPOS;
			case 9: return ELECTRON;
			case 10: return ELO;
			case 11: return GIROCARD;
			case 12: return INTERAC;
			case 13: return JCB;
			case 14: return MADA;
			case 15: return MAESTRO;
			case 16: return MASTER_CARD;
			case 17: return MIR;
			case 18: return PRIVATE_LABEL;
			case 19: return VISA;
			case 20: return V_PAY;
		}
	}

}
