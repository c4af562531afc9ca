package app.localization2;

// Localized text getters for payer name, storage consent, the metre unit symbol, payment method prompts,
// airport transfer, driver no-show, wrong value and image error messages. Each getter selects a string
// by the variant field and falls back to a default text for any other variant.
public final class LocalizedStrings implements StringTable {
	/**
	 * Selects the text every getter returns. The getters compare it only against the integer case
	 * labels 0 to 28. Any other value, including a negative one, is not rejected; it silently gets
	 * each getter's default. The field is final, so one instance always answers in one variant.
	 */
	public final int variant;

	/**
	 * Like every getter in this class, this is a pure switch on variant with a constant result. It
	 * never returns null and has no side effects, so calling it repeatedly is harmless.
	 */
	@Override
	public final String getPayerName() {
		// Only cases 2 to 27 are listed here, so variants 0, 1 and 28 fall to the default. Other
		// getters in this class handle 0, 1 and 28 explicitly. Adding a text for those variants
		// means adding a case here; changing the default alone would also change every unlisted
		// variant.
		switch (variant) {
			case 2: return "\u0627\u0633\u0645 \u0627\u0644\u062f\u0627\u0641\u0639";
			case 3: return "\u0418\u043C\u0435 \u043D\u0430 \u043F\u043B\u0430\u0449\u0430\u0449\u0438\u044F";
			case 4: return "\u4ed8\u6b3e\u4eba\u59d3\u540d";
			case 5: return "\u4ed8\u6b3e\u4eba\u540d\u7a31";
			case 6: return "Ime platitelja";
			case 7: return "Jm\u00E9no pl\u00E1tce";
			case 8: return "Navn p\u00E5 betaler";
			case 9: return "Naam van de betaler";
			case 10: return "Name of the payer";
			case 11: return "Maksja nimi";
			case 12: return "Maksajan nimi";
			case 13: return "Nom du payeur";
			case 14: return "Name of the payer";
			case 15: return "Name des Zahlers";
			case 16: return "\u038c\u03bd\u03bf\u03bc\u03b1 \u03c0\u03bb\u03b7\u03c1\u03c9\u03c4\u03ae";
			case 17: return "\u05e9\u05dd \u05d4\u05de\u05e9\u05dc\u05dd";
			case 18: return "A fizet\u0151 neve";
			case 19: return "Nafn grei\u00F0anda";
			case 20: return "Nama pembayar";
			case 21: return "Nome di chi paga";
			case 22: return "\u1788\u17D2\u1798\u17C4\u17C7\u17A2\u17D2\u1793\u1780\u1794\u1784\u17CB\u1794\u17D2\u179A\u17B6\u1780\u17CB";
			case 23: return "Izina ry'uwishyuye";
			case 24: return "Name of the payer";
			case 25: return "Maks\u0101t\u0101ja v\u0101rds un uzv\u0101rds / nosaukums";
			case 26: return "Mok\u0117tojo vardas, pavard\u0117 (pavadinimas)";
			case 27: return "Name of the payer";
			default: return "Name of the payer";
		}
	}

