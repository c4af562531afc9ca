package localization;

import textformat.MessageFormatter;
import api.payment.TextJoiner;

/**
 * String table selecting one fixed text per method by the variant index; every method switches on
 * the same field, so an index means the same language in all of them. Indexes with no case of
 * their own, including negative or out-of-range values, fall through to the default text.
 */
public final class LocaleStrings implements StringTable {
	// Index of the selected language; any index without its own case uses the default text.
	public final int variant;
	
	/**
	 * Variants 1 and 8 have no case here and get the default text.
	 */
	@Override public final String streetAddressLine1Label() {
		switch (variant) {
			case 0: return "Adresselinje 1";
			case 2: return "Wiersz adresu 1";
			case 3: return "Linha 1 - Endereço";
			case 4: return "Linha de endereço 1";
			case 5: return "Rând adresă stradă 1";
			case 6: return "Адрес";
			case 7: return "Adresa (Linija 1)";
			case 9: return "Ulica";
			case 10: return "Laynka Ciwaanka Waddada 1";
			case 11: return "Dirección (Línea 1)";
			case 12: return "Gatuadressrad 1";
			case 13: return "ที่อยู่บรรทัดที่ 1";
			case 14: return "Sokak Adres Satırı 1";
			case 15: return "Адреса, рядок 1";
			case 16: return "اسٹریٹ ایڈریس لائن 1";
			default: return "Street Address Line 1";
		}
	}
	
	/**
	 * Variants 1 and 8 have no case here and get the default text.
	 */
	@Override public final String locationPermissionHint() {
		switch (variant) {
			case 0: return "Å tillate appen å gjenkjenne posisjonen din automatisk vil hjelpe deg å bestille raskere og enklere.";
			case 2: return "Zezwolenie aplikacji na automatyczne rozpoznawanie Twojej lokalizacji pomoże Ci szybciej i łatwiej składać zlecenia.";
			case 3: return "Permitir que o aplicativo reconheça sua localização automaticamente ajudará você a fazer pedidos com mais rapidez e facilidade.";
			case 4: return "Permitir que a app reconheça automaticamente a sua localização irá ajudar a fazer pedidos de forma mais rápida e acessível.";
			case 5: return "Permițând aplicației să recunoască automat locația dvs., veți putea comanda mai rapid și mai ușor.";
			case 6: return "Разрешив приложению автоматически распознавать ваше местоположение, вы сможете делать заказы быстрее и проще.";
			// The escapes add combining accent marks after the preceding letters, so the string
			// holds a base letter plus a mark instead of one precomposed character; a comparison
			// by exact characters with a precomposed spelling would not match.
			case 7: return "Ako dozvolite aplikaciji da automatski prepozna vašu lokaciju, to c\u0301e vam pomoc\u0301i da brže i lakše naručite vožnju.";
			case 9: return "Ak aplikácii povolíte automaticky rozpoznať vašu polohu, pomôže vám to objednávať rýchlejšie a jednoduchšie.";
			case 10: return "U oggolaanshaha barnaamijka in uu aqoonsado goobta aad ku taalo ayaa kaa caawin doonta inaad si dhaqso ah oo sahlan dalbato.";
			case 11: return "Si permite que la aplicación reconozca automáticamente su ubicación, podrá hacer el pedido con mayor rapidez y facilidad.";
			case 12: return "Tillåt att appen känner igen din plats automatiskt så att det går snabbare och blir lättare med din beställning.";
			case 13: return "การอนุญาตให้แอปรู้จำตำแหน่งที่ตั้งของคุณโดยอัตโนมัติ จะช่วยให้คุณสั่งได้เร็วขึ้นและง่ายขึ้น";
			case 14: return "Uygulamanın konumunuzu otomatik olarak algılamasına izin vermek, daha hızlı ve kolay bir şekilde sipariş vermenize yardımcı olur.";
			case 15: return "Якщо дозволити застосунку автоматично розпізнавати ваше географічне розташування, замовляти поїздки буде швидше та простіше.";
			case 16: return "ایپ کو اپنے مقام کی خودکار طور پر شناخت کرنے کی اجازت دینے سے آپ کو فوری اور باآسانی آرڈر کرنے میں مدد ملے گی۔";
			default: return "Allowing the app to recognise your location automatically will help you order faster and easier.";
		}
	}
	
