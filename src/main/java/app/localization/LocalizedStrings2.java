package app.localization;

import dc.MessageFormatter;
import api.payment.TextJoiner;

/**
 * Each getter maps variant to one fixed string by switching on it. Indices 0 to 16 are in use and
 * index 8 is absent from most switches. Any variant outside the listed cases takes the English
 * default, except in retryLabel.
 */
public class LocalizedStrings2 implements StringSource {
    public final int variant;

    public LocalizedStrings2(int variant) {
        // Variant is never range-checked, so a negative or too-large index still returns text; it
        // is the default branch that decides which text.
        this.variant = variant;
    }

    @Override
    public final String pickUpAddress() {
        switch (variant) {
            case 0: return "Henteadresse";
            // Case 1 falls through to default, so variant 1, 8 and any unknown index all return
            // the English text. Java allows default to sit among the cases; order here does not
            // change matching.
            case 1:
            default: return "Pick-up address";
            case 2: return "Adres odbioru";
            case 3: return "Endereço de retirada";
            case 4: return "Endereço de recolha";
            case 5: return "Adresa de plecare";
            case 6: return "Адрес подачи";
            case 7: return "Adresa preuzimanja";
            case 9: return "Adresa na vyzdvihnutie";
            case 10: return "Cinwaanka qaadista";
            case 11: return "Dirección de recogida";
            case 12: return "Upphämtningsadress";
            case 13: return "ที่อยู่สำหรับรับผู้โดยสาร";
            case 14: return "Alım adresi";
            case 15: return "Адреса посадки";
            case 16: return "پک اپ کا پتہ";
        }
    }

    @Override
    public final String referralCodeHint() {
        switch (variant) {
            case 0: return "Henvisningskode, hvis du har en";
            case 1:
            default: return "Referral code, if you have one";
            case 2: return "Kod polecający, jeśli go masz";
            // Variants 3 and 4 share one string by fall-through; giving 4 its own text means
            // adding a return under case 3 first, or both change together.
            case 3:
            case 4: return "Código de referência, se tiver";
            case 5: return "Codul de recomandare, dacă aveți unul";
            case 6: return "Есть скидочный код? Введите его!";
            case 7: return "Pozivni kod, ako ga imate";
            case 9: return "Referenčný kód, ak ho máte";
            case 10: return "Koodh tixraac, hadaad mid leedahay";
            case 11: return "Código de referido, si tiene alguno";
            case 12: return "Hänvisningskod om du har en";
            case 13: return "รหัสอ้างอิง ในกรณีที่คุณมีรหัส";
            case 14: return "Tavsiye kodu, varsa";
            case 15: return "Код рекомендації, якщо є";
            case 16: return "ریفرل کوڈ درج کریں، اگر آپ کے پاس ہے تو۔";
        }
    }

    @Override
    public final String retryLabel() {
        switch (variant) {
            case 0: return "Prøv igjen";
            // Here case 1 has its own entry, so variant 1 does not get the text shared with
            // default.
            case 1: return "دوباره تلاش نمائید";
            case 2: return "Spróbuj ponownie";
            case 3:
            case 4: return "Tentar novamente";
            case 5: return "Încercați din nou";
            case 6: return "Попробовать ещё";
            case 7: return "Pokušajte ponovo";
            // Variant 8 has an entry only here and in dropOffAt; in the other getters it takes the
            // default.
            case 8: return "නැවත උත්සහා කරන්න";
            // This default text is unlike the other methods' defaults, and variant 8 is matched
            // before it, so only indices with no case reach this string.
            default: return "Thử lại";
            // Cases placed after default still match their own index; for example variant 9
            // returns this line, not the default.
            case 9: return "Skúste to znova";
            case 10: return "Mar kale isku day";
            case 11: return "Probar nuevamente";
            case 12: return "Försök igen";
            case 13: return "ลองอีกครั้ง";
            case 14: return "Tekrar dene";
            case 15: return "Спробувати ще";
            case 16: return "دوبارہ کوشش کیجئے";
        }
    }

    @Override
    public final String enterCodeHint() {
        switch (variant) {
            case 0: return "Angi koden din";
            case 1:
            default: return "Enter your code";
            case 2: return "Wpisz swój kod";
            case 3: return "Introduza seu código";
            case 4: return "Introduza o seu código";
            case 5: return "Introduceți codul";
            case 6: return "Введите код";
            case 7: return "Unesite svoj kod";
            case 9: return "Zadajte svoj kód";
            case 10: return "Gali koodhka";
            case 11: return "Ingresa tu código";
            case 12: return "Ange din kod";
            case 13: return "กรอกรหัสของคุณ";
            case 14: return "Kodunu gir";
            case 15: return "Введіть код";
            case 16: return "اپنے کوڈ کا اندراج کریں";
        }
    }

    @Override
    public final String acceptableRating() {
        switch (variant) {
            case 0: return "Akseptabelt";
            case 1:
            default: return "Acceptable";
            case 2: return "Dostateczna";
            case 3:
            case 4: return "Aceitável";
            case 5: return "Acceptabil";
            case 6: return "Средне";
            case 7: return "Prihvatljivo";
            case 9: return "Prijateľné";
            case 10: return "La aqbali karo";
            case 11: return "Aceptable";
            case 12: return "Acceptabel";
            case 13: return "ยอมรับได้";
            case 14: return "Kabul edilebilir";
            case 15: return "Прийнятно";
            case 16: return "قابلِ قبول";
        }
    }

