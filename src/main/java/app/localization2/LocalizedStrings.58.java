package app.localization2;

/**
 * Each getter returns one fixed string picked by the variant number. There are no maps or resource
 * lookups, so adding a language means adding a case to every method that should translate it.
 */
public final class LocalizedStrings implements StringTable
{
  /**
   * Selects the language for every getter. Values 0 to 28 each have a case in
   * getAlreadyRegisteredPrompt and getSkipLabel. Any other value, negative ones included, falls to
   * the default branch, so an out-of-range variant never throws.
   */
  public final int variant;

  @Override
  public final String getAlreadyRegisteredPrompt()
  {
    // The default branch here gives the Mongolian text, not English. An unknown variant therefore
    // gets Mongolian in the two full tables and English in the shorter ones.
    switch (variant)
    {
    case 0: // sq = "Gjuha shqipe"
      // The "\n" line breaks are part of the text, so whatever displays it must render multiple
      // lines.
      return "Duket sikur jeni regjistruar më parë.\nDeshironi të kyceni?"; 
    case 1:
      return "ከዚህ በፊት ተመዝግበዋል፡፡"+
       "\nመግባት ይፈልጋሉ"; 

    case 2: // ar = "Arabic"
      return "يبدو أنك قد سج\u0651\u064eلت من قبل.\n" +
      "هل تريد تسجيل الدخول؟"; 

    case 3: // bg = "български"
      return  "Изглежда, че вече имаш регистрация.\n"+
        "Искаш ли да влезеш?";
    case 4: // zh = "中文"
      // Variant 4 returns Simplified Chinese and variant 5 returns Traditional Chinese. These are
      // separate strings, not the same text converted.
      return "看来您已注册。\n要登录吗？"; 
    case 5: // zh_TW = "繁體中文"
      return "看來您已註冊。\n要登入嗎？"; 
    case 6: // hr = "hrvatski"
      return "Izgleda da ste već registrirani.\n" +
        "Želite se ponovno prijaviti?";
    case 7: // cs = "čeština"
      return "Zdá se, že jste již zaregistrovaní.\n" +
       "Chcete se přihlásit?";
    case 8: // da = "dansk"
      return "Ser ud til at du allerede er registreret.\n" +
       "Vil du logge ind?";
    case 9: // nl = "Nederlands"
      return "U bent al geregistreerd.\n" +
        "Wilt u zich aanmelden?";
    case 10: // en = "English"
      return "Seems you've been already registered before.\n" +
        "Want to login?";
    case 11: // et = "eesti"
      return "Tundub, et olete juba registreeritud.\n" +
        "Login sisse?";
    case 12: // fi = "suomi"
      return "Näyttää siltä, että olet jo rekisteröitynyt.\n" +
        "Haluatko kirjautua sisään?";
    case 13: // fr = "français"
      return "Vous devez déjà être enregistré.\n" +
        "Voulez-vous\u00a0vous\u00a0connecter\u00a0?";
    case 14: // ka = "ქართული"
      return "როგორც ჩანს, თქვენ უკვე ხართ რეგისტრირებული.\n" +
        "გნებავთ შესვლა?";
    case 15: // de = "Deutsch"
      return "Sie sind schon registriert.\n" +
        "Wollen Sie sich anmelden?";
    case 16: // el = "Ελληνικά"
      return "Φαίνεται πως έχετε ήδη κάνει εγγραφή πριν.\n" +
        "Θέλετε να συνδεθείτε;";
    case 17: // iw = "עברית"
      return "נראה שכבר נרשמתם בעבר.\n" +
        "האם ברצונכם להיכנס למערכת?";
    case 18: // hu = "magyar"
      return "Úgy tűnik, korábban már regisztráltál.\n" +
        "Szeretnél bejelentkezni?";
    case 19: // is = "íslenska"
      return "þú virðist vera með reikning.\n" +
        "viltu skrá þig inn?";
    case 20: // in = "Bahasa Indonesia"
      return "Sepertinya Anda sudah terdaftar sebelumnya.\n" +
        "Mau masuk?";
    case 21: // it = "italiano"
      return "Eri già registrato.\n" +
        "Vuoi effettuare l'accesso?";
    case 22: // km = "ខ្មែរ"
      // This string keeps a space before the "\n", unlike the other cases.
      return "អ្នកដូចជាបានចុះឈ្មោះរួចរាល់ហើយ។ \n" +
        "តើលោកអ្នកចង់ភ្ជាប់ចូល?";
    case 23: // rw = "Ikinyarwanda"
      return "Birasa nk'aho wamaze kwiyandikisha.\n" +
        "Urifuza kwiyandikisha?";
    case 24: // ko = "한국어"
      return "이미 등록되셨습니다.\n" +
        "로그인하시겠습니까?";
    case 25: // lv = "latviešu"
      return "Izskatās, ka jūs jau esat reģistrējies iepriekš.\n" +
        "Vai vēlaties ieiet?";
    case 26: // lt = "lietuvių"
      return "Atrodo, jau užsiregistravote anksčiau.\n" +
        "Norite prisijungti?";
    // Variant 27 returns the same English text as variant 10 here, but returns a different word in
    // getSkipLabel. Variant 27 is not a plain alias for English.
    case 27:
      return "Seems you've been already registered before.\n" +
        "Want to login?";
    case 28: // ms = "Bahasa Melayu"
      return "Nampaknya anda telah mendaftar sebelum ini.\n" +
        "Mahu log masuk?";
    default: // mn = "Монгол"
      return "Таны өмнөх бүртгэл системд байна.\n" +
        "Өөрийн нууц үгээр нэвтрэх үү?";
    }
  }