	/**
	 * Unlike several other methods, this one has cases for variants 1 and 8, so those indexes do
	 * not fall back to the default here.
	 */
	@Override public final String cardTerminalFeeLabel() {
		switch (variant) {
			case 0: return "Transaksjonsgebyr for kortterminal";
			case 1: return "پرداخت هزینه تراکنش از طریق POS";
			case 2: return "Prowizja za opłatę za pośrednictwem terminala";
			case 3: return "Taxa de transação via terminal de multibanco";
			case 4: return "Taxa de transação via terminal de multibanco";
			case 5: return "Comision pentru tranzacția cu cardul prin intermediul terminalului";
			case 6: return "Комиссия за транзакцию по карте через терминал";
			case 7: return "Naknada za plaćanje karticama";
			case 8: return "කාඩ් ටර්මිනල් ගාස්තු";
			case 9: return "Poplatok za platbu cez terminál";
			case 10: return "Khidmadda Macaamil ujrada kaarka";
			case 11: return "Comision por transaccion de tarjetas por terminal";
			case 12: return "Kort terminal överföring avgift";
			case 13: return "ค่าธรรมเนียมการทำรายการด้วยเครื่อง";
			case 14: return "Kartla işlem tutarı";
			case 15: return "Комісія за оплату терміналом";
			case 16: return "کارڈ ٹرمینل کے ذریعے ٹرانزیکشن کی فیس";
			// The default text differs in language from the default of the first methods, so an
			// index without a case can yield texts in different languages across methods.
			default: return "Phí giao dịch thẻ theo quý";
		}
	}
	
	/**
	 * Variants 1 and 8 have no case here and get the default text; every text is a lead-in that
	 * ends before the address, and the address is not joined here.
	 */
	@Override public final String emailCodeSentNotice() {
		switch (variant) {
			case 0: return "Vi har sendt deg en e-post med koden til";
			case 2: return "Wysłaliśmy Ci wiadomość e-mail z kodem na adres";
			case 3: return "Enviamos a você um e-mail com o código para";
			case 4: return "Enviámos-lhe um e-mail com o código para";
			case 5: return "V-am trimis un e-mail cu codul la";
			case 6: return "Письмо с кодом отправлено на адрес";
			case 7: return "Poslali smo vam imejl sa kôdom na";
			case 9: return "Poslali sme vám e-mail s kódom na adresu";
			case 10: return "Waxaan kuu soo dirnay iimayl oo leh lambar sir ah";
			case 11: return "Le hemos enviado un correo electrónico con el código a";
			case 12: return "Vi har skickat ett e-postmeddelande till dig med koden till";
			case 13: return "เราได้ส่งอีเมลที่มีรหัสไปให้คุณที่";
			case 14: return "Size kodu içeren e-postayı şu adrese gönderdik:";
			case 15: return "Ми надіслали вам ел. лист із кодом на";
			case 16: return "ہم نے آپ کو کوڈ کے ساتھ درج ذیل پر ای میل بھیجی ہے";
			default: return "We've sent you email with the code to";
		}
	}
	
	/**
	 * The card label is joined to a fixed phrase; most variants put the phrase first, but variants
	 * 14 and 16 put the label first and the phrase after it, so the word order differs per
	 * language rather than following one template.
	 */
	@Override public final String paidByLabel(final String cardLabel) {
		switch (variant) {
			case 0: return TextJoiner.concat("Betalt med ", cardLabel);
			case 1: return TextJoiner.concat("پرداخت از طریقه ", cardLabel);
			case 2: return TextJoiner.concat("Zapłacono kartą ", cardLabel);
			case 3: return TextJoiner.concat("Pago com ", cardLabel);
			case 4: return TextJoiner.concat("Pago com ", cardLabel);
			case 5: return TextJoiner.concat("Plătit cu ", cardLabel);
			case 6: return TextJoiner.concat("Оплачено картой ", cardLabel);
			case 7: return TextJoiner.concat("Plaćeno karticom ", cardLabel);
			case 8: return TextJoiner.concat("ගෙවා ඇත ", cardLabel);
			case 9: return TextJoiner.concat("Zaplatené s ", cardLabel);
			// Unlike the other prefixes, this one has no trailing space, so the label is joined
			// directly to the last word.
			case 10: return TextJoiner.concat("Lagu bixiyay", cardLabel);
			case 11: return TextJoiner.concat("Pagado con ", cardLabel);
			case 12: return TextJoiner.concat("Betalade med ", cardLabel);
			case 13: return TextJoiner.concat("ชำระด้วย ", cardLabel);
			// Here the label comes before the suffix, unlike most other cases; keeping this order
			// matters for the sentence to read correctly in this variant.
			case 14: return MessageFormatter.concat(cardLabel, " ile ödendi");
			case 15: return TextJoiner.concat("Сплачено карткою ", cardLabel);
			case 16: return MessageFormatter.concat(cardLabel, " کے ذریعے ادائیگی کی گئی");
			default: return TextJoiner.concat("Thanh toán bằng ", cardLabel);
		}
	}
	
