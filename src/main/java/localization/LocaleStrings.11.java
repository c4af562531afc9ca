package localization;

import text.TextFormatter;

import api.payment.TextJoiner;

import format.MessageFormatter;

// Localized user-facing text for verification codes, driver chat, city, wallet payments, Wi-Fi,
// closing actions, update notices and card support messages, chosen by a language variant number.
public final class LocaleStrings implements StringTable {

    /**
     * Selects the language for every method; each switch maps it to a translation. Values with no
     * case fall to each method's default, which is not the same language in every method.
     */
    public final int variant;

    @Override
    public final String sentCodeMessage(String time) {
        // Variants 1 and 8 share the English text with the default, so any value outside the
        // listed cases still gets an English message.
        switch (variant) {
            case 6:
                return TextFormatter.concat("Код был отправлен в ", time, ". Проверьте ваш почтовый ящик — он наверняка уже пришел :)");
            case 16:
                // Urdu places the time mid-sentence, so the time sits between two literal pieces
                // instead of after a single prefix.
                return TextFormatter.concat("ہم نے ", time, " بجے آپ کو ایک کوڈ بھیجا ہے۔ برائے مہربانی، تصدیقی کوڈ کے لئے اپنی ای میل کی پڑتال کریں۔");
            case 13:
                return TextFormatter.concat("เราได้ส่งรหัสให้คุณเมื่อ ", time, " กรุณาตรวจสอบอีเมลของคุณ เพื่อดูรหัสยืนยัน");
            case 0:
                return TextFormatter.concat("Vi sendte deg en kode kl. ", time, ". Sjekk e-postadressen din for bekreftelseskode.");
            case 5:
                return TextFormatter.concat("V-am trimis un cod la ", time, ". Verificați-vă e-mailul pentru a găsi codul de veriticare.");
            case 12:
                return TextFormatter.concat("Vi skickade en kod till dig kl. ", time, ". Leta efter verifieringskoden i din e-post.");
            case 7:
                return TextFormatter.concat("Poslali smo vam kôd u ", time, ". Proverite imejl i pogledajte kôd za verifikaciju.");
            case 15:
                return TextFormatter.concat("Ми надіслали вам код о ", time, ". Перевірте вашу електронну скриньку на наявність коду підтвердження.");
            case 3:
                return TextFormatter.concat("Enviamos a você um código às ", time, ". Por favor, verifique seu e-mail para obter o código de verificação.");
            case 4:
                return TextFormatter.concat("Enviámos-lhe um código às ", time, ". Por favor verifique no seu e-mail o código de verificação.");
            case 14:
                // Turkish puts the time first, so this uses MessageFormatter with the time as the
                // leading piece rather than a fixed prefix.
                return MessageFormatter.concat(time, " saatinde size bir kod gönderdik. Lütfen doğrulama kodu için e-postanızı kontrol edin.");
            case 11:
                return TextFormatter.concat("Le hemos enviado un código a las ", time, ". Revise su correo electrónico para ver el código de verificación.");
            case 9:
                return TextFormatter.concat("Kód sme poslali o ", time, ". Skontrolujte svoj e-mail, kde nájdete overovací kód.");
            case 1:
            case 8:
                return TextFormatter.concat("We've sent you a code at ", time, ". Please, check your email for verification code.");
            case 2:
                return TextFormatter.concat("Wysłaliśmy Ci kod o ", time, ". Aby uzyskać kod weryfikacyjny, sprawdź pocztę elektroniczną.");
            case 10:
                return TextFormatter.concat("Waxaan kuu soo dirnay koodh ", time, ". Fadlan, ka eeg cinwaanka iimaylka si aad u xaqiijiso.");
            default:
                return TextFormatter.concat("We've sent you a code at ", time, ". Please, check your email for verification code.");
        }
    }

    @Override
    public final String chatWithDriverLabel() {
        // Variants 1 and 8 have no case here and get the English default, unlike wifiOnLabel and
        // appUpdatesLabel, where they have their own strings.
        switch (variant) {
            case 6: return "Чат с водителем";
            case 16: return "ڈرائیور کے ساتھ چیٹ کریں";
            case 13: return "แชทกับคนขับ";
            case 0: return "Chat med sjåføren";
            case 12: return "Chatta med föraren";
            case 5: return "Discutați cu șoferul pe chat";
            case 9: return "Čet s vodičom";
            case 11: return "Chatear con el conductor";
            case 7: return "Ćaskanje sa vozačem";
            case 15: return "Чат із водієм";
            case 3: return "Conversa com o motorista";
            case 4: return "Chat com o motorista";
            case 10: return "La hadal darawalka";
            case 14: return "Sürücüyle sohbet";
            case 2: return "Czatuj z kierowcą";
            default: return "Chat with the driver";
        }
    }