	@Override
	public final String getCargoTruckLabel()
	{
		// Only variants 2 to 9, 11 to 13, 15 to 23, 25 and 26 have their own text here. Variants
		// 0, 1, 10, 14, 24, 27, 28 and any out-of-range value get the English default.
		switch(variant)
		{
		case 2: // ar = "Arabic";
			return "شاحنة بضائع";

		case 3: // bg = "български";
			return "ТИР";

		case 4: // zh = "中文";
			return "货运卡车";

		case 5: // zh_TW = "繁體中文";
			return "貨運卡車";

		case 6: // hr = "hrvatski";
			return "Teretni kamion";

		case 7: // cs = "čeština";
			return "Nákladní vůz";

		case 8: // da = "dansk";
			return "Lastbil";

		case 9: // nl = "Nederlands";
			return "Vrachtwagen";

		case 11: // et = "eesti";
			return "Kaubaveok";

		case 12: // fi = "suomi";
			return "Tavarankuljetusrekka";

		case 13: // fr = "français";
			return "Camion de marchandises";

		case 15: // de = "Deutsch";
			return "Lastkraftwagen";

		case 16: // el = "Ελληνικά";
			return "Νταλίκα";

		case 17: // iw = "עברית";
			return "משאית מטען";

		case 18: // hu = "magyar";
			return "Teherautó";

		case 19: // is = "íslenska";
			return "Flutningabíll";

		case 20: // in = "Bahasa Indonesia";
			return "Truk kargo";

		case 21: // it = "italiano";
			return "Camion da carico";

		case 22: // km = "ខ្មែរ";
			return "រថយន្តដឹកទំនិញធុនធំ";

		case 23: // rw = "Ikinyarwanda";
			return "Ikamyoneti itwara imizigo";

		case 25: // lv = "latviešu";
			return "Kravas mašīna";

		case 26: // lt = "lietuvių";
			return "Krovininis sunkvežimis";

		// The English text is the fallback for every variant without a case, so it is not tied to
		// variant 10 alone.
		default:
			return "Cargo truck";
		}
	}