	/**
	 * Cases 10, 14, 24 and 27 share the same English text. The default, used for any variant above
	 * 28 or below 0, is a different escaped string.
	 */
	@Override
	public final String getStorageConsentText() {
		// All 29 variants from 0 to 28 are listed. A new variant needs a case added here, or it
		// will get the default text below.
		switch (variant) {
			case 0: return "Lejoni aplikacionin t\u00eb ruaj\u00eb t\u00eb dh\u00ebna n\u00eb tetefon";
			case 1: return "\u12A0\u1355\u120D\u12AC\u123D\u1291 \u1230\u120D\u12A9 \u120D\u12ED \u12F3\u1273 \u12A5\u1290\u12F2\u12EB\u1235\u1240\u121D\u1325 \u12ED\u134D\u1240\u12F1";
			case 2: return "\u0627\u0644\u0633\u0645\u0627\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u062d\u0641\u0638 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u0647\u0627\u062a\u0641";
			case 3: return "\u0420\u0430\u0437\u0440\u0435\u0448\u0438 \u043D\u0430 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0435\u0442\u043E \u0434\u0430 \u0437\u0430\u043F\u0438\u0441\u0432\u0430 \u0434\u0430\u043D\u043D\u0438 \u043D\u0430 \u0442\u0435\u043B\u0435\u0444\u043E\u043D\u0430";
			case 4: return "\u5141\u8bb8\u5e94\u7528\u628a\u6570\u636e\u4fdd\u5b58\u5728\u7535\u8bdd\u4e0a";
			case 5: return "\u5141\u8a31 app \u5728\u624B\u6a5f\u4E0A\u5132\u5B58\u8CC7\u6599";
			case 6: return "Dozvoli aplikaciji da sprema podatke na va\u0161 mobitel";
			case 7: return "Povolit aplikaci ukl\u00e1dat \u00fadaje do telefonu";
			case 8: return "Tillad app at gemme data p\u00e5 telefonen";
			case 9: return "Sta de app toe om gegevens op te slaan op de telefoon";
			case 10: return "Allow app to save data on the phone";
			case 11: return "Luba rakendusel salvestada andmeid";
			case 12: return "Anna sovelluksen tallentaa tietoja puhelimeen";
			case 13: return "Autoriser l'application \u00e0 enregistrer des donn\u00e9es sur le t\u00e9l\u00e9phone";
			case 14: return "Allow app to save data on the phone";
			case 15: return "Gew\u00e4hre App Daten zu speichern auf dem Handy";
			case 16: return "\u0395\u03c0\u03b9\u03c4\u03c1\u03ad\u03c8\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03bd\u03b1 \u03b1\u03c0\u03bf\u03b8\u03b7\u03ba\u03b5\u03cd\u03b5\u03b9 \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1 \u03c3\u03c4\u03bf \u03c4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf";
			case 17: return "\u05d0\u05e4\u05e9\u05e8\u05d5 \u05dc\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05dc\u05e9\u05de\u05d5\u05e8 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1\u05d8\u05dc\u05e4\u05d5\u05df";
			case 18: return "Az adatok telefonon val\u00f3 elment\u00e9s\u00e9nek enged\u00e9lyez\u00e9se az alkalmaz\u00e1s sz\u00e1m\u00e1ra";
			case 19: return "Leyfa forriti a\u00f0 vista g\u00f6gn \u00e1 s\u00edmanum";
			case 20: return "Izinkan aplikasi mengakses penyimpanan";
			case 21: return "Consenti alla app di salvare i dati sul telefono";
			case 22: return "\u17A2\u1793\u17BB\u1789\u17D2\u1789\u17B6\u178F\u17B1\u17D2\u1799\u1780\u1798\u17D2\u1798\u179C\u17B7\u1792\u17B8\u179A\u1780\u17D2\u179F\u17B6\u1791\u17BB\u1780\u1791\u17B7\u1793\u17D2\u1793\u1793\u17D0\u1799\u1793\u17C5\u179B\u17BE\u1791\u17BC\u179A\u179F\u17D0\u1796\u17D2\u1791";
			case 23: return "Kwemerera porogaramu kubika amakuru kuri telefone";
			case 24: return "Allow app to save data on the phone";
			case 25: return "At\u013Caut aplik\u0101cijai saglab\u0101t datus t\u0101lrun\u012B";
			case 26: return "Leisti programai i\u0161saugoti duomenis telefone";
			case 27: return "Allow app to save data on the phone";
			case 28: return "Benarkan apl untuk menyimpan data pada telefon";
			// This default is not the plain English text used by cases 10, 14, 24 and 27. Any
			// variant outside 0 to 28, including a negative one, gets this escaped string rather
			// than "Allow app to save data on the phone". Keep that in mind before relying on the
			// default as an English fallback.
			default: return "\u0422\u043E\u0445\u0438\u0440\u0433\u043E\u043E \u0443\u0442\u0441\u0430\u043D \u0434\u044D\u044D\u0440 \u0445\u0430\u0434\u0433\u0430\u043B\u0430\u0445";
		}
	}

