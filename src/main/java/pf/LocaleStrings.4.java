package pf;

import dc.MessageFormatter;
import q2.Strings;

// A per-variant set of localized message strings; the variant selects the language.
public final class LocaleStrings implements StringTable {

	/**
	 * Selects the row of every switch below; nothing checks its range, so any value outside 0 to
	 * 16, negative ones included, falls through to each method's default branch.
	 */
	public final int variant;

	// --- Methods with parameters ---

	@Override
	public String formatAuthError(String message, String errorType) {
		// Builds the error text as message, a fixed fragment and errorType, in that order for most
		// variants, so translators must keep both arguments in each entry.
		return switch (variant) {
			case 0 -> Strings.concat(message, " oppstod under godkjennelse: ", errorType);
			// This variant puts errorType first and message last, the reverse of most other
			// entries; keep that order when editing it.
			case 1 -> Strings.concat(errorType,
					":\u062f\u0631\u062d\u06cc\u0646 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a ",
					message);
			case 2 -> Strings.concat(message, " nastąpił podczas uwierzytelniania: ", errorType);
			case 3 -> Strings.concat(message, " ocorreu durante a autenticação: ", errorType);
			case 4 -> Strings.concat(message, " ocorreu durante a autenticação: ", errorType);
			case 5 -> Strings.concat(message, " a apărut în timpul autentificării: ", errorType);
			// Here a fixed fragment comes before message, so this entry uses the four-argument
			// MessageFormatter.concat rather than the three-argument Strings.concat.
			case 6 -> MessageFormatter.concat("Произошел ", message, " во время входа: ", errorType);
			case 7 -> Strings.concat(message, " dogodilo se prilikom provere ", errorType);
			// Same four-part layout as variant 6: a leading fragment, message, a middle fragment,
			// then errorType.
			case 8 -> MessageFormatter.concat("\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba \u0d85\u0dad\u0dbb\u0daf\u0dd3 ",
					message, " \u0dc3\u0dd2\u0daf\u0dd4\u0dc0\u0dd2\u0dba : ", errorType);
			case 9 -> Strings.concat(message, " došlo počas overovania: ", errorType);
			case 10 -> Strings.concat(message, " ayaa dhacay inta lagu guda jiray xaqiijinta: ", errorType);
			case 11 -> Strings.concat(message, " error durante la autenticación: ", errorType);
			case 12 -> Strings.concat(message, " uppkom under autentiseringen: ", errorType);
			case 13 -> Strings.concat(message,
					" \u0e40\u0e01\u0e34\u0e14\u0e02\u0e36\u0e49\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e15\u0e31\u0e27\u0e15\u0e19: ",
					errorType);
			// Built with the + operator rather than Strings.concat, so a null argument is rendered
			// as the text "null" here; it also places errorType first.
			case 14 -> errorType + " Onaylaması sırasında " + message + " gerçekleşti";
			case 15 -> Strings.concat(message, " відбулось протягом автентифікації: ", errorType);
			case 16 -> Strings.concat(message,
					"\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u06cc\u0627: ",
					errorType);
			// The default covers every variant not listed, so its wording is what out-of-range
			// variants see, not English.
			default -> Strings.concat(message, " xảy ra trong quá trình xác thực: ", errorType);
		};
	}

	// --- Methods without parameters ---

	@Override
	public String getFeedbackMessage() {
		// Variants 1 and 8 have no entry here and get the English default text, unlike
		// formatAuthError, which lists them.
		return switch (variant) {
			case 0 -> "Tilbakemeldingen din hjelper oss å gjøre appen bedre.";
			case 2 -> "Twoja opinia pomoże nam ulepszyć aplikację.";
			case 3 -> "Seu feedback nos ajuda a melhorar o aplicativo.";
			case 4 -> "O seu feedback ajuda-nos a melhorar a aplicação.";
			case 5 -> "Feedback-ul dvs. ne ajută să ne îmbunătățim aplicația.";
			case 6 -> "Ваши отзывы помогают нам делать приложение лучше.";
			case 7 -> "Vaše povratne informacije nam pomažu da učinimo aplikaciju boljom.";
			case 9 -> "Tvoja odozva nám pomáha vylepšiť aplikáciu.";
			case 10 -> "Jawaab celintaadu waxay naga caawisaa inaan barnaamijka ka dhigno mid wanagsan";
			case 11 -> "Tus comentarios nos ayudan a mejorar la aplicación.";
			case 12 -> "Din feedback hjälper oss att förbättra appen.";
			case 13 -> "\u0e04\u0e33\u0e15\u0e34\u0e0a\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e0a\u0e48\u0e27\u0e22\u0e40\u0e23\u0e32\u0e17\u0e4d\u0e32\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
			case 14 -> "Geri bildirimleriniz, uygulamayı daha iyi hâle getirmemize yardımcı oluyor.";
			case 15 -> "Ваші відгуки допомагають нам удосконалюватися.";
			case 16 -> "\u0622\u067e \u06a9\u0627 \u0641\u06cc\u0688\u0628\u06cc\u06a9 \u0627\u06cc\u067e \u06a9\u0648 \u0628\u06c1\u062a\u0631 \u0628\u0646\u0627\u0646\u06d2 \u0645\u06cc\u06ba \u06c1\u0645\u06cc\u06ba \u0645\u062f\u062f \u06a9\u0631\u062a\u0627 \u06c1\u06d2\u06d4";
			// Reached by variants 1, 8 and any value outside 0 to 16.
			default -> "Your feedback helps us make the app better.";
		};
	}

