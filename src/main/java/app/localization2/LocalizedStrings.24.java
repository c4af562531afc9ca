package app.localization2;

/**
 * Localized strings implementation for different languages.
 * Contains translations for all supported locales.
 */
public final class LocalizedStrings implements LocaleStrings {

    /**
     * Index that picks one translation in every getter. Each getter maps 0 through 28 explicitly
     * and sends every other value, including 29, negatives and anything above 28, to its default
     * branch. Adding a locale means adding the same case number to all five switches, or that
     * locale silently gets the default text.
     */
    public final int variant;

    /**
     * Returns the name field label for the current variant. There are no gaps between 0 and 28, so
     * the default only covers values outside that range.
     */
    @Override
	public final String getLabelName() {
		// The switch expression must be exhaustive over int, so the default branch is required. It
		// also serves as the translation for every variant not listed.
		return switch (variant) {
			case 0  -> "Emri";
			case 1  -> "ስም";
			case 2  -> "الاسم";
			case 3  -> "Име";
			case 4  -> "姓名";
			case 5  -> "姓名";
			case 6  -> "Ime klijenta";
			case 7  -> "Jméno";
			case 8  -> "Navn";
			case 9  -> "Naam";
			case 10 -> "Name";
			case 11 -> "Nimi";
			case 12 -> "Nimi";
			case 13 -> "Nom";
			case 14 -> "სახელი";
			case 15 -> "Name";
			case 16 -> "Όνομα";
			case 17 -> "שם";
			case 18 -> "Név";
			case 19 -> "Nafn";
			case 20 -> "Nama";
			case 21 -> "Nome";
			case 22 -> "ឈ្មោះ";
			case 23 -> "Izina";
			case 24 -> "이름";
			case 25 -> "Vārds";
			case 26 -> "Vardas ir pavardė";
			case 27 -> "Име";
			case 28 -> "Nama";
			// The default is a real translation, not an English fallback. Any variant outside 0
			// through 28 shows this text, not the value-10 English one.
			default -> "Нэр";
		};
	}

    /**
     * Returns the message shown when an error comes from the bank side. The wording differs
     * between variants, so a variant's text cannot be assumed to be a direct translation of
     * another's.
     */
    @Override
	public final String getBankErrorMessage() {
		return switch (variant) {
			case 0  -> "Ups, diçka shkoi keq në anën e bankës.";
			case 1  -> "ውይ, በባንክ በኩል የሆነ ችግር ተፈጥሯል.";
			// The escape sequences are ordinary Unicode code points and produce the same String as
			// writing the characters directly. Keep them escaped when editing so the right-to-left
			// text is not reordered by an editor.
			case 2  -> "\u0639\u0630\u0631\u064b\u0627\u060c \u062d\u062f\u062b \u062e\u0637\u0623 \u0645\u0627 \u0645\u0646 \u062c\u0647\u0629 \u0627\u0644\u0645\u0635\u0631\u0641.";
			case 3  -> "Опа, нещо от системата на банката се обърка.";
			case 4  -> "添加信用卡时银行端出错。";
			case 5  -> "增加信用卡時銀行端出現錯誤。";
			case 6  -> "Uups, dogodila se nekakva pogreška od strane banke.";
			case 7  -> "Při přidávání kreditní karty nastala chyba na straně banky.";
			case 8  -> "Fejl fra banken på tilføjelse af kreditkort";
			case 9  -> "Oeps, er is een fout bij de bank opgetreden.";
			case 10 -> "Oops, something went wrong on the bank side.";
			case 11 -> "Ups, midagi läks panga poole peal valesti.";
			case 12 -> "Hups, jotain meni pieleen pankin puolella.";
			case 13 -> "Erreur lors de l'ajout de votre carte de crédit côté banque.";
			case 14 -> "Oops, something went wrong on the bank side.";
			case 15 -> "Hoppla, es hat sich einen Fehler bei der Bank ergeben.";
			case 16 -> "Ωχ, κάτι πήγε λάθος στην πλευρά της τράπεζας";
			case 17 -> "אופס, משהו השתבש מצד הבנק.";
			case 18 -> "Hoppá! Valamilyen hiba történt a bank részéről.";
			case 19 -> "Úps eitthvað kom uppá frá bankanum";
			case 20 -> "Aduh, ada kesalahan pada pihak bank.";
			case 21 -> "Ops, qualcosa con la banca è andato storto.";
			case 22 -> "អូ! មានបញ្ហាអ្វីមួយកើតឡើងនៅផ្នែកធនាគារ។";
			case 23 -> "Ayiii, hari ikitagenze neza ku ruhande rwa banki.";
			case 24 -> "Oops, something went wrong on the bank side.";
			case 25 -> "Kartes pievienošanas brīdī notika kļūda no bankas puses.";
			case 26 -> "Oi, bankas susidūrė su klaida.";
			case 27 -> "Oops, something went wrong on the bank side.";
			case 28 -> "Ralat dalam penambahan kad kredit anda pada bahagian bank.";
			default -> "Банк дээр алдаа гарлаа";
		};
	}

