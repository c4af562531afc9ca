package app.localization2;

/**
 * Supplies the localized text for card decline messages, email verification titles and errors,
 * payment method labels, and transport type names, chosen by the variant value.
 */
public final class LocalizedStrings implements StringTable {
	/**
	 * Selects the row in every switch below. Each method reads it on every call and caches
	 * nothing, so a change to it shows up in the very next call.
	 */
	public final int variant;
	
	@Override
	public final String cardDeclinedMessage() {
		switch (variant) {
			case 2: return "تم رفض البطاقة. يُرجى التواصل مع مصرفك للمزيد من التفاصيل أو تحديد بطاقة أخرى.";
			case 3: return "Картата е отказана. Моля, свържи се с издателя за съдействие или избери друга карта.";
			case 4: return "银行卡被拒绝。请联系您的银行了解更多详情或选择另一张银行卡。";
			case 5: return "卡片已遭拒。請聯絡您的銀行以便瞭解更多資訊，您也可以改用其他卡片。";
			case 6: return "Kartica je odbijena. Za više pojedinosti kontaktirajte svoju banku ili odaberite drugu karticu.";
			case 7: return "Karta byla zamítnuta. Pro více informací se obraťte na svou banku nebo použijte jinou kartu.";
			case 8: return "Kortet blev afvist. Kontakt venligst din bank for at få flere oplysninger, eller vælg et andet kort.";
			case 9: return "Kaart geweigerd. Neem contact op met je bank voor meer informatie of selecteer een andere kaart.";
			case 11: return "Kaart lükati tagasi. Lisateabe saamiseks võtke ühendust kaardi väljastanud pangaga või kasutage mõnd teist kaarti.";
			case 12: return "Kortti hylättiin. Ota yhteyttä pankkiisi saadaksesi lisätietoja tai valitse toinen kortti.";
			case 13: return "La carte a été refusée. Veuillez contacter votre banque pour obtenir plus de détails ou sélectionner une autre carte.";
			case 15: return "Karte wurde abgelehnt. Bitte wenden Sie sich an Ihre Bank, um weitere Informationen zu erhalten, oder wählen Sie eine andere Karte aus.";
			case 16: return "Η κάρτα απορρίφθηκε. Επικοινωνήστε με την τράπεζα για περισσότερες λεπτομέρειες ή επιλέξτε άλλη κάρτα.";
			case 17: return "הכרטיס נדחה. נא ליצור קשר עם הבנק שלך לקבלת פרטים נוספים או לבחור כרטיס אחר.";
			case 18: return "A kártyát elutasították. További részletekért forduljon a bankjához, vagy válasszon egy másik kártyát.";
			case 19: return "Kortinu var hafnað. Hafðu samband við bankann til að fá nánari upplýsingar eða veldu annað kort.";
			case 20: return "Kartu ditolak. Silakan hubungi bank Anda untuk mengetahui detail lebih lanjut atau pilih kartu lain.";
			case 21: return "La carta è stata rifiutata. Contatta la banca per maggiori dettagli o seleziona un'altra carta.";
			case 22: return "កាតត្រូវបានបដិសេធ។ សូមទាក់ទងទៅធនាគាររបស់អ្នក ដើម្បីទទួលបានព័ត៌មានលម្អិតបន្ថែម ឬជ្រើសរើសកាតផ្សេងទៀត។";
			case 23: return "Kwishyura ukoresheje ikarita ntibyakunze. Vugisha banki yawe cyangwa uhitemo indi karita.";
			case 25: return "Karte tika noraidīta. Lūdzu, sazinieties ar banku, lai uzzinātu vairāk, vai atlasiet citu karti.";
			case 26: return "Kortelė buvo atmesta. Dėl išsamesnės informacijos kreipkitės į savo banką arba pasirinkite kitą kortelę.";
			default: return "Card was declined. Please contact your bank for more details or select another card.";
		}
	}