	@Override
	public final String getMetreSymbol() {
		// Most variants return the Latin "m". The exceptions are cases 1, 2, 3, 4, 5, 14, 16, 17,
		// 22, 24 and 27, which return escaped symbols. Case 17 returns two code points, and cases
		// 5 and 24 return two characters. Callers appending this to a number should not assume a
		// one-character result.
		switch (variant) {
			case 0: return "m";
			case 1: return "\u121C";
			case 2: return "\u0645";
			case 3: return "\u043C";
			case 4: return "\u7C73";
			case 5: return "\u516C\u5C3A";
			case 6: return "m";
			case 7: return "m";
			case 8: return "m";
			case 9: return "m";
			case 10: return "m";
			case 11: return "m";
			case 12: return "m";
			case 13: return "m";
			case 14: return "\u10DB";
			case 15: return "m";
			case 16: return "\u03BC";
			case 17: return "\u05DE\u05F3";
			case 18: return "m";
			case 19: return "m";
			case 20: return "m";
			case 21: return "m";
			case 22: return "\u1798";
			case 23: return "m";
			case 24: return "\uBBF8\uD130";
			case 25: return "m";
			case 26: return "m";
			case 27: return "\u043C";
			case 28: return "m";
			default: return "m";
		}
	}

	@Override
	public final String getPaymentMethodsPrompt() {
		// All variants 0 to 28 are listed here. Cases 10 and 24 return the English text; case 27
		// returns an escaped string that differs from case 3.
		switch (variant) {
			case 0: return "Zgjidh m\u00ebnyr\u00ebn e pages\u00ebs";
			case 1: return "\u12E8\u12AD\u134D\u12EB \u1218\u1295\u1308\u12F5 \u12ED\u121D\u1228\u1321";
			case 2: return "\u0627\u062E\u062A\u064A\u0627\u0631 \u0637\u0631\u0642 \u0627\u0644\u062F\u0641\u0639";
			case 3: return "\u0418\u0437\u0431\u0435\u0440\u0438 \u043d\u0430\u0447\u0438\u043d\u0438 \u043d\u0430 \u043f\u043b\u0430\u0449\u0430\u043d\u0435";
			case 4: return "\u9009\u62e9\u4ed8\u6b3e\u65b9\u5f0f";
			case 5: return "\u9078\u64C7\u4ED8\u6B3E\u65B9\u5F0F";
			case 6: return "Odaberi na\u010Din pla\u0107anja";
			case 7: return "Vyberte zp\u016Fsob platby";
			case 8: return "V\u00E6lg betalingsmetode";
			case 9: return "Kies betalingsmethode";
			case 10: return "Choose payment methods";
			case 11: return "Vali makseviis";
			case 12: return "Valitse maksutavat";
			case 13: return "Choisir les m\u00E9thodes de paiement";
			case 14: return "\u10D0\u10D8\u10E0\u10E9\u10D8\u10D4\u10D7 \u10D1\u10D0\u10E0\u10D0\u10D7\u10D8";
			case 15: return "W\u00E4hlen Sie Zahlungsmethoden";
			case 16: return "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03c4\u03c1\u03cc\u03c0\u03bf\u03c5\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2";
			case 17: return "\u05d1\u05d7\u05d9\u05e8\u05ea \u05e9\u05d9\u05d8\u05d5\u05ea \u05ea\u05e9\u05dc\u05d5\u05dd";
			case 18: return "Fizet\u00E9si m\u00F3dok kiv\u00E1laszt\u00E1sa";
			case 19: return "velja grei\u00F0slulei\u00F0ir";
			case 20: return "Pilih cara pembayaran";
			case 21: return "Scegli i metodi di pagamento";
			case 22: return "\u1787\u17D2\u179A\u17BE\u179F\u179A\u17BE\u179F\u1798\u1792\u17D2\u1799\u17C4\u1794\u17B6\u1799\u1791\u17BC\u1791\u17B6\u178F\u17CB";
			case 23: return "Guhitamo uburyo bwo kwishyura";
			case 24: return "Choose payment methods";
			case 25: return "Apmaksas veidi";
			case 26: return "Pasirinkite mok\u0117jimo b\u016Bdus";
			case 27: return "\u0418\u0437\u0431\u0435\u0440\u0438 \u043d\u0430\u0447\u0438\u043d \u043d\u0430 \u043f\u043b\u0430\u045C\u0430\u045A\u0435";
			case 28: return "Pilih kaedah pembayaran";
			// Like the storage consent getter, the default here is an escaped non-Latin string
			// rather than the English text of case 10. Out-of-range variants therefore do not show
			// "Choose payment methods".
			default: return "\u0422\u04E9\u043B\u0431\u04E9\u0440\u0438\u0439\u043D \u0445\u044D\u043B\u0431\u044D\u0440\u044D\u044D \u0441\u043E\u043D\u0433\u043E\u043D\u043E \u0443\u0443";
		}
	}

