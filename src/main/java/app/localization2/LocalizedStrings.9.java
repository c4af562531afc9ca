package app.localization2;

import format.MessageFormatter;
import text.TextFormatter;

// Localized labels and messages. Each method returns the text for the language selected by the
// variant index, falling back to a default text for indices without a translation.
public final class LocalizedStrings implements StringTable {

	public final int variant;

	@Override
	public String reconnectingMessage(String seconds) {
		// Indices 0 to 28 each have their own text here; any other index, negative included, gets
		// the default branch, so the fallback is a translation in its own right and is not the
		// English text.
		return switch (variant) {
			case 0 -> TextFormatter.concat("Duke u rilidhur për ", seconds, " sec…");
			case 1 -> TextFormatter.concat("በ", seconds, " ሰከንድ ውስጥ ዳግም ለማገናኘት በመሞከር ላይ …");
			case 2 -> TextFormatter.concat("جارٍ محاولة إعادة الاتصال خلال ", seconds, " ثانية…");
			case 3 -> TextFormatter.concat("Опитваме връзка отново след ", seconds, " сек…");
			case 4 -> TextFormatter.concat("在", seconds, "秒内尝试重新连接…");
			case 5 -> TextFormatter.concat("將在", seconds, "秒內重新連線…");
			case 6 -> TextFormatter.concat("Ponovno spajanje za ", seconds, " sekundi…");
			case 7 -> TextFormatter.concat("Snažím se znovu připojit za ", seconds, " sek…");
			// Unlike most variants, this text has no trailing ellipsis; the texts for 11, 12, 14
			// and 22 also end without one.
			case 8 -> TextFormatter.concat("Prøver at oprette forbindelse om ", seconds, " sec");
			case 9 -> TextFormatter.concat("Probeer de verbinding te herstellen over ", seconds, " sec…");
			// Variants 10 and 24 carry identical English text, so changing one does not change the
			// other.
			case 10 -> TextFormatter.concat("Trying to reconnect in ", seconds, " sec…");
			case 11 -> TextFormatter.concat("Proovin uuesti ühendada ", seconds, " sekundi jooksul");
			case 12 -> TextFormatter.concat("Yritetään yhdistää uudelleen ", seconds, " sekunnin kuluttua");
			case 13 -> TextFormatter.concat("Tentative de reconnexion dans ", seconds, " sec…");
			case 14 -> TextFormatter.concat("დაკავშირების მცდელობა ", seconds, " წამში");
			case 15 -> TextFormatter.concat("Versuche Verbindung wieder herzustellen in ", seconds, " sek…");
			case 16 -> TextFormatter.concat("Προσπάθεια επανασύνδεσης σε ", seconds, " δευτ…");
			case 17 -> TextFormatter.concat("יתבצע ניסיון להתחבר מחדש בעוד ", seconds, " שניות…");
			case 18 -> TextFormatter.concat("Próbálkozás az újracsatlakozásra ", seconds, " másodpercen belül…");
			case 19 -> TextFormatter.concat("Reynir aftur að ná sambandi ", seconds, " sekúndur…");
			case 20 -> TextFormatter.concat("Mencoba menghubungi kembali dalam ", seconds, " detik…");
			case 21 -> TextFormatter.concat("Riconnessione tra ", seconds, " secondo…");
			case 22 -> TextFormatter.concat("កំពុងព្យាយាមភ្ជាប់ ក្នុង ", seconds, " វិនាទី");
			case 23 -> TextFormatter.concat("Gerageza kongera kwihuza mu masegonda ", seconds, "…");
			case 24 -> TextFormatter.concat("Trying to reconnect in ", seconds, " sec…");
			case 25 -> TextFormatter.concat("Meģina izveidot savienojumu pēc ", seconds, " sek…");
			case 26 -> TextFormatter.concat("Bus bandoma jungtis iš naujo po ", seconds, " sek…");
			case 27 -> TextFormatter.concat("Повторно поврзување за ", seconds, " сек…");
			case 28 -> TextFormatter.concat("Cuba untuk menyambung dalam ", seconds, " saat…");
			// The default branch uses MessageFormatter while every case uses TextFormatter, and it
			// puts the seconds first with no text before them, so the number's position differs
			// from the other variants.
			default -> MessageFormatter.concat(seconds, " түр хүлээнэ үү…");
		};
	}