	@Override
	public final String emailVerificationTitle() {
		switch (variant) {
			case 2: return "التحقُّق من البريد الإلكتروني";
			case 3: return "Потвърждение на e-mail";
			case 4: return "电子邮件验证";
			case 5: return "電子郵件驗證";
			case 6: return "Provjera e-pošte";
			case 7: return "Ověření emailu";
			case 8: return "Bekræftelse af e-mail";
			case 9: return "E-mailverificatie";
			case 11: return "E-posti aadressi kinnitamine";
			case 12: return "Sähköpostin vahvistus";
			case 13: return "Vérification de l'adresse e-mail";
			case 15: return "E-Mail-Überprüfung";
			case 16: return "Επιβεβαίωση email";
			case 17: return "אימות דוא״ל";
			case 18: return "E-mail cím ellenőrzése";
			case 19: return "Staðfesting á netfangi";
			case 20: return "Verifikasi email";
			case 21: return "Verifica e-mail";
			case 22: return "ការផ្ទៀងផ្ទាត់អ៊ីមែល";
			case 23: return "Igenzura rya imeyiri";
			case 25: return "E-pasta verifikācija";
			case 26: return "El. pašto adreso patvirtinimas";
			default: return "Email verification";
		}
	}

	/**
	 * Unlike the two methods above, this one has a case for every value from 0 to 28. Its default
	 * holds a string of its own, not the English one, so a variant above 28 or below 0 gets that
	 * string here.
	 */
	@Override
	public final String paymentMethodLabel() {
		switch (variant) {
			case 0: return "Paguar me kartë";
			case 1: return "በካርድ የተከፈለ";
			case 2: return "تم الدفع ببطاقة";
			case 3: return "Платено с карта";
			case 4: return "信用卡支付";
			case 5: return "銀行卡支付";
			case 6: return "Plaćeno karticom";
			case 7: return "Zaplaceno kartou";
			case 8: return "Betalt med kort";
			case 9: return "Betaald met kaart";
			// Variant 10 gets English here. In the two methods above, 10 has no case and falls
			// through to their English default, so its text matches in all three.
			case 10: return "Paid with card";
			case 11: return "Makstud kaardiga";
			case 12: return "Maksettu kortilla";
			case 13: return "Payé en CB";
			case 14: return "გადახდილია ბარათით";
			case 15: return "Bezahlt mit Karte";
			case 16: return "Πληρωμή με κάρτα";
			case 17: return "התשלום בוצע באמצעות כרטיס";
			case 18: return "Kártyával fizetve";
			case 19: return "Greitt með korti";
			case 20: return "Bayar dengan kartu";
			case 21: return "Pagato con carta";
			case 22: return "ទូទាត់តាមកាត";
			case 23: return "Hishyuwe hakoreshejwe ikarita";
			case 24: return "신용카드결제";
			case 25: return "Apmaksāts ar karti";
			case 26: return "Apmokėta kortele";
			case 27: return "Палти со картичка";
			case 28: return "Bayar dengan kad";
			default: return "Картаар төлсөн";
		}
	}

