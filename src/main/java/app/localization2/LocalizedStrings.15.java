package app.localization2;

/**
 * Fixed-text table: every method maps the int variant to one literal string through a switch, so
 * no lookup can fail or return null for any int value, including negatives or numbers past the
 * last case.
 */
public final class LocalizedStrings implements StringTable {
	/**
	 * Selects the text set for every method; the cases in use run from 0 to 28, and each method
	 * handles values outside that range through its default branch.
	 */
	public final int variant;

	@Override
	public String enterNameHint() {
		return switch (variant) {
		case 0 -> "Ju lutemi fusni emrin tuaj";
		case 1 -> "እባክዎን ስምዎን ያስገቡ";
		case 2 -> "يُرجى إدخال اسمك";
		case 3 -> "Моля, въведи твоето име";
		case 4 -> "请输入您的姓名";
		case 5 -> "請輸入您的姓名";
		case 6 -> "Molimo unesite vaše ime";
		case 7 -> "Prosim, zadejte své jméno";
		case 8 -> "Indtast dit navn";
		case 9 -> "Vul a.u.b. je naam in";
		case 10 -> "Please enter your name";
		case 11 -> "Palun lisa oma nimi";
		case 12 -> "Kirjoita nimesi";
		case 13 -> "Veuillez entrer votre nom";
		case 14 -> "შეიყვანეთ თქვენი სახელი";
		case 15 -> "Bitte geben Sie Ihren Namen ein";
		case 16 -> "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03cc\u03bd\u03bf\u03bc\u03ac \u03c3\u03b1\u03c2";
		case 17 -> "נא להזין את שמכם";
		case 18 -> "Kérjük, add meg a neved.";
		case 19 -> "Vinsamlegast skráðu nafnið þitt.";
		case 20 -> "Masukkan nama Anda";
		case 21 -> "Inserisci il tuo nome";
		case 22 -> "សូមបញ្ចូលឈ្មោះរបស់អ្នក";
		case 23 -> "Andika izina ryawe";
		case 24 -> "이름을 입력하세요";
		case 25 -> "Ievadiet Jūsu vārdu";
		case 26 -> "Įveskite savo vardą ir pavardę";
		case 27 -> "Ве молиме внесете го вашето име";
		case 28 -> "Sila masukkan nama anda";
		// Unlike the other methods, the default here is not English; every variant without its own
		// case, including any out-of-range or negative value, gets this text. English for this
		// hint comes only from case 10.
		default -> "Нэрээ оруулна уу";
		};
	}

	@Override
	public String callingNotice() {
		// Only variants with their own case get translated text; 0, 1, 10, 14, 24, 27, 28 and any
		// number past 28 fall through to the English default. The same holds for viewImageLabel,
		// notWorkingMessage, missingFeatureMessage and emailTimeoutMessage, so adding a variant
		// means adding a case to each method that should not show English.
		return switch (variant) {
		case 2   -> "نحن نتصل بك";
		case 3   -> "Обаждаме ти се";
		case 4   -> "我们在呼叫您";
		case 5   -> "我們正在撥打電話給您";
		case 6   -> "Zovemo Vas";
		case 7   -> "Zavoláme vám";
		case 8   -> "Vi ringer til dig";
		case 9   -> "We bellen je";
		case 11  -> "Helistame sulle";
		case 12  -> "Soitamme sinulle";
		case 13  -> "Nous vous appelons";
		case 15  -> "Wir rufen Sie an";
		case 16  -> "Σας καλούμε";
		case 17  -> "אנחנו מתקשרים אליכם";
		case 18  -> "Hívunk";
		case 19  -> "Við erum að hringja í þig";
		case 20  -> "Kami sedang menelepon Anda";
		case 21  -> "Ti stiamo chiamando";
		case 22  -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1780\u17c6\u1796\u17bb\u1784\u17a0\u17c5\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1791\u17c5\u17a2\u17d2\u1793\u1780";
		case 23  -> "Turi kuguhamagara";
		case 25  -> "Mēs jums zvanām";
		case 26  -> "Mes jums skambiname";
		default  -> "We are calling you";
		};
	}

