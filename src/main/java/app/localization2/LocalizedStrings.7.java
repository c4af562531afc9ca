package app.localization2;

// Switch-based getters for the phone-linking, privacy notice, map pin and company
// registration messages, each returning text for the variant selected by the variant field.
public final class LocalizedStrings implements StringTable {
	/**
	 * Selects the text every getter returns; the shown code never changes it after construction.
	 * Values outside 0 to 28 fall to each switch's default branch rather than failing.
	 */
	public final int variant;

	@Override
	public String getNotRegisteredError() {
		// Covers cases 0 through 28 explicitly, so the default branch serves only variants outside
		// that range. Its text is the Mongolian message, not an English fallback.
		switch (variant) {
		case 0:
			return "Ju nuk jeni regjistruar në asnjë kompani. Ju lutemi të kontaktoni kompaninë për t'u regjistruar.";
		case 1:
			return "ድርጅታችን ውስጥ አልተመዘገቡም:: እባክዎ በቀጥታ ድርጅታችንን ያነጋግሩ";
		case 2:
			// Part of this string is written as Unicode escapes while the rest is literal; both
			// compile to the same characters, so the escapes can be edited as plain text without
			// changing the result.
			return "أنت غير \u0645\u0633\u062c\u0651\u064e\u0644 في أي شركة. يُرجى الاتصال بالشركة للتسجيل.";
		case 3:
			return "Нямаш регистрация в никоя компания. Моля, свържи се с фирмата за съдействие.";
		case 4:
			return "您未在任何公司注册。请联系一家公司进行注册。";
		case 5:
			return "您未於任何公司註冊。請聯繫一家公司進行註冊。";
		case 6:
			return "Niste registrirani ni u jednoj tvrtki. Molimo kontaktirajte službu za korisnike";
		case 7:
			return "Nejste zaregistrováni v žádné společnosti. Pro registraci prosím kontaktujte společnost.";
		case 8:
			return "Du er ikke registreret i noget firma. Kontakt venligst firmaet for registrering.";
		case 9:
			return "Je bent niet geregistreerd in een bedrijf. Neem a.u.b. contact op met het bedrijf om te registreren.";
		case 10:
			// Variants 10, 14, 24 and 27 all return this same English sentence here, so changing
			// one of them does not change the others.
			return "You are not registered in any company. Please contact the company for signing up.";
		case 11:
			return "Te ei ole registreeritud üheski ettevõttes.Registreerimiseks võtke palun ühendust ettevõttega.";
		case 12:
			return "Et ole rekisteröitynyt mihinkään yritykseen. Ota yhteyttä yritykseen kirjautuaksesi.";
		case 13:
			return "Vous n'êtes pas enregistré dans une entreprise. Veuillez contacter l'entreprise pour l'inscription.";
		case 14:
			return "You are not registered in any company. Please contact the company for signing up.";
		case 15:
			return "Sie sind nicht Registriert in ein Unternehmen. Bitte kontaktieren Sie das Unternehmen um sich zu registrieren.";
		case 16:
			return "Δεν είστε εγγεγραμμένος σε καμία εταιρεία. Παρακαλώ επικοινωνήστε με την εταιρεία για εγγραφή";
		case 17:
			return "אינכם רשומים באף חברה. צרו קשר עם החברה כדי להירשם.";
		case 18:
			return "Nem vagy regisztrálva egyik vállalatnál sem. A regisztráláshoz fordulj a vállalathoz.";
		case 19:
			return "Þú ert ekki skráður hjá stöð.Vinsamlegast hafðu samband við stöð til að skrá þig";
		case 20:
			return "Anda tidak terdaftar di perusahaan mana pun. Harap menghubungi perusahaan untuk mendaftar.";
		case 21:
			return "Non sei registrato con nessuna società. Contattare la società per la registrazione.";
		case 22:
			return "អ្នកមិនបានចុះឈ្មោះនៅក្នុងក្រុមហ៊ុនណាមួយទេ។ សូមទាក់ទងក្រុមហ៊ុនដើម្បីចុះឈ្មោះ។";
		case 23:
			return "Ntiwiyandikishije mu kigo icyo ari cyo cyose. Bimenyeshe ikigo kugira ngo wiyandikishe.";
		case 24:
			return "You are not registered in any company. Please contact the company for signing up.";
		case 25:
			return "Jūs nav reģistrēti nevienā uzņēmumā. Lai reģistrētos, lūdzu, sazinieties ar uzņēmumu.";
		case 26:
			return "Nesate registruoti jokioje bendrovėje. Susisiekite su bendrove ir užsiregistruokite.";
		case 27:
			return "You are not registered in any company. Please contact the company for signing up.";
		case 28:
			return "Anda tidak berdaftar di mana-mana syarikat. Sila hubungi syarikat untuk pendaftaran.";
		default:
			// This text differs in content from the numbered cases: it asks the user to contact
			// the help center and has no "not registered" sentence.
			return "Та бүртгүүлэхийн тулд лавлах төвтэй холбогдоно уу";
		}
	}