	@Override
	public final String getNoPublicCompaniesNearbyText()
	{
	  // This uses the same set of cases as getCargoTruckLabel, so the uncovered variants fall back
	  // to English.
	  switch(variant)
	  {
	  case 2: // ar = "Arabic";
	    // The inline combining marks must stay right after the letter they modify, as in
	    // getAlreadyRegisteredPrompt.
	    return "لا تتوف\u0651\u064eر شركات عامة بالقرب منك";

	  case 3: // bg = "български";
	    return "Изглежда, че наблизо няма компании";

	  case 4: // zh = "中文";
	    return "附近没有公众公司";

	  case 5: // zh_TW = "繁體中文";
	    return "附近沒有公眾公司";

	  case 6: // hr = "hrvatski";
	    return "Nema javnih tvrtki u blizini";

	  case 7: // cs = "čeština";
	    return "Poblíž nejsou žádné veřejné společnosti";

	  case 8: // da = "dansk";
	    return "Der er ingen offentlige virksomheder i nærheden";

	  case 9: // nl = "Nederlands";
	    return "Er zijn geen openbare bedrijven in de buurt";

	  case 11: // et = "eesti";
	    return "Läheduses pole avalikke ettevõtteid";

	  case 12: // fi = "suomi";
	    return "Lähistöllä ei ole julkisia yrityksiä";

	  case 13: // fr = "français";
	    return "Il n'y a pas d'entreprises publiques à proximité";

	  case 15: // de = "Deutsch";
	    return "Es gibt keine Aktiengesellschaften in der Nähe";

	  case 16: // el = "Ελληνικά";
	    return "Δεν υπάρχουν δημόσιες εταιρείας κοντά";

	  case 17: // iw = "עברית";
	    return "אין חברות ציבוריות בקרבת מקום";

	  case 18: // hu = "magyar";
	    return "Nincs állami vállalat a közelben";

	  case 19: // is = "íslenska";
	    return "Það eru engin opin fyrirtæki nálægt";

	  case 20: // in = "Bahasa Indonesia";
	    return "Tidak ada perusahaan publik terdekat";

	  case 21: // it = "italiano";
	    return "Non ci sono compagnie pubbliche nelle vicinanze";

	  case 22: // km = "ខ្មែរ";
	    return "មិនមានក្រុមហ៊ុនសាធារណៈនៅក្បែរទេ";

	  case 23: // rw = "Ikinyarwanda";
	    return "Nta bigo bya leta biri hafi";

	  case 25: // lv = "latviešu";
	    return "Tuvumā nav publisko uzņēmumu";

	  case 26: // lt = "lietuvių";
	    return "Netoliese nėra valstybinių įmonių";

	  default:
	    return "There are no public companies nearby";
	  }
	}

  @Override
  public final String getSkipLabel()
  {
    // Like getAlreadyRegisteredPrompt, this covers every variant from 0 to 28 and ends with a
    // Mongolian default. Unknown variants therefore get Mongolian here, while the shorter tables
    // give English.
    switch (variant)
    {
    case 0: // sq = "Gjuha shqipe";
      return "Kapërce";

    case 1:
      return "እለፈ";

    case 2: // ar = "Arabic";
      return "تخطي";

    case 3: // bg = "български";
      return "Пропусни";

    case 4: // zh = "中文";
      return "跳过";

    case 5: // zh_TW = "繁體中文";
      return "跳過";

    case 6: // hr = "hrvatski";
      return "Preskoči";

    case 7: // cs = "čeština";
      return "Přeskočit";

    case 8: // da = "dansk";
      return "Spring over";

    case 9: // nl = "Nederlands";
      return "Overslaan";

    case 10: // en = "English";
      return "Skip";

    case 11: // et = "eesti";
      return "Jäta vahele";

    case 12: // fi = "suomi";
      return "Ohita";

    case 13: // fr = "français";
      return "Passer";

    case 14: // ka = "ქართული";
      return "გამოტოვება";

    case 15: // de = "Deutsch";
      return "Überspringen";

    case 16: // el = "Ελληνικά";
      return "Παράλειψη";

    case 17: // iw = "עברית";
      return "לדלג";

    case 18: // hu = "magyar";
      return "Kihagyás";

    case 19: // is = "íslenska";
      return "Sleppa";

    case 20: // in = "Bahasa Indonesia";
      return "Lewati";

    case 21: // it = "italiano";
      return "Salta";

    case 22: // km = "ខ្មែរ";
      return "រំលង";

    case 23: // rw = "Ikinyarwanda";
      return "Gusimbuka";

    case 24: // ko = "한국어";
      return "통과";

    case 25: // lv = "latviešu";
      return "Izlaist";

    case 26: // lt = "lietuvių";
      return "Praleisti";

    case 27:
      // Variant 27 gets its own word here, not the English "Skip" returned by variant 10.
      return "Прескокни";

    case 28: // ms = "Bahasa Melayu";
      return "Langkau";

    default: // mn = "Монгол";
      return "Алгасах";
    }
 }

