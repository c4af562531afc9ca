package app.localization2;

/**
 * Localized strings implementation.
 */
public final class LocalizedStrings implements StringTable
{
	/**
	 * Selects the language for every method of this table. Each method switches on it, so one
	 * instance always answers in one language. Values the switches do not list fall to each
	 * method's default branch.
	 */
	public final int variant;

	@Override
	public final String addToCalendarLabel()
	{
		// Variants 0, 10, 14, 24, 27 and 28 have no case here, nor does any value outside the
		// listed ones. All of them reach the default label, which shares the English text of case
		// 1. Adding a case for one of these variants changes that variant away from English.
		switch (variant) {
			// The default label is stacked on case 1, so an unknown variant falls through to the
			// English label instead of the text the other methods use for their default.
			default:
			case  1: return "Add to calendar";

			case  2: return "إضافة إلى التقويم";
			case  3: return "Добави в календара";
			case  4: return "添加到日历";
			case  5: return "新增至日曆";
			case  6: return "Dodaj u kalendar";
			case  7: return "Přidat do kalendáře";
			case  8: return "Føj til kalender";
			case  9: return "Toevoegen aan kalender";
			case 11: return "Lisa kalendrisse";
			case 12: return "Lisää kalenteriin";
			case 13: return "Ajouter au calendrier";
			case 15: return "Zum Kalender hinzufügen";
			case 16: return "Προσθήκη στο ημερολόγιο";
			case 17: return "הוספה ללוח השנה";
			case 18: return "Bejegyzés a naptárba";
			case 19: return "Bæta við dagatal";
			case 20: return "Tambahkan ke kalender";
			case 21: return "Aggiungi al calendario";
			case 22: return "បញ្ចូលទៅប្រតិទិន";
			case 23: return "Kongera ku ndangaminsi";
			case 25: return "Pievienot kalendāram";
			case 26: return "Įtraukti į kalendorių";
		}
	}

	@Override
	public final String connectingMessage()
	{
		// Any variant not listed, such as a negative value or one above 28, gets the text of the
		// default branch. It does not get English.
		switch (variant) {
			case  0: return "Duke u lidhur…";
			case  1: return "Connecting…";
			case  2: return "جارٍ الاتصال…";
			case  3: return "Свързване…";
			case  4: return "正在连接…";
			case  5: return "正在連線…";
			case  6: return "Spajanje…";
			case  7: return "Připojování…";
			case  8: return "Forbinder…";
			case  9: return "Verbinden…";
			case 10: return "Connecting…";
			case 11: return "Ühendan…";
			case 12: return "Yhdistetään…";
			case 13: return "Connexion…";
			// This variant has no translation of its own and reuses the English text.
			case 14: return "Connecting…"; //ka
			case 15: return "Verbinden…";
			case 16: return "Συνδέεται…";
			case 17: return "מתבצע חיבור...";
			case 18: return "Csatlakozás…";
			case 19: return "Tengjast";
			case 20: return "Menghubungi…";
			case 21: return "Connessione…";
			case 22: return "កំពុងភ្ជាប់ …";
			case 23: return "Kwihuza…";
			case 24: return "Connecting…"; // kr
			case 25: return "Savienojums …";
			case 26: return "Jungiamasi…";
			case 27: return "Connecting…";
			case 28: return "Menyambung…";
			// The default branch here carries real translated text rather than acting as a
			// fallback. A new variant added without its own case would show this text.
			default: return "Холбогдож байна";
		}
	}