    @Override
    public final String cardTopUpUnavailable() {
        switch (variant) {
            case 0: return "Påfylling med kort er ikke tilgjengelig";
            case 1:
            default: return "Top-up by card is not available";
            case 2: return "Zasilenie kartą jest niedostępne";
            case 3: return "A recarga por cartão não está disponível";
            case 4: return "O código de carregamento não está disponível";
            case 5: return "Reîncărcarea cu cardul nu este disponibilă";
            case 6: return "Пополнение картой недоступно";
            case 7: return "Dopuna karticom nije dostupna";
            case 9: return "Dobíjacia karta nie je k dispozícii";
            case 10: return "Ku-soo-celinta kaarka lama heli karo";
            case 11: return "La recarga con tarjeta no está disponible";
            case 12: return "Det går inte att fylla på med kort";
            case 13: return "การเติมเงินด้วยบัตร ไม่สามารถใช้ได้";
            case 14: return "Kartla yükleme mevcut değil";
            case 15: return "Поповнення карткою недоступне";
            case 16: return "کارڈ کے ذریعے ٹاپ اپ دستیاب نہیں";
        }
    }

    @Override
    public final String driverComment() {
        switch (variant) {
            case 0: return "Kommentar til en sjåfør";
            case 1:
            default: return "Comment for a driver";
            case 2: return "Komentarz dla kierowcy";
            case 3:
            case 4: return "Comentário para o motorista";
            case 5: return "Comentariu pentru un șofer";
            case 6: return "Комментарий для водителя";
            case 7: return "Komentar za vozača";
            case 9: return "Poznámka pre vodiča";
            case 10: return "Faallooyinka darawalka";
            case 11: return "Comentario para el conductor";
            case 12: return "Kommentar för en förare";
            case 13: return "ข้อเสนอแนะสำหรับคนขับ";
            case 14: return "Bir sürücü için yorum bırakın";
            case 15: return "Коментар для водія";
            case 16: return "ڈرائیور کیلئے آپ کے تاثرات";
        }
    }

    /**
     * The time text is joined as given, with no formatting or null check here; what a null time
     * yields depends on the joiner.
     */
    @Override
    public final String dropOffAt(String time) {
        switch (variant) {
            case 0: return TextJoiner.concat("Levering kl. ", time);
            // Variants 1, 8 and any unknown index all yield the same English prefix, spelled out
            // three times because this switch has no fall-through into default.
            case 1: return TextJoiner.concat("Drop off at ", time);
            case 2: return TextJoiner.concat("Wysiadka o ", time);
            case 3:
            // Fall-through gives variants 3 and 4 the same prefix.
            case 4: return TextJoiner.concat("Destino às ", time);
            case 5: return TextJoiner.concat("Sosire la ", time);
            case 6: return TextJoiner.concat("Высадка в ", time);
            case 7: return TextJoiner.concat("Dolazak na odredište u ", time);
            case 8: return TextJoiner.concat("Drop off at ", time);
            case 9: return TextJoiner.concat("Vysadenie v ", time);
            case 10: return TextJoiner.concat("Ku daji ", time);
            case 11: return TextJoiner.concat("Llegada al destino a ", time);
            case 12: return TextJoiner.concat("Avlämning kl. ", time);
            case 13: return TextJoiner.concat("ส่งผู้โดยสารเมื่อ ", time);
            // Variant 14 puts the time first and the phrase after, so it calls a different joiner
            // with the arguments reversed; for "10:30" it yields "10:30 saatinde bırakın".
            case 14: return MessageFormatter.concat(time, " saatinde bırakın");
            case 15: return TextJoiner.concat("Висадка о ", time);
            case 16: return TextJoiner.concat("اُتارنے کا وقت ", time);
            // Default sits last here, unlike the other getters, but the result is the same:
            // unmatched indices get the English prefix.
            default: return TextJoiner.concat("Drop off at ", time);
        }
    }

    @Override
    public final String goingTo() {
        switch (variant) {
            case 0: return "Skal til";
            case 1:
            default: return "Going to";
            case 2: return "Jadę do";
            case 3: return "Destinação";
            case 4: return "Destino";
            case 5: return "Călătorie la";
            case 6: return "Едем до";
            case 7: return "Putujem do";
            case 9: return "Chystáte sa do";
            case 10: return "U socdaa";
            case 11: return "Destino";
            case 12: return "På väg till";
            case 13: return "ไปที่";
            case 14: return "Gidilecek yer:";
            case 15: return "Забираюся";
            case 16: return "یہاں جا رہا ہوں";
        }
    }

    /**
     * This is the only getter not marked final, so a subclass may override it while the others
     * stay fixed.
     */
    @Override
    public String searchingForProvider() {
        switch (variant) {
            case 0: return "Leter etter en sjåfør";
            case 1:
            default: return "Looking for a driver";
            case 2: return "Wyszukiwanie kierowcy";
            case 3: return "Procurando um motorista";
            case 4: return "À procura de motorista";
            case 5: return "Se caută șofer";
            case 6: return "Ищем водителя";
            case 7: return "Traži vozača";
            case 9: return "Hľadanie vodiča";
            case 10: return "Raadinta darawal";
            case 11: return "Buscando un conductor";
            case 12: return "Letar efter en förare";
            case 13: return "กำลังมองหาคนขับ";
            case 14: return "Sürücü aranıyor";
            case 15: return "Шукаємо водія";
            case 16: return "ایک ڈرائیور کی تلاش ہے";
        }
    }
}