	@Override
	public final String getTimeLabel()
	{
		// This covers the same reduced set of variants as getCargoTruckLabel, and everything else
		// falls back to English.
		switch(variant)
		{
		case 2: // ar = "Arabic";
			return "الوقت";

		case 3: // bg = "български";
			return "Час";

		case 4: // zh = "中文";
			return "时间";

		case 5: // zh_TW = "繁體中文";
			return "時間";

		case 6: // hr = "hrvatski";
			return "Vrijeme";

		case 7: // cs = "čeština";
			return "Čas";

		case 8: // da = "dansk";
			return "Tid";

		case 9: // nl = "Nederlands";
			return "Tijd";

		case 11: // et = "eesti";
			return "Aeg";

		case 12: // fi = "suomi";
			return "Aika";

		case 13: // fr = "français";
			return "Heure";

		case 15: // de = "Deutsch";
			return "Zeit";

		case 16: // el = "Ελληνικά";
			return "Ώρα";

		case 17: // iw = "עברית";
			return "זמן";

		case 18: // hu = "magyar";
			return "Idő";

		case 19: // is = "íslenska";
			return "Tími";

		case 20: // in = "Bahasa Indonesia";
			return "Waktu";

		case 21: // it = "italiano";
			return "Ora";

		case 22: // km = "ខ្មែរ";
			return "ពេលវេលា";

		case 23: // rw = "Ikinyarwanda";
			return "Isaha";

		case 25: // lv = "latviešu";
			return "Laiks";

		case 26: // lt = "lietuvių";
			return "Laikas";

		default:
			return "Time";
		}
	}

	@Override
	public final String getPhoneVerificationTitle2()
	{
		// This covers the same reduced set of variants as getCargoTruckLabel, and everything else
		// falls back to English.
		switch(variant)
		{
		case 2: // ar = "Arabic";
			return "التحقق من رقم الهاتف";

		case 3: // bg = "български";
			return "Потвърждение на телефонен номер";

		case 4: // zh = "中文";
			return "电话号码验证";

		case 5: // zh_TW = "繁體中文";
			return "電話號碼驗證";

		case 6: // hr = "hrvatski";
			return "Potvrda telefonskog broja";

		case 7: // cs = "čeština";
			return "Ověření telefonního čísla";

		case 8: // da = "dansk";
			return "Bekræftelse af telefonnummer";

		case 9: // nl = "Nederlands";
			return "Verificatie van telefoonnummer";

		case 11: // et = "eesti";
			return "Telefoninumbri kontrollimine";

		case 12: // fi = "suomi";
			return "Puhelinnumeron vahvistus";

		case 13: // fr = "français";
			return "Vérification du numéro de téléphone";

		case 15: // de = "Deutsch";
			return "Überprüfung der Telefonnummer";

		case 16: // el = "Ελληνικά";
			return "Επαλήθευση αριθμού τηλεφώνου";

		case 17: // iw = "עברית";
			return "אימות מספר הטלפון";

		case 18: // hu = "magyar";
			return "Telefonszám ellenőrzése";

		case 19: // is = "íslenska";
			return "Staðfesting símanúmers";

		case 20: // in = "Bahasa Indonesia";
			return "Verifikasi nomor telepon";

		case 21: // it = "italiano";
			return "Verifica del numero di telefono";

		case 22: // km = "ខ្មែរ";
			return "ការផ្ទៀងផ្ទាត់លេខទូរសព្ទ";

		case 23: // rw = "Ikinyarwanda";
			return "Igenzura rya nomero ya telefone";

		case 25: // lv = "latviešu";
			return "Tālruņa numura verifikācija";

		case 26: // lt = "lietuvių";
			return "Telefono numerio patvirtinimas";

		default:
			return "Phone number verification";
		}
	}