	/**
	 * Lists variants 1 and 8 explicitly, so every value from 0 to 16 has its own entry; only
	 * unknown variants use the default.
	 */
	@Override
	public String getNamePrompt() {
		return switch (variant) {
			case 0 -> "Indtast dit navn";
			case 1 -> "\u0644\u0637\u0641\u0627\u064b \u0627\u0633\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
			case 2 -> "Proszę, podaj swoje imię";
			case 3 -> "Por favor, digite seu nome";
			case 4 -> "Por favor, introduza o seu nome";
			case 5 -> "Vă rugăm să vă introduceți numele";
			case 6 -> "Введите ваше имя";
			case 7 -> "Molimo unesite vaše ime";
			case 8 -> "\u0d94\u0db6\u0dda \u0db1\u0db8 \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
			case 9 -> "Prosím, zadajte vaše meno.";
			case 10 -> "Fadlan geli magacaaga";
			case 11 -> "Por favor, ingrese su nombre";
			case 12 -> "Var vänlig skriv ditt namn";
			case 13 -> "กรุณากรอกชื่อของคุณ";
			case 14 -> "Lütfen isminizi giriniz";
			case 15 -> "Будь ласка, введіть ваше ім'я";
			case 16 -> "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0646\u0627\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
			// The default text is not English, so unknown variants get different default languages
			// from different methods of this table.
			default -> "Vui lòng nhập tên của bạn";
		};
	}

	/**
	 * Like getFeedbackMessage, omits variants 1 and 8, which therefore get the English default.
	 */
	@Override
	public String getCallingMessage() {
		return switch (variant) {
			case 0 -> "Vi ringer deg";
			case 2 -> "Dzwonimy do Ciebie";
			case 3 -> "Estamos ligando para você";
			case 4 -> "Estamos a ligar-lhe";
			case 5 -> "Vă apelăm";
			case 6 -> "Мы вам звоним";
			case 7 -> "Pozivamo vas";
			case 9 -> "Voláme vám";
			case 10 -> "Waanu ku soo wacaynaa";
			case 11 -> "Te estamos llamando";
			case 12 -> "Vi ringer dig";
			case 13 -> "\u0e40\u0e23\u0e32\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e17\u0e23\u0e2b\u0e32\u0e04\u0e38\u0e13";
			case 14 -> "Sizi arıyoruz";
			case 15 -> "Ми вам телефонуємо";
			case 16 -> "\u06c1\u0645 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba";
			default -> "We are calling you";
		};
	}

	/**
	 * Omits variants 1 and 8, so they share the English default with out-of-range values.
	 */
	@Override
	public String getViewImageLabel() {
		return switch (variant) {
			case 0 -> "Vis bilde";
			case 2 -> "Wyświetl zdjęcie";
			case 3 -> "Ver imagem";
			case 4 -> "Ver imagem";
			case 5 -> "Vizualizați imaginea";
			case 6 -> "Посмотреть изображение";
			case 7 -> "Pogledajte sliku";
			case 9 -> "Zobraziť obrázok";
			case 10 -> "Eeg sawirka";
			case 11 -> "Ver imagen";
			case 12 -> "Visa bild";
			case 13 -> "\u0e14\u0e39\u0e20\u0e32\u0e1e";
			case 14 -> "Resmi görüntüle";
			case 15 -> "Показати зображення";
			case 16 -> "\u0634\u0628\u06cc\u06c1\u06c1 \u062f\u06cc\u06a9\u06be\u06cc\u06ba";
			default -> "View image";
		};
	}

	/**
	 * Omits variants 1 and 8, which therefore fall through to the English default.
	 */
	@Override
	public String getProblemLabel() {
		return switch (variant) {
			case 0 -> "Noe fungerer ikke";
			case 2 -> "Coś nie działa";
			case 3 -> "Algo não está funcionando";
			case 4 -> "Algo não está a funcionar";
			case 5 -> "Ceva nu funcționează";
			case 6 -> "Что-то не работает";
			case 7 -> "Nešto ne funkcioniše";
			case 9 -> "Niečo nefunguje";
			case 10 -> "Wax aan shaqaynayn";
			case 11 -> "Algo no funciona";
			case 12 -> "Något fungerar inte";
			case 13 -> "\u0e21\u0e35\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e21\u0e48\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
			case 14 -> "Bir şey çalışmıyor";
			case 15 -> "Щось не працює";
			case 16 -> "\u06a9\u0648\u0626\u06cc \u0686\u06cc\u0632 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0631\u06c1\u06cc";
			default -> "Something is not working";
		};
	}

