package app.localization;

/**
 * Localized UI strings, selected by the locale index held in {@link #variant}.
 */
public class LocalizedStrings2 implements StringSource
{
	/** Index of the locale whose strings are returned. */
	public final int variant;

	@Override
	public final String getPromoUsedMessage()
	{
		// Variants 0 to 16 each map to a string here, with 3 and 4 sharing one. Any other value,
		// negative or above 16, falls to the default branch, which returns the Vietnamese text
		// rather than the English one used as the default in several other getters.
		switch (variant)
		{
		case 0:
			return "Du har allerede brukt denne kampanjekoden.";
		case 1:
			return "شما این کُد تبلیغ را قبلاً استفاده نموده اید.";
		case 2:
			return "Już zużyłeś ten kod promocyjny";
		case 3:
		case 4:
			return "Já utilizou este código promocional";
		case 5:
			// The escapes stand for letters with comma-below diacritics, kept as escapes so they
			// survive any source encoding.
			return "A\u021bi folosit deja acest cod promo\u021bional";
		case 6:
			return "Вы уже использовали этот промо код";
		case 7:
			return "Već ste iskoristili ovaj promotivni kod";
		case 8:
			return "Promo code දැනටමත් භාවිතා කර ඇත";
		case 9:
			return "Už ste použili tento promo kód.";
		case 10:
			return "Waxaad horay u isticmaashay koodhkan xayeysiinta ah";
		case 11:
			return "Ya ha utilizado este código.";
		case 12:
			return "Du har redan använt denna erbjudandenskoden.";
		case 13:
			// Written with Unicode escapes; the compiler turns them into the same characters as a
			// literal, so the returned text does not depend on the source file's encoding.
			return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e23\u0e2b\u0e31\u0e2a\u0e42\u0e1b\u0e23\u0e42\u0e21\u0e0a\u0e31\u0e48\u0e19\u0e19\u0e35\u0e49\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27";
		case 14:
			return "Bu promosyon kodunu zaten kullandınız";
		case 15:
			return "Ви вже використали цей промо код";
		case 16:
			return "\u0627\u0653\u067e \u06cc\u06c1 \u067e\u0631\u0648\u0645\u0648 \u06a9\u0648\u0688 \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631 \u0686\u06a9\u06d2 \u06c1\u06cc\u06ba";
		default:
			return "Bạn đã sử dụng mã số khuyến mại này";
		}
	}

	@Override
	public final String getAddressLabel()
	{
		// No case exists for variants 1 and 8, so those two get the English default along with any
		// value outside 0 to 16. Variants 3 and 4 share one string.
		switch (variant)
		{
		case 0:
			return "Adresse";
		case 2:
			return "Adres";
		case 3:
		case 4:
			return "Endereço";
		case 5:
			return "Adresa";
		case 6:
			return "Введите адрес";
		case 7:
			return "Adresa";
		case 9:
			return "Adresa";
		case 10:
			return "cinwaanka";
		case 11:
			return "Dirección";
		case 12:
			return "Adress";
		case 13:
			return "ที่อยู่";
		case 14:
			return "Adres";
		case 15:
			return "Адреса";
		case 16:
			return "پتہ";
		default:
			return "Address";
		}
	}

	@Override
	public final String getWriteMessageLabel()
	{
		// Variants 3 and 4 have separate strings here, unlike the getters where they share a case.
		// Variants 1 and 8 have no case and fall to the English default.
		switch (variant)
		{
		case 0:
			return "Skriv en melding";
		case 2:
			return "Napisz wiadomość";
		case 3:
			return "Escreva uma mensagem";
		case 4:
			return "Escrever uma mensagem";
		case 5:
			return "Scrie\u021bi un mesaj";
		case 6:
			return "Написать сообщение";
		case 7:
			return "Napiši poruku";
		case 9:
			return "Napísať správu";
		case 10:
			return "Qor fariin";
		case 11:
			return "Escribir un mensaje";
		case 12:
			return "Skriv ett meddelande";
		case 13:
			return "เขียนข้อความ";
		case 14:
			return "Mesaj yaz";
		case 15:
			return "Написати повідомлення";
		case 16:
			return "پیغام لکھیں";
		default:
			return "Write a message";
		}
	}