    @Override
    public final String cityLabel() {
        switch (variant) {
            case 6: return "Город";
            case 16: return "شہر";
            case 13: return "เมือง";
            case 0: return "By";
            case 12: return "Ort";
            case 5: return "Oraș";
            case 9: return "Mesto";
            case 11: return "Ciudad";
            case 7: return "Grad";
            case 15: return "Місто";
            // Variants 3 and 4 share one Portuguese word; split them if the two variants ever need
            // different text.
            case 3:
            case 4: return "Cidade";
            case 10: return "Magaalada";
            case 14: return "Şehir";
            case 2: return "Miasto";
            default: return "City";
        }
    }

    @Override
    public final String paidWithWalletMessage(String card) {
        // The card text is inserted into the sentence; variants 1 and 8 fall through to the
        // English default.
        switch (variant) {
            case 6: return TextJoiner.concat("Оплачено кошельком и картой ", card);
            case 16: return TextFormatter.concat("والیٹ اور کارڈ ", card, " کے ذریعے ادائیگی کی گئی");
            case 13: return TextJoiner.concat("ชำระจากกระเป๋าสตางค์ด้วยบัตร ", card);
            case 0: return TextJoiner.concat("Betalt fra lommebok med kort ", card);
            // Swedish appends "-kort" directly to the card value, so the value needs no trailing
            // space.
            case 12: return TextFormatter.concat("Betalat från plånbok med ", card, "-kort");
            case 5: return TextJoiner.concat("Plătit cu portofelul și cu cardul ", card);
            case 7: return TextJoiner.concat("Plaćeno iz novčanika karticom ", card);
            case 15: return TextJoiner.concat("Оплачено з гаманця карткою ", card);
            case 3: return TextJoiner.concat("Pago da carteira com cartão ", card);
            case 4: return TextJoiner.concat("Pago a partir da carteira com cartão ", card);
            case 10: return TextJoiner.concat("Laga bixiyo boorsada kaarka ", card);
            // Turkish puts the card value first, the same word order as in sentCodeMessage.
            case 14: return MessageFormatter.concat(card, " kartıyla cüzdandan ödendi");
            case 11: return TextJoiner.concat("El pago se efectuó desde el monedero usando una tarjeta ", card);
            case 9: return TextJoiner.concat("Zaplatené z peňaženky kartou ", card);
            // Only the Polish text adds a closing period after the card value.
            case 2: return TextFormatter.concat("Zapłacono z portfela kartą ", card, ".");
            default: return TextJoiner.concat("Paid with the wallet and card ", card);
        }
    }

    @Override
    public final String wifiOnLabel() {
        // Here the default is Vietnamese, not English, and variants 1 and 8 have their own cases.
        // A new variant without a case would show Vietnamese text.
        switch (variant) {
            case 6: return "Включить Wi-Fi";
            case 16: return "وائی فائی ا\u0653ن کیجئے ۔";
            case 13: return "เปิด Wifi";
            case 0: return "Slå på WIFI";
            case 12: return "Sätt på Wifi";
            case 5: return "Activați Wi-Fi";
            case 9: return "Zapnite Wi-Fi";
            case 11: return "Activar Wifi";
            case 7: return "Ukljuci WiFi";
            case 15: return "Увімкнути Wi-Fi";
            case 8: return "Wi Fi ක්\u200dරියත්මක කරන්න";
            case 3:
            case 4: return "Ligar WiFi";
            case 10: return "Daar Wifi";
            case 14: return "Wifi açınız.";
            case 2: return "Włącz Wifi";
            case 1: return "Wi-FI را روشن نمائید";
            default: return "Bật Wifi";
        }
    }