	/**
	 * The texts here are labels, not sentences. Case 23 is notably longer than the others, so a
	 * layout sized for the English label may need to wrap.
	 */
	@Override
	public final String getAirportTransferLabel() {
		// Cases 0 to 27 are listed, but there is no case 28, so variant 28 gets the English
		// default. Cases 0, 1, 10, 14, 24 and 27 return the same text as the default. Removing any
		// of those cases would not change what is returned.
		switch (variant) {
			case 0: return "Airport transfer";
			case 1: return "Airport transfer";
			case 2: return "\u0646\u0642\u0644 \u0645\u0646 \u0648\u0625\u0644\u0649 \u0627\u0644\u0645\u0637\u0627\u0631";
			case 3: return "\u041B\u0435\u0442\u0438\u0449\u0435\u043D \u0442\u0440\u0430\u043D\u0441\u0444\u0435\u0440";
			case 4: return "\u673A\u573A\u63A5\u9001";
			case 5: return "\u6A5F\u5834\u63A5\u9001";
			case 6: return "Prevoz za aerodrom";
			case 7: return "Doprava na/z leti\u0161t\u011B";
			case 8: return "Lufthavnstransport";
			case 9: return "Luchthaventransfer";
			case 10: return "Airport transfer";
			case 11: return "Lennujaamatransfeer";
			case 12: return "Lentokentt\u00E4kuljetus";
			case 13: return "Transfert d'a\u00E9roport";
			case 14: return "Airport transfer";
			case 15: return "Flughafentransfer";
			case 16: return "\u039c\u03b5\u03c4\u03b1\u03c6\u03bf\u03c1\u03ac \u03b1\u03b5\u03c1\u03bf\u03b4\u03c1\u03bf\u03bc\u03af\u03bf\u03c5";
			case 17: return "\u05d4\u05e1\u05e2\u05d4 \u05de\u05e9\u05d3\u05d4 \u05d4\u05ea\u05e2\u05d5\u05e4\u05d4";
			case 18: return "Rept\u00E9ri j\u00E1ratok";
			case 19: return "Flugvallarakstur";
			case 20: return "Transfer bandara";
			case 21: return "Trasferimento in aeroporto";
			case 22: return "\u1780\u17B6\u179A\u1795\u17D2\u1791\u17C1\u179A\u17A2\u17B6\u1780\u17B6\u179F\u1799\u17B6\u1793\u178A\u17D2\u178B\u17B6\u1793";
			case 23: return "Imodoka ikujyana cyangwa igukura ku kibuga cy'indege";
			case 24: return "Airport transfer";
			case 25: return "Transf\u0113rs no lidostas";
			case 26: return "Persik\u0117limas i\u0161 vieno oro uosto \u012F kit\u0105";
			case 27: return "Airport transfer";
			default: return "Airport transfer";
		}
	}

