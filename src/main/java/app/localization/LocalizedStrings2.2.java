package app.localization;

import message.MessageFormatter;
import text.TextFormatter;
import api.payment.TextJoiner;

/**
 * Each method maps the same variant index to one text, so an index stands for one language across
 * all methods. Any variant without its own case, including negative or out-of-range values, gets
 * the fallback after the switch.
 */
public class LocalizedStrings2 implements LocaleStrings {

    // Selects the language of the returned texts
    public final int variant;

    @Override
    public final String locationConsentMessage(String appName) {
        // Every non-fallback branch puts appName in the middle of the text. Only variant 10 puts
        // it first.
        switch (variant) {
            case 0:
                return TextJoiner.join("Application \n", appName, " samler inn posisjonsdata for å gjøre det mulig å spore reisen din selv når appen er lukket eller ikke er i bruk.");
            case 1:
                return TextJoiner.join("Application \n", appName, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.");
            case 2:
                return TextJoiner.join("Aplikacja\n", appName, " zbiera dane o lokalizacji, aby umożliwić śledzenie trasy tylko w trakcie przejazdu, nawet gdy aplikacja nie jest w użyciu.");
            case 3:
                return TextJoiner.join("O aplicativo\n", appName, " coleta dados de localização para permitir o acompanhamento do seu caminho apenas durante a viagem, mesmo quando o aplicativo está fechado ou não está em uso.");
            case 4:
                return TextJoiner.join("Aplicação\n", appName, " recolhe dados de localização para permitir o acompanhamento do seu caminho durante a viagem, mesmo quando a aplicação está fechada ou não está em uso.");
            case 5:
                return TextJoiner.join("Aplicația\n", appName, " colectează datele despre locație pentru a permite urmărirea traseului numai în timpul cursei, chiar și atunci când aplicația este închisă sau nu este utilizată.");
            case 6:
                return TextJoiner.join("Приложение \n", appName, " c\u043e\u0431ирает данные местоположения, даже когда оно закрыто или не используется, чтобы отслеживать ваш путь (только во время поездки).");
            case 7:
                // Variants 7, 9 and 15 put a space, not a line break, between the leading word and
                // the app name. The other joined variants end the leading word with "\n", so the
                // name starts on a new line.
                return TextJoiner.join("Aplikacija ", appName, " prikuplja podatke o lokaciji da bi omogućila praćenje putanje samo tokom vožnje, čak i kada je aplikacija zatvorena ili se ne koristi.");
            case 8:
                return TextJoiner.join("Application \n", appName, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.");
            case 9:
                return TextJoiner.join("Aplikácia ", appName, " zbiera údaje o polohe, aby bolo možné sledovať vašu cestu iba počas jazdy, aj keď je aplikácia zatvorená alebo nepoužívaná.");
            case 10:
                // Variant 10 builds the text with a different helper and has no leading word or
                // line break before the app name. The name comes first, then the sentence.
                return MessageFormatter.append(appName, " wuxuu aruuriyaa xogta goobta si ay ugu suura gasho la socodka wadadaada kaliya inta lagu gudajiro, xitaa marka app-ku xiran yahay ama aan la isticmaaleen.");
            case 11:
                return TextJoiner.join("Aplicación\n", appName, " recopila datos de ubicación para permitir el seguimiento de su ruta solo durante el viaje, aunque la aplicación esté cerrada o no esté en uso.");
            case 12:
                return TextJoiner.join("Applikationen \n", appName, " samlar in platsdata för att spåra din väg, enbart under turen, även när appen är avstängd eller inte används.");
            case 13:
                return TextJoiner.join("แอปพลิเคชัน \n", appName, " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อติดตามเส้นทางของคุณในระหว่างการโดยสารเท่านั้น แม้ในยามที่แอปปิด หรือไม่ได้ใช้งานอยู่");
            case 14:
                return TextJoiner.join("Uygulama\n", appName, " uygulama kapalıyken veya kullanılmıyorken sadece sürüş sırasında güzergahınızı takip etmeyi sağlamak için konum verisi toplar.");
            case 15:
                return TextJoiner.join("Застосунок ", appName, " збирає дані про розташування, щоб відстежувати ваш шлях лише під час поїздки, навіть коли його закрито або він не використовується.");
            case 16:
                return TextJoiner.join("ایپلیکیشن\n", appName, " ایپ بند ہونے یا استعمال میں نہ ہونے پر بھی صرف رائیڈ کے دوران آپ کے رستے کو ٹریک کرنا فعال بنانے کے لیے مقام کا ڈیٹا اکٹھا کرتی ہے۔");
        }
        // Fallback for any variant without a case, including values outside 0 to 16. It is the
        // same English text that variants 1 and 8 return explicitly.
        return TextJoiner.join("Application \n", appName, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.");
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
    public final String fromLabel(String placeName) {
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

}