	@Override
	public final String getDaylightSavingNotice()
	{
		// As in the promo message, every variant from 0 to 16 has a case, 3 and 4 share one, and
		// anything else returns the Vietnamese default.
		switch (variant)
		{
		case 0:
			return "Det vil være en sommertid skift. Vennligst oppgi den korrekte tiden.";
		case 1:
			return "شیفت صبح و شب، زمان صحیح را انتخاب نمایید";
		case 2:
			return "Odbiędzie się zmiana czasu. Proszę, wybierz poprawny czas.";
		case 3:
		case 4:
			return "Haverá uma alteração para o horário de verão. Por favor, selecione o horário correto.";
		case 5:
			return "Se va schimba ora. V\u0103 rug\u0103m s\u0103 alege\u021bi ora de preluare corect\u0103.";
		case 6:
			return "Во время вашего заказа произойдет перевод времени. Уточните время заказа.";
		case 7:
			return "Očekujemo prelazak na letnje/zimsko računanje vremena. Molimo izaberite ispravno vreme.";
		case 8:
			return "\u0daf\u0dd2\u0dc0\u0dcf \u0dc3\u0dd4\u0dbb\u0dd0\u0d9a\u0dd3\u0db8\u0dda \u0dc0\u0dda\u0dbd\u0dcf\u0dc0 \u0db8\u0dcf\u0dbb\u0dd4 \u0dc0\u0db1\u0dd4 \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0d9a\u0dcf\u0dbd\u0dba \u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0db1\u0dca\u0db1.";
		case 9:
			return "Prechádzame na letný čas. Prosím vyberte správny čas.";
		case 10:
			return "Waxaa jiri doona isbeddela maalin maalin badbaadin. Fadlan dooro waqtiga saxda ah.";
		case 11:
			return "Durante su viaje habra un cambio de horario regional. Por favor establecer la hora de partida correctamente.";
		case 12:
			return "Det kommer bli ett tids-byte till sommartid. Var vänlig välj korrekt tid.";
		case 13:
			return "\u0e08\u0e30\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e2d\u0e21\u0e41\u0e2a\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
		case 14:
			return "Gün ışığı tasarruf uygulaması olacaktır.Lütfen doğru zamanı seçiniz";
		case 15:
			return "Під час вашого замовлення станеться переведення часу. Уточніть час замовлення.";
		case 16:
			return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0635\u062d\u06cc\u062d \u0648\u0642\u062a \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u06cc\u062c\u0626\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u062f\u0646 \u0645\u06cc\u06ba \u0648\u0642\u062a \u06a9\u06cc \u0628\u0686\u062a \u06a9\u06cc \u062e\u0627\u0637\u0631 \u06af\u06be\u0691\u06cc \u0627\u0653\u06af\u06d2 \u06a9\u06cc \u06af\u0626\u06cc \u06c1\u06d2\u06d4";
		default:
			return "Sẽ có chuyển đổi về giờ tiết kiệm ánh sáng ban ngày. Xin hãy chọn giờ chuẩn xác.";
		}
	}

	@Override
	public final String getCardPaymentsLabel()
	{
		// Variants 1 and 8 have no case and return the English default, as does any value outside
		// 0 to 16. Variants 3 and 4 share one string.
		switch (variant)
		{
		case 0:
			return "for kortbetalinger";
		case 2:
			return "dla płatności kartą";
		case 3:
		case 4:
			return "para pagamentos com cartão";
		case 5:
			return "pentru pl\u0103\u021bile cu cardul";
		case 6:
			return "для оплаты картой";
		case 7:
			return "za plaćanje karticom";
		case 9:
			return "pre platby kartou";
		case 10:
			return "lacag-bixinta kaararka";
		case 11:
			return "para pagos con tarjeta";
		case 12:
			return "för kortbetalningar";
		case 13:
			return "สำหรับการชำระเงินด้วยบัตร";
		case 14:
			return "kart ödemeleri için";
		case 15:
			return "\u0437 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u043d\u044f\u043c \u043a\u0430\u0440\u0442\u043a\u043e\u0432\u0438\u0445 \u043f\u043b\u0430\u0442\u0435\u0436\u0456\u0432";
		case 16:
			return "بذریعہ کارڈ ادائیگیوں کیلئے";
		default:
			return "for card payments";
		}
	}

