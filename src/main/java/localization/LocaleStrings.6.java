package localization;

/**
 * Maps the int field variant to one fixed string per message. Every method switches on it, and any
 * value without a case label, including negatives and 17 or above, goes to that method's default
 * branch. The tables are not aligned: each method has its own set of labels and its own default
 * text. So when adding a variant, give it a case in every method, or it silently gets that
 * method's default.
 */
public final class LocaleStrings implements StringTable {

	/**
	 * Never range-checked here. Any int is accepted, and out-of-range values are served by the
	 * default branches rather than failing.
	 */
	public final int variant; // index of the display language

	@Override
	public final String fareTooHighMessage() {
		switch (variant) {
		case 0: return "Billettprisen er for høy";
		case 1: return "Fare is too high";
		case 2: return "Cena jest zbyt wysoka";
		case 3: return "A taxa é muito alta";
		case 4: return "A tarifa é muito alta";
		case 5: return "Tariful este prea mare";
		case 6: return "Очень дорого";
		case 7: return "Cena je previsoka";
		case 8: return "ගාස්තු වැඩියි";
		case 9: return "Poplatok je príliš vysoký";
		case 10: return "Kharashka aad ayuu u sarreeyaa";
		case 11: return "La tarifa es muy alta";
		case 12: return "Biljettpriset är för högt";
		case 13: return "ค่าโดยสารแพงเกินไป";
		case 14: return "Ücret çok yüksek";
		case 15: return "Дуже дорого";
		case 16: return "کرایہ بہت زیادہ ہے";
		// Reached by every variant without a label, not only the last index. Changing this text
		// changes the result for all such values.
		default: return "Giá quá cao";
		}
	}

	@Override
	public final String paidViaThirdParty() {
		switch (variant) {
		case 0: return "Betales via tredjepartstjeneste";
		case 1: return "Paid via third party service";
		case 2: return "Zapłacono za pośrednictwem usługi strony trzeciej";
		// Case 3 has no return and falls through to case 4, so both variants share one string.
		// Inserting a statement between the two labels would split them.
		case 3:
		case 4: return "Pago através de serviço de terceiros";
		case 5: return "Plătit prin intermediul unui serviciu terț";
		case 6: return "Оплачено через партнерский сервис";
		case 7: return "Plaćeno preko usluga treće strane";
		case 8: return "තෙවන පාර්ශව සේවාවක් හරහා ගෙවා ඇත";
		case 9: return "Zaplatené službou tretej strany";
		case 10: return "Waxaa lagubixiyay adeegga qeybta saddexaad";
		case 11: return "Pagado a través del servicio a terceros";
		case 12: return "Betalade via tredje parts service";
		case 13: return "ชำระผ่านบริการจากภายนอก";
		case 14: return "Üçüncü parti hizmet üzerinden ödendi";
		case 15: return "Сплачено через партнерський сервіс";
		case 16: return "تھرڈ پارٹی سروس کے ذریعے ادا کیا گیا";
		default: return "Thanh toán qua dịch vụ bên thứ ba";
		}
	}

	@Override
	public final String chooseFromGallery() {
		switch (variant) {
		case 0: return "Velg fra galleri";
		case 2: return "Wybierz z galerii";
		case 3:
		case 4: return "Escolher da galeria";
		case 5: return "Alegeți din galerie";
		case 6: return "Выбрать из галереи";
		case 7: return "Izaberite iz galerije";
		case 9: return "Vyberte si z galérie";
		case 10: return "Ka dooro sawir-keydiyaha";
		case 11: return "Elegir del álbum";
		case 12: return "Välj från galleriet";
		case 13: return "เลือกจากคลังภาพ";
		case 14: return "Galeriden seç";
		case 15: return "Вибрати з галереї";
		case 16: return "گیلری سے منتخب کریں";
		default: return "Choose from gallery";
		}
	}