	@Override
	public String getPrivacyNoticeTitle() {
		// Unlike the other getters, this switch lists only some variants. Variants 0, 1, 10, 14,
		// 24, 27, 28 and anything outside 0 to 28 all get the English default, so adding a case
		// here changes the title for that variant alone.
		switch (variant) {
		case 2:
			return "إشعار الخصوصية";
		case 3:
			return "Уведомление за поверителност";
		case 4:
			return "隐私声明";
		case 5:
			return "隱私聲明";
		case 6:
			return "Obavijest o privatnosti";
		case 7:
			return "Ochrana osobních údajů";
		case 8:
			return "Privatlivserklæring";
		case 9:
			return "Privacyverklaring";
		case 11:
			return "Privaatsusteade";
		case 12:
			return "Tietosuojailmoitus";
		case 13:
			return "Avis de confidentialité";
		case 15:
			return "Datenschutzerklärung";
		case 16:
			return "Ειδοποίηση απορρήτου";
		case 17:
			return "הודעת פרטיות";
		case 18:
			return "Adatvédelmi értesítés";
		case 19:
			return "Persónuverndartilkynning";
		case 20:
			return "Pemberitahuan privasi";
		case 21:
			return "Informativa sulla privacy";
		case 22:
			return "ការជូនដំណឹងអំពីឯកជនភាព";
		case 23:
			return "Itangazo ryerekeye ubuzima bwite";
		case 25:
			return "Paziņojums par konfidencialitāti";
		case 26:
			return "Privatumo pranešimas";
		default:
			// This default is English, while the defaults in the other three getters are
			// Mongolian, so an out-of-range variant can show mixed languages across screens.
			return "Privacy notice";
		}
	}

	@Override
	public String getMapPinHint() {
		// Covers cases 0 through 28 explicitly, and out-of-range variants get the Mongolian
		// default.
		switch (variant) {
		case 0:
			return "Kliko mbi hartë";
		case 1:
			return "ካርታው ላይ ይመልከቱ";
		case 2:
			return "التحديد على الخريطة";
		case 3:
			return "Посочи на картата";
		case 4:
			// This text does not mirror the pin wording used by the other variants, so it may not
			// match the same control label.
			return "点击可手动输入";
		case 5:
			return "地圖標示";
		case 6:
			return "Označi na karti";
		case 7:
			return "Označit na mapě";
		case 8:
			return "Pin på kortet";
		case 9:
			return "Vastpinnen op de kaart";
		case 10:
			return "Pin on map";
		case 11:
			return "Asukoht kaardil";
		case 12:
			return "Sijainti kartalla";
		case 13:
			return "Epingler sur la carte";
		case 14:
			return "Pin on map";
		case 15:
			return "Pin auf Karte";
		case 16:
			return "Καρφιτσώστε στο χάρτη";
		case 17:
			return "לבחור מיקום במפה";
		case 18:
			return "Gombostű a térképen";
		case 19:
			return "Pinni á korti";
		case 20:
			return "Sematkan pada peta";
		case 21:
			return "Individua sulla mappa";
		case 22:
			return "ដៅលើផែនទី";
		case 23:
			return "Kubadika ku ikarita";
		case 24:
			return "Pin on map";
		case 25:
			return "Izvēlēties kartē";
		case 26:
			return "Taškas žemėlapyje";
		case 27:
			return "Pin on map";
		case 28:
			return "Pinkan pada peta";
		default:
			return "Газрын зураг дээр сонгоорой";
		}
	}

