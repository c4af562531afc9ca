package localization;

/**
 * Localized UI strings. The variant index selects the language; languages
 * without a translation for a key get the default text.
 */
public final class LocaleStrings implements StringTable {

    // Index of the language whose strings are returned
    public final int variant;

    @Override
    public final String skipLabel() {
        // Any variant without its own case, including negative values and values above 16, gets
        // the default text. The default differs between methods: here it is the same text used for
        // variants with no translation.
        switch (variant) {
            case 0: return "Spring over";
            case 1: return "رد شدن از این مرحله";
            case 2: return "Pomiń";
            case 3:
            case 4: return "Avançar";
            case 5: return "Săriți";
            case 6: return "Пропустить";
            case 7: return "Preskoči";
            case 8: return "මගහරින්න";
            case 9: return "Preskočiť";
            case 10: return "Ka bood";
            case 11: return "Omitir";
            case 12: return "Hoppa över";
            case 13: return "ข้าม";
            case 14: return "Geç";
            case 15: return "Пропустити";
            case 16: return "موخر کریں";
            default: return "Bỏ qua";
        }
    }

    @Override
    public final String timeLabel() {
        // Variants 1 and 8 have no case here, so they fall through to the default text, as do any
        // values without a case.
        switch (variant) {
            case 0: return "Klokkeslett";
            case 2: return "Godzina";
            case 3: return "Horário";
            case 4: return "Hora";
            case 5: return "Ora";
            case 6: return "Время";
            case 7: return "Vreme";
            case 9: return "Čas";
            case 10: return "Waqti";
            case 11: return "Hora";
            case 12: return "Tid";
            case 13: return "เวลา";
            case 14: return "Saat";
            case 15: return "Час";
            case 16: return "وقت";
            // This default is plain English, unlike the defaults of skipLabel, callUsLabel and
            // similar methods, so untranslated variants show different default texts from one
            // method to the next.
            default: return "Time";
        }
    }

    @Override
    public final String callUsLabel() {
        switch (variant) {
            case 0: return "Ring oss";
            case 1: return "تماس با ما";
            case 2: return "Zadzwoń do nas";
            case 3: return "Fale Conosco";
            case 4: return "Fale Connosco";
            case 5: return "Sunați-ne";
            case 6: return "Позвоните нам";
            case 7: return "Pozovite nas";
            case 8: return "අප අමතන්න";
            case 9: return "Zavolajte nám";
            case 10: return "Nala soo hadal";
            case 11: return "Llamanos";
            case 12: return "Ring oss";
            case 13: return "โทรหาเรา";
            case 14: return "Bizi arayınız";
            case 15: return "Зателефонуйте нам";
            case 16: return "ہمیں کال کیجئے";
            default: return "Gọi cho chúng tôi";
        }
    }

    @Override
    public final String tooManyCancellationsMessage() {
        // Variants 1 and 8 have no case here and get the English default text.
        switch (variant) {
            case 0: return "For mange kanselleringer. Prøv igjen senere.";
            case 2: return "Zbyt wiele rezygnacji. Spróbuj ponownie później.";
            case 3: return "Muitos cancelamentos. Tente novamente mais tarde.";
            case 4: return "Demasiados cancelamentos. Tente novamente mais tarde.";
            case 5: return "Prea multe anulări. Încercați din nou mai târziu.";
            case 6: return "Слишком много отмен. Пожалуйста, попробуйте позже";
            case 7: return "Previše otkazivanja. Pokušajte ponovo kasnije.";
            case 9: return "Príliš veľa zrušení. Skúste to znova neskôr.";
            case 10: return "Joojin aad u badan. Isku day mar dambe.";
            case 11: return "Demasiadas cancelaciones. Inténtalo de nuevo más tarde.";
            case 12: return "För många avbokningar. Försök igen senare.";
            case 13: return "การยกเลิกมากเกินไป ลองอีกครั้งในภายหลัง";
            case 14: return "Çok fazla iptal. Daha sonra tekrar deneyin.";
            case 15: return "Забагато скасувань. Спробуйте знову пізніше.";
            // This string is written as Unicode escapes rather than literal characters. Edit it as
            // escapes, or the text changes.
            case 16: return "\u0628\u06c1\u062a \u0633\u0627\u0631\u06cc \u0645\u0646\u0633\u0648\u062e\u06cc\u0627\u06ba\u06d4 \u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Too many cancelations. Try again later.";
        }
    }