	@Override
	public final String termsAndConditions() {
		switch (variant) {
		case 0: return "Vilkår og betingelser";
		case 2: return "Zasady i warunki";
		case 3:
		case 4: return "Termos e Condições";
		case 5: return "Termeni și condiții";
		case 6: return "Условия пользования";
		case 7: return "Uslovi i odredbe";
		case 9: return "Podmienky";
		case 10: return "Shuruudaha iyo shuruucda";
		case 11: return "Términos y Condiciones";
		case 12: return "Allmänna villkor";
		case 13: return "ข้อตกลงและเงื่อนไข";
		case 14: return "Şartlar ve Koşullar";
		case 15: return "Правила й умови";
		case 16: return "شرائط و ضوابط";
		default: return "Terms and Conditions";
		}
	}

	@Override
	public final String validationError() {
		switch (variant) {
		case 0: return "Valideringsfeil";
		case 1: return "خطای اعتبار سنجی";
		case 2: return "Błąd walidacji";
		case 3:
		case 4: return "Erro na validação";
		case 5: return "Eroare de validare";
		case 6: return "Ошибка валидации";
		case 7: return "Greška prilikom potvrde.";
		case 8: return "වලංගු කිරීමේ දෝෂයක්.";
		case 9: return "Chyba overenia";
		case 10: return "Ansaxinta khaladaadka";
		case 11: return "Error de validación";
		case 12: return "Validationsfel";
		case 13: return "ข้อผิดพลาดในการยืนยัน";
		case 14: return "Geçerlilik hatası";
		case 15: return "Помилка валідації";
		case 16: return "تصدیق میں غلطی";
		default: return "Lỗi xác nhận";
		}
	}

	@Override
	public final String confirmAndMerge() {
		switch (variant) {
		case 0: return "Bekreft og slå sammen";
		case 2: return "Potwierdź i scal";
		case 3: return "Confirmar e mesclar";
		case 4: return "Confirmar e fundir";
		case 5: return "Confirmare și fuzionare";
		case 6: return "Подтверждаю объединение";
		case 7: return "Potvrdi i spoji";
		case 9: return "Potvrdiť a zlúčiť";
		case 10: return "Xaqiiji oo isku dar";
		case 11: return "Confirmar y fusionar";
		case 12: return "Bekräfta och slå ihop";
		case 13: return "ยืนยันและรวม";
		case 14: return "Onayla ve birleştir";
		case 15: return "Підтвердити й об’єднати";
		case 16: return "تصدیق کریں اور ضم کریں";
		default: return "Confirm and merge";
		}
	}

	@Override
	public final String emailInUse() {
		switch (variant) {
		case 0: return "E-posten er i bruk";
		case 2: return "Ten adres e-mail jest już używany";
		case 3: return "Este e-mail está em uso";
		case 4: return "E-mail já utilizado";
		case 5: return "Acest e-mail este utilizat";
		case 6: return "Эта почта уже используется";
		case 7: return "Ovaj imejl se već koristi";
		case 9: return "Tento e-mail sa používa";
		case 10: return "Iimaylkaan ayaa la isticmaalayaa";
		case 11: return "Este correo electrónico ya se está utilizando";
		case 12: return "Den här e-postadressen används";
		case 13: return "อีเมลนี้มีการใช้งานแล้ว";
		case 14: return "Bu e-posta kullanımda";
		case 15: return "Ел. адреса використовується";
		case 16: return "یہ ای میل استعمال میں ہے";
		default: return "This email is in use";
		}
	}

	@Override
	public final String topUp() {
		switch (variant) {
		case 0: return "Fylle opp";
		case 1: return "افزایش اعتبار";
		case 2: return "Doładuj";
		case 3:
		case 4: return "Recarregar";
		case 5: return "Reîncărcați";
		case 6: return "Пополнение";
		case 7: return "Dopuna";
		case 8: return "ටොප් අප්";
		case 9: return "Dobiť";
		case 10: return "Kor-u-qaad";
		case 11: return "Recargar";
		case 12: return "Öka på";
		case 13: return "เติมเงิน";
		case 14: return "Doldur";
		case 15: return "Поповнення";
		case 16: return "ٹاپ اپ";
		default: return "Nạp tiền";
		}
	}