	@Override
	public String getPhoneLinkedError() {
		// Variants 14 and 24 return Georgian and Korean text here, while the other getters give
		// English for those variants, so the language a variant maps to is not consistent across
		// getters.
		switch (variant) {
		case 0:
			return "Numri i telefonit që futët është tashmë i lidhur me një llogari tjetër.";
		case 1:
			return "ያስገቡት ስልክ ቁጥር አስቀድሞ ከሌላ መለያ ጋር የተገናኘ ነው";
		case 2:
			return "رقم الهاتف الذي أدخلته مرتبط بالفعل بحساب آخر.";
		case 3:
			return "Въведеният номер вече е свързан към друг профил.";
		case 4:
			return "输入的电话号码已和其他账户关联。";
		case 5:
			return "輸入的電話號碼已連結其他帳號。";
		case 6:
			return "Uneseni telefonski broj je već povezan s drugim računom.";
		case 7:
			return "Vložené číslo již používá někdo jiný na jiném účtu.";
		case 8:
			return "Det oplyste tlf. nummer er allerede i brug hos en bruger.";
		case 9:
			return "Het ingevulde telefoonnummer is al gekoppeld aan een ander account.";
		case 10:
			return "Entered phone number is already linked to another account.";
		case 11:
			return "Telefoninumber on juba ühendatud teise kontoga.";
		case 12:
			return "Syötetty puhelinnumero on jo liitetty toiseen tiliin.";
		case 13:
			return "Le numéro de téléphone saisi est déjà associé à un autre compte";
		case 14:
			return "მითითებული ტელეფონის ნომერი უკვე გამოიყენება სხვა ანგარიშში.";
		case 15:
			return "Eingegebene Telefonnummer ist bereits auf ein anderes Konto verknüpft.";
		case 16:
			// This string ends with a comma rather than a full stop; callers that append text see
			// it as returned.
			return "Ο τηλεφωνικός αριθμός που επιλέξατε είναι ήδη συνδεδεμένος με άλλο λογαριασμό,";
		case 17:
			return "מספר הטלפון שהוזן כבר מקושר לחשבון אחר.";
		case 18:
			return "A megadott telefonszám már egy másik fiókhoz kapcsolódik.";
		case 19:
			return "Skráð síma númer er nú þegar tengd öðrum reikning";
		case 20:
			return "Nomor telepon sudah terhubung dengan akun yang lain.";
		case 21:
			return "Il numero di telefono inserito è già collegato ad un altro account.";
		case 22:
			return "លេខទូរស័ព្ទនេះបានប្រើប្រាស់ក្នុងគណនីផ្សេង";
		case 23:
			return "Nomero ya telefone yanditswe isanzwe yarahujwe n'indi konti.";
		case 24:
			return "입력된 전화번호가 이미 다른 계정에 연결되어 있습니다";
		case 25:
			return "Jūsu ievadītais tālruņa numurs jau tiek izmantots citā kontā.";
		case 26:
			return "Įvestas telefono numeris jau susietas su kita paskyra.";
		case 27:
			return "Entered phone number is already linked to another account.";
		case 28:
			return "Nombor telefon yang dimasukkan telah dipautkan ke akaun lain.";
		default:
			// As in the other full switches, only variants outside 0 to 28 reach this default.
			return "Утасны дугаар өөр хэрэглэгч дээр бүртгэлтэй байна";
		}
	}
}
