package app.localization;

import api.payment.TextJoiner;
import format.MessageFormatter;
import strings.StringConcat;
import text.Strings;
import text.TextFormatter;

/**
 * Each getter maps variant to one fixed string by switching on it. Indices 0 to 16 are in use and
 * index 8 is absent from most switches. Any variant outside the listed cases takes the English
 * default, except in retryLabel.
 */
public class LocalizedStrings2 implements StringSource {

    public final int variant; // 0=nb 1=fa 2=pl 3=pt-BR 4=pt-PT 5=ro 6=ru 7=sr 8=si 9=sk 10=so 11=es 12=sv 13=th 14=tr 15=uk 16=ur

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
    public String retryLabel() {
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

    @Override
    public final String locationConsentMessage(String appName) {
        // Every non-fallback branch puts appName in the middle of the text. Only variant 10 puts
        // it first.
        switch (variant) {
            case 0:
                return TextJoiner.concat("Application \n", appName, " samler inn posisjonsdata for å gjøre det mulig å spore reisen din selv når appen er lukket eller ikke er i bruk.");
            case 1:
                return TextJoiner.concat("Application \n", appName, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.");
            case 2:
                return TextJoiner.concat("Aplikacja\n", appName, " zbiera dane o lokalizacji, aby umożliwić śledzenie trasy tylko w trakcie przejazdu, nawet gdy aplikacja nie jest w użyciu.");
            case 3:
                return TextJoiner.concat("O aplicativo\n", appName, " coleta dados de localização para permitir o acompanhamento do seu caminho apenas durante a viagem, mesmo quando o aplicativo está fechado ou não está em uso.");
            case 4:
                return TextJoiner.concat("Aplicação\n", appName, " recolhe dados de localização para permitir o acompanhamento do seu caminho durante a viagem, mesmo quando a aplicação está fechada ou não está em uso.");
            case 5:
                return TextJoiner.concat("Aplicația\n", appName, " colectează datele despre locație pentru a permite urmărirea traseului numai în timpul cursei, chiar și atunci când aplicația este închisă sau nu este utilizată.");
            case 6:
                return TextJoiner.concat("Приложение \n", appName, " c\u043e\u0431ирает данные местоположения, даже когда оно закрыто или не используется, чтобы отслеживать ваш путь (только во время поездки).");
            case 7:
                // Variants 7, 9 and 15 put a space, not a line break, between the leading word and
                // the app name. The other joined variants end the leading word with "\n", so the
                // name starts on a new line.
                return TextJoiner.concat("Aplikacija ", appName, " prikuplja podatke o lokaciji da bi omogućila praćenje putanje samo tokom vožnje, čak i kada je aplikacija zatvorena ili se ne koristi.");
            case 8:
                return TextJoiner.concat("Application \n", appName, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.");
            case 9:
                return TextJoiner.concat("Aplikácia ", appName, " zbiera údaje o polohe, aby bolo možné sledovať vašu cestu iba počas jazdy, aj keď je aplikácia zatvorená alebo nepoužívaná.");
            case 10:
                // Variant 10 builds the text with a different helper and has no leading word or
                // line break before the app name. The name comes first, then the sentence.
                return MessageFormatter.append(appName, " wuxuu aruuriyaa xogta goobta si ay ugu suura gasho la socodka wadadaada kaliya inta lagu gudajiro, xitaa marka app-ku xiran yahay ama aan la isticmaaleen.");
            case 11:
                return TextJoiner.concat("Aplicación\n", appName, " recopila datos de ubicación para permitir el seguimiento de su ruta solo durante el viaje, aunque la aplicación esté cerrada o no esté en uso.");
            case 12:
                return TextJoiner.concat("Applikationen \n", appName, " samlar in platsdata för att spåra din väg, enbart under turen, även när appen är avstängd eller inte används.");
            case 13:
                return TextJoiner.concat("แอปพลิเคชัน \n", appName, " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อติดตามเส้นทางของคุณในระหว่างการโดยสารเท่านั้น แม้ในยามที่แอปปิด หรือไม่ได้ใช้งานอยู่");
            case 14:
                return TextJoiner.concat("Uygulama\n", appName, " uygulama kapalıyken veya kullanılmıyorken sadece sürüş sırasında güzergahınızı takip etmeyi sağlamak için konum verisi toplar.");
            case 15:
                return TextJoiner.concat("Застосунок ", appName, " збирає дані про розташування, щоб відстежувати ваш шлях лише під час поїздки, навіть коли його закрито або він не використовується.");
            case 16:
                return TextJoiner.concat("ایپلیکیشن\n", appName, " ایپ بند ہونے یا استعمال میں نہ ہونے پر بھی صرف رائیڈ کے دوران آپ کے رستے کو ٹریک کرنا فعال بنانے کے لیے مقام کا ڈیٹا اکٹھا کرتی ہے۔");
        }
        // Fallback for any variant without a case, including values outside 0 to 16. It is the
        // same English text that variants 1 and 8 return explicitly.
        return TextJoiner.concat("Application \n", appName, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.");
    }

    @Override
    public final String tipPrompt() {
        // Variants 1 and 8 have no case here and fall through to the English default below.
        switch (variant) {
            case 0:
                return "Vil du tipse?";
            case 2:
                return "Czy chciałbyś dać napiwek?";
            case 3:
                return "Gostaria de deixar gorjeta?";
            case 4:
                return "Gostaria de deixar gorjeta?";
            case 5:
                return "Doriți să lăsați bacșiș?";
            case 6:
                return "Хотите оставить чаевые?";
            case 7:
                return "Želite da date napojnicu?";
            case 9:
                return "Prajete si pridať sprepitné?";
            case 10:
                return "Ma jeceshahay inaan bakhshiishto?";
            case 11:
                return "¿Quieres dejar propina?";
            case 12:
                return "Vill du lämna dricks?";
            case 13:
                return "ต้องการให้ทิปหรือไม่?";
            case 14:
                return "Bahşiş vermek ister misiniz?";
            case 15:
                return "Хочете залишити чайові?";
            case 16:
                return "کیا آپ ٹپ دینا چاہے گے؟";
        }
        // Returned for variants 1, 8 and any value outside 0 to 16.
        return "Would you like to tip?";
    }

    @Override
    public String fromLabel(String placeName) {
        // This is the only method where variants 1 and 8 have their own cases, so they do not get
        // the fallback here as they do in the other label methods.
        switch (variant) {
            case 0:
                return TextFormatter.prefix("Fra ", placeName);
            case 1:
                return TextFormatter.prefix("از ", placeName);
            case 2:
                return TextFormatter.prefix("Od ", placeName);
            case 3:
                return TextFormatter.prefix("A partir de ", placeName);
            case 4:
                return TextFormatter.prefix("A partir de ", placeName);
            case 5:
                return TextFormatter.prefix("De la ", placeName);
            case 6:
                return TextFormatter.prefix("От ", placeName);
            case 7:
                return TextFormatter.prefix("Od ", placeName);
            case 8:
                // Variant 8 puts the place name first and the word after it, using append instead
                // of prefix. Reordering the arguments would put the word before the name.
                return MessageFormatter.append(placeName, " සිට");
            case 9:
                return TextFormatter.prefix("Od ", placeName);
            case 10:
                return TextFormatter.prefix("Laga soo bilaabo ", placeName);
            case 11:
                return TextFormatter.prefix("Desde ", placeName);
            case 12:
                return TextFormatter.prefix("Från ", placeName);
            case 13:
                return TextFormatter.prefix("จาก ", placeName);
            case 14:
                return TextFormatter.prefix("Kimden ", placeName);
            case 15:
                return TextFormatter.prefix("Від ", placeName);
            case 16:
                return TextFormatter.prefix("سے ", placeName);
        }
        // Fallback for unlisted variants. Unlike the other methods, this default is not the
        // English text.
        return TextFormatter.prefix("Từ ", placeName);
    }

    @Override
    public final String dropOffAddressLabel() {
        // Variants 1 and 8 fall through to the English default. Variants 3 and 4 return different
        // texts here, although they match in several other methods.
        switch (variant) {
            case 0:
                return "Leveringsadresse";
            case 2:
                return "Adres docelowy";
            case 3:
                return "Endereço de destino";
            case 4:
                return "Endereço de entrega";
            case 5:
                return "Adresă de destinație";
            case 6:
                return "Адрес назначения";
            case 7:
                return "Adresa odredišta";
            case 9:
                return "Adresa výstupu";
            case 10:
                return "Cinwaanka dhigida";
            case 11:
                return "Dirección del punto de destino";
            case 12:
                return "Avlämningsadress";
            case 13:
                return "ที่อยู่สำหรับส่งผู้โดยสาร";
            case 14:
                return "Bırakma adresi";
            case 15:
                return "Адреса висадки";
            case 16:
                return "ڈراپ آف پتہ";
        }
        // Returned for variants 1, 8 and any unlisted value.
        return "Drop-off address";
    }

    @Override
    public final String confirmPointLabel() {
        // Variants 1 and 8 have no case and use the English default.
        switch (variant) {
            case 0:
                return "Bekreft sted";
            case 2:
                return "Potwierdź punkt";
            case 3:
                return "Confirmar ponto";
            case 4:
                return "Confirmar ponto";
            case 5:
                return "Confirmați punctul";
            case 6:
                return "Подтвердить точку";
            case 7:
                return "Potvrdite mesto";
            case 9:
                return "Potvrďte miesto";
            case 10:
                return "Xaqiiji barta";
            case 11:
                return "Confirmar punto";
            case 12:
                return "Bekräfta plats";
            case 13:
                return "ยืนยันจุด";
            case 14:
                return "Noktayı onayla";
            case 15:
                return "Підтвердити місце";
            case 16:
                return "مقام کو کنفرم کریں";
        }
        return "Confirm point";
    }

    @Override
    public final String orderNowLabel() {
        // Variants 1 and 8 fall through to the English default. Variants 3 and 4 differ here.
        switch (variant) {
            case 0:
                return "Bestill nå";
            case 2:
                return "Zarezerwuj teraz";
            case 3:
                return "Ir agora";
            case 4:
                return "Reserve agora";
            case 5:
                return "Comandați acum";
            case 6:
                return "Заказать сейчас";
            case 7:
                return "Zakažite sada";
            case 9:
                return "Objednať";
            case 10:
                return "Dalbo hadda";
            case 11:
                return "Pide ahora";
            case 12:
                return "Boka resa";
            case 13:
                return "จองตอนนี้";
            case 14:
                return "Şimdi rezervasyon yap";
            case 15:
                return "Замовити";
            case 16:
                return "ابھی آرڈر کریں";
        }
        return "Order now";
    }

    @Override
    public final String addOrderNotesLabel() {
        // Variants 1 and 8 use the English default below.
        switch (variant) {
            case 0:
                return "Legg til bestillingsmerknader";
            case 2:
                return "Dodaj uwagi do zamówienia";
            case 3:
                return "Adicionar observações no pedido";
            case 4:
                return "Adicionar notas ao pedido";
            case 5:
                return "Adăugați note la comandă";
            case 6:
                return "Добавьте примечания к заказу";
            case 7:
                return "Dodaj napomene o porudžbini";
            case 9:
                return "Pridať poznámky k objednávke";
            case 10:
                return "Ku dar qoraallada dalbashada";
            case 11:
                return "Añadir notas de la orden";
            case 12:
                return "Lägg till beställningsanteckningar";
            case 13:
                return "เพิ่มหมายเหตุของคำสั่ง";
            case 14:
                return "Sipariş notu ekle";
            case 15:
                return "Додати примітки до замовлення";
            case 16:
                return "آرڈر کے نوٹس شامل کریں";
        }
        return "Add order notes";
    }

    @Override
    public final String enjoyServiceMessage() {
        // Variants 1 and 8 use the English default below.
        switch (variant) {
            case 0:
                return "Nyt servicen!";
            case 2:
                return "Miłej usługi!";
            case 3:
                return "Aproveite o serviço!";
            case 4:
                return "Aproveite o serviço!";
            case 5:
                return "Bucurați-vă de serviciu!";
            case 6:
                return "Приятного сервиса!";
            case 7:
                return "Uživajte u usluzi!";
            case 9:
                return "Užite si službu!";
            case 10:
                return "Ku raaxayso adeegga!";
            case 11:
                return "¡Disfrute el servicio!";
            case 12:
                return "Vi hoppas att du gillar tjänsten!";
            case 13:
                return "ขอให้สนุกกับบริการ!";
            case 14:
                return "Hizmetin keyfini çıkarın!";
            case 15:
                return "Приємного користування!";
            case 16:
                return "سروس سے لطف اندوز ہوں!";
        }
        return "Enjoy the service!";
    }

    @Override
    public final String confirmDropOffLabel() {
        // Variants 1 and 8 use the English default below.
        switch (variant) {
            case 0:
                return "Bekreft leveringssted";
            case 2:
                return "Potwierdź punkt docelowy";
            case 3:
                return "Confirmar ponto de destino";
            case 4:
                return "Confirmar ponto de destino";
            case 5:
                return "Confirmați punctul de abandon";
            case 6:
                return "Подтвердить точку высадки";
            case 7:
                return "Potvrdite krajnje odredište";
            case 9:
                return "Potvrďte miesto vysadenia";
            case 10:
                return "Xaqiiji bar-ta-tagista";
            case 11:
                return "Confirmar el punto de llegada";
            case 12:
                return "Bekräfta avlämningsplats";
            case 13:
                return "ยืนยันจุดส่งผู้โดยสาร";
            case 14:
                return "Bırakma noktasını onaylayın";
            case 15:
                return "Підтвердити місце висадки";
            case 16:
                return "اُترنے کی جگہ کو کنفرم کریں";
        }
        return "Confirm drop-off point";
    }

    @Override
    public final String getRatingLabel() {
        // Variants 1 and 8 have no case here and get the default, unlike in the methods that do
        // list them.
        return switch (variant) {
            case 0 -> "Dålig";
            case 2 -> "Zła";
            case 3 -> "Ruim";
            case 4 -> "Mau";
            case 5 -> "Slab";
            case 6 -> "Плохо";
            case 7 -> "Loše";
            case 9 -> "Zlé";
            case 10 -> "Xun";
            case 11 -> "Mala";
            case 12 -> "Dålig";
            case 13 -> "แย่";
            case 14 -> "Kötü";
            case 15 -> "Погано";
            case 16 -> "برا";
            // This default is English, whereas getCardPaymentLabel, getPromoLimitMessage and
            // getOrderNotCreatedMessage default to Vietnamese, so the fallback language depends on
            // which getter is called.
            default -> "Bad";
        };
    }

    @Override
    public final String getWalletAddressHint() {
        // Variants 1 and 8 are absent and fall through to the English default.
        return switch (variant) {
            case 0 -> "For å bruke lommeboken til å betale for bestillingen, må du velge en leveringsadresse.";
            case 2 -> "Aby użyć portfela do opłacenia zamówienia, należy ustawić adres docelowy.";
            case 3 -> "Para usar a carteira para pagar o pedido, por favor, determine o endereço de destino.";
            case 4 -> "Para usar a carteira para pagar o pedido, defina o endereço de entrega.";
            case 5 -> "Pentru a utiliza portofelul pentru plata comenzii, seta\u021bi adresa de sosire.";
            case 6 -> "Чтобы воспользоваться кошельком для оплаты заказа, укажите адрес назначения.";
            case 7 -> "Da biste koristili novčanik za plac\u0301anje porudžbine, postavite adresu odredišta.";
            case 9 -> "Ak chcete na zaplatenie objednávky použiť peňaženku, nastavte adresu výstupu.";
            case 10 -> "Si aad u isticmaasho akoonka si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta.";
            case 11 -> "Para usar la cartera para pagar el pedido, establezca la dirección de destino.";
            case 12 -> "Ange en avlämningsadress för att använda plånboken när du betalar för beställningen.";
            case 13 -> "ในการใช้กระเป๋าสตางค์เพื่อชำระเงินคำสั่ง กรุณาตั้งค่าที่อยู่ดรอปออฟ";
            case 14 -> "Siparış ödemesinde cüzdanı kullanmak için lütfen bırakma adresini ayarlayın.";
            case 15 -> "Щоб оплатити замовлення з гаманця, виберіть адресу висадки.";
            case 16 -> "آرڈر کی ادائیگی کرنے کے لیے والیٹ استعمال کرنے کے لیے، براہِ کرم ڈراپ آف کا پتہ سیٹ کریں۔";
            default -> "To use the wallet to pay for the order, please set a drop-off address.";
        };
    }

    /**
     * Every variant from 0 to 16 has a case here, so only values outside that range reach the
     * default.
     */
    @Override
    public String cardPaymentLabel() {
        return switch (variant) {
            case 0 -> "Betal med kort";
            case 1 -> "پرداخت با کارت";
            case 2 -> "Zapłać kartą";
            // Variants 3 and 4 share one string here, while getRatingLabel and
            // getWalletAddressHint give them separate strings.
            case 3, 4 -> "Pague com cartão";
            case 5 -> "Pl\u0103ti\u021bi cu card";
            case 6 -> "Оплатить картой";
            case 7 -> "Plati karticom";
            case 8 -> "කාඞ්පත සමඟ ගෙවීම් කරන්න";
            case 9 -> "Zaplatiť kartou";
            case 10 -> "Ku bixi kaarka";
            case 11 -> "Pagar con tarjeta";
            case 12 -> "Betala med kort";
            case 13 -> "ชำระด้วยบัตร";
            case 14 -> "Kart ile ödeme";
            case 15 -> "Сплатити карткою";
            case 16 -> "کارڈ کے ذریعے ادائیگی کیجئے";
            // The fallback here is not English, so variants without a case, and any out-of-range
            // variant, see this text.
            default -> "Thanh toán bằng thẻ";
        };
    }

    @Override
    public final String getTopUpCodeLabel() {
        // Variants 1 and 8 reach the English default; 3, 4 and 11 happen to share the same
        // wording, but 11 keeps its own case.
        return switch (variant) {
            case 0 -> "Påfyllingskode";
            case 2 -> "Kod zasilenia";
            case 3, 4 -> "Código de recarga";
            case 5 -> "Cod de reîncărcare";
            case 6 -> "Код купона";
            case 7 -> "Kôd dopune";
            case 9 -> "Dobíjací kód";
            case 10 -> "koodhka kordhinta";
            case 11 -> "Código de recarga";
            case 12 -> "Påfyllningskod";
            case 13 -> "รหัสเติมเงิน";
            case 14 -> "Yükleme kodu";
            case 15 -> "Код поповнення";
            case 16 -> "کوڈ ٹاپ اپ کریں";
            default -> "Top-up code";
        };
    }

    @Override
    public String getPromoLimitMessage() {
        // Each message holds a \n, so whatever displays it must allow for two lines.
        return switch (variant) {
            case 0 -> "Kampanjekoden har nådd max antall og kan ikke brukes mer.\nPrøv en annen.";
            case 1 -> "کد تبلیغ بیش ازحد استفاده شده.\nلطفاًکُد متفاوت را امتحان کنید.";
            case 2 -> "Dany kod przekroczył limit użycia.\nProszę, spróbuj użyć innego.";
            case 3 -> "Código promocional atual atingiu o limite de utilização.\nPor favor, tente outro.";
            case 4 -> "O código promocional atual atingiu o limite de utilização.\nPor favor, tente outro.";
            case 5 -> "Codul promo\u021bional curent a atins limita de utilizare.\nV\u0103 rug\u0103m s\u0103 introduce\u021bi altul.";
            case 6 -> "Текущий промо код уже использован максимальное количество раз.\nПопробуйте другой код.";
            case 7 -> "Trenutni promotivi kod je prekoračio limit korišćenja.\nMolimo pokušajte neki drugi.";
            case 8 -> "Promo code එකේ පාවිච්චි සීමාව ඉක්මවා ඇත.\nවෙනත් එකක් උත්සාහ කරන්න.";
            case 9 -> "Aktuálne promo kód dosiahol limitu využitia.\nProsím skúste iný.";
            case 10 -> "Koodhka xayeysiinta ee hadda la gaadhay xadka isticmaalka.\nFadlan isku day mid kale.";
            case 11 -> "El c'odigo actual ha llegado su limite de uso.\nFavor intente con otro.";
            case 12 -> "Nuvarande erbjudandenskod har använts maximalt gånger.\nVar vänlig pröva en annan.";
            case 13 -> "รหัสโปรโมชั่นในปัจจุบันได้ถูกใช้เกินที่กำหนดไปแล้ว\nกรุณาลองอีกอัน";
            case 14 -> "Geçerli promosyon kodu kullanım sınırına ulaştı.\nLütfen başka bir kod deneyin";
            case 15 -> "\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u043f\u0440\u043e\u043c\u043e \u043a\u043e\u0434 \u0432\u0436\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u0438\u0439 \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0443 \u043a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0440\u0430\u0437\u0456\u0432.\nC\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0456\u043d\u0448\u0438\u0439 \u043a\u043e\u0434.";
            case 16 -> "موجودہ پرومو کوڈ اپنے استعمال کی حد عبور کر چکا ہے۔\nبرائے مہربانی کوئی اور \u06a9\u0648\u062f استعمال کیجئے۔";
            // The default is non-English here too, matching getCardPaymentLabel and
            // getOrderNotCreatedMessage rather than the English-default getters.
            default -> "Mã số khuyến mại hiện tại đã chạm mức quá hạn sử dụng.\nVui lòng thử mã số khác.";
        };
    }

    @Override
    public final String getPickupPointPrompt() {
        // Variants 1 and 8 have no case and get the English default.
        return switch (variant) {
            case 0 -> "Velg et hentested som er tillatt for bestillingen fra listen nedenfor";
            case 2 -> "Wybierz z poniższej listy punkt odbioru dozwolony dla zlecenia";
            case 3 -> "Selecione na lista abaixo um ponto de retirada permitido para o pedido";
            case 4 -> "Selecione um ponto de recolha permitido para o pedido a partir da lista abaixo";
            case 5 -> "Selecta\u021bi un punct de plecare permis pentru comand\u0103 din lista de mai jos";
            case 6 -> "Выберите одно из доступных мест заказа из списка ниже";
            case 7 -> "Izaberite dozvoljeno mesto preuzimanja za porudžbine sa liste u nastavku";
            case 9 -> "V zozname uvedenom nižšie vyberte miesto vyzdvihnutia povolené pre objednávku";
            case 10 -> "Fadlan ka dooro barta soo qaadista ee loo oggol yahay dalabka liiska hoose";
            case 11 -> "Selecciona un punto de recogida permitido para la orden en la lista que viene a continuación";
            case 12 -> "Välj en tillåten upphämtningsplats för beställningen från listan nedan";
            case 13 -> "กรุณาเลือกจุดรับที่อนุญาตสำหรับคำสั่งจากรายการด้านล่าง";
            case 14 -> "Lütfen aşağıdaki listeden sipariş için izin verilen bir alım noktası seçin";
            case 15 -> "Виберіть можливе місце посадки за цим замовленням зі списку нижче";
            case 16 -> "براہ کرم درج ذیل فہرست سے آرڈر کے لیے مجاز کردہ پک اپ پوائنٹ کا انتخاب کریں";
            default -> "Please select a pick-up point allowed for the order from the list below";
        };
    }

    @Override
    public String getOrderNotCreatedMessage() {
        // As in getCardPaymentLabel, all of 0 to 16 are covered, so the default is seen only for
        // values outside that range.
        return switch (variant) {
            case 0 -> "Ordre er ikke oprettet";
            case 1 -> "سفارش ثبت نشد";
            case 2 -> "Zamówienie nie zostało utworzone";
            case 3, 4 -> "O pedido não foi criado";
            case 5 -> "Comanda nu a fost creat\u0103";
            case 6 -> "Заказ не создан";
            case 7 -> "Narudžbina nije kreirana";
            case 8 -> "ඇණවුම් නොවිණි";
            case 9 -> "Objednávka nie je vytvorená";
            case 10 -> "Dalabka lama abuurin";
            case 11 -> "La solicitud no ha sido creada";
            case 12 -> "Beställningen är inte skapad";
            case 13 -> "งานไม่ถูกสร้าง";
            case 14 -> "Talep oluşturulmadı";
            case 15 -> "Замовлення не було створено";
            // The escapes spell out the text code point by code point; editing them needs the same
            // care as editing the literal text, since the output is identical.
            case 16 -> "\u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba \u0628\u0646\u0627";
            default -> "Đơn hàng không được tạo";
        };
    }

    /**
     * Index 8 has no case here, so it gets the default text, which is the same as case 1.
     */
    @Override
    public final String confirmationRequired() {
        // Case 1 shares its return with default, so unlisted indexes get the same text as index 1.
        // Case 13 is listed out of numeric order, but this has no effect because each case
        // returns.
        switch (this.variant) {
            case 0:
                return "Bekreftelse kreves";
            case 1:
            default:
                return "Confirmation required";
            case 2:
                return "Wymagane potwierdzenie";
            case 3:
                return "Necessária confirmação";
            case 4:
                return "Confirmação necessária";
            case 5:
                return "Confirmare necesară";
            case 6:
                return "Требуется подтверждение";
            case 7:
                return "Potrebna je potvrda";
            case 13:
                return "จำเป็นต้องได้รับการยืนยัน";
            case 9:
                return "Vyžaduje sa potvrdenie";
            case 10:
                return "Xaqiijinta ayaa loo baahan yahay";
            case 11:
                return "Se requiere confirmación";
            case 12:
                return "Bekräftelse krävs";
            case 14:
                return "Onay gereklidir";
            case 15:
                return "Потрібне підтвердження";
            case 16:
                return "تصدیق درکار ہے";
        }
    }

    /**
     * Fallback works the same way as in confirmationRequired: indexes 8 and out-of-range values
     * return the case 1 text.
     */
    @Override
    public final String invalidTaxNumberMessage() {
        switch (this.variant) {
            case 0:
                return "Feil CNPJ-/CPF-nummer. Kontroller det eller bruk et annet";
            case 1:
            default:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 2:
                return "Nieprawidłowy numer CNPJ/CPF. Sprawdź go lub użyj innego";
            case 3:
                return "Número do CNPJ/CPF incorreto. Por favor, confira ou use outro número";
            case 4:
                return "Número de CNPJ/CPF incorreto. Verifique-o ou utilize outro";
            case 5:
                return "Număr CNPJ/CPF incorect. Verificați-l sau folosiți altul";
            case 6:
                return "Неверный CNPJ/CPF номер. Пожалуйста, проверьте корректность или используйте другой";
            case 7:
                return "Neispravan CNPJ/CPF broj. Proverite ga ili koristite drugi";
            case 13:
                return "หมายเลข CNPJ/CPF ไม่ถูกต้อง กรุณาตรวจสอบหมายเลข หรือใช้หมายเลขอื่น";
            case 9:
                return "Nesprávne číslo CNPJ/CPF. Skontrolujte ho, prípadne použite iné";
            case 10:
                return "Nambarka CNPJ/CPF ee khaldan. Fadlan hubi ama isticmaal mid kale";
            case 11:
                return "Número de CNPJ/CPF incorrecto. Verifícalo o utiliza otro";
            case 12:
                return "Fel CNPJ/CPF-nummer. Kontrollera numret eller använd ett annat.";
            case 14:
                return "CNPJ/CPF numarası yanlış. Lütfen numarayı kontrol edin veya başka bir numara kullanın";
            case 15:
                return "Неправильний номер CNPJ/CPF. Перевірте його або використайте інший.";
            case 16:
                return "CNPJ/CPF نمبر غلط ہے۔ براہ کرم اس کی پڑتال کریں یا کوئی دوسرا استعمال کریں";
        }
    }

    /**
     * Fallback works the same way as in confirmationRequired: index 8 and unlisted values share
     * the case 1 text.
     */
    @Override
    public final String walletBalanceError() {
        switch (this.variant) {
            case 0:
                return "Valideringsfeil for lommebokbalanse";
            case 1:
            default:
                return "Wallet balance validation error";
            case 2:
                return "Błąd walidacji salda portfela";
            case 3:
                return "Erro de validação do saldo da carteira";
            case 4:
                return "Erro na validação do saldo na carteira";
            case 5:
                return "Eroare de validare a soldului portofelului";
            case 6:
                return "Ошибка валидации кошелька";
            case 7:
                return "Greška pri validaciji salda novčanika";
            case 13:
                return "ข้อผิดพลาดในการตรวจสอบความถูกต้องของยอดเงินกระเป๋าสตางค์";
            case 9:
                return "Chyba overenia zostatku v peňaženke";
            case 10:
                return "Khaladka ansixinta hadhaaga akoonka";
            case 11:
                return "Error de validación del saldo de la cartera";
            case 12:
                return "Verifieringsfel med plånbokssaldo";
            case 14:
                return "Cüzdan bakiyesi geçerlilik hatası";
            case 15:
                return "Помилка валідації балансу гаманця";
            case 16:
                return "والیٹ بیلنس کی تصدیق کا نقص";
        }
    }

    /**
     * Unlike the methods above, every index from 0 to 16 has its own case here. The default branch
     * is separate and returns text that matches none of the listed cases. For example, a variant
     * of 17 or -1 gets the default string, not the case 1 string.
     */
    @Override
    public String searchingForDriver() {
        switch (this.variant) {
            case 0:
                return "Ser etter sjåfør";
            case 1:
                return "Looking for a driver";
            case 2:
                return "Wyszukujemy kierowcę";
            case 3:
                return "Procurando um motorista";
            case 4:
                return "A procurar um motorista";
            case 5:
                return "Se caută un șofer";
            case 6:
                return "Поиск водителя";
            case 7:
                return "Pretraga vozača";
            case 8:
                return "රියදුරකු සොයන්න";
            case 9:
                return "Hľadá sa vodič";
            case 10:
                return "Raadi darawalka";
            case 11:
                return "Buscar conductor";
            case 12:
                return "Letar efter förare";
            case 13:
                return "กำลังมองหาคนขับ";
            case 14:
                return "Sürücü aranıyor";
            case 15:
                return "Шукаємо водія";
            case 16:
                return "ڈرائیور کو تلاش کر رہے ہیں";
            // Only indexes outside 0 to 16 reach this branch.
            default:
                return "Tìm kiếm tài xế";
        }
    }

    /**
     * Index 8 is listed explicitly but shares the case 1 and default text. Adding a separate case
     * 8 would change only that index.
     */
    @Override
    public final String shareOrderStatus() {
        switch (this.variant) {
            case 0:
                return "Del ordrestatus";
            case 1:
            case 8:
            default:
                return "Share order status";
            case 2:
                return "Udostępnij status zlecenia";
            case 3:
                return "Compartilhar status do pedido";
            case 4:
                return "Partilhar estado da encomenda";
            case 5:
                return "Partajați starea comenzii";
            case 6:
                return "Поделиться статусом заказа";
            case 7:
                return "Deljenje statusa narudžbine";
            case 9:
                return "Zdieľať stav objednávky";
            case 10:
                return "La wadaag heerka dalbka";
            case 11:
                return "Compartir el estado del pedido";
            case 12:
                return "Dela beställningsstatus";
            case 13:
                return "แชร์สถานะคำสั่ง";
            case 14:
                return "Sipariş durumunu paylaşın";
            case 15:
                return "Спільний доступ до стану замовлення";
            case 16:
                return "آرڈر کے اسٹیٹس کا اشتراک کریں";
        }
    }

    /**
     * Indexes 3 and 4 share one string. Index 8 has no case and falls to the default, which
     * matches case 1. Case 16 appears out of order; because every case returns, order does not
     * change the result.
     */
    @Override
    public final String confirmStopPoint() {
        switch (this.variant) {
            case 0:
                return "Bekreft stoppested";
            case 1:
            default:
                return "Confirm stop point";
            case 2:
                return "Potwierdź punkt zatrzymania";
            case 3:
            case 4:
                return "Confirmar ponto de paragem";
            case 5:
                return "Confirmați punctul de oprire";
            case 6:
                return "Подтвердить остановку";
            case 7:
                return "Potvrdite mesto zaustavljanja";
            case 16:
                return "رُکنے کی جگہ کو کنفرم کریں";
            case 9:
                return "Potvrďte zastávku";
            case 10:
                return "Xaqiiji barta joogsiga";
            case 11:
                return "Confirmar el punto de parada";
            case 12:
                return "Bekräfta stopp";
            case 13:
                return "ยืนยันจุดหยุด";
            case 14:
                return "Durma noktasını onaylayın";
            case 15:
                return "Підтвердити місце зупинки";
        }
    }

    /**
     * Every index from 0 to 16 has its own case, so the default is reached only for out-of-range
     * values. Its text matches none of the listed cases. Index 1 here does not return the same
     * text as index 1 in most other methods, and indexes 8 and 9 return different strings.
     * Changing one of these cases does not change the default.
     */
    @Override
    public String promoCode() {
        switch (this.variant) {
            case 0:
                return "Kampanjekode";
            case 1:
                return "کد تبلیغ";
            case 2:
                return "Kod promocyjny";
            case 3:
            // Indexes 3 and 4 share this string.
            case 4:
                return "Código promocional";
            case 5:
                return "Cod promoțional";
            case 6:
                return "Промо код";
            case 7:
                return "Promotivni kod";
            case 8:
                return "Promo Code";
            case 9:
                return "Promo code";
            case 10:
                return "Lambar xayeysiin";
            case 11:
                return "Código de promoción";
            case 12:
                return "Erbjudandens kod";
            case 13:
                return "รหัสโปรโมชั่น";
            case 14:
                return "Promosyon kodu";
            case 15:
                return "Промо код";
            case 16:
                return "پرومو کوڈ";
            default:
                return "Mã số khuyến mại";
        }
    }

    /**
     * The count is added to the end of a fixed prefix without any formatting or checks. For
     * example, "3" under index 1 gives "Days left: 3". String.concat throws NullPointerException
     * if days is null, so callers must pass a non-null string. An empty string returns only the
     * prefix.
     */
    @Override
    public final String daysLeft(String days) {
        switch (this.variant) {
            case 0:
                return "Dager igjen: ".concat(days);
            case 1:
                return "Days left: ".concat(days);
            case 2:
                return "Pozostałe dni: ".concat(days);
            case 3:
                return "Dias restantes: ".concat(days);
            case 4:
                return "Dias restantes: ".concat(days);
            case 5:
                return "Zile rămase: ".concat(days);
            case 6:
                return "Осталось дней: ".concat(days);
            case 7:
                return "Preostalo dana: ".concat(days);
            case 8:
                return "Days left: ".concat(days);
            case 9:
                return "Zvyšné dni: ".concat(days);
            // This prefix has no trailing space before the count, unlike the other cases.
            case 10:
                return "Maamaha haray:".concat(days);
            case 11:
                return "Días restantes: ".concat(days);
            case 12:
                return "Dagar kvar: ".concat(days);
            case 13:
                return "เหลือวัน: ".concat(days);
            case 14:
                return "Kalan gün: ".concat(days);
            case 15:
                return "Залишилось днів: ".concat(days);
            case 16:
                return "باقی ماندہ دن: ".concat(days);
            // Out-of-range indexes get the same text as cases 1 and 8.
            default:
                return "Days left: ".concat(days);
        }
    }

    /**
     * As in promoCode, every index 0 to 16 is listed, and the default text is used only for values
     * outside that range. Index 1 here returns the same text as index 1 in promoCode, not the case
     * 1 text used by most other methods.
     */
    @Override
    public String contactUs() {
        switch (this.variant) {
            case 0:
                return "Kontakt";
            case 1:
                return "لمس کنید";
            case 2:
                return "Skontaktuj się";
            case 3:
                return "Entre em contato";
            case 4:
                return "Entre em contacto";
            case 5:
                return "Contact";
            case 6:
                return "Обратная связь";
            case 7:
                return "Kontaktirajte nas";
            case 8:
                return "සම්බන්ධ වෙන්න";
            case 9:
                return "Kontaktujte nás";
            case 10:
                return "La xiriir";
            case 11:
                return "Contactos";
            case 12:
                return "Kom i kontakt";
            case 13:
                return "ติดต่อ";
            case 14:
                return "İletişime geç";
            case 15:
                return "Зворотній зв'язок";
            case 16:
                return "رابطے میں رہئے";
            default:
                return "Liên hệ";
        }
    }

    /**
     * Fallback works the same way as in confirmationRequired: index 8 and unlisted values get the
     * case 1 text. The product name GoPay stays unchanged in every variant.
     */
    @Override
    public final String openGoPayApp() {
        switch (this.variant) {
            case 0:
                return "ÅpneGoPay-appen";
            case 1:
            default:
                return "Open GoPay app";
            case 2:
                return "Otwórz aplikację GoPay";
            case 3:
                return "Abrir o aplicativo GoPay";
            case 4:
                return "Abrir a aplicação GoPay";
            case 5:
                return "Deschideți aplicația GoPay";
            case 6:
                return "Открыть приложение GoPay";
            case 7:
                return "Otvori aplikaciju GoPay";
            case 13:
                return "เปิดแอป GoPay";
            case 9:
                return "Otvoriť aplikáciu GoPay";
            // This literal contains two spaces before the product name. Any caller that compares
            // this string exactly will see that spacing.
            case 10:
                return "Fur barnaamijka  GoPay";
            case 11:
                return "Abrir la aplicación GoPay";
            case 12:
                return "Öppna GoPay-appen";
            case 14:
                return "GoPay uygulamasını aç";
            case 15:
                return "Відкрити додаток GoPay";
            case 16:
                return "GoPay ایپ کو کھولیں";
        }
    }

    @Override
    public final String callLabel() {
        switch (variant) {
            case 0: return "Ring";
            case 3:
            case 4:  return "Ligar";
            case 5:  return "Apel";
            case 6:  return "Позвонить";
            case 7:  return "Poziv";
            case 2:  return "Zadzwoń";
            case 9:  return "Volať";
            case 10: return "Wac";
            case 11: return "Llamar";
            case 12: return "Ring";
            case 13: return "โทร";
            case 14: return "Ara";
            case 15: return "Зателефонувати";
            case 16: return "کال کریں";
            default: return "Call";
        }
    }

    @Override
    public final String faresLabel() {
        switch (variant) {
            case 0: return "Tjenesteyper";
            case 3:
            case 4:  return "Tarifas";
            case 5:  return "Tarife";
            case 6:  return "Стоимость";
            case 7:  return "Tarife";
            case 2:  return "Taryfy";
            case 9:  return "Tarify";
            case 10: return "Lacagtii";
            case 11: return "Tarifas";
            case 12: return "Avgifter";
            case 13: return "ค่าโดยสาร";
            case 14: return "Ücretler";
            case 15: return "Тарифи";
            case 16: return "کرایے";
            default: return "Fares";
        }
    }

    @Override
    public final String payLabel() {
        switch (variant) {
            case 0: return "Betal";
            case 3:
            case 4:  return "Pagar";
            case 5:  return "Plătiți";
            case 6:  return "Оплатить";
            case 7:  return "Plati";
            case 2:  return "Zapłać";
            case 9:  return "Zaplatiť";
            case 10: return "Bixi";
            case 11: return "Pagar";
            case 12: return "Betala";
            case 13: return "ชำระเงิน";
            case 14: return "Öde";
            case 15: return "Оплатити";
            case 16: return "ادا کریں";
            default: return "Pay";
        }
    }

    /**
     * Unlike callLabel, faresLabel, payLabel and activateLabel, this method has cases for 1 and 8,
     * and its default is Vietnamese rather than English, so an index with no case shows Vietnamese
     * text here but English text in those other labels.
     */
    @Override
    public String perHourLabel() {
        switch (variant) {
            case 0: return "Pr. time";
            case 1: return "هر ساعت";
            case 3:
            case 4:  return "Por hora";
            case 5:  return "Pe oră";
            case 6:  return "За час";
            case 7:  return "Po satu";
            case 2:  return "Za godzinę";
            case 9:  return "Za hodinu";
            case 10: return "Saacadiiba";
            case 11: return "Por hora";
            case 12: return "Per timme";
            case 13: return "ต่อชั่วโมง";
            case 14: return "Saat başı";
            case 15: return "За годину";
            case 16: return "فی گھنٹہ";
            case 8: return "පැයට";
            default: return "Mỗi giờ";
        }
    }

    /**
     * Same index mapping as the other getters: 3 and 4 share one Portuguese string here, while 1
     * and 8 have no case and receive the English default.
     */
    @Override
    public final String activateLabel() {
        switch (variant) {
            case 0: return "Aktiver";
            case 3:
            case 4:  return "Ativar";
            case 5:  return "Activați";
            case 6:  return "Активировать";
            case 7:  return "Aktiviraj";
            case 2:  return "Aktywuj";
            case 9:  return "Aktivovať";
            case 10: return "Kici";
            case 11: return "Activar";
            case 12: return "Aktivera";
            case 13: return "ใช้งาน";
            case 14: return "Etkinleştir";
            case 15: return "Активувати";
            case 16: return "ایکٹیویٹ";
            default: return "Activate";
        }
    }

    /**
     * Default is Vietnamese, as in perHourLabel; indices 1 and 8 have explicit cases, so only
     * indices outside 0 to 16, plus any others without a case, reach the default.
     */
    @Override
    public String cancelledByOperatorMessage() {
        switch (variant) {
            case 0: return "Avbrutt av operatør";
            case 1: return "توسط مسئول لغو شد";
            case 3:
            case 4:  return "Cancelado pela central";
            case 5:  return "Anulat de operator";
            case 6:  return "Отменен оператором";
            case 7:  return "Operater je otkazao vožnju";
            case 2:  return "Anulowany przez operatora";
            case 9:  return "Zrušené dispečerom";
            case 10: return "Waxaa joojiyay hawl wadaha";
            case 11: return "Cancelado por un operador";
            case 12: return "Annullerad av operatör";
            case 13: return "ถูกยกเลิกโดยผู้ดำเนินการ";
            case 14: return "Operatör tarafından iptal edildi";
            case 15: return "Скасовано оператором";
            // Written as Unicode escapes; the resulting string must keep this exact code point
            // sequence, including the combining mark, so edits should preserve each escape rather
            // than retype the glyphs.
            case 16: return "\u0627\u0653\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627";
            // The escaped text includes a zero-width joiner, which is invisible once rendered;
            // retyping the string as literal text can silently drop it and change the displayed
            // conjunct.
            case 8: return "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda";
            default: return "Hủy bởi điều phối viên";
        }
    }

    /**
     * Index 1 gets an explicit English string while the default is Vietnamese; the default text is
     * longer than the other cases, so layouts sized for those may need room for it.
     */
    @Override
    public String addCreditCardLabel() {
        switch (variant) {
            case 0: return "Legg til et kredittkort";
            case 1: return "Add a credit card";
            // Indices 3 and 4 diverge here with separate wordings, whereas in callLabel through
            // activateLabel they fall through to one shared string.
            case 3:  return "Adicione um cartão de crédito";
            case 4:  return "Adicionar um cartão de crédito";
            case 5:  return "Adăugați un card de credit";
            case 6: return "Добавьте банковскую карту";
            case 7:  return "Dodajte kreditnu karticu";
            case 2:  return "Dodaj kartę kredytową";
            case 9:  return "Pridať kreditnú kartu";
            case 10: return "Ku dar kaarka deynta";
            case 11: return "Agregar una tarjeta de crédito";
            case 12: return "Lägg till ett kreditkort";
            case 13: return "เพิ่มบัตรเครดิต";
            case 14: return "Bir kredi kartı ekle";
            case 15: return "Додайте кредитну картку";
            case 16: return "کریڈٹ کارڈ شامل کریں";
            case 8: return "\u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0dad\u0dca \u0db4\u0dbb\u0dcf\u0db8\u0dd2\u0dad\u0dd3\u0db1\u0dca \u0dc3\u0db8\u0d9f \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd2\u0dbb\u0dca\u0db8\u0dcf\u0dab\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d9a\u0dca\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad\u0d9a\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            default: return "Thêm thẻ tín dụng để tạo đơn hàng với các thông số đã chọn";
        }
    }

    /**
     * Index 1 has no case here, so it gets the English default, even though paymentLabel and
     * invalidBookingTimeMessage give it its own text.
     */
    @Override
    public final String creatingOrderLabel() {
        switch (variant) {
            case 0: return "Bestillingsoppretting";
            case 3:  return "Criação do pedido";
            case 4:  return "Criação de pedido";
            case 5:  return "Crearea comenzii";
            case 6: return "Создание заказа";
            case 7:  return "Kreiranje narudžbine";
            case 2:  return "Tworzenie zamówienia";
            case 9:  return "Vytváranie objednávok";
            case 10: return "Abuuris dalab";
            case 11: return "Creación de pedido";
            case 12: return "Skapar beställning";
            case 13: return "กำลังสร้างคำสั่ง";
            case 14: return "Sipariş oluşturma";
            case 15: return "Створення замовлення";
            case 16: return "آرڈر تخلیق کرنا";
            default: return "Creating order";
        }
    }

    @Override
    public final String topUpCodeUsedMessage() {
        switch (variant) {
            case 0: return "Påfyllingskoden er allerede brukt";
            case 3:  return "O código de recarga já foi usado";
            case 4:  return "O código de carregamento já foi utilizado";
            case 5:  return "Codul de reîncărcare a fost deja utilizat";
            case 6: return "Код пополнения уже использован";
            // Uses combining acute accents after the letter c rather than precomposed characters,
            // so an exact string comparison against a precomposed spelling would fail.
            case 7:  return "Kod za dopunu je vec\u0301 kori\u0161c\u0301en";
            case 2:  return "Kod zasilenia został już użyty";
            case 9:  return "Dobíjací kód už bol použitý";
            case 10: return "Kodhka kor-u-qaadista waa la isticmaalay";
            case 11: return "El código de recarga ya ha sido utilizado";
            case 12: return "Påfyllningskoden har redan använts";
            case 13: return "รหัสเติมเงินมีการใช้ไปแล้ว";
            case 14: return "Yükleme kodu zaten kullanılmış";
            case 15: return "Код поповнення вже використано";
            case 16: return "ٹاپ اپ کوڈ پہلے ہی استعمال ہو چکا ہے";
            default: return "Top-up code has already been used";
        }
    }

    /**
     * Indices 3 and 4 return identical text yet are listed separately, so either can be changed
     * without affecting the other.
     */
    @Override
    public String invalidBookingTimeMessage() {
        switch (variant) {
            case 0: return "Ikke-eksisterende bestillingstid";
            case 1: return "زمان نا مناسب برای رزرو";
            case 3:  return "Horário de reserva inexistente";
            case 4:  return "Horário de reserva inexistente";
            case 5:  return "Timp de rezervare inexistent";
            case 6: return "Несуществующее время заказа";
            case 7:  return "Neispravno vreme rezervacije";
            case 2:  return "Nieistniejący czas rezerwacji";
            case 9:  return "Neexistujúci čas rezervácie";
            case 10: return "Waqtiga aan ballanka jirin";
            case 11: return "Hora de reserva no existente";
            case 12: return "Icke-existerande bokningstid";
            case 13: return "เวลาการจองที่ไม่มีอยู่";
            case 14: return "Var olmayan talep saati";
            case 15: return "Неіснуючий час замовлення";
            // Kept as escapes including a combining mark; preserve the sequence exactly when
            // editing.
            case 16: return "\u0648\u06c1 \u0648\u0642\u062a \u062c\u0633 \u0645\u06cc\u06ba \u0627\u0653\u067e \u0628\u06a9\u0646\u06af \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2";
            case 8: return "නොපවතින ඉල්ලීම් කාල පරාසයකි";
            default: return "Thời gian đặt xe không tồn tại";
        }
    }

    /**
     * Index 1 and index 8 lack cases here, so both get the English default.
     */
    @Override
    public final String waitingCancelMessage() {
        switch (variant) {
            case 0: return "Venter på bekreftelse for å kansellere bestillingen.";
            case 3:  return "Aguardando confirmação para cancelar o pedido.";
            case 4:  return "A aguardar confirmação para cancelar o pedido.";
            case 5:  return "Se așteaptă confirmarea pentru anularea comenzii.";
            case 6: return "Ожидаем подтверждения отмены заказа.";
            case 7:  return "Čekanje na potvrdu otkazivanja porudžbine.";
            case 2:  return "Oczekiwanie na potwierdzenie anulowania zlecenia.";
            case 9:  return "Čaká sa na potvrdenie zrušenia objednávky.";
            case 10: return "Xaqiijin ayaan sugaya si loo joojiyo dalabka.";
            case 11: return "Esperando confirmación para cancelar la orden.";
            case 12: return "Väntar på att beställningen ska avbrytas.";
            case 13: return "กำลังรอการยืนยันเพื่อยกเลิกคำสั่ง";
            // The escapes decode to ordinary Turkish letters; they can be kept or written
            // literally with the same result, provided the source encoding is UTF-8.
            case 14: return "Sipari\u015fi iptal etmek i\u00e7in onay bekleniyor.";
            case 15: return "Очікуємо на підтвердження, щоб скасувати замовлення.";
            case 16: return "آرڈر منسوخ کرنے کے لیے تصدیق کے منتظر ہیں۔";
            default: return "Waiting for confirmation to cancel order.";
        }
    }

    /**
     * Default is Vietnamese, matching perHourLabel and the other methods that list index 8
     * explicitly.
     */
    @Override
    public String paymentLabel() {
        switch (variant) {
            case 0: return "Betaling";
            case 1: return "پرداخت";
            case 3:  return "Pagamento";
            case 4:  return "Pagamento";
            case 5:  return "Plată";
            case 6: return "Оплата";
            case 7:  return "Plaćanje";
            case 2:  return "Płatność";
            case 9:  return "Platba";
            case 10: return "Bixinta";
            case 11: return "Pago";
            case 12: return "Betalning";
            case 13: return "การชำระเงิน";
            case 14: return "Ödeme";
            case 15: return "Оплата";
            case 16: return "ادائیگی";
            case 8: return "ගෙවීම";
            default: return "Thanh toán";
        }
    }

    /**
     * Several indices return the same "Email" text but each has its own case, so any one can
     * change independently; indices 3, 4, 5 and 9 have no case and get the default spelling
     * "E-mail".
     */
    @Override
    public final String emailLabel() {
        switch (variant) {
            case 0: return "E-post";
            case 1: return "ایمیل";
            case 6: return "Электронная почта";
            case 2:
                return "Email";
            case 10:
                return "Iimayl";
            case 11:
                return "Email";
            case 7:
                return "Email";
            case 8:
                return "ඊමේල්";
            case 12:
                return "Mail";
            case 16:
                return "ای میل";
            case 13:
                return "อีเมล";
            case 14:
                return "E-posta";
            case 15:
                return "Ел. пошта";
            default:
                return "E-mail";
        }
    }

    /**
     * Indices 1 and 8 have no case here, so they fall to the English default, as do any unlisted
     * values. Indices 3 and 4 return identical text.
     */
    @Override
    public final String getAllText() {
        // Cases appear out of numeric order. A switch matches by value, so their order does not
        // change the result, but a new language must be added to every getter separately.
        switch (variant) {
            case 0:
                return "Alle";
            case 2:
                return "Wszystkie";
            case 3:
                return "Tudo";
            case 4:
                return "Tudo";
            case 5:
                return "Toate";
            case 6:
                return "Все";
            case 7:
                return "Sve";
            case 12:
                return "Alla";
            case 10:
                return "Dhamaan";
            case 9:
                return "Všetko";
            case 13:
                return "ทั้งหมด";
            case 14:
                return "Tümü";
            case 15:
                return "Усе";
            case 16:
                return "تمام";
            case 11:
                return "Todo";
            default:
                return "All";
        }
    }

    /**
     * Indices 3 and 4 are separate cases here because their wording differs. Merging them would
     * change one of the two outputs.
     */
    @Override
    public final String getDeleteDestinationErrorText() {
        switch (variant) {
            case 0:
                return "Du kan ikke slette destinasjonspunkt";
            case 2:
                return "Nie możesz usunąć miejsca docelowego";
            case 3:
                return "Você não pode excluir o ponto de destino";
            case 4:
                return "Não pode apagar o ponto de destino";
            case 5:
                return "Nu puteți șterge punctul de destinație";
            case 6:
                return "Вы не можете удалить точку назначения";
            case 7:
                return "Ne možete da obrišete tačku odredišta";
            case 12:
                return "Du kan inte ta bort destinationsplatsen";
            case 10:
                return "Ma tirtiri kartid bartilmaameedka";
            case 9:
                return "Cieľový bod nie je možné odstrániť";
            case 15:
                return "Пункт призначення видалити не можна";
            case 16:
                return "آپ منزل کا مقام حذف نہیں کر سکتے ہیں";
            case 11:
                return "No puede eliminar el punto de destino";
            case 13:
                return "คุณไม่สามารถลบจุดหมายปลายทางได้";
            case 14:
                return "Hedef noktayı silemezsiniz";
        }
        // Reached for indices 1 and 8 and for any value without a case, because the switch has no
        // default and each case returns.
        return "You can’t delete destination point";
    }

    /**
     * Indices 1 and 8 fall to the English default.
     */
    @Override
    public final String getKeyValueText() {
        switch (variant) {
            case 0:
                return "Nøkkelverdi";
            case 2:
                return "Wartość klucza";
            case 3:
                return "Valor da chave";
            case 4:
                return "Valor da chave";
            case 5:
                return "Valoare cheie";
            case 6:
                return "Значение ключа";
            case 7:
                return "Vrednost ključa";
            case 12:
                return "Nyckelvärde";
            case 10:
                return "Qiimaha muhiimka ah";
            case 9:
                return "Hodnota kľúča";
            case 13:
                return "ค่าคีย์";
            case 14:
                return "Anahtar değeri";
            case 15:
                return "Значення ключа";
            case 16:
                return "کیی ویلیو";
            case 11:
                return "Valor clave";
            default:
                return "Key value";
        }
    }

    /**
     * There is no default label. Indices 1, 8 and any unlisted value fall through to the English
     * return after the switch.
     */
    @Override
    public final String getNewMessageText() {
        switch (variant) {
            case 0:
                return "Ny melding";
            case 2:
                return "Nowa wiadomość";
            case 3:
                return "Nova mensagem";
            case 4:
                return "Nova mensagem";
            case 5:
                return "Mesaj nou";
            case 6:
                return "Новое сообщение";
            case 7:
                return "Nova poruka";
            case 12:
                return "Nytt meddelande";
            case 10:
                return "Farriin cusub";
            case 9:
                return "Nová správa";
            case 13:
                return "ข้อความใหม่";
            case 14:
                return "Yeni mesaj";
            case 15:
                return "Нове повідомлення";
            case 16:
                return "نیا پیغام";
            case 11:
                return "Nuevo mensaje";
        }
        return "New message";
    }

    /**
     * Inserts the payment method name into a language-specific sentence. Its position in the
     * sentence differs by language, so the method cannot simply be prefixed or suffixed. Indices 1
     * and 8 have explicit cases here, and both return the same English sentence as the default.
     */
    @Override
    public final String getPaymentHintFor(String method) {
        switch (variant) {
            case 0:
                return TextFormatter.concat("For å bruke ", method, " til å betale for bestillingen, må du velge en leveringsadresse.");
            case 1:
                return TextFormatter.concat("To use ", method, " to pay for the order, please set a drop-off address.");
            case 2:
                return TextFormatter.concat("Aby użyć ", method, " do opłacenia zamówienia, należy ustawić adres docelowy.");
            case 3:
                return TextFormatter.concat("Para usar ", method, " para pagar o pedido, indique o endereço de destino.");
            case 4:
                return TextFormatter.concat("Para usar ", method, " para pagar o pedido, defina um endereço de entrega.");
            case 5:
                return TextFormatter.concat("Pentru a utiliza ", method, " pentru plata comenzii, setați o adresă de sosire.");
            case 6:
                return TextFormatter.concat("Чтобы оплатить поездку ", method, ", укажите адрес назначения.");
            case 7:
                return TextFormatter.concat("Da biste koristili ", method, " za plac\u0301anje narudžbine, postavite adresu odredišta.");
            case 8:
                return TextFormatter.concat("To use ", method, " to pay for the order, please set a drop-off address.");
            case 12:
                return TextFormatter.concat("Ange en avlämningsadress för att använda ", method, " för att betala för beställningen.");
            case 10:
                // This template has two spaces after the method name. The rendered sentence keeps
                // the double space.
                return TextFormatter.concat("Si aad u isticmaasho ", method, "  si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta.");
            case 9:
                return TextFormatter.concat("Ak chcete na zaplatenie objednávky použiť ", method, ", nastavte adresu výstupu.");
            case 13:
                return TextFormatter.concat("ในการใช้ ", method, " เพื่อชำระเงินสำหรับคำสั่ง กรุณาตั้งค่าที่อยู่สำหรับไปส่ง");
            case 14:
                return TextFormatter.concat("Siparişi ödemek üzere ", method, " kullanmak için lütfen bir bırakma adresi ayarlayın.");
            case 15:
                return TextFormatter.concat("Щоб оплатити замовлення за допомогою рахунку ", method, ", укажіть адресу доставки.");
            case 16:
                return TextFormatter.concat("آرڈر کی ادائیگی کرنے کے لیے ", method, " استعمال کرنے کے لیے، براہ کرم ڈراپ آف کا پتہ سیٹ کریں۔");
            case 11:
                return TextFormatter.concat("Para usar ", method, " y pagar el pedido, establezca una dirección de destino.");
            // Covers index 1, index 8, and any index with no case, including negative values.
            default:
                return TextFormatter.concat("To use ", method, " to pay for the order, please set a drop-off address.");
        }
    }

    /**
     * Indices 1 and 8 and unlisted values end at the English return after the switch.
     */
    @Override
    public final String getPlannedOrderDetailsText() {
        switch (variant) {
            case 0:
                return "Planlagte bestillingsdetaljer";
            case 2:
                return "Szczegóły planowanego zamówienia";
            case 3:
                return "Detalhes do pedido agendado";
            case 4:
                return "Detalhes do pedido agendado";
            case 5:
                return "Detalii despre comanda planificată";
            case 6:
                return "Детали предзаказа";
            case 7:
                return "Detalji planirane narudžbine";
            case 12:
                return "Information om planerad beställning";
            case 10:
                return "Faahfaahinta dalabka la qorsheeyay";
            case 9:
                return "Podrobnosti naplánovanej objednávky";
            case 13:
                return "รายละเอียดงานที่วางแผนไว้";
            case 14:
                return "Planlanan sipariş ayrıntıları";
            case 15:
                return "Деталі запланованого замовлення";
            case 16:
                return "پلان شدہ آرڈر کی تفصیلات";
            case 11:
                return "Detalles de la orden planeada";
        }
        return "Planned order details";
    }

    /**
     * The text for index 6 has an extra word compared with the other languages. Indices 1 and 8
     * fall through to English.
     */
    @Override
    public final String getSafeAndEasyText() {
        switch (variant) {
            case 0:
                return "Trygt og enkelt!";
            case 2:
                return "Bezpiecznie i łatwo!";
            case 3:
                return "Seguro e fácil!";
            case 4:
                return "Seguro e fácil!";
            case 5:
                return "Sigur și ușor!";
            case 6:
                return "Гигиенично, безопасно и просто!";
            case 7:
                return "Sigurno i jednostavno!";
            case 12:
                return "Säkert och enkelt!";
            case 10:
                return "Ammaan oo fudud!";
            case 9:
                return "Bezpečné a jednoduché!";
            case 13:
                return "ปลอดภัยและง่ายดาย!";
            case 14:
                return "Güvenli ve kolay!";
            case 15:
                return "Безпечно й просто!";
            case 16:
                return "مفید اور آسان!";
            case 11:
                return "¡Seguro y sencillo!";
        }
        return "Safe and easy!";
    }

    /**
     * Indices 1 and 8 and unlisted values get the English text after the switch.
     */
    @Override
    public final String getTollsNotIncludedText() {
        switch (variant) {
            case 0:
                return "Bompenger ikke inkludert";
            case 2:
                return "Opłaty drogowe nie są wliczone";
            case 3:
                return "Pedágios não incluídos";
            case 4:
                return "Portagens não incluídas";
            case 5:
                return "Taxă neinclusă";
            case 6:
                return "Дорожные сборы не включены";
            case 7:
                return "Putarine nisu uključene";
            case 12:
                return "Vägtullar inkluderas inte";
            case 10:
                return "Tirada kuma jiraan";
            case 9:
                return "Mýta nie sú zahrnuté";
            case 13:
                return "ไม่รวมค่าผ่านทาง";
            case 14:
                return "Geçiş ücretleri dahil değildir";
            case 15:
                return "Дорожнє мито не входить";
            case 16:
                return "محصول شامل نہیں ہیں";
            case 11:
                return "Impuestos no incluidos";
        }
        return "Tolls not included";
    }

    /**
     * This is a lowercase phrase fragment, presumably appended to other text. Index 4 alone starts
     * with a capital letter, so its output differs in case from index 3's identical words.
     */
    @Override
    public final String getTopUpCodeText() {
        switch (variant) {
            case 0:
                return "med påfyllingskode";
            case 2:
                return "kodem zasilenia";
            case 3:
                return "com código de recarga";
            case 4:
                return "Com código de recarga";
            case 5:
                return "cu codul de reîncărcare";
            case 6:
                return "по коду пополнения";
            case 7:
                return "sa kôdom dopune";
            case 12:
                return "med påfyllningskod";
            case 10:
                return "oo leh Koodhka kor-u-qaadista";
            case 9:
                return "dobíjacím kódom";
            case 13:
                return "ด้วยรหัสเติมเงิน";
            case 14:
                return "yükleme koduyla";
            case 15:
                return "кодом поповнення";
            case 16:
                return "ٹاپ اپ کوڈ کے ساتھ";
            case 11:
                return "con código de recarga";
        }
        return "with top-up code";
    }

    /**
     * Unlike the other getters, this one has a case for every index from 0 through 16, including 1
     * and 8. Its fallback is therefore reached only for indices outside 0..16, and that fallback
     * is not the English text the other getters fall back to.
     */
    @Override
    public String orderDelivered() {
        switch (variant) {
            case 0:
                return "Ferdig";
            case 1:
                return "تکمیل شد";
            case 2:
                return "Zakończony";
            case 3:
                return "Terminado";
            case 4:
                return "Terminado";
            case 5:
                return "Terminat";
            case 6:
                return "Поездка завершена";
            case 7:
                return "Završeno";
            case 8:
                return "අවසන්";
            case 9:
                return "Ukončené";
            case 10:
                return "Dhameystiran";
            case 11:
                return "Finalizado";
            case 12:
                return "Klar";
            case 13:
                return "เสร็จแล้ว";
            case 14:
                return "Bitti";
            case 15:
                return "Завершено";
            case 16:
                return "مکمل ہوگیا";
        }
        // Reached only when the variant is below 0 or above 16. This differs from the English
        // fallback used by the getters above.
        return "Hoàn tất";
    }

    /**
     * Covers every index from 0 through 16, like orderDelivered. The final return is reached only
     * for indices outside that range, and it is not English either.
     */
    @Override
    public String providerOnTheWay() {
        switch (variant) {
            case 0:
                return "Sjåføren er på vei";
            case 1:
                return "راننده در راه است";
            case 2:
                return "Kierowca jest w drodze";
            case 3:
                return "O motorista está a caminho";
            case 4:
                return "Motorista a caminho";
            case 5:
                return "Șoferul este pe drum";
            case 6:
                return "Водитель в пути";
            case 7:
                return "Vozač ja na putu";
            case 8:
                return "රියදුරු මග එනවා";
            case 9:
                return "Vodič je na ceste";
            case 10:
                return "Wade ayaa soo socda";
            case 11:
                return "El conductor esta en camino";
            case 12:
                return "Föraren är på väg";
            case 13:
                return "คนขับกำลังเดินทางมา";
            case 14:
                return "Sürücü yolda";
            case 15:
                return "Водій у дорозі";
            case 16:
                return "ڈرائیور راستے میں ہے";
        }
        // Reached only for variants outside 0..16, the same range rule as orderDelivered.
        return "Tài xế đang đến";
    }

    @Override
    public String getOrderCancelledText() {
        // Cases 3 and 4 share one text here, but other getters split them into two wordings, so
        // the two variants must stay distinct numbers.
        switch (variant) {
            case 0: return "Bestillingen er avbrutt";
            case 2: return "Zamówienie anulowane";
            case 1: return "سفارش لغو شد";
            case 3: case 4: return "Pedido cancelado";
            case 5: return "Comandă anulată";
            case 6: return "Заказ отменен";
            case 7: return "Narudžbina otkazana";
            case 9: return "Objednávka zrušená";
            case 8: return "ඇණවුම අවලංගු විය";
            case 10: return "Daalabka waa la joojiyay";
            case 11: return "Solicitud cancelada";
            case 12: return "Beställningen annullerad";
            case 13: return "งานถูกยกเลิก";
            case 14: return "Talep iptal edildi.";
            case 15: return "Замовлення скасоване";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627";
            // Any variant not listed falls through to the default, including negatives and numbers
            // above 16; the default here is not the same language as the default in every other
            // getter.
            default: return "Đơn hàng đã bị hủy";
        }
    }

    @Override
    public final String getKeyTypeLabel() {
        // Cases 1 and 8 are absent here, so those variants fall through to the default text.
        switch (variant) {
            case 0: return "Nøkkeltype";
            case 2: return "Typ klucza";
            case 3: case 4: return "Tipo de chave";
            case 5: return "Tip cheie";
            case 6: return "Тип ключа";
            case 7: return "Tip ključa";
            case 9: return "Typ kľúča";
            case 10: return "Nooca furaha";
            case 11: return "Tipo de clave";
            case 12: return "Nyckeltyp";
            case 13: return "ประเภทคีย์";
            case 14: return "Anahtar türü";
            case 15: return "Тип ключа";
            case 16: return "کیی کی قسم";
            // This default differs in language from the default returned by getOrderCancelledText,
            // so a variant with no case can get mixed languages across getters.
            default: return "Key type";
        }
    }

    @Override
    public final String getChangePaymentMethodLabel() {
        // Unlike the shorter labels, variants 3 and 4 get separate texts here; merging them would
        // change one of the two wordings.
        switch (variant) {
            case 0: return "Endre betalingsmåte";
            case 2: return "Zmień metodę płatności";
            case 3: return "Alterar forma de pagamento";
            case 4: return "Alterar o método de pagamento";
            case 5: return "Modificați metoda de plată";
            case 6: return "Изменить способ оплаты";
            case 7: return "Promeni način plaćanja";
            case 9: return "Zmeniť platobnú metódu";
            case 10: return "Badal habka lacag bixinta";
            case 11: return "Cambiar el método de pago";
            case 12: return "Ändra betalningsmetod";
            case 13: return "เปลี่ยนวิธีการชำระเงิน";
            case 14: return "Ödeme yöntemini değiştir";
            case 15: return "Змінити спосіб оплати";
            case 16: return "ادائیگی کا طریقہ تبدیل کریں";
            // Variants 1 and 8 have no case here and get this default.
            default: return "Change payment method";
        }
    }

    @Override
    public String getDriverLabel() {
        // Every variant from 0 to 16 has a case here, so only values outside that range reach the
        // default.
        switch (variant) {
            case 0: return "Sjåfør";
            case 1: return "\u0631\u0627\u0646\u0646\u062f\u0647";
            case 2: return "Kierowca";
            case 3: case 4: return "Motorista";
            case 5: return "\u0218ofer";
            case 6: return "Водитель";
            case 7: return "Vozač";
            case 9: return "Vodič";
            case 8: return "රියදුරු";
            case 10: return "Darawalka";
            case 11: return "Conductor";
            case 12: return "Förare";
            case 13: return "คนขับ";
            case 14: return "Kurye";
            case 15: return "Водій";
            case 16: return "ڈرائیور";
            default: return "Tài xế";
        }
    }

    @Override
    public final String getReasonLabel() {
        // Variants 1 and 8 are not listed and get the default text.
        switch (variant) {
            case 0: return "Årsak";
            case 2: return "Powód";
            case 3: case 4: return "Razão";
            case 5: return "Motiv";
            case 6: return "Причина";
            case 7: return "Razlog";
            case 9: return "Dôvod";
            case 10: return "Sababta";
            case 11: return "Motivo";
            case 12: return "Orsak";
            case 13: return "เหตุผล";
            case 14: return "Neden";
            case 15: return "Причина";
            case 16: return "وجہ";
            default: return "Reason";
        }
    }

    @Override
    public String getCancelOrderAction() {
        // Case order does not matter in a switch; the out-of-order 1, 8 and 9 cases behave the
        // same as if they were sorted.
        switch (variant) {
            case 0: return "Avbryt bestilling";
            case 2: return "Anuluj zamówienie";
            case 1: return "لغو سفارش";
            case 3: case 4: return "Cancelar pedido";
            case 5: return "Anulați comanda";
            case 6: return "Отмена заказа";
            case 7: return "Otkaži narudžbinu";
            case 9: return "Zrušené objednávky";
            case 8: return "ඇණවුම අවලංගු කරන්න";
            case 10: return "Jooji dalabka";
            case 11: return "Cancelar orden";
            case 12: return "Annullera beställning";
            case 13: return "ยกเลิกงาน";
            case 14: return "Talebi iptal et";
            case 15: return "Відміна замовлення";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            default: return "Hủy đơn hàng";
        }
    }

    @Override
    public final String getTopUpWalletAction() {
        // Variants 3 and 4 get different texts, and variants 1 and 8 fall back to the default.
        switch (variant) {
            case 0: return "Fyll opp lommebok";
            case 2: return "Zasil portfel";
            case 3: return "Recarregar carteira";
            case 4: return "Carregar carteira";
            case 5: return "Reîncărcați portofelul";
            case 6: return "Пополнить кошелёк";
            case 7: return "Dopuni novčanik";
            case 9: return "Dobiť peňaženku";
            case 10: return "Kordhi akoonka";
            case 11: return "Recargar cartera";
            case 12: return "Fyll på plånbok";
            case 13: return "เติมเงินกระเป๋าสตางค์";
            case 14: return "Cüzdana yükleme yap";
            case 15: return "Поповнити гаманець";
            case 16: return "والیٹ ٹاپ اپ کریں";
            default: return "Top up wallet";
        }
    }

    @Override
    public final String getSendEmailAction() {
        // Variants 1 and 8 are not listed and receive the default.
        switch (variant) {
            case 0: return "Send e-post";
            case 2: return "Wyślij e-mail";
            case 3: return "Enviar e-mail";
            case 4: return "Enviar email";
            case 5: return "Trimiteți mesajul e-mail";
            case 6: return "Отправить email";
            case 7: return "Pošalji imejl";
            case 9: return "Poslať email";
            case 10: return "Dir iimayl";
            case 11: return "Enviar correo electrónico";
            case 12: return "Skicka e-post";
            case 13: return "ส่งอีเมล";
            case 14: return "E-posta gönder";
            case 15: return "Надіслати лист";
            case 16: return "ای میل بھیجیں";
            default: return "Send email";
        }
    }

    /**
     * The promo code is spliced between two fixed pieces, so the quoting around it belongs to the
     * surrounding literals; a value containing quote marks is inserted as it stands.
     */
    @Override
    public String getInvalidPromoCodeMessage(String promoCode) {
        switch (variant) {
            // TextFormatter.concat takes the parts in order; with code "ABC" this yields the
            // opening text, then ABC, then the closing text.
            case 0: return TextFormatter.concat("Din kampanjekode \"", promoCode, "\" er ikke gyldig. Men du kan prøve å legge den til senere i sidemenyen.");
            case 2: return TextFormatter.concat("Twój kod referencyjny \"", promoCode, "\" jest nieważny. Możesz spróbować wpisać go później w bocznym menu.");
            // The quoting style here differs from most cases: the opening part ends in a quote and
            // a space, so the code follows a space inside the quotes.
            case 1: return TextFormatter.concat("کد دعوت شما ' ", promoCode, "' فاقد اعتباراست. اما شما میتوانید بعداً آنرا در فهرست وارد کنید.");
            case 3: return TextFormatter.concat("Seu código de referência \"", promoCode, "\" não está válido. Mas você pode tentar inserir mais tarde no menu lateral.");
            case 4: return TextFormatter.concat("O seu código de referência \"", promoCode, "\" não é válido. Mas pode tentar introduzi-lo mais tarde no menu lateral.");
            // This case opens with a low double quote and closes with a right double quote rather
            // than straight quotes, so editing it must keep both marks paired.
            case 5: return TextFormatter.concat("Codul de recomandare „", promoCode, "” nu este valid. Dar puteți încerca să îl introduceți mai târziu în meniul lateral.");
            case 6: return TextFormatter.concat("К сожалению ваш промо код \"", promoCode, "\" недействительный. Но вы можете попробовать ввести его позже в боковом меню.");
            case 7: return TextFormatter.concat("Vaš referentni kod \"", promoCode, "\" je nevažeći. Ali možete probati da ga unesete kasnije u bočni meni.");
            case 9: return TextFormatter.concat("Váš referenčný kód \"", promoCode, "\" nie je platný. Ale môžete ho skúsiť zadať neskôr v postrannej ponuke.");
            case 8: return TextFormatter.concat("අපොයි. ඔබගේ සංකේතය Promo code \"", promoCode, "\" වලංගු නොවේ. නමුත් ඔබට එය පසුව පැත්තේ මෙනුවෙන් ඇතුල් කිරීමට උත්සාහ කළ හැකිය.");
            case 10: return TextFormatter.concat("Lambarkaaga tixraaca \"", promoCode, "\" ma ahan sax. Laakiin waxaad isku dayi kartaa gelitaanka dambe ee liiska dhinaca.");
            case 11: return TextFormatter.concat("Lo sentimos. Su código \"", promoCode, "\" no es valido. Pero puede intentarlo luego utilizando el menu lateral.");
            case 12: return TextFormatter.concat("Din remiss-kod \"", promoCode, "\" är inte korrekt. Men du kan försöka skriva in den senare i sidomenyn.");
            case 13: return TextFormatter.concat("อ๊ะ รหัสอ้างอิงของคุณ \"", promoCode, "\" ไม่ถูกต้อง แต่คุณสามารถลองกรอกได้ในภายหลังที่เมนูด้านข้าง");
            case 14: return TextFormatter.concat("Üzgünüz kampanya kodunuz \"", promoCode, "\" geçerli değil. Ancak hala yan menüden denemeye devam edebilirsiniz.");
            case 15: return TextFormatter.concat("На жаль ваш промо код \"", promoCode, "\" недійсний. Але ви можете спробувати ввести його пізніше в бічному меню.");
            // The opening part ends directly with a straight double quote, with no space between
            // the preceding word and the quote.
            case 16: return TextFormatter.concat("\u0627\u0648\u067e\u0633\u06d4 \u0627\u0653\u067e \u06a9\u0627 \u0631\u06cc\u0641\u0631\u0644 \u06a9\u0648\u0688\"", promoCode, "\" \u06a9\u0627\u0631\u0627\u0653\u0645\u062f \u0646\u06c1\u06cc\u06ba\u06d4 \u0645\u06af\u0631 \u0627\u0653\u067e \u0628\u0639\u062f \u0645\u06cc\u06ba \u0627\u0633 \u06a9\u0648 \u0633\u0627\u0626\u06cc\u0688 \u0645\u06cc\u0646\u0648 \u0645\u06cc\u06ba \u0627\u0646\u0679\u0631 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4");
            // This message covers all variants from 0 to 16, so only values outside that range
            // reach the default.
            default:
                return TextFormatter.concat("Rất tiếc. Mã số giới thiệu của bạn \"", promoCode, "\" không hợp lệ. Nhưng bạn có thể thử nhập lại nó sau vào trình đơn bên.");

        }
    }

	@Override
	public String getPromoUsedMessage()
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
	public String getDaylightSavingNotice()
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

    /**
     * All seventeen numbered cases are listed, so only values outside 0 to 16 reach the default.
     * Each string holds a line break that splits the message into a statement and a follow-up
     * question, so a caller showing it on one line will print the break as is.
     */
    @Override
    public String getCancelledOrderMessage() {
        // Switching on a primitive int has no null case. Every call returns a non-null string.
        switch (variant) {
            case 0: return "Din bestilling er avbrutt :(\nStart en ny?";
            case 1: return "سفارش شما لغو شد:(\nسفارش دهی جدید؟";
            case 2: return "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?";
            case 3: return "Seu pedido foi cancelado :(\nIniciar um novo pedido?";
            case 4: return "O seu pedido foi cancelado :(\nIniciar um novo pedido?";
            case 5: return "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?";
            case 6: return "Ваш заказ отменен :(\nСделать другой заказ?";
            case 7: return "Vaša narudžbina je otkazana :(\nZapočeti novu?";
            case 8: return "ඔබගේ ඇණවුම අවලංගු කර ඇත:(\nනව ඇණවුමක් ආරම්භ කරන්නද?";
            case 9: return "Vaša objednávka bola zrušená :(\nChcete začať novú?";
            case 10: return "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?";
            case 11: return "Su orden ha sido cancelada :(\nCrear nueva orden?";
            case 12: return "Din beställning har blivit annullerad :(\nStarta en ny?";
            case 13: return "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?";
            case 14: return "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?";
            case 15: return "Ваше замовлення скасовано :(\nПочати інше замовлення?";
            // This case is written with Unicode escapes. It yields the same kind of string as the
            // literal cases, so it can be edited either way as long as the character sequence is
            // kept.
            case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627\u06c1\u06d2 :(\n\u06a9\u06cc\u0627 \u0646\u06cc\u0627 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2\u061f";
            default: return "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?";
        }
    }

    /**
     * Variants 3 and 4 currently return identical text. They are still separate cases so either
     * can change without affecting the other.
     */
    @Override
    public String getConfirmPickupTimeLabel() {
        switch (variant) {
            case 0: return "Bekreft hentetid";
            case 1: return "تایید زمان رزرو";
            case 2: return "Zweryfikuj czas rezerwacji";
            case 3: return "Verificar horário de reserva";
            case 4: return "Verificar horário de reserva";
            case 5: return "Verificați ora rezervării";
            case 6: return "Уточните время заказа";
            case 7: return "Potvrdi vreme rezervacije";
            case 8: return "ඉල්ලීම් කාලය ස්ථිර කරන්න";
            case 9: return "Skontrolujte čas objednávky";
            case 10: return "Xaqiiji waqtiga ballansashada";
            case 11: return "Verificar hora de recogida";
            case 12: return "Verifiera bokningstid";
            case 13: return "ยืนยันเวลาการจอง";
            case 14: return "Talep saatini onayla";
            case 15: return "Уточніть час замовлення";
            case 16: return "بُکنگ کے وقت کی تصدیق کیجئے";
            default: return "Xác nhận thời gian đặt xe";
        }
    }

    /**
     * Variants 1 and 8 have no case here and get the default "Top up". That differs from methods
     * such as getNowLabel, which list both cases and whose default holds other text.
     */
    @Override
    public final String getTopUpLabel() {
        // The default branch covers both unlisted variants and out-of-range ones. Changing its
        // text changes the label for every variant not named below.
        switch (variant) {
            case 0: return "Fyll opp";
            case 2: return "Zasil";
            case 3: return "Recarregar";
            case 4: return "Recarga";
            case 5: return "Reîncărcați";
            case 6: return "Пополнить";
            case 7: return "Dopuni";
            case 9: return "Dobitie";
            case 10: return "Kordhi";
            case 11: return "Recargar";
            case 12: return "Fyll på";
            case 13: return "เติมเงิน";
            case 14: return "Yükleme yap";
            case 15: return "Поповнення рахунку";
            case 16: return "ٹاپ اپ";
            default: return "Top up";
        }
    }

    /**
     * As in getTopUpLabel, variants 1 and 8 fall through to the default branch here.
     */
    @Override
    public final String getThirdPartyOnlyLabel() {
        switch (variant) {
            case 0: return "Bare tredjepartstjenester";
            case 2: return "Tylko usługi stron trzecich";
            case 3: return "Apenas serviços de terceiros";
            case 4: return "Apenas serviços de terceiros";
            case 5: return "Numai servicii terțe";
            case 6: return "Только партнерские сервисы";
            case 7: return "Samo usluge trećih lica";
            case 9: return "Iba služby tretích strán";
            case 10: return "Kaliya adeegyada qaybta saddexaad";
            case 11: return "Solo servicios de terceros";
            case 12: return "Endast tredjepartstjänster";
            case 13: return "เฉพาะบริการจากระบบภายนอกเท่านั้น";
            case 14: return "Yalnızca üçüncü taraf hizmetleri";
            case 15: return "Лише сторонні служби";
            case 16: return "صرف تھرڈ پارٹی کی سروسز";
            default: return "Only third-party services";
        }
    }

    /**
     * The default branch here uses Unicode escapes. Editing it as escapes or as literal characters
     * gives the same string if the code points are kept.
     */
    @Override
    public String getCancelledStatusLabel() {
        switch (variant) {
            case 0: return "Avbrutt";
            case 1: return "لغو شد";
            case 2: return "Anulowany";
            case 3: return "Cancelado";
            case 4: return "Cancelado";
            case 5: return "Anulat";
            case 6: return "Заказ отменен";
            case 7: return "Otkazano";
            case 8: return "අවලංගු කළා";
            case 9: return "Zrušené";
            case 10: return "La joojiyey";
            case 11: return "Cancelado";
            case 12: return "Annullerad";
            case 13: return "ถูกยกเลิก";
            case 14: return "İptal edildi";
            case 15: return "Скасовано";
            case 16: return "منسوخ کیا گیا";
            default: return "\u0110\u00e3 h\u1ee7y";
        }
    }

    /**
     * Variants 1 and 8 fall through to the default branch. A variant that needs its own text here
     * must also get a case.
     */
    @Override
    public final String getAddFirstStopLabel() {
        switch (variant) {
            case 0: return "Legg til første stoppested";
            case 2: return "Dodaj swój pierwszy postój";
            case 3: return "Adicione sua primeira parada";
            case 4: return "Adicione a sua primeira paragem";
            case 5: return "Adăugați prima oprire";
            case 6: return "Добавьте первую остановку";
            case 7: return "Dodajte svoje prvo zaustavljanje";
            case 9: return "Pridajte svoju prvú zastávku";
            case 10: return "Ku dar joogsigaaga koowaad";
            case 11: return "Agregue su primera parada";
            case 12: return "Lägg till ditt första stopp";
            case 13: return "เพิ่มจุดแวะพักแรกของคุณ";
            case 14: return "İlk durağınızı ekleyin";
            case 15: return "Додайте першу зупинку";
            case 16: return "اپنا پہلا اسٹاپ شامل کریں";
            default: return "Add your first stop";
        }
    }

    /**
     * Unlike the other getters this one is not final, so a subclass may replace its text. For
     * variants 1 and 8 it returns the default branch's text, as every method lacking those cases
     * does.
     */
    @Override
    public String providerWillWait() {
        switch (variant) {
            case 0: return "Sjåføren vil vente på deg i fem minutter";
            case 2: return "Kierowca będzie na ciebie czekał przez 5 minut";
            case 3: return "O motorista irá aguardar durante 5 min.";
            case 4: return "O motorista irá aguardar durante 5 min.";
            case 5: return "Nu lăsați șoferul să aștepte";
            case 6: return "Уже можно выходить";
            case 7: return "Vozač će vas čekati 5 minuta";
            case 9: return "Vodič na vás 5 minút počká";
            case 10: return "Darawalka ayaa ku sugi doona 5 daqiiqo";
            case 11: return "El conductor te esperará 5 minutos";
            case 12: return "Låt dem inte vänta";
            case 13: return "คนขับจะรอคุณเป็นเวลา 5 นาที";
            case 14: return "Sürücü sizi 5 dakika bekleyecek";
            case 15: return "Водій чекатиме вас 5 хвилин";
            case 16: return "انہیں انتظار نہ کروائیں";
            default: return "Don't keep them waiting";
        }
    }

    /**
     * Variants 1 and 8 have no case, so they get the default text.
     */
    @Override
    public final String getTransactionsLabel() {
        switch (variant) {
            case 0: return "Transaksjoner";
            case 2: return "Transakcje";
            case 3: return "Transações";
            case 4: return "Transações";
            case 5: return "Tranzacții";
            case 6: return "Операции";
            case 7: return "Transakcije";
            case 9: return "Transakcie";
            case 10: return "Macaamilada";
            case 11: return "Transacciones";
            case 12: return "Transaktioner";
            case 13: return "ธุรกรรม";
            case 14: return "İşlemler";
            case 15: return "Транзакції";
            case 16: return "ٹرانزیکشنز";
            default: return "Transactions";
        }
    }

    /**
     * All seventeen numbered cases are present, so the default is reached only by values outside 0
     * to 16.
     */
    @Override
    public String getNowLabel() {
        switch (variant) {
            case 0: return "Nu";
            case 1: return "حالا";
            case 2: return "Teraz";
            case 3: return "Agora";
            case 4: return "Agora";
            case 5: return "Acum";
            case 6: return "Сейчас";
            case 7: return "Sada";
            case 8: return "දැන්";
            case 9: return "Teraz";
            case 10: return "Hadda";
            case 11: return "Ahora";
            case 12: return "Nu";
            case 13: return "ตอนนี้";
            case 14: return "Şimdi";
            case 15: return "Зараз";
            case 16: return "ابھی";
            default: return "Bây giờ";
        }
    }

    /**
     * Case 9 mixes literal characters and Unicode escapes in one string. Both forms compile to the
     * same characters, so an edit must keep the escaped code points intact.
     */
    @Override
    public final String getBecomeDriverLabel() {
        switch (variant) {
            case 0: return "Bli en sjåfør";
            case 2: return "Zostań kierowcą";
            case 3: return "Torne-se um motorista";
            case 4: return "Torne-se motorista";
            case 5: return "Deveniți șofer";
            case 6: return "Стать водителем";
            case 7: return "Postanite vozač";
            case 9: return "Sta\u0165 sa vodi\u010dom";
            case 10: return "Noqo darawal";
            case 11: return "Conviértase en conductor";
            case 12: return "Bli en förare";
            case 13: return "มาเป็นคนขับ";
            case 14: return "Sürücü olun";
            case 15: return "Стати водієм";
            case 16: return "ڈرائیور بنیں";
            default: return "Become a driver";
        }
    }

    /**
     * Variants 1 and 8 fall back to the default "Order now". Case 13 is written entirely as
     * escapes.
     */
    @Override
    public final String getOrderNowLabel() {
        switch (variant) {
            case 0: return "Bestill nå";
            case 2: return "Zamów teraz";
            case 3: return "Faça um pedido agora";
            case 4: return "Pedir agora";
            case 5: return "Comandați acum";
            case 6: return "Заказать сейчас";
            case 7: return "Naruči odmah";
            case 9: return "Objednať teraz";
            case 10: return "Dalbo hadda";
            case 11: return "Ordenar ahora";
            case 12: return "Boka resa";
            case 13: return "\u0e2a\u0e31\u0e48\u0e07\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
            case 14: return "Şimdi sipariş et";
            case 15: return "Замовити зараз";
            case 16: return "ابھی آرڈر کریں";
            default: return "Order now";
        }
    }

    /**
     * Every numbered case is listed, so the default serves only out-of-range variants.
     */
    @Override
    public String getCalculationLabel() {
        switch (variant) {
            case 0: return "Beregning";
            case 1: return "محاسبه";
            case 2: return "Obliczenie";
            case 3: return "Cálculo";
            case 4: return "Cálculo";
            case 5: return "Calcul";
            case 6: return "Расчет";
            case 7: return "Račun";
            case 8: return "ගණනය කිරීම";
            case 9: return "Kalkulácia";
            case 10: return "Xisaabinta";
            case 11: return "Cálculo";
            case 12: return "Beräkning";
            case 13: return "การคำนวณ";
            case 14: return "Hesaplama";
            case 15: return "Калькуляція";
            case 16: return "حساب";
            default: return "Tính toán";
        }
    }

    /**
     * Variants 1 and 8 fall back to the default "Get help".
     */
    @Override
    public final String getHelpLabel() {
        switch (variant) {
            case 0: return "Få hjelp";
            case 2: return "Uzyskaj pomoc";
            case 3: return "Ajuda";
            case 4: return "Ajuda";
            case 5: return "Obțineți ajutor";
            case 6: return "Помощь";
            case 7: return "Pomoć";
            case 9: return "Pomoc";
            case 10: return "Caawinaad raadi";
            case 11: return "Consigue ayuda";
            case 12: return "Få hjälp";
            case 13: return "ขอความช่วยเหลือ";
            case 14: return "Yardım al";
            case 15: return "Отримати допомогу";
            case 16: return "مدد حاصل کریں";
            default: return "Get help";
        }
    }

    @Override
    public final String formatPickUpAt(String time) {
        switch (variant) {
            case 0:
                // The prefix ends with a space so the joined result reads "Henting kl. 14:30" when
                // time is "14:30"; keep the trailing space when editing any prefix.
                return TextJoiner.concat("Henting kl. ", time);
            case 1:
                return TextJoiner.concat("Pick up at ", time);
            case 2:
                return TextJoiner.concat("Odbiór o ", time);
            case 3:
                return TextJoiner.concat("Recolha às ", time);
            case 4:
                return TextJoiner.concat("Recolha às ", time);
            case 5:
                return TextJoiner.concat("Plecare la ", time);
            case 6:
                return TextJoiner.concat("Посадка в ", time);
            case 7:
                return TextJoiner.concat("Preuzeto u ", time);
            case 8:
                return TextJoiner.concat("Pick up at ", time);
            case 9:
                return TextJoiner.concat("Vyzdvihnutie v ", time);
            case 10:
                return TextJoiner.concat("Ka soo qaado ", time);
            case 11:
                return TextJoiner.concat("Recogida a ", time);
            case 12:
                return TextJoiner.concat("Hämta kl. ", time);
            case 13:
                return TextJoiner.concat("รับผู้โดยสารเมื่อ ", time);
            case 14:
                // Turkish puts the time before the phrase
                return MessageFormatter.join(time, " saatinde alın");
            // Case 14 is the only branch that puts the time first and uses MessageFormatter
            // instead of TextJoiner, so the result for "14:30" is "14:30 saatinde alın".
            case 15:
                return TextJoiner.concat("Посадка о ", time);
            case 16:
                return TextJoiner.concat("سواری اُٹھانے کا وقت ", time);
            // Unknown variants, including negative ones, get the English phrase here, while other
            // methods in this class fall back to different text.
            default:
                return TextJoiner.concat("Pick up at ", time);
        }
    }

    @Override
    public final String addStopLabel() {
        switch (variant) {
            case 0:
                return "Legg til stopp";
            case 2:
                return "Dodaj stop";
            case 3:
            // Variants 3 and 4 share one label here, unlike addCouponLabel, where they differ.
            case 4:
                return "Adicione uma paragem";
            case 5:
                return "Adăugați oprire";
            case 6:
                return "Добавить остановку";
            case 7:
                return "Dodajte zaustavljanje";
            case 9:
                return "Pridať zastávku";
            case 10:
                return "Kudar joogsi";
            case 11:
                return "Agregar parada";
            case 12:
                return "Lägg till stopp";
            case 13:
                return "เพิ่มจุดหยุด";
            case 14:
                return "Durak ekle";
            case 15:
                return "Додати зупинку";
            case 16:
                return "سٹاپ درج کریں";
            default:
                return "Add a stop";
        }
    }

    @Override
    public final String addCouponLabel() {
        switch (variant) {
            case 0:
                return "Legg til kampanjekode";
            case 2:
                return "Dodaj kupon";
            // Variants 3 and 4 return different words here, so merging them would change one of
            // the two outputs.
            case 3:
                return "Adicionar cupom";
            case 4:
                return "Adicionar cupão";
            case 5:
                return "Adăugați cupon";
            case 6:
                return "Добавить купон";
            case 7:
                return "Dodaj kupon";
            case 9:
                return "Pridať kupón";
            case 10:
                return "Ku dar qiimo dhimis";
            case 11:
                return "Añadir cupón";
            case 12:
                return "Lägg till kupong";
            case 13:
                return "เพิ่มคูปอง";
            case 14:
                return "Kupon ekle";
            case 15:
                return "Додати купон";
            case 16:
                return "کوپن شامل کریں";
            default:
                return "Add coupon";
        }
    }

    @Override
    public String providerArrivedAtPickup() {
        switch (variant) {
            case 0:
                return "Sjåføren er fremme";
            // Variant 1 returns non-Latin text here, while the pickup and coupon methods give
            // English for the same variant; a change to variant 1 has to be checked in each method
            // on its own.
            case 1:
                return "\u0631\u0627\u0646\u0646\u062f\u0647 \u0631\u0633\u06cc\u062f";
            case 2:
                return "Kierowca przybył";
            case 3:
            case 4:
                return "O motorista chegou";
            case 5:
                return "Șoferul a sosit";
            case 6:
                return "Водитель прибыл";
            case 7:
                return "Vozač je stigao";
            case 8:
                return "රියදුරු පැමිණියා";
            case 9:
                return "Vodič dorazil";
            case 10:
                return "Darawalka ayaa yimid";
            case 11:
                return "El conductor ha llegado";
            case 12:
                return "Förare har anlänt";
            case 13:
                return "คนขับมาถึงแล้ว";
            case 14:
                return "Kurye geldi";
            case 15:
                return "Водій прибув";
            case 16:
                return "ڈرائیور پہنچ گیا ہے";
            // The default here is not English, so an unknown variant gets different languages from
            // different methods.
            default:
                return "Tài xế đã đến";
        }
    }

    @Override
    public final String veryBadRatingLabel() {
        switch (variant) {
            case 0:
                return "Svært dårlig";
            case 2:
                return "Bardzo zła";
            case 3:
                return "Muito ruim";
            case 4:
                return "Muito mau";
            case 5:
                return "Foarte slab";
            case 6:
                return "Очень плохо";
            case 7:
                return "Jako loše";
            case 9:
                return "Veľmi zlé";
            case 10:
                return "Aad u xun";
            case 11:
                return "Muy mala";
            case 12:
                return "Väldigt dålig";
            case 13:
                return "แย่มาก";
            case 14:
                return "Çok kötü";
            case 15:
                return "Жахливо";
            case 16:
                return "بہت برا";
            default:
                return "Very bad";
        }
    }

    @Override
    public String noProvidersNearbyMessage() {
        switch (variant) {
            case 0:
                // The long literals are split with + only for line length; the break can fall
                // inside a word, so join the pieces before editing the text.
                return "Det ser ut til at det ikke er noen tilgjengelige sjåfører i nærheten akku" +
                        "rat nå. Prøv på nytt senere.";
            case 1:
                return "Looks like there are no available drivers nearby right now. Please try a" +
                        "gain later.";
            case 2:
                return "Wygląda na to, że w tej chwili nie ma dostępnych kierowców Prawdopodobnie " +
                        "powinieneś spróbować później.";
            case 3:
            case 4:
                return "Parece que de momento não existem motoristas disponíveis por perto. Por " +
                        "favor, tente mais tarde.";
            case 5:
                return "Se pare că în acest moment nu există șoferi disponibili în apropiere. Vă r" +
                        "ugăm să încercați mai târziu.";
            case 6:
                return "Похоже, сейчас нет свободных водителей поблизости. Попробуйте позже.";
            case 7:
                return "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasn" +
                        "ije.";
            case 8:
                return "පෙනෙන විදිහට දැන් අසල රියදුරන් නොමැත. ඔබ පසුව උත්සාහ කළ යුතුයි.";
            case 9:
                return "Zdá sa, že teraz v blízkosti nie je voľný žiadny vodič. Skúste to prosím " +
                        "neskôr.";
            case 10:
                return "Waxay umuuqataa inaysan hadda jirin darawallada hada diyaar ah. Fadlan, i" +
                        "sku day mar dambe.";
            case 11:
                return "Parece que no hay conductores disponibles cerca suyo. Probablemente debe" +
                        "ría volver a intentar luego";
            case 12:
                return "Det ser inte ut som att det finns nån tillgänglig förare i närheten just" +
                        " nu. Var vänlig, försök igen senare.";
            case 13:
                return "\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e01\u0e25\u0e49\u0e04\u0e38\u0e13\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e1a\u0e32\u0e07\u0e17\u0e35\u0e04\u0e38\u0e13\u0e04\u0e27\u0e23\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case 14:
                return "Görünen o ki, yakınlarınızda uygun durumda olan kurye yok. Belki de daha " +
                        "sonra tekrar denemelisiniz.";
            case 15:
                return "Схоже, зараз немає вільних водіїв поблизу. Спробуйте пізніше.";
            case 16:
                return "\u0627\u06cc\u0633\u0627 \u0644\u06af\u062a\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u0633 \u067e\u0627\u0633 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            // Unknown variants share this non-English default with providerArrivedAtPickup.
            default:
                return "Dường như không có sẵn tài xế nào gần đó ngay lúc này. Có lẽ bạn nên thử" +
                        " lại sau.";
        }
    }

    @Override
    public String orderCancelledMessage() {
        switch (variant) {
            case 0:
                return "Din bestilling er avbrutt :(\nStart en ny?";
            case 1:
                return "\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627 \u0644\u063a\u0648 \u0634\u062f:(\n\u0633\u0641\u0627\u0631\u0634 \u062f\u0647\u06cc \u062c\u062f\u06cc\u062f\u061f";
            case 2:
                return "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?";
            case 3:
                return "Seu pedido foi cancelado :(\nIniciar um novo pedido?";
            case 4:
                return "O seu pedido foi cancelado :(\nIniciar um novo pedido?";
            case 5:
                return "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?";
            case 6:
                return "Ваш заказ отменен :(\nСделать другой заказ?";
            case 7:
                return "Vaša narudžbina je otkazana :(\nZapočeti novu?";
            case 8:
                return "\u0d94\u0db6\u0d9c\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad:(\n\u0db1\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a\u0dca \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0daf?";
            case 9:
                return "Vaša objednávka bola zrušená :(\nChcete začať novú?";
            case 10:
                // In this case the space comes after the colon, while in the others the colon and
                // parenthesis are written together.
                return "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?";
            case 11:
                return "Su órden ha sido cancelada :(\nRealizar una nueva Búsqueda?";
            case 12:
                return "Din beställning har blivit annullerad :(\nStarta en ny?";
            case 13:
                return "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?";
            case 14:
                return "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?";
            case 15:
                return "Ваше замовлення скасовано :(\nПочати інше замовлення?";
            case 16:
                return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627\u06c1\u06d2 :(\n\u06a9\u06cc\u0627 \u0646\u06cc\u0627 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2\u061f";
            default:
                return "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?";
        }
    }

    // Wallet balance FAQ for the selected locale variant; unlisted variants get the English text.
    @Override
    public final String getHelpText() {
        // There is no default branch. Every handled case returns, so control reaches the English
        // return after the switch only for unlisted variants. If a new case is added without a
        // return, it falls through into the case written below it, not into the English text.
        switch (variant) {
            // Russian text. It has four questions and ends after the expiry answer. Unlike the
            // other translations and the English text, it has no withdrawal question.
            case 6:
                return "Что такое Баланс Кошелька?\n" +
                        "Баланс Кошелька — это источник оплаты ваших заказов. " +
                        "Пополните его перед поездкой и используйте для оплаты поездки после ее окончания.\n\n" +
                        "Почему баланс моего Кошелька отрицательный?\n" +
                        "Если предыдущая оплата заказа с помощью карты или Кошелька не удалась или прошла частично, оставшаяся часть " +
                        "платежа будет списана с вашего Кошелька. Кроме того, если вы слишком часто отменяли заказы, " +
                        "за них взималась плата.\n\n" +
                        "Как пополнить баланс Кошелька?\n" +
                        "Вы можете пополнить свой баланс с помощью кодов пополнения или платежной карты. " +
                        "Другие способы пополнения появятся в ближайшее время.\n\n" +
                        "Истечет ли срок действия моего баланса Кошелька?\n" +
                        "Нет, он не может истечь.";
            // Romanian text. It lists both top-up codes and payment card as ways to top up, as the
            // English text does.
            case 5:
                return "Ce este soldul portofelului?\n" +
                        "Soldul portofelului este sursa de plată pentru comenzile dvs. " +
                        "Reîncărcați-l înainte de călătorie și utilizați-l pentru a plăti călătoria după încheierea acesteia.\n\n" +
                        "De ce este soldul portofelului meu pe minus?\n" +
                        "Dacă plata comenzii anterioare cu cardul sau soldul portofelului dvs. a " +
                        "eșuat sau a reușit parțial, restul plății a fost perceput din soldul portofelului dvs. " +
                        "De asemenea, este posibil să aveți prea multe anulări de comenzi din contul dvs. și " +
                        "ați fost taxat pentru acestea.\n\n" +
                        "Cum îmi pot reîncărca soldul portofelului?\n" +
                        "Puteți reîncărca soldul cu ajutorul codurilor de reîncărcare sau al cardului de plată." +
                        " În curând vor fi disponibile mai multe modalități de reîncărcare.\n\n" +
                        "Soldul portofelului meu v-a expira?\n" +
                        "Nu, nu poate expira niciodată.\n\n" +
                        "Pot retrage soldul din portofelul meu?\n" +
                        "Nu, îl puteți folosi doar pentru a plăti comenzile.";
            // This Portuguese variant mentions top-up by codes or payment card. It is a separate
            // text from variant 3, which is also Portuguese.
            case 4:
                return "O que é o saldo da carteira?\n" +
                        "O saldo da carteira é a fonte de pagamento dos seus pedidos." +
                        " Recarregue antes da viagem e utilize-o para pagá-la depois de terminada.\n\n" +
                        "Porque tenho saldo negativo na minha carteira?\n" +
                        "Se o pagamento do pedido anterior por cartão ou saldo da carteira falhou ou foi apenas parcialmente " +
                        "bem-sucedido, o restante pagamento foi cobrado ao seu saldo da carteira. " +
                        "Também pode ter feito muitos cancelamentos de pedidos na sua conta e " +
                        "ter sido cobrado por eles.\n\n" +
                        "Como posso recarregar o saldo da minha carteira?\n" +
                        "Pode recarregar o seu saldo com códigos de recarga ou com cartão de pagamento." +
                        " Em breve terá mais formas de fazer a recarga.\n\n" +
                        "O meu saldo da carteira tem validade?\n" +
                        "Não, nunca pode expirar.\n\n" +
                        "Posso levantar o saldo da minha carteira?\n" +
                        "Não, só pode usá-lo para pagar pedidos.";
            // This second Portuguese variant mentions only top-up codes and no payment card. It
            // differs in wording from variant 4, so the two cannot be merged into one case without
            // changing what users see.
            case 3:
                return "O que é o Saldo da Carteira?\n" +
                        "O Saldo da Carteira é a fonte de pagamento dos seus pedidos." +
                        " Recarregue antes da viagem e use-o para pagar a viagem depois que ela for concluída.\n\n" +
                        "Por que o meu Saldo da Carteira está negativo?\n" +
                        "Se houve falha no pagamento do pedido anterior usando cartão ou Saldo da Carteira ou" +
                        " se o pagamento foi parcialmente bem-sucedido, o restante do pagamento foi cobrado do seu Saldo da Carteira. " +
                        "Além disso, você pode ter feito muitos cancelamentos de pedidos pela sua conta e" +
                        " foi cobrado por eles.\n\n" +
                        "Como posso recarregar o meu Saldo da Carteira?\n" +
                        "Você pode recarregar o seu saldo com códigos de carregamento. Mais formas de carregamento" +
                        " estarão disponíveis em breve.\n\n" +
                        "Meu Saldo da Carteira vai expirar?\n" +
                        "Não, ele nunca pode expirar.\n\n" +
                        "Posso sacar do meu Saldo da Carteira?\n" +
                        "Não, você só pode usá-lo para pagar pedidos.";
            // Polish text. It has all five questions and mentions both codes and card for top-up.
            case 2:
                return "Co to jest saldo portfela?\n" +
                        "Saldo portfela jest to źródło płatności za Twoje zlecenia." +
                        " Zasil go przed podróżą i użyj, aby zapłacić za podróż po jej zakończeniu.\n\n" +
                        "Dlaczego moje saldo portfela jest ujemne?\n" +
                        "Jeśli płatność za poprzednie zlecenie kartą lub za pomocą portfela nie powiodła się albo powiodła się " +
                        "częściowo, reszta płatności została pobrana z salda Twojego portfela. " +
                        "Możliwe też, że anulowano zbyt wiele zleceń z Twojego konta, za które zostało ono obciążone.\n\n" +
                        "Jak mogę zasilić mój portfel?\n" +
                        "Możesz zasilić swoje saldo za pomocą kodów zasilenia lub karty płatniczej." +
                        " Wkrótce dostępnych będzie więcej sposobów zasilania konta.\n\n" +
                        "Czy moje saldo portfela straci ważność?\n" +
                        "Nie, nigdy nie traci ważności.\n\n" +
                        "Czy mogę wypłacić środki z portfela?\n" +
                        "Nie, możesz go użyć tylko do płacenia za zlecenia.";

            // Thai text. It mentions only top-up codes. The spaces around the repeated balance
            // term are part of the text as returned.
            case 13:
                return "ยอดเงินกระเป๋าสตางค์ คืออะไร?\n" +
                        "ยอดเงินกระเป๋าสตางค์ เป็นแหล่งชำระเงินสำหรับคำสั่ง เติมเงินก่อนการเดินทาง แล้วใช้เพื่อชำระเงินสำหรับการเดินทางหลังจากเสร็จสิ้น\n\n" +
                        "ทำไม ยอดเงินกระเป๋าสตางค์ ของฉันจึงเป็นค่าติดลบ?\n" +
                        "หากการชำระเงินคำสั่งก่อนหน้าทำผ่านบัตร หรือ ยอดเงินกระเป๋าสตางค์ ไม่สามารถชำระเงินได้ หรือยอดไม่เพียงพอ เราต้องเรียกเก็บเงินส่วนที่เหลือจาก ยอดเงินกระเป๋าสตางค์ อีกทั้งยังอาจเป็นการชำระเงินสำหรับการยกเลิกคำสั่งที่มากเกินไปจากบัญชีของคุณด้วย\n\n" +
                        "ฉันจะเติมเงิน ยอดเงินกระเป๋าสตางค์ ของฉันได้อย่างไร?\n" +
                        "คุณสามารถเติมเงินยอดเงินของคุณได้ด้วยรหัสเติมเงิน วิธีเติมเงินเพิ่มเติมกำลังจะมีให้ใช้ได้เร็วๆ นี้\n\n" +
                        "ยอดเงินกระเป๋าสตางค์ ของฉันจะหมดอายุหรือไม่?\n" +
                        "ไม่ ไม่มีวันหมดอายุ\n\n" +
                        "ฉันถอนเงิน ยอดเงินกระเป๋าสตางค์ ของฉันได้หรือไม่?\n" +
                        "ไม่ คุณสามารถใช้เพื่อการชำระเงินสำหรับคำสั่งได้เท่านั้น";

            // Ukrainian text. Its negative-balance answer does not repeat that the remainder was
            // charged from the wallet, but it covers the same two causes.
            case 15:
                return "Що таке баланс гаманця?\n" +
                        "Баланс гаманця – це джерело оплати ваших замовлень. Поповнюйте його до поїздки та використовуйте його для оплати після завершення поїздки.\n\n" +
                        "Чому мій баланс гаманця від’ємний?\n" +
                        "Оплата попереднього замовлення карткою або з гаманця не вдалася частково або повністю. Також можливо, що ви занадто часто скасовували замовлення, за що також стягувалася платня.\n\n" +
                        "Як поповнювати баланс гаманця?\n" +
                        "Поповнювати баланс можна за допомогою спеціальних кодів або платіжної картки. Незабаром ми додамо й інші способи поповнення.\n\n" +
                        "Чи обмежено термін дії балансу мого гаманця?\n" +
                        "Ні, баланс не має терміну дії.\n\n" +
                        "Чи можна виводити з балансу гаманця кошти?\n" +
                        "Ні, їх можна використовувати лише для оплати замовлень.";

            // Urdu text, written right-to-left. Only the characters are stored here, so any
            // right-to-left layout is left to whatever renders the string. It mentions only top-up
            // codes.
            case 16:
                return "والیٹ بیلنس کیا ہے؟\n" +
                        "والیٹ بیلنس آپ کے آرڈرز کے لیے ادائیگی کا ذریعہ ہے۔ ٹرپ سے قبل اسے ٹاپ اپ کریں اور ٹرپ کے اختتام پر ادائیگی کرنے کے لیے اسے استعمال کریں۔\n\n" +
                        "میرا والیٹ بیلنس منفی کیوں ہے؟\n" +
                        "اگر بذریعہ کارڈ یا والیٹ بیلنس سابقہ آرڈر کی ادائیگی ناکام رہی یا جزوی طور پر کامیاب ہوئی تھی، تو باقی کی ادائیگی آپ کے والیٹ بیلنس سے چارج کی گئی تھی۔ اس کے ساتھ ساتھ، ممکن ہے کہ آپ نے اپنے اکاؤنٹ سے بہت زیادہ آرڈر کی منسوخیاں کی ہوں اور جن کی وجہ سے رقم کاٹی گئی۔\n\n" +
                        "میں اپنا والیٹ بیلنس کیسے ٹاپ اپ کر سکتا/سکتی ہوں؟\n" +
                        "آپ ٹاپ اپ کوڈز کے ساتھ اپنا بیلنس ٹاپ اپ کر سکتے ہیں۔ ٹاپ اپ کرنے کے مزید طریقے جلد آرہے ہیں۔\n\n" +
                        "کیا میرا والیٹ بیلنس زائدالمیعاد ہو جائے گا؟\n" +
                        "نہیں، اس کی میعاد کبھی بھی ختم نہی ہو سکتی۔\n\n" +
                        "کیا میں اپنا والیٹ بیلنس نکلوا سکتا/سکتی ہوں؟\n" +
                        "نہیں، آپ اسے صرف آرڈرز کی ادائیگی کے لیے ہی استعمال کر سکتے ہیں۔";

            // Serbian Latin text. Several question lines end in a space before the newline, and
            // one answer ends in a space before the blank line. These spaces are part of the
            // returned text.
            case 7:
                return "Šta je saldo novčanika?\nSaldo novčanika je izvor plaćanja za vaše narudžbine.\n" +
                        "Dopunite ga pre vožnje i koristite za plaćanje vožnje nakon što se ona završi.\n\n" +
                        "Zašto je moj saldo novčanika negativan? \n" +
                        "Ako je plaćanje prethodne vožnje putem kartice ili salda novčanika bilo neuspešno ili delimično uspešno, " +
                        "deo uplate je skinut sa salda vašeg novčanika. " +
                        "Takođe, možda ste previše puta otkazali vožnje i to vam je bilo naplaćeno.\n\n" +
                        "Kako mogu da dopunim moj saldo novčanika? \n" +
                        "Vaš saldo možete dopuniti pomoću kodova za dopunu. Uskoro će biti dostupno još načina za dopunu. \n\n" +
                        "Da li moj saldo novčanika ističe? \n" +
                        "Ne, saldo nikada ne ističe. \n\n" +
                        "Da li mogu da podignem novac sa salda novčanika? \n" +
                        "Ne, možete da ga koristite samo za plaćanje vožnji.";

            // Slovak text. It mentions only top-up codes.
            case 9:
                return "Čo je zostatok v Peňaženke?\nZostatok v Peňaženke je zdroj platieb za vaše objednávky." +
                        " Dobite si ju pred cestou a po jej skončení ňou zaplatíte za cestu.\n\n" +
                        "Prečo je môj zostatok v Peňaženke záporný?\n" +
                        "Ak predchádzajúca platba za objednávku prostredníctvom karty alebo zostatku v Peňaženke zlyhala " +
                        "alebo bola čiastočne úspešná, zvyšok platby bol naúčtovaný z vášho zostatku v Peňaženke. " +
                        "Možno ste tiež vykonali príliš veľa zrušení objednávok zo svojho účtu a bolo vám za ne účtované.\n\n" +
                        "Ako môžem doplniť zostatok v Peňaženke?\nSvoj zostatok si môžete doplniť dobíjacími kódmi. " +
                        "Čoskoro pribudnú ďalšie spôsoby dobíjania.\n\n" +
                        "Vyprší môj zostatok v Peňaženke?\nNie, nikdy nemôže vypršať.\n\n" +
                        "Môžem si vybrať zostatok v Peňaženke?\nNie, môžete ho použiť iba na platbu za objednávky.";

            // Somali text. It mentions only top-up codes.
            case 10:
                return "Waa maxay Hadhaaga akoonka?\nHadhaaga jeebka waa isha lacag bixinta ee dalabaadka. " +
                        "Kor u qaad safarka ka hor oo u isticmaal inaad ku bixiso safarka ka dib markaad dhammayso.\n\n" +
                        "Waa maxay sababta hadhaaga jeebkaygu uu xun yahay?\n" +
                        "Haddii dalabkii hore ee bixinta kaadhka ama hadhaaga jeebka uu guul daraystay ama aanu ku filnayn, " +
                        "waxa aanu ku qasbanahay in aanu inta hadhay ka soo dalacno hadhaaga jeebka. " +
                        "Sidoo kale waxay noqon kartaa nooc lacag bixin ah oo aad u badan oo la baabi'iyay akoonkaaga.\n\n" +
                        "Sideen u buuxin karaa baaqigayga jeebka?\n" +
                        "Waxa aad ku buuxin kartaa baaqigaaga koodhadhka Kor-u-qaadista. " +
                        "Siyaabo badan oo lacag-kordhin ah ayaa iman doona dhawaan.\n\n" +
                        "Hadhaaga jeebkaygu ma dhacaysaa?\n" +
                        "Maya, weligeed ma dhici karto.\n\n" +
                        "Miyaan la noqon karaa hadhaaga jeebka?\n" +
                        "Maya, waxaad u isticmaali kartaa oo kaliya bixinta dalabaadka.";

            // Norwegian text. It mentions only top-up codes.
            case 0:
                return "Hva er lommeboksaldo?\nLommeboksaldo er betalingskilden for bestillinger. " +
                        "Fyll på før reisen og bruk den til å betale for" +
                        " reisen etter at du er ferdig.\n\nHvorfor er lommeboksaldoen min negativ?\nHvis den forrige bestillingsbetalingen " +
                        "via kort eller lommeboksaldo mislyktes eller ikke var tilstrekkelig, måtte vi " +
                        "belaste resten fra lommeboksaldoen din. Det kan også være en slags betaling for for mange ordrekanselleringer" +
                        " gjort fra kontoen din.\n\n" +
                        "Hvordan kan jeg fylle på lommeboksaldoen min?\n" +
                        "Du kan fylle på saldoen med påfyllingskoder. Flere påfyllingsmetoder kommer snart.\n\n" +
                        "Vil lommeboksaldoen min utløpe?\nNei, den kan aldri utløpe.\n\n" +
                        "Kan jeg ta ut lommeboksaldoen min?\nNei, du kan bare bruke den til bestillingsbetalinger.";

            // Turkish text. It mentions both codes and card for top-up.
            case 14:
                return "Cüzdan Bakiyesi nedir?\nCüzdan Bakiyesi, siparişleriniz için ödeme kaynağıdır. " +
                        "Yolculuktan önce yükleme yapın ve yolculuk bitiminde ödeme yapmak için kullanın.\n\n" +
                        "Cüzdan Bakiyem neden ekside?\nKart veya Cüzdan Bakiyesi yoluyla önceki sipariş ödemesi başarısız olmuşsa veya " +
                        "kısmen başarılı olmuşsa ödemenin geri kalanı Cüzdan Bakiyenizden tahsil edilir. Ayrıca, hesabınızdan çok fazla" +
                        " sipariş iptali yapmış olabilirsiniz ve bunlar için sizden ücret alınmış olabilir.\n\n" +
                        "Cüzdan Bakiyeme nasıl yükleme yapabilirim?\n" +
                        "Yükleme kodlarıyla veya ödeme kartıyla bakiyenize yükleme yapabilirsiniz. Daha fazla yükleme yöntemi çok yakında.\n\n" +
                        "Cüzdan Bakiyemin süresi dolacak mı?\nHayır, asla dolmaz.\n\nCüzdan Bakiyemi çekebilir miyim?\n" +
                        "Hayır, bakiyeyi sadece siparişlerin ödemesi için kullanabilirsiniz.";

            // Swedish text. It mentions both codes and card for top-up.
            case 12:
                return "Vad är plånbokssaldo?\nPlånbokssaldo är källan för att betala för dina beställningar." +
                        " Fyll på det före resan och använd när du betalar " +
                        "för resan efter att den slutförts.\n\nVarför är mitt plånbokssaldo negativt?\n" +
                        "Om det inte gick att betala föregående beställning med kort eller plånbok, eller om" +
                        " den betalades delvis, kommer resten av betalningen att debiteras från ditt" +
                        " plånbokssaldo. Du kanske även gjort för många avbokningar från ditt konto och debiterades för dem.\n\n" +
                        "Hur fyller jag på mitt plånbokssaldo?\nDu kan fylla på ditt saldo med påfyllningskoder eller betalningskort." +
                        " Fler sätt att fylla på kommer snart.\n\nSlutar mitt plånbokssaldo gälla?\nNej, det slutar aldrig att gälla." +
                        "\n\nKan jag ta ut mitt plånbokssaldo?\nNej, du kan bara använda det för att betala för beställningar.";

            // Spanish text. It mentions recharge codes or card payments.
            case 11:
                return "¿Qué es el saldo del monedero?\nEl saldo del monedero es la fuente de la cual proviene el pago de sus solicitudes. " +
                        "Puede recargarlo antes de realizar el viaje y utilizarlo para pagar el viaje una vez que termine.\n\n" +
                        "¿Por qué el saldo de mi monedero es negativo?\nSi el pago de la solicitud anterior se realizó mediante una tarjeta, " +
                        "con el saldo del monedero o se registró parcialmente de la forma correcta, el resto del pago se cargará al saldo del mismo. " +
                        "También podría ocurrir que tenga demasiadas cancelaciones de solicitudes en su cuenta y estas se hayan cargado en ella.\n\n" +
                        "¿Cómo puedo recargar el saldo de mi monedero?\nPuede recargar su saldo con códigos de recarga o pagos con tarjeta. " +
                        "Próximamente habrá más formas de realizar las recargas.\n\n¿El saldo de mi monedero expira?\nNo, nunca expirará.\n\n" +
                        "¿Puedo retirar el saldo de mi monedero?\nNo, solo puede utilizarlo para pagar las solicitudes.";

        }   return "What is Wallet Balance?\n" +
                "Wallet Balance is the payment source for your orders. " +
                "Top it up before the trip and use it to pay for the trip after the trip is finished.\n\n" +
                "Why is my Wallet Balance negative?\n" +
                "If the previous order payment via card or Wallet Balance failed or was partly successful, the rest of the payment " +
                "was charged from your Wallet Balance. Also, you might have made too many order cancellations from your account and " +
                "were charged for them.\n\n" +
                "How can I top up my Wallet Balance?\n" +
                "You can top up your balance with Top-up codes or payment card. More ways to top up are coming soon.\n\n" +
                "Will my Wallet Balance expire?\n" +
                "No, it can never expire.\n\n" +
                "Can I withdraw my Wallet Balance?\n" +
                "No, you can only use it to pay for orders.";
    }

    /**
     * Variants 1, 5 and 8 have no case here and get the fallback, so fa, ro and si show the same
     * text as an unknown index.
     */
    @Override public final String getPerfectText() {
        switch (variant) {
            case  0: return "Perfekt";           // nb
            case  2: return "Doskonała";         // pl
            case  3: return "Perfeito";          // pt-BR
            case  4: return "Perfeito";          // pt-PT
            case  6: return "Отлично";           // ru
            case  7: return "Savršeno";          // sr
            case  9: return "Výborné";           // sk
            case 10: return "qumman";            // so
            case 11: return "Perfecta";          // es
            case 12: return "Perfekt";           // sv
            case 13: return "ดีเลิศ";               // th
            case 14: return "Harika";            // tr
            case 15: return "Чудово";            // uk
            case 16: return "بہترین";              // ur
            default: return "Perfect";           // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getPlannedText() {
        switch (variant) {
            case  0: return "Planlagt";          // nb
            case  2: return "Zaplanowane";       // pl
            case  3: return "Planeado";          // pt-BR
            case  4: return "Planeado";          // pt-PT
            case  5: return "Planificat";        // ro
            case  6: return "Запланированные";   // ru
            case  7: return "Planirano";         // sr
            case  9: return "Plánované";         // sk
            case 10: return "La qorsheeyay";     // so
            case 11: return "Planeado";          // es
            case 12: return "Planerad";          // sv
            case 13: return "วางแผนแล้ว";               // th
            case 14: return "Planlandı";         // tr
            case 15: return "Заплановані";        // uk
            case 16: return "پلان شدہ";            // ur
            default: return "Planned";           // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getMyOrdersLabel() {
        switch (variant) {
            case  0: return "Mine bestillinger"; // nb
            case  2: return "Moje zlecenia";     // pl
            case  3: return "Meus pedidos";      // pt-BR
            case  4: return "Os meus pedidos";   // pt-PT
            case  5: return "Comenzile mele";    // ro
            case  6: return "Мои заказы";        // ru
            case  7: return "Moje porudžbine";   // sr
            case  9: return "Moje objednávky";   // sk
            case 10: return "Dalabkeyga";        // so
            case 11: return "Mis órdenes";       // es
            case 12: return "Mina resor";        // sv
            case 13: return "คำสั่งของฉัน";         // th
            case 14: return "Siparişlerim";      // tr
            case 15: return "Мої замовлення";     // uk
            case 16: return "میرے آرڈرز";          // ur
            default: return "My orders";         // fallback
        }
    }

    /**
     * Turkish and Urdu put the postposition after the name, so those two branches append the
     * suffix to s instead of prefixing a word; "Pix" in tr becomes "Pix ile". The trailing or
     * leading space in each literal is what separates it from s.
     */
    @Override public final String getViaText(String s) {
        switch (variant) {
            case  0: return TextJoiner.concat("med ", s);       // nb
            case  1: return TextJoiner.concat("with ", s);      // fa
            case  2: return TextJoiner.concat("za pomocą ", s); // pl
            case  3: return TextJoiner.concat("com ", s);       // pt-BR
            case  4: return TextJoiner.concat("com ", s);       // pt-PT
            case  5: return TextJoiner.concat("cu ", s);        // ro
            case  6: return TextJoiner.concat("используя ", s); // ru
            case  7: return TextJoiner.concat("sa ", s);        // sr
            case  8: return TextJoiner.concat("with ", s);      // si
            case  9: return TextJoiner.concat("cez ", s);       // sk
            case 10: return TextJoiner.concat("ee ", s);        // so
            case 11: return TextJoiner.concat("con ", s);       // es
            case 12: return TextJoiner.concat("med ", s);       // sv
            case 13: return TextJoiner.concat("ด้วย ", s);          // th
            case 14: return MessageFormatter.append(s, " ile");          // tr
            case 15: return TextJoiner.concat("за допомогою ", s); // uk
            case 16: return MessageFormatter.append(s, " کے ساتھ");       // ur
            default: return TextJoiner.concat("with ", s);      // fallback
        }
    }

    /**
     * Here every variant 0..16 has its own case, so the default only serves indexes outside that
     * range, and its text differs from the fallbacks of the methods above.
     */
    @Override public String getPromoLabel() {
        switch (variant) {
            case  0: return "Kampanje";       // nb
            case  1: return "تبلیغ";       // fa
            case  2: return "Promo";          // pl
            case  3: return "Promoção";       // pt-BR
            case  4: return "Promoção";       // pt-PT
            case  5: return "Promoție";       // ro
            case  6: return "Промо";          // ru
            case  7: return "Promotivno";     // sr
            case  8: return "ප්\u200dරමෝ (Promo)";    // si
            case  9: return "Promo";          // sk
            case 10: return "Xayeeysiin";     // so
            case 11: return "Promoción";      // es
            case 12: return "Erbjudanden";    // sv
            case 13: return "โปรโมชั่น";            // th
            case 14: return "Promosyon";      // tr
            case 15: return "Промо";          // uk
            case 16: return "پرومو";           // ur
            default: return "Khuyến mại";     // fallback
        }
    }

    /**
     * Like the promotion text, every variant has a case and the default only applies to indexes
     * outside 0..16.
     */
    @Override public String getMaxFareText() {
        switch (variant) {
            case  0: return "Makspris";          // nb
            case  1: return "حِاکثر کرایه";  // fa
            case  2: return "Maksymalna taryfa"; // pl
            case  3: return "Taxa máxima";       // pt-BR
            case  4: return "Taxa máxima";       // pt-PT
            case  5: return "Tarif maxim";       // ro
            case  6: return "Максимальная стоимость"; // ru
            case  7: return "Maksimalna naknada"; // sr
            case  8: return "උපරිම ගාස්තුව";    // si
            case  9: return "Maximálne náklady"; // sk
            case 10: return "Qiimaha ugu badan"; // so
            case 11: return "Costo máximo";      // es
            case 12: return "Maximal avgift";    // sv
            case 13: return "ค่าโดยสารสูงสุด";           // th
            case 14: return "Azami ücret";       // tr
            case 15: return "Максимальна вартість"; // uk
            case 16: return "زیادہ سے زیادہ کرایہ"; // ur
            default: return "Giá tối đa";        // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getAddStopText() {
        switch (variant) {
            case  0: return "Legg til stopp";    // nb
            case  2: return "Dodaj postój";      // pl
            case  3: return "Adicionar parada";  // pt-BR
            case  4: return "Adicionar paragem"; // pt-PT
            case  5: return "Adăugați oprire"; // ro
            case  6: return "Добавить остановку"; // ru
            case  7: return "Dodaj zaustavljanje"; // sr
            case  9: return "Pridať zastávku";   // sk
            case 10: return "Ku dar joogsi";     // so
            case 11: return "Agregar parada";    // es
            case 12: return "Lägg till stopp";   // sv
            case 13: return "เพิ่มจุดหยุดแวะ";          // th
            case 14: return "Durak ekle";        // tr
            case 15: return "Додати зупинку";     // uk
            case 16: return "اسٹاپ شامل کریں";     // ur
            default: return "Add stop";          // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getFullNameText() {
        switch (variant) {
            case  0: return "Fullt navn";        // nb
            case  2: return "Imię i nazwisko";   // pl
            case  3: return "Nome completo";     // pt-BR
            case  4: return "Nome completo";     // pt-PT
            case  5: return "Nume complet";      // ro
            case  6: return "Имя и фамилия";     // ru
            case  7: return "Puno ime";          // sr
            case  9: return "Celé meno";         // sk
            case 10: return "Magaca oo buuxa";   // so
            case 11: return "Nombre completo";   // es
            case 12: return "Fullständigt namn"; // sv
            case 13: return "ชื่อเต็ม";                 // th
            case 14: return "Ad soyad";          // tr
            case 15: return "Повне ім’я";         // uk
            case 16: return "مکمل نام";           // ur
            default: return "Full name";         // fallback
        }
    }

    /**
     * Every variant 0..16 has a case here, so the default only applies outside that range.
     */
    @Override public String getOrderStatusErrorText() {
        switch (variant) {
            case  0: return "Endring av bestillingen er avvist"; // nb
            case  1: return "تغییر شکل سفارش صورت نگرفت"; // fa
            case  2: return "Niepowodzenie zmiany statusu zamówienia"; // pl
            case  3: return "Não foi possível alterar o estado do pedido"; // pt-BR
            case  4: return "Não foi possível alterar o estado do pedido"; // pt-PT
            case  5: return "Eroare la schimbarea stării comenzii"; // ro
            case  6: return "Отказано в изменении статуса заказа"; // ru
            case  7: return "Promena statusa narudžbine odbijena"; // sr
            case  8: return "ඇණවුම් තත්ත්වය වෙනස් කිරීමට අසමත් විය"; // si
            case  9: return "Zmena stavu objednávky zamietnutá"; // sk
            case 10: return "Ku guuldarraystay in la beddelo heerka dalabka"; // so
            case 11: return "Error al cambiar estado de la orden"; // es
            case 12: return "Misslyckades med att ändra beställningens status"; // sv
            case 13: return "การเปลี่ยนสถานะของงานล้มเหลว";               // th
            case 14: return "Sipariş durumu değiştirilemedi"; // tr
            case 15: return "Не вдалось змінити статус замовлення"; // uk
            case 16: return "ا\u0653رڈر کی ساخت تبدیل کرنے میں ناکامی ہوئی ہے"; // ur
            default: return "Không thể thay đổi trạng thái đơn hàng"; // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getOrderPriceText() {
        switch (variant) {
            case  0: return "Bestillingspris";   // nb
            case  2: return "Cena zlecenia";     // pl
            case  3: return "Preço do pedido";   // pt-BR
            case  4: return "Preço do pedido";   // pt-PT
            case  5: return "Prețul comenzii";   // ro
            case  6: return "Стоимость заказа";  // ru
            case  7: return "Cena narudžbine";   // sr
            case  9: return "Cena objednávky";   // sk
            case 10: return "Qiimaha dalbka";    // so
            case 11: return "Precio del pedido"; // es
            case 12: return "Beställningspris";  // sv
            case 13: return "ราคาคำสั่ง";                 // th
            case 14: return "Sipariş ücreti";    // tr
            case 15: return "Вартість замовлення"; // uk
            case 16: return "آرڈر کی قیمت";        // ur
            default: return "Order price";       // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getPickUpLocationText() {
        switch (variant) {
            case  0: return "Hentested";         // nb
            case  2: return "Miejsce odbioru";   // pl
            case  3: return "Local da recolha";  // pt-BR
            case  4: return "Local da recolha";  // pt-PT
            case  5: return "Adresa de plecare"; // ro
            case  6: return "Место посадки";     // ru
            case  7: return "Mesto preuzimanja"; // sr
            case  9: return "Miesto vyzdvihnutia"; // sk
            case 10: return "Goobta qaadista";   // so
            case 11: return "Ubicación del punto de recogida"; // es
            case 12: return "Upphämtningsplats"; // sv
            case 13: return "จุดที่รับผู้โดยสาร";          // th
            case 14: return "Alım konumu";       // tr
            case 15: return "Місце посадки";       // uk
            case 16: return "سواری اُٹھانے کا مقام"; // ur
            default: return "Pick-up location";  // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback; the name Pix is left as is in every
     * language.
     */
    @Override public final String getPixDetailsText() {
        switch (variant) {
            case  0: return "Pix-detaljer";      // nb
            case  2: return "Szczegóły Pix";     // pl
            case  3: return "Dados do Pix";      // pt-BR
            case  4: return "Dados do Pix";      // pt-PT
            case  5: return "Detalii Pix";       // ro
            case  6: return "Информация о Pix";  // ru
            case  7: return "Pix pojedinosti";   // sr
            case  9: return "Údaje Pix";         // sk
            case 10: return "Faahfaahinta Pix";  // so
            case 11: return "Información sobre Pix"; // es
            case 12: return "Pix-information";   // sv
            case 13: return "รายละเอียด Pix";             // th
            case 14: return "Pix ayrıntıları";   // tr
            case 15: return "Дані Pix";            // uk
            case 16: return "Pix کی تفصیلات";      // ur
            default: return "Pix details";       // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getTopUpText() {
        switch (variant) {
            case  0: return "Fyll opp saldoen";  // nb
            case  2: return "Zasil saldo";       // pl
            case  3: return "Recarregar saldo";  // pt-BR
            case  4: return "Recarregar saldo";  // pt-PT
            case  5: return "Reîncărcați soldul"; // ro
            case  6: return "Пополнить баланс";  // ru
            case  7: return "Dopuni saldo";      // sr
            case  9: return "Doplniť zostatok";  // sk
            case 10: return "Kordhi dheelitirka"; // so
            case 11: return "Recargar saldo";    // es
            case 12: return "Fyll på ditt saldo"; // sv
            case 13: return "เติมยอดเงิน";               // th
            case 14: return "Bakiye yükle";      // tr
            case 15: return "Поповнити баланс";    // uk
            case 16: return "ٹاپ اپ کا بیلنس";     // ur
            default: return "Top up your balance"; // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getShowRouteText() {
        switch (variant) {
            case  0: return "Vis ruten";         // nb
            case  2: return "Pokaż trasę";       // pl
            case  3: return "Mostrar o percurso"; // pt-BR
            case  4: return "Mostrar a rota";    // pt-PT
            case  5: return "Afișați ruta";      // ro
            case  6: return "Показать маршрут";  // ru
            case  7: return "Prikaži rutu";      // sr
            case  9: return "Zobraziť trasu";    // sk
            case 10: return "Tus jidka";         // so
            case 11: return "Mostrar la ruta";   // es
            case 12: return "Visa rutt";         // sv
            case 13: return "แสดงเส้นทาง";            // th
            case 14: return "Rotayı göster";     // tr
            case 15: return "Показати маршрут";    // uk
            case 16: return "روٹ دکھائیں";         // ur
            default: return "Show the route";    // fallback
        }
    }

    /**
     * String.concat throws NullPointerException when tz is null, in every branch, so callers must
     * pass a non-null time zone name. The name is placed before the phrase for si, tr and ur and
     * after it for the rest; "Europe/Oslo" in tr gives "Europe/Oslo için yerel zaman".
     */
    @Override public String getLocalTimeText(String tz) {
        switch (variant) {
            case  0: return "Lokal tid i ".concat(tz);            // nb
            case  1: return "به وقت محلی در ".concat(tz);         // fa
            case  2: return "Czas lokalny w ".concat(tz);         // pl
            case  3: return "Hora local em ".concat(tz);          // pt-BR
            case  4: return "Hora local em ".concat(tz);          // pt-PT
            case  5: return "Ora locală în ".concat(tz);          // ro
            case  6: return "Локальное время в ".concat(tz);      // ru
            case  7: return "Lokalno vreme u ".concat(tz);        // sr
            case  8: return tz.concat(" දේශීය වේලාව");           // si
            case  9: return "Miestny čas v ".concat(tz);          // sk
            case 10: return "Waqtiga maxaliga ah ee ".concat(tz);  // so
            case 11: return "La hora local en ".concat(tz);       // es
            case 12: return "Lokal tid i ".concat(tz);            // sv
            case 13: return "เวลาท้องถิ่นที่ ".concat(tz);              // th
            case 14: return tz.concat(" için yerel zaman");       // tr
            case 15: return "Локальний час в ".concat(tz);        // uk
            case 16: return tz.concat(" میں مقامی وقت");          // ur
            default: return "Giờ địa phương ở ".concat(tz);       // fallback
        }
    }

    /**
     * Cases 3 and 4 share one string here, while several other getters give them separate strings.
     */
    @Override
    public final String getPriceChangedMessage() {
        // Variants 1 and 8 have no case and get the default English text.
        switch (this.variant) {
            case 0:
                return "Prisen er endret";
            case 2:
                return "Cena uległa zmianie";
            case 3:
            case 4:
                return "O preço mudou";
            case 5:
                return "Prețul s-a schimbat";
            case 6:
                return "Цена изменилась";
            case 7:
                return "Cena je promenjena";
            case 9:
                return "Cena sa zmenila";
            case 10:
                return "Qiimaha waa is beddelay";
            case 11:
                return "El precio cambió";
            case 12:
                return "Priset har ändrats";
            case 13:
                return "ราคามีการเปลี่ยนแปลงแล้ว";
            case 14:
                return "Ücret değişti";
            case 15:
                return "Ціну змінено";
            case 16:
                return "قیمت تبدیل ہو گئی";
            default:
                return "The price has changed";
        }
    }

    /**
     * Cases 3 and 4 return different strings here, so merging them as in other getters would
     * change one of them.
     */
    @Override
    public final String getSelectCurrencyLabel() {
        switch (this.variant) {
            case 0:
                return "Velg valuta";
            case 2:
                return "Wybierz walutę";
            case 3:
                return "Selecionar moeda";
            case 4:
                return "Selecionar a moeda";
            case 5:
                return "Selectați moneda";
            case 6:
                return "Выберите валюту";
            case 7:
                return "Izaberi valutu";
            case 9:
                return "Zvoliť menu";
            case 10:
                return "Dooro lacagta";
            case 11:
                return "Seleccionar moneda";
            case 12:
                return "Välj valuta";
            case 13:
                return "เลือกสกุลเงิน";
            case 14:
                return "Para birimi seç";
            case 15:
                return "Оберіть валюту";
            case 16:
                return "کرنسی منتخب کریں";
            default:
                return "Select currency";
        }
    }

    /**
     * Only variants 0 and 5 to 16 have cases; 2, 3 and 4 fall to the default "Menu", as do 1 and
     * 8.
     */
    @Override
    public final String getMenuLabel() {
        switch (this.variant) {
            case 0:
                return "Meny";
            case 5:
                return "Meniu";
            case 6:
                return "Меню";
            case 7:
                return "Meni";
            case 9:
                return "Ponuka";
            case 10:
                return "Liiska";
            case 11:
                return "Menú";
            // Returns the same text as case 0; the two cases stay separate labels that can change
            // independently.
            case 12:
                return "Meny";
            case 13:
                return "เมนู";
            case 14:
                return "Menü";
            case 15:
                return "Меню";
            case 16:
                return "مینیو";
            default:
                return "Menu";
        }
    }

    @Override
    public final String getAcceptedLabel() {
        switch (this.variant) {
            case 0:
                return "Akseptert";
            case 2:
                return "Zaakceptowane";
            case 3:
                return "Aceitos";
            case 4:
                return "Aceite";
            case 5:
                return "Acceptat";
            case 6:
                return "Принимаются";
            case 7:
                return "Prihvaćeno";
            case 9:
                return "Akceptované";
            case 10:
                return "La aqbalay";
            case 11:
                return "Aceptado";
            case 12:
                return "Accepterad";
            case 13:
                return "ยอมรับแล้ว";
            case 14:
                return "Kabul edildi";
            case 15:
                return "Прийняті";
            case 16:
                return "منظور کیا گیا";
            default:
                return "Accepted";
        }
    }

    /**
     * Cases 3 and 4 share one string.
     */
    @Override
    public final String getChangeTipAmountLabel() {
        switch (this.variant) {
            case 0:
                return "Endre tipsbeløp";
            case 2:
                return "Zmień kwotę napiwków";
            case 3:
            case 4:
                return "Alterar quantia da gorjeta";
            case 5:
                return "Modificați bacșișul";
            case 6:
                return "Изменить сумму чаевых";
            case 7:
                return "Promenite iznos napojnice";
            case 9:
                return "Zmeniť sprepitné";
            case 10:
                return "Beddel qadarka bakhshiishka";
            case 11:
                return "Cambiar el monto de la propina";
            case 12:
                return "Ändra dricksbelopp";
            case 13:
                return "เปลี่ยนจำนวนเงินทิป";
            case 14:
                return "Bahşiş miktarını değiştirin";
            case 15:
                return "Змінити суму чайових";
            case 16:
                return "ٹپ کی رقم تبدیل کریں";
            default:
                return "Change tip amount";
        }
    }

    /**
     * Inserts amount between a localized prefix and a closing mark, e.g. amount "$2.00" with
     * variant 2 gives "Napiwek $2.00.". Every variant from 0 to 16 has its own case here, unlike
     * the other getters, so the default is reached only by values outside that range.
     */
    @Override
    public final String getTipMessage(String amount) {
        switch (this.variant) {
            case 0:
                return TextFormatter.concat("Tips ", amount, ".");
            case 1:
                return TextFormatter.concat("Tip ", amount, ".");
            case 2:
                return TextFormatter.concat("Napiwek ", amount, ".");
            case 3:
                return TextFormatter.concat("Gorjetas ", amount, ".");
            case 4:
                return TextFormatter.concat("Gorjeta ", amount, ".");
            case 5:
                return TextFormatter.concat("Bacșiș ", amount, ".");
            case 6:
                return TextFormatter.concat("Чаевые ", amount, ".");
            case 7:
                return TextFormatter.concat("Napojnica ", amount, ".");
            case 8:
                return TextFormatter.concat("Tip ", amount, ".");
            case 9:
                return TextFormatter.concat("Tip ", amount, ".");
            case 10:
                return TextFormatter.concat("Talo ", amount, ".");
            case 11:
                return TextFormatter.concat("Propina ", amount, ".");
            case 12:
                return TextFormatter.concat("Dricks ", amount, ".");
            // This is the only case built with TextJoiner.join instead of TextFormatter.concat,
            // and it passes no closing mark, so the returned text for this variant depends on that
            // joiner rather than ending in a period.
            case 13:
                return TextJoiner.concat("ค่าทิป ", amount);
            case 14:
                return TextFormatter.concat("Bahşiş ", amount, ".");
            // This prefix ends in a colon before the amount, unlike the other cases.
            case 15:
                return TextFormatter.concat("Чайові: ", amount, ".");
            // Ends with "۔" rather than ".", so changes that assume every tip message ends in a
            // period will not hold for this variant.
            case 16:
                return TextFormatter.concat("مشورہ ", amount, "۔");
            default:
                return TextFormatter.concat("Tip ", amount, ".");
        }
    }

    /**
     * Cases 1 and 8 are handled here although most getters fall through to the default for them.
     */
    @Override
    public String getChangePickupTimeLabel() {
        switch (this.variant) {
            case 0:
                return "Endre hentetid";
            case 1:
                return "تغییر زمان رزرو";
            case 2:
                return "Zmień czas rezerwacji";
            case 3:
            case 4:
                return "Mudar horário de reserva";
            case 5:
                return "Modificați ora rezervării";
            case 6:
                return "Изменить время заказа";
            case 7:
                return "Promeni vreme rezervacije";
            case 8:
                return "ඉල්ලීම් කාලය වෙනස් කරන්න";
            case 9:
                return "Zmeňte čas objednávky";
            case 10:
                return "Beddel waqtiga ballanka";
            case 11:
                return "Cambiar hora de recogida";
            case 12:
                return "Ändra bokningstid";
            case 13:
                return "เปลี่ยนเวลาการจอง";
            case 14:
                return "Talep saatini değiştir";
            case 15:
                return "Змінити час замовлення";
            case 16:
                return "بُکنگ کا وقت تبدیل کیجئے";
            // The default here is not the English text used as the fallback by most other getters,
            // so an unknown variant returns this string.
            default:
                return "Thay đổi thời gian đặt xe";
        }
    }

    /**
     * Cases 3 and 4 return different strings.
     */
    @Override
    public final String getChangeCouponLabel() {
        switch (this.variant) {
            case 0:
                return "Bytt kampanjekode";
            case 2:
                return "Zmień kupon";
            case 3:
                return "Alterar cupom";
            case 4:
                return "Alterar cupão";
            case 5:
                return "Schimbați cuponul";
            case 6:
                return "Другой купон";
            case 7:
                return "Promeni kupon";
            case 9:
                return "Zmeniť kupón";
            case 10:
                return "Beddel qiimo-dhimis";
            case 11:
                return "Cambiar cupón";
            case 12:
                return "Ändra kupong";
            case 13:
                return "เปลี่ยนคูปอง";
            case 14:
                return "Kuponu değiştir";
            case 15:
                return "Змінити купон";
            case 16:
                return "کوپن تبدیل کریں";
            default:
                return "Change coupon";
        }
    }

    @Override
    public final String getSeatsLabel() {
        switch (this.variant) {
            case 0:
                return "Plasser";
            case 2:
                return "Miejsca";
            case 3:
                return "Assentos";
            case 4:
                return "Lugares";
            case 5:
                return "Locuri";
            case 6:
                return "Посадочные места";
            case 7:
                return "Sedišta";
            case 9:
                return "Miesta na sedenie";
            case 10:
                return "Kuraasta";
            case 11:
                return "Asientos";
            case 12:
                return "Säten";
            case 13:
                return "ที่นั่ง";
            case 14:
                return "Koltuklar";
            case 15:
                return "Місця";
            case 16:
                return "نشستیں";
            default:
                return "Seats";
        }
    }

    /**
     * Cases 1 and 8 are handled here as well, and the default is again not English, so values with
     * no case get this text.
     */
    @Override
    public String getAddCardLabel() {
        switch (this.variant) {
            case 0:
                return "Legg til kort";
            case 1:
                return "افزودن کارت";
            case 2:
                return "Dodaj kartę";
            case 3:
            case 4:
                return "Adicionar Cartão";
            case 5:
                return "Adăugați card";
            case 6:
                return "Добавить карту";
            case 7:
                return "Dodaj karticu";
            case 8:
                return "කාඩ්පත එකතු කරන්න";
            case 9:
                return "Pridať kartu";
            case 10:
                return "Ku dar kaarka";
            case 11:
                return "Añadir Tarjeta";
            case 12:
                return "Lägg till kort";
            case 13:
                return "เพิ่มบัตร";
            case 14:
                return "Kart ekle";
            case 15:
                return "Додати карту";
            case 16:
                return "کریڈٹ کارڈ کا اندراج کریں";
            // Unlike most getters, the fallback here is not English.
            default:
                return "Thêm thẻ";
        }
    }

    /**
     * Cases 1 and 8 return the default English sentence.
     */
    @Override
    public final String getCodeExpiredMessage() {
        switch (this.variant) {
            case 0:
                return "Koden har utløpt. Generer en ny kode og prøv igjen.";
            case 2:
                return "Kod stracił ważność. Wygeneruj nowy kod i spróbuj ponownie.";
            case 3:
                return "O código expirou. Crie um novo código e tente novamente.";
            case 4:
                return "O código expirou. Gere um novo código e tente novamente.";
            case 5:
                return "Codul a expirat. Generați un cod nou și încercați din nou.";
            case 6:
                return "Код больше не действителен. Сгенерируйте новый код и попробуйте еще раз.";
            case 7:
                return "Kod je istekao. Generišite novi kod i pokušajte ponovo.";
            case 9:
                return "Platnosť kódu uplynula. Vygenerujte nový kód a skúste to znova.";
            case 10:
                return "Koodhku wuu dhacay Samee kood cusub oo isku day mar kale.";
            case 11:
                return "El código expiró. Genera un nuevo código e intenta de nuevo.";
            case 12:
                return "Koden har slutat gälla. Generera en ny kod och försök igen.";
            case 13:
                return "รหัสหมดอายุแล้ว สร้างรหัสใหม่ แล้วลองอีกครั้ง";
            case 14:
                return "Kodun süresi doldu. Yeni bir kod oluşturup tekrar deneyin.";
            case 15:
                return "Код більше не дійсний. Створіть новий і повторіть спробу.";
            case 16:
                return "کوڈ کی میعاد ختم ہو گئی۔ نیا کوڈ بنائیں اور دوبارہ کوشش کریں۔";
            default:
                return "The code has expired. Generate a new code and try again.";
        }
    }

    /**
     * Variant 6 has no case here, so it returns the default text even though it has its own string
     * in the other getters.
     */
    @Override
    public final String getMpesaPayerDetailsLabel() {
        switch (this.variant) {
            case 0:
                return "M-PESA betalingsdetaljer";
            case 2:
                return "Dane płatnika M-PESA";
            case 3:
                return "Informações do pagador M-PESA";
            case 4:
                return "Dados de pagador M-PESA";
            case 5:
                return "Detalii plătitor M-PESA";
            case 7:
                return "Podaci o M-PESA platiocu";
            case 9:
                return "Podrobnosti platcu M-PESA";
            case 10:
                return "Faahfaahinta bixiyaha M-PESA";
            case 11:
                return "Información sobre el pagador M-PESA";
            case 12:
                return "Information om M-PESA-betalare";
            case 13:
                return "รายละเอียดผู้ชำระเงิน M-PESA";
            case 14:
                return "M-PESA ödeme ayrıntıları";
            case 15:
                return "Реквізити платника M-PESA";
            case 16:
                return "M-PESA ادا کرنے والے فرد کی تفصیلات";
            default:
                return "M-PESA payer details";
        }
    }

    /** Seat count label, chosen by the plural category of the count. */
    @Override public final String seatLabel(String number, String plural) {
        // Plural is compared by string equality against category names ("one", "few", "many"), so
        // it must be non-null; a null plural throws in equals or in the nested string switch.
        return switch (variant) {
            // Only "one" takes the singular; every other category, including unknown ones, takes
            // the plural suffix.
            case 0 -> MessageFormatter.concat(number, !plural.equals("one") ? " seter" : " sete");
            case 1 -> plural.equals("one")
                    ? MessageFormatter.concat(number, " seat")
                    : MessageFormatter.concat(number, " seats");
            case 3 -> plural.equals("one")
                    ? MessageFormatter.concat(number, " assento")
                    : MessageFormatter.concat(number, " assentos");
            case 4 -> plural.equals("one")
                    ? MessageFormatter.concat(number, " assento")
                    : MessageFormatter.concat(number, " assentos");
            // Categories other than "one" and "few" switch to a label-first form, e.g. number "20"
            // with "many" gives "Locuri: 20" rather than "20 locuri".
            case 5 -> switch (plural) {
                case "one" -> MessageFormatter.concat(number, " loc");
                case "few" -> MessageFormatter.concat(number, " locuri");
                // TextJoiner puts the label before the number, while MessageFormatter calls here
                // put the number first; keep that order when adding cases.
                default    -> TextJoiner.concat("Locuri: ", number);
            };
            case 6 -> switch (plural) {
                case "one" -> MessageFormatter.concat(number, " место");
                case "few" -> MessageFormatter.concat(number, " места");
                // "many" and the default produce the same text, so any unrecognized category still
                // gets the genitive plural.
                case "many"-> MessageFormatter.concat(number, " мест");
                default    -> MessageFormatter.concat(number, " мест");
            };
            // Case order does not matter in a switch; 10 sits before 7 here but matching is by
            // value only.
            case 10-> plural.equals("one") ? MessageFormatter.concat(number, " kursi") : TextJoiner.concat("Kuraasta: ", number);
            case 7 -> switch (plural) {
                case "few" -> MessageFormatter.concat(number, " sedišta");
                case "one" -> MessageFormatter.concat(number, " sedište");
                default    -> TextJoiner.concat("Sedišta: ", number);
            };
            case 2 -> switch (plural) {
                case "few"  -> MessageFormatter.concat(number, " miejsca");
                case "one"  -> MessageFormatter.concat(number, " miejsce");
                case "many" -> MessageFormatter.concat(number, " miejsc");
                default     -> MessageFormatter.concat(number, " miejsca");
            };
            // Here "few" and the default share the label-first form; only "one" puts the number
            // first.
            case 9 -> switch (plural) {
                case "few" -> TextJoiner.concat("Miesta na sedenie: ", number);
                case "one" -> MessageFormatter.concat(number, " miesto na sedenie");
                default    -> TextJoiner.concat("Miesta na sedenie: ", number);
            };
            case 8 -> plural.equals("one") ? MessageFormatter.concat(number, " seat") : MessageFormatter.concat(number, " seats");
            case 11 -> plural.equals("one") ? MessageFormatter.concat(number, " asiento") : MessageFormatter.concat(number, " asientos");
            case 12 -> plural.equals("one") ? MessageFormatter.concat(number, " säte") : MessageFormatter.concat(number, " säten");
            // The plural category is ignored; every count gets the same label-first text.
            case 13 -> TextJoiner.concat("ที่นั่ง: ", number);
            case 14 -> {
                // The result of this comparison is discarded, so the plural category has no effect
                // and every count gets the same suffix; it still throws if plural is null.
                plural.equals("one");
                yield MessageFormatter.concat(number, " koltuk");
            }
            case 15 -> switch (plural) {
                case "few"  -> MessageFormatter.concat(number, " місця");
                case "one"  -> MessageFormatter.concat(number, " місце");
                case "many" -> MessageFormatter.concat(number, " місць");
                // Unrecognized categories fall back to a label-first "count of seats" phrasing
                // instead of a noun form.
                default     -> TextJoiner.concat("Кількість місць: ", number);
            };
            // Same singular/plural rule as case 0; the suffixes are escaped Unicode and each
            // begins with a space.
            case 16 -> MessageFormatter.concat(number, !plural.equals("one") ? " \u0633\u06cc\u0679\u0633" : " \u0633\u06cc\u0679");
            // Any variant without its own case, including negative values, gets English.
            default -> MessageFormatter.concat(number, !plural.equals("one") ? " seats" : " seat");
        };
    }

    /**
     * Returns a fixed label; variants 1 and 8 have no case and take the default.
     */
    @Override
    public final String topUpAmountLabel() {
        return switch (variant) {
            case 0 -> "Påfyllingsbeløp";
            case 6 -> "Сумма пополнения";
            case 3 -> "Valor da recarga";
            case 4 -> "Valor de recarga";
            case 7 -> "Iznos dopune";
            case 9 -> "Suma dobitia";
            case 10-> "Qadarka kor u  kaca";
            case 14-> "Yükleme tutarı";
            case 5 -> "Sumă reîncărcare";
            case 12 -> "Påfyllningsbelopp";
            case 11-> "Importe de la recarga";
            case 13 -> "จำนวนเงินที่เติม";
            case 15 -> "Сума поповнення";
            case 16 -> "\u0679\u0627\u067e \u0627\u067e \u06a9\u06cc \u0631\u0642\u0645";
            case 2 -> "Kwota zasilenia";
            default -> "Top-up amount";
        };
    }

    /** Referral text around the coupon value. */
    @Override public final String inviteCouponText(String coupon) {
        // The coupon value is inserted as-is between two fixed fragments; any currency or percent
        // sign must already be part of it.
        return switch (variant) {
            case 0 -> TextFormatter.concat("Inviter vennene dine, og når de bestiller, får du også en ", coupon, "-kampanjekode.");
            case 1 -> TextFormatter.concat("Invite your friends and when they book you get ", coupon, " coupon as well.");
            case 6 -> TextFormatter.concat("Пригласите друзей и получите ", coupon, " скидку за каждую их поездку!");
            case 7 -> TextFormatter.concat("Pozovite svoje prijatelje i kada oni rezervišu vi ćete takođe dobiti kupon sa ", coupon, " popusta.");
            case 8 -> TextFormatter.concat("Invite your friends and when they book you get ", coupon, " coupon as well.");
            case 9 -> TextFormatter.concat("Pozvite svojich priateľov, pri ich prvej objednávke získate kupón na zľavu ", coupon, ".");
            // Variants 3 and 4 share one sentence here, although other methods give them different
            // texts.
            case 3, 4 -> TextFormatter.concat("Convide os seus amigos! Quando efetuarem uma reserva, você recebe um cupão com um desconto de ", coupon, ".");
            case 5 -> TextFormatter.concat("Invitați-vă prietenii și când aceștia vor face o comandă, veți primi și dvs. un cupon ", coupon, ".");
            // No space separates the last word from the coupon, so the value is joined directly to
            // the preceding text.
            case 10-> TextFormatter.concat("Ku casuun asxaabtaada iyo markay codsadaan sidoo kale waxaad sidoo kale helaysaa qiimo-dhimis", coupon, ".");
            case 14-> TextFormatter.concat("Arkadaşlarınızı davet edin ve rezervasyon yaptırdıkları zaman siz de ", coupon, " kupon kazanın.");
            case 11-> TextFormatter.concat("Invite a sus amigos y cuando reserven usted también recibirá un cupón de ", coupon, ".");
            case 12 -> TextFormatter.concat("Bjud in dina vänner så får du en ", coupon, "-kupong när de gör en bokning.");
            case 13 -> TextFormatter.concat("เชิญชวนเพื่อน ๆ ของคุณและคุณจะได้รับคูปอง ", coupon, " เมื่อพวกเขาทำการจอง");
            case 15 -> TextFormatter.concat("Запросіть своїх друзів, і коли вони зарезервують поїздку, ви також отримаєте купон на ", coupon, ".");
            // The text is escaped Unicode split around the coupon; both halves must change
            // together to keep the sentence intact.
            case 16 -> TextFormatter.concat("\u0627\u067e\u0646\u06d2 \u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u0648 \u062f\u0639\u0648\u062a \u062f\u06cc\u06ba \u0627\u0648\u0631 \u062c\u0628 \u0648\u06c1 \u06af\u0627\u0691\u06cc \u0628\u064f\u06a9 \u06a9\u0631\u06cc\u0646\u06af\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0628\u06be\u06cc ",
                    coupon, " \u06a9\u0648\u067e\u0646 \u0645\u0644\u06d2 \u06af\u0627\u06d4.");
            case 2 -> TextFormatter.concat("Zaproś znajomych, a kiedy dokonają rezerwacji, Ty otrzymasz ", coupon, " kupon.");
            default -> TextFormatter.concat("Invite your friends and when they book you get ", coupon, " coupon as well.");
        };
    }

    /**
     * Unlike the other methods, the default here is not the English text, and variants 1 and 8
     * have their own escaped entries.
     */
    @Override
    public String cardLabel() {
        return switch (variant) {
            case 0 -> "Kort";
            case 1 -> "\u06a9\u0627\u0631\u062a";
            case 6 -> "Карта";
            case 3, 4 -> "Cartão";
            case 10-> "Kaarka";
            case 7 -> "Kartica";
            case 14-> "Kart";
            case 5 -> "Card";
            case 9 -> "Karta";
            case 8 -> "\u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad";
            case 12 -> "Kort";
            case 13 -> "บัตร";
            case 15 -> "Карта";
            case 16 -> "\u06a9\u0627\u0631\u0688";
            case 11-> "Tarjeta";
            case 2 -> "Karta";
            default -> "Thẻ";
        };
    }

    /**
     * Variants 1 and 8 have no case and fall to the English default.
     */
    @Override
    public final String aboutWalletLabel() {
        return switch (variant) {
            case 0 -> "Om lommebok";
            case 6 -> "О кошельке";
            case 3, 4 -> "Sobre a carteira";
            case 10-> "Ku saabsan boorsada jeebka";
            case 7 -> "O novčaniku";
            case 14-> "Cüzdan hakkında";
            case 5 -> "Despre portofel";
            case 9 -> "Informácie o peňaženke";
            case 12 -> "Om plånbok";
            case 13 -> "เกี่ยวกับกระเป๋าสตางค์";
            case 2 -> "Informacje o portfelu";
            case 15 -> "Про гаманець";
            case 16 -> "\u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0645\u062a\u0639\u0644\u0642";
            case 11-> "Acerca del cartera";
            default -> "About wallet";
        };
    }

    /**
     * Variants 1 and 8 take the English default.
     */
    @Override
    public final String inviteFriendsLabel() {
        return switch (variant) {
            case 0 -> "Invitere venner";
            case 6 -> "Пригласить друзей";
            case 3, 4 -> "Convidar amigos";
            case 10-> "Saaxiibbada marti qaado";
            case 7 -> "Pozovite prijatelje";
            case 14-> "Arkadaşları davet edin";
            case 5 -> "Invitați prieteni";
            case 9 -> "Pozvite priateľov";
            case 12 -> "Bjud in vänner";
            case 13 -> "เชิญเพื่อน";
            case 2 -> "Zaproś przyjaciół";
            case 15 -> "Запросити друзів";
            case 16 -> "\u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u0648 \u0645\u062f\u0639\u0648 \u06a9\u0631\u06cc\u06ba";
            case 11-> "Invita amigos";
            default -> "Invite friends";
        };
    }

    /**
     * Variants 1 and 8 take the English default.
     */
    @Override
    public final String goodLabel() {
        return switch (variant) {
            case 0 -> "Bra";
            case 6 -> "Хорошо";
            case 3, 4 -> "Bom";
            case 10-> "Wacan";
            case 7 -> "Dobro";
            case 14-> "İyi";
            case 5 -> "Bun";
            case 9 -> "Dobré";
            case 12 -> "Bra";
            case 13 -> "ดี";
            case 2 -> "Dobra";
            case 15 -> "Добре";
            case 16 -> "\u0627\u0686\u06be\u0627";
            case 11-> "Buena";
            default -> "Good";
        };
    }

    /**
     * Returns a lowercase phrase that starts with a preposition, meant to follow other text;
     * variants 3 and 4 differ here.
     */
    @Override
    public final String previousTripLabel() {
        return switch (variant) {
            case 0 -> "for din tidligere reise";
            case 6 -> "за ваш прошлый заказ";
            case 9 -> "pre vašu predchádzajúcu cestu";
            case 3 -> "para sua viagem anterior";
            case 4 -> "da sua última viagem";
            case 7 -> "za vašu prethodnu vožnju";
            case 10-> "safarkaagii hore";
            case 14-> "sonraki yolculuğunuz için";
            case 5 -> "pentru călătoria precedentă";
            case 12 -> "för föregående resa";
            case 13 -> "สำหรับการเดินทางเที่ยวก่อนหน้า";
            case 2 -> "za poprzednią podróż";
            case 15 -> "за вашу попередню поїздку";
            case 11-> "por su viaje anterior";
            case 16 -> "\u0622\u067e \u06a9\u06d2 \u067e\u0686\u06be\u0644\u06d2 \u0679\u0631\u067e \u06a9\u06d2 \u0644\u06cc\u06d2";
            default -> "for your previous trip";
        };
    }

    /**
     * Variants 1, 8 and any unlisted number get the English default. Variants 3 and 4 have
     * separate texts here, while several other methods share one text for both through a merged
     * case.
     */
    @Override public final String getHighDemandMessage() {
        switch (variant) {
            case 0: return "Du er i et område med høy etterspørsel. Dette betyr at bestillingen kan koste mer enn vanlig. Høyprising lar oss tiltrekke flere sjåfører til travle områder og møte etterspørselen.";
            case 2: return "Znajdujesz się w obszarze o dużym popycie. To znaczy, że zamówienie może kosztować więcej niż zwykle. Ceny w okresie szczytu pozwalają nam przyciągnąć więcej kierowców do obszarów o dużym popycie i zaspokoić go.";
            case 3: return "Você está numa área de alta demanda. Isso significa que o pedido pode custar mais que o normal. O preço do horário de pico nos permite atrair mais motoristas para áreas movimentadas e atender a demanda.";
            case 4: return "Está numa área de elevada procura. Isto significa que o pedido pode custar mais do que o habitual. O aumento de preços permite atrair mais motoristas para áreas movimentadas, de forma a responder à procura.";
            // This case and case 13 are written with Unicode escapes rather than literal
            // characters. Either form yields the same string at runtime, so the two styles can be
            // mixed.
            case 5: return "V\u0103 afla\u021bi \u00eentr-o zon\u0103 cu cerere ridicat\u0103. De aceea comanda ar putea s\u0103 coste mai mult dec\u00e2t de obicei. Pre\u021burile crescute ne permit s\u0103 atragem mai mul\u021bi \u0219oferi \u00een zonele aglomerate \u0219i s\u0103 satisfacem cererea.";
            case 6: return "Вы находитесь в зоне повышенного спроса. Это означает, что заказ может стоить больше, чем обычно. Повышение цен позволяет нам привлекать больше водителей в оживленные районы и удовлетворять спрос.";
            case 7: return "Nalazite se u oblasti velike potražnje. To znači da narudžbina može koštati više nego obično. Visoke cene nam omoguc\u0301avaju da privučemo više vozača u prometna područja i zadovoljimo potražnju.";
            case 9: return "Ste v oblasti s vysokým dopytom. To znamená, že objednávka môže stáť viac ako obvykle. Kolísanie cien nám umožňuje prilákať viac vodičov do rušných oblastí a uspokojiť dopyt.";
            case 10: return "Waxaad ku jirtaa meel baahi badan loo qabo. Tani waxay ka dhigan tahay dalabku wuxuu ku kici karaa kharash ka badan inta caadiga ah. Sicirka sare u kaca wuxuu noo ogolaadaa inaan soo jiidano darawalo badan meelaha mashquulka ah oo aan daboolno baahida.";
            case 11: return "Estás en la zona de alta demanda. Esto significa que el viaje puede costar más de lo habitual. El aumento de precios nos permite atraer más conductores a las áreas concurridas y satisfacer la demanda.";
            case 12: return "Du är i ett område med hög efterfrågan. Det innebär att beställningen kan kosta mer än vanligt. Med prisökning kan vi locka fler förare till områden med hög aktivitet och uppfylla efterfrågan.";
            case 13: return "\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e17\u0e35\u0e48\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2a\u0e39\u0e07 \u0e0b\u0e36\u0e48\u0e07\u0e2b\u0e21\u0e32\u0e22\u0e04\u0e27\u0e32\u0e21\u0e27\u0e48\u0e32 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2d\u0e32\u0e08\u0e21\u0e35\u0e23\u0e32\u0e04\u0e32\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32\u0e1b\u0e01\u0e15\u0e34 \u0e01\u0e32\u0e23\u0e1e\u0e38\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e04\u0e32\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e32\u0e14\u0e36\u0e07\u0e14\u0e39\u0e14\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e1e\u0e25\u0e38\u0e01\u0e1e\u0e25\u0e48\u0e32\u0e19\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e15\u0e2d\u0e1a\u0e2a\u0e19\u0e2d\u0e07\u0e15\u0e48\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e14\u0e31\u0e07\u0e01\u0e25\u0e48\u0e32\u0e27";
            case 14: return "Yüksek talepli bir bölgedesiniz. Bu, siparişin normalden daha pahalıya mal olabileceği anlamına gelir. Dalgalı fiyatlandırma, işlek bölgelere daha fazla sürücüyü çekerek taleplerin karşılanmasını sağlar.";
            case 15: return "Ви в районі з високим попитом. Це означає, що вартість буде вищою, ніж зазвичай. Завдяки піковим тарифам ми залучаємо більше водіїв у райони з високим попитом на поїздки.";
            case 16: return "\u0622\u067e \u0632\u06cc\u0627\u062f\u06c1 \u0637\u0644\u0628 \u0648\u0627\u0644\u06d2 \u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u06c1\u06cc\u06ba\u06d4 \u062c\u0633 \u06a9\u0627 \u0645\u0637\u0644\u0628 \u06c1\u06d2 \u06a9\u06c1 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u0642\u06cc\u0645\u062a \u0645\u0639\u0645\u0648\u0644 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u06c1\u0648 \u0633\u06a9\u062a\u06cc \u06c1\u06d2\u06d4 \u0642\u06cc\u0645\u062a \u0645\u06cc\u06ba \u0627\u0636\u0627\u0641\u06c1 \u06c1\u0645\u06cc\u06ba \u0645\u0635\u0631\u0648\u0641 \u0639\u0644\u0627\u0642\u0648\u06ba \u0645\u06cc\u06ba \u0645\u0632\u06cc\u062f \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\u0632 \u06a9\u0648 \u0645\u062a\u0648\u062c\u06c1 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0637\u0644\u0628 \u067e\u0648\u0631\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u062a\u0627 \u06c1\u06d2\u06d4";
            default: return "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand.";
        }
    }

    /**
     * Variants 1 and 8 have a translation here and in getInvalidPromoCodeMessage, but fall back to
     * the English default in the other methods. This default is Vietnamese, not English, so an
     * unlisted variant shows Vietnamese in this label.
     */
    @Override public String getCashLabel() {
        switch (variant) {
            case 0: return "Kontant";
            case 1: return "نقد";
            case 2: return "Gotówka";
            // Variants 3 and 4 share a string here through the merged case. Giving them different
            // texts means splitting the case labels.
            case 3: case 4: return "Dinheiro";
            case 5: return "Numerar";
            case 6: return "Наличные";
            case 7: return "Gotovina";
            case 8: return "මුදල්";
            case 9: return "Hotovosť";
            case 10: return "Lacag cad";
            case 11: return "Efectivo";
            case 12: return "Kontant";
            case 13: return "เงินสด";
            case 14: return "Nakit";
            case 15: return "Готівка";
            case 16: return "کیش";
            default: return "Tiền mặt";
        }
    }

    /**
     * Variants 1 and 8 have no case and show the English default.
     */
    @Override public final String getDeleteOrderLabel() {
        switch (variant) {
            case 0: return "Slett bestilling";
            case 2: return "Usuń zamówienie";
            case 3: case 4: return "Eliminar pedido";
            case 5: return "Ștergeți comanda";
            case 6: return "Удалить заказ";
            case 7: return "Obrišite narudžbinu";
            case 9: return "Zmazať objednávku";
            case 10: return "Tirtir dalabka";
            case 11: return "Borrar orden";
            case 12: return "Ta bort beställning";
            case 13: return "ลบงาน";
            case 14: return "Sipariși sil";
            case 15: return "Видалити замовлення";
            case 16: return "آرڈر ڈیلیٹ کریں";
            default: return "Delete order";
        }
    }

    /**
     * Unlike most getters, variant 6 has no case here and falls through to the English default
     * along with 1 and 8. Variants 3 and 4 have separate strings.
     */
    @Override public final String getFollowStepsText() {
        switch (variant) {
            case 0: return "Følg trinnene nedenfor";
            case 2: return "Wykonaj poniższe kroki";
            case 3: return "Siga as etapas abaixo";
            case 4: return "Seguir os passos abaixo";
            case 5: return "Urmați pașii de mai jos";
            case 7: return "Pratite korake u nastavku";
            case 9: return "Postupujte nasledovne";
            case 10: return "Raac tillaabooyinka hoose";
            case 11: return "Sigue los siguientes pasos";
            case 12: return "Följ stegen nedan";
            case 13: return "ปฏิบัติตามขั้นตอนด้านล่าง";
            case 14: return "Aşağıdaki adımları izleyin";
            case 15: return "Виконайте наведені далі кроки";
            case 16: return "ذیلی مراحل پر عمل کریں";
            default: return "Follow the steps below";
        }
    }

    /**
     * Variants 1 and 8 have no case and get the English default. Variants 3 and 4 share one text.
     */
    @Override public final String getPreorderCreatedMessage() {
        switch (variant) {
            case 0: return "Forhåndsbestilling opprettet!";
            case 2: return "Utworzono zamówienie w przedsprzedaży!";
            case 3: case 4: return "Pré-reserva criada!";
            case 5: return "Comandă creată!";
            case 6: return "Предзаказ создан!";
            case 7: return "Kreirana je prethodna narudžbina!";
            case 9: return "Predobjednávka bola vytvorená!";
            case 10: return "Sii-dalbasho ayaa loo sameeyay!";
            case 11: return "¡Pre-orden creada!";
            case 12: return "Förbeställning har skapats!";
            case 13: return "สร้างคำสั่งจองล่วงหน้าแล้ว!";
            case 14: return "Ön sipariş oluşturuldu!";
            case 15: return "Попереднє замовлення створено!";
            // This is the only string in this method without an exclamation mark.
            case 16: return "پہلے سے دیا ہوا آرڈر بنا دیا گیا ہے";
            default: return "Preorder created!";
        }
    }

    /**
     * This default is Vietnamese, like getCashLabel's. Variants 1 and 8 get their own text here.
     * Any other number without a case gets Vietnamese, while most methods give English.
     */
    @Override public String getInvalidPromoCodeMessage() {
        switch (variant) {
            case 0: return "Kampanjekoden er ugyldig.";
            case 1: return "کُد تبلیغ درست نیست";
            case 2: return "Kod promocyjny jest nieważny.";
            case 3: case 4: return "Código promocional inválido.";
            case 5: return "Codul promoțional nu este valid.";
            case 6: return "Неверный промо код";
            case 7: return "Promotivni kod je neispravan.";
            case 8: return "Promo code එක වලංගු නැත";
            case 9: return "Promo kód je neplatný";
            case 10: return "Koodhka ogeysiiska ansax ma aha.";
            case 11: return "Código de promoción invalido";
            case 12: return "Erbjudandenskoden är inkorrekt";
            case 13: return "รหัสโปรโมชั่นไม่ถูกต้อง";
            case 14: return "Promosyon kodu gecersiz";
            case 15: return "Невірний промо код";
            case 16: return "پرومو کوڈ صحیح نہیں ہے";
            default: return "Mã số khuyến mại không hợp lệ";
        }
    }

    /**
     * Variants 1 and 8 fall through to English. Cases 3/4 and 11 return the same text but stay as
     * separate case labels.
     */
    @Override public final String getCopyCodeLabel() {
        switch (variant) {
            case 0: return "Kopier kode";
            case 2: return "Skopiuj kod";
            case 3: case 4: return "Copiar código";
            case 5: return "Copiați codul";
            case 6: return "Скопировать код";
            case 7: return "Kopiraj kod";
            case 9: return "Kopírovať kód";
            case 10: return "Nuqul koodhka";
            case 11: return "Copiar código";
            case 12: return "Kopiera kod";
            case 13: return "คัดลอกรหัส";
            case 14: return "Kodu kopyala";
            case 15: return "Скопіювати код";
            case 16: return "کوڈ کاپی کریں";
            default: return "Copy code";
        }
    }

    /**
     * Variants 1 and 8 fall through to English. Cases 3/4 and 7 return the same text but stay as
     * separate case labels.
     */
    @Override public final String getNewLabel() {
        switch (variant) {
            case 0: return "Ny";
            case 2: return "Nowość";
            case 3: case 4: return "Novo";
            case 5: return "Nou";
            case 6: return "Новинка";
            case 7: return "Novo";
            case 9: return "Nové";
            case 10: return "Cusub";
            case 11: return "Nuevo";
            case 12: return "Nytt";
            case 13: return "ใหม่";
            case 14: return "Yeni";
            case 15: return "Нове";
            case 16: return "نیا";
            default: return "New";
        }
    }

    @Override
    public final String getPaymentStatus() {
        // Indexes 1 and 8 have no case here, so they fall through to the default and get the
        // English text, like any index outside 0 to 16.
        switch (variant) {
            case 0:
                return "Ikke betalt";
                case 2:
                return "Nieopłacone";
                case 3:
                return "Não pago";
                case 4:
                return "Não está pago";
                case 5:
                return "Nu este plătită";
                case 6:
                return "Не оплачено";
                case 7:
                return "Još uvek nije plaćeno";
            case 9:
                return "Nezaplatené";
                case 10:
                return "Wali lama bixin";
                case 11:
                return "No pagado";
                case 12:
                return "Inte betald";
                case 13:
                return "ยังไม่ได้ชำระเงิน";
                case 14:
                return "Ödenmedi";
                case 15:
                return "Не оплачено";
                case 16:
                return "ادائیگی نہیں ہوئی";
                // This method falls back to English, while joinWithOr and the label getters fall
                // back to Vietnamese. Check which fallback a method uses before adding a case.
                default:
                return "Not paid";
            }
        }

    /**
     * Returns a prompt sentence with no trailing punctuation. Callers add any they need.
     */
    @Override
    public final String getCancelReasonPrompt() {
        // Like getPaymentStatus, there is no case for 1 or 8, so those indexes show the English
        // default.
        switch (variant) {
            case 0:
              return "Angi en årsak for kanselleringen";
            case 2:
            return "Wpisz przyczynę anulowania";
            case 3:
            return "Especifique o motivo do seu cancelamento";
            case 4:
            return "Especifique o motivo para o cancelamento";
            case 5:
            return "Specificați motivul pentru anulare";
            case 6:
            return "Укажите причину отмены";
            case 7:
            return "Napišite razlog za otkazivanje";
              case 9:
              return "Uveďte dôvod zrušenia";
              case 10:
              return "Sheeg sababta aad u joojisay";
            case 11:
            return "Especifique el motivo de la cancelación";
            case 12:
            return "Ange orsak till avbokning";
            case 13:
            return "ระบุเหตุผลของคุณในการยกเลิก";
            case 14:
            return "İptal nedeninizi belirtin";
            case 15:
            return "Укажіть причину скасування";
            case 16:
            return "منسوخی کی وجہ بیان کریں";
            default:
            return "Specify your reason for cancellation";
            }
        }

    /**
     * Puts a localized "or" between the two arguments, with one space on each side. For example,
     * "A" and "B" give "A eller B" at index 0 and "A hoặc B" for any unmatched index.
     */
    @Override
    public String joinWithOr(String before, String after) {
        // Every index from 0 to 16 has its own separator here. Only indexes outside that range
        // reach the default.
        switch (variant) {
            case 0:
              return Strings.concat(before, " eller ", after);
            case 1:
            // The separator is written as Unicode escapes, so the source file encoding does not
            // affect it. It has more than one word, so the result holds three spaces.
            return Strings.concat(before, " \u0648 \u06cc\u0627 ", after);
            case 2:
            return Strings.concat(before, " lub ", after);
            case 3:
            return Strings.concat(before, " ou ", after);
            // Index 4 repeats the separator of index 3 in its own case instead of sharing a label.
            case 4:
            return Strings.concat(before, " ou ", after);
            case 5:
            return Strings.concat(before, " sau ", after);
            case 6:
            return Strings.concat(before, " или ", after);
            case 7:
            return Strings.concat(before, " ili ", after);
            case 8:
            return Strings.concat(before, " \u0dc4\u0ddd ", after);
              case 9:
              return Strings.concat(before, " alebo ", after);
            case 10:
            return Strings.concat(before, " ama ", after);
            case 11:
            return Strings.concat(before, " o ", after);
            case 12:
            return Strings.concat(before, " eller ", after);
            case 13:
            return Strings.concat(before, " หรือ ", after);
            case 14:
            return Strings.concat(before, " ya da ", after);
            case 15:
            return Strings.concat(before, " або ", after);
            case 16:
            return Strings.concat(before, " \u06cc\u0627 ", after);
            // This fallback is Vietnamese, unlike the English fallback of the prompt and status
            // getters.
            default:
            return Strings.concat(before, " hoặc ", after);
            }
        }

    @Override
    public final String getRateOrderPrompt() {
        // There is no case for 1 or 8, so those indexes get the English fallback.
        switch (variant) {
            case 0:
                return "Vurder denne bestillingen";
            case 2:
                return "Oceń to zlecenie";
            case 3:
                return "Avalie este pedido";
            case 4:
                return "Avaliar este pedido";
            case 5:
                return "Evaluați această comandă";
            case 6:
                return "Пожалуйста, оцените поездку";
            case 7:
                return "Oceni ovu porudžbinu";
            case 9:
                return "Ohodnoťte túto objednávku";
                case 10:
                return "Qiimee dalabkan";
                case 11:
                return "Califica esta orden";
                case 12:
                return "Betygsätt den här beställningen";
                case 13:
                return "ให้คะแนนคำสั่งนี้";
                case 14:
                return "Bu siparişi değerlendirin";
                case 15:
                return "Оцініть це замовлення";
                case 16:
                return "اس آرڈر کی درجہ بندی کریں";
            // English fallback, matching getPaymentStatus and getCancelReasonPrompt.
            default:
                return "Rate this order";
            }
        }

    @Override
    public String getHomeLabel() {
        // Covers every index from 0 to 16. The default is reached only for an index outside that
        // range, and it returns Vietnamese.
        switch (variant) {
            case 0:
                return "Hjem";
                case 1:
                return "خانه";
                case 2:
                return "Dom";
                // Indexes 3 and 4 share one string. To give either one its own text, split the two
                // labels first.
                case 3:
                case 4:
                return "Casa";
                case 5:
                return "Acasă";
                case 6:
                return "Дом";
                case 7:
                return "Kuća";
                case 8:
                // Escaped text stays byte-exact whatever the source encoding is.
                return "\u0db1\u0dd2\u0dc0\u0dc3";
            case 9:
                return "Domov";
                case 10:
                return "Hoyga";
                case 11:
                return "Casa";
                case 12:
                return "Hemma";
                case 13:
                return "บ้าน";
                case 14:
                return "Ev";
                case 15:
                return "Дім";
                case 16:
                return "گھر";
                default:
                return "Nhà";
            }
        }

    /**
     * Follows the same layout as getHomeLabel: indexes 0 to 16 are all listed, 3 and 4 share one
     * string, and the fallback is Vietnamese.
     */
    @Override
    public String getDoneLabel() {
        switch (variant) {
            case 0:
                return "Ferdig";
                // Index 1 returns the English word on purpose, even though its other labels are
                // localized.
                case 1:
                return "Done";
                case 2:
                return "Zrobione";
                // 3 and 4 share this text, so changing it affects both indexes.
                case 3:
                case 4:
                return "Terminado";
                case 5:
                return "Efectuat";
                case 6:
                return "Готово";
                case 7:
                return "Završeno";
                case 8:
                return "\u0dc3\u0dd2\u0daf\u0dd4\u0d9a\u0dc5\u0dcf";
            case 9:
                return "Hotovo";
                case 10:
                return "La dhammeeyay";
                case 11:
                return "Hecho";
                case 12:
                return "Klart";
                case 13:
                return "เสร็จเรียบร้อย";
                case 14:
                return "Tamamlandı";
                case 15:
                return "Готово";
                case 16:
                return "ہوگیا";
                default:
                return "Hoàn tất";
            }
        }

    /**
     * Indexes 0 to 16 are all listed. Anything else gets the Vietnamese fallback.
     */
    @Override
    public String getAddPaymentMethodLabel() {
        switch (variant) {
            case 0:
                return "Legg til betalingsmetode";
                case 1:
                return "\u0627\u0641\u0632\u0648\u062f\u0646 \u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a";
                case 2:
                return "Dodaj metodę płatności";
                // Shared by indexes 3 and 4.
                case 3:
                case 4:
                return "Adicionar forma de pagamento";
                case 5:
                return "Adăugați o metodă de plată";
                case 6:
                return "Добавить способ оплаты";
                case 7:
                return "Dodajte sredstvo plaćanja";
                case 8:
                return "\u0d9c\u0dd9\u0dc0\u0dd4\u0db8\u0dca \u0d9a\u0dca\u200d\u0dbb\u0db8\u0dba \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Pridajte spôsob platby";
                case 10:
                return "Ku dar habka lacag bixinta";
                case 11:
                return "Agregar forma de pago";
                case 12:
                return "Lägg till betalningsmetod";
                case 13:
                return "เพิ่มวิธีการชำระเงิน";
                case 14:
                return "Ödeme şekli giriniz";
                case 15:
                return "Додати спосіб оплати";
                case 16:
                return "ادائیگی کا طریقہ کار داخل کیجئے";
                default:
                return "Thêm phương thức thanh toán";
            }
        }

    /**
     * Index 1 returns English text here too, while the default stays Vietnamese.
     */
    @Override
    public String getAddCreditCardLabel() {
        switch (variant) {
            case 0:
                return "Legg til kredittkort";
                case 1:
                return "Add credit card";
                case 2:
                return "Dodaj kartę kredytową";
                // Shared by indexes 3 and 4.
                case 3:
                case 4:
                return "Adicionar cartão de crédito";
                case 5:
                return "Adăugați card de credit";
                case 6:
                return "Добавить банковскую карту";
                case 7:
                return "Dodajte kreditnu karticu";
                case 8:
                return "\u0d9a\u0dca\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0d91\u0d9a \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Pridať kreditnú kartu";
                case 10:
                return "Ku dar kaarka deynta";
                case 11:
                return "Agregar tarjeta de crédito";
                case 12:
                return "Lägg till kreditkort";
                case 13:
                return "เพิ่มบัตรเครดิต";
                case 14:
                return "Kredi kartı ekle";
                case 15:
                return "Додати кредитну картку";
                case 16:
                return "کریڈٹ کارڈ کا اندراج کیجئے";
                default:
               return "Thêm thẻ tín dụng";
            }
        }

    /**
     * Indexes 3 and 4 share one case. Every other index from 0 to 16 has its own.
     */
    @Override
    public String getMoreLabel() {
        switch (variant) {
            case 0:
                return "Mer";
                case 1:
                return "بیشتر";
                case 2:
                return "Więcej";
                case 3:
                case 4:
                return "Mais";
                case 5:
                return "Mai mult";
                case 6:
                return "Детали";
                case 7:
                return "Više";
                case 8:
                return "\u0dad\u0dc0";
                case 9:
                return "Podrobnosti";
                case 10:
                return "Inbadan";
                case 11:
                return "Detalles";
                case 12:
                return "Mer";
                case 13:
                return "เพิ่มเติม";
                case 14:
                return "Daha";
                case 15:
                return "деталі";
                case 16:
                return "مزید";
                default:
                return "Thêm";
            }
        }

    /**
     * Label for the fixed starting charge on a fare. Indexes 3 and 4 share one string, and the
     * default is Vietnamese.
     */
    @Override
    public String getFlagFeeLabel() {
        switch (variant) {
            case 0:
                return "Grunnpris";
                case 1:
                return "هزینه کارهای غیر فعال";
                case 2:
                return "Opłata początkowa";
                case 3:
                case 4:
                return "Bandeirada";
                case 5:
                return "Tarif de pornire";
                case 6:
                return "Комиссия за посадку";
                case 7:
                return "Početna naknada";
                case 8:
                return "\u0d86\u0dbb\u0db8\u0dca\u0db7\u0d9a \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0";
            case 9:
                return "Cena nástupu";
                case 10:
                return "Kharashka hoos u dhig";
                case 11:
                return "Bandera abajo";
                case 12:
                return "Invinknings avgift";
                case 13:
                // Written as escapes, unlike the other strings in this language. Keep it escaped
                // so the exact code points are preserved.
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e42\u0e1a\u0e01\u0e23\u0e16";
                case 14:
                return "Bayrak indirim ücreti";
                case 15:
                return "Ціна посадки";
                case 16:
                return "فلیگ ڈاون فیس";
                default:
                return "Phí vẫy xe";
            }
        }

    /**
     * Unlike the other getters, this method is not final, so a subclass can override it.
     */
    @Override
    public String cancelledByProvider() {
        // Covers indexes 0 to 16, with 3 and 4 sharing one string. Unmatched indexes get
        // Vietnamese.
        switch (variant) {
            case 0:
                return "Avbrutt av sjåfør";
                case 1:
                return "توسط راننده لغو شد";
                case 2:
                return "Anulowany przez kierowcę";
                case 3:
                case 4:
                return "Cancelado pelo motorista";
                case 5:
                return "Anulat de șofer";
                case 6:
                return "Отменен водителем";
                case 7:
                return "Vozač je otkazao vožnju";
                case 8:
                return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda";
            case 9:
                return "Zrušené vodičom";
                case 10:
                return "Waxaa joojiyay darawalka";
                case 11:
                return "Cancelado por el conductor";
                case 12:
                return "Annullerad av förare";
                case 13:
                return "ถูกยกเลิกโดยคนขับ";
                case 14:
                return "Kurye tarafından iptal edildi";
                case 15:
                return "Скасовано водієм";
                case 16:
                return "ڈرائیور نے منسوخ کر دیا";
                default:
                return "Hủy bởi tài xế";
            }
        }

    /**
     * Short exclamation with its punctuation included.
     */
    @Override
    public final String getCompliment() {
        // Indexes 1, 8 and 10 have no case, so they fall back to the English default.
        switch (variant) {
            case 0:
              return "Kult!";
            case 2:
                return "Fajnie!";
            case 3:
                return "Legal!";
            case 4:
                return "Fixe!";
            case 5:
                return "Super!";
            case 6:
                return "Супер!";
            case 7:
                return "Sjajno!";
          case 9:
          return "Super!";
          case 11:
              return "¡Genial!";
            case 12:
            return "Coolt!";
            case 13:
            return "เยี่ยม!";
            case 14:
            return "Güzel!";
            case 15:
            return "Чудово!";
            case 16:
            return "بہت اچھے!";
            default:
            return "Cool!";
            }
        }

    /**
     * Message shown when a drop-off address cannot be removed.
     */
    @Override
    public final String getDropOffDeleteError() {
        // Indexes 1 and 8 have no case, so they get the English default.
        switch (variant) {
            case 0:
                return "Kan ikke slette leveringsadresse";
                case 2:
                return "Nie można usunąć miejsca docelowego";
                case 3:
                return "Não é possível excluir o endereço de destino";
                case 4:
                return "Não é possível eliminar o endereço de destino";
                case 5:
                return "Nu se poate șterge adresa de destinație";
                case 6:
                return "Невозможно удалить точку";
                case 7:
                // The c is followed by a combining acute accent escape rather than a precomposed
                // letter. Replacing it changes how string equality and length behave.
                return "Nije moguc\u0301e izbrisati adresu odredišta";
          case 9:
          return "Adresu výstupu nie možné odstrániť";
            case 10:
            return "Ma tirtiri karo ciwaanka meesha laga saaray";
            case 11:
            return "No se puede eliminar la dirección de entrega";
            case 12:
            return "Kan inte ta bort avlämningsadress";
            case 13:
            // Kept as escapes so the exact sequence of code points is preserved.
            return "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e17\u0e35\u0e48\u0e44\u0e1b\u0e2a\u0e48\u0e07\u0e44\u0e14\u0e49";
            case 14:
            return "Bırakma adresi silinemez";
            case 15:
            return "Не можна видалити адресу висадки";
            case 16:
            return "ڈراپ آف کے پتے کو حذف نہیں کیا جا سکتا";
            default:
            return "Can't delete drop-off address";
            }
        }

    @Override
    public final String preorderTitle() {
        // Variants 1 and 8 have no case here, so they get the English default, as does any value
        // outside 0 to 16. Variants 3 and 4 share one text.
        switch (variant) {
            case 0: return "Gj\u00f8r forh\u00e5ndsbestilling";
            case 2: return "Z\u0142\u00f3\u017c zam\u00f3wienie wst\u0119pne";
            case 3: case 4: return "Fazer pr\u00e9-reserva";
            case 5: return "Face\u021bi o precomand\u0103";
            case 6: return "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437";
            case 7: return "Napravi prednarud\u017ebinu";
            case 9: return "Urobi\u0165 predobjedn\u00e1vku";
            case 10: return "Horay u dalbo";
            case 11: return "Realizar orden programada";
            case 12: return "G\u00f6r f\u00f6rbest\u00e4llning";
            case 13: return "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            case 14: return "\u00d6n sipari\u015f yap";
            case 15: return "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0454 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16: return "\u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631 \u06a9\u0631\u06cc\u06ba";
            default: return "Make preorder";
        }
    }

    /**
     * Variants 3 and 4 get different wording in this method, while most other methods give them a
     * shared case. Variants 1 and 8 fall to the English default.
     */
    @Override
    public final String walletReceivesText() {
        switch (variant) {
            case 0: return "Du f\u00e5r i lommeboken din";
            case 2: return "W portfelu otrzymasz";
            case 3: return "Quanto voc\u00ea ter\u00e1 na sua carteira";
            case 4: return "Obt\u00e9m na sua carteira";
            case 5: return "Primi\u021bi \u00een portofel";
            case 6: return "\u0417\u0430\u0447\u0438\u0441\u043b\u0438\u0442\u0441\u044f \u043d\u0430 \u0432\u0430\u0448 \u043a\u043e\u0448\u0435\u043b\u0451\u043a";
            case 7: return "U nov\u010danik dobijate";
            case 9: return "Z\u00edskate do pe\u0148a\u017eenky";
            case 10: return "Waxaad gelisaa akoonka";
            case 11: return "Entra en su cartera";
            case 12: return "Du f\u00e5r i pl\u00e5nboken";
            case 13: return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 14: return "C\u00fczdan\u0131n\u0131za \u015fu kadar al\u0131rs\u0131n\u0131z";
            case 15: return "\u041d\u0430\u0434\u0456\u0439\u0434\u0435 \u0443 \u0432\u0430\u0448 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c";
            case 16: return "\u0622\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0648\u0635\u0648\u0644 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
            default: return "Your wallet receives";
        }
    }

    /**
     * Variants 0 and 12 return the same word; variants 1 and 8 fall to the English default.
     */
    @Override
    public final String phoneNumberLabel() {
        switch (variant) {
            case 0: return "Telefonnummer";
            case 2: return "Numer telefonu";
            case 3: case 4: return "N\u00famero de telefone";
            case 5: return "Num\u0103r de telefon";
            case 6: return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
            case 7: return "Broj telefona";
            case 9: return "Telef\u00f3nne \u010d\u00edslo";
            case 10: return "Lambarka taleefanka";
            case 11: return "N\u00famero telef\u00f3nico";
            case 12: return "Telefonnummer";
            case 13: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 14: return "Telefon numaras\u0131";
            case 15: return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443";
            case 16: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631";
            default: return "Phone number";
        }
    }

    /**
     * Variant 7's text starts with a lower-case letter, unlike the other entries.
     */
    @Override
    public final String otherLabel() {
        switch (variant) {
            case 0: return "Annet";
            case 2: return "Inny";
            case 3: case 4: return "Outros";
            case 5: return "Altele";
            case 6: return "\u0414\u0440\u0443\u0433\u0438\u0435";
            case 7: return "drugi";
            case 9: return "In\u00e9";
            case 10: return "Mid kale";
            case 11: return "Otro";
            case 12: return "Annat";
            case 13: return "\u0e2d\u0e37\u0e48\u0e19\u0e46";
            case 14: return "Di\u011fer";
            case 15: return "\u0406\u043d\u0448\u0435";
            case 16: return "\u062f\u06cc\u06af\u0631";
            default: return "Other";
        }
    }

    /**
     * Unlike most methods here, this switch has explicit cases for variants 1 and 8. Its default
     * is not English, so variants outside 0 to 16 get the default text rather than the English
     * label.
     */
    @Override
    public String terminalLabel() {
        switch (variant) {
            case 0: return "Terminal";
            case 1: return "\u062a\u0631\u0645\u06cc\u0646\u0627\u0644";
            // Variants 2 to 5 and 11 to 12 share the unchanged word "Terminal"; variant 0 repeats
            // the same text in its own case.
            case 2: case 3: case 4: case 5: return "Terminal";
            case 6: return "\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b";
            case 7: return "Pos Ure\u0111aj";
            case 8: return "\u0da7\u0dbb\u0dca\u0db8\u0dd2\u0db1\u0dbd\u0dba";
            case 9: return "Termin\u00e1l";
            case 10: return "Marinka";
            case 11: case 12: return "Terminal";
            case 13: return "\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
            case 14: return "Pos";
            case 15: return "\u0422\u0435\u0440\u043c\u0456\u043d\u0430\u043b";
            case 16: return "\u0679\u0631\u0645\u06cc\u0646\u0644";
            // Any variant without a case, including values outside 0 to 16, gets this non-English
            // text, unlike the English defaults in the other methods.
            default: return "Thi\u1ebft b\u1ecb \u0111\u1ea7u cu\u1ed1i";
        }
    }

    /**
     * Variant 0 returns text that differs from the default only in its first word.
     */
    @Override
    public final String defaultTipsLabel() {
        switch (variant) {
            case 0: return "Standard tips";
            case 2: return "Domy\u015blne napiwki";
            case 3: case 4: return "Dicas padr\u00e3o";
            case 5: return "Sugestii implicite";
            case 6: return "\u0427\u0430\u0435\u0432\u044b\u0435 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e";
            case 7: return "Standardne napojnice";
            case 9: return "Predvolen\u00e9 tipy";
            case 10: return "Talooyin caadi ah";
            case 11: return "Propina predeterminada";
            case 12: return "Standarddricks";
            case 13: return "\u0e04\u0e48\u0e32\u0e17\u0e34\u0e1b\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19";
            case 14: return "Varsay\u0131lan ipu\u00e7lar\u0131";
            case 15: return "\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u0456 \u043f\u0456\u0434\u043a\u0430\u0437\u043a\u0438";
            case 16: return "\u0688\u06cc\u0641\u0627\u0644\u0679 \u062a\u062c\u0627\u0648\u06cc\u0632";
            default: return "Default tips";
        }
    }

    /**
     * Like terminalLabel, this method covers every variant from 0 to 16, and its default is the
     * same non-English language as terminalLabel's default, not English.
     */
    @Override
    public String jobLabel() {
        switch (variant) {
            case 0: return "Jobb";
            case 1: return "\u06a9\u0627\u0631";
            case 2: return "Praca";
            case 3: case 4: return "Trabalho";
            case 5: return "Munc\u0103";
            case 6: return "\u0420\u0430\u0431\u043e\u0442\u0430";
            case 7: return "Posao";
            case 8: return "\u0dbb\u0dd0\u0d9a\u0dd2\u0dba\u0dcf \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba";
            case 9: return "Pr\u00e1ca";
            case 10: return "Shaqo";
            case 11: return "Trabajo";
            case 12: return "Arbete";
            case 13: return "\u0e17\u0e35\u0e48\u0e17\u0e33\u0e07\u0e32\u0e19";
            case 14: return "\u0130\u015f";
            case 15: return "\u0420\u043e\u0431\u043e\u0442\u0430";
            case 16: return "\u06a9\u0627\u0645 \u06a9\u06cc \u062c\u06af\u06c1";
            default: return "N\u01a1i l\u00e0m vi\u1ec7c";
        }
    }

    /**
     * The amount string is inserted as given, with no formatting or null handling done here. Every
     * variant puts it after the label except 16, which places it between two fragments to fit that
     * language's word order.
     */
    @Override
    public final String amountDueText(final String amountStr) {
        switch (variant) {
            case 0: return TextJoiner.concat("Gjenst\u00e5r \u00e5 betale ", amountStr);
            // Variants 1 and 8 get their own case with the same English text as the default,
            // unlike the other methods, where they simply fall through to the default.
            case 1: return TextJoiner.concat("Left to pay ", amountStr);
            case 2: return TextJoiner.concat("Nadal do zap\u0142acenia ", amountStr);
            case 3: return TextJoiner.concat("Pagar ainda ", amountStr);
            case 4: return TextJoiner.concat("Ainda por pagar ", amountStr);
            case 5: return TextJoiner.concat("\u00cenc\u0103 de pl\u0103tit ", amountStr);
            case 6: return TextJoiner.concat("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u043b\u0430\u0442\u0438\u0442\u044c ", amountStr);
            case 7: return TextJoiner.concat("Jo\u0161 treba da platite ", amountStr);
            case 8: return TextJoiner.concat("Left to pay ", amountStr);
            case 9: return TextJoiner.concat("Zost\u00e1va zaplati\u0165 ", amountStr);
            case 10: return TextJoiner.concat("Weli in la bixiyo ", amountStr);
            case 11: return TextJoiner.concat("Pendiente de pago ", amountStr);
            case 12: return TextJoiner.concat("Kvar att betala ", amountStr);
            case 13: return TextJoiner.concat("\u0e22\u0e31\u0e07\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 ", amountStr);
            case 14: return TextJoiner.concat("Hala \u00f6denmesi gereken: ", amountStr);
            case 15: return TextJoiner.concat("\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044c \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u0438 ", amountStr);
            // This case uses the three-argument TextFormatter.concat rather than TextJoiner.concat
            // because the amount sits in the middle of the sentence, not at the end.
            case 16: return TextFormatter.concat("\u0627\u0628\u06be\u06cc ", amountStr, " \u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u06c1\u06cc\u06ba");
            default: return TextJoiner.concat("Left to pay ", amountStr);
        }
    }

    /**
     * Variants 3 and 4 are split here as well; variants 1 and 8 use the English default.
     */
    @Override
    public final String chooseCompanyPrompt() {
        switch (variant) {
            case 0: return "Velg et selskap";
            case 2: return "Wybierz firm\u0119";
            case 3: return "Escolha uma empresa";
            case 4: return "Escolha uma companhia";
            case 5: return "Alege\u021bi o companie";
            case 6: return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e";
            case 7: return "Odaberite kompaniju";
            case 9: return "Vyberte spolo\u010dnos\u0165";
            case 10: return "Dooro shirkad";
            case 11: return "Elige una empresa";
            case 12: return "V\u00e4lj f\u00f6retag";
            case 13: return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17";
            case 14: return "Bir \u015firket se\u00e7in";
            case 15: return "\u0412\u0438\u0431\u0435\u0440\u0456\u0442\u044c \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u044e";
            case 16: return "\u06a9\u0645\u067e\u0646\u06cc \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
            default: return "Choose company";
        }
    }

    /**
     * Builds the referral text from three parts in the order name, then url, then gift, in every
     * variant. Each variant places its connecting words around them, so changing a template must
     * keep the spacing next to each inserted value, or words run together.
     */
    @Override
    public final String inviteMessage(final String name, final String url, final String gift) {
        switch (variant) {
            case 0: return TextFormatter.builder("Hei! Jeg inviterer deg til ", name, " appen. Last den ned her ", url,
                    " og bruk min kampanjekode ").append(gift).toString();
            // Variants 1 and 8 and the default build exactly the same English message; a change to
            // one must be copied to the others to keep them matching.
            case 1: return TextFormatter.builder("Hey! I am inviting you to try ", name, " app. Download it here ", url,
                    " and use my invite code ").append(gift).toString();
            case 2: return TextFormatter.builder("Hej! Zapraszam Ci\u0119 do wypr\u00f3bowania aplikacji ", name, ". Pobierz j\u0105 tu ",
                    url, " i u\u017cyj mojego kodu zaproszeniowego ").append(gift).toString();
            case 3: return TextFormatter.builder("Ol\u00e1! Estou te convidando para experimentar o aplicativo ", name,
                    ". Faz o download aqui ", url, " e utiliza o c\u00f3digo do meu convite ").append(gift).toString();
            case 4: return TextFormatter.builder("Ol\u00e1! Estou a convidar-te para experimentares a aplica\u00e7\u00e3o ", name,
                    ". Faz o download aqui ", url, " e utiliza o c\u00f3digo do meu convite ").append(gift).toString();
            case 5: return TextFormatter.builder("Hei! V\u0103 invit s\u0103 \u00eencerca\u021bi aplica\u021bia ", name,
                    ". Desc\u0103rca\u021bi-o de aici ", url, " \u0219i folosi\u021bi codul meu de invita\u021bie ")
                    .append(gift).toString();
            // Variants 6, 9 and 16 end with text after the gift code, a period or a closing
            // phrase, so they finish through Strings.appendAndBuild instead of a single append.
            // The other variants end right after the gift with nothing following it.
            case 6: return Strings.appendAndBuild(TextFormatter.builder("\u041f\u0440\u0438\u0432\u0435\u0442! \u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0430\u044e \u0442\u0435\u0431\u044f \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c ",
                    name, ". \u0421\u043a\u0430\u0447\u0430\u0439 \u0435\u0433\u043e \u0437\u0434\u0435\u0441\u044c ",
                    url,
                    " \u0438 \u0432\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0441\u044f \u043c\u043e\u0438\u043c \u043a\u043e\u0434\u043e\u043c "),
                    gift, ".");
            case 7: return TextFormatter.builder("\u0106ao! Pozivam te da proba\u0161 aplikaciju ", name, ". Ovde preuzmi ", url,
                    " i iskoristi moj pozivni kod ").append(gift).toString();
            case 8: return TextFormatter.builder("Hey! I am inviting you to try ", name, " app. Download it here ", url,
                    " and use my invite code ").append(gift).toString();
            case 9: return Strings.appendAndBuild(TextFormatter.builder("Ahoj! Poz\u00fdvam \u0165a na vysk\u00fa\u0161anie aplik\u00e1cie ", name,
                    ". Stiahnu\u0165 si ju m\u00f4\u017ee\u0161 tu ", url, " a pou\u017ei m\u00f4j k\u00f3d "), gift,
                    ".");
            case 10: return TextFormatter.builder("Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka ", name,
                    ". Halkan ka soo degso ", url, " oo isticmaal koodhkayga casumaadda ").append(gift).toString();
            case 11: return TextFormatter.builder("\u00a1Hola! Le invito a probar la aplicaci\u00f3n ", name,
                    ". Desc\u00e1rguela aqu\u00ed ", url, " y utilice mi c\u00f3digo de invitaci\u00f3n ").append(gift)
                    .toString();
            case 12: return TextFormatter.builder("Hej! Jag bjuder in dig att testa appen ", name, ". Ladda ned den h\u00e4r ", url,
                    " och anv\u00e4nd min inbjudningskod ").append(gift).toString();
            case 13: return TextFormatter.builder("\u0e40\u0e2e\u0e49! \u0e09\u0e31\u0e19\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e0a\u0e34\u0e0d\u0e0a\u0e27\u0e19\u0e04\u0e38\u0e13\u0e43\u0e2b\u0e49\u0e21\u0e32\u0e25\u0e2d\u0e07\u0e41\u0e2d\u0e1e ",
                    name,
                    " \u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e14\u0e49\u0e17\u0e35\u0e48 ",
                    url,
                    " \u0e41\u0e25\u0e30\u0e43\u0e0a\u0e49\u0e23\u0e2b\u0e31\u0e2a\u0e40\u0e0a\u0e34\u0e0d\u0e0a\u0e27\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19 ")
                    .append(gift).toString();
            // In this variant the name comes right after the greeting and before the invitation
            // verb, so the name fragment carries the rest of the sentence.
            case 14: return TextFormatter.builder("Selam! Seni ", name,
                    " uygulamas\u0131n\u0131 denemeye davet ediyorum. Uygulamay\u0131 buradan indir ", url,
                    " ve davet kodumu kullan ").append(gift).toString();
            // Here the url is wrapped in parentheses inside the template text. Any change to the
            // surrounding fragments must keep the opening and closing brackets paired.
            case 15: return TextFormatter.builder("\u0412\u0456\u0442\u0430\u044e! \u041f\u0440\u043e\u043f\u043e\u043d\u0443\u044e \u0432\u0430\u043c \u0441\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a ",
                    name, ". \u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0442\u0435 \u0439\u043e\u0433\u043e (",
                    url,
                    ") \u0456 \u0432\u0432\u0435\u0434\u0456\u0442\u044c \u043c\u0456\u0439 \u043a\u043e\u0434 \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044f ")
                    .append(gift).toString();
            case 16: return Strings.appendAndBuild(TextFormatter.builder("\u06c1\u0627\u0626\u06d2 \u062f\u0648\u0633\u062a\u060c \u0645\u06cc\u06ba \u0622\u067e \u06a9\u0648 ",
                    name,
                    " \u0622\u0632\u0645\u0627\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u0639\u0648\u062a \u062f\u06d2 \u0631\u06c1\u0627 \u06c1\u0648\u06ba\u06d4 \u0627\u06cc\u067e \u06a9\u0648 \u0627\u0633 \u0644\u0646\u06a9 ",
                    url,
                    " \u0633\u06d2 \u0688\u0627\u0648\u0646 \u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0645\u06cc\u0631\u0627 \u062f\u0639\u0648\u062a\u06cc \u06a9\u0648\u0688 "),
                    gift, " \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4");
            default: return TextFormatter.builder("Hey! I am inviting you to try ", name, " app. Download it here ", url,
                    " and use my invite code ").append(gift).toString();
        }
    }

    /**
     * Same coverage as most labels here: no case for variants 1 and 8, and variants 3 and 4 share
     * one entry.
     */
    @Override
    public final String walletLabel() {
        switch (variant) {
            case 0: return "Lommebok";
            case 2: return "Portfel";
            case 3: case 4: return "Carteira";
            case 5: return "Portofel";
            case 6: return "\u041a\u043e\u0448\u0435\u043b\u0451\u043a";
            case 7: return "Nov\u010danik";
            case 9: return "Pe\u0148a\u017eenka";
            case 10: return "Akoonka";
            case 11: return "Cartera";
            case 12: return "Pl\u00e5nbok";
            case 13: return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 14: return "C\u00fczdan";
            case 15: return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c";
            case 16: return "\u0648\u0627\u0644\u06cc\u0679";
            default: return "Wallet";
        }
    }

    @Override
    public final String appStoreRedirectMessage() {
        // Variants 1 and 8 have no case here, so they receive the default text along with every
        // other unlisted value. The set of handled variants differs between getters, so adding a
        // language means checking each switch separately.
        switch (variant) {
            case 0: return "Hvis GoPay-appen ikke er installert på telefonen din, vil du bli omdirigert til App Store.";
            case 2: return "Jeśli aplikacja GoPay nie jest zainstalowana na Twoim telefonie, przejdziesz do sklepu z aplikacjami.";
            case 3: return "Se o aplicativo GoPay não estiver instalado no seu telefone, você será redirecionado para a loja de aplicativos.";
            case 4: return "Se a aplicação GoPay não estiver instalada no seu telemóvel, será redireccionado para a loja de aplicações.";
            case 5: return "Dacă aplicația GoPay nu este instalată pe telefonul dvs., veți fi redirecționat către magazinul de aplicații.";
            case 6: return "Если на вашем телефоне не установлено приложение GoPay, вы будете перенаправлены в магазин приложений.";
            case 7: return "Ako aplikacija GoPay nije instalirana na vašem telefonu, bićete preusmereni na App Store.";
            case 9: return "Ak aplikácia GoPay nie je vo vašom telefóne nainštalovaná, presmerujeme vás do obchodu s aplikáciami.";
            case 10: return "Haddii barnaamijka GoPay aanu ku rakibnayn taleefankaaga, waxaa laguu wareejin doonaa dukaanka barnaamijka.";
            case 11: return "Si la aplicación GoPay no está instalada en tu teléfono, serás redirigido a la tienda de aplicaciones.";
            case 12: return "Om GoPay-appen inte installerats på telefonen, omdirigeras du till appbutiken.";
            case 13: return "หากไม่ได้ติดตั้งแอป GoPay ไว้ในโทรศัพท์ของคุณ คุณจะถูกนำทางไปยัง App Store";
            case 14: return "GoPay uygulaması telefonunuzda yüklü değilse uygulama mağazasına yönlendirilirsiniz.";
            case 15: return "Якщо додаток GoPay не встановлено, відкриється магазин додатків.";
            case 16: return "اگر آپ کے فون پر GoPay ایپ انسٹال نہیں ہے، تو آپ کو ایپ اسٹور پر ری ڈائریکٹ کر دیا جائے گا۔";
            default: return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        }
    }

    /**
     * Variants 1 and 8 also fall through to the default here.
     */
    @Override
    public final String topUpCodeLabel() {
        switch (variant) {
            case 0: return "Påfyllingskode";
            case 2: return "Kod zasilenia";
            // Variants 3 and 4 share one string here, while in other getters such as
            // driversBusyMessage they have separate texts. Keep them merged only where the wording
            // is the same for both.
            case 3: case 4: return "Código de recarga";
            case 5: return "Cod de reîncărcare";
            case 6: return "Код купона";
            case 7: return "Kôd dopune";
            case 9: return "Dobíjací kód";
            case 10: return "Koodhka kor-u-qaadista";
            // Variant 11 returns the same text as variants 3 and 4 but stays its own case, so
            // changing one of them does not change the others.
            case 11: return "Código de recarga";
            case 12: return "Påfyllningskod";
            case 13: return "รหัสเติมเงิน";
            case 14: return "Yükleme kodu";
            case 15: return "Код поповнення";
            case 16: return "ٹاپ اپ کا کوڈ";
            default: return "Top-up code";
        }
    }

    /**
     * Unlike most getters here, this one has cases for 1 and 8, and its default is not the text
     * the other getters return by default. Values 17 and above, or below 0, get that default.
     */
    @Override
    public String tryAnotherCardText() {
        switch (variant) {
            case 0: return "Prøv et annet kort";
            case 1: return "با کارت دیگری کوشش نمائید";
            case 2: return "Wypróbuj inną kartę";
            case 3: case 4: return "Tente outro cartão";
            case 5: return "Încercați un alt card";
            case 6: return "Попробуйте другую карту";
            case 7: return "Pokušaj drugu karticu";
            case 8: return "වෙනත් කාඩ්පතක් උත්සාහ කරන්න";
            case 9: return "Skúste inou kartu";
            case 10: return "Ku day kaar kale";
            case 11: return "Probar con otra tarjeta";
            case 12: return "Försök ett annat kort";
            case 13: return "ลองบัตรอีกใบ";
            case 14: return "Başka bir kart deneyin.";
            case 15: return "Спробуйте іншу карту";
            case 16: return "دوسرے کارڈ سے کوشش کیجئے";
            default: return "Thử thẻ khác";
        }
    }

    /**
     * Variants 1 and 8 fall back to the default label.
     */
    @Override
    public final String nameLabel() {
        switch (variant) {
            case 0: return "Navn";
            case 2: return "Imię";
            case 3: case 4: return "Nome";
            case 5: return "Nume";
            case 6: return "Имя";
            case 7: return "Ime";
            case 9: return "Meno";
            case 10: return "Magaca";
            case 11: return "Nombre";
            case 12: return "Namn";
            case 13: return "ชื่อ";
            case 14: return "İsim";
            case 15: return "Ім’я";
            case 16: return "نام";
            default: return "Name";
        }
    }

    /**
     * Cases 1 and 8 are handled here. The default branch is used for every other unlisted value,
     * so its wording is what those variants show.
     */
    @Override
    public String driversBusyMessage() {
        switch (variant) {
            case 0: return "Alle sjåfører er opptatte i dag";
            case 1: return "شانسی وجود ندارد امروز";
            case 2: return "Wszyscy kierowcy są teraz zajęci";
            // Variants 3 and 4 are split here because each has its own wording, unlike the getters
            // that merge them.
            case 3: return "Todos os motoristas estão ocupados no momento";
            case 4: return "Todos os motoristas estão ocupados agora";
            case 5: return "Toți șoferii sunt ocupați acum";
            case 6: return "Все водители сейчас заняты";
            case 7: return "Svi vozači su trenutno zauzeti";
            case 8: return "අද වාසනාවක් නැහැ";
            case 9: return "Všetci vodiči sú momentálne obsadení.";
            case 10: return "Dhammaan darawaladu hadda way mashquulsan yihiin";
            case 11: return "Todos los conductores están ocupados en este momento";
            case 12: return "Alla förare är upptagna just nu";
            case 13: return "ขณะนี้คนขับทุกรายไม่ว่าง";
            case 14: return "Şu anda tüm sürücüler meşgul";
            case 15: return "Усі водії зараз зайняті";
            case 16: return "ابھی تمام ڈرائیورز مصروف ہیں";
            default: return "Không may mắn hôm nay!";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String myDocumentsLabel() {
        switch (variant) {
            case 0: return "Mine dokumenter";
            case 2: return "Moje dokumenty";
            case 3: case 4: return "Os meus documentos";
            case 5: return "Documentele mele";
            case 6: return "Мои документы";
            case 7: return "Moji dokumenti";
            case 9: return "Moje dokumenty";
            case 10: return "Dukumintigeyga";
            case 11: return "Mis documentos";
            case 12: return "Mina dokument";
            case 13: return "เอกสารของฉัน";
            case 14: return "Belgelerim";
            case 15: return "Мої документи";
            case 16: return "میرے ڈاکومینٹس";
            default: return "My documents";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String orderStartedText() {
        switch (variant) {
            case 0: return "Bestillingen har startet";
            case 2: return "Zamówienie zostało rozpoczęte";
            case 3: case 4: return "O pedido foi iniciado";
            case 5: return "Comanda a fost inițiată";
            // Written with Unicode escapes rather than literal characters. Editing it means
            // keeping each escape exactly four hex digits, since Java turns these into characters
            // before the string is parsed.
            case 6: return "\u0417\u0430\u043a\u0430\u0437 \u043d\u0430\u0447\u0430\u043bc\u044f";
            case 7: return "Vožnja je počela";
            case 9: return "Objednávka bola začatá";
            case 10: return "Dalabka ayaa bilaabmay";
            case 11: return "Ya inició la solicitud";
            case 12: return "Beställningen har startat";
            case 13: return "งานเริ่มแล้ว";
            case 14: return "Sipariş başladı";
            case 15: return "Виконання замовлення почалося";
            case 16: return "آرڈر شروع ہو گیا ہے";
            default: return "The order has started";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String completedStatus() {
        switch (variant) {
            case 0: return "Ferdig";
            case 2: return "Zakończone";
            case 3: case 4: return "Concluído";
            case 5: return "Încheiat";
            case 6: return "Завершённые";
            case 7: return "Završeno";
            case 9: return "Dokončený";
            case 10: return "Dhameystiran";
            case 11: return "Completado";
            case 12: return "Slutförd";
            case 13: return "เสร็จแล้ว";
            case 14: return "Tamamlandı";
            case 15: return "Завершені";
            case 16: return "مکمل شدہ";
            default: return "Completed";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String deliveryLabel() {
        switch (variant) {
            case 0: return "Levering";
            case 2: return "Dostawa";
            case 3: case 4: return "Entrega";
            case 5: return "Livrare";
            case 6: return "Доставка";
            case 7: return "Dostava";
            case 9: return "Doručenie";
            case 10: return "gaarsiin";
            case 11: return "Entregar";
            case 12: return "Leverans";
            case 13: return "การจัดส่ง";
            case 14: return "Teslimat";
            case 15: return "Доставка";
            case 16: return "ڈیلیوری";
            default: return "Delivery";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String topUpsLabel() {
        switch (variant) {
            case 0: return "Påfyllinger";
            case 2: return "Zasilenia";
            case 3: case 4: return "Recargas";
            case 5: return "Reîncărcări";
            case 6: return "Пополнения";
            case 7: return "Dopune";
            case 9: return "Dobitia";
            case 10: return "Kordhiyaasha";
            case 11: return "Recargas";
            case 12: return "Påfyllningar";
            case 13: return "เติมเงิน";
            case 14: return "Yüklemeler";
            case 15: return "Поповнення";
            case 16: return "ٹاپ اپس";
            default: return "Top-ups";
        }
    }

    /**
     * Variants 3 and 4 have separate texts here. Variants 1 and 8 get the default message.
     */
    @Override
    public final String driverCompletingMessage() {
        switch (variant) {
            case 0: return "Sjåføren fullfører en tidligere bestilling";
            case 2: return "Kierowca kończy poprzednie zlecenie";
            case 3: return "O motorista está atendendo o pedido anterior";
            case 4: return "O motorista está a concluir um pedido anterior";
            case 5: return "Șoferul finalizează o comandă anterioară";
            case 6: return "Водитель завершит заказ поблизости и скоро будет у вас.";
            case 7: return "Vozač završava prethodnu narudžbinu";
            case 9: return "Vodič dokončuje predchádzajúcu objednávku";
            case 10: return "Darawalku wuxuu dhammeynayaa dalab hore";
            case 11: return "El conductor está completando un pedido anterior";
            case 12: return "Föraren slutför en föregående beställning";
            // This text is written entirely as Unicode escapes. Any edit must keep valid
            // four-digit escapes, or the file will not compile.
            case 13: return "\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e01\u0e4d\u0e32\u0e25\u0e31\u0e07\u0e17\u0e4d\u0e32\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e43\u0e2b\u0e49\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c";
            case 14: return "Sürücü önceki bir siparişi tamamlıyor";
            case 15: return "Водій завершує попереднє замовлення";
            case 16: return "ڈرائیور پچھلا آرڈر مکمل کر رہا ہے";
            default: return "Driver is completing a nearby order and will be with you shortly.";
        }
    }

    /**
     * Variants 1 and 8 are not listed, so both get the English default.
     */
    @Override
    public final String paymentMethodsLabel() {
        switch (variant) {
            case 0: return "Betalingsmåter";
            case 2: return "Metody płatności";
            case 3, 4: return "Métodos de pagamento";
            case 5: return "Metode de plată";
            case 6: return "Способы оплаты";
            case 7: return "Načini plaćanja";
            case 9: return "Spôsob platby";
            case 10: return "Hababka lacag bixinta";
            case 11: return "Métodos de pago";
            case 12: return "Betalningsmetoder";
            case 13: return "วิธีการชำระเงิน";
            case 14: return "Ödeme yöntemleri";
            case 15: return "Способи оплати";
            case 16: return "ادائیگی کے طریقے";
            // Also used for indices 1, 8 and any index outside the listed ones.
            default: return "Payment methods";
        }
    }
     /**
      * Unlike the other labels, the default branch here is not English. Index 1 is listed on its
      * own, so it still gets English. Only indices that are not listed, such as 17 or -1, reach
      * the default text.
      */
     @Override
     public String driverAssignedLabel(){
         switch (variant) {
             case 0: return "Sjåfør tildelt";
             case 1: return "Driver assigned";
             case 2: return "Kierowca przydzielony";
             case 3, 4: return "Motorista atribuído";
             case 5: return "Șofer alocat";
             case 6: return "Водитель назначен";
             case 7: return "Vozač dodeljen";
             case 8: return "රියදුරු වෙන්කර ඇත";
             case 9: return "Vodič je pridelený";
             case 10: return "Darawalka loo xilsaaray";
             case 11: return "Conductor asignado";
             case 12: return "Förare är tilldelad";
             case 13: return "คนขับที่ได้รับมอบหมาย";
             case 14: return "Kurye atandı";
             case 15: return "Водій призначений";
             case 16: return "ڈرائیور لگا دیا گیا ہے";
             default: return "Tài xế được chỉ định";
         }
     }
     /**
      * Variants 3 and 4 return different strings here, while most other methods share one branch
      * for them. Only index 8 is missing from the cases, and it falls through to the English
      * default.
      */
     @Override
     public final String walletSafetyNote(){
        switch (variant) {
            // A braced block around a single return behaves the same as a plain return. This also
            // holds for the other case 0 and case 1 branches below.
            case 0: {return "Å bruke lommebok betyr 100 % sikkerhet";}
            case 2: return "Używanie portfela oznacza 100% bezpieczeństwa";
            case 3: return "Usar carteira significa 100% de segurança";
            case 4: return "Usar a carteira significa 100% de segurança";
            case 5: return "Utilizarea portofelului înseamnă siguranță 100%";
            case 6: return "Кошелёк - это на 100% безопасно";
            // The escape writes the accent as a base letter followed by a combining mark, not as
            // one precomposed letter. The resulting text compares unequal to the precomposed form
            // unless it is normalized first.
            case 7: return "Korišc\u0301enje novčanika znači 100% sigurnost";
            case 9: return "Používanie peňaženky znamená 100 %-nú bezpečnosť";
            case 10: return "Isticmaalka akoonka macnaheedu waa badbaado 100%";
            case 11: return "Usar la cartera es 100\u00a0% seguro";
            case 12: return "Användning av plånbok innebär 100 % säkerhet";
            case 13: return "การใช้กระเป๋าสตางค์หมายถึงความปลอดภัย 100%";
            case 14: return "Cüzdan kullanmak, %100 güvenlik demektir";
            case 15: return "Використання гаманця гарантує безпеку";
            case 16: return "والیٹ کے استعمال کا مطلب 100% تحفظ ہے";

        default: return "Using wallet means 100% safety";
        }

     }
     /**
      * All of indices 0 to 16 are listed, so only indices outside that range reach the default.
      * The default is not English.
      */
     @Override
     public String timeAfterShiftLabel() {
     
        switch (variant) {
            case 0: {return "Tid etter skiftet";}
            case 1: {return "بعد از زمان شیفت";}
            case 2: return "Czas po zmianie";
            case 3, 4: return "Horário depois do turno";
            case 5: return "Ora înainte de schimbarea ceasului";
            case 6: return "Время после перевода";
            case 7: return "Vreme nakon pomeranja.";
            case 8: return "පසු වැඩ කාලය";
            case 9: return "Čas po zmene";
            case 10: return "Waqtiga shaqada kadib";
            case 11: return "Horario despues del cambio";
            case 12: return "Tid efter skift";
            case 13: return "เวลาหลังเลื่อน";
            case 14: return "Ayarlamadan sonraki zaman";
            case 15: return "Час після перекладу";
            case 16: return "ٹائم میں تغیر کے بعد کا وقت";

            default: return "Thời gian sau khi chuyển đổi";
        }
     
     }
      /**
       * Variants 1, 8 and the unlisted indices get the English default.
       */
      @Override
      public final String priceLabel() {
      
         switch (variant) {
             case 0: {return "Pris";}
             case 2: return "Cena";
             case 3, 4: return "Preço";
             case 5: return "Preț";
             case 6: return "Стоимость";
             // Two variants share this branch with the same text as case 2, but case 2 is still
             // handled by its own branch.
             case 7, 9: return "Cena";
             case 10: return "Qiimo";
             case 11: return "Precio";
             case 12: return "Pris";
             case 13: return "ราคา";
             case 14: return "Ücret";
             case 15: return "Ціна";
             case 16: return "قیمت";

         default: return "Price";
         }
      
      }
      /**
       * The count is passed in already converted to a string and appended after the label without
       * further formatting. String.concat throws a NullPointerException when intPart is null, so
       * callers must always pass a value. With intPart "3", case 1 gives "Invitations left: 3".
       */
      @Override
      public final String invitationsLeftText(String intPart) {
         switch (variant) {
            case 0: {return "Invitasjoner igjen: ".concat(intPart);}
            case 1: return "Invitations left: ".concat(intPart);
            case 2: return "Pozostałe zaproszenia: ".concat(intPart);
            case 3: return "Convites restantes: ".concat(intPart);
            case 4: return "Convites restantes: ".concat(intPart);
            case 5: return "Invitații rămase: ".concat(intPart);
            case 6: return "Осталось приглашений: ".concat(intPart);
            case 7: return "Preostalo pozivnica: ".concat(intPart);
            case 8: return "Invitations left: ".concat(intPart);
            case 9: return "Zostávajúce pozvánky: ".concat(intPart);
            // No space follows the colon here. With intPart "3", the result is "Martiqaadka ka
            // haray:3".
            case 10: return "Martiqaadka ka haray:".concat(intPart);
            case 11: return "Invitaciones restantes: ".concat(intPart);
            case 12: return "Återstående inbjudningar: ".concat(intPart);
            case 13: return "เหลือการเชิญชวน: ".concat(intPart);
            case 14: return "Kalan davet sayısı: ".concat(intPart);
            case 15: return "Залишилось запрошень: ".concat(intPart);
            case 16: return "باقی ماندہ دعوتیں: ".concat(intPart);

        default: return "Invitations left: ".concat(intPart);
        }
      
      }

     /**
      * This is the only method in the class that is not declared final, so a subclass can override
      * it.
      */
     @Override
     public String providerIsHere() {
         switch (variant) {
             case 0: {return "Sjåføren din er her";}
             case 2: return "Twój kierowca jest tutaj";
             case 3: return "Seu motorista chegou";
             case 4: return "O seu motorista chegou";
             case 5: return "Șoferul dvs. este aici";
             case 6: return "Ваш водитель на месте";
             case 7: return "Vaš vozač je stigao";
             case 9: return "Váš vodič dorazil";
             case 10: return "Darawalkaagu waa kan";
             case 11: return "Tu conductor está aquí";
             case 12: return "Din förare är här";
             case 13: return "คนขับของคุณอยู่ที่นี่";
             case 14: return "Sürücünüz geldi";
             case 15: return "Водій на місці";
             case 16: return "آپ کا ڈرائیور یہاں ہے";
         

         default: return "Your driver is here";
         }

     }
     /**
      * Most variants place the date after the label. Case 2 also appends a trailing period, and
      * cases 14 and 16 wrap the date or put it first, to follow their languages' word order. Three
      * different helpers do the joining. Only their argument order shows where the date lands.
      */
     @Override
     public final String orderStartedAt(String joinedDate) {
         switch (variant) {
             case 0: {return TextJoiner.concat("Bestillingen startet kl. ", joinedDate);}
             case 1: {return TextJoiner.concat("Order started at ", joinedDate);}
             case 2: return TextFormatter.concat("Zamówienie rozpoczęło się o ", joinedDate, ".");
             case 3,4: return TextJoiner.concat("Pedido iniciado às ", joinedDate);
             case 5: return TextJoiner.concat("Comandă inițiată la ", joinedDate);
             case 6: return TextJoiner.concat("Заказ начал выполняться в ", joinedDate);
             case 7: return TextJoiner.concat("Vožnja započeta u ", joinedDate);
             case 8: return TextJoiner.concat("Order started at ", joinedDate);
             case 9: return TextJoiner.concat("Objednávka začatá o ", joinedDate);
             case 10: return TextJoiner.concat("Dalabka waxa uu bilaabmay ", joinedDate);
             case 11: return TextJoiner.concat("La solicitud inició el ", joinedDate);
             case 12: return TextJoiner.concat("Beställningen startade kl. ", joinedDate);
             case 13: return TextJoiner.concat("งานเริ่มเมื่อ ", joinedDate);
             case 14: return TextFormatter.concat("Sipariş ", joinedDate, " saatinde başladı");
             case 15: return TextJoiner.concat("Початок виконання замовлення: ", joinedDate);
             // The date comes first, and the Urdu phrase is appended after it.
             case 16: return MessageFormatter.append(joinedDate, " پر آرڈر شروع ہوا");
         

         default: return TextJoiner.concat("Order started at ", joinedDate);
         }
     }
     @Override
     public final String notEnoughFundsLabel() {
        switch (variant) {
            case 0:
                return "Ikke nok midler";
            case 2:
                return "Niewystarczające środki";
            case 3,4:
                return "Fundos insuficientes";
            case 5:
                return "Fonduri insuficiente";
            case 6:
                return "Недостаточно средств";
            case 7:
                return "Nema dovoljno sredstava";
            case 9:
                return "Nedostatok prostriedkov";
            case 10:
                return "Lacag aan ku filnayn";
            case 11:
                return "No hay fondos suficientes";
                // These cases are indented more deeply than the others, but that has no effect on
                // how the switch runs.
                case 12:
                    return "Inte tillräckligt med pengar";
                case 13:
                    return "เงินไม่เพียงพอ";
                case 14:
                    return "Yetersiz bakiye";
                case 15:
                    return "Недостатньо коштів";
                case 16:
                    return "فنڈز ناکافی ہیں";

        default:
            return "Not enough funds";
        }
     }

     /**
      * Indices 1, 8 and 9 are not listed, so they all get the English "Tip".
      */
     @Override
     public final String tipLabel() {
    switch (variant) {
        case 0:
            return "Tips";
        case 2:
            return "Wskazówka";
        case 3,4:
            return "Gorjeta";
        case 5:
            return "Bacșiș";
        case 6:
            return "Чаевые";
        case 7:
            return "Napojnica";
        case 10:
            return "Talo";
        case 11:
            return "Propina";
        case 12:
            return "Dricks";
        case 13:
            return "ทิป";
        case 14:
            return "Bahşiş";
        case 15:
            return "Чайові";
        case 16:
            return "ٹپ";

    default:
        return "Tip";
    }
     }
     /**
      * Variants 3 and 4 have separate branches because their coupon wording differs. Indices 1 and
      * 8 get the English default.
      */
     @Override
     public final String activateCouponLabel() {
        switch (variant) {
            case 0:
                return "Aktiver kampanjekode";
            case 2:
                return "Aktywuj kupon";
            case 3:
                return "Ativar cupom";
            case 4:
                return "Ativar cupão";
            case 5:
                return "Activați cuponul";
            case 6:
                return "Активировать купон";
            case 7:
                return "Aktiviraj kupon";
            case 9:
                return "Aktivovať kupón";
            case 10:
                return "Isticmaal qiimo dhimis";
            case 11:
                return "Activar cupón";
            case 12:
                return "Aktivera kupong";
            case 13:
                return "เปิดใช้งานคูปอง";
            case 14:
                return "Kuponu etkinleştir";
            case 15:
                return "Активувати купон";
            case 16:
                return "کوپن فعال کریں";

        default:
            return "Activate coupon";
        }
     }
@Override
public final String addPlaceLabel() {
    // Variants 3 and 4 share identical text in every lookup except inviteMessage and
    // genericErrorMessage. Variants 1 and 8 match each other in the label lookups.
    return switch (variant) {
        case 0 -> "Legg til sted";
        case 1 -> "Add a place";
        case 2 -> "Dodaj miejsce";
        case 3 -> "Adicione o local";
        case 4 -> "Adicione o local";
        case 5 -> "Adăugați locul";
        case 6 -> "Добавить место";
        case 7 -> "Dodajte mesto";
        case 8 -> "Add a place";
        case 9 -> "Pridať miesto";
        case 10 -> "Kudar meesha";
        case 11 -> "Añadir un lugar";
        case 12 -> "Lägg till en plats";
        case 13 -> "เพิ่มสถานที่";
        case 14 -> "Yer ekle";
        case 15 -> "Додати місце";
        case 16 -> "جگہ درج کریں";
        default -> "Add a place";
    };
}

@Override
public String genericErrorMessage() {
    // The default branch here is not the same as case 1, unlike the other label lookups in this
    // class. A variant outside 0 to 16 therefore gets English labels but a non-English error
    // message.
    return switch (variant) {
        case 0 -> "Noe gikk galt. Prøv på nytt.";
        case 1 -> "Something went wrong. Please try again.";
        case 2 -> "Coś poszło nie tak. Proszę spróbuj ponownie.";
        case 3 -> "Ocorreu um erro. Por favor, tente de novo.";
        case 4 -> "Ocorreu um erro. Por favor, tente novamente.";
        case 5 -> "Ceva nu a mers bine. Vă rugăm să încercați din nou.";
        case 6 -> "Что-то пошло не так. Попробуйте еще раз.";
        case 7 -> "Došlo je do greške. Molimo, pokušajte ponovo.";
        case 8 -> "මොකක්හරි වැරැද්දක් වෙලා. කරුණාකර නැවත උත්සාහ කරන්න.";
        case 9 -> "Niečo sa pokazilo. Prosím, skúste to znova.";
        case 10 -> "Waxbaa qaldamay. Fadlan, iskuday markale.";
        case 11 -> "Algo salió mal. Por favor, intente nuevamente.";
        case 12 -> "Nåt gick fel. Var vänlig försök igen.";
        case 13 -> "มีบางอย่างผิดพลาด กรุณาลองอีกครั้ง";
        case 14 -> "Bir şeyler ters gitti. Lütfen tekrar deneyiniz.";
        case 15 -> "Щось пішло не так. Спробуйте ще раз.";
        case 16 -> "کچھ غلطی ہوئی ہے۔ دوبارہ کوشش کیجئے۔";
        default -> "Đã xảy ra lỗi. Vui lòng thử lại sau.";
    };
}

@Override
public String promoCodeExpiredMessage() {
    // As in the error message, the default branch differs from case 1. Case 1 here also differs in
    // script from case 1 in the other lookups, so a variant's strings are not guaranteed to share
    // one language.
    return switch (variant) {
        // Each message is split into two lines by an embedded newline, so the view that shows it
        // must allow at least two lines.
        case 0 -> "Kampanjekoden er utløpt.\nVennligst prøv en annen.";
        case 1 -> "کد تبلیغ فعلی منقضی شده ویا بیش از حد استفاده شده\nلطفاً کُد متفاوت را وارد کنید.";
        case 2 -> "Dany kod wygasł lub przekroczył limit użycia.\nProszę, spróbuj użyć innego.";
        case 3 -> "O código promocional atual expirou ou excedeu o limite de utilização.\nPor favor, tente outro.";
        case 4 -> "O código promocional atual expirou ou excedeu o limite de utilização.\nPor favor, tente outro.";
        case 5 -> "Codul promoțional curent a expirat sau a depășit limita de utilizare.\nVă rugăm să introduceți altul.";
        case 6 -> "Текущий промо код больше не действителен.\nПопробуйте другой код.";
        case 7 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korišćenja\nMolimo pokušajte neki drugi.";
        case 8 -> "Promo code ඒක කල් ඉකුත් වී ඇත.\nවෙනත් එකක් උත්සාහ කරන්න.";
        case 9 -> "Platnosť aktuálneho promo kódu vypršala alebo alebo prekročila limit použitia.\nProsím, skúste iný kód.";
        case 10 -> "Koodhka xayeysiinta ee hadda ayaa dhacay ama dhaaftay xadka isticmaalka.\nFadlan isku day mid kale.";
        case 11 -> "El código ha caducado o excedido el limite de uso.\nFavor intentar con otro.";
        case 12 -> "Nuvarande erbjudandenskod har utgått eller använts maximalt antal gånger.\nVar vänlig pröva en annan.";
        case 13 -> "รหัสโปรโมชั่นในปัจจุบันได้หมดอายุหรือใช้เกินที่กำหนดไปแล้ว\nกรุณาลองอีกอัน";
        case 14 -> "Geçerli promosyon kodunun kullanım süresi doldu veya kullanım limiti aşıldı.\nLütfen başka bir kod deneyin";
        case 15 -> "Поточний промо код більше не дійсний.\nCпробуйте інший код.";
        case 16 -> "موجودہ پرومو کوڈ ایکسپائر ہو چکا ہے یا اپنے استعمال کی حد عبور کر چکا ہے۔\nبرائے مہربانی کوئی اور کود استعمال کیجئے۔";
        default -> "Mã số khuyến mại hiện tại đã hết hạn hoặc quá hạn sử dụng.\nVui lòng thử mã số khác.";
    };
}

@Override
public final String paymentSourceLabel() {
    return switch (variant) {
        case 0 -> "Betalingskilde";
        case 1 -> "Payment source";
        case 2 -> "Źródło płatności";
        case 3 -> "Fonte de pagamento";
        case 4 -> "Fonte de pagamento";
        case 5 -> "Sursa plății";
        case 6 -> "Источник пополнения";
        case 7 -> "Izvor plaćanja";
        case 8 -> "Payment source";
        case 9 -> "Zdroj platby";
        case 10 -> "Isha lacag bixinta";
        case 11 -> "Fuente de pago";
        case 12 -> "Betalningskälla";
        case 13 -> "แหล่งการชำระเงิน";
        case 14 -> "Ödeme kaynağı";
        case 15 -> "Джерело оплати";
        case 16 -> "ادائیکی کی سورس";
        default -> "Payment source";
    };
}

@Override
public final String setPointOnMapLabel() {
    return switch (variant) {
        case 0 -> "Sett punkt på kartet";
        case 1 -> "Set point on map";
        case 2 -> "Ustaw punkt na mapie";
        case 3 -> "Definir ponto no mapa";
        case 4 -> "Definir ponto no mapa";
        case 5 -> "Setați punctul pe hartă";
        case 6 -> "Указать на карте";
        case 7 -> "Postavi tačku na mapi";
        case 8 -> "Set point on map";
        case 9 -> "Nastaviť miesto na mape";
        case 10 -> "Calaamad kudhig khariidada";
        case 11 -> "Fijar un punto en el mapa";
        case 12 -> "Välj plats på kartan";
        case 13 -> "ตั้งค่าจุดบนแผนที่";
        case 14 -> "Harita üzerinde nokta belirleyin";
        case 15 -> "Установити місце на карті";
        case 16 -> "نقشے پر پوائنٹ سیٹ کریں";
        default -> "Set point on map";
    };
}

@Override
public final String cancelOrderLabel2() {
    return switch (variant) {
        case 0 -> "Avbryt bestilling";
        case 1 -> "Cancel order";
        case 2 -> "Anuluj zlecenie";
        case 3 -> "Cancelar pedido";
        case 4 -> "Cancelar pedido";
        case 5 -> "Anulați comanda";
        case 6 -> "Отменить заказ";
        case 7 -> "Otkaži porudžbinu";
        case 8 -> "Cancel order";
        case 9 -> "Zrušiť objednávku";
        case 10 -> "Jooji dalabka";
        case 11 -> "Cancelar la orden";
        case 12 -> "Avbryt beställning";
        case 13 -> "ยกเลิกคำสั่ง";
        case 14 -> "Siparişi iptal et";
        case 15 -> "Скасувати замовлення";
        case 16 -> "آرڈر منسوخ کریں";
        default -> "Cancel order";
    };
}

@Override
public final String inviteMessage(String shareMessage, String share) {
    // The shareMessage argument is spliced in as a name between two fixed fragments, and share is
    // appended after the second fragment. The fragments carry their own spacing and punctuation,
    // so neither argument needs a leading or trailing space.
    return switch (variant) {
        case 0 -> MessageFormatter.concat4("Hei! Jeg inviterer deg til å prøve ", shareMessage, "-appen. Last den ned her ", share);
        case 1 -> MessageFormatter.concat4("Hey! I am inviting you to try ", shareMessage, " app. Download it here ", share);
        case 2 -> MessageFormatter.concat4("Hej! Zapraszam Cię do wypróbowania aplikacji ", shareMessage, ". Pobierz ją tu ", share);
        case 3 -> MessageFormatter.concat4("Olá! Estou te convidando para experimentar o aplicativo ", shareMessage, ". Faz o download aqui ", share);
        case 4 -> MessageFormatter.concat4("Olá! Estou a convidar-te para experimentares a aplicação ", shareMessage, ". Faz o download aqui ", share);
        case 5 -> MessageFormatter.concat4("Hei! Vă invit să încercați aplicația ", shareMessage, ". Descărcați-o de aici ", share);
        // Variants 6, 9 and 12 use concat5 to add a closing period after share. The other variants
        // use concat4 and end directly with share.
        case 6 -> MessageFormatter.concat5("Привет! Хочешь попробовать приложение ", shareMessage, "? Скачай его здесь ", share, ".");
        case 7 -> MessageFormatter.concat4("Hej! Pozivam te da probaš aplikaciju ", shareMessage, ". Preuzmi je ovde ", share);
        case 8 -> MessageFormatter.concat4("Hey! I am inviting you to try ", shareMessage, " app. Download it here ", share);
        case 9 -> MessageFormatter.concat5("Ahoj! Posielam pozvánku na vyskúšanie ", shareMessage, ". Stiahnuť ju môžeš tu ", share, ".");
        case 10 -> MessageFormatter.concat4("Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka ", shareMessage, ". Halkan ka soo degso ", share);
        case 11 -> MessageFormatter.concat4("¡Hola! Le estoy invitando a probar la aplicación ", shareMessage, ". Descárguela aquí ", share);
        case 12 -> MessageFormatter.concat5("Hej! Jag bjuder in dig att testa appen ", shareMessage, ". Ladda ned den här ", share, ".");
        case 13 -> MessageFormatter.concat4("เฮ้! ฉันกำลังเชิญชวนคุณให้มาลองแอพ ", shareMessage, " ดาวน์โหลดได้ที่ ", share);
        // In this sentence the fragment after shareMessage holds the verb, so shareMessage is not
        // always followed by the word for download. Any change to the argument order has to
        // respect each language's word order.
        case 14 -> MessageFormatter.concat4("Hey! Seni ", shareMessage, " uygulamasını denemeye davet ediyorum. Buradan indirebilirsin ", share);
        case 15 -> MessageFormatter.concat4("Вітаю! Пропоную вам спробувати додаток ", shareMessage, ". Завантажте його безкоштовно: ", share);
        // Here shareMessage sits inside a right-to-left sentence. If it is a left-to-right name,
        // the bidirectional display of the whole string may place it differently from the other
        // variants.
        case 16 -> MessageFormatter.concat4("ہائے دوست، میں آپ کو ", shareMessage, " ایپ ڈاون لوڈ کرنے کی دعوت دے رہا ہوں۔ اس لنک سے ڈاون لوڈ کریں ", share);
        default -> MessageFormatter.concat4("Hey! I am inviting you to try ", shareMessage, " app. Download it here ", share);
    };
}

    /**
     * Variants 1 and 8 have no branch here and fall through to the English fallback, the same text
     * any unknown variant gets.
     */
    @Override
    public final String deselectAll() {
        return
            variant == 0 ? "Opphev alle":
            variant == 2 ? "Odznacz wszystkie":
            variant == 3 ? "Desmarcar tudo":
            variant == 4 ? "Desmarcar tudo":
            variant == 5 ? "Deselecta\u021bi tot":
            variant == 6 ? "\u0421\u0431\u043e\u0441\u0438\u0442\u044c \u0432\u0441\u0435":
            variant == 7 ? "Poni\u0161tite sve izbore":
            variant == 9 ? "Zru\u0161i\u0165 v\u0161etko":
            variant == 10 ? "Dooro dhammaan":
            variant == 11 ? "Deseleccionar todo":
            variant == 12 ? "Avmarkera alla":
            variant == 13 ? "\u0e44\u0e21\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14":
            variant == 14 ? "T\u00fcm\u00fcn\u00fcn se\u00e7imini kald\u0131r":
            variant == 15 ? "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0432\u0438\u0431\u0440\u0430\u043d\u0435":
            variant == 16 ? "\u0633\u0628 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u06c1 \u06a9\u0648 \u063a\u06cc\u0631 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba":
            "Deselect all";
    }

    /**
     * As in deselectAll, variants 1 and 8 get the English fallback.
     */
    @Override
    public final String topUpCancelled() {
        return
            variant == 0 ? "P\u00e5fyllingskoden ble avbrutt av selskapet":
            variant == 2 ? "Kod zasilenia zosta\u0142 anulowany przez firm\u0119":
            variant == 3 ? "O c\u00f3digo de recarga foi cancelado pela empresa":
            variant == 4 ? "C\u00f3digo de carregamento cancelado pela empresa":
            variant == 5 ? "Codul de re\u00eenc\u0103rcare este anulat de companie":
            variant == 6 ? "\u041a\u043e\u0434 \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0430\u043d\u043d\u0443\u043b\u0438\u0440\u043e\u0432\u0430\u043d \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0435\u0439":
            variant == 7 ? "Kompanija je otkazala kod dopune":
            variant == 9 ? "Dob\u00edjac\u00ed k\u00f3d je zru\u0161en\u00fd firmou":
            variant == 10 ? "Kodhka kor-u-qaadista waxaa joojiyay shirkadda":
            variant == 11 ? "El c\u00f3digo de recarga ha sido cancelado por la empresa":
            variant == 12 ? "P\u00e5fyllningskoden avbryts av f\u00f6retaget":
            variant == 13 ? "\u0e23\u0e2b\u0e31\u0e2a\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e42\u0e14\u0e22\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17":
            variant == 14 ? "Y\u00fckleme kodu \u015firket taraf\u0131ndan iptal edildi":
            variant == 15 ? "\u041a\u043e\u043c\u043f\u0430\u043d\u0456\u044f \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043b\u0430 \u043a\u043e\u0434 \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043d\u044f":
            variant == 16 ? "\u0679\u0627\u067e \u0627\u067e \u06a9\u0648\u0688 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2":
            "Top-up code is cancelled by the company";
    }

    /**
     * The amount is inserted as given; this method does not format, validate or null-check it.
     * Variants 2, 7, 14 and 15 place it at the end through TextJoiner with one prefix, while the
     * others wrap it with TextFormatter between a prefix and a suffix, so the word order of each
     * language decides which helper is used. Variants 1 and 8 have explicit branches with the same
     * text as the fallback, so removing them would not change their output.
     */
    @Override
    public final String amountDue(String amount) {
        return
            variant == 0 ? TextFormatter.concat("Du har ", amount, " p\u00e5 \u00e5 betale"):
            variant == 1 ? TextFormatter.concat("You have ", amount, " to pay"):
            variant == 2 ? TextJoiner.concat("Na zap\u0142at\u0119 masz ", amount):
            variant == 3 ? TextFormatter.concat("Voc\u00ea tem ", amount, " para pagar"):
            variant == 4 ? TextFormatter.concat("Tem ", amount, " para pagar"):
            variant == 5 ? TextFormatter.concat("Ave\u021bi ", amount, " pentru a pl\u0103ti"):
            variant == 6 ? TextFormatter.concat("\u0423 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c ", amount,
                    " \u0434\u043b\u044f \u043e\u043f\u043b\u0430\u0442\u044b"):
            variant == 7 ? TextJoiner.concat("Preostalo vreme za uplatu: ", amount):
            variant == 8 ? TextFormatter.concat("You have ", amount, " to pay"):
            variant == 9 ? TextFormatter.concat("M\u00e1te ", amount, " na zaplatenie"):
            variant == 10 ? TextFormatter.concat("Waxaad haysataa ", amount, " aad ku bixiso"):
            variant == 11 ? TextFormatter.concat("Tienes ", amount, " para pagar"):
            variant == 12 ? TextFormatter.concat("Du har ", amount, " f\u00f6r att betala"):
            variant == 13 ? TextFormatter.concat("\u0e04\u0e38\u0e13\u0e21\u0e35\u0e40\u0e27\u0e25\u0e32 ", amount,
                    " \u0e43\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19"):
            variant == 14 ? TextJoiner.concat("\u00d6demek i\u00e7in \u015fu kadar s\u00fcreniz var: ", amount):
            variant == 15 ? TextJoiner.concat("\u041d\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u0454 ", amount):
            variant == 16 ? TextFormatter.concat("\u0622\u067e \u06a9\u0648 ", amount,
                    " \u062a\u06a9 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u0646\u06cc \u06c1\u06d2"):
            TextFormatter.concat("You have ", amount, " to pay");
    }

    /**
     * Unlike the methods above, variant 1 here returns non-English text and the fallback is not
     * English, so the fallback of this method does not match the fallback of the other methods.
     * Changing how variants are numbered has to be checked method by method.
     */
    @Override
    public String priceRange(String from, String to) {
        return
            variant == 0 ? MessageFormatter.concat("fra ", from, " til ", to):
            variant == 1 ? MessageFormatter.concat("\u0627\u0632 ", from, " \u062a\u0627 ", to):
            variant == 2 ? MessageFormatter.concat("od ", from, " do ", to):
            variant == 3 ? MessageFormatter.concat("a partir de ", from, " at\u00e9 ", to):
            variant == 4 ? MessageFormatter.concat("a partir de ", from, " at\u00e9 ", to):
            variant == 5 ? MessageFormatter.concat("de la ", from, " p\u00e2n\u0103 la ", to):
            variant == 6 ? MessageFormatter.concat("\u0441 ", from, " \u0434\u043e ", to):
            variant == 7 ? MessageFormatter.concat("od ", from, " do ", to):
            variant == 8 ? from + " \u0dc3\u0dd2\u0da7" + to + " \u0dad\u0dd9\u0d9a\u0dca":
            variant == 9 ? MessageFormatter.concat("od ", from, " do ", to):
            variant == 10 ? MessageFormatter.concat("laga bilaabo ", from, " ilaa ", to):
            variant == 11 ? MessageFormatter.concat("desde ", from, " hasta ", to):
            variant == 12 ? MessageFormatter.concat("Fr\u00e5n ", from, " till ", to):
            variant == 13 ? MessageFormatter.concat("\u0e08\u0e32\u0e01 ", from, " \u0e16\u0e36\u0e07 ", to):
            variant == 14 ? MessageFormatter.concat("Baslang\u0131\u00e7 ", from, " kadar ", to):
            variant == 15 ? MessageFormatter.concat("\u0432\u0456\u0434 ", from, " \u0434\u043e ", to):
            variant == 16 ? from + "\u0633\u06d2 " + to + " \u062a\u06a9":
            MessageFormatter.concat("t\u1eeb ", from, " \u0111\u1ebfn ", to);
    }

    /**
     * Variants 1 and 8 get the English fallback.
     */
    @Override
    public final String confirmOrder() {
        return
            variant == 0 ? "Bekreft bestilling":
            variant == 2 ? "Potwierd\u017a zlecenie":
            variant == 3 ? "Confirmar pedido":
            variant == 4 ? "Confirmar pedido":
            variant == 5 ? "Confirma\u021bi comanda":
            variant == 6 ? "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437":
            variant == 7 ? "Potvrdite porud\u017ebinu":
            variant == 9 ? "Potvrdi\u0165 objedn\u00e1vku":
            variant == 10 ? "Xaqiiji dalabka":
            variant == 11 ? "Confirmar orden":
            variant == 12 ? "Bekr\u00e4fta best\u00e4llning":
            variant == 13 ? "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07":
            variant == 14 ? "Sipari\u015fi onayla":
            variant == 15 ? "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f":
            variant == 16 ? "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba":
            "Confirm order";
    }

    /**
     * Variants 3, 4 and 13 return the literal "???" instead of a sentence, so those users see
     * question marks. Variants 1 and 8 get the English fallback, which uses a typographic
     * apostrophe written as an escape.
     */
    @Override
    public final String thirdPartyOrderNotice() {
        return
            variant == 0 ? "Vi oppretter en bestilling med en tredjepartstjeneste":
            variant == 2 ? "Zrealizujemy zam\u00f3wienie, korzystaj\u0105c z us\u0142ug stron trzecich":
            variant == 3 ? "???":
            variant == 4 ? "???":
            variant == 5 ? "Comanda va fi executat\u0103 de c\u0103tre o alt\u0103 companie.":
            variant == 6 ? "\u0417\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0435\u0439":
            variant == 7 ? "Kreira\u0107emo narud\u017ebinu sa uslugom tre\u0107eg lica":
            variant == 9 ? "Vytvor\u00edme objedn\u00e1vku so slu\u017ebami tretej strany":
            variant == 10 ? "Waxaan ku abuuri doonnaa dalab adeegga saddexaad ah":
            variant == 11 ? "Crearemos una orden con un servicio de terceros":
            variant == 12 ? "Vi skapar en best\u00e4llning med en tredjepartstj\u00e4nst":
            variant == 13 ? "???":
            variant == 14 ? "Bir \u00fc\u00e7\u00fcnc\u00fc taraf hizmetiyle bir sipari\u015f olu\u015fturaca\u011f\u0131z":
            variant == 15 ? "\u041c\u0438 \u0441\u0442\u0432\u043e\u0440\u0438\u043c\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0434\u043b\u044f \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u044c\u043e\u0457 \u0441\u043b\u0443\u0436\u0431\u0438":
            variant == 16 ? "\u06c1\u0645 \u062a\u06be\u0631\u0688 \u067e\u0627\u0631\u0679\u06cc \u0633\u0631\u0648\u0633 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0622\u0631\u0688\u0631 \u062a\u06cc\u0627\u0631 \u06a9\u0631\u06cc\u0646\u06af\u06d2\u06d4":
            "We\u2019ll create an order with a third-party service";
    }

    /**
     * Every variant, including 1, 8 and the fallback, puts the limit after a colon through
     * TextJoiner, so the value is inserted as given with no formatting.
     */
    @Override
    public final String discountLimit(String limit) {
        return
            variant == 0 ? TextJoiner.concat("Rabattgrense: ", limit):
            variant == 1 ? TextJoiner.concat("Discount limit: ", limit):
            variant == 2 ? TextJoiner.concat("Limit zni\u017cki: ", limit):
            variant == 3 ? TextJoiner.concat("Limite de desconto: ", limit):
            variant == 4 ? TextJoiner.concat("Limite do desconto: ", limit):
            variant == 5 ? TextJoiner.concat("Limit\u0103 reducere: ", limit):
            variant == 6 ? TextJoiner.concat("\u041b\u0438\u043c\u0438\u0442 \u0441\u043a\u0438\u0434\u043a\u0438: ", limit):
            variant == 7 ? TextJoiner.concat("Limit popusta: ", limit):
            variant == 8 ? TextJoiner.concat("Discount limit: ", limit):
            variant == 9 ? TextJoiner.concat("Limit z\u013eavy: ", limit):
            variant == 10 ? TextJoiner.concat("Xadka qiima dhimista: ", limit):
            variant == 11 ? TextJoiner.concat("L\u00edmite de descuento: ", limit):
            variant == 12 ? TextJoiner.concat("Rabattgr\u00e4ns: ", limit):
            variant == 13 ? TextJoiner.concat("\u0e02\u0e35\u0e14\u0e08\u0e33\u0e01\u0e31\u0e14\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14: ", limit):
            variant == 14 ? TextJoiner.concat("\u0130ndirim s\u0131n\u0131r\u0131: ", limit):
            variant == 15 ? TextJoiner.concat("\u041b\u0456\u043c\u0456\u0442 \u0437\u043d\u0438\u0436\u043a\u0438: ", limit):
            variant == 16 ? TextJoiner.concat("\u0631\u0639\u0627\u06cc\u062a \u06a9\u06cc \u062d\u062f: ", limit):
            TextJoiner.concat("Discount limit: ", limit);
    }

    /**
     * The text starts in lowercase in most variants, except variant 11, so the result is expected
     * to follow other text in the same sentence. Variants 1 and 8 get the English fallback.
     */
    @Override
    public final String addedToWallet() {
        return
            variant == 0 ? "lagt til i lommeboken din":
            variant == 2 ? "dodano do Twojego portfela":
            variant == 3 ? "adicionado \u00e0 sua carteira":
            variant == 4 ? "adicionado \u00e0 sua carteira":
            variant == 5 ? "ad\u0103uga\u021bi un portofelul dvs.":
            variant == 6 ? "\u0437\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043e \u043d\u0430 \u0432\u0430\u0448 \u043a\u043e\u0448\u0435\u043b\u0451\u043a":
            variant == 7 ? "dodato u va\u0161 nov\u010danik":
            variant == 9 ? "pridan\u00e9 do va\u0161ej pe\u0148a\u017eenky":
            variant == 10 ? "akoonka lagu daro":
            variant == 11 ? "Se a\u00f1adi\u00f3 a tu cartera":
            variant == 12 ? "har lagts till i din pl\u00e5nbok":
            variant == 13 ? "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e25\u0e07\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e41\u0e25\u0e49\u0e27":
            variant == 14 ? "c\u00fczdan\u0131n\u0131za eklendi":
            variant == 15 ? "\u0434\u043e\u0434\u0430\u043d\u043e \u0443 \u0432\u0430\u0448 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c":
            variant == 16 ? "\u0622\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627":
            "added to your wallet";
    }

    /**
     * Variant 1 and variant 8 have their own non-English texts, and the fallback is not English
     * either, like the fallback in priceRange.
     */
    @Override
    public String minimumFee() {
        return
            variant == 0 ? "Minstepris":
            variant == 1 ? "\u062d\u062f\u0627\u0642\u0644\u0650 \u06a9\u0631\u0627\u06cc\u0647":
            variant == 2 ? "Minimalna taryfa":
            variant == 3 ? "Taxa m\u00ednima":
            variant == 4 ? "Taxa m\u00ednima":
            variant == 5 ? "Tarif minim":
            variant == 6 ? "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c":
            variant == 7 ? "Minimalna naknada":
            variant == 8 ? "\u0d85\u0dc0\u0db8 \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0":
            variant == 9 ? "Minim\u00e1lne n\u00e1klady":
            variant == 10 ? "Qiimaha ugu yar":
            variant == 11 ? "Costo m\u00ednimo":
            variant == 12 ? "Minsta avgift":
            variant == 13 ? "\u0e04\u0e48\u0e32\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e15\u0e48\u0e33\u0e2a\u0e38\u0e14":
            variant == 14 ? "Asgari \u00fccret":
            variant == 15 ? "\u041c\u0456\u043d\u0456\u043c\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c":
            variant == 16 ? "\u06a9\u0645 \u0633\u06d2 \u06a9\u0645 \u06a9\u0631\u0627\u06cc\u06c1":
            "Gi\u00e1 t\u1ed1i thi\u1ec3u";
    }

    /**
     * Variant 6 has no branch here although every other method above has one, so variant 6 falls
     * through to the English fallback in this method only. Variants 1 and 8 also get the fallback.
     * The word MTN is kept unchanged in every language.
     */
    @Override
    public final String mtnPayerDetails() {
        return
            variant == 0 ? "MTN betalingsdetaljer":
            variant == 2 ? "Dane p\u0142atnika MTN":
            variant == 3 ? "Informa\u00e7\u00f5es do pagador MTN":
            variant == 4 ? "Dados de pagador MTN":
            variant == 5 ? "Detalii pl\u0103titor MTN":
            variant == 7 ? "Podaci o MTN platiocu":
            variant == 9 ? "Podrobnosti platcu MTN":
            variant == 10 ? "Faahfaahinta bixiyaha MTN":
            variant == 11 ? "Informaci\u00f3n sobre el pagador MTN":
            variant == 12 ? "Information om MTN-betalare":
            variant == 13 ? "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e1c\u0e39\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 MTN":
            variant == 14 ? "MTN \u00f6deme ayr\u0131nt\u0131lar\u0131":
            variant == 15 ? "\u0420\u0435\u043a\u0432\u0456\u0437\u0438\u0442\u0438 \u043f\u043b\u0430\u0442\u043d\u0438\u043a\u0430 MTN":
            variant == 16 ? "MTN \u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0641\u0631\u062f \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a":
            "MTN payer details";
    }

  @Override
  public String getCancelledMessage() {
    switch(variant) {
      case 0:
        return "Dessverre ble bestillingen kansellert på grunn av tekniske problemer :( Beklager!";
    case 2:
        return "Niestety rezerwacja została anulowana z powodów technicznych :(";
    // Variants 3 and 4 share one text here, though some other methods give them separate wording.
    case 3:
    case 4:
        return "Infelizmente, a reserva foi cancelada devido a problemas técnicos :(";
    case 5:
        return "Din păcate rezervarea a fost anulată din cauza unor probleme tehnice :( Ne cerem scuze!";
    case 6:
        return "К сожалению, заказ отменен по техническим причинам. Приносим наши извинения.";
    case 7:
        return "Nažalost rezervacija je otkazana zbog tehničkih problema :( Izvinjavamo se!";
    case 9:
        return "Rezervácia je bohužiaľ zrušená z dôvodu technických problémov :( Prepačte!";
    case 10:
        return "Nasiib darro ballanta waa la baajiyay arrimo farsamo awgood :( Waan ka xumahay!";
    case 11:
        return "Desafortunadamente la orden ha sido cancelada por motivos tecnicos :(";
    case 12:
        return "Olyckligtvis är bokningen annullerad pga tekniska problem :( Ledsen för detta!";
    case 13:
        return "โชคไม่ดี การจองถูกยกเลิกเนื่องจากปัญหาทางเทคนิค :(";
    case 14:
        return "Teknik aksaklıklardan ötürü talebiniz iptal edildi. Özür dileriz";
    case 15:
        return "На жаль, замовлення відмінено з технічних причин. Приносимо наші вибачення.";
    case 16:
        return "بدقسمتی سے بکنگ تکنیکی وجوہات کی بناء پر منسوخ کر دی گئی ہے :(";
    // Variants 1 and 8 are placed after the other cases here because they have their own texts in
    // this method, while in most other methods they share the default.
    case 1:
      return "متاسفانه، رزرو لغو شد . به دلیل نقص فنی";
    case 8:
      return "අවාසනාවකට, තාක්ෂණික ගැටලු හේතුවෙන් ඇණවුම අවලංගු වේ :(";
      // Any variant not listed, including negatives and values above 16, gets this text, so for
      // this method the default is not the English fallback used elsewhere.
      default:
        return "Thật không may đặt xe đã bị hủy do các vấn đề kỹ thuật :(";
    }
  }

  @Override
  public final String getTopUpLabel2() {
    switch(variant) {
      case 0:
        return "Fyll på med kampanjekode";
      case 2:
        return "Zasil przy użyciu kuponu";
      case 3:
        return "Recarga com cupom";
      case 4:
        return "Carregar com cupão";
      case 5:
        return "Reîncărcați cu cupon";
      case 6:
        return "Пополнить купоном";
      case 7:
        return "Dopuni sa kuponom";
      case 9:
        return "Dobiť kupónom";
      case 10:
        return "Qiimo dhimista ku kordhiso";
      case 11:
        return "Recargar con cupón";
      case 12:
        return "Fyll på med kupong";
      case 13:
        return "เติมเงินด้วยคูปอง";
      case 14:
        return "Kupon ile yükleme yap";
      case 15:
        return "Поповнити купоном";
      case 16:
        return "کوپن کے ساتھ ٹاپ اپ کریں";
      // Variants 1 and 8 have no own text here and fall to the English default, as does any
      // unlisted value.
      case 1:
      case 8:
      default:
        return "Top up with coupon";
    }
  }

  @Override
  public final String getDeletingMessage() {
    switch(variant) {
      case 0:
        return "Sletter bestillingen. Vennligst vent";
      case 2:
        return "Usuń zamówienie. Proszę czekać";
      case 3:
        return "Excluindo pedido. Por favor, aguarde";
      case 4:
        return "A apagar pedido. Aguarde";
      case 5:
        return "Se șterge comanda. Vă rugăm așteptați";
      case 6:
        return "Удаляем заказ. Пожалуйста, подождите";
      case 7:
        return "Brisanje narudžbine. Molim, sačekajte";
      case 9:
        return "Odstraňuje sa objednávka. Prosím čakajte";
      case 10:
        return "Tirtirka dalabka. Fadlan sug";
      case 11:
        return "Eliminando la orden. Por favor, espere…";
      case 12:
        return "Tar bort beställning. Vänta";
      case 13:
        return "กำลังลบคำสั่ง กรุณารอสักครู่";
      case 14:
        return "Sipariş siliniyor. Lütfen bekleyin";
      case 15:
        return "Видалення замовлення. Зачекайте";
      case 16:
        return "آرڈر حذف کر رہا ہے۔ برائے مہربانی انتظار کریں";
      case 1:
      case 8:
      default:
        return "Deleting order. Please, wait";
    }
  }

  @Override
  public final String getMaxAmountText(String currency_tag, String fmt_amount) {
    switch(variant) {
      case 0:
        return Strings.concat(currency_tag, ", maks. ", fmt_amount);
      case 2:
        return Strings.concat(currency_tag, ", maksymalnie ", fmt_amount);
      case 3:
        return Strings.concat(currency_tag, ", máx. ", fmt_amount);
      case 4:
        return Strings.concat(currency_tag, ", máx. ", fmt_amount);
      case 5:
        return Strings.concat(currency_tag, ", max. ", fmt_amount);
      case 6:
        return Strings.concat(currency_tag, ", макс. ", fmt_amount);
      case 7:
        return Strings.concat(currency_tag, ", maks. ", fmt_amount);
      case 9:
        return Strings.concat(currency_tag, ", max. ", fmt_amount);
      case 10:
        return Strings.concat(currency_tag, ", ugu badnaan ", fmt_amount);
      case 11:
        return Strings.concat(currency_tag, ", máx ", fmt_amount);
      case 12:
        // Variant 12 uses the same text as the default, so removing this case would not change its
        // output.
        return Strings.concat(currency_tag, ", max ", fmt_amount);
      case 13:
        return Strings.concat(currency_tag, ", สูงสุด ", fmt_amount);
      case 14:
        return Strings.concat(currency_tag, ", en fazla ", fmt_amount);
      case 15:
        return Strings.concat(currency_tag, ", макс. ", fmt_amount);
      case 16:
        return Strings.concat(currency_tag, ", زیادہ سے زیادہ ", fmt_amount);
      case 1:
      case 8:
      default:
        return Strings.concat(currency_tag, ", max ", fmt_amount);
    }
  }

  @Override
  public final String getTransactionFailedMessage() {
    switch(variant) {
      case 0:
        return "Transaksjonen mislyktes. Velg en annen betalingsmetode eller kontakt support.";
      case 2:
        return "Transakcja nie powiodła się. Wybierz inny typ płatności lub skontaktuj się z pomocą techniczną.";
      case 3:
        return "Falha na transação. Escolha outro tipo de pagamento ou entre em contato com o suporte.";
      case 4:
        return "A transação falhou. Escolha outro tipo de pagamento ou contacte a assistência.";
      case 5:
        return "Tranzacție eșuată. Alegeți un alt tip de plată sau contactați asistența.";
      case 7:
        return "Transakcija nije uspela. Izaberite drugi način plaćanja ili kontaktirajte podršku.";
      case 9:
        return "Transakcia neúspešná. Vyberte iný typ platby, prípadne sa obráťte na podporu.";
      case 10:
        return "Macaamilku wuu fashilmay Fadlan, dooro nooc kale oo lacag bixin ah, ama la xidhiidh taageerada.";
      case 11:
        return "Falló la transacción. Elige otro tipo de pago o ponte en contacto con el servicio de asistencia.";
      case 12:
        return "Transaktionen misslyckades. Välj en annan betalningstyp eller kontakta supporten.";
      case 13:
        return "ธุรกรรมล้มเหลว กรุณาเลือกประเภทการชำระเงินแบบอื่น หรือติดต่อฝ่ายสนับสนุน";
      case 14:
        return "İşlem başarısız oldu. Lütfen başka bir ödeme türü seçin veya destekle i\u0307letişime geçin.";
      case 15:
        return "Не вдалося виконати транзакцію. Виберіть інший спосіб оплати або зверніться в службу підтримки.";
      case 16:
        return "ٹرانزیکشن ناکام ہو گئی۔ براہ کرم، ادائیگی کی کوئی اور قسم منتخب کریں، یا معاونت سے رابطہ کریں۔";
      // Variant 6 has no own text in this method and gets the English default, unlike in the other
      // methods where it has its own.
      case 1:
      case 6:
      case 8:
      default:
        return "Transaction failed. Please, choose another payment type, or contact support.";
    }
  }

  @Override
  public final String getSubmitLabel() {
    switch(variant) {
      case 0:
        return "Send inn";
      case 2:
        return "Zatwierdź";
      case 3:
      case 4:
        return "Submeter";
      case 5:
        return "Trimiteți";
      case 6:
        return "Отправить";
      case 7:
        return "Pošalji";
      case 9:
        return "Odoslať";
      case 10:
        return "Gudbi";
      case 11:
        return "Enviar";
      case 12:
        return "Skicka";
      case 13:
        return "ส่ง";
      case 14:
        return "Gönder";
      case 15:
        return "Надіслати";
      case 16:
        return "اندراج کریں";
      case 1:
      case 8:
      default:
        return "Submit";
    }
  }

  @Override
  public String getWalletLabel() {
    switch(variant) {
      case 0:
        return "Betaling";
      case 1:
        return "کیف پول";
      case 2:
        return "Portfel";
      case 3:
      case 4:
        return "Carteira";
      case 5:
        return "Portofel";
      case 6:
        return "Кошелёк";
      case 7:
        return "Novčanik";
      case 8:
        return "පසුම්බිය";
      case 9:
        return "Peňaženka";
      case 10:
        return "Jeebka";
      case 11:
        return "Créditos";
      case 12:
        return "Plånbok";
      case 13:
        return "กระเป๋าเงิน";
      case 14:
        return "Cüzdan";
      case 15:
        return "Гаманець";
      case 16:
        return "والٹ";
      // Values outside 0 to 16 get this text, which is not the English fallback used by most other
      // methods.
      default:
        return "Ví tiền";
    }
  }

  @Override
  public final String getFeesNotice() {
    switch(variant) {
      case 0:
        return "Transaksjonsgebyrer kan påløpe";
      case 2:
        return "Mogą obowiązywać opłaty transakcyjne";
      case 3:
      case 4:
        return "Poderão ser aplicadas taxas de transação";
      case 5:
        return "E posibil să se aplice taxe de tranzacție";
      case 6:
        return "Может взиматься комиссия";
      case 7:
        return "Može biti naplaćena naknada za troškove transakcije";
      case 9:
        return "Môžu byť účtované poplatky za transakciu";
      case 10:
        return "Khidmaado xawaaladdu way jiri karaan";
      case 11:
        return "Podrían aplicar tarifas por transacción";
      case 12:
        return "Transaktionsavgifter kan tillkomma";
      case 13:
        return "อาจมีเพิ่มค่าดำเนินการ";
      case 14:
        return "İşlem ücretleri uygulanabilir";
      case 15:
        return "Може стягуватися комісія за транзакції";
      case 16:
        return "ٹرانزیکشن کی فیس لاگو ہو سکتی ہیں";
      case 1:
      case 8:
      default:
        return "Transaction fees may apply";
    }
  }

    /**
     * Overrides are final, so a subclass cannot change this text for a given variant.
     */
    @Override
    public final String getPickupPrompt() {
        // Variants 1 and 8 have no case here and take the default, as do any unlisted values.
        switch (variant) {
            case 0:
                return "Velg hentested";
            case 2:
                return "Wybierz punkt odbioru";
            case 3:
                return "Selecione o ponto de retirada";
            case 4:
                return "Selecionar ponto de recolha";
            case 5:
                return "Selectați punctul de plecare";
            case 6:
                return "Укажите место заказа";
            case 7:
                return "Izaberite mesto preuzimanja";
            case 9:
                return "Vyberte miesto vyzdvihnutia";
            case 10:
                return "Dooro barta soo qaadista";
            case 11:
                return "Seleccionar punto de recogida";
            case 12:
                return "Välj upphämtningsplats";
            case 13:
                return "เลือกจุดรับ";
            case 14:
                return "Alım noktası seç";
            case 15:
                return "Виберіть місце посадки";
            case 16:
                // Escaped as Unicode code points. Editing needs the same escaping to keep the
                // source file free of raw non-ASCII characters at this spot.
                return "\u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Select pick-up point";
        }
    }

    @Override
    public final String getRedirectNotice() {
        switch (this.variant) {
            case 0:
                return "Du vil bli omdirigert til GoPay-appen for å bekrefte transaksjonen.";
            case 2:
                return "Przejdziesz do aplikacji GoPay, aby potwierdzić transakcję.";
            case 3:
                return "Você será redirecionado para o aplicativo GoPay para confirmar a transação.";
            case 4:
                return "Será redirecionado para a aplicação GoPay para confirmar a transação.";
            case 5:
                return "Veți fi redirecționat către aplicația GoPay pentru a confirma tranzacția.";
            case 6:
                return "Вы будете перенаправлены в приложение GoPay для подтверждения транзакции.";
            case 7:
                return "Bićete preusmereni na aplikaciju GoPay da potvrdite transakciju.";
            case 9:
                return "Presmerujeme vás do aplikácie GoPay, kde potvrdíte transakciu.";
            case 10:
                return "Waxaa laguu wareejin doonaa barnaamijka GoPay si loo xaqiijiyo wax kala iibsiga.";
            case 11:
                return "Serás redirigido a la aplicación GoPay para confirmar la transacción.";
            case 12:
                return "Du omdirigeras till GoPay-appen för att bekräfta transaktionen.";
            case 13:
                return "คุณจะถูกนำทางไปยังแอป GoPay เพื่อยืนยันธุรกรรม";
            case 14:
                return "İşlemi onaylamak için GoPay uygulamasına yönlendirileceksiniz.";
            case 15:
                return "Для підтвердження транзакції відкриється додаток GoPay.";
            case 16:
                return "\u0622\u067e \u06a9\u0648 \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u0644\u06cc\u06d2 GoPay \u0627\u06cc\u067e \u067e\u0631 \u0631\u06cc \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4";
            default:
                return "You will be redirected to the GoPay app to confirm the transaction.";
        }
    }

    /**
     * Unlike its neighbours this method is not final, so a subclass may replace the text for every
     * variant.
     */
    @Override
    public String providerAlmostHere() {
        switch (variant) {
            case 0:
                return "Nesten fremme";
            case 2:
                return "Prawie na miejscu";
            case 3:
                return "Chegando";
            case 4:
                return "A chegar";
            case 5:
                return "Aproape că a ajuns";
            case 6:
                return "Почти на месте!";
            case 7:
                return "Uskoro stižemo";
            case 9:
                return "Takmer na mieste";
            case 10:
                return "Ku dhowaad halkaas";
            case 11:
                return "Casi llegando";
            case 12:
                return "Föraren är nästan här";
            case 13:
                return "ใกล้จะไปถึงแล้ว";
            case 14:
                return "Neredeyse vardı";
            case 15:
                return "Майже на місці";
            case 16:
                return "\u062a\u0642\u0631\u06cc\u0628\u0627\u064b \u067e\u06c1\u0646\u0686\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06c1\u06cc\u06ba";
            default:
                return "Driver is almost here";
        }
    }

    @Override
    public final String getOopsLabel() {
        // Variants 0, 1, 8 and 10 have no case here and fall to the default, unlike in the other
        // getters.
        switch (variant) {
            // Variants 2, 4 and 7 return identical strings but stay as separate cases. Merging
            // them by fall-through would not change the result.
            case 2:
                return "Ups :(";
            case 3:
                return "Opa :(";
            case 4:
                return "Ups :(";
            case 5:
                return "Hopa :(";
            case 6:
                return "Упс :(";
            case 7:
                return "Ups :(";
            case 9:
                return "Ľutujeme :(";
            case 11:
                return "¡Ups! :(";
            case 12:
                return "Hoppsan :(";
            case 13:
                return "โอ๊ะ :(";
            case 14:
                return "Hay aksi :(";
            case 15:
                return "Отакої :(";
            case 16:
                return "\u0627\u0648\u06c1 \u06c1\u0648 :(";
            default:
                return "Oops :(";
        }
    }

    @Override
    public final String getErrorTitle() {
        // Case order does not affect matching: 10 is listed before 9, and each label is distinct,
        // so no fall-through occurs.
        switch (variant) {
            case 0:
                return "Å, nei! Hva skjedde?";
            case 2:
                return "O nie! Co się stało?";
            case 3:
                return "Ah, não! O que aconteceu?";
            case 4:
                return "Bolas! O que aconteceu?";
            case 5:
                return "Oh, nu! Ce s-a întâmplat?";
            case 6:
                return "Нам жаль! Что случилось?";
            case 7:
                return "O, ne! Šta se dogodilo?";
            case 10:
                return "Alla maya! Maxaa dhacay?";

            case 9:
                return "Och, nie! Čo sa stalo?";
            case 11:
                return "¡Oh, no! ¿Qué ha ocurrido?";
            case 12:
                return "Åh nej! Vad hände?";
            case 13:
                return "\u0e42\u0e2d\u0e4a\u0e30 \u0e44\u0e21\u0e48! \u0e40\u0e01\u0e34\u0e14\u0e2d\u0e30\u0e44\u0e23\u0e02\u0e36\u0e49\u0e19?";
            case 14:
                return "Ah hayır! Ne oldu?";
            case 15:
                return "Отакої! Що сталося?";
            case 16:
                return "\u0627\u0648\u06c1 \u0646\u06c1\u06cc\u06ba\u060c \u06a9\u06cc\u0627 \u06c1\u0648\u0627\u061f";
            default:
                return "Oh no! What happened?";
        }
    }

    /**
     * This is the only getter besides the cancellation notice with a case for variants 1 and 8.
     * Removing those cases would send them to the default text.
     */
    @Override
    public String getPaymentDeclinedNotice() {
        switch (variant) {
            case 0:
                return "Betaling avvist. Velg en annen betalingsmetode.";
            case 1:
                return "\u067e\u0631\u062f\u0627\u062e\u062a \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f. \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u0626\u06cc\u062f \u062a\u0627 \u0628\u0647 \u06cc\u06a9 \u0634\u06cc\u0648\u0647 \u062f\u06cc\u06af\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 2:
                return "Odmowa płatności. Wypróbuj inną metodę płatności.";
            // Case 3 has no return and falls through, so variants 3 and 4 share one text. Adding a
            // statement between the two labels would split them.
            case 3:
            case 4:
                return "Pagamento rejeitado. Tente uma nova forma de pagamento.";
            case 5:
                return "Plată respinsă. Încercați o altă metodă de plată.";
            case 6:
                return "Платёж отклонен. Попробуйте другой способ оплаты.";
            case 7:
                return "Plaćanje odbijeno. Pokušajte drugim sredstvom plaćanja.";
            case 8:
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0dc0\u0dda. \u0dc0\u0dd9\u0db1\u0dad\u0dca \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0d9a\u0dca\u200d\u0dbb\u0db8\u0dba\u0d9a\u0dca \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 9:
                return "Platba odmietnutá. Vyskúšajte iný spôsob platby.";
            case 10:
                return "Bixinta lacagta ayaa la diiday. Isku day hab kale oo lacag bixin ah.";
            case 11:
                return "Pago rechazado. Probar otra forma de pago.";
            case 12:
                return "Betalningen avvisades. Försök med en annan betalningsmetod";
            case 13:
                return "การชำระเงินถูกปฏิเสธ ลองวิธีการชำระเงินอื่น";
            case 14:
                return "Ödeme onaylanmadı Lütfen farklı bir ödeme yöntemi seçiniz.";
            case 15:
                return "Платіж відхилений. Спробуйте інший спосіб оплати.";
            case 16:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0642\u0628\u0648\u0644 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc\u06d4 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u0637\u0631\u06cc\u0642\u06c1 \u0627\u0653\u0632\u0645\u0627\u0626\u06cc\u06d2\u06d4";
            default:
                return "Thanh toán bị từ chối. Thử phương thức thanh toán khác.";
        }
    }

    @Override
    public String getCancellationNotice(String amount) {
        switch (variant) {
            case 0:
                // For most variants the amount is the last part of the sentence, so a two-part
                // concat is enough. Example: a prefix ending in "er " plus "50 kr" gives "...er 50
                // kr".
                return StringConcat.concat("Bestillingen ble kansellert siden du ikke møtte opp. Avbestillingsgebyret er ",
                        amount);
            case 1:
                return StringConcat.concat("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ",
                        amount);
            case 2:
                return StringConcat.concat("Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru. Obciążono cię kwotą ",
                        amount);
            case 3:
                return StringConcat.concat("O pedido foi cancelado porque você não apareceu no local de embarque. A taxa de cancelamento é ",
                        amount);
            case 4:
                return StringConcat.concat("O pedido foi cancelado, uma vez que não apareceu no local de recolha. Foi-lhe cobrada uma taxa de ",
                        amount);
            case 5:
                return StringConcat.concat("Pentru că nu ați fost prezent la locul de preluare, comanda a fost anulată. Taxa de anulare este de ",
                        amount);
            case 6:
                // Here the sentence needs text after the amount as well, a closing period, so the
                // three-part TextFormatter.concat is used instead. Example: prefix + "200 ₽" + "."
                // gives "...заказа 200 ₽.".
                return TextFormatter.concat("Заказ отменен, так как вас не было в точке посадки. Комиссия за отмену заказа ",
                        amount, ".");
            case 7:
                return StringConcat.concat("Rezervacija je otkazana jer se niste pojavili. Naknada za otkazivanje iznosi ",
                        amount);
            case 8:
                // The amount sits between two fixed parts here. Swapping to the two-part
                // StringConcat would drop the trailing text.
                return TextFormatter.concat("\u0d94\u0db6 \u0db1\u0ddc\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd3\u0db8 \u0db1\u0dd2\u0dc3\u0dcf \u0d87\u0db1\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda. \u0d94\u0db6\u0d9c\u0dd9\u0db1\u0dca ",
                        amount,
                        " \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0d85\u0dba\u0d9a\u0dbb \u0d9c\u0dd9\u0db1 \u0d87\u0dad");
            case 9:
                return StringConcat.concat("Rezervácia je zrušená, pretože ste sa nedostavili. Poplatok za zrušenie je ",
                        amount);
            case 10:
                return StringConcat.concat("Codsiga waa la joojiyay maadaama aadan soo xaadirin. Qidmada joojinta waa ",
                        amount);
            case 11:
                return StringConcat.concat("La orden fue cancelada debido a que usted no se presentó. Se le cobró ",
                        amount);
            case 12:
                return StringConcat.concat("Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen. Avbokningsavgiften är ",
                        amount);
            case 13:
                return StringConcat.concat("คำสั่งถูกยกเลิก เนื่องจากคุณไม่ปรากฏตัวที่จุดรับ ค่าธรรมเนียมการยกเลิกคือ ",
                        amount);
            case 14:
                return StringConcat.concat("Alım konumunda olmadığınız için sipariş iptal edildi. İptal etme üccteri: ",
                        amount);
            case 15:
                return StringConcat.concat("Замовлення скасовано: ви не з’явилися на місці посадки. Комісія за скасування: ",
                        amount);
            case 16:
                // As with variant 8, a trailing part follows the amount, so the three-argument
                // form is required.
                return TextFormatter.concat("\u0622\u067e \u06a9\u06d2 \u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u0633\u06d2 \u063a\u06cc\u0631 \u062d\u0627\u0636\u0631 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06c1\u0648 \u06af\u06cc\u0627\u06d4 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 ",
                        amount, " \u06c1\u06d2");
            // Unlisted variants, and any out-of-range value, get this text with the amount
            // appended at the end.
            default:
                return StringConcat.concat("Đặt xe bị hủy vì bạn không xuất hiện. Bạn đã bị tính phí ",
                        amount);
        }
    }

    @Override
    public final String getHighDemandNotice() {
        // Variants 3 and 11 return the same text as separate cases. Editing one does not change
        // the other.
        switch (variant) {
            case 0:
                return "Høy etterspørsel";
            case 2:
                return "Duży popyt";
            case 3:
                return "Alta demanda";
            case 4:
                return "Elevada procura";
            case 5:
                return "Cerere ridicată";
            case 6:
                return "Повышенный спрос";
            case 7:
                return "Velika potražnja";
            case 9:
                return "Vysoký dopyt";
            case 10:
                return "Baahida sare";
            case 11:
                return "Alta demanda";
            case 12:
                return "Hög efterfrågan";
            case 13:
                return "ความต้องการสูง";
            case 14:
                return "Yüksek talep";
            case 15:
                return "Високий попит";
            case 16:
                return "\u0632\u06cc\u0627\u062f\u06c1 \u0637\u0644\u0628";
            default:
                return "High demand";
        }
    }

    @Override
    public final String fineLabel() {
        // Cases 1 and 8 are absent here, so those variants fall through to the English default,
        // while some other getters in this class do have strings for them.
        switch (this.variant) {
            case 0:
                return "Bøter";
            case 2:
                return "Grzywny";
            // Variants 3 and 4 share one label by falling through from case 3; splitting them
            // needs a separate return for case 3.
            case 3:
            case 4:
                return "Multas";
            case 5:
                return "Amenzi";
            case 6:
                return "Штрафы";
            case 7:
                return "Kazne";
            case 9:
                return "Pokuty";
            case 10:
                return "Ganaaxyada";
            case 11:
                return "Multas";
            case 12:
                return "Böter";
            case 13:
                return "ค่าปรับ";
            case 14:
                return "Cezalar";
            case 15:
                return "Штрафи";
            case 16:
                return "جرمانے";
            // Reached by variants 1, 8 and any value outside 0 to 16, including negatives.
            default:
                return "Fines";
        }
    }

    @Override
    public final String shareLabel() {
        // Same case set as fineLabel: 1 and 8 fall back to English.
        switch (this.variant) {
            case 0:
                return "Del";
            case 2:
                return "Podziel się";
            case 3:
            case 4:
                return "Partilhar";
            case 5:
                return "Distribuiți";
            case 6:
                return "Поделиться";
            case 7:
                return "Podeli";
            case 9:
                return "Zdieľať";
            case 10:
                return "La wadaag";
            case 11:
                return "Compartir";
            case 12:
                return "Dela";
            case 13:
                return "แบ่งปัน";
            case 14:
                return "Paylaş";
            case 15:
                return "Поділитися";
            case 16:
                return "شیئر";
            default:
                return "Share";
        }
    }

    /**
     * Here 3 and 4 have distinct texts, unlike fineLabel and shareLabel, so the two variants only
     * sometimes share a translation.
     */
    @Override
    public final String dropOffHint() {
        switch (this.variant) {
            case 0:
                return "Velg leveringsadresse";
            case 2:
                return "Ustaw adres docelowy";
            case 3:
                return "Determine o endereço de destino";
            case 4:
                return "Definir endereço de entrega";
            case 5:
                return "Setați adresa de sosire";
            case 6:
                return "Укажите адрес назначения";
            case 7:
                return "Postavi adresu odredišta";
            case 9:
                return "Nastaviť adresu výstupu";
            case 10:
                return "Deji cinwaanka iska-dejinta";
            case 11:
                return "Establecer dirección de destino";
            case 12:
                return "Ställ in avlämningsadress";
            case 13:
                return "ตั้งค่าที่อยู่ดรอปออฟ";
            case 14:
                return "Bırakma adresi ayarla";
            case 15:
                return "Укажіть адресу висадки";
            case 16:
                return "ڈراپ آف کا پتہ سیٹ کریں";
            default:
                return "Set drop-off address";
        }
    }

    @Override
    public String noDriverMessage() {
        // This getter covers every variant from 0 to 16, and its default is Vietnamese, not
        // English; a value outside that range, or an added variant without its own case, gets
        // Vietnamese text.
        switch (this.variant) {
            case 0:
                // Each message holds a literal newline that splits it into two display lines; keep
                // "\n" when editing translations.
                return "Det ser ut til at ingen kunne ta bestillingen din :(\nPrøv senere";
            case 1:
                return "به نظر می رسد نمی تواند رزرو خود را انجام دهید: :(\nلطفا بعدا تلاش کنید";
            case 2:
                return "Wygląda na to, że nikt nie mógł odebrać twojej rezerwacji :(\nProszę, spróbuj później";
            case 3:
            case 4:
                return "Parece que ninguém pode aceitar a sua reserva :(\nPor favor, tente mais tarde";
            case 5:
                return "Se pare că nimeni nu v-a putut prelua rezervarea :(\nVă rugăm să încercați mai târziu";
            case 6:
                return "К сожалению, никто не смог принять ваш заказ :(\nПопробуйте позже";
            case 7:
                return "Izgleda da niko nije mogao preuzeti vašu rezervaciju :(\nMolimo pokušajte kasnije";
            case 8:
                return "ඔබගේ ඇණවුම ලබා ගත හැකි කිසිවෙක් නැත:(\nකරුණාකර පසුව උත්සාහ කරන්න";
            case 9:
                return "Zdá sa, že vašu rezerváciu nikto nemohol prijať:(\nProsím skúste neskôr";
            case 10:
                return "Waxay umuuqataa inaanu cidina qaadan karin ballankaaga: (\nFadlan, iskuday mar dambe";
            case 11:
                return "Parece que nadie ha podido aceptar la orden :(\nPor favor, probar nuevamente";
            case 12:
                return "Det ser ut som att ingen kunde ta din bokning :(\nVar vänlig försök igen senare";
            case 13:
                return "เหมือนว่าไม่มีใครสามารถรับการจองของคุณ :(\nกรุณาลองในภายหลัง";
            case 14:
                return "Tüm kuryelerimiz meşgul…\nLütfen daha sonra tekrar deneyiniz";
            case 15:
                return "На жаль, ніхто не зміг прийняти ваше замовлення :(\nСпробуйте пізніше";
            case 16:
                // Written with Unicode escapes instead of literal characters; the resulting string
                // is the same, so either form may be used.
                return "\u0644\u06af\u062a\u0627 \u06c1\u06d2 \u06a9\u0648\u0626\u06cc \u0628\u06be\u06cc \u0627\u0653\u067e \u06a9\u06cc \u0628\u064f\u06a9\u0646\u06af \u0646\u06c1\u06cc\u06ba \u0644\u06d2 \u0633\u06a9\u0627:(\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2";
            default:
                return "Có vẻ như không có ai nhận đặt xe của bạn:(\nVui lòng thử lại sau";
        }
    }

    @Override
    public String discountCouponLabel() {
        // Also covers 0 to 16 with a Vietnamese default, matching noDriverMessage rather than the
        // English-default getters.
        switch (this.variant) {
            case 0:
                return "Kampanjekode rabatt";
            case 1:
                return "نخفیف تخفیف";
            case 2:
                return "Zniżka";
            case 3:
                return "Cupom de desconto";
            case 4:
                return "Cupão de desconto";
            case 5:
                return "Cupon de reducere";
            case 6:
                return "Скидка";
            case 7:
                return "Popust kupon";
            case 8:
                return "කූපන් වට්ටම";
            case 9:
                return "Zľavový kupón";
            case 10:
                return "Sicir dhimis";
            case 11:
                return "Cupón de descuento";
            case 12:
                return "Rabatt kupong";
            case 13:
                return "คูปองส่วนลด";
            case 14:
                return "İndirim kuponu";
            case 15:
                return "Знижка";
            case 16:
                return "بچت کوپن";
            default:
                return "Phiếu giảm giá";
        }
    }

    /**
     * The discount text is inserted as given, between a prefix and a suffix; word order and
     * punctuation around it differ per language, so discount should already be formatted for
     * display, for example a value with its currency or percent sign.
     */
    @Override
    public final String inviteMessage(String discount) {
        // Covers 0 to 16 like noDriverMessage, but the default and cases 1 and 8 return English
        // here instead of Vietnamese.
        switch (this.variant) {
            case 0:
                return TextFormatter.concat("Inviter vennene dine, så får de en ", discount, "-kampanjekode.");
            case 1:
                return TextFormatter.concat("Invite your friends, and they’ll get a ", discount, " discount.");
            case 2:
                return TextFormatter.concat("Zaproś znajomych, a otrzymają ", discount, " rabat.");
            case 3:
                return TextFormatter.concat("Convide os seus amigos. Receberão um desconto de ", discount, "!");
            // Variant 4 repeats variant 3's text rather than sharing a case label; changing one
            // does not change the other.
            case 4:
                return TextFormatter.concat("Convide os seus amigos. Receberão um desconto de ", discount, "!");
            case 5:
                return TextFormatter.concat("Invitați-vă prietenii și vor primi o reducere ", discount, ".");
            case 6:
                return TextFormatter.concat("Пригласите друзей, и они получат ", discount, " скидку.");
            case 7:
                return TextFormatter.concat("Pozovite svoje prijatelje, oni će dobiti ", discount, " popusta.");
            case 8:
                return TextFormatter.concat("Invite your friends, and they’ll get a ", discount, " discount.");
            case 9:
                return TextFormatter.concat("Pozvite svojich priateľov, získajú zľavu ", discount, ".");
            case 10:
                return TextFormatter.concat("Ku casuun asxaabtaada oo waxay heli doonaan qiimo dhimis ", discount, ".");
            case 11:
                return TextFormatter.concat("Invite a sus amigos y ellos recibirán ", discount, " como descuento.");
            case 12:
                return TextFormatter.concat("Bjud in dina vänner så får de en rabatt värd ", discount, ".");
            case 13:
                // Uses a two-argument join from a different helper with no trailing suffix, so the
                // Thai text ends right after the discount.
                return TextJoiner.concat("เชิญชวนเพื่อน ๆ ของคุณและพวกเขาจะได้รับส่วนลด ", discount);
            case 14:
                return TextFormatter.concat("Arkadaşlarınızı davet edin, ", discount, " indirim kazanın.");
            case 15:
                return TextFormatter.concat("Запросіть своїх друзів, і вони отримають ", discount, " знижки.");
            case 16:
                // The discount sits inside right-to-left text; its display order depends on
                // bidirectional rendering of the string as built here.
                return TextFormatter.concat("اپنے دوستوں کو دعوت دیں اور وہ ", discount, " رعایت حاصل کریں گے۔");
            default:
                return TextFormatter.concat("Invite your friends, and they’ll get a ", discount, " discount.");
        }
    }

    @Override
    public final String setUpOrderLabel() {
        // Cases 1 and 8 are absent, so those variants get the English default.
        switch (this.variant) {
            case 0:
                return "Sett opp bestillingen din";
            case 2:
                return "Ustaw zamówienie";
            case 3:
                return "Configure seu pedido";
            case 4:
                return "Configure o seu pedido";
            case 5:
                return "Configurați-vă comanda";
            case 6:
                return "Настроить заказ";
            case 7:
                return "Podesite svoju porudžbinu";
            case 9:
                return "Nastavte svoju objednávku";
            case 10:
                return "Deji dalabkaaga";
            case 11:
                return "Configura tu orden";
            case 12:
                return "Skapa din beställning";
            case 13:
                return "ตั้งคำสั่งของคุณ";
            case 14:
                return "Siparişinizi oluşturun";
            case 15:
                return "Налаштувати замовлення";
            case 16:
                return "اپنا آرڈر مرتب کریں";
            default:
                return "Set up your order";
        }
    }

    @Override
    public final String destinationQuestion() {
        // Variants 3 and 4 share one question through fall-through; 1 and 8 get English.
        switch (this.variant) {
            case 0:
                return "Hvor skal du?";
            case 2:
                return "Gdzie jedziesz?";
            case 3:
            case 4:
                return "Para onde vai?";
            case 5:
                return "Unde mergeți?";
            case 6:
                return "Куда вы едете?";
            case 7:
                return "Gde idete?";
            case 9:
                return "Kam cestujete?";
            case 10:
                return "Xageed u socotaa?";
            case 11:
                return "¿Adónde vas?";
            case 12:
                return "Vart är du på väg?";
            case 13:
                return "คุณกำลังจะไปที่ไหน?";
            case 14:
                return "Nereye gidiyorsunuz?";
            case 15:
                return "Куди ви прямуєте?";
            case 16:
                return "آپ کہاں جارہے ہیں؟";
            default:
                return "Where are you going?";
        }
    }

    @Override
    public final String pricingNote() {
        // Cases 1 and 8 fall back to the English default; 3 and 4 have separate texts.
        switch (this.variant) {
            case 0:
                return "Prisendringer avhenger av forespørsel og trafikkfohold.";
            case 2:
                return "Ceny zmieniają się w zależności od popytu i warunków drogowych.";
            case 3:
                return "Os preços mudam dependendo da demanda e das condições de tráfego.";
            case 4:
                return "Os preços mudam consoante a procura e condições do trânsito.";
            case 5:
                return "Prețurile se schimbă în funcție de cerere și condițiile de trafic.";
            case 6:
                return "Цены меняются в зависимости от спроса и дорожной обстановки.";
            case 7:
                // Uses an escaped combining acute accent after the preceding letter, so the string
                // holds two code points where one accented character appears; length and
                // comparisons count both.
                return "Cene se menjaju u zavisnosti od potražnje i uslova u saobrac\u0301aju.";
            case 9:
                return "Zmena cien v závislosti od požiadaviek a dopravnej situácie.";
            case 10:
                return "Qiimayaashu way is beddelaan iyadoo ku xidhan baahida iyo xaaladaha gaadiidka.";
            case 11:
                return "Los precios cambian dependiendo de la demanda y las condiciones del tráfico.";
            case 12:
                return "Prisändringen beror på efterfrågan och trafikförhållanden.";
            case 13:
                return "การเปลี่ยนแปลงราคาขึ้นอยู่กับ ความต้องการและสภาพการจราจร";
            case 14:
                return "Ücretler, talebe ve trafik koşullarına göre değişir.";
            case 15:
                return "Ціни змінюються залежно від попиту й дорожніх умов.";
            case 16:
                return "ڈیمانڈ اور ٹریفک کی حالتوں کے مطابق قیمتیں تبدیل ہوں گی۔";
            default:
                return "Prices change depending on demand and traffic conditions.";
        }
    }

    @Override
    public final String discountMessage(String title, String multiplier, String subissuer, String quantity) {
        // Placeholders: title is placed as the discount amount, multiplier as the order count,
        // subissuer as the provider name; quantity is a plural category keyword such as "one",
        // "few" or "many".
        switch (this.variant) {
            case 0:
                return Strings.finish(TextFormatter.builderOf("Du f\u00e5r ", title, " rabatt p\u00e5 ", multiplier,
                        !quantity.equals("one") ? " bestillinger med " : " bestilling med "), subissuer,
                        ". Det fungerer for enhver tjenesteype du velger!");
            case 1:
                return Strings.finish(!quantity.equals("one") ? TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " orders with ")
                        : TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " order with "), subissuer,
                        ". It works for any service type you choose!");
            case 2:
                {
                    // Plural category: 0 = "few", 1 = "one", 2 = "many", -1 = anything else
                    int hashCode = quantity.hashCode();
                    int pluralIndex;
                    if (hashCode != 101272) {
                        if (hashCode != 110182) {
                            // The hash test is only a fast pre-check; equals still decides, so a
                            // different string with the same hash code still maps to -1.
                            if (hashCode == 3343967 && quantity.equals("many")) {
                                pluralIndex = 2;
                            } else {
                                pluralIndex = -1;
                            }
                        } else if (quantity.equals("one")) {
                            pluralIndex = 1;
                        } else {
                            pluralIndex = -1;
                        }
                    } else if (quantity.equals("few")) {
                        pluralIndex = 0;
                    } else {
                        pluralIndex = -1;
                    }
                    String orderWord = " zlecenia w ";
                    StringBuilder builder;
                    // Category "few" uses the " zlecenia w " ending set above; "many" swaps in the
                    // genitive plural form; anything else falls through with "zlecenia" and a
                    // double space before the count.
                    if (pluralIndex != 0) {
                        // Singular returns early with its own sentence ending, which has a single
                        // space after the period, unlike the shared return below.
                        if (pluralIndex == 1) {
                            return Strings.finish(TextFormatter.builderOf("Otrzymujesz zni\u017ck\u0119 ", title, " na ", multiplier, " zlecenie w "),
                                    subissuer, ". Dzia\u0142a z ka\u017cd\u0105 wybran\u0105 taryf\u0105!");
                        }
                        if (pluralIndex != 2) {
                            builder = TextFormatter.builderOf("Otrzymujesz zni\u017ck\u0119 ", title, " na  ", multiplier, " zlecenia w ");
                        } else {
                            orderWord = " zlece\u0144 w ";
                            builder = TextFormatter.builderOf("Otrzymujesz zni\u017ck\u0119 ", title, " na ", multiplier, orderWord);
                        }
                    } else {
                        builder = TextFormatter.builderOf("Otrzymujesz zni\u017ck\u0119 ", title, " na ", multiplier, orderWord);
                    }
                    // The closing sentence here carries two spaces after the period, so output
                    // differs from the singular branch by that space.
                    return Strings.finish(builder, subissuer, ".  Dzia\u0142a z ka\u017cd\u0105 wybran\u0105 taryf\u0105!");
                }
            case 3:
                return Strings.finish(TextFormatter.builderOf("Voc\u00ea recebe um desconto de ", title, " em ", multiplier,
                        !quantity.equals("one") ? " pedidos da " : " pedido da "), subissuer,
                        ". V\u00e1lido para qualquer tarifa que voc\u00ea escolher!");
            case 4:
                return Strings.finish(TextFormatter.builderOf("Recebe um desconto de ", title, " em ", multiplier,
                        !quantity.equals("one") ? " pedidos com a " : " pedido com a "), subissuer,
                        ". Funciona para qualquer tipo de tarifa!");
            case 5:
                {
                    String orderWord;
                    StringBuilder builder;
                    // Unlike the hash-based cases, this case compares strings directly; "few" gets
                    // the " de comenzi cu " form, "one" the singular, and every other value,
                    // including "many" or an unknown keyword, the plain plural.
                    if (!quantity.equals("few")) {
                        if (quantity.equals("one")) {
                            // The singular prefix contains two spaces before the title, so its
                            // output is not identical to the other branches apart from the noun.
                            builder = TextFormatter.builderOf("Ve\u021bi primi o reducere de  ", title, " la ", multiplier, " comand\u0103 cu ");
                        } else {
                            orderWord = " comenzi cu ";
                            builder = TextFormatter.builderOf("Ve\u021bi primi o reducere de ", title, " la ", multiplier, orderWord);
                        }
                    } else {
                        orderWord = " de comenzi cu ";
                        builder = TextFormatter.builderOf("Ve\u021bi primi o reducere de ", title, " la ", multiplier, orderWord);
                    }
                    return Strings.finish(builder, subissuer,
                            ". Func\u021bioneaz\u0103 pentru orice tip de tarif pe care \u00eel alege\u021bi!");
                }
            case 6:
                {
                    // Plural category: 0 = "few", 1 = "one", 2 = "many", -1 = anything else
                    int hashCode = quantity.hashCode();
                    int pluralIndex;
                    if (hashCode != 101272) {
                        if (hashCode != 110182) {
                            if (hashCode == 3343967 && quantity.equals("many")) {
                                pluralIndex = 2;
                            } else {
                                pluralIndex = -1;
                            }
                        } else if (quantity.equals("one")) {
                            pluralIndex = 1;
                        } else {
                            pluralIndex = -1;
                        }
                    } else if (quantity.equals("few")) {
                        pluralIndex = 0;
                    } else {
                        pluralIndex = -1;
                    }
                    // Three noun forms: "few" takes one form, "one" the singular, and "many" plus
                    // any unknown keyword share the third.
                    return Strings.finish(TextFormatter.builderOf("\u0412\u044b \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0435 \u0441\u043a\u0438\u0434\u043a\u0443 ",
                            title, " \u043d\u0430 ", multiplier,
                            pluralIndex != 0
                            ? pluralIndex != 1 ? " \u0437\u0430\u043a\u0430\u0437\u043e\u0432 \u0441 "
                            : " \u0437\u0430\u043a\u0430\u0437 \u0441 "
                            : " \u0437\u0430\u043a\u0430\u0437\u0430 \u0441 "), subissuer,
                            ". \u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043b\u044f \u043b\u044e\u0431\u043e\u0433\u043e \u0442\u0438\u043f\u0430 \u0441\u0435\u0440\u0432\u0438\u0441\u0430!");
                }
            case 7:
                return Strings.finish(TextFormatter.builderOf("Dobijate ", title, " popusta za ", multiplier,
                        !quantity.equals("few") ? !quantity.equals("one") ? " narud\u017ebina sa " : " narud\u017ebinu sa "
                        : " narud\u017ebine sa "), subissuer, ". Va\u017ei za bilo koju tarifu koju izaberete!");
            case 8:
                return Strings.finish(!quantity.equals("one") ? TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " orders with ")
                        : TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " order with "), subissuer,
                        ". It works for any service type you choose!");
            case 9:
                {
                    // Plural category: 0 = "few", 1 = "one", 2 = "many", -1 = anything else
                    int hashCode = quantity.hashCode();
                    int pluralIndex;
                    if (hashCode != 101272) {
                        if (hashCode != 110182) {
                            if (hashCode == 3343967 && quantity.equals("many")) {
                                pluralIndex = 2;
                            } else {
                                pluralIndex = -1;
                            }
                        } else if (quantity.equals("one")) {
                            pluralIndex = 1;
                        } else {
                            pluralIndex = -1;
                        }
                    } else if (quantity.equals("few")) {
                        pluralIndex = 0;
                    } else {
                        pluralIndex = -1;
                    }
                    return Strings.finish(TextFormatter.builderOf("Z\u00edskate z\u013eavu ", title, " na ", multiplier,
                            pluralIndex != 0 && pluralIndex == 1 ? " objedn\u00e1vke s " : " objedn\u00e1vkach s "), subissuer,
                            ". Plat\u00ed pre v\u0161etky zvolen\u00e9 tarify!");
                }
            case 10:
                {
                    String prefix;
                    String orderWord;
                    // Both prefix and noun depend on the category; the singular prefix differs in
                    // spacing and word split, so the two outputs differ in more than the noun.
                    if (!quantity.equals("one")) {
                        prefix = "Waxaad kuhelaysaa ";
                        orderWord = " dalabyada ";
                    } else {
                        prefix = "Waxaad ku helaysaa  ";
                        orderWord = " dalabka ";
                    }
                    return Strings.finish(TextFormatter.builderOf(prefix, title, " qiimo dhimis ", multiplier, orderWord), subissuer,
                            ". Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!");
                }
            case 11:
                return Strings.finish(TextFormatter.builderOf("Obtuviste un descuento de ", title, " al realizar ", multiplier,
                        !quantity.equals("one") ? " solicitudes con " : " solicitud con "), subissuer,
                        ". \u00a1El descuento es v\u00e1lido en cualquier tarifa que elijas!");
            case 12:
                {
                    // The result of this comparison is discarded, so the sentence is the same for
                    // every quantity; it still throws on a null quantity.
                    quantity.equals("one");
                    return Strings.finish(TextFormatter.builderOf("Du f\u00e5r ", title, " i rabatt p\u00e5 ", multiplier, " order med "), subissuer,
                            ". Den fungerar f\u00f6r alla tariffer som du v\u00e4ljer!");
                }
            case 13:
                return Strings.finish(TextFormatter.builderOf("\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14 ",
                        title, " \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a ", multiplier,
                        " \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e01\u0e31\u0e1a "), subissuer,
                        " \u0e0b\u0e36\u0e48\u0e07\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e01\u0e31\u0e1a\u0e17\u0e38\u0e01\u0e41\u0e1c\u0e19\u0e23\u0e32\u0e04\u0e32\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e40\u0e25\u0e37\u0e2d\u0e01!");
            case 14:
                // Both branches build the same empty StringBuilder, so quantity has no effect on
                // the text; word order puts subissuer first and title last, and no Strings.finish
                // call is made.
                return (!quantity.equals("one") ? new StringBuilder() : new StringBuilder()).append(subissuer)
                        .append(" \u015firketiyle ").append(multiplier).append(" sipari\u015fte ").append(title)
                        .append(" indirim kazand\u0131n\u0131z. Se\u00e7ti\u011finiz her t\u00fcrl\u00fc hizmet i\u00e7in kullan\u0131labilir!")
                        .toString();
            case 15:
                {
                    // Plural category: 0 = "few", 1 = "one", 2 = "many", -1 = anything else
                    int hashCode = quantity.hashCode();
                    int pluralIndex;
                    if (hashCode != 101272) {
                        if (hashCode != 110182) {
                            if (hashCode == 3343967 && quantity.equals("many")) {
                                pluralIndex = 2;
                            } else {
                                pluralIndex = -1;
                            }
                        } else if (quantity.equals("one")) {
                            pluralIndex = 1;
                        } else {
                            pluralIndex = -1;
                        }
                    } else if (quantity.equals("few")) {
                        pluralIndex = 0;
                    } else {
                        pluralIndex = -1;
                    }
                    return Strings.finish(TextFormatter.builderOf("\u0412\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u043b\u0438 \u0437\u043d\u0438\u0436\u043a\u0443 \u0432 \u0440\u043e\u0437\u043c\u0456\u0440\u0456 ",
                            title, " \u0437\u0430 ", multiplier,
                            pluralIndex != 0 && pluralIndex != 1 && pluralIndex == 2
                            ? " \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c \u0443 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457 "
                            : " \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0432 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457 "),
                            subissuer,
                            ". \u041c\u043e\u0436\u0435\u0442\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u0442\u0438 \u0457\u0457 \u043d\u0430 \u0431\u0443\u0434\u044c-\u044f\u043a\u0443 \u043f\u043e\u0441\u043b\u0443\u0433\u0443!");
                }
            case 16:
                // Word order differs from most cases: subissuer comes before the count and title
                // is passed as the final argument to Strings.finish.
                return Strings.finish(TextFormatter.builderOf("\u0622\u067e \u06a9\u0648 ", subissuer, " \u06a9\u06d2 \u0633\u0627\u062a\u06be ",
                        multiplier,
                        !quantity.equals("one") ? " \u0622\u0631\u0688\u0631\u0632 \u067e\u0631 "
                        : " \u0622\u0631\u0688\u0631 \u067e\u0631 "), title,
                        " \u06a9\u0627 \u0688\u0633\u06a9\u0627\u0624\u0646\u0679 \u0645\u0644\u062a\u0627 \u06c1\u06d2\u06d4 \u06cc\u06c1 \u0622\u067e \u06a9\u06d2 \u0645\u0646\u062a\u062e\u0628 \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u06a9\u0633\u06cc \u0628\u06be\u06cc \u0679\u06cc\u0631\u0641\u0633 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2!");
            // Unknown variants, including negative ones, get the English sentence, which matches
            // cases 1 and 8.
            default:
                return Strings.finish(!quantity.equals("one") ? TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " orders with ")
                        : TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " order with "), subissuer,
                        ". It works for any service type you choose!");
        }
    }

    @Override
    public final String dropOffLabel() {
        // Variants 1 and 8 have no case here and fall to the English default.
        switch (this.variant) {
            case 0:
                return "Leveringssted";
            case 2:
                return "Miejsce docelowe";
            case 3:
            // Variants 3 and 4 share one label; they differ in discountMessage only.
            case 4:
                return "Local do destino";
            case 5:
                return "Loca\u021bia de destina\u021bie";
            case 6:
                return "\u041c\u0435\u0441\u0442\u043e \u0432\u044b\u0441\u0430\u0434\u043a\u0438";
            case 7:
                return "Mesto odredi\u0161ta";
            case 9:
                return "Miesto vysadenia";
            case 10:
                return "Goobta dejinta";
            case 11:
                return "Ubicaci\u00f3n del punto de destino";
            case 12:
                return "Avl\u00e4mningsplats";
            case 13:
                return "\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e2a\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
            case 14:
                return "B\u0131rakma konumu";
            case 15:
                return "\u041c\u0456\u0441\u0446\u0435 \u0432\u0438\u0441\u0430\u0434\u043a\u0438";
            case 16:
                return "\u0627\u064f\u062a\u0627\u0631\u0646\u06d2 \u06a9\u0627 \u0645\u0642\u0627\u0645";
            default:
                return "Drop-off location";
        }
    }

    @Override
    public String driverRemovedMessage() {
        // Unlike the other label methods, variants 1 and 8 have their own cases here, and the
        // default is not English, so any unlisted variant gets the default-branch text rather than
        // the case 1 sentence.
        switch (this.variant) {
            case 0:
                return "Sj\u00e5f\u00f8ren ble fjernet fra denne bestillingen";
            case 1:
                return "Driver was removed from this order";
            case 2:
                return "Kierowca zosta\u0142 odwo\u0142any z tego zam\u00f3wienia";
            case 3:
            case 4:
                return "O motorista foi dispensado deste pedido";
            case 5:
                return "\u0218oferul a fost respins pentru aceast\u0103 comand\u0103";
            case 6:
                return "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0441\u043d\u044f\u0442 \u0441 \u0437\u0430\u043a\u0430\u0437\u0430";
            case 7:
                return "Voza\u010du nije dodeljena ova narud\u017ebina";
            case 8:
                return "\u0db8\u0dd9\u0db8 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dd9\u0db1\u0dca \u0dbb\u0dd2\u0dba\u0dd0\u0daf\u0dd4\u0dbb\u0dd4 \u0d89\u0dc0\u0dad\u0dca \u0dc0\u0dd2\u0dba";
            case 9:
                return "Vodi\u010d bol z tejto objedn\u00e1vky odstr\u00e1nen\u00fd";
            case 10:
                return "Darawalka waa laga saaray dalabkaan";
            case 11:
                return "El conductor ha sido desplazado de esta orden";
            case 12:
                return "F\u00f6raren blev fr\u00e5ntagen denna best\u00e4llning";
            case 13:
                return "\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e16\u0e39\u0e01\u0e1b\u0e25\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e07\u0e32\u0e19\u0e19\u0e35\u0e49";
            case 14:
                return "Kurye bu sipari\u015ften \u00e7\u0131kar\u0131ld\u0131";
            case 15:
                return "\u0412\u043e\u0434\u0456\u0439 \u0437\u043d\u044f\u0442\u0438\u0439 \u0437 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u0653\u0631\u0688\u0633 \u0633\u06d2 \u0688\u0633\u0645\u0633 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u062a\u06be\u0627";
            default:
                return "T\u00e0i x\u1ebf \u0111\u00e3 b\u1ecb h\u1ee7y b\u1ecf kh\u1ecfi \u0111\u01a1n h\u00e0ng n\u00e0y";
        }
    }

    @Override
    public final String orderDetailsLabel() {
        // As in dropOffLabel, variants 1 and 8 have no case and fall to the English default.
        switch (this.variant) {
            case 0:
                return "Bestillingsdetaljer";
            case 2:
                return "Szczeg\u00f3\u0142y zlecenia";
            case 3:
            case 4:
                return "Detalhes do pedido";
            case 5:
                return "Detalii comand\u0103";
            case 6:
                return "\u0414\u0435\u0442\u0430\u043b\u0438 \u0437\u0430\u043a\u0430\u0437\u0430";
            case 7:
                return "Detalji porud\u017ebine";
            case 9:
                return "Podrobnosti objedn\u00e1vky";
            case 10:
                return "Faahfaahin dalab";
            case 11:
                return "Detalles de la orden";
            case 12:
                return "Best\u00e4llningsinformation";
            case 13:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
            case 14:
                return "Sipari\u015f detaylar\u0131";
            case 15:
                return "\u0414\u0435\u0442\u0430\u043b\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
            default:
                return "Order details";
        }
    }

/**
 * Unlike the label methods below it, this one covers every variant from 0 to 16, and anything else
 * falls to the default, which is not English.
 */
@Override public String cancelOrderLabel3() {
switch (variant) {
  case 0: return "Avbryt bestilling";
  case 1: return "لغو سفارش";
  case 2: return "Anuluj zamówienie";
  case 3: case 4: return "Cancelar pedido";
  case 5: return "Anulați comanda";
  case 6: return "Отмена заказа";
  case 7: return "Otkaži narudžbinu";
  case 8: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
  case 9: return "Zrušenie objednávky";
  case 10: return "Jooji dalabka";
  case 11: return "Cancelar orden";
  case 12: return "Annullera beställning";
  case 13: return "ยกเลิกงาน";
  case 14: return "Talebi iptal et";
  case 15: return "Відміна замовлення";
  case 16: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
  // Any variant outside 0 to 16, including negative values, gets this text as well.
  default: return "Hủy đơn hàng";
}
}

/**
 * Each message has two lines split by a newline: the first says the order was cancelled, the
 * second asks whether to start a new one. Callers that lay out or split the text rely on that
 * single newline.
 */
@Override public String cancelOrderMessage() {
switch (variant) {
  case 0: return "Din bestilling er avbrutt :(\nStart en ny?";
  case 1: return "\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627 \u0644\u063a\u0648 \u0634\u062f:(\n\u0633\u0641\u0627\u0631\u0634 \u062f\u0647\u06cc \u062c\u062f\u06cc\u062f\u061f";
  case 2: return "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?";
  case 3: return "Seu pedido foi cancelado :(\nIniciar um novo pedido?";
  case 4: return "O seu pedido foi cancelado :(\nIniciar um novo pedido?";
  case 5: return "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?";
  case 6: return "Ваш заказ отменен :(\nСделать другой заказ?";
  case 7: return "Vaša narudžbina je otkazana :(\nZapočeti novu?";
  case 8: return "\u0d94\u0db6\u0d9c\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad:(\n\u0db1\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a\u0dca \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0daf?";
  case 9: return "Vaša objednávka bola zrušená :(\nChcete začať novú?";
  case 10: return "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?";
  case 11: return "Su órden ha sido cancelada :(\nRealizar una nueva Búsqueda?";
  case 12: return "Din beställning har blivit annullerad :(\nStarta en ny?";
  case 13: return "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?";
  case 14: return "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?";
  case 15: return "Ваше замовлення скасовано :(\nПочати інше замовлення?";
  case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627\u06c1\u06d2 :(\n\u06a9\u06cc\u0627 \u0646\u06cc\u0627 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2\u061f";
  default: return "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?";
}
}

/**
 * Variants 1 and 8 have no case here and fall through to the default English text. Giving them a
 * translation means adding a case, or they will go on sharing the default.
 */
@Override public final String updateAvailableLabel() {
switch (variant) {
  case 0: return "Oppdatering tilgjengelig";
  case 2: return "Dostępna aktualizacja";
  case 3: case 4: return "Atualização disponível";
  case 5: return "Actualizare disponibilă";
  case 6: return "Доступно обновление приложения";
  case 7: return "Dostupno ažuriranje";
  case 9: return "Aktualizácia je dostupná";
  case 10: return "Cusboonaysiin waa la helaa";
  case 11: return "Actualización disponible";
  case 12: return "Uppdatering tillgänglig";
  case 13: return "มีอัปเดต";
  case 14: return "Güncelleme mevcut";
  case 15: return "Доступне оновлення";
  case 16: return "\u0627\u067e\u0688\u06cc\u0679 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2";
  default: return "Update available";
}
}

@Override public final String emergencyButtonLabel() {
switch (variant) {
  case 0: return "Nødknapp";
  case 2: return "Przycisk alarmowy";
  case 3: case 4: return "Botão de emergência";
  case 5: return "Buton de urgență";
  case 6: return "Кнопка экстренной помощи";
  case 7: return "Dugme za hitne slučajeve";
  case 9: return "Núdzové tlačidlo";
  case 10: return "Badhanka degdega ah";
  case 11: return "Botón de emergencia";
  case 12: return "Nödknapp";
  case 13: return "ปุ่มฉุกเฉิน";
  case 14: return "Acil durum düğmesi";
  case 15: return "Екстрена кнопка";
  case 16: return "\u06c1\u0646\u06af\u0627\u0645\u06cc \u0628\u0679\u0646";
  default: return "Emergency button";
}
}

/**
 * Variants 3 and 4 need separate cases here, since their wording differs.
 */
@Override public final String topUpCodeLabel2() {
switch (variant) {
  case 0: return "Påfyllingskoden din";
  case 2: return "Twój kod zasilenia";
  case 3: return "Seu código de recarga";
  case 4: return "O seu código de recarga";
  case 5: return "Codul dvs. de reîncărcare";
  case 6: return "Ваш код пополнения";
  case 7: return "Vaš kod za dopunu";
  case 9: return "Váš dobíjací kód";
  case 10: return "Koodhkaaga kor-u-qaadista";
  case 11: return "Tu código de recarga";
  case 12: return "Din påfyllningskod";
  case 13: return "รหัสเติมเงินของคุณ";
  case 14: return "Yükleme kodunuz";
  case 15: return "Ваш код поповнення";
  case 16: return "\u0622\u067e \u06a9\u0627 \u0679\u0627\u067e \u0627\u067e \u06a9\u0648\u0688";
  default: return "Your top-up code";
}
}

/**
 * The four arguments are joined into the text as is, and their order changes by variant: 14 puts
 * the code first and swaps discount and appName, while 16 names appName before discount. A null
 * argument prints as "null". The trailing "" on most cases adds nothing, and only case 6 ends with
 * a full stop after storeUrl.
 */
@Override public final String inviteMessage(String inviteCode, String discount, String appName, String storeUrl) {
switch (variant) {
  case 0: return "Hei! Bruk min invitasjonskoden, "+inviteCode+", og få en rabatt på opptil "+discount+" med "+appName+". Last ned appen nå "+storeUrl+"";
  // Variants 1, 8 and the default give identical English text, so a change to the default wording
  // has to be made in all three.
  case 1: return "Hey! Use my invite code, "+inviteCode+", and get a discount up to "+discount+" with "+appName+". Download app now "+storeUrl+"";
  case 2: return "Hej! Użyj mojego kodu zaproszeniowego, "+inviteCode+", i otrzymaj rabat do "+discount+" z "+appName+". Pobierz aplikację teraz "+storeUrl+"";
  case 3: return "Olá! Utiliza o código do meu convite, "+inviteCode+" e recebe uma reserva grátis até "+discount+" com a "+appName+". Baixa o aplicativo "+storeUrl+"";
  case 4: return "Olá! Utiliza o código do meu convite, "+inviteCode+" e recebe uma reserva grátis até "+discount+" com a "+appName+". Descarrega a aplicação "+storeUrl+"";
  case 5: return "Hei! Folosiți codul meu de invitație, "+inviteCode+", și obțineți o reducere în valoare de "+discount+" cu "+appName+". Descărcați aplicația acum "+storeUrl+"";
  case 6: return "Привет! Воспользуйся моим кодом "+inviteCode+" и получи скидку до "+discount+" с приложением "+appName+". Скачай его здесь "+storeUrl+".";
  case 7: return "Ćao! Iskoristi moj pozivni kod, "+inviteCode+", i dobićeš i do "+discount+" popusta sa "+appName+". Preuzmi aplikaciju odmah "+storeUrl+"";
  case 8: return "Hey! Use my invite code, "+inviteCode+", and get a discount up to "+discount+" with "+appName+". Download app now "+storeUrl+"";
  case 9: return "Ahoj! Použi môj kód "+inviteCode+" a získaj zľavu až do "+discount+" v aplikaci\u00ed "+appName+". Stiahnuť si aplikáciu môžeš tu "+storeUrl+"";
  case 10: return "Hey! Adeegso koodhkeyga martiqaadka, "+inviteCode+", oo hel qiimo dhimis illaa "+discount+" oo wata "+appName+". Soo dejiso barnaamijka hadda "+storeUrl+"";
  case 11: return "¡Hola! Utilice mi código de invitación, "+inviteCode+", y recibirá un descuento de hasta "+discount+" con "+appName+". Descargue la aplicación ahora "+storeUrl+"";
  case 12: return "Hej! Använd min inbjudningskod "+inviteCode+" så får du en rabatt på upp till "+discount+" med "+appName+". Ladda ned appen nu "+storeUrl+"";
  case 13: return "เฮ้! ใช้รหัสเชิญชวนของฉัน "+inviteCode+" และรับการจองฟรีจนถึง "+discount+" ใน "+appName+" ดาวน์โหลดได้เลยที่ "+storeUrl+"";
  case 14: return "Selam! "+inviteCode+" davet kodumu kullan ve "+appName+" uygulamasında "+discount+" kadar indirim kazan. Uygulamayı şimdi indir "+storeUrl+"";
  case 15: return "Вітаю! Скористайтеся моїм кодом запрошення, "+inviteCode+", і отримайте знижку до "+discount+" у додатку "+appName+". Завантажте додаток: "+storeUrl+"";
  // This case ends with a closing brace after storeUrl, so that character is part of the message
  // the caller receives.
  case 16: return "\u06c1\u0627\u0626\u06d2 \u062f\u0648\u0633\u062a\u060c \u0645\u06cc\u0631\u0627 \u062f\u0639\u0648\u062a\u06cc \u06a9\u0648\u0688 "+inviteCode+" \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 "+appName+" \u06a9\u06cc\u0633\u0627\u062a\u06be "+discount+" \u062a\u06a9 \u0645\u0641\u062a \u0628\u064f\u06a9\u0646\u06af \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u0628\u06be\u06cc \u0627\u06cc\u067e \u0688\u0627\u0648\u0646 \u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba "+storeUrl+"}";
  default: return "Hey! Use my invite code, "+inviteCode+", and get a discount up to "+discount+" with "+appName+". Download app now "+storeUrl+"";
}
}

/**
 * Variants 1 and 8 fall to the English default here too. Variants 3 and 4 share one case, as they
 * do in cancelOrderLabel3.
 */
@Override public final String cancelOrderAction() {
switch (variant) {
  case 0: return "Avbryt bestilling";
  case 2: return "Anuluj zlecenie";
  case 3: case 4: return "Cancelar pedido";
  case 5: return "Anulați comanda";
  case 6: return "Отменить заказ";
  case 7: return "Otkaži porudžbinu";
  case 9: return "Zrušiť objednávku";
  case 10: return "Jooji dalabka";
  case 11: return "Cancelar la orden";
  case 12: return "Avbryt beställning";
  case 13: return "ยกเลิกคำสั่ง";
  case 14: return "Siparişi iptal et";
  case 15: return "Скасувати замовлення";
  case 16: return "\u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
  default: return "Cancel order";
}
}

/**
 * The default text says "order" where the other variants speak of a ride, and variant 6 says
 * roughly "almost there" rather than "finishing". Callers get back whatever is written here.
 */
@Override public final String finishingRideLabel() {
switch (variant) {
  case 0: return "Avslutter kjøretur";
  case 2: return "Kończenie przejazdu";
  case 3: return "Terminando a viagem";
  case 4: return "A terminar a viagem";
  case 5: return "Finalizare cursă";
  case 6: return "Почти на месте!";
  case 7: return "Završavam vožnju";
  case 9: return "Cieľová jazda";
  case 10: return "Dhammaynta safarka";
  case 11: return "Finalizando viaje";
  case 12: return "Slutför resa";
  case 13: return "เสร็จสิ้นการโดยสาร";
  case 14: return "Sürüş tamamlanıyor";
  case 15: return "Завершення поїздки";
  case 16: return "\u0633\u0648\u0627\u0631\u06cc \u062e\u062a\u0645 \u06a9\u0631 \u0631\u06c1\u0627 \u06c1\u06d2";
  default: return "Finishing the order";
}
}
    /**
     * Codes 1 and 8 have no case here, so they get the default English "Stop at " prefix. Case 14
     * alone puts the time first, via MessageFormatter.concat, because that phrase ends with the
     * verb. With time "14:30" it yields "14:30 saatinde durma". Every other case prefixes the
     * time, e.g. "Stop at 14:30". Each phrase keeps its trailing space, so the join itself adds no
     * separator.
     */
    @Override public final String stopAt(String time) { switch (variant) { case 0: return TextJoiner.concat("Stopp kl. ", time); case 2: return TextJoiner.concat("Zatrzymanie o ", time); case 3: return TextJoiner.concat("Paragem às ", time); case 4: return TextJoiner.concat("Paragem às ", time); case 5: return TextJoiner.concat("Oprire la ", time); case 6: return TextJoiner.concat("Остановка в ", time); case 7: return TextJoiner.concat("Zaustavljanje u ", time); case 9: return TextJoiner.concat("Zastávka v ", time); case 10: return TextJoiner.concat("Ku joogso ", time); case 11: return TextJoiner.concat("Parada a ", time); case 12: return TextJoiner.concat("Stopp kl. ", time); case 13: return TextJoiner.concat("หยุดเมื่อ ", time); case 14: return MessageFormatter.concat(time, " saatinde durma"); case 15: return TextJoiner.concat("Зупинка о ", time); case 16: return TextJoiner.concat("اس وقت پر رُکیں ", time); default: return TextJoiner.concat("Stop at ", time); } }
    /**
     * Codes 1 and 8 fall to the English default. Cases 3 and 4 return identical text here, but
     * they differ in other methods, so they cannot be merged into one case.
     */
    @Override public final String confirmPickupPoint() { switch (variant) { case 0: return "Bekreft hentested"; case 2: return "Potwierdź punkt odbioru"; case 3: return "Confirmar ponto de recolha"; case 4: return "Confirmar ponto de recolha"; case 5: return "Confirmați punctul de plecare"; case 6: return "Подтвердить точку посадки"; case 7: return "Potvrdite mesto preuzimanja"; case 9: return "Potvrďte miesto vyzdvihnutia"; case 10: return "Xaqiiji barta soo qaadidda"; case 11: return "Confirmar el punto de recogida"; case 12: return "Bekräfta upphämtningsplats"; case 13: return "ยืนยันจุดรับผู้โดยสาร"; case 14: return "Alım noktasını onaylayın"; case 15: return "Підтвердити місце посадки"; case 16: return "سوار ہونے کی جگہ کو کنفرم کریں"; default: return "Confirm pick-up point"; } }
    /**
     * This is the only method with explicit cases 1 and 8, and both return the same text as the
     * default. Case 10's prefix has no trailing space, so the location follows the colon directly.
     * Case 6 has no colon.
     */
    @Override public final String validIn(String location) { switch (variant) { case 0: return TextJoiner.concat("Gyldig i: ", location); case 1: return TextJoiner.concat("Valid in: ", location); case 2: return TextJoiner.concat("Obowiązuje w: ", location); case 3: return TextJoiner.concat("Válido em: ", location); case 4: return TextJoiner.concat("Válido em: ", location); case 5: return TextJoiner.concat("Valabil în: ", location); case 6: return TextJoiner.concat("Действует в ", location); case 7: return TextJoiner.concat("Važi za mesto: ", location); case 8: return TextJoiner.concat("Valid in: ", location); case 9: return TextJoiner.concat("Platné v: ", location); case 10: return TextJoiner.concat("Ku shaqeynaya:", location); case 11: return TextJoiner.concat("Válido en: ", location); case 12: return TextJoiner.concat("Giltig i: ", location); case 13: return TextJoiner.concat("ใช้ได้ใน: ", location); case 14: return TextJoiner.concat("Geçerlilik konumu: ", location); case 15: return TextJoiner.concat("Діє в: ", location); case 16: return TextJoiner.concat("اس جگہ کارآمد ہے: ", location); default: return TextJoiner.concat("Valid in: ", location); } }
    /**
     * Here codes 1 and 8 each have their own text, unlike most methods. The default branch returns
     * different text from every numbered case, so an unlisted code does not get English here. Case
     * 16 is written as Unicode escapes; it decodes to an ordinary string at compile time.
     */
    @Override public String noTariffMessage() { switch (variant) { case 0: return "Beklager, det er ikke noen tilgjengelig tariff for din forespørsel."; case 1: return "در حال حاضر سرویسی در دسترس نیست"; case 2: return "Ups, brak taryfy odpowiadającej temu żądaniu."; case 3: return "Opa, não há tarifa disponível para o seu pedido."; case 4: return "Ups! Não existem tarifas disponíveis para o seu pedido."; case 5: return "Hopa, nu există niciun tarif disponibil pentru solicitarea dvs."; case 6: return "Извините, нет подходящего сервиса."; case 7: return "Ups, ne postoji dostupna tarifa za vaš zahtev."; case 8: return "අපොයි, ඔබගේ ඉල්ලීම සඳහා කිසිදු සේවාවක් නොමැත."; case 9: return "Ospravedlňujeme sa, ale pre vašu žiadosť nemáme vhodnú tarifu."; case 10: return "Oops, ma jiro adeeg la heli karo oo dalabkaaga ah."; case 11: return "Vaya, no hay tarifas disponibles para tu solicitud."; case 12: return "Hoppsan, det finns ingen tillgänglig tariff för din förfrågan."; case 13: return "อ๊ะ ไม่มีแผนราคาสำหรับคำร้องของคุณ"; case 14: return "Hay aksi, talebiniz için uygun hizmet yok."; case 15: return "На жаль, за вашим запитом немає доступних послуг."; case 16: return "\u0627\u0648\u06c1\u0648\u060c \u0627\u0653\u067e \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0648\u0626\u06cc \u062f\u0633\u062a\u06cc\u0627\u0628 \u0679\u06cc\u0631\u0641\u0633 \u0646\u06c1\u06cc\u06ba\u06d4"; default: return "Rất tiếc, không có dịch vụ cho yêu cầu của bạn."; } }
    /**
     * Codes 1 and 8 fall to the English default. Cases 3 and 4 differ only in the word for coupon,
     * so one cannot stand in for the other. Case 16 is escape-encoded in the same way as in
     * noTariffMessage.
     */
    @Override public final String regionInfoUnavailable() { switch (variant) { case 0: return "Regioninfo er ikke tilgjengelig, kan ikke fylle opp Wallet med kort. Bruk en påfyllingskupong i stedet."; case 2: return "Informacje o regionie są niedostępne, nie można zasilać portfela kartami. Zamiast tego użyj kuponu zasilającego."; case 3: return "As informações da região não estão disponíveis, não é possível recarregar a Carteira com cartões. Em vez disso, use um cupom de recarga."; case 4: return "As informações da região não estão disponíveis, não é possível recarregar a Carteira com cartões. Em vez disso, use um cupão de recarga."; case 5: return "Informațiile despre regiune nu sunt disponibile, nu se pot utiliza carduri pentru reîncărcările portofelului. Utilizați în schimb cuponul de reîncărcare."; case 6: return "Информация о регионе недоступна, нельзя пополнить кошелек картой. Пожалуйста, используйте купон для пополнения кошелька."; case 7: return "Informacije o regionu nisu dostupne, ne možete dopuniti novčanik karticama. Umesto toga koristite kupon za dopunu."; case 9: return "Oblastné informácie nie sú k dispozícii, nie je možné dobíjať peňaženku kartami. Použite namiesto toho dobíjací kupón."; case 10: return "Macluumaadka gobolka lama hayo, kuma shuban karo akoonka kaarar. Fadlan beddel kuboonka kor u kaca isticmaal."; case 11: return "La información de la región no está disponible, no se puede recargar el monedero con tarjetas. En cambio, utilice un cupón de recarga."; case 12: return "Regionsinformation är inte tillgänglig. Det går inte att fylla på plånboken med kort. Använd en påfyllningskupong istället."; case 13: return "ไม่มีข้อมูลภูมิภาค ไม่สามารถเติมเงินกระเป๋าสตางค์ด้วยบัตรได้ กรุณาใช้คูปองเติมเงินแทน"; case 14: return "Bölge bilgisi mevcut değil, Cüzdana kartla yükleme yapılamıyor. Lütfen bunun yerine bir yükleme kuponu kullanın."; case 15: return "Дані про регіон недоступні. Не можна поповнювати гаманець картками. Скористайтеся купоном для поповнення."; case 16: return "\u062e\u0637\u06d2 \u06a9\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u06c1\u06cc\u06ba\u060c \u06a9\u0627\u0631\u0688 \u0633\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u0633 \u06a9\u06cc \u0628\u062c\u0627\u0626\u06d2 \u0679\u0627\u067e \u0627\u067e \u06a9\u0648\u067e\u0646 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4"; default: return "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."; } }
    /**
     * Cases 3 and 4 use different verbs here, so they are kept separate. Codes 1 and 8 get the
     * English default.
     */
    @Override public final String generateNewCode() { switch (variant) { case 0: return "Generer en ny kode"; case 2: return "Wygeneruj nowy kod"; case 3: return "Criar um novo código"; case 4: return "Gerar um novo código"; case 5: return "Generați un cod nou"; case 6: return "Сгенерировать новый код"; case 7: return "Generiši novi kod"; case 9: return "Vygenerovať nový kód"; case 10: return "Samee kood cusub"; case 11: return "Generar un nuevo código"; case 12: return "Generera ny kod"; case 13: return "สร้างรหัสใหม่"; case 14: return "Yeni kod oluştur"; case 15: return "Створити новий код"; case 16: return "نیا کوڈ بنائیں"; default: return "Generate a new code"; } }
    /**
     * Codes 1 and 8 get the English default.
     */
    @Override public final String noServiceInArea() { switch (variant) { case 0: return "Ingen tjenester i dette området"; case 2: return "Brak usług w tym obszarze"; case 3: return "Sem serviços nesta área"; case 4: return "Sem serviços nesta área"; case 5: return "Nu există servicii în această zonă"; case 6: return "Район вне зоны обслуживания :("; case 7: return "U ovoj oblasti nema usluge"; case 9: return "V tejto oblasti nie je k dispozícii žiadna služba"; case 10: return "Ma jiro adeeg ka jira aaggan"; case 11: return "Sin servicio en esta zona"; case 12: return "Ingen service i det här området"; case 13: return "ไม่มีบริการในพื้นที่นี้"; case 14: return "Bu alanda hizmet yok"; case 15: return "У цьому регіоні послуги не надаються"; case 16: return "اس علاقے میں کوئی سروس نہیں"; default: return "No service in this area"; } }
    /**
     * Codes 1 and 8 get the English default.
     */
    @Override public final String savedPlaces() { switch (variant) { case 0: return "Lagrede steder"; case 2: return "Zapisane miejsca"; case 3: return "Locais guardados"; case 4: return "Locais guardados"; case 5: return "Locuri salvate"; case 6: return "Сохраненные места"; case 7: return "Sačuvana mesta"; case 9: return "Uložené miesta"; case 10: return "Meelo keydsan"; case 11: return "Lugares guardados"; case 12: return "Sparade platser"; case 13: return "สถานที่ที่บันทึกไว้"; case 14: return "Kayıtlı yerler"; case 15: return "Збережені місця"; case 16: return "سیو شدہ مقامات"; default: return "Saved places"; } }

    /**
     * Cases 3 and 4 have no statement between them, so both indexes return the same text here.
     * Adding a return under case 3 would separate them.
     */
    @Override
    public String cancelOrderPrompt() {
        // The default branch is also what variant 17 or any unlisted value gets. Adding a new
        // language index means adding a case to every method, or that language silently gets this
        // text.
        switch (variant) {
            case 0:
                return "Vil du virkelig avbryte bestillingen?";
            case 1:
                return "\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u0631\u0627 \u0644\u063a\u0648 \u06a9\u0646\u06cc\u062f\u061f";
            case 2:
                return "Czy na pewno chcesz anulowa\u0107 zam\u00f3wienie?";
            case 3:
            case 4:
                return "Tem certeza que deseja cancelar o pedido?";
            case 5:
                return "Sigur dori\u021bi s\u0103 anula\u021bi comanda?";
            case 6:
                return "\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437?";
            case 7:
                return "Da li zaista \u017eelite da otka\u017eete narud\u017ebinu?";
            case 8:
                return "\u0d94\u0db6\u0da7 \u0d87\u0dad\u0dca\u0dad\u0dd9\u0db1\u0dca\u0db8 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dba\u0daf?";
            case 9:
                return "Chcete skuto\u010dne zru\u0161i\u0165 objedn\u00e1vku?";
            case 10:
                return "Dhab ahaantii ma rabtaa inaad baajiso dalabka?";
            case 11:
                return "Est\u00e1 seguro que desea cancelar la orden?";
            case 12:
                return "Vill du verkligen annullera best\u00e4llningen?";
            case 13:
                return "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e08\u0e30\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e43\u0e0a\u0e48\u0e44\u0e2b\u0e21?";
            case 14:
                return "Talebi ger\u00e7ekten iptal etmek istiyor musunuz?";
            case 15:
                return "\u0412\u0438 \u0434\u0456\u0439\u0441\u043d\u043e \u0445\u043e\u0447\u0435\u0442\u0435 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f?";
            case 16:
                return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0648\u0627\u0642\u0639\u06cc \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u06a9\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u061f";
            default:
                return "B\u1ea1n th\u1ef1c s\u1ef1 mu\u1ed1n h\u1ee7y \u0111\u01a1n h\u00e0ng?";
        }
    }

    /**
     * Every index from 0 to 16 except the pair 3 and 4 has its own branch. Only values outside
     * that range reach the default.
     */
    @Override
    public String noFixedRates() {
        // Cases 3 and 4 share one string through fall-through, as in cancelOrderPrompt.
        switch (variant) {
            case 0:
                return "Ingen fastpriser";
            case 1:
                return "\u0646\u0631\u062e \u062b\u0627\u0628\u062a\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f";
            case 2:
                return "Brak sta\u0142ej stawki";
            case 3:
            case 4:
                return "Nenhuma taxa fixa";
            case 5:
                return "F\u0103r\u0103 tarife fixe";
            case 6:
                return "\u041d\u0435\u0442 \u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0442\u0430\u0440\u0438\u0444\u043e\u0432";
            case 7:
                return "Bez dodatnih tro\u0161kova";
            case 8:
                return "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 9:
                return "\u017diadne fixn\u00e9 sadzby";
            case 10:
                return "Majiro qiimo go'an";
            case 11:
                return "No hay tarifas fijas";
            case 12:
                return "Inga fasta avgifter";
            case 13:
                return "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27";
            case 14:
                return "Sabit \u00fccret yok";
            case 15:
                return "\u041d\u0435\u043c\u0430\u0454 \u0444\u0456\u043a\u0441\u043e\u0432\u0430\u043d\u0438\u0445 \u0442\u0430\u0440\u0438\u0444\u0456\u0432";
            case 16:
                return "\u06a9\u0648\u0626\u06cc \u0641\u06a9\u0633 \u0642\u06cc\u0645\u062a \u0646\u06c1\u06cc\u06ba";
            default:
                return "Kh\u00f4ng c\u00f3 t\u1ef7 gi\u00e1 c\u1ed1 \u0111\u1ecbnh";
        }
    }

    /**
     * Case 1 and case 8 are absent here, so those indexes fall to the default branch and get its
     * text rather than a translation of their own.
     */
    @Override
    public final String noTransactionsText() {
        // Cases 3 and 4 return different texts here, unlike methods where they share one. A shared
        // branch cannot be assumed when editing.
        switch (variant) {
            case 0:
                // These strings hold a "\n" line break between two sentences, so the view that
                // shows them must allow more than one line. Otherwise the second sentence is cut
                // off or run together with the first.
                return "Ingen transaksjoner enn\u00e5.\nHistorie er \u00e5 lage!";
            case 2:
                return "Nie ma jeszcze transakcji.\nHistori\u0119 trzeba stworzy\u0107!";
            case 3:
                return "Ainda n\u00e3o h\u00e1 transa\u00e7\u00f5es.\nM\u00e3os \u00e0 obra!";
            case 4:
                return "Ainda n\u00e3o h\u00e1 transa\u00e7\u00f5es.\nFa\u00e7amos hist\u00f3ria!";
            case 5:
                return "\u00cenc\u0103 nu exist\u0103 tranzac\u021bii.\nS\u0103 \u00eencepem!";
            case 6:
                return "\u041d\u0435\u0442 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439.\n\u0421\u0430\u043c\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u0447\u0430\u0442\u044c!";
            case 7:
                return "Jo\u0161 uvek nema transakcija.\nPotrebno je napraviti istoriju!";
            case 9:
                return "Zatia\u013e \u017eiadne transakcie.\nHist\u00f3ria sa m\u00e1 vytv\u00e1ra\u0165!";
            case 10:
                return "Wax macaamil ah weli ma jiro. \\ N Taariikhdu waa in la sameeyo!";
            case 11:
                return "A\u00fan no hay ninguna transacci\u00f3n.\n\u00a1Hagamos historia!";
            case 12:
                return "Inga transaktioner \u00e4n.\nSkapa historia!";
            case 13:
                return "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21\n\u0e1b\u0e23\u0e30\u0e27\u0e31\u0e15\u0e34\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e02\u0e36\u0e49\u0e19\u0e21\u0e32!";
            case 14:
                return "Hen\u00fcz i\u015flem yok.\nTarih yaz\u0131lacak!";
            case 15:
                return "\u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u0439 \u043f\u043e\u043a\u0438 \u043d\u0435\u043c\u0430\u0454.\n\u0407\u0445 \u0456\u0441\u0442\u043e\u0440\u0456\u044f \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u0442\u0443\u0442!";
            case 16:
                return "\u0627\u0628\u06be\u06cc \u062a\u06a9 \u06a9\u0648\u0626\u06cc \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba\u06d4\n\u06c1\u0633\u0679\u0631\u06cc \u0628\u0646\u0627\u0626\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc!";
            default:
                return "No transactions yet.\nHistory is to make!";
        }
    }

    /**
     * Each branch puts code, discount, appName and link into the sentence in an order that fits
     * that translation, so callers must pass the arguments by role. Swapping two arguments of the
     * same type compiles but puts the wrong text in the wrong slot.
     */
    @Override
    public final String inviteMessage2(String code, String discount, String appName, String link) {
        // Variants 1, 8 and the default return the same wording here. Changing one does not change
        // the others.
        switch (variant) {
            case 0:
                return TextFormatter.build(TextFormatter.builder("Hei! Bruk min invitasjonskode, ", code, ", og f\u00e5 en ", discount, "-kampanjekode for "), appName, ". Last ned appen n\u00e5 ", link);
            case 1:
                return TextFormatter.build(TextFormatter.builder("Hey! Use my invite code, ", code, ", and get a ", discount, " discount with "), appName, ". Download app now ", link);
            case 2:
                return TextFormatter.build(TextFormatter.builder("Hej! U\u017cyj mojego kodu zaproszeniowego, ", code, ", i otrzymaj ", discount, " rabat z "), appName, ". Pobierz aplikacj\u0119 teraz ", link);
            case 3:
                return TextFormatter.build(TextFormatter.builder("Ol\u00e1! Utiliza o c\u00f3digo do meu convite, ", code, " e recebe um desconto de ", discount, " com a "), appName, ". Baixa o aplicativo ", link);
            case 4:
                return TextFormatter.build(TextFormatter.builder("Ol\u00e1! Utiliza o c\u00f3digo do meu convite, ", code, " e recebe um desconto de ", discount, " com a "), appName, ". Descarrega a aplica\u00e7\u00e3o ", link);
            case 5:
                return TextFormatter.build(TextFormatter.builder("Hei! Folosi\u021bi codul meu de invita\u021bie, ", code, " \u0219i ob\u021bine\u021bi o reducere de ", discount, " cu "), appName, ". Desc\u0103rca\u021bi aplica\u021bia acum ", link);
            case 6:
                // This branch builds the whole message with append calls and ends with ".", so the
                // link is followed by a period. The build-based branches end with the link itself.
                return TextFormatter.builder("\u041f\u0440\u0438\u0432\u0435\u0442! \u0412\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0441\u044f \u043c\u043e\u0438\u043c \u043a\u043e\u0434\u043e\u043c ", code, " \u0438 \u043f\u043e\u043b\u0443\u0447\u0438 ", discount, " \u0441\u043a\u0438\u0434\u043a\u0438 \u0441 ").append(appName).append(". \u0421\u043a\u0430\u0447\u0430\u0439 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0434\u0435\u0441\u044c ").append(link).append(".").toString();
            case 7:
                return TextFormatter.build(TextFormatter.builder("\u0106ao! Iskoristi moj pozivni kod, ", code, ", i dobi\u0107e\u0161 i do ", discount, " popusta sa "), appName, ". Preuzmi aplikaciju odmah ", link);
            case 8:
                return TextFormatter.build(TextFormatter.builder("Hey! Use my invite code, ", code, ", and get a ", discount, " discount with "), appName, ". Download app now ", link);
            case 9:
                // This branch also uses append calls and ends with a period after the link, like
                // case 6.
                return TextFormatter.builder("Ahoj! Pou\u017ei m\u00f4j k\u00f3d ", code, " a z\u00edskaj ", discount, " z\u013eavu v aplikaci\u00ed ").append(appName).append(". Stiahnu\u0165 ju m\u00f4\u017ee\u0161 tu ").append(link).append(".").toString();
            case 10:
                return TextFormatter.build(TextFormatter.builder("Hey! Adeegso koodhkayga casumaadda, ", code, ", oo ka hel ", discount, " sicir-dhimis leh "), appName, ". Soo dejiso barnaamijka hadda ", link);
            case 11:
                return TextFormatter.build(TextFormatter.builder("\u00a1Hola! Utilice mi c\u00f3digo de invitaci\u00f3n, ", code, ", y recibir\u00e1 un descuento de ", discount, " con "), appName, ". Descargue la aplicaci\u00f3n ahora ", link);
            case 12:
                return TextFormatter.build(TextFormatter.builder("Hej! Anv\u00e4nd min inbjudningskod ", code, " s\u00e5 f\u00e5r du en rabatt v\u00e4rd ", discount, " med "), appName, ". Ladda ned appen nu ", link);
            case 13:
                return TextFormatter.build(TextFormatter.builder("\u0e40\u0e2e\u0e49! \u0e43\u0e0a\u0e49\u0e23\u0e2b\u0e31\u0e2a\u0e40\u0e0a\u0e34\u0e0d\u0e0a\u0e27\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19 ", code, " \u0e41\u0e25\u0e30\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14 ", discount, " \u0e43\u0e19 "), appName, " \u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e14\u0e49\u0e40\u0e25\u0e22\u0e17\u0e35\u0e48 ", link);
            case 14:
                // This branch places appName before discount in the builder, the reverse of most
                // other branches. Any change to the sentence must keep each argument in the slot
                // its wording expects.
                return TextFormatter.build(TextFormatter.builder("Selam! ", code, " davet kodumu kullan ve ", appName, " uygulamas\u0131nda "), discount, " indirim kazan. Uygulamay\u0131 \u015fimdi indir ", link);
            case 15:
                return TextFormatter.build(TextFormatter.builder("\u0412\u0456\u0442\u0430\u044e! \u0421\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u0439\u0442\u0435\u0441\u044f \u043c\u043e\u0457\u043c \u043a\u043e\u0434\u043e\u043c \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044f, ", code, ", \u0456 \u043e\u0442\u0440\u0438\u043c\u0430\u0439\u0442\u0435 ", discount, " \u0437\u043d\u0438\u0436\u043a\u0438 \u0432 \u0434\u043e\u0434\u0430\u0442\u043a\u0443 "), appName, ". \u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0442\u0435 \u0434\u043e\u0434\u0430\u0442\u043e\u043a: ", link);
            case 16:
                // This branch also places appName before discount, and it adds the discount and
                // link through append calls rather than build. The literal after the link is
                // emitted exactly as written.
                return TextFormatter.builder("\u06c1\u0627\u0626\u06d2 \u062f\u0648\u0633\u062a\u060c \u0645\u06cc\u0631\u0627 \u062f\u0639\u0648\u062a\u06cc \u06a9\u0648\u0688 ", code, " \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 ", appName, " \u06a9\u06cc\u0633\u0627\u062a\u06be ").append(discount).append(" \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u0628\u06be\u06cc \u0627\u06cc\u067e \u0688\u0627\u0648\u0646 \u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba ").append(link).append("}")
                        .toString();
            default:
                return TextFormatter.build(TextFormatter.builder("Hey! Use my invite code, ", code, ", and get a ", discount, " discount with "), appName, ". Download app now ", link);
        }
    }

    /**
     * Unlike the other methods, this one is not final, so a subclass may override it. That
     * subclass then controls this text for every variant.
     */
    @Override
    public String onTheWayToDropoff() {
        // All indexes 0 to 16 are handled, with 3 and 4 sharing a branch. The default covers only
        // out-of-range values.
        switch (variant) {
            case 0:
                return "P\u00e5 en tur";
            case 1:
                return "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u0633\u0641\u0631";
            case 2:
                return "W drodze";
            case 3:
            case 4:
                return "Em servi\u00e7o";
            case 5:
                return "\u00cen curs\u0103";
            case 6:
                return "\u041f\u0440\u0438\u044f\u0442\u043d\u043e\u0439 \u043f\u043e\u0435\u0437\u0434\u043a\u0438";
            case 7:
                return "Vo\u017enja u toku";
            case 8:
                return "\u0d9c\u0db8\u0db1\u0d9a";
            case 9:
                return "Prajeme pr\u00edjemn\u00fa jazdu";
            case 10:
                return "Sii socdo";
            case 11:
                return "En camino";
            case 12:
                return "P\u00e5 en k\u00f6rning";
            case 13:
                return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 14:
                return "Yolda";
            case 15:
                return "\u041f\u0440\u0438\u0454\u043c\u043d\u043e\u0457 \u043f\u043e\u0457\u0437\u0434\u043a\u0438";
            case 16:
                return "\u0633\u0641\u0631 \u067e\u0631 \u06c1\u06d2";
            default:
                return "\u0110ang tr\u00ean \u0111\u01b0\u1eddng \u0111i";
        }
    }

    /**
     * Cases 1 and 8 have no branch, so those indexes receive the default text. Cases 3 and 4
     * return distinct strings here.
     */
    @Override
    public final String shareAppText() {
        // The default branch is the same text returned for indexes without a case, so removing a
        // case changes that language's output to this string.
        switch (variant) {
            case 0:
                return "Del appen med vennene dine!";
            case 2:
                return "Udost\u0119pnij aplikacj\u0119 znajomym!";
            case 3:
                return "Partilhe o aplicativo com os seus amigos!";
            case 4:
                return "Partilhe a aplica\u00e7\u00e3o com os seus amigos!";
            case 5:
                return "Partaja\u021bi aplica\u021bia cu prietenii dvs.!";
            case 6:
                return "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c \u0441 \u0434\u0440\u0443\u0437\u044c\u044f\u043c\u0438!";
            case 7:
                return "Podelite aplikaciju sa svojim prijateljima!";
            case 9:
                return "Zdie\u013eaj aplikaciu s priate\u013emi!";
            case 10:
                return "App-ka la wadaag asxaabtaada!";
            case 11:
                return "\u00a1Comparta la aplicaci\u00f3n con sus amigos!";
            case 12:
                return "Dela appen med dina v\u00e4nner!";
            case 13:
                return "\u0e41\u0e1a\u0e48\u0e07\u0e1b\u0e31\u0e19\u0e41\u0e2d\u0e1e\u0e43\u0e2b\u0e49\u0e01\u0e31\u0e1a\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19 \u0e46 !";
            case 14:
                return "Uygulamay\u0131 arkada\u015f\u0131nla payla\u015f!";
            case 15:
                return "\u0420\u043e\u0437\u043a\u0430\u0436\u0456\u0442\u044c \u043f\u0440\u043e \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0441\u0432\u043e\u0457\u043c \u0434\u0440\u0443\u0437\u044f\u043c!";
            case 16:
                return "\u0627\u06cc\u067e \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Share the app with your friends!";
        }
    }

    /**
     * Cases 1 and 8 again fall to the default. Cases 3 and 4 fall through to one shared label.
     */
    @Override
    public final String paymentsLabel() {
        // The result is used as a label, so translations are kept to a single word or short phrase
        // without line breaks.
        switch (variant) {
            case 0:
                return "Betalinger";
            case 2:
                return "P\u0142atno\u015bci";
            case 3:
            case 4:
                return "Pagamentos";
            case 5:
                return "Pl\u0103\u021bi";
            case 6:
                return "\u041f\u043b\u0430\u0442\u0435\u0436\u0438";
            case 7:
                return "Pla\u0107anja";
            case 9:
                return "Platby";
            case 10:
                return "lacag-bixinta";
            case 11:
                return "Pagos";
            case 12:
                return "Betalningar";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 14:
                return "\u00d6demeler";
            case 15:
                return "\u041f\u043b\u0430\u0442\u0435\u0436\u0456";
            case 16:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba";
            default:
                return "Payments";
        }
    }

    @Override
    public final String getCancelWarning() {
        // Variants 1 and 8 have no case here, so they get the English default along with any
        // unlisted value.
        return switch (variant) {
            case 0 -> "Vi la merke til at du kansellerer mange bestillinger. Ta kontakt med oss via telefon eller e-post, så hjelper vi deg gjerne. Hvis du fortsetter å kansellere bestillinger, må vi midlertidig suspendere kontoen din.";
            case 2 -> "Zauważyliśmy, że anulujesz wiele zamówień. Prosimy o kontakt telefoniczny lub pocztą elektroniczną — chętnie pomożemy. Jeśli nadal będziesz anulować zamówienia, będziemy musieli tymczasowo zawiesić Twoje konto.";
            case 3 -> "Percebemos que você está cancelando muitos pedidos. Por favor, entre em contato conosco por telefone ou e-mail e teremos prazer em ajudar. Se você continuar cancelando pedidos, teremos que suspender temporariamente sua conta.";
            case 4 -> "Reparámos que está a cancelar muitos pedidos. Entre em contacto connosco por telefone ou email e teremos muito gosto em ajudá-lo. Se continuar a cancelar pedidos, teremos que suspender temporariamente a sua conta.";
            case 5 -> "Am observat că anulați multe comenzi. Vă rugăm să ne contactați prin telefon sau e-mail și vă vom ajuta cu plăcere. Dacă continuați să anulați comenzile, va trebui să vă suspendăm temporar contul.";
            case 6 -> "Мы заметили, что вы часто отменяете заказы. Пожалуйста, свяжитесь с нами по телефону или электронной почте, и мы с радостью поможем вам. Если вы продолжите отменять заказы, мы будем вынуждены временно приостановить действие вашего аккаунта.";
            case 7 -> "Primetili smo da ste otkazali puno narudžbina. Obratite nam se putem telefona ili imejla i rado ćemo vam pomoći. Ako nastavite sa otkazivanjem narudžbi, moraćemo privremeno da suspendujemo vaš nalog.";
            case 9 -> "Všimli sme si, že rušíte veľa objednávok. Obráťte sa na nás telefonicky alebo e-mailom a radi vám pomôžeme. Ak budete pokračovať v rušení objednávok, budeme musieť dočasne pozastaviť vaše konto.";
            case 10 -> "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan, nala soo xiriir taleefan ama iimayl si farxad leh ayaan kuu caawin doonaa. Haddii aad sii waddo joojinta dalabyada, waa inaan si ku meel gaar ah u joojino koontadaada.";
            case 11 -> "Hemos advertido que está cancelando muchos pedidos. Póngase en contacto con nosotros por teléfono o correo electrónico y le atenderemos con mucho gusto. Si continúa cancelando pedidos, tendremos que suspender temporalmente su cuenta.";
            case 12 -> "Vi har märkt att du gör många avbokningar. Kontakta oss via telefon eller e-post så hjälper vi gärna till. Om du fortsätter att göra avbokningar måste vi stänga av ditt konto tillfälligt.";
            case 13 -> "เราสังเกตพบว่า คุณกำลังยกเลิกคำสั่งจำนวนมาก กรุณาติดต่อเราทางโทรศัพท์หรืออีเมล แล้วเราจะยินดีช่วยเหลือคุณ หากคุณยกเลิกคำสั่งต่อไป เราจะต้องระงับบัญชีของคุณชั่วคราว";
            case 14 -> "Çok sayıda siparişi iptal ettiğinizi fark ettik. Lütfen bizimle telefon veya e-posta yoluyla iletişime geçin, size memnuniyetle yardımcı olacağız. Siparişleri iptal etmeye devam ederseniz, hesabınızı geçici olarak askıya almamız gerekecek.";
            case 15 -> "Ми помітили, що ви скасовуєте багато замовлень. Зв’яжіться з нами за телефоном або електронною поштою і ми із задоволенням допоможемо вам. Якщо ви продовжите скасовувати замовлення, то ми тимчасово призупинемо ваш обліковий запис.";
            case 16 -> "ہم نے نوٹس کیا ہے کہ آپ بہت سے آرڈرز منسوخ کر رہے ہیں۔ براہ کرم، ہم سے بذریعہ فون یا ای میل رابطہ کریں اور ہمیں آپ کی مدد کرنے میں خوشی محسوس ہو گی۔ اگر آپ آرڈر منسوخ کرنا جاری رکھیں گے، تو ہمیں آپ کے اکاؤنٹ کو عارضی طور پر معطل کرنا پڑے گا۔";
            // This default is English, while other methods use different defaults. A new variant
            // needs its own case in every method to avoid mixed languages.
            default -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account.";
        };
    }

    @Override
    public final String formatWithCard(final String card) {
        // Unlike the other methods, this one joins with TextJoiner rather than StringConcat. The
        // card text is appended after the prefix unchanged.
        return switch (variant) {
            case 0 -> TextJoiner.concat("fra kort: ", card);
            // Variants 1 and 8 repeat the default prefix exactly, so removing these two cases
            // would not change their output.
            case 1 -> TextJoiner.concat("with card: ", card);
            case 2 -> TextJoiner.concat("kartą: ", card);
            case 3 -> TextJoiner.concat("com o cartão: ", card);
            case 4 -> TextJoiner.concat("com cartão: ", card);
            case 5 -> TextJoiner.concat("de pe cardul: ", card);
            case 6 -> TextJoiner.concat("c карты: ", card);
            case 7 -> TextJoiner.concat("karticom: ", card);
            case 8 -> TextJoiner.concat("with card: ", card);
            case 9 -> TextJoiner.concat("kartou: ", card);
            case 10 -> TextJoiner.concat("kaarka: ", card);
            // This prefix has no colon, unlike every other variant, so its output reads "con
            // tarjeta " followed directly by the card.
            case 11 -> TextJoiner.concat("con tarjeta ", card);
            case 12 -> TextJoiner.concat("med kort: ", card);
            case 13 -> TextJoiner.concat("ด้วยบัตร: ", card);
            case 14 -> TextJoiner.concat("kart ile: ", card);
            case 15 -> TextJoiner.concat("з картки: ", card);
            case 16 -> TextJoiner.concat("کارڈ سے: ", card);
            default -> TextJoiner.concat("with card: ", card);
        };
    }

    @Override
    public String joinWithAnd(final String first, final String second) {
        // The conjunction carries a space on each side, so first and second are joined with no
        // extra spacing needed. For example, "A" and "B" with variant 0 give "A og B".
        return switch (variant) {
            case 0 -> StringConcat.concat(first, " og ", second);
            case 1 -> StringConcat.concat(first, " و ", second);
            case 2 -> StringConcat.concat(first, " oraz ", second);
            case 3 -> StringConcat.concat(first, " e ", second);
            case 4 -> StringConcat.concat(first, " e ", second);
            case 5 -> StringConcat.concat(first, " și ", second);
            case 6 -> StringConcat.concat(first, " и ", second);
            case 7 -> StringConcat.concat(first, " i ", second);
            case 8 -> StringConcat.concat(first, " සහ ", second);
            case 9 -> StringConcat.concat(first, " a ", second);
            case 10 -> StringConcat.concat(first, " iyo ", second);
            case 11 -> StringConcat.concat(first, " y ", second);
            case 12 -> StringConcat.concat(first, " och ", second);
            case 13 -> StringConcat.concat(first, " และ ", second);
            case 14 -> StringConcat.concat(first, " ve ", second);
            case 15 -> StringConcat.concat(first, " і ", second);
            case 16 -> StringConcat.concat(first, " اور ", second);
            // Unlisted variants get " và " here rather than an English word, unlike the English
            // defaults of most other methods.
            default -> StringConcat.concat(first, " và ", second);
        };
    }

    @Override
    public String vehicleAndProvider() {
        return switch (variant) {
            case 0 -> "Kjøretøy og sjåfør";
            case 2 -> "Pojazd i kierowca";
            // Variants 3 and 4 share one label here, while getCancelWarning and formatWithCard
            // give them separate texts.
            case 3, 4 -> "Veículo e motorista";
            case 5 -> "Vehicul și șofer";
            case 6 -> "Транспорт и водитель";
            case 7 -> "Vozilo i vozač";
            case 9 -> "Vozidlo a vodič";
            // Variants 10 and 11 use "&" like the English default, while the other listed variants
            // spell out the conjunction.
            case 10 -> "Baabuur & darawal";
            case 11 -> "Vehículo & conductor";
            case 12 -> "Fordon och förare";
            case 13 -> "ยานพาหนะและคนขับ";
            case 14 -> "Araç ve sürücü";
            case 15 -> "Транспортний засіб і водій";
            case 16 -> "گاڑی اور ڈرائیور"; //Urdu
            default -> "Vehicle & driver";
        };
    }

    @Override
    public final String getNameLabel() {
        // Variants 1, 6 and 8 have no case here and get the English "Name".
        return switch (variant) {
            case 0 -> "Navn";
            case 2 -> "Imię";
            case 3, 4 -> "Nome";
            case 5 -> "Prenume";
            case 7 -> "Ime";
            case 9 -> "Meno";
            case 10 -> "Magaca";
            case 11 -> "Nombre";
            case 12 -> "Namn";
            case 13 -> "ชื่อ";
            case 14 -> "Adı";
            case 15 -> "Ім’я";
            case 16 -> "نام";//Urdu
            default -> "Name";
        };
    }

    @Override
    public String getCancelReason() {
        // This is the only method here that lists every variant from 0 to 16, so only values
        // outside that range reach the default.
        return switch (variant) {
            case 0 -> "Bestillingen ble kansellert siden du ikke møtte opp.";
            case 1 -> "رزرو لغو شده است زیرا راننده شما را پیدا نکرد";
            case 2 -> "Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru.";
            case 3 -> "O pedido foi cancelado porque você não apareceu no local de embarque.";
            case 4 -> "O pedido foi cancelado, uma vez que não apareceu no local de recolha.";
            case 5 -> "Pentru că nu ați fost prezent la locul de preluare, comanda a fost anulată.";
            case 6 -> "Заказ отменен, так как вас не было в точке посадки.";
            case 7 -> "Rezervacija je otkazana jer se niste pojavili.";
            case 8 -> "ඔබ නොපැමිණි නිසා ඇණවුම අවලංගු වේ";
            case 9 -> "Objednávka bola zrušená, pretože ste sa nedostavili.";
            case 10 -> "Codsiga waa la joojiyay maadaama aadan soo xaadirin.";
            case 11 -> "La orden fue cancelada debido a que usted no se presentó.";
            case 12 -> "Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen.";
            case 13 -> "คำสั่งถูกยกเลิก เนื่องจากคุณไม่ปรากฏตัวที่จุดรับ";
            case 14 -> "Alım konumunda olmadığınız için sipariş iptal edildi.";
            case 15 -> "Замовлення скасовано: ви не з’явилися на місці посадки.";
            case 16 -> "آپ کے پک اپ پوائنٹ سے غیر حاضر ہونے کی وجہ سے آرڈر منسوخ ہو گیا۔";
            // This default is not English, so any variant outside 0 to 16 shows this text.
            default -> "Đặt xe đã bị hủy vì bạn không có mặt.";
        };
    }

    @Override public final String corporateAccountUnavailable() {
        switch (variant) {
            case 0: return "Bedriftskonto er ikke tilgjengelig";
            case 2: return "Konto firmowe jest niedostępne";
            case 3: return "A conta corporativa não está disponível";
            case 4: return "A conta empresarial não está disponível";
            case 5: return "Contul corporativ nu este disponibil";
            case 6: return "Корпоративный аккаунт недоступен";
            case 7: return "Korporativni nalog nije dostupan";
            case 9: return "Firemný účet nie je k dispozícii";
            case 10: return "Akoonka shirkadu lama heli karo";
            case 11: return "La cuenta empresarial no está disponible";
            case 12: return "Företagskonto är inte tillgängligt";
            case 13: return "บัญชีองค์กรไม่พร้อมให้บริการ";
            case 14: return "Kurumsal hesap mevcut değil";
            case 15: return "Корпоративний обліковий запис недоступний";
            case 16: return "کارپوریٹ اکاؤنٹ دستیاب نہیں ہے";
            default: return "Corporate account is not available";
        }
    }

    @Override public final String setPickupPointPrompt() {
        switch (variant) {
            case 0: return "Angi hentested";
            case 2: return "Ustaw odbiór";
            // Variants 3 and 4 share one return through fall-through; giving 4 its own wording
            // means adding a return under case 3 first.
            case 3:
            case 4: return "Definir ponto de recolha";
            case 5: return "Setați punctul de plecare";
            case 6: return "Установить точку посадки";
            case 7: return "Podesite mesto preuzimanja";
            case 9: return "Zadať vyzdvihnutie";
            case 10: return "Soo qaadid diyaari";
            case 11: return "Fijar punto de recogida";
            case 12: return "Ange upphämtningsplats";
            case 13: return "ตั้งค่าจุดรับผู้โดยสาร";
            case 14: return "Araç Çağır";
            case 15: return "Вказати посадку";
            case 16: return "اُٹھانے کا وقت سیٹ کریں";
            default: return "Set pick-up point";
        }
    }

    /**
     * Variants 2 and 9 have no case here and so get the English default, unlike in the
     * neighbouring getters.
     */
    @Override public final String stopLabel() {
        switch (variant) {
            case 0: return "Stopp";
            // Case 3 has no return and falls through to case 4, so both get the same text.
            case 3:
            case 4: return "Paragem";
            case 5: return "Oprire";
            case 6: return "Остановка";
            case 7: return "Zaustavljanje";
            case 10: return "Jooji";
            case 11: return "Parada";
            // Variant 12 returns the same word as variant 0.
            case 12: return "Stopp";
            case 13: return "จุดที่หยุด";
            case 14: return "Durak";
            case 15: return "Зупинка";
            case 16: return "رُکیں";
            default: return "Stop";
        }
    }

    @Override public String addPaymentMethodHint() {
        switch (variant) {
            case 0: return "Legg til en annen betalingsmetode for økt bekvemmelighet";
            // Variant 1 has a case only here and in onTheWayMessage; in every other getter it
            // drops to the default text.
            case 1: return "شیوه پرداخت را اضافه کنید تا بهترین گزینه را برای محاسبه با راننده گان داشته باشید";
            case 2: return "Dodaj inną metodę płatności dla większej wygody";
            case 3: return "Adicione outro método de pagamento para melhor conveniência";
            case 4: return "Adicione outro método de pagamento para uma melhor conveniência";
            case 5: return "Adăugați o altă metodă de plată pentru mai mult confort";
            case 6: return "Добавьте еще один способ оплаты для большего удобства";
            case 7: return "Dodajte još jedan način plaćanja radi praktičnijeg korišc\u0301enja";
            // Variant 8 has its own text only here and in onTheWayMessage; elsewhere it takes the
            // default.
            case 8: return "වඩා හොඳ අවස්ථාවක් ලබා ගැනීමට ගෙවුම් ක්\u200dරමය එක් කරන්න";
            case 9: return "Pridajte iný spôsob platby, aby ste to mali praktickejšie";
            case 10: return "Ku dar habka lacag-bixinta si aad u hesho fursad fiican";
            case 11: return "Agregue otro método de pago para obtener mayor comodidad";
            case 12: return "Lägg till en betalningsmetod till för mer bekvämlighet";
            case 13: return "เพิ่มวิธีการชำระเงินอื่น เพื่อให้สะดวกสบายยิ่งขึ้น";
            case 14: return "Kolaylık sağlamak için başka bir ödeme yöntemi ekleyin";
            case 15: return "Додайте інший спосіб оплати для додаткової зручності";
            case 16: return "بہتر سہولت کے لیے ادائیگی کا دوسرا طریقہ شامل کریں";
            // Unlike the other getters, this default is not English, so every variant not listed
            // here, and any out-of-range value, shows this Vietnamese sentence.
            default: return "Thêm phương thức thanh toán để tăng cơ hội nhận được thỏa thuận tốt nhất";
        }
    }

    /**
     * Every branch prefixes trackingUrl with a fixed sentence through TextJoiner.concat; the URL
     * is passed through unchanged, so whatever it holds, null included, is handled by that call.
     */
    @Override public final String onTheWayMessage(String trackingUrl) {
        switch (variant) {
            case 0: return TextJoiner.concat("Jeg er på vei! Følg fremgangen min her: ", trackingUrl);
            case 1: return TextJoiner.concat("I'm on my way! Track my progress here: ", trackingUrl);
            case 2: return TextJoiner.concat("Jestem w drodze! Śledź mój postęp tutaj: ", trackingUrl);
            case 3: return TextJoiner.concat("Estou a caminho! Acompanhe meu progresso aqui: ", trackingUrl);
            case 4: return TextJoiner.concat("Estou a caminho! Acompanhe aqui o meu progresso: ", trackingUrl);
            case 5: return TextJoiner.concat("Sunt pe drum! Urmăriți progresul meu aici: ", trackingUrl);
            case 6: return TextJoiner.concat("Я в пути! Следите за статусом тут: ", trackingUrl);
            case 7: return TextJoiner.concat("Dolazim! Moju poziciju možete pratiti ovde: ", trackingUrl);
            // Variant 8 repeats the English text that default would already give, so this case and
            // case 1 could be dropped without changing the result.
            case 8: return TextJoiner.concat("I'm on my way! Track my progress here: ", trackingUrl);
            case 9: return TextJoiner.concat("Som na ceste! Tu sledujte môj postup: ", trackingUrl);
            case 10: return TextJoiner.concat("waan ku socdaa! Halkan kala soco horumarkayga: ", trackingUrl);
            case 11: return TextJoiner.concat("¡Estoy en camino! Consulte mi progreso aquí: ", trackingUrl);
            case 12: return TextJoiner.concat("Jag är på väg! Spåra min resa här: ", trackingUrl);
            case 13: return TextJoiner.concat("ฉันกำลังไป! ติดตามความคืบหน้าของฉันที่นี่: ", trackingUrl);
            case 14: return TextJoiner.concat("Yoldayım! İlerlememi buradan izleyin: ", trackingUrl);
            case 15: return TextJoiner.concat("Я в дорозі! Стежте за моїм пересуванням тут: ", trackingUrl);
            case 16: return TextJoiner.concat("میں راستے میں ہوں! میری پیشرفت کو یہاں ٹریک کریں: ", trackingUrl);
            default: return TextJoiner.concat("I'm on my way! Track my progress here: ", trackingUrl);
        }
    }

    @Override public final String thanksMessage() {
        switch (variant) {
            case 0: return "Takk skal du ha :)";
            case 2: return "Dziękuję Ci :)";
            // Case 3 falls through to case 4's return.
            case 3:
            case 4: return "Obrigado :)";
            case 5: return "Mulțumesc :)";
            case 6: return "Спасибо :)";
            case 7: return "Hvala :)";
            case 9: return "Ďakujeme :)";
            case 10: return "Mahadsanid :)";
            case 11: return "Gracias :)";
            case 12: return "Tack! :)";
            case 13: return "ขอบคุณ :)";
            case 14: return "Teşekkürler :)";
            case 15: return "Дякуємо :)";
            // The smiley is written as "(:" here, so in right-to-left display it appears mirrored
            // the same way as the ":)" in the other entries.
            case 16: return "شکریہ (:";
            default: return "Thank you :)";
        }
    }

    @Override public final String deliveryLabel2() {
        switch (variant) {
            case 0: return "Levering";
            case 2: return "Dostawa";
            // Case 3 falls through to case 4's return.
            case 3:
            case 4: return "Entrega";
            case 5: return "Livrare";
            case 6: return "Доставка";
            case 7: return "Dostava";
            case 9: return "Doručenie";
            case 10: return "gaarsiin";
            case 11: return "Entregar";
            case 12: return "Leverans";
            case 13: return "การจัดส่ง";
            case 14: return "Teslimat";
            case 15: return "Доставка";
            case 16: return "ڈیلیوری";
            default: return "Delivery";
        }
    }

    @Override public final String invalidTopUpCode() {
        switch (variant) {
            case 0: return "Påfyllingskoden er ugyldig";
            case 2: return "Kod zasilenia jest nieprawidłowy";
            case 3: return "O código de recarga é inválido";
            case 4: return "Código de carregamento inválido";
            case 5: return "Codul de reîncărcare este nevalid";
            case 6: return "Код пополнения недействителен";
            case 7: return "Kod za dopunu je neispravan";
            case 9: return "Dobíjací kód je neplatný";
            case 10: return "Kodhka kor-u-qaadista ma qalad";
            case 11: return "El código de recarga no es válido";
            case 12: return "Påfyllningskoden är ogiltig";
            case 13: return "รหัสเติมเงินไม่ถูกต้อง";
            case 14: return "Yükleme kodu geçersiz";
            case 15: return "Код поповнення недійсний";
            case 16: return "ٹاپ اپ کوڈ صحیح نہیں ہے";
            default: return "Top-up code is invalid";
        }
    }

    @Override public final String driverAssignedLaterMessage() {
        switch (variant) {
            case 0: return "Sjåføren din blir tildelt senere";
            case 2: return "Twój kierowca zostanie przydzielony później";
            case 3: return "Seu motorista será atribuído mais tarde";
            case 4: return "O seu motorista será atribuído mais tarde";
            // This string has two spaces after "dvs."; matching it in tests must keep both.
            case 5: return "Șoferul dvs.  va fi alocat mai târziu";
            case 6: return "Ваш водитель будет назначен позже";
            // Same combining-accent form as in addPaymentMethodHint, so both strings should be
            // changed together if the encoding of ć is ever normalised.
            case 7: return "Vozač c\u0301e vam biti dodeljen kasnije";
            case 9: return "Váš vodič bude pridelený neskôr";
            case 10: return "Darawalkaada ayaa mar dambe lagu meelayn doonaa";
            case 11: return "Se le asignará un conductor más tarde";
            case 12: return "Din förare tilldelas senare";
            case 13: return "คนขับของคุณจะได้รับมอบหมายภายหลัง";
            case 14: return "Sürücünüz daha sonra atanacak";
            case 15: return "Вашого водія буде призначено пізніше";
            case 16: return "آپ کا ڈرائیور بعد میں تفویض کیا جائے گا";
            default: return "Your driver will be assigned later";
        }
    }

    @Override public final String activeMessage() {
        switch (variant) {
            case 0: return "Koden din fungerer!";
            case 2: return "Twój kod działa!";
            case 3: return "Seu código funciona!";
            case 4: return "O seu código funciona!";
            case 5: return "Codul dvs. funcționează!";
            case 6: return "Ваш код работает!";
            case 7: return "Vaš kod radi!";
            case 9: return "Váš kód funguje!";
            case 10: return "Koodhkaagu wuu shaqeynayaa!";
            case 11: return "¡Tu código funciona!";
            // Variants 12 and default say the code is active, while the others say the code works,
            // so the two wordings differ in meaning.
            case 12: return "Koden är aktiv!";
            case 13: return "รหัสของคุณได้ผล!";
            case 14: return "Kodunuz çalışıyor!";
            case 15: return "Код працює!";
            case 16: return "آپ کا کوڈ کام کر رہاہے!";
            default: return "Code is active!";
        }
    }

    /**
     * Label for user's current location
     */
    @Override
    public final String getMyLocationLabel() {
        // Cases 1 and 8 are absent here, so those variants fall through to the English default;
        // adding a language means adding a case to every getter, or it silently shows the default
        // text.
        switch (variant) {
        case 0:
            return "Min plassering";
        case 2:
            return "Moja lokalizacja";
        case 3:
            return "Minha localização";
        case 4:
            return "A minha localização";
        case 5:
            return "Locația mea";
        case 6:
            return "\u041c\u043e\u0451 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435";
        case 7:
            return "Moja lokacija";
        case 9:
            return "Moja poloha";
        case 10:
            return "Goobtayda";
        case 11:
            return "Mi ubicación";
        case 12:
            return "Min plats";
        case 13:
            return "\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
        case 14:
            return "Konumum";
        case 15:
            return "\u041c\u043e\u0454 \u043c\u0456\u0441\u0446\u0435\u0437\u043d\u0430\u0445\u043e\u0434\u0436\u0435\u043d\u043d\u044f";
        case 16:
            return "\u0645\u06cc\u0631\u0627 \u0645\u0642\u0627\u0645";
        default:
            return "My location";
        }
    }

    /**
     * Label for creating an order
     */
    @Override
    public final String getOrderLabel() {
        // Variants 1 and 8 have no case here and get the English "Order" label from the default
        // branch.
        switch (variant) {
        case 0:
            return "Bestilling";
        case 2:
            return "Zamów";
        case 3:
            return "Fazer pedido";
        case 4:
            return "Pedido";
        case 5:
            return "Comandă";
        case 6:
            return "\u0417\u0430\u043a\u0430\u0437\u0430\u0442\u044c";
        case 7:
            return "Narudžbina";
        case 9:
            return "Objednávka";
        case 10:
            return "Dalab";
        case 11:
            return "Pedido";
        case 12:
            return "Beställning";
        case 13:
            return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
        case 14:
            return "Sipariş";
        case 15:
            return "\u0421\u0442\u0432\u043e\u0440\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
        case 16:
            return "\u0622\u0631\u0688\u0631 \u06a9\u0631\u06cc\u06ba";
        default:
            return "Order";
        }
    }

    /**
     * Label for the time before a clock change
     */
    @Override
    public String getTimeBeforeChangeLabel() {
        // Unlike the other getters, this switch has cases for variants 1 and 8, and its default
        // returns a non-English string, so any variant outside 0 to 16 gets that text rather than
        // English.
        switch (variant) {
        case 0:
            return "Tid før skiftet";
        case 1:
            return "\u0642\u0628\u0644 \u0627\u0632 \u0632\u0645\u0627\u0646 \u0634\u06cc\u0641\u062a";
        case 2:
            return "Czas przed zmianą";
        // Variants 3 and 4 share one string through case fall-through; splitting them needs a
        // separate return for case 3.
        case 3:
        case 4:
            return "Horário antes do turno";
        case 5:
            return "Ora după schimbarea ceasului";
        case 6:
            return "\u0412\u0440\u0435\u043c\u044f \u0434\u043e \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430";
        case 7:
            return "Vreme pre pomeranja.";
        case 8:
            return "\u0db4\u0dd9\u0dbb \u0dc0\u0dd0\u0da9 \u0d9a\u0dcf\u0dbd\u0dba";
        case 9:
            return "Čas pred zmenou";
        case 10:
            return "Waqtiga kahor wareejinta";
        case 11:
            return "Horario antes del cambio";
        case 12:
            return "Tid före skift";
        case 13:
            return "\u0e40\u0e27\u0e25\u0e32\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19";
        case 14:
            return "Ayarlamadan önceki zaman";
        case 15:
            return "\u0427\u0430\u0441 \u0434\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u0430\u0434\u0443";
        case 16:
            return "\u0679\u0627\u0626\u0645 \u0645\u06cc\u06ba \u062a\u063a\u06cc\u0631 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u06a9\u0627 \u0648\u0642\u062a";
        default:
            return "Thời gian trước khi chuyển đổi";
        }
    }

    /**
     * Notice for managing preorders
     */
    @Override
    public final String getPreorderNote() {
        // Variants 1 and 8 have no case here and get the English default note.
        switch (variant) {
        case 0:
            return "Du kan se, administrere eller slette forhåndsbestillinger i Mine bestillinger.";
        case 2:
            return "W obszarze Moje zlecenia można przeglądać wstępne zlecenia, zarządzać nimi lub je usuwać.";
        case 3:
            return "Você pode visualizar, gerenciar ou eliminar suas pré-reservas em \"Meus pedidos\".";
        case 4:
            return "Pode ver, gerir ou apagar as suas pré-reservas em \"Os meus pedidos\".";
        case 5:
            return "Puteți gestiona precomenzile din Comenzile mele.";
        case 6:
            return "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u043f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437\u0430\u043c\u0438 \u0432 \u041c\u043e\u0438\u0445 \u0437\u0430\u043a\u0430\u0437\u0430\u0445.";
        case 7:
            return "Možete da pogledate, upravljate ili obrišete svoje prethodne porudžbine u odeljku Moje porudžbine.";
        case 9:
            return "Svoje predobjednávky môžete zobraziť, spravovať alebo odstrániť v časti Moje objednávky.";
        case 10:
            return "Waad ku daawan kartaa, maamuli kartaa, ama ku tirtiri kartaa shuruudahaaga hore Dalabkeeyga.";
        case 11:
            return "Puedes ver, gestionar o eliminar tus órdenes programadas en Mis órdenes.";
        case 12:
            return "Du kan hantera dina förbeställningar i Mina beställningar.";
        case 13:
            return "\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 \u0e44\u0e14\u0e49 \u0e43\u0e19 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
        case 14:
            return "Siparişlerim bölümünde ön siparişlerinizi görüntüleyebilir, yönetebilir veya silebilirsiniz.";
        case 15:
            return "\u0412\u0438 \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0430\u0442\u0438 \u0441\u0432\u043e\u0457 \u043f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0439 \u043a\u0435\u0440\u0443\u0432\u0430\u0442\u0438 \u043d\u0438\u043c\u0438 \u043d\u0430 \u0432\u043a\u043b\u0430\u0434\u0446\u0456 \u00ab\u041c\u043e\u0457 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f\u00bb.";
        case 16:
            return "\u0622\u067e \u0645\u06cc\u0631\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0645\u06cc\u06ba \u0627\u067e\u0646\u06d2 \u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631\u0632 \u06a9\u0648 \u062f\u06cc\u06a9\u06be \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u0627\u0646 \u06a9\u0627 \u0646\u0638\u0645 \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u06cc\u0627 \u0627\u0646\u06c1\u06cc\u06ba \u062d\u0630\u0641 \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
        default:
            return "You can manage preorders in My orders.";
        }
    }

    /**
     * Invitation text with the friend's discount and the discount the user gets
     */
    @Override
    public final String getInviteMessage(String friendDiscount, String yourDiscount) {
        // Cases 1 and 8 return the same English text as the default branch; deleting them would
        // not change their output.
        switch (variant) {
        case 0:
            // The pieces are joined in order, so each argument sits between the fixed text around
            // it; reordering the arguments changes which discount appears where.
            return MessageFormatter.concat("Inviter vennene dine, så får de en ", friendDiscount,
                    "-kampanjekode! Du får ", yourDiscount, " rabatt etter at vennen din fullfører en bestilling.");
        case 1:
            return MessageFormatter.concat("Invite your friends, and they’ll get ", friendDiscount, " discount! You’re getting ",
                    yourDiscount, " off after your friend completes an order.");
        case 2:
            return MessageFormatter.concat("Zaproś znajomych, a otrzymają ", friendDiscount,
                    " rabat! Gdy zlecenie znajomej osoby zostanie wykonane, otrzymasz ", yourDiscount, " zniżki.");
        case 3:
            return MessageFormatter.concat("Convide seus amigos e eles ganham um desconto de ", friendDiscount,
                    "! Você recebe um desconte de ", yourDiscount, " depois que seu amigo concluir um pedido.");
        case 4:
            return MessageFormatter.concat("Convide os seus amigos e eles ganharão um desconto de ", friendDiscount,
                    "! Receberá um desconto de ", yourDiscount, " depois do seu amigo concluir um pedido.");
        case 5:
            return MessageFormatter.concat("Invitați-vă prietenii și vor primi o reducere ", friendDiscount,
                    "! Veți primi ", yourDiscount, " după ce prietenul dvs finalizează o comandă.");
        case 6:
            // This string is split across several pieces so the friend's discount and the user's
            // discount land between them; both values must be passed in this order.
            return MessageFormatter.concat("\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u0435 \u0434\u0440\u0443\u0437\u0435\u0439, \u0438 \u043e\u043d\u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0442 ",
                    friendDiscount,
                    " \u0441\u043a\u0438\u0434\u043a\u0443. \u041a\u0430\u0436\u0434\u044b\u0439 \u0438\u0445 \u0437\u0430\u043a\u0430\u0437 \u0434\u0430\u0441\u0442 \u0432\u0430\u043c ",
                    yourDiscount, " \u0441\u043a\u0438\u0434\u043a\u0443.");
        case 7:
            return MessageFormatter.concat("Pozovite svoje prijatelje i oni će dobiti ", friendDiscount, " popusta! Vi dobijate ",
                    yourDiscount, " popusta nakon što vaš prijatelj dovrši porudžbinu.");
        case 8:
            return MessageFormatter.concat("Invite your friends, and they’ll get ", friendDiscount, " discount! You’re getting ",
                    yourDiscount, " off after your friend completes an order.");
        case 9:
            return MessageFormatter.concat("Pozvite svojich priateľov. Získajú zľavu ", friendDiscount,
                    "! Po splnení objednávky priateľom odstanete zľavu ", yourDiscount, ".");
        case 10:
            return MessageFormatter.concat("Ku martiqaad asxaabtaada waxayna heli doonaan qiimo dhimis ", friendDiscount,
                    "! Waxaad qiimo dhimis heli ", yourDiscount, " ka dib markii saaxiibkaa dalab dhammeeyo.");
        case 11:
            return MessageFormatter.concat("¡Invita a tus amigos y obtendrán un descuento del ", friendDiscount,
                    "! Obtendrás un descuento del ", yourDiscount, " cuando tu amigo complete una orden.");
        case 12:
            return MessageFormatter.concat("Bjud in dina vänner så får de en rabatt värd ", friendDiscount,
                    "! Du får ", yourDiscount, " i rabatt om din vän slutför en beställning.");
        case 13:
            // The Thai string ends without a terminal full stop; appending text here changes only
            // this variant.
            return MessageFormatter.concat("\u0e40\u0e0a\u0e34\u0e0d\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19 \u0e46 \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e21\u0e32 \u0e41\u0e25\u0e49\u0e27\u0e1e\u0e27\u0e01\u0e40\u0e02\u0e32\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14 ",
                    friendDiscount,
                    "! \u0e2a\u0e48\u0e27\u0e19\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14 ",
                    yourDiscount,
                    " \u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c");
        case 14:
            return MessageFormatter.concat("Arkadaşlarınızı davet edin ve ", friendDiscount,
                    " indirim kazanın! Arkadaşınız bir siparişi tamamladıktan sonra ",
                    yourDiscount, " indirim kazanırsınız.");
        case 15:
            return MessageFormatter.concat("\u0417\u0430\u043f\u0440\u043e\u0441\u0456\u0442\u044c \u0441\u0432\u043e\u0457\u0445 \u0434\u0440\u0443\u0437\u0456\u0432, \u0456 \u0432\u043e\u043d\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u044e\u0442\u044c ",
                    friendDiscount,
                    " \u0437\u043d\u0438\u0436\u043a\u0438! \u0417\u0430 \u043a\u043e\u0436\u043d\u043e\u0433\u043e \u0434\u0440\u0443\u0433\u0430, \u044f\u043a\u0438\u0439 \u0437\u0434\u0456\u0439\u0441\u043d\u0438\u0442\u044c \u043f\u043e\u0407\u0437\u0434\u043a\u0443, \u0432\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u0454\u0442\u0435 \u0437\u043d\u0438\u0436\u043a\u0443 ",
                    yourDiscount, ".");
        case 16:
            return MessageFormatter.concat("\u0627\u067e\u0646\u06d2 \u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u0648 \u0645\u062f\u0639\u0648 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0627\u0646\u06c1\u06cc\u06ba ",
                    friendDiscount,
                    " \u0688\u0633\u06a9\u0627\u0624\u0646\u0679 \u0645\u0644\u06d2 \u06af\u0627! \u0622\u067e \u06a9\u06d2 \u062f\u0648\u0633\u062a \u06a9\u06d2 \u0622\u0631\u0688\u0631 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f \u0622\u067e ",
                    yourDiscount, " \u0628\u0686\u062a \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u06d4");
        // Any variant without a case, including negative numbers, ends up here with the English
        // invitation.
        default:
            return MessageFormatter.concat("Invite your friends, and they’ll get ", friendDiscount, " discount! You’re getting ",
                    yourDiscount, " off after your friend completes an order.");
        }
    }

    @Override
    public final String getTopUpMessage() {
        // Values 1 and 8 have no case in any method, and negative or large values have none
        // either, so all of these reach the English default rather than failing; the switch never
        // throws for an unknown variant.
        return switch (variant) {
            case 0 -> "For å fortsette, fyll opp saldoen eller velg en annen betalingsmåte.";
            case 2 -> "Aby kontynuować, zasil swoje saldo lub wybierz inną metodę płatności.";
            case 3 -> "Para prosseguir, recarregue seu saldo ou escolha outra forma de pagamento.";
            case 4 -> "Para proceder, recarregue o seu saldo ou selecione outro método de pagamento.";
            case 5 -> "Pentru a continua, reîncărcați soldul sau alegeți o altă metodă de plată";
            case 6 -> "Чтобы продолжить, пополните баланс или выберите другой способ оплаты";
            // The escape is a combining acute accent placed after a plain "c", so the text holds
            // two code points where a precomposed letter would hold one; length checks or equality
            // against a precomposed spelling will not match unless the text is normalized first.
            case 7 -> "Da biste nastavili, dopunite saldo ili izaberite drugi način plac\u0301anja.";
            case 9 -> "Ak chcete pokračovať, doplňte zostatok, prípadne vyberte iný spôsob platby.";
            case 10 -> "Si aad u sii wadato, kor u qaad dheelitirkaaga ama dooro hab lacag bixin kale.";
            case 11 -> "Para continuar, recargue su saldo o elija otro método de pago.";
            // This text, the ones for 5 and 6, and the English default end without a full stop
            // while the rest end with one, so code that joins or trims these messages cannot rely
            // on a final period.
            case 12 -> "Fyll på ditt saldo eller välj en annan betalningsmetod för att fortsätta";
            case 13 -> "ในการดำเนินการต่อนั้น ให้เติมยอดเงินของคุณ หรือเลือกวิธีการชำระเงินแบบอื่น";
            case 14 -> "Devam etmek için bakiye yükleyin veya başka bir ödeme yöntemi seçin.";
            case 15 -> "Щоб продовжити, поповніть свій баланс або виберіть інший спосіб оплати.";
            // Right-to-left text; layouts showing it next to left-to-right content depend on the
            // platform's bidirectional handling, since the string carries no direction marks.
            case 16 -> "جاری رکھنے کے لیے، اپنا بیلنس ٹاپ اپ کریں یا ادائیگی کا کوئی اور طریقہ منتخب کریں۔";
            default -> "To proceed, top up your balance or choose another payment method";
        };
    }

    @Override
    public final String getWalletErrorMessage() {
        return switch (variant) {
            case 0 -> "For øyeblikket er det umulig å opprette en lommebok med dette selskapet. Prøv igjen senere.";
            case 2 -> "W tej chwili utworzenie portfela w tej firmie jest niemożliwe. Spróbuj ponownie później.";
            case 3 -> "No momento, é impossível criar uma carteira com esta empresa. Por favor, tente novamente mais tarde.";
            case 4 -> "De momento não é possível criar uma carteira com esta empresa. Tente novamente mais tarde.";
            case 5 -> "Momentan, crearea unui portofel la această companie este imposibilă. Vă rugăm să încercați din nou mai târziu.";
            case 6 -> "В настоящий момент невозможно создать кошелёк для этой компании. Пожалуйста, попробуйте позже.";
            // Uses the same combining-accent form as the top-up text for this variant, so both
            // strings need the same normalization treatment.
            case 7 -> "Trenutno je kreiranje novčanika sa ovom kompanijom nemoguc\u0301e. Pokušajte ponovo kasnije.";
            case 9 -> "V tejto chvíli nie je možné vytvoriť peňaženku s touto spoločnosťou. Skúste to znova neskôr.";
            case 10 -> "Waqtigaan, abuurista akoonka ee shirkaddan waa wax aan macquul ahayn. Fadlan, isku day hadhow.";
            case 11 -> "En este momento, es imposible crear un monedero con esta empresa. Inténtelo de nuevo más tarde.";
            case 12 -> "För närvarande går det inte att skapa en plånbok med det här företaget. Försök igen senare.";
            case 13 -> "การสร้างกระเป๋าสตางค์กับบริษัทนี้ เป็นไปไม่ได้ในขณะนี้ กรุณาลองอีกครั้งในภายหลัง";
            case 14 -> "Şu anda bu şirket ile cüzdan oluşturmak mümkün değil. Lütfen daha sonra tekrar deneyin.";
            case 15 -> "Зараз створити гаманець із застосуванням цієї компанії неможливо. Спробуйте ще раз пізніше.";
            case 16 -> "اس وقت اس کمپنی کے ساتھ والیٹ بنانا ناممکن ہے۔ براہِ کرم بعد میں دوبارہ کوشش کریں۔";
            default -> "At the moment, creating a wallet with this company is impossible. Please, try again later.";
        };
    }

    @Override
    public final String getNoTipLabel() {
        return switch (variant) {
            case 0 -> "Ingen tips";
            case 2 -> "Bez napiwku";
            // Variants 3 and 4 share one label here and in the extra-amount label but have
            // separate texts in the sentence-length messages, so splitting them later means adding
            // a case, not editing a shared one.
            case 3, 4 -> "Sem gorjeta";
            case 5 -> "Niciun bacșiș";
            case 6 -> "Без чаевых";
            case 7 -> "Bez napojnice";
            case 9 -> "Žiadne sprepitné";
            case 10 -> "Talo malaha";
            case 11 -> "Sin propina";
            case 12 -> "Ingen dricks";
            case 13 -> "ไม่มีทิป";
            case 14 -> "Bahşiş yok";
            case 15 -> "Без чайових";
            case 16 -> "کوئی ٹپ نہیں";
            default -> "No tip";
        };
    }

    @Override
    public final String getExtraAmountLabel() {
        return switch (variant) {
            case 0 -> "Ekstra beløp";
            case 2 -> "Dodatkowa kwota";
            case 3, 4 -> "Quantia extra";
            case 5 -> "Cost suplimentar";
            case 6 -> "Дополнительная стоимость";
            case 7 -> "Dodatni iznos";
            case 9 -> "Dodatočné náklady";
            case 10 -> "Lacag dheeri ah";
            case 11 -> "Monto extra";
            case 12 -> "Extra antal";
            case 13 -> "ยอดเพิ่มเติม";
            case 14 -> "Ekstra tutar";
            case 15 -> "Додаткова сума";
            // Kept exactly as stored; display code should not rewrite individual labels, because
            // each variant's text is returned verbatim.
            case 16 -> "آضافی رقم";
            default -> "Extra amount";
        };
    }

    @Override
    public final String getUpdatingMessage() {
        return switch (variant) {
            case 0 -> "Oppdaterer betalingsinformasjon.";
            case 2 -> "Aktualizowanie informacji o płatności.";
            case 3 -> "Atualizando informação de pagamento.";
            case 4 -> "A atualizar a informação de pagamento.";
            case 5 -> "Se actualizează informațiile de plată.";
            case 6 -> "Информация о платеже обновляется.";
            case 7 -> "Ažuriranje podataka za plaćanje.";
            case 9 -> "Aktualizácia platobných informácií.";
            case 10 -> "Cusbooneysiinta macluumaadka bixinta.";
            case 11 -> "Actualizando la información del pago.";
            case 12 -> "Uppdaterar betalningsinformation.";
            case 13 -> "กำลังอัปเดตข้อมูลการชำระเงิน";
            case 14 -> "Ödeme bilgileri güncelleniyor.";
            case 15 -> "Оновлення платіжної інформації.";
            case 16 -> "ادائیگی کی معلومات کو اپ ڈیٹ کر رہا ہے۔";
            default -> "Updating payment information.";
        };
    }

    @Override
    public final String getPixInstructions() {
        return switch (variant) {
            // The product name Pix is left untranslated in every variant, so the instructions
            // refer to the same name the payment app shows whatever the chosen language.
            case 0 -> "Kopier koden nedenfor. Åpne deretter appen med Pix-nøkkelen, velg Betal med Pix og lim inn denne koden.";
            case 2 -> "Skopiuj poniższy kod. Teraz otwórz swoją aplikację za pomocą klucza Pix, wybierz opcję Płacę Piksem i wklej ten kod.";
            case 3 -> "Copie o código abaixo. Agora abra seu aplicativo com a chave Pix, escolha Pagar com Pix e cole este código.";
            case 4 -> "Copie o código abaixo. Depois abra a app com a chave Pix, escolha Pagar com Pix e cole este código";
            case 5 -> "Copiați codul de mai jos. Acum deschideți aplicația cu cheia Pix, alegeți Plată cu Pix și lipiți acest cod.";
            // In this variant and in 10 the menu choice stays as the English phrase "Pay with Pix"
            // while the other variants translate it.
            case 6 -> "Скопируйте код приведенный внизу. Откройте приложение с ключом Pix, выберите Pay with Pix и вставьте этот код.";
            case 7 -> "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju sa Pix ključem, izaberite Plati sa Pix i nalepite ovaj kod.";
            case 9 -> "Skopírujte dole uvedený kód. Teraz otvorte aplikáciu s kľúčom Pix, vyberte možnosť Zaplatiť cez Pix a vložte tento kód.";
            case 10 -> "Nuqul ka samee koodka hoose. Hadda ku fur app-kaaga furaha Pix, dooro Pay with Pix, oo ku dheji summadan.";
            case 11 -> "Copia el código de abajo. Ahora abre tu aplicación con la tecla Pix, elige Pagar con Pix y pega este código.";
            case 12 -> "Kopiera koden nedan. Öppna nu appen med Pix-nyckeln, välj Betala med Pix och klistra in koden.";
            case 13 -> "คัดลอกรหัสด่านล่าง แล้วเปิดแอปของคุณที่มีคีย์ Pix เลือก ชำระด้วยคีย์ Pix แล้ววางรหัสนี้";
            case 14 -> "Aşağıdaki kodu kopyalayın. Şimdi Pix anahtarıyla uygulamanızı açın, Pix ile Öde seçeneğini belirleyin ve bu kodu yapıştırın.";
            case 15 -> "Скопіюйте наведений нижче код, потім відкрийте додаток із ключем Pix, виберіть оплату за допомогою Pix і вставте цей код.";
            case 16 -> "ذیل میں کوڈ کاپی کریں۔ اب اپنی ایپ کو Pix کیی کے ساتھ کھولیں، Pix کے ساتھ ادائیگی منتخب کریں، اور اس کوڈ کو پیسٹ کریں۔";
            default -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
        };
    }

    @Override
    public final String discountAvailableText(String days, String pluralCategory) {
        // pluralCategory is compared with equals or used in a string switch in every branch, so a
        // null category throws NullPointerException for any languageIndex. Only the exact
        // lowercase values "one", "few" and "many" are recognised, and any other value takes the
        // branch for "other".
        switch (variant) {
            case 0:
                return TextFormatter.concat("Denne kampanjekoden er tilgjengelig i ", days,
                        !pluralCategory.equals("one") ? " dager. Den blir brukt fra din neste bestilling."
                        : " dag. Den blir brukt fra din neste bestilling.");
            case 1:
                return !pluralCategory.equals("one")
                        ? TextFormatter.concat("This discount is available for ", days,
                        " days. It will be applied starting from your very next order.")
                        : TextFormatter.concat("This discount is available for ", days,
                        " day. It will be applied starting from your very next order.");
            case 2:
                {
                    int plural;
                    switch (pluralCategory) {
                        case "few":
                            plural = 0;
                            break;
                        case "one":
                            plural = 1;
                            break;
                        case "many":
                            plural = 2;
                            break;
                        default:
                            plural = -1;
                            break;
                    }
                    // Only "one" selects the first tail. "few", "many" and any other category all
                    // share the second tail, so mapping "few" to 0 and "many" to 2 has no effect
                    // on the output here.
                    return TextFormatter.concat("Ta zni\u017cka jest dost\u0119pna przez ", days,
                            plural != 0 && plural == 1
                            ? " dzie\u0144. B\u0119dzie stosowana pocz\u0105wszy od Twojego nast\u0119pnego zlecenia."
                            : " dni. B\u0119dzie stosowana pocz\u0105wszy od Twojego nast\u0119pnego zlecenia.");
                }
            case 3:
                return TextFormatter.concat("Este desconto \u00e9 v\u00e1lido por ", days,
                        !pluralCategory.equals("one") ? " dias. Ser\u00e1 aplicado no seu pr\u00f3ximo pedido."
                        : " dia. Ser\u00e1 aplicado no seu pr\u00f3ximo pedido.");
            case 4:
                return TextFormatter.concat("Este desconto \u00e9 v\u00e1lido durante ", days,
                        !pluralCategory.equals("one") ? " dias. Ser\u00e1 aplicado a partir do seu pr\u00f3ximo pedido."
                        : " dia. Ser\u00e1 aplicado a partir do seu pr\u00f3ximo pedido.");
            case 5:
                {
                    String suffix;
                    // "few" gets its own tail, "one" returns early with a different lead, and
                    // every other category uses the plain plural tail. All three outputs still end
                    // with the same closing sentence.
                    if (!pluralCategory.equals("few")) {
                        if (pluralCategory.equals("one")) {
                            return TextFormatter.concat("Aceast\u0103 reducere este disponibil\u0103 pentru ", days,
                                    " zi. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.");
                        }
                        suffix = " zile. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.";
                    } else {
                        suffix = " de zile. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.";
                    }
                    // This lead is shared by the "few" and other-category paths, while the "one"
                    // path returns its own lead above.
                    return TextFormatter.concat("Aceast\u0103 reducere este valabil\u0103 pentru ", days, suffix);
                }
            case 6:
                {
                    int plural;
                    switch (pluralCategory) {
                        case "few":
                            plural = 0;
                            break;
                        case "one":
                            plural = 1;
                            break;
                        case "many":
                            plural = 2;
                            break;
                        default:
                            plural = -1;
                            break;
                    }
                    // The nested choice gives three tails. "few" (plural 0) takes the last tail,
                    // "one" (plural 1) takes the middle tail, and "many" or any other category
                    // takes the first.
                    return TextFormatter.concat("\u0421\u043a\u0438\u0434\u043a\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 ",
                            days,
                            plural != 0
                            ? plural != 1
                            ? " \u0434\u043d\u0435\u0439. \u041e\u043d\u0430 \u043d\u0430\u0447\u043d\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0443\u0436\u0435 \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430."
                            : " \u0434\u0435\u043d\u044c. \u041e\u043d\u0430 \u043d\u0430\u0447\u043d\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0443\u0436\u0435 \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430."
                            : " \u0434\u043d\u044f. \u041e\u043d\u0430 \u043d\u0430\u0447\u043d\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0443\u0436\u0435 \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430.");
                }
            case 7:
                // The first test is redundant once equals("one") holds. The result is the singular
                // tail for "one" and the plural tail for everything else, including "few" and
                // "many".
                return !pluralCategory.equals("few") && pluralCategory.equals("one")
                        ? TextFormatter.concat("Ovaj popust bi\u0107e dostupan ", days,
                        " dan. Primeni\u0107e se po\u010dev od prve slede\u0107e porud\u017ebine.")
                        : TextFormatter.concat("Ovaj popust bi\u0107e dostupan ", days,
                        " dana. Primeni\u0107e se po\u010dev od prve slede\u0107e porud\u017ebine.");
            case 8:
                return !pluralCategory.equals("one")
                        ? TextFormatter.concat("This discount is available for ", days,
                        " days. It will be applied starting from your very next order.")
                        : TextFormatter.concat("This discount is available for ", days,
                        " day. It will be applied starting from your very next order.");
            case 9:
                {
                    int plural;
                    switch (pluralCategory) {
                        case "few":
                            plural = 0;
                            break;
                        case "one":
                            plural = 1;
                            break;
                        case "many":
                            plural = 2;
                            break;
                        default:
                            plural = -1;
                            break;
                    }
                    // As in the other branches that map the category to a number, only "one" gives
                    // the first tail. Every other category falls to the second.
                    return TextFormatter.concat("T\u00e1to z\u013eava je k dispoz\u00edcii po dobu ", days,
                            plural != 0 && plural == 1
                            ? " d\u0148a. Uplatni sa u\u017e na va\u0161u najbli\u017e\u0161iu objedn\u00e1vku."
                            : " dn\u00ed. Uplatni sa u\u017e na va\u0161u najbli\u017e\u0161iu objedn\u00e1vku.");
                }
            case 10:
                {
                    String prefix;
                    String suffix;
                    // Here the category changes the lead as well as the tail, so the singular and
                    // plural sentences differ before days too.
                    if (!pluralCategory.equals("one")) {
                        prefix = "Qiimo-dhimistaan \u200b\u200bayaa la heli karaa ";
                        suffix = " maalmood. Waxaa lagu dabaqi doonaa laga bilaabo dalabkaaga xiga.";
                    } else {
                        prefix = "Sicir-dhimistan ayaa diyaar ah ";
                        suffix = " maalin. Waxa lagu dabaqi doonaa laga bilaabo dalabkaaga xiga.";
                    }
                    return TextFormatter.concat(prefix, days, suffix);
                }
            case 11:
                return TextFormatter.concat("Este descuento estar\u00e1 disponible por ", days,
                        !pluralCategory.equals("one")
                        ? " d\u00edas. La promoci\u00f3n se aplicar\u00e1 a partir de su siguiente solicitud."
                        : " d\u00eda. La promoci\u00f3n se aplicar\u00e1 a partir de su siguiente solicitud.");
            case 12:
                return TextFormatter.concat("Rabatten \u00e4r tillg\u00e4nglig i ", days,
                        !pluralCategory.equals("one")
                        ? " dagar. Den kommer att anv\u00e4ndas fr\u00e5n och med n\u00e4sta best\u00e4llning."
                        : " dag. Den kommer att anv\u00e4ndas fr\u00e5n och med n\u00e4sta best\u00e4llning.");
            case 13:
                // This branch ignores pluralCategory. The same text is returned for every count,
                // and the category is never dereferenced here.
                return TextFormatter.concat("\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14\u0e19\u0e35\u0e49\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49 ",
                        days,
                        " \u0e27\u0e31\u0e19 \u0e42\u0e14\u0e22\u0e08\u0e30\u0e21\u0e35\u0e1c\u0e25\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e16\u0e31\u0e14\u0e44\u0e1b\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
            case 14:
                {
                    // The result of this comparison is discarded. Its only effect is to throw when
                    // pluralCategory is null, and the returned text is the same for every
                    // category.
                    pluralCategory.equals("one");
                    return TextFormatter.concat("Bu indirim ", days,
                            " g\u00fcn i\u00e7in ge\u00e7erlidir. Hemen bir sonraki sipari\u015finizden ba\u015flayarak uygulanacakt\u0131r.");
                }
            case 15:
                {
                    int plural;
                    switch (pluralCategory) {
                        case "few":
                            plural = 0;
                            break;
                        case "one":
                            plural = 1;
                            break;
                        case "many":
                            plural = 2;
                            break;
                        default:
                            plural = -1;
                            break;
                    }
                    // The nested choice gives four tails. "few" (0) takes the last, "one" (1) the
                    // third, "many" (2) the second, and any unrecognised category the first. For
                    // example, "other" gives the first tail and "many" gives the second.
                    return TextFormatter.concat("\u0417\u043d\u0438\u0436\u043a\u0430 \u0434\u0456\u0454 ", days,
                            plural != 0
                            ? plural != 1
                            ? plural != 2
                            ? " \u0434\u043d\u044f. \u0412\u043e\u043d\u0430 \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0434\u043e \u0432\u0430\u0448\u043e\u0457 \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0457 \u043f\u043e\u0457\u0437\u0434\u043a\u0438."
                            : " \u0434\u043d\u0456\u0432. \u0412\u043e\u043d\u0430 \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0434\u043e \u0432\u0430\u0448\u043e\u0433\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f."
                            : " \u0434\u0435\u043d\u044c. \u0412\u043e\u043d\u0430 \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0434\u043e \u0432\u0430\u0448\u043e\u0433\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f."
                            : " \u0434\u043d\u0456. \u0412\u043e\u043d\u0430 \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0434\u043e \u0432\u0430\u0448\u043e\u0433\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f.");
                }
            case 16:
                return TextFormatter.concat("\u06cc\u06c1 \u0688\u0633\u06a9\u0627\u0624\u0646\u0679 ", days,
                        !pluralCategory.equals("one")
                        ? " \u062f\u0646\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2\u06d4 \u0627\u0633 \u06a9\u0627 \u0627\u0637\u0644\u0627\u0642 \u0622\u067e \u06a9\u06d2 \u0627\u06af\u0644\u06d2 \u0622\u0631\u0688\u0631 \u06c1\u06cc \u0633\u06d2 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4"
                        : " \u062f\u0646 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2\u06d4 \u0627\u0633 \u06a9\u0627 \u0627\u0637\u0644\u0627\u0642 \u0622\u067e \u06a9\u06d2 \u0627\u06af\u0644\u06d2 \u0622\u0631\u0688\u0631 \u06c1\u06cc \u0633\u06d2 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
            // Any languageIndex outside 0 to 16, including negative values, lands here. It returns
            // the same text as cases 1 and 8.
            default:
                return !pluralCategory.equals("one")
                        ? TextFormatter.concat("This discount is available for ", days,
                        " days. It will be applied starting from your very next order.")
                        : TextFormatter.concat("This discount is available for ", days,
                        " day. It will be applied starting from your very next order.");
        }
    }

    @Override
    public final String ordersLeftText(String count) {
        switch (variant) {
            case 0:
                return "Bestillinger igjen: ".concat(count);
            case 1:
                return "Orders left: ".concat(count);
            case 2:
                return "Pozosta\u0142e zlecenia: ".concat(count);
            case 3:
                return "Pedidos restantes: ".concat(count);
            case 4:
                return "Pedidos restantes: ".concat(count);
            case 5:
                return "Comenzi r\u0103mase: ".concat(count);
            case 6:
                return "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043a\u0430\u0437\u043e\u0432: "
                        .concat(count);
            case 7:
                return "Preostalo porud\u017ebina: ".concat(count);
            case 8:
                return "Orders left: ".concat(count);
            case 9:
                return "Zost\u00e1vaj\u00face objedn\u00e1vky: ".concat(count);
            case 10:
                return "Dalabyada baxay: ".concat(count);
            case 11:
                return "\u00d3rdenes restantes: ".concat(count);
            case 12:
                return "\u00c5terst\u00e5ende best\u00e4llningar: ".concat(count);
            case 13:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e40\u0e2b\u0e25\u0e37\u0e2d: "
                        .concat(count);
            case 14:
                return "Kalan sipari\u015fler: ".concat(count);
            case 15:
                return "\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044f \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c: "
                        .concat(count);
            case 16:
                return "\u0628\u0627\u0642\u06cc \u0622\u0631\u0688\u0631\u0632: ".concat(count);
            // Unknown indices get the same label as cases 1 and 8.
            default:
                return "Orders left: ".concat(count);
        }
    }

    @Override
    public final String entranceLabel() {
        switch (variant) {
            case 0:
                return "Inngang";
            case 2:
                return "Wej\u015bcie";
            // Indices 3 and 4 share one label through the fall-through.
            case 3:
            case 4:
                return "Entrada";
            case 5:
                return "Intrare";
            case 6:
                return "\u041f\u043e\u0434\u044a\u0435\u0437\u0434";
            case 7:
                return "Ulaz";
            case 9:
                return "Vchod";
            case 10:
                return "Gelitaanka";
            case 11:
                return "Entrada";
            case 12:
                return "Ing\u00e5ng";
            case 13:
                return "\u0e17\u0e32\u0e07\u0e40\u0e02\u0e49\u0e32";
            case 14:
                return "Giri\u015f";
            case 15:
                return "\u0412\u0445\u0456\u0434";
            case 16:
                return "\u062f\u0627\u062e\u0644\u06cc \u0631\u0627\u0633\u062a\u06c1";
            default:
                return "Entrance";
        }
    }

    @Override
    public final String surnameLabel() {
        switch (variant) {
            case 0:
                return "Etternavn";
            case 2:
                return "Nazwisko";
            case 3:
                return "Sobrenome";
            case 4:
                return "Apelido";
            case 5:
                return "Nume";
            case 7:
                return "Prezime";
            case 9:
                return "Priezvisko";
            case 10:
                return "Magaca qoyska";
            case 11:
                return "Apellido";
            case 12:
                return "Efternamn";
            case 13:
                return "\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25";
            case 14:
                return "Soyad\u0131";
            case 15:
                return "\u041f\u0440\u0456\u0437\u0432\u0438\u0449\u0435";
            case 16:
                return "\u0639\u0631\u0641\u06cc \u0646\u0627\u0645";
            default:
                return "Surname";
        }
    }

    @Override
    public final String cancelOrderLabel() {
        switch (variant) {
            case 0:
                return "Kanseller bestilling";
            case 2:
                return "Anuluj zam\u00f3wienie";
            case 3:
            case 4:
                return "Cancelar pedido";
            case 5:
                return "Anula\u021bi comanda";
            case 6:
                return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437";
            case 7:
                return "Otka\u017ei narud\u017ebinu";
            case 9:
                return "Zru\u0161it objedn\u00e1vku";
            case 10:
                return "Joojin dalabka";
            case 11:
                return "Cancelar la orden";
            case 12:
                return "Avbryt best\u00e4llning";
            case 13:
                return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 14:
                return "Sipari\u015fi iptal et";
            case 15:
                return "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u0622\u0631\u0688 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            default:
                return "Cancel order";
        }
    }

    @Override
    public String cancelOrderPromptLabel() {
        switch (variant) {
            case 0:
                return "Avbryt bestilling";
            case 1:
                return "\u0644\u063a\u0648 \u0633\u0641\u0627\u0631\u0634";
            case 2:
                return "Anuluj zam\u00f3wienie";
            // Indices 3 and 4 share one label through the fall-through.
            case 3:
            case 4:
                return "Cancelar pedido";
            case 5:
                return "Anula\u021bi comanda";
            case 6:
                return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437";
            case 7:
                return "Otka\u017ei narud\u017ebinu";
            case 8:
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Zru\u0161enie objedn\u00e1vky";
            case 10:
                return "Jooji dalabka";
            case 11:
                return "Cancelar orden";
            case 12:
                return "Annullera best\u00e4llning";
            case 13:
                return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 14:
                return "Talebi iptal et";
            case 15:
                return "\u0412\u0456\u0434\u043c\u0456\u043d\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            default:
                return "H\u1ee7y \u0111\u01a1n h\u00e0ng";
        }
    }

    @Override
    public String payProvider() {
        switch (variant) {
            case 0:
                return "Betal sj\u00e5f\u00f8ren";
            case 2:
                return "Zap\u0142a\u0107 kierowcy";
            case 3:
                return "Pague o motorista";
            case 4:
                return "Pague ao motorista";
            case 5:
                return "Pl\u0103ti\u021bi \u0219oferul";
            case 6:
                return "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u0435 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044e";
            case 7:
                return "Platite voza\u010du";
            case 9:
                return "Zaplati\u0165 vodi\u010dovi";
            case 10:
                return "Lacag sii darawalka";
            case 11:
                return "Pagarle al conductor";
            case 12:
                return "Betala f\u00f6raren";
            case 13:
                return "\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e2b\u0e49\u0e04\u0e19\u0e02\u0e31\u0e1a";
            case 14:
                return "S\u00fcr\u00fcc\u00fcye \u00f6deme yap\u0131n";
            case 15:
                return "\u0421\u043f\u043b\u0430\u0442\u0438\u0442\u0438 \u0432\u043e\u0434\u0456\u044e";
            case 16:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06cc\u06ba";
            default:
                return "Pay the driver";
        }
    }
}