	/**
	 * Lists every variant from 0 to 16; variant 1 repeats the English text explicitly because the
	 * default here is not English.
	 */
	@Override
	public String getFakeOrderLabel() {
		return switch (variant) {
			case 0 -> "Falsk bestilling";
			case 1 -> "Fake order";
			case 2 -> "Fałszywe zamówienie";
			case 3 -> "Pedido falso";
			case 4 -> "Pedido falso";
			case 5 -> "Comandă falsă";
			case 6 -> "Ложный заказ";
			case 7 -> "Lažna narudžbina";
			case 8 -> "\u0dc0\u0dca\u0dba\u0dcf\u0da2 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a\u0dca";
			case 9 -> "Falošná objednávka";
			case 10 -> "Dalab been ah";
			case 11 -> "Orden falsa";
			case 12 -> "Förfalska beställning";
			case 13 -> "\u0e07\u0e32\u0e19\u0e1b\u0e25\u0e2d\u0e21";
			case 14 -> "Sahte sipariş";
			case 15 -> "Помилкове замовлення";
			case 16 -> "\u062c\u0639\u0644\u06cc \u0627\u0653\u0631\u0688\u0631";
			default -> "Đơn hàng giả mạo";
		};
	}

	/**
	 * Omits variants 1 and 8, so they get the English default.
	 */
	@Override
	public String getMissingFeatureLabel() {
		return switch (variant) {
			case 0 -> "App mangler en funksjon";
			case 2 -> "W aplikacji brakuje funkcji";
			case 3 -> "Aplicativo sem um recurso";
			case 4 -> "Falta uma funcionalidade";
			case 5 -> "Lipsește o caracteristică din aplicație";
			case 6 -> "Мне не хватает функции";
			case 7 -> "Aplikaciji nedostaje funkcija";
			case 9 -> "Aplikácii chýba funkcia";
			case 10 -> "sifo barnaamijka ka maqan";
			case 11 -> "A la aplicación le falta una característica";
			case 12 -> "Appen saknar en funktion";
			case 13 -> "\u0e04\u0e38\u0e13\u0e2a\u0e21\u0e1a\u0e31\u0e15\u0e34\u0e41\u0e2d\u0e1b\u0e02\u0e32\u0e14\u0e44\u0e1b";
			case 14 -> "Uygulamada bir özellik eksik";
			case 15 -> "У додатку відсутня певна функція";
			case 16 -> "\u0627\u06cc\u067e \u0645\u06cc\u06ba \u062e\u0635\u0648\u0635\u06cc\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba";
			default -> "App missing a feature";
		};
	}

	/**
	 * Omits variants 1 and 8, so those variants and any unknown value get the English default
	 * message.
	 */
	@Override
	public String getEmailExpiredMessage() {
		return switch (variant) {
			case 0 -> "E-postbekreftelsestiden er utløpt. Prøv på nytt.";
			case 2 -> "Upłynął czas weryfikacji adresu e-mail. Spróbuj ponownie.";
			case 3 -> "O prazo de verificação do e-mail expirou. Por favor, tente novamente.";
			case 4 -> "O prazo de verificação do e-mail expirou. Por favor, tente novamente.";
			case 5 -> "Timpul de verificare prin e-mail a expirat. Încercați din nou.";
			case 6 -> "Время проверки электронного ящика истекло. Пожалуйста, попробуйте еще раз.";
			case 7 -> "Vreme za proveru imejla je isteklo. Pokušajte ponovo.";
			case 9 -> "Čas na overenie e-mailu uplynul. Skúste to znova.";
			case 10 -> "Waqtiga xaqiijinta emaylka ayaa dhacay. Fadlan, iskuday markale.";
			case 11 -> "El tiempo de verificación del correo electrónico ha vencido. Inténtelo de nuevo.";
			case 12 -> "Tid för e-postverifiering har gått ut. Försök igen.";
			case 13 -> "\u0e40\u0e27\u0e25\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e25\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
			case 14 -> "E-posta doğrulama süresi doldu. Lütfen tekrar deneyin.";
			case 15 -> "Час верифікації за адресою ел. пошти сплив. Спробуйте ще.";
			case 16 -> "\u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0627 \u0648\u0642\u062a \u062e\u062a\u0645 \u06c1\u0648\u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc\u060c \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
			default -> "Email verification time is expired. Please, try again.";
		};
	}

}