	/**
	 * Cases 10, 14, 24 and 27 share the same English text. The default is a separate escaped
	 * string, so out-of-range variants do not get that English text.
	 */
	@Override
	public final String getDriverNoShowMessage() {
		// All variants 0 to 28 are listed. Several cases return a shorter phrase with no subject,
		// for example cases 7, 13, 15, 21 and 28. That is the stored text, not a truncation done
		// by this method.
		switch (variant) {
			case 0: return "Shoferi nuk u shfaq";
			case 1: return "\u123E\u134C\u1229 \u12A0\u120D\u1218\u1323\u121D";
			case 2: return "\u0644\u0645 \u064A\u062D\u0636\u0631 \u0627\u0644\u0633\u0627\u0626\u0642";
			case 3: return "\u0428\u043E\u0444\u044C\u043E\u0440\u044A\u0442 \u043D\u0435 \u0431\u0435\u0448\u0435 \u043D\u0430 \u0430\u0434\u0440\u0435\u0441\u0430";
			case 4: return "\u53F8\u673A\u6CA1\u6709\u51FA\u73B0";
			case 5: return "\u53F8\u6A5F\u672A\u5230";
			case 6: return "Voza\u010D se nije pojavio";
			case 7: return "Neuk\u00E1zal se";
			case 8: return "Dukkede ikke op";
			case 9: return "Niet opkomen dagen";
			case 10: return "Driver didn't show up";
			case 11: return "Juht ei ilmunud kohale";
			case 12: return "Kuljettaja ei saapunut";
			case 13: return "Ne s'est pas pr\u00E9sent\u00E9";
			case 14: return "Driver didn't show up";
			case 15: return "Nicht erschienen";
			case 16: return "\u039f \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03bc\u03c6\u03b1\u03bd\u03af\u03c3\u03c4\u03b7\u03ba\u03b5";
			case 17: return "\u05d4\u05e0\u05d4\u05d2/\u05ea \u05dc\u05d0 \u05d4\u05d5\u05e4\u05d9\u05e2/\u05d4";
			case 18: return "A j\u00E1rm\u0171vezet\u0151 nem jelent meg";
			case 19: return "Engin m\u00E6ting";
			case 20: return "Pengemudi tidak muncul";
			case 21: return "Non arrivato";
			case 22: return "\u17A2\u17D2\u1793\u1780\u1794\u17BE\u1780\u1794\u179A\u1798\u17B7\u1793\u1794\u17B6\u1793\u1794\u1784\u17D2\u17A0\u17B6\u1789\u1781\u17D2\u179B\u17BD\u1793";
			case 23: return "Umushoferi ntiyaje";
			case 24: return "Driver didn't show up";
			case 25: return "Neviens neatbrauca";
			case 26: return "Neatvyko vairuotojas";
			case 27: return "Driver didn't show up";
			case 28: return "Tidak hadir";
			// The default is again an escaped string rather than "Driver didn't show up". Only
			// variants 0 to 28 reach the listed texts; every other value, including a negative
			// one, lands here.
			default: return "\u0416\u043E\u043B\u043E\u043E\u0447 \u0438\u0440\u044D\u044D\u0433\u04AF\u0439";
		}
	}

	/**
	 * Cases 0, 1, 10, 14, 24 and 27 return the same text as the default.
	 */
	@Override
	public final String getWrongValueError() {
		// There is no case 28 here, so variant 28 falls to the English default. The same is true
		// of every value outside 0 to 27.
		switch (variant) {
			case 0: return "Wrong value";
			case 1: return "Wrong value";
			case 2: return "\u0642\u064A\u0645\u0629 \u062E\u0627\u0637\u0626\u0629";
			case 3: return "\u0413\u0440\u0435\u0448\u043D\u0430 \u0441\u0442\u043E\u0439\u043D\u043E\u0441\u0442";
			case 4: return "\u503C\u9519\u8BEF";
			case 5: return "\u503C\u932F\u8AA4";
			case 6: return "Pogre\u0161na vrijednost";
			case 7: return "\u0160patn\u00E1 hodnota";
			case 8: return "Forkert v\u00E6rdi";
			case 9: return "Onjuiste waarde";
			case 10: return "Wrong value";
			case 11: return "Vale v\u00E4\u00E4rtus";
			case 12: return "V\u00E4\u00E4r\u00E4 arvo";
			case 13: return "Valeur incorrecte";
			case 14: return "Wrong value";
			case 15: return "Falscher Wert";
			case 16: return "\u039b\u03ac\u03b8\u03bf\u03c2 \u03c4\u03b9\u03bc\u03ae";
			case 17: return "\u05e2\u05e8\u05da \u05dc\u05d0 \u05e0\u05db\u05d5\u05df";
			case 18: return "Hib\u00E1s \u00E9rt\u00E9k";
			case 19: return "Rangt gildi";
			case 20: return "Nilai salah";
			case 21: return "Valore errato";
			case 22: return "\u1781\u17BB\u179F\u1796\u17D0\u178F\u17CC\u1798\u17B6\u1793";
			case 23: return "Umubare utari wo";
			case 24: return "Wrong value";
			case 25: return "Nepareiza v\u0113rt\u012Bba";
			case 26: return "Klaidinga vert\u0117";
			case 27: return "Wrong value";
			default: return "Wrong value";
		}
	}