	@Override
	public final String acceptCreditCardLabel()
	{
		switch (variant) {
			case  0: return "Prano kartën e kreditit";
			case  1: return "ክሬዲት ካርድ ተቀበል";
			case  2: return "قبول بطاقة الائتمان";
			case  3: return "Приемане на кредитна карта";
			case  4: return "接受信用卡";
			case  5: return "接受信用卡";
			case  6: return "Prihvat kreditne kartice";
			case  7: return "Platba kreditní kartou";
			case  8: return "Accepter kreditkort";
			case  9: return "Accepteer creditcard";
			case 10: return "Accept credit card";
			case 11: return "Aktsepteerib krediitkaarti";
			case 12: return "Hyväksy luottokortti";
			case 13: return "Carte bancaire acceptée";
			case 14: return "ბარათით გადახდა"; // ka
			case 15: return "Kreditkarte\u00a0wird\u00a0akzeptiert";
			case 16: return "Αποδοχή πιστωτικής κάρτας";
			case 17: return "אישור כרטיס אשראי";
			case 18: return "Hitelkártya elfogadása";
			case 19: return "Tekur kreditkort";
			case 20: return "Terima kartu kredit";
			case 21: return "Accetta carta di credito";
			case 22: return "ទទួលកាតឥណទាន";
			case 23: return "Kwemera ikarita ya keredi";
			case 24: return "신용카드"; // kr
			case 25: return "Maksājums ar karti";
			case 26: return "Priimamos kredito kortelės";
			case 27: return "Кредитната картичка е прифатена";
			case 28: return "Terima kad kredit";
			default: return "Кредит карт";
		}
	}

	@Override
	public final String cancellationFeeMessage(String amount)
	{
		switch (variant) {
			case  0: return "Ju do të paguani një tarifë prej " + amount + " për anullimin. Dëshironi akoma të anulloni porosinë?";
			case  1: return "የስረዛ ክፍያ " + amount + " እንዲከፍሉ ይደረጋል. አሁንም ትዕዛዝዎን መሰረዝ ይፈልጋሉ?";
			case  2: return "سيتم فرض رسوم إلغاء قدرها "+amount+" عليك. هل ما زلت ترغب في إلغاء الطلب؟";
			case  3: return "Ще те глобим с "+amount+" за отказана поръчка. Искаш ли да откажеш поръчката?";
			case  4: return "将向您收取"+amount+"的取消费。您仍然要取消订单吗？";
			case  5: return "將向您收取"+amount+"的取消費。您仍然要取消訂單嗎？";
			case  6: return "Biti \u0107e vam napla\u0107ena naknada za otkazivanje narud\u017ebe u iznosu od " + amount +". \u017delite li još uvijek otkazati narud\u017ebu?";
			case  7: return "Bude vám účtován storno poplatek ve výši "+amount +". Přejete si zrušit objednávku?";
			case  8: return "Du vil blive opkrævet et afbestillingsgebyr på "+amount+". Vil du stadig annullere ordren?";
			case  9: return "Er worden annuleringskosten ten bedrage van "+amount+" in rekening gebracht. Wil je nog steeds de bestelling annuleren?";
			case 10: return "You will be charged a cancellation fee of "+amount+". Do you still want to cancel the order?";
			case 11: return "Teilt võetakse tühistamistasu summas "+amount+". Kas Te ikka tahate tellimust tühistada?";
			case 12: return "Sinulta veloitetaan "+amount+" peruutusmaksu. Haluatko silti perua tilauksen?";
			case 13: return "Des frais d'annulation de "+amount+" vous seront facturés. Voulez-vous toujours annuler la commande?";
			// A suffix is attached directly after the amount with no space. The amount text must
			// therefore end in a form the suffix can follow.
			case 14: return "შეკვეთის გაუქმებისათვის თქვენ მოგეხსნებათ თანხა " + amount + "-ის ოდენობით. თქვენ მაინც გსურთ შეკვეთის გაუქმება?"; // ka
			case 15: return "Es werden Annulierungskosten von "+amount+" angerechnet. Möchten Sie immer noch annulieren?";
			case 16: return "Θα χρεωθείτε ένα τέλος ακύρωσης αξίας "+amount + ". Θέλετε να προχωρήσετε στην ακύρωση της παραγγελίας;";
			case 17: return "תחויבו בדמי ביטול בסך "+amount+". האם אתם עדיין רוצים לבטל את ההזמנה?";
			case 18: return "Visszavonási díj lett felszámolva " + amount + " összegben. Továbbra is törölni kívánod a rendelést?";
			// The two sentences are joined with no space after the period.
			case 19: return "Þú munt greiða afpöntunar gjald " + amount + "."+"Viltu enn hætta við pöntun?";
			case 20: return "Anda akan dikenai biaya pembatalan sebesar "+amount+". Anda masih ingin membatalkan order?";
			case 21: return "Ti verrà addebitato un costo di cancellazione di "+amount+". Vuoi ancora cancellare l'ordine?";
			case 22: return "អ្នកនឹងត្រូវគិតថ្លៃការលុបចោលចំនួន "+amount+" ។ តើលោកអ្នកនៅតែចង់លុបការកក់នេះដែរឬទេ?";
			case 23: return "Urishyuzwa amafaranga y'ihagarika angana na " + amount + ". N'ubundi uracyifuza guhagarika icyatumijwe?";
			case 24: return "You will be charged a cancellation fee of "+amount+". Do you still want to cancel the order?";
			case 25: return "Par pasūtījuma atcelšanu no Jums tiks ieturēta "+amount+" . Vai joprojām vēlaties atcelt pasūtījumu?";
			case 26: return "Turėsite sumokėti atšaukimo mokestį, siekiantį "+amount+". Vis tiek norite atšaukti užsakymą?";
			case 27: return "You will be charged a cancellation fee of "+amount+". Do you still want to cancel the order?";
			case 28: return "Anda akan dikenakan yuran pembatalan "+amount+". Adakah anda masih mahu membatalkan pesanan?";
			// Any unlisted variant reaches this branch, so it also gets this sentence with the
			// amount inserted.
			default: return "Та дуудлага цуцалсаны хураамж " + amount + " төлөх болно. Цуцлах уу";
		}
	}