    /**
     * Unlike the label getters, this switch omits 0, 1, 10, 14, 24, 27 and 28. Those variants fall
     * through to the default English text, just as out-of-range values do.
     */
    @Override
	public final String getSuccessMessage() {
		return switch (variant) {
			case 2  -> "تمت الإضافة بنجاح!";
			case 3  -> "Картата е добавена успешно!";
			case 4  -> "已成功添加！";
			case 5  -> "已成功新增！";
			case 6  -> "Uspješno dodano!";
			case 7  -> "Karta byla úspěšně přidána!";
			case 8  -> "Tilføjelse lykkedes!";
			case 9  -> "Toevoegen geslaagd!";
			case 11 -> "Edukalt lisatud!";
			case 12 -> "Lisätty onnistuneesti!";
			case 13 -> "Ajout r\u00e9ussi\u00a0!";
			case 15 -> "Erfolgreich hinzugefügt!";
			case 16 -> "Προστέθηκε με επιτυχία!";
			case 17 -> "ההזמנה נוספה בהצלחה!";
			case 18 -> "Sikeresen hozzáadva!";
			case 19 -> "Bætt við!";
			case 20 -> "Berhasil ditambahkan!";
			case 21 -> "Aggiunta!";
			case 22 -> "បានបញ្ចូលដោយជោគជ័យ!";
			case 23 -> "Kongeraho byagenze neza!";
			case 25 -> "Pievienots veiksmīgi!";
			case 26 -> "Sėkmingai pridėta!";
			// The default serves both the variants not listed and any out-of-range index. Removing
			// a case here changes that variant to this text without any error.
			default -> "Successfully added!";
		};
	}

    @Override
	public final String getVehicleTypeLabel() {
		return switch (variant) {
			case 0  -> "Elektrik";
			case 1  -> "ኤሌክትሪክ";
			case 2  -> "سيارات كهربائية";
			case 3  -> "Електрически";
			case 4  -> "电动车";
			case 5  -> "電動車";
			case 6  -> "Električar";
			case 7  -> "Eletrický";
			case 8  -> "Elektrisk";
			case 9  -> "Elektrisch";
			case 10 -> "Electric";
			case 11 -> "Elektrik";
			case 12 -> "Sähköauto";
			case 13 -> "Électrique";
			case 14 -> "Electric";
			case 15 -> "Elektrisch";
			case 16 -> "Ηλεκτρικός";
			case 17 -> "חשמלי";
			case 18 -> "Elektromos";
			case 19 -> "Rafmagn";
			case 20 -> "Listrik";
			case 21 -> "Elettrico";
			case 22 -> "អគ្គិសនី";
			case 23 -> "Itwarwa n'umuriro";
			case 24 -> "Electric";
			case 25 -> "Elektriskā automašīna";
			case 26 -> "Elektromobilis";
			case 27 -> "Electric";
			case 28 -> "Elektrik";
			// Like the other complete getters, the default is a separate translation, not English.
			default -> "Цахилгаанчин";
		};
	}

    /**
     * Same case coverage as getSuccessMessage. Variants 0, 1, 10, 14, 24, 27 and 28 receive the
     * default English text.
     */
    @Override
	public final String getAuthorizationMessage() {
		return switch (variant) {
			case 2  -> "تفويض البطاقة مطلوب";
			case 3  -> "Нужно е потвърждение на картата.";
			case 4  -> "已请求卡片授权。";
			case 5  -> "需要卡片授權";
			case 6  -> "Zatražena je autorizacija kartice.";
			case 7  -> "Je požadována autorizace karty.";
			case 8  -> "Anmodet om kortgodkendelse.";
			case 9  -> "Kaartautorisatie vereist.";
			case 11 -> "Kaart tuleb autentida.";
			case 12 -> "Kortin valtuutusta pyydetty.";
			case 13 -> "Autorisation de carte demandée.";
			case 15 -> "Kartenautorisierung erforderlich";
			case 16 -> "Απαιτείται εξουσιοδότηση κάρτας.";
			case 17 -> "נדרש אישור כרטיס.";
			case 18 -> "A kártya engedélyezése kérelmezve";
			case 19 -> "Beðið um kortaheimild.";
			case 20 -> "Otorisasi kartu diminta";
			case 21 -> "Autorizzazione della carta richiesta";
			case 22 -> "ការអនុញ្ញាតកាតបានស្នើសុំ។";
			case 23 -> "Kwemeza ikarita byasabwe.";
			case 25 -> "Jāveic kartes autorizācija";
			case 26 -> "Prašoma autorizuoti kortelę.";
			// The default doubles as the English text for the omitted variants and for any
			// out-of-range index.
			default -> "Card authorization requested.";
		};
	}