    @Override
    public final String closeLabel() {
        // Variants 1 and 8 have no case and get the English default.
        switch (variant) {
            case 6: return "Закрыть";
            case 16: return "بند کریں";
            case 13: return "ปิด";
            case 0: return "Lukk";
            case 12: return "Stäng";
            case 5: return "Închideți";
            case 9: return "Zavrieť";
            case 11: return "Cerrar";
            case 7: return "Zatvori";
            case 15: return "Закрити";
            case 3:
            case 4: return "Fechar";
            case 10: return "Xidh";
            case 14: return "Kapat";
            case 2: return "Zamknij";
            default: return "Close";
        }
    }

    @Override
    public final String appUpdatesLabel() {
        // As in wifiOnLabel, the default is Vietnamese and variants 1 and 8 have explicit cases.
        switch (variant) {
            case 6: return "Уведомлять меня о новой версии приложения";
            case 16: return "ایپ کے اپڈیٹس کے بارے میں مجھے اگاہ کریں";
            case 13: return "แจ้งฉันเกี่ยวกับการอัปเดตของแอพ";
            case 0: return "Gi meg beskjed om appoppdateringene";
            case 12: return "Meddela mig om app uppdateringar";
            case 5: return "Doresc să fiu anunțat când sunt disponibile actualizări ale aplicației.";
            case 9: return "Informujte ma o zmenách v aplikácii";
            case 11: return "Notificarme sobre nuevas versiones";
            case 7: return "Obavesti me o ažuriranjima aplikacije";
            case 15: return "Повідомляти мене про оновлення додатку";
            case 8: return "ඇප් යාවත්කාලීනයන් ගැන මට දැනුම් දෙන්න";
            case 3: return "Enviar notificações sobre as atualizações do aplicativo";
            case 4: return "Enviar notificações sobre as atualizações da aplicação";
            case 10: return "Ila socodsiiya wararka ku saabsan barnaamijyada";
            case 14: return "Güncelleme olduğu zaman beni uyar";
            case 2: return "Informuj mnie o aktualizacjach aplikacji";
            case 1: return "در صورت بروزرسانی اپلیکیشن اطلاع دهید.";
            default: return "Thông báo cho tôi về các cập nhật ứng dụng";
        }
    }

    @Override
    public final String cardNotSupportedMessage() {
        // The default is Vietnamese and variant 1 returns English; variants 3 and 4 share one
        // Portuguese text.
        switch (variant) {
            case 6: return "Извините, но мы временно не поддерживаем карты с 3D-secure.";
            case 16: return "معذرت خواہ ہیں ، ہم اس وقت وہ کارڈز قبول نہیں کر سکتے جس کی تصدیق کیلئے تھری ڈی ویری فیکیشن درکار ہو۔";
            case 13: return "ขออภัย เราไม่รองรับบัตรที่มีการยืนยันความปลอดภัยแบบ 3 มิติเป็นเวลาชั่วคราว";
            case 0: return "Beklager, vi støtter for øyeblikket ikke kort med 3D-bekreftelse.";
            case 12: return "Ledsen, vi stödjer inte kort med 3D säkerhets verifikation för ögonblicket.";
            case 5: return "Ne pare rău, în acest moment nu acceptăm carduri cu verificare 3D Secure.";
            case 9: return "Je nám ľúto, ale momentálne neprijímame platby kartmai s 3D overením.";
            case 11: return "Lo lamento, no procesamos tarjetas con 3D secure verification.";
            case 7: return "Nažalost, ne podržavamo kartice s 3D sigurnosnom proverom u ovom trenutku.";
            case 15: return "Вибачте, але ми тимчасово не підтримуємо карти з 3D-secure.";
            case 8: return "කණගාටුයි, අපි මොබයිල් 3D ආරක්ෂිත සත්\u200dයාපනය සමඟ කාඩ්පත් සඳහා සහාය නොදක්වයි.";
            case 3:
            case 4: return "Lamentamos, mas de momento não suportamos cartões com verificação de segurança 3D.";
            case 10: return "Waan ka xunnahay, ma taageerno kaararka leh xaqiijinta sugan ee 3D xilligan la joogo.";
            case 14: return "Malesef şuan kartları 3D güvenlik doğrulaması ile doğrulayamıyoruz.";
            case 2: return "Przepraszam, ale czasowo nie obsługujemy karty z 3D weryfikacją";
            case 1: return "Sorry, we don't support cards with 3D secure verification at the moment.";
            default: return "Rất tiếc, chúng tôi tạm thời không hỗ trợ thẻ với xác minh bảo mật 3D.";
        }
    }
}