	@Override
	public final String enterCodeHint()
	{
		switch (variant) {
			case  0: return "Futni kodin";
			case  1: return "Enter the code";
			case  2: return "إدخال الرمز";
			case  3: return "Въведи кода";
			case  4: return "输入代码";
			case  5: return "輸入代碼";
			case  6: return "Unesite kod";
			case  7: return "Zadejte kód";
			case  8: return "Indtast koden";
			case  9: return "Vul de code in";
			case 10: return "Enter the code";
			case 11: return "Sisestage kood";
			case 12: return "Syötä koodi";
			case 13: return "Entrez le code";
			case 14: return "Enter the code"; // ka
			case 15: return "Gebe die Code ein";
			case 16: return "Εισαγωγή κωδικού";
			case 17: return "להזין את הקוד";
			case 18: return "Add meg a kódot.";
			case 19: return "Settu inn kóðann";
			case 20: return "Masukkan kode";
			case 21: return "Inserisci il codice";
			case 22: return "បញ្ចូលកូដ";
			case 23: return "Andika kode";
			case 24: return "Enter the code"; // kr
			case 25: return "Ievediet kodu";
			case 26: return "Įveskite kodą";
			case 27: return "Enter the code";
			case 28: return "Masukkan kod";
			default: return "Кодоо оруулна уу";
		}
	}

	@Override
	public final String emailLabel()
	{
		switch (variant) {
			case  0: return "Email";
			case  1: return "ኢሜይል";
			case  2: return "البربد الإلكتروني"; 
			case  3: return "E-mail";
			case  4: return "电子邮件"; 
			case  5: return "電子郵件";
			case  6: return "E-mail";
			case  7: return "E-mail";
			case  8: return "Email";
			case  9: return "E-mail";
			case 10: return "Email";
			case 11: return "E-post";
			case 12: return "Sähköposti";
			case 13: return "Email";
			case 14: return "ელ-ფოსტა"; // ka
			case 15: return "Email";
			case 16: return "E-mail";
			case 17: return "דוא\u05f4ל";
			case 18: return "E-mail";
			case 19: return "Tölvupóstur";
			case 20: return "Surel";
			case 21: return "E-mail";
			case 22: return "អ៊ីមែល";
			case 23: return "Imeyili";
			case 24: return "Email"; // kr
			case 25: return "E-pasts";
			case 26: return "El. paštas";
			case 27: return "Email";
			case 28: return "E-mel";
			// Variants without a case of their own, including values outside 0 to 28, receive this
			// text.
			default: return "мэйл";
		}
	}

}