    @Override
    public final String pickupTruckLabel() {
        // Variants 0 and 2 share one string through fall-through. Variant 1 has no case and gets
        // the default.
        switch (variant) {
            case 0:
            case 2: return "Pickup";
            case 3:
            case 4: return "Carrinha pickup";
            case 5: return "Camionetă";
            case 6: return "Пикап";
            case 7: return "Kamionet";
            case 8: return "කුඩා ලොරි";
            case 9: return "Pick up";
            case 10: return "Gawaarida xamuulka qaada";
            case 11: return "Camioneta Pickup";
            case 12: return "Pickup";
            case 13: return "รถกระบะปิคอัพ";
            case 14: return "Kamyonet";
            case 15: return "Пікап";
            case 16: return "پک اپ ٹرک";
            default: return "Pickup truck";
        }
    }

    @Override
    public final String saveFailedMessage() {
        // Every variant from 0 to 16 has its own case, so the default is reached only for values
        // outside that range.
        switch (variant) {
            case 0: return "Blev ikke gemt";
            case 1: return "ذخیره انجام نشد";
            case 2: return "Nie udało się zapisać";
            case 3: return "Erro ao salvar";
            case 4: return "Erro ao guardar";
            case 5: return "Salvați eroarea";
            case 6: return "Ошибка сохранения";
            case 7: return "Čuvanje nije uspelo";
            case 8: return "සුරැකීමේ දෝෂයක්";
            case 9: return "Uloženie zlyhalo";
            case 10: return "Keydi khaladka";
            case 11: return "Error al guardar cambios";
            case 12: return "Fel vid sparande.";
            case 13: return "การบันทึกล้มเหลว";
            case 14: return "Kayıt hatası";
            case 15: return "Помилка зі збереженням";
            case 16: return "سیو کرنا کامیاب نہ ہو سکا۔";
            default: return "Lưu không thành công";
        }
    }

    @Override
    public final String callRequestsUnavailableMessage() {
        // Variants 1 and 8 are absent and get the English default. Variants 3 and 4 share one
        // string through fall-through.
        switch (variant) {
            case 0: return "Anropsforespørsler er dessverre ikke tilgjengelige nå. Prøv å sende sms-koden på nytt.";
            case 2: return "Niestety, prośby o połączenie telefoniczne nie są teraz dostępne. Spróbuj ponownie wysłać kod SMS.";
            case 3:
            case 4:
                return "Infelizmente, as solicitações de chamadas não estão disponíveis agora. Por favor, tente reenviar o código sms novamente.";
            case 5: return "Din păcate, cererile de apeluri nu sunt disponibile acum. Încercați să trimiteți din nou codul prin sms.";
            case 6: return "К сожалению, звонки сейчас недоступны. Пожалуйста, попробуйте выслать код через смс еще раз.";
            case 7: return "Nažalost, pozivi trenutno nisu mogući. Probajte ponovo da pošaljete SMS kôd.";
            case 9: return "Žiaľ, žiadosti o hovor teraz nie sú k dispozícii. Skúste poslať SMS kód znova.";
            case 10: return "Nasiib darro, codsiyada wicitaanku hadda lama heli karo. Fadlan, isku day inaad mar labaad u dirto lambar sms.";
            case 11: return "Desafortunadamente, las solicitudes de llamada no están disponibles ahora. Intente volver a enviar el código sms de nuevo.";
            // This text contains an embedded newline, like the default. Callers that show it on
            // one line will still get the break.
            case 12: return "Samtalsförfrågningar är inte tillgängliga nu.\nFörsök att skicka SMS-koden igen.";
            case 13: return "น่าเสียดายที่การร้องขอการโทรใช้ไม่ได้ในขณะนี้ กรุณาลองส่งรหัส SMS อีกครั้ง";
            case 14: return "Maalesef, arama istekleri şu anda mevcut değil. Lütfen sms kodunu tekrar göndermeyi deneyin.";
            case 15: return "На жаль, дзвінки зараз недоступні. Спробуйте надіслати SMS-код знову.";
            case 16: return "بدقسمتی سے، کال کی درخواستیں ابھی دستیاب نہیں ہیں۔ برائے مہربانی، ایس ایم ایس کوڈ دوبارہ بھیجنے کی کوشش کریں۔";
            // The embedded newline splits the message into two lines wherever it is rendered.
            default: return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
        }
    }