	/**
	 * Variants 0, 1, 10, 14, 21, 24, 27 and 28 have no case here and fall through to the English
	 * default, unlike reconnectingMessage, where they each have their own text.
	 */
	@Override
	public String golfCartLabel() {
		return switch (variant) {
			case 2 -> "عربة غولف";
			case 3 -> "Количка за голф";
			case 4 -> "高尔夫球车";
			case 5 -> "高爾夫球車";
			case 6 -> "Kolica za golf";
			case 7 -> "Golfový vozík";
			case 8 -> "Golfvogn";
			case 9 -> "Golfwagen";
			case 11 -> "Golfikäru";
			case 12 -> "Golfkärry";
			case 13 -> "Voiturette de golf";
			case 15 -> "Golfwagen";
			case 16 -> "Αμαξάκι του γκολφ";
			case 17 -> "עגלת גולף";
			case 18 -> "Golfkocsi";
			case 19 -> "Golfbíll";
			case 20 -> "Mobil golf";
			// Written as escapes, unlike the literal script in the other methods; it stays one
			// string literal, so the switch returns it unchanged.
			case 22 -> "\u1799\u17b6\u1793\u178a\u17b9\u1780\u17a2\u17d2\u1793\u1780\u179c\u17b6\u1799\u1780\u17bc\u1793\u17a0\u17d2\u1782\u17c4\u179b";
			case 23 -> "Imodoka nto";
			case 25 -> "Golfa bagijs";
			case 26 -> "Golfo automobiliukas";
			default -> "Golf cart";
		};
	}

	/**
	 * Here variant 21 has its own case, but 0, 1, 10, 14, 24, 27 and 28 still fall to the English
	 * default.
	 */
	@Override
	public String authorizationLabel() {
		return switch (variant) {
			case 2 -> "التفويض";
			case 3 -> "Упълномощаване";
			case 4 -> "授权";
			case 5 -> "授權";
			case 6 -> "Autorizacija";
			case 7 -> "Autorizace";
			case 8 -> "Autorisation";
			case 9 -> "Machtiging";
			case 11 -> "Autoriseerimine";
			case 12 -> "Valtuutus";
			case 13 -> "Autorisation";
			case 15 -> "Autorisierung";
			case 16 -> "Εξουσιοδότηση";
			case 17 -> "הרשאה";
			case 18 -> "Engedélyezés";
			case 19 -> "Heimild";
			case 20 -> "Otorisasi";
			case 21 -> "Autorizzazione";
			case 22 -> "ការអនុញ្ញាត";
			case 23 -> "Kwemeza";
			case 25 -> "Autorizācija";
			case 26 -> "Patvirtinimas";
			default -> "Authorization";
		};
	}

	@Override
	public String insufficientFundsMessage() {
		return switch (variant) {
			// The escaped shadda and damma form part of the text and are not a separator, so the
			// text has to stay as one literal.
			case 2 -> "الرصيد غير كافٍ. يُرجى التحق\u0651\u064fق من رصيد بطاقتك أو تحديد بطاقة أخرى.";
			case 3 -> "Недостатъчна наличност. Моля, провери наличността по картата или избери друга.";
			case 4 -> "资金不足。请检查您的银行卡余额或选择另一张银行卡。";
			case 5 -> "資金不足。請檢查您的卡片餘額或改用另一張卡片。";
			case 6 -> "Nedostatna sredstva. Provjerite stanje na Vašoj kartici ili odaberite drugu karticu.";
			case 7 -> "Nemáte dostatek finančních prostředků. Zkontrolujte prosím zůstatek na účtu nebo použijte jinou kartu.";
			case 8 -> "Ikke nok penge. Tjek venligst din kortsaldo, eller vælg et andet kort.";
			case 9 -> "Onvoldoende saldo. Controleer het saldo van je kaart of selecteer een andere kaart.";
			case 11 -> "Ebapiisavad rahalised vahendid. Kontrollige oma kaardi saldot või kasutage mõnd teist kaarti.";
			case 12 -> "Varat eivät riitä. Tarkista korttisi kate tai valitse toinen kortti.";
			case 13 -> "Fonds insuffisants. Veuillez vérifier le solde de votre carte ou sélectionner une autre carte.";
			case 15 -> "Guthaben nicht ausreichend. Bitte überprüfen Sie Ihr Kartenguthaben oder wählen Sie eine andere Karte aus.";
			case 16 -> "Ανεπαρκή κεφάλαια. Ελέγξτε το υπόλοιπο της κάρτας σας ή επιλέξτε άλλη κάρτα.";
			case 17 -> "אין מספיק כספים. נא לבדוק את יתרת הכרטיס שלך או לבחור כרטיס אחר.";
			case 18 -> "Elégtelen egyenleg. Kérjük, ellenőrizze kártyája egyenlegét, vagy válasszon egy másik kártyát.";
			case 19 -> "Ekki næg innistæða. Athugaðu innistæðu kortsins eða veldu annað kort.";
			case 20 -> "Dana tidak cukup. Silakan periksa saldo kartu Anda atau pilih kartu lain.";
			case 21 -> "Fondi insufficienti. Controlla il saldo della tua carta o seleziona un'altra carta.";
			case 22 -> "ប្រាក់មិនគ្រប់គ្រាន់។ សូមពិនិត្យមើលសមតុល្យកាតរបស់អ្នក ឬជ្រើសរើសកាតផ្សេងទៀត។";
			case 23 -> "Amafaranga ntahagije. Reba umubare w'amafaranga ari ku ikarita yawe cyangwa uhitemo indi karita.";
			case 25 -> "Trūkst līdzekļu. Lūdzu, apskatiet kartes atlikumu vai atlasiet citu karti.";
			case 26 -> "Nepakanka lėšų. Patikrinkite savo kortelės likutį arba pasirinkite kitą kortelę.";
			default -> "Insufficient funds. Please check your card balance or select another card.";
		};
	}