	@Override
	public String viewImageLabel() {
		return switch (variant) {
		case 2   -> "عرض الصورة";
		case 3   -> "Виж снимка";
		case 4   -> "查看图像";
		case 5   -> "檢視圖像";
		case 6   -> "Prikaži sliku";
		case 7   -> "Zobrazit fotku";
		case 8   -> "Se billede";
		case 9   -> "Afbeelding weergeven";
		case 11  -> "Kuva pilt";
		case 12  -> "Näytä kuva";
		case 13  -> "Voir l'image";
		case 15  -> "Bild anzeigen";
		case 16  -> "Προβολή εικόνας";
		case 17  -> "לצפות בתמונה";
		case 18  -> "Kép megtekintése";
		case 19  -> "Skoða mynd";
		case 20  -> "Lihat gambar";
		case 21  -> "Visualizza immagine";
		case 22  -> "មើលរូបភាព";
		case 23  -> "Kureba ifoto";
		case 25  -> "Skatīt attēlu";
		case 26  -> "Peržiūrėkite nuotrauką";
		default  -> "View image";
		};
	}

	@Override
	public String notWorkingMessage() {
		return switch (variant) {
		case 2   -> "شيء لا يعمل";
		case 3   -> "Нещо не е както трябва";
		case 4   -> "某些功能不起作用";
		case 5   -> "有些東西無法運作";
		case 6   -> "Nešto ne funkcionira";
		case 7   -> "Něco nefunguje";
		case 8   -> "Der er noget, der ikke fungerer";
		case 9   -> "Er werkt iets niet";
		case 11  -> "Midagi on korrast ära";
		case 12  -> "Jokin ei toimi";
		case 13  -> "Quelque chose ne fonctionne pas";
		case 15  -> "Etwas funktioniert nicht";
		case 16  -> "Κάτι δε λειτουργεί";
		case 17  -> "משהו לא עובד";
		case 18  -> "Valami nem működik";
		case 19  -> "Eitthvað virkar ekki";
		case 20  -> "Ada yang tidak beres";
		case 21  -> "Qualcosa non funziona";
		case 22  -> "មានអ្វីមួយមិនដំណើរការ";
		case 23  -> "Hari ikintu kitari gukora";
		case 25  -> "Kaut kas nedarbojas";
		case 26  -> "Kažkas neveikia";
		default  -> "Something is not working";
		};
	}

	@Override
	public String fakeOrderLabel() {
		return switch (variant) {
		case 0   -> "Porosi e rreme";
		case 1   -> "Fake order";
		case 2   -> "طلب مزيف";
		case 3   -> "Фалшива поръчка";
		case 4   -> "虚假订单";
		case 5   -> "假訂單";
		case 6   -> "Lažna narudžba";
		case 7   -> "Falešná objednávka";
		case 8   -> "Falsk ordre";
		case 9   -> "nep bestelling";
		case 10  -> "Fake order";
		case 11  -> "Vale tellimus";
		case 12  -> "Tekaistu tilaus";
		case 13  -> "Commande fausse";
		case 14  -> "Fake order";
		case 15  -> "gefälschte Bestellung";
		case 16  -> "Ψεύτικη παραγγελία";
		case 17  -> "הזמנה מזויפת";
		case 18  -> "Hamis rendelés";
		case 19  -> "Fölsk pöntun";
		case 20  -> "Order palsu";
		case 21  -> "Ordine falso";
		case 22  -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u1789\u17d2\u1786\u17c4\u178f";
		case 23  -> "Icyatumijwe cya baringa";
		case 24  -> "Fake order";
		case 25  -> "Viltus pasūtījums";
		case 26  -> "Melagingas užsakymas";
		case 27  -> "Fake order";
		case 28  -> "Pesanan palsu";
		// As in enterNameHint, the default is non-English text, so a new variant added without its
		// own case here gets this string rather than English. Cases 1, 10, 14, 24 and 27 return
		// the English text explicitly.
		default -> "Хуурамч дуудлага";
		};
	}