	@Override
	public final String getPaymentCancelErrorMessage()
	{
		// This covers the same reduced set of variants as getCargoTruckLabel, and everything else
		// falls back to English.
		switch(variant)
		{
		case 2: // ar = "Arabic";
			return "من المستحيل إلغاء الدفع. يُرجى إعادة المحاولة.";

		case 3: // bg = "български";
			return "Невъзможен отказ на плащане. Моля, пробвай пак.";

		case 4: // zh = "中文";
			return "无法取消付款。请重试。";

		case 5: // zh_TW = "繁體中文";
			return "無法取消支付。請重試。";

		case 6: // hr = "hrvatski";
			return "Nije moguće otkazati plaćanje. Molimo, pokušajte ponovno.";

		case 7: // cs = "čeština";
			return "Není možné zrušit platbu. Zkuste to znovu, prosím.";

		case 8: // da = "dansk";
			return "Umuligt at afbryde betaling. Prøv venligst igen.";

		case 9: // nl = "Nederlands";
			return "Onmogelijk om de betaling te annuleren. Probeer het opnieuw.";

		case 11: // et = "eesti";
			return "Makse tühistamine on võimatu. Palun proovige uuesti.";

		case 12: // fi = "suomi";
			return "Maksua ei voi perua. Yritä uudelleen.";

		case 13: // fr = "français";
			return "Impossible d'annuler le paiement. Veuillez réessayer.";

		case 15: // de = "Deutsch";
			return "Zahlung kann nicht storniert werden. Bitte versuchen Sie es erneut.";

		case 16: // el = "Ελληνικά";
			return "Αδύνατο να ακυρωθεί η πληρωμή. Παρακαλώ, προσπαθήστε ξανά.";

		case 17: // iw = "עברית";
			return "אי אפשר לבטל את התשלום. נא לנסות שוב.";

		case 18: // hu = "magyar";
			return "Lehetetlen a fizetés visszavonása, próbáld újra.";

		case 19: // is = "íslenska";
			// The missing spaces after "." and "," are part of the returned text as written.
			return "Ekki hægt að hætta við greiðslu.Vinsamlega,reyndu aftur.";

		case 20: // in = "Bahasa Indonesia";
			return "Tidak dapat membatalkan pembayaran. Cobalah lagi.";

		case 21: // it = "italiano";
			return "Impossibile cancellare il pagamento. Si prega di riprovare.";

		case 22: // km = "ខ្មែរ";
			return "មិនអាចលុបចោលការទូទាត់បានទេ។ សូមព្យាយាមម្តងទៀត។";

		case 23: // rw = "Ikinyarwanda";
			return "Ntibishoboka guhagarika ubwishyu. Ongera ugerageze.";

		case 25: // lv = "latviešu";
			return "Nevar atcelt maksājumu. Lūdzu mēģiniet vēlreiz.";

		case 26: // lt = "lietuvių";
			return "Neįmanoma atšaukti mokėjimo. Bandykite dar kartą.";

		default:
			return "Impossible to cancel payment. Please, try again.";
		}
	}
}