	/**
	 * Cases 0, 1, 10, 14, 24, 27 and the default share one English string. Keep them identical
	 * when editing the wording, or variants that currently match will diverge.
	 */
	@Override
	public final String getImageErrorMessage() {
		// All 29 variants from 0 to 28 are listed. Cases 0, 1, 10, 14, 24 and 27 repeat the
		// default text, so only the other cases differ from it.
		switch (variant) {
			case 0: return "Error on obtain image";
			case 1: return "Error on obtain image";
			case 2: return "\u062E\u0637\u0623 \u0641\u064A \u0627\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0635\u0648\u0631\u0629";
			case 3: return "\u0413\u0440\u0435\u0448\u043A\u0430 \u043F\u0440\u0438 \u0447\u0435\u0442\u0435\u043D\u0435 \u043D\u0430 \u0441\u043D\u0438\u043C\u043A\u0430\u0442\u0430";
			case 4: return "\u83B7\u53D6\u56FE\u7247\u51FA\u9519";
			case 5: return "\u7372\u53D6\u5716\u7247\u51FA\u932F";
			case 6: return "Gre\u0161ka";
			case 7: return "Chyba p\u0159i z\u00EDsk\u00E1v\u00E1n\u00ED obr\u00E1zku";
			case 8: return "Fejl p\u00E5 optaget billede";
			case 9: return "Fout bij tonen afbeelding";
			case 10: return "Error on obtain image";
			case 11: return "Pildi saamisel tekkis viga";
			case 12: return "Virhe kuvan hakemisessa";
			case 13: return "Erreur lors de l'obtention de l'image";
			case 14: return "Error on obtain image";
			case 15: return "Fehler beim Abrufen des Bildes";
			case 16: return "\u03a3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03c3\u03c4\u03b7 \u03bb\u03b7\u03c6\u03b8\u03b5\u03af\u03c3\u03b1 \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1";
			case 17: return "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05e7\u05d1\u05dc\u05ea \u05d4\u05ea\u05de\u05d5\u05e0\u05d4";
			case 18: return "Hiba l\u00E9pett fel a k\u00E9p beszerz\u00E9sekor";
			case 19: return "Villa vi\u00F0 a\u00F0 n\u00E1 mynd";
			case 20: return "Gagal mendapatkan gambar";
			case 21: return "Errore nell'ottenimento dell'immagine";
			case 22: return "\u1794\u179A\u17B6\u1787\u17D0\u1799\u1780\u17D2\u1793\u17BB\u1784\u1780\u17B6\u179A\u1791\u1791\u17BD\u179B\u179A\u17BC\u1794\u1797\u17B6\u1796";
			case 23: return "Ikosa mu kubona ifoto";
			case 24: return "Error on obtain image";
			case 25: return "Iel\u0101d\u0113jot att\u0113lu, rad\u0101s k\u013C\u016Bda";
			case 26: return "Gaunant vaizd\u0105 \u012Fvyko klaida";
			case 27: return "Error on obtain image";
			case 28: return "Ralat dalam mendapatkan imej";
			default: return "Error on obtain image";
		}
	}

}