	@Override
	public String missingFeatureMessage() {
		return switch (variant) {
		case 2   -> "التطبيق يفتقر إلى ميزة";
		case 3   -> "Липсваща функционалност";
		case 4   -> "应用缺少功能";
		case 5   -> "應用程式缺乏某種功能";
		case 6   -> "U aplikaciji nedostaje značajka";
		case 7   -> "V aplikaci chybí funkce";
		case 8   -> "App mangler en funktion";
		case 9   -> "App mist een functie";
		case 11  -> "Rakendusel puudub funktsioon";
		case 12  -> "Sovelluksesta puuttuu ominaisuus";
		case 13  -> "Il manque une fonctionnalité à l'application";
		case 15  -> "Der App fehlt eine Funktion";
		case 16  -> "Από την εφαρμογή λείπει μια δυνατότητα";
		case 17  -> "באפליקציה חסרה תכונה";
		case 18  -> "Az alkalmazásból hiányzik egy funkció";
		case 19  -> "Forritið vantar eiginleika";
		case 20  -> "Aplikasi tidak memiliki sebuah fitur";
		case 21  -> "All'app manca una funzionalità";
		case 22  -> "កម្មវិធីបាត់មុខងារ";
		case 23  -> "Porogaramu iri kubura ikiranga";
		case 25  -> "Lietotnē trūkst funkcijas";
		case 26  -> "Programai trūksta funkcijų";
		default  -> "App missing a feature";
		};
	}

	@Override
	public String emailTimeoutMessage() {
		return switch (variant) {
		// Right-to-left text; the final full stop is stored after the Arabic letters and is shown
		// at the visual left end when rendered.
		case 2   -> "\u0627\u0646\u062a\u0647\u062a \u0645\u0647\u0644\u0629 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.";
		case 3   -> "Времето за e-mail удостоверяване е изтекло. Моля, пробвай пак.";
		case 4   -> "电子邮件验证已超时，请重试。";
		case 5   -> "電子郵件驗證時間已過期，請再試一次。";
		case 6   -> "Vrijeme za provjeru e-pošte je isteklo. Pokušajte ponovno.";
		case 7   -> "Čas pro ověření emailem vypršel. Zkuste to prosím znovu.";
		case 8   -> "Bekræftelsestid for e-mail er udløbet. Prøv igen.";
		case 9   -> "De tijd voor verificatie van het e-mailadres is verlopen. Probeer het opnieuw.";
		case 11  -> "Meiliaadressi kinnitamiseks eraldatud aeg on läbi. Palun proovi uuesti.";
		case 12  -> "Sähköpostin vahvistusaika on kulunut umpeen. Yritä uudelleen.";
		case 13  -> "Le délai de vérification de l'adresse e-mail a expiré. Veuillez réessayer.";
		case 15  -> "Die Zeit für die Überprüfung der E-Mail-Adresse ist abgelaufen.\u00a0Bitte versuchen Sie es erneut.";
		case 16  -> "Ο χρόνος επαλήθευσης του email έχει λήξει. Προσπαθήστε ξανά.";
		case 17  -> "\u05e4\u05d2 \u05ea\u05d5\u05e7\u05e3 \u05d4\u05d6\u05de\u05df \u05d4\u05de\u05d5\u05e7\u05e6\u05d1 \u05dc\u05d0\u05d9\u05de\u05d5\u05ea \u05db\u05ea\u05d5\u05d1\u05ea \u05d4\u05d3\u05d5\u05d0\u05f4\u05dc. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1.";
		case 18  -> "Az e-mail hitelesítési ideje lejárt. Próbáld újra később.";
		case 19  -> "Tími fyrir staðfestingu á netfangi er útrunninn. Reyndu aftur.";
		case 20  -> "Waktu verifikasi alamat email telah berakhir. Silakan coba lagi.";
		case 21  -> "Intervallo di verifica dell'indirizzo e-mail scaduto. Si prega di riprovare.";
		case 22  -> "\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4";
		case 23  -> "Igihe cyo kugenzura imeyiri cyarangiye. Ongera ugerageze.";
		case 25  -> "E-pasta verificēšanas laiks ir beidzies. Lūdzu, mēģiniet vēlreiz.";
		case 26  -> "Baigėsi patvirtinimo el. paštu laikas. Bandykite dar kartą.";
		default  -> "Email verification time is expired. Please, try again.";
		};
	}

}