	@Override
	public String noProvidersAvailable()
	{
		switch (variant)
		{
		case 0:
			return "Ingen tilgjengelige sjåfører";
		case 1:
			return "No available drivers";
		case 2:
			return "Brak dostępnych kierowców";
		case 3:
		case 4:
			return "Não existem motoristas disponíveis";
		case 5:
			return "Niciun \u0219ofer disponibil";
		case 6:
			return "Нет свободных водителей";
		case 7:
			return "Nema dostupnih vozača";
		case 8:
			return "රියදුරන් නොමැත";
		case 9:
			return "Žiadny voľný vodič";
		case 10:
			return "Darawalada lama heli karo";
		case 11:
			return "No hay conductores disponibles";
		case 12:
			return "Inga tillgängliga förare";
		case 13:
			return "ไม่พบคนขับ";
		case 14:
			return "Uygun durumda kurye yok";
		case 15:
			return "Немає вільних водіїв";
		case 16:
			return "کوئی ڈرائیور دستیاب نہیں";
		default:
			return "Không có sẵn tài xế";
		}
	}

	@Override
	public final String getTryAnotherAddressHint()
	{
		// Variants 3 and 4 return different wordings here. Variants 1 and 8, and any value outside
		// 0 to 16, return the English default.
		switch (variant)
		{
		case 0:
			return "Du kan prøve en annen adresse";
		case 2:
			return "Możesz spróbować podać inny adres";
		case 3:
			return "Você pode tentar outro endereço";
		case 4:
			return "Pode tentar outra morada";
		case 5:
			return "Pute\u021bi \u00eencerca o alt\u0103 adres\u0103";
		case 6:
			return "Попробуйте другой адрес";
		case 7:
			return "Možete da probate sa drugom adresom";
		case 9:
			return "Môžete vyskúšať ďalšiu adresu";
		case 10:
			return "Waxaad isku dayi kartaa cinwaan kale";
		case 11:
			return "Puedes intentar con otra dirección";
		case 12:
			return "Testa en annan adress";
		case 13:
			return "คุณสามารถลองที่อยู่อื่นได้";
		case 14:
			return "Başka bir adresi deneyebilirsiniz";
		case 15:
			return "Ви можете вибрати іншу адресу";
		case 16:
			return "آپ دوسرا پتہ آزما سکتے ہیں";
		default:
			return "You can try another address";
		}
	}

	@Override
	public final String getUpdatePriceLabel()
	{
		// Variants 3 and 4 have distinct strings. Variants 1 and 8 have no case and, like any
		// out-of-range value, return the English default.
		switch (variant)
		{
		case 0:
			return "Oppdater prisen";
		case 2:
			return "Zaktualizuj cenę";
		case 3:
			return "Atualizar preço";
		case 4:
			return "Atualização do preço";
		case 5:
			return "Actualiza\u021bi pre\u021bul";
		case 6:
			return "Обновить цену";
		case 7:
			return "Ažuriraj cenu";
		case 9:
			return "Aktualizovať cenu";
		case 10:
			return "Cusbooneysii qiimaha";
		case 11:
			return "Actualizar el precio";
		case 12:
			return "Uppdatera priset";
		case 13:
			return "อัปเดตราคา";
		case 14:
			return "Ücreti güncelle";
		case 15:
			return "Оновити ціну";
		case 16:
			return "قیمت اپ ڈیٹ کریں";
		default:
			return "Update the price";
		}
	}
}