    @Override
	public final String getAccountErrorMessage() {
		return switch (variant) {
			case 0  -> "Ne nuk kemi të drejtë të autorizojmë llogarinë tuaj. Ju lutemi kontaktoni shërbimin ndaj klientit.";
			case 1  -> "\u12e8\u12a5\u122d\u1235\u12ce\u1295 \u1218\u1208\u12eb \u1218\u134d\u1240\u12f5 \u12a0\u120d\u127b\u120d\u1295\u121d:: \u12a5\u1263\u12ad\u12ce \u12e8\u12f0\u1295\u1260\u129e\u127d \u12a0\u1308\u120d\u130d\u120e\u1275\u1295 \u12eb\u1290\u130b\u130d\u1229";
			case 2  -> "\u064a\u062a\u0639\u0630\u0651\u064e\u0631 \u0639\u0644\u064a\u0646\u0627 \u0645\u0635\u0627\u062f\u0642\u0629 \u062d\u0633\u0627\u0628\u0643. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u062e\u062f\u0645\u0629 \u0627\u0644\u0639\u0645\u0644\u0627\u0621.";
			case 3  -> "Не успяхме да достъпим акаунта ти. Моля, свържи се с нас.";
			case 4  -> "我们无法批核您的账户。请联系客户服务部。";
			case 5  -> "我們無法審核您的帳號。請聯絡客服。";
			case 6  -> "Ne možemo odobriti vaš račun. Molimo kontaktirajte službu za korisnike.";
			case 7  -> "Nejsme schopni autorizovat váš účet. Prosím, obraťte se na zákaznický servis.";
			case 8  -> "Vi kan ikke godkende din profil. Kontakt venligst kundeservice.";
			case 9  -> "We zijn niet in staat om je account te autoriseren. Neem s.v.p. contact op met de klantendienst.";
			case 10 -> "We are not able to authorize your account. Please contact the customer service.";
			case 11 -> "Me ei saa teie kasutajat autoriseerida. Palun võtke ühendust klienditoega.";
			case 12 -> "Emme voi vahvistaa tiliäsi. Ota yhteyttä asiakaspalveluun.";
			case 13 -> "Nous ne sommes pas en mesure d'autoriser votre inscription. S'il vous plaît contacter le service client.";
			case 14 -> "\u10e9\u10d5\u10d4\u10dc \u10d0\u10e0 \u10e8\u10d4\u10d2\u10d5\u10d8\u10eb\u10da\u10d8\u10d0 \u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10d0\u10e5\u10d0\u10e3\u10dc\u10e2\u10d8\u10e1 \u10d0\u10d5\u10e2\u10dd\u10e0\u10d8\u10d6\u10d0\u10ea\u10d8\u10d0. \u10d3\u10d0\u10e3\u10d9\u10d0\u10d5\u10e0\u10d3\u10d8\u10d7 \u10db\u10dd\u10db\u10ee\u10db\u10d0\u10e0\u10d4\u10d1\u10d4\u10da\u10d7\u10d0 \u10e1\u10d4\u10e0\u10d5\u10d8\u10e1\u10e1.";
			case 15 -> "Wir sind nicht\u00a0in der\u00a0Lage\u00a0,\u00a0Ihr Konto zu genehmigen.\u00a0Bitte kontaktieren\u00a0Sie\u00a0den Kundendienst.";
			case 16 -> "Δεν είμαστε σε θέση να πιστοποιήσουμε τον λογαριασμό σας. Παρακαλούμε επικοινωνήστε με την υπηρεσία εξυπηρέτησης πελατών.";
			case 17 -> "איננו יכולים לאשר את חשבונכם. צרו קשר עם שירות הלקוחות.";
			case 18 -> "Nem tudjuk engedélyezni a fiókodat. Fordulj az ügyfélszolgálathoz.";
			case 19 -> "Við getum ekki staðfest reikning þinn.Vinsamlegast hafðu samband við stöð";
			case 20 -> "Kami tidak bisa mengesahkan akun Anda. Harap menghubungi layanan pelanggan.";
			case 21 -> "Non riusciamo ad autorizzare il tuo account. Contattare l'assistenza clienti.";
			case 22 -> "\u1799\u17be\u1784\u1798\u17b7\u1793\u17a2\u17b6\u1785 \u1795\u17d2\u178f\u179b\u17cb\u179f\u17b7\u1791\u17d2\u1792\u17b7\u17b3\u17d2\u1799\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1797\u17d2\u1793\u17b6\u1780\u17cb\u1784\u17b6\u179a\u1787\u17c6\u200b\u1793\u17bd\u1799";
			case 23 -> "Ntitwabashije kwemeza konti yaw . Bimenyeshe serivisi yita ku bakiriya.";
			case 24 -> "We are not able to authorize your account. Please contact the customer service.";
			case 25 -> "Mēs nevaram autorizēt Jūsu kontu.Lūzu, sazinieties ar klientu atbalsta dienestu";
			case 26 -> "Nepavyksta autorizuoti jūsų paskyros. Susisiekite su klientų aptarnavimo tarnyba.";
			case 27 -> "We are not able to authorize your account. Please contact the customer service.";
			case 28 -> "Kami tidak dapat memberi kuasa kepada akaun anda. Sila hubungi perkhidmatan pelanggan.";
			// The default is shorter than the other variants' messages and is also returned for
			// every index outside 0 through 28.
			default -> "Лавлах төвтэй холбогдоно уу";
		};
	}

}