    @Override
    public final String cancellationFeeLabel() {
        // Every variant from 0 to 16 is covered here. Only out-of-range values reach the default.
        switch (variant) {
            case 0: return "Avbestillingsgebyr for bestilling";
            case 1: return "لغو پرداخت";
            case 2: return "Prowizja za anulowanie zamówienia";
            case 3: return "Tarifa de cancelamento";
            case 4: return "Taxa de cancelamento";
            case 5: return "Taxa de anulare a comenzii";
            case 6: return "Комиссия за отмену заказа";
            case 7: return "Naruči naknadu za otkazanu narudžbinu";
            case 8: return "ඇණවුම් අවලංගු කිරීමේ ගාස්තුව";
            case 9: return "Poplatok za zrušenie objednávky";
            case 10: return "Khidmadda joojinta dalabka";
            case 11: return "Tarifa de cancelación";
            case 12: return "Beställning annullerings avgift";
            case 13: return "ค่าธรรมเนียมการยกเลิกงาน";
            case 14: return "İşlem iptal ücreti";
            case 15: return "Плата за скасування замовлення";
            // This string is written as Unicode escapes rather than literal characters. Editing it
            // as plain text changes the exact code points.
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0641\u06cc\u0633";
            default: return "Phí hủy đơn hàng";
        }
    }

    @Override
    public final String withdrawalLabel() {
        // Variants 3 and 4 fall through to one shared string. All other variants from 0 to 16 have
        // their own case.
        switch (variant) {
            case 0: return "Uttak";
            case 1: return "برداشت پول";
            case 2: return "Wycofanie";
            case 3:
            case 4: return "Levantamento";
            case 5: return "Retragere";
            case 6: return "Снятие";
            case 7: return "Isplata";
            case 8: return "ආපසු ගැනීම";
            case 9: return "Výber";
            case 10: return "Ka bixinta";
            case 11: return "Retirar";
            case 12: return "Uttag";
            case 13: return "การถอนคืน";
            case 14: return "Para çekme";
            case 15: return "Зняття";
            case 16: return "رقم نکالنا";
            default: return "Rút tiền";
        }
    }

    @Override
    public final String addPhotoLabel() {
        // Variants 1 and 8 have no case and receive the English default text.
        switch (variant) {
            case 0: return "Legg til et bilde";
            case 2: return "Dodaj zdjęcie";
            case 3: return "Adicione uma foto";
            case 4: return "Adicione uma fotografia";
            case 5: return "Adăugați o fotografie";
            case 6: return "Добавить фото";
            case 7: return "Dodaj fotografiju";
            case 9: return "Nahrať fotku";
            case 10: return "Ku dar sawir";
            case 11: return "Añadir una foto";
            case 12: return "Lägg till ett foto";
            case 13: return "เพิ่มรูปถ่าย";
            case 14: return "Fotoğraf ekle";
            case 15: return "Додати фотографію";
            case 16: return "تصویر شامل کریں";
            default: return "Add a photo";
        }
    }
}