	/**
	 * Covers 0 through 28 like paymentMethodLabel. Variant 10 and variant 27 both return the same
	 * English sentence. The default is not English, so an out-of-range variant gets that default
	 * string.
	 */
	@Override
	public final String verificationErrorMessage() {
		switch (variant) {
			case 0: return "Kërkesa për verifikim dështoi. Të lutem, provo përsëri.";
			case 1: return "የማረጋገጫ ጥያቄዎ አልተሳካም. እባክዎ ዳግም ይሞክሩ.";
			case 2: return "فشل طلب التحقُّق. يُرجى إعادة المحاولة.";
			case 3: return "Заявката за удостоверяване е неуспешна. Моля, опитай пак.";
			case 4: return "验证请求失败。请重试。";
			case 5: return "驗證要求失敗。請重試。";
			case 6: return "Verifikacija nije uspjela. Molimo pokušajte ponovno.";
			case 7: return "Požadavek ověření se nezdařil. Zkuste to prosím znovu.";
			case 8: return "Bekræftelses andmodning gik galt. Prøv venligst igen.";
			case 9: return "Verificatie mislukt. Probeer het a.u.b. opnieuw.";
			case 10: return "Verification request failed. Please try again.";
			case 11: return "Kinnitamine nurjus. Palun proovige uuesti.";
			case 12: return "Vahvistuspyyntö epäonnistui. Yritä uudelleen.";
			case 13: return "La demande de vérification a échoué. Veuillez essayer de nouveau.";
			case 14: return "შემოწმების მოთხოვნა უარყოფილია. სცადეთ მოგვიანებით.";
			case 15: return "Überprüfung Anfrage fehlgeschlagen.\u00a0Bitte versuche es erneut.";
			case 16: return "Η αίτηση επαλήθευσης απέτυχε. Παρακαλούμε δοκιμάστε ξανά.";
			case 17: return "בקשת האימות נכשלה. נא לנסות שוב.";
			case 18: return "Az ellenőrzési kérés sikertelen. Próbáld meg újra.";
			// This string has no space after the first full stop and no closing full stop. It is
			// returned exactly as written.
			case 19: return "Staðfestingar villa.Reyndu aftur";
			case 20: return "Permintaan verifikasi gagal. Harap mencoba lagi.";
			case 21: return "Richiesta di verifica non riuscita. Si prega di riprovare.";
			case 22: return "សំណើរផ្ទៀងផ្ទាត់បរាជ័យ។ សូមព្យាយាមម្តងទៀត";
			case 23: return "Ubusabe bw'igenzura byanze. Ongera ugerageze.";
			case 24: return "인증요청이 실패하였습니다. 다시 시도하세요";
			case 25: return "Verifikācijas pieprasījums neizdevās. Lūdzu mēģiniet vēlāk.";
			case 26: return "Pateikti patikrinimo užklausos nepavyko. Bandykite dar kartą.";
			case 27: return "Verification request failed. Please try again.";
			case 28: return "Permintaan pengesahan gagal. Sila cuba lagi.";
			default: return "Баталгаажуулах үйлдэл амжилтгүй боллоо.";
		}
	}

	@Override
	public final String transportTypeLabel() {
		switch (variant) {
			case 0: return "Paratransit";
			case 1: return "አካል ጉዳትኞች";
			case 2: return "مركبة لذوي الاحتياجات الخاصة";
			// Each case returns a fixed literal and never returns null. A caller can use the
			// result without a null check for any int variant, because the default branch catches
			// every value that has no case.
			case 3: return "Транзит";
			case 4: return "辅助客运系统";
			case 5: return "無障礙車 (福祉車)";
			case 6: return "Prijevoz osoba s posebnim potrebama";
			case 7: return "Paratransit";
			case 8: return "Paratransit";
			case 9: return "Paratransit";
			case 10: return "Paratransit";
			case 11: return "Paratransit";
			case 12: return "Invakuljetus";
			case 13: return "Paratransit";
			case 14: return "Paratransit";
			case 15: return "Paratransit";
			case 16: return "Μίνι Βαν για ΑμΕΑ";
			case 17: return "מסחרית הסעה";
			case 18: return "Különleges szállítás fogyatékkal élők számára";
			case 19: return "Gerð bifreiðar";
			case 20: return "Paratransit";
			case 21: return "Minivan per disabili";
			case 22: return "Paratransit";
			case 23: return "Imodoka igenewe abafite ubumuga";
			case 24: return "Paratransit";
			case 25: return "Cilvēku ar invaliditāti pārvadāšana";
			case 26: return "Neįgaliųjų vežimas";
			case 27: return "Paratransit";
			case 28: return "Paratransit";
			default: return "Хөгжлийн бэрхшээлтэй иргэдийн машин";
		}
	}
}