	/**
	 * Variants 0, 1, 10, 14, 24, 27 and 28 fall to the English default; 21 has its own text.
	 */
	@Override
	public String corporateOrderPaymentLabel() {
		return switch (variant) {
			case 2 -> "طلب دفع لحساب شركة";
			case 3 -> "Плащане на поръчка с корпоративен акаунт";
			case 4 -> "订单付款公司帐户";
			case 5 -> "訂單付款公司帳戶";
			case 6 -> "Naručite plaćanje korporativnog računa";
			case 7 -> "Firemní účet pro platbu příkazů";
			case 8 -> "Ordrebetaling virksomhedskonto";
			case 9 -> "Bedrijfsaccount voor betalen bestellingen";
			case 11 -> "Tellimuse tasumine ettevõttekontolt";
			case 12 -> "Tilauksen maksu yritystilillä";
			case 13 -> "Paiement de commande du compte d'entreprise";
			case 15 -> "Bezahlung der Bestellung auf Firmenkonto";
			case 16 -> "Πληρωμή παραγγελίας εταιρικού λογαριασμού";
			case 17 -> "תשלום עבור הזמנה של חשבון ארגוני";
			case 18 -> "Rendelés kifizetése vállalati fiókon keresztül";
			case 19 -> "Fá greitt með fyrirtækjareikningi";
			case 20 -> "Akun perusahaan pembayaran order";
			case 21 -> "Conto aziendale per il pagamento degli ordini";
			case 22 -> "ការទូទាត់ការកក់គណនីក្រុមហ៊ុន";
			case 23 -> "Kwishyura icyatumijwe hakoreshejwe konti y'ikigo";
			case 25 -> "Pasūtījuma apmaksa no uzņēmuma konta";
			case 26 -> "Užsakymų mokėjimų bendroji paskyra";
			default -> "Order payment corporate account";
		};
	}

	/**
	 * The word order depends on the variant: most prefix the label with a trailing space before
	 * the argument, while 4, 5, 26 and the default put the argument first. Variants 4 and 5 add no
	 * space between the argument and the label. A null stringArgument throws NullPointerException
	 * on every branch, because concat is called on the argument or takes it as its parameter. For
	 * example, with an argument of "3", variant 15 gives "Eingang 3" and variant 26 gives "3
	 * įėjimas".
	 */
	@Override
	public String entranceLabel(String stringArgument) {
		return switch (variant) {
			case 0 -> "Hyrje ".concat(stringArgument);
			case 1 -> "መግቢያ ".concat(stringArgument);
			case 2 -> "المدخل ".concat(stringArgument);
			case 3 -> "вход ".concat(stringArgument);
			case 4 -> stringArgument.concat("入口");
			// This text differs from variant 4 by the parenthesised suffix after the label.
			case 5 -> stringArgument.concat("入口(如有)");
			case 6 -> "ulaz ".concat(stringArgument);
			case 7 -> "vchod ".concat(stringArgument);
			case 8 -> "indgang ved ".concat(stringArgument);
			case 9 -> "ingang ".concat(stringArgument);
			case 10 -> "entrance ".concat(stringArgument);
			case 11 -> "Sissepääs ".concat(stringArgument);
			case 12 -> "Rappu ".concat(stringArgument);
			case 13 -> "entrée ".concat(stringArgument);
			case 14 -> "სადარბაზო ".concat(stringArgument);
			case 15 -> "Eingang ".concat(stringArgument);
			case 16 -> "είσοδος ".concat(stringArgument);
			case 17 -> "כניסה ".concat(stringArgument);
			case 18 -> "bejárat ".concat(stringArgument);
			case 19 -> "Hvar á að koma ".concat(stringArgument);
			case 20 -> "jalur masuk ".concat(stringArgument);
			case 21 -> "entrata ".concat(stringArgument);
			case 22 -> "ចូល ".concat(stringArgument);
			case 23 -> "ubwinjiriro ".concat(stringArgument);
			case 24 -> "entrance ".concat(stringArgument);
			case 25 -> "kāpņu telpa ".concat(stringArgument);
			case 26 -> stringArgument.concat(" įėjimas");
			case 27 -> "влез ".concat(stringArgument);
			case 28 -> "kemasukan ".concat(stringArgument);
			default -> stringArgument.concat(" орц");
		};
	}
}