	/**
	 * Variants 1 and 8 have no case here and get the default text.
	 */
	@Override public final String addExtraDocumentsPrompt() {
		switch (variant) {
			case 0: return "Legg til ekstra dokumenter";
			case 2: return "Dodaj dodatkowe dokumenty";
			case 3: return "Por favor, adicione documentos extras";
			case 4: return "Adicione documentos extras";
			case 5: return "Vă rugăm să adăugați documente suplimentare";
			case 6: return "Пожалуйста, добавьте документы";
			case 7: return "Dodajte još dokumenata";
			case 9: return "Pridajte ďalšie dokumenty";
			case 10: return "Fadlan, kudar dukumiinti dheeri ah";
			case 11: return "Añade documentos adicionales";
			case 12: return "Lägg till extra dokument";
			case 13: return "กรุณาเพิ่มเอกสารเพิ่มเติม";
			case 14: return "Lütfen ekstra belge ekleyin";
			case 15: return "Надайте додаткові документи";
			// This text is written with Unicode escapes rather than literal characters; it is one
			// string like the others and behaves the same at run time.
			case 16: return "\u0628\u0631\u0627\u06c1 \u06c1\u0631\u0628\u0627\u0646\u06cc\u060c \u0627\u0636\u0627\u0641\u06cc \u062f\u0633\u062a\u0627\u0648\u06cc\u0632\u0627\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba";
			default: return "Please, add extra documents";
		}
	}
	
	/**
	 * Every index from 0 to 16 has its own case, so only indexes outside that range reach the
	 * default.
	 */
	@Override public final String downloadLabel()  {
		switch (variant) {
			case 0: return "Last ned";
			// Variant 1 returns the same text that the default of the first methods uses in their
			// language.
			case 1: return "Download";
			case 2: return "Pobierz";
			case 3: return "Baixar";
			case 4: return "Descarregar";
			case 5: return "Descărcați";
			case 6: return "Загрузить";
			case 7: return "Preuzmi";
			case 8: return "බාගත කරගන්න";
			case 9: return "Stiahnuť";
			case 10: return "Soo dejiso";
			case 11: return "Descargar";
			case 12: return "Ladda ner";
			case 13: return "ดาวน์โหลด";
			case 14: return "İndir";
			case 15: return "Завантажити";
			case 16: return "ڈاون لوڈ";
			default: return "Tải về";
		}
	}
	
	/**
	 * Every index from 0 to 16 has its own case, so only indexes outside that range reach the
	 * default.
	 */
	@Override public final String doneLabel() {
		switch (variant) {
			case 0: return "Ferdig";
			case 1: return "Done";
			case 2: return "Zrobione";
			case 3: return "Terminado";
			case 4: return "Terminado";
			case 5: return "Efectuat";
			case 6: return "Готово";
			case 7: return "Završeno";
			case 8: return "සිදුකළා";
			case 9: return "Hotovo";
			case 10: return "La dhammeeyay";
			case 11: return "Hecho";
			case 12: return "Klart";
			case 13: return "เสร็จเรียบร้อย";
			case 14: return "Tamamlandı";
			case 15: return "Готово";
			case 16: return "ہوگیا";
			default: return "Hoàn tất";
		}
	}
}