	@Override
	public final String liveVersionMoved() {
		switch (variant) {
		case 0: return "Hurra! Du er flyttet til liveversjonen!";
		case 1: return "هورا! شما به قسمت اپراتوری آنلاین منتقل شدید";
		case 2: return "Brawo! Zostałeś przeniesiony do trybu pracy.";
		case 3:
		case 4: return "Viva! Você foi transferido para versão operacional!";
		case 5: return "Uraa! Ați fost transferat la versiunea live!";
		case 6: return "Поздравляем! Ваш аккаунт переведен в рабочий режим.";
		case 7: return "Bravo! Vaš nalog je prebačen na zvaničnu verziju!";
		case 8: return "හුරෙයි! ඔබ සජීවී අනුවාදයට මාරු කර ඇත!";
		case 9: return "Hurá! Váš účet bol nastavený na pracovnú verziu!";
		case 10: return "Hurrey! Waxaa laguu dhaqaaqay nooca tooska ah!";
		case 11: return "Viva! Su cuenta esta activada.";
		case 12: return "Hurra! Du har blivit flyttad till live-versionen!";
		case 13: return "เย้! คุณได้รับการย้ายไปที่การดำเนินการสดแล้ว";
		case 14: return "Yaşasın! Canlı operasyonlara taşındınız.";
		case 15: return "Вітаємо! Ваш обліковий запис переведено до робочого режиму.";
		case 16: return "جلدی کیجئے! ا\u0653پ براہ راست اپریشن میں داخل کر دئیے گئے ہیں۔";
		default: return "Thật tuyệt! Bạn đã được chuyển sang điều phối trực tiếp.";
		}
	}

	@Override
	public final String plumber() {
		switch (variant) {
		case 0: return "Rørlegger";
		case 1: return "لوله کش";
		case 2: return "Hydraulik";
		case 3: return "Encanador";
		case 4: return "Canalizador";
		case 5: return "Instalator";
		case 6: return "Сантехник";
		case 7: return "Vodoinstalater";
		case 8: return "ජලනල කාර්මිකයා";
		case 9: return "Inštalatér";
		case 10: return "Farsamayaqaanka tuubooyinka sameyo";
		case 11: return "Plomero";
		case 12: return "Rörmokare";
		case 13: return "ช่างประปา";
		case 14: return "Tesisatçı";
		case 15: return "Сантехнік";
		case 16: return "پلمبر";
		default: return "Thợ ống nước";
		}
	}

	@Override
	public final String accessibilityNote() {
		switch (variant) {
		case 0: return "Tilgjengelig for funksjonshemmede";
		case 1: return "Accessible for people with disabilities";
		case 2: return "Dostępne dla osób niepełnosprawnych";
		case 3:
		case 4: return "Acessível para pessoas com deficiência";
		case 5: return "Echipat pentru persoanele cu dizabilități";
		case 6: return "Оборудовано для людей с инвалидностью";
		case 7: return "Pristup za osobe sa posebnim potrebama";
		case 8: return "ආබාධිතයන් සඳහාවිශේෂ උපකාර";
		case 9: return "Vybavené pre ľudí so zdravotným postihnutím";
		case 10: return "Waxaa loo heli karaa dadka naafada ah";
		case 11: return "Accesible para personas con discapacidad";
		case 12: return "Personer med fysiskt handikapp";
		case 13: return "สำหรับผู้โดยสารทุพพลภาพ";
		case 14: return "Engelli insanlar için erişilebilir";
		case 15: return "Обладнане для людей з інвалидністю";
		case 16: return "معذور افراد کی پہنچ میں";
		default: return "Có thể tiếp cận cho người khuyết tật";
		}
	}

}
