package app.localization2;

import formatting.TextFormatter;

/**
 * Every getter picks its string by switching on variant. The same number names the same language
 * in every method, so a new language takes one new case in each method.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * This value is read in every getter and never changes after construction, so one instance
     * always answers in one language. Values 0 to 28 are matched by some case. Any other value
     * gets each method's default, which is English in every getter except getRetryLabel2.
     */
    public final int variant;

    @Override
    public final String getRetryLabel2() {
        // Here variant 0, 1, 14, 24, 27 and 28 each have their own entry, unlike in the other
        // single-text getters. The default covers every other value, including negatives and
        // anything above 28, and that default is not English, so an unknown variant shows this
        // text instead of "Resubmit".
        switch (variant) {
            case 0: return "Riplotëso të dhënat";
            case 1: return "መልሰህ አስገባ";
            case 2: return "إعادة الإرسال";
            case 3: return "Потвърди отново";
            case 4: return "重新提交";
            case 5: return "重新送出";
            case 6: return "Ponovo pošalji";
            case 7: return "Potvrdit znovu";
            case 8: return "Genindsend";
            case 9: return "Weer versturen";
            case 10: return "Resubmit";
            case 11: return "Esita uuesti";
            case 12: return "Lähetä uudelleen";
            case 13: return "Répéter";
            case 14: return "გამეორება";
            case 15: return "Wieder senden";
            case 16: return "Υποβάλετε εκ νέου";
            case 17: return "שליחה מחדש";
            case 18: return "Újbóli elküldés";
            case 19: return "Endurvekja";
            case 20: return "Kirim Ulang";
            case 21: return "Reinvia";
            case 22: return "ដាក់ស្នើឡើងវិញ";
            case 23: return "Kongera kohereza";
            case 24: return "Resubmit";
            case 25: return "Atkārtot";
            case 26: return "Pateikti iš naujo";
            case 27: return "Пратете повторно";
            case 28: return "Hantar semula";
            default: return "Дахин бүртгүүлэх";
        }
    }

    @Override
    public final String getNotificationsHint() {
        // Variants 0, 1, 10, 14, 24, 27 and 28 have no case here and fall to the English default,
        // the same text variant 10 would get. The same gap appears in getCardStatus, getChatLabel
        // and getCityLabel.
        switch (variant) {
            case 2: return "تلقي الإشعارات عند تغيير حالة الطلب";
            case 3: return "Получавай известия при смяна статуса на поръчката";
            case 4: return "当订单状态发生变化时接收通知";
            case 5: return "訂單狀態改變時接收通知";
            case 6: return "Primite obavijesti kada se status narudžbe promijeni";
            case 7: return "Přijímání oznámení o změně stavu objednávky";
            case 8: return "Få notifikationer, når ordrestatus ændres";
            case 9: return "Ontvang meldingen wanneer de bestelstatus verandert";
            case 11: return "Saate teavitusi, kui tellimuse olek muutub";
            case 12: return "Vastaanota ilmoituksia, kun tilauksen tila muuttuu";
            case 13: return "Recevoir des notifications lorsque le statut de la commande change";
            case 15: return "Benachrichtigungen bei Änderungen des Bestellstatus erhalten";
            case 16: return "Λήψη ειδοποιήσεων όταν αλλάζει η κατάσταση της παραγγελίας";
            case 17: return "קבלת התראות כשסטטוס ההזמנה ישתנה";
            case 18: return "Értesítést kapsz, ha a rendelés státusza megváltozik";
            case 19: return "Fá tilkynningar þegar staða pöntunar breytist";
            case 20: return "Terima notifikasi saat status order berubah";
            case 21: return "Ricevi notifiche quando lo stato dell'ordine cambia";
            case 22: return "ទទួលការជូនដំណឹង នៅរាល់ស្ថានភាពនៃការកក់";
            case 23: return "Kwakira amamenyesha igihe imimerere y'icyatumijwe ihindutse";
            case 25: return "Saņemt paziņojumus, kad mainās pasūtījuma statuss";
            case 26: return "Gaukite pranešimus, kai pasikeičia užsakymo būsena";
            default: return "Receive notifications when the order status changes";
        }
    }

    @Override
    public final String getCardStatus() {
        // Missing variants get the English default, as in getNotificationsHint.
        switch (variant) {
            case 2: return "تفويض البطاقة قيد التقدم";
            case 3: return "Картата се проверява";
            case 4: return "正在进行卡片授权";
            case 5: return "正在進行卡片授權";
            case 6: return "Autorizacija kartice u tijeku";
            case 7: return "Probíhá autorizace karty";
            case 8: return "Kortgodkendelse i gang";
            case 9: return "Kaartautorisatie wordt uitgevoerd";
            case 11: return "Kaarti autenditakse";
            case 12: return "Kortin valtuutus on käynnissä";
            case 13: return "Autorisation de la carte en cours";
            case 15: return "Kartenautorisierung wird verarbeitet";
            case 16: return "Εξουσιοδότηση κάρτας σε εξέλιξη";
            case 17: return "מתבצע אישור הכרטיס";
            case 18: return "A kártya engedélyezése folyamatban van";
            case 19: return "Kortaheimild í vinnslu";
            case 20: return "Otorisasi kartu sedang berlangsung";
            case 21: return "Autorizzazione della carta in corso";
            case 22: return "ការអនុញ្ញាតកាតកំពុងដំណើរការ";
            case 23: return "Kwemeza ikarita biri gukorwa";
            case 25: return "Notie kartes autorizācija";
            case 26: return "Vykdomas kortelės autorizavimas";
            default: return "Card authorization in progress";
        }
    }

    /**
     * Every case passes contact as the middle piece, after the opening text and before the closing
     * sentence. In some languages the opening words sit around contact in a different order, such
     * as "V " at the front with the verb after it, so a translation can change its wording without
     * changing the argument order.
     */
    @Override
    public final String getCodeSentMessage(String contact) {
        switch (variant) {
            case 0: return TextFormatter.concat("We've sent you a code at ", contact, ". Please, check your email for verification code.");
            case 1: return TextFormatter.concat("We've sent you a code at ", contact, ". Please, check your email for verification code.");
            // This case is written as Unicode escapes, while its neighbours use literal
            // characters. Both forms give the same String at run time, so either can be edited as
            // long as the escape form stays valid.
            case 2: return TextFormatter.concat("\u0644\u0642\u062f \u0623\u0631\u0633\u0644\u0646\u0627 \u0625\u0644\u064a\u0643 \u0631\u0645\u0632\u064b\u0627 \u0641\u064a ", contact, ". \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0628\u0631\u064a\u062f\u0643 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642.");
            case 3: return TextFormatter.concat("Изпратихме ти код в ", contact, ". Моля, провери имейла си за такъв.");
            case 4: return TextFormatter.concat("我们已于", contact, "向您发送验证码。请检查您的电子邮件获取验证码。");
            case 5: return TextFormatter.concat("我們已在 ", contact, " 將驗證碼傳送給您。請檢查您的電子郵件獲取驗證碼。");
            case 6: return TextFormatter.concat("Poslali smo vam kôd u ", contact, ". Provjerite svoju e-poštu i potražite kontrolni kôd.");
            case 7: return TextFormatter.concat("V ", contact, " jsme vám poslali kód. Zkontrolujte prosím ve svém e-mailu ověřovací kód.");
            case 8: return TextFormatter.concat("Vi sendte dig en kode kl. ", contact, ". Kontroller din e-mail for bekræftelseskode.");
            case 9: return TextFormatter.concat("We hebben u een code gestuurd om ", contact, ". Controleer uw e-mail voor de verificatiecode.");
            case 10: return TextFormatter.concat("We've sent you a code at ", contact, ". Please, check your email for verification code.");
            case 11: return TextFormatter.concat("Saatsime koodi kell ", contact, ". Palun kontrolli, kas said kinnituskoodiga e-kirja.");
            case 12: return TextFormatter.concat("Lähetimme sinulle koodin ", contact, ". Etsi vahvistuskoodi saapuneista sähköposteistasi.");
            case 13: return TextFormatter.concat("Nous vous avons envoyé un code à ", contact, ". Veuillez vérifier votre e-mail pour le code de vérification.");
            case 14: return TextFormatter.concat("We've sent you a code at ", contact, ". Please, check your email for verification code.");
            case 15: return TextFormatter.concat("Wir haben Ihnen um ", contact, " einen Code gesendet. Bitte rufen Sie die E-Mail mit dem Überprüfungscode ab.");
            case 16: return TextFormatter.concat("Σας στείλαμε έναν κωδικό στις ", contact, ". Ελέγξτε το email σας για τον κωδικό επαλήθευσης.");
            case 17: return TextFormatter.concat("שלחנו לכם קוד בשעה ", contact, ". בדקו את הדוא״ל שלכם כדי למצוא את קוד האימות.");
            case 18: return TextFormatter.concat("Küldtünk egy kódot, időpontja: ", contact, ". Keresd meg az ellenőrzési kódot az e-mailjeid között.");
            case 19: return TextFormatter.concat("Við sendum þér kóða klukkan ", contact, ". Skoðaðu tölvupósthólfið þitt til að finna staðfestingarkóðann.");
            case 20: return TextFormatter.concat("Kami telah mengirimkan kode kepada Anda pada ", contact, ". Silakan temukan kode verifikasi di email Anda.");
            case 21: return TextFormatter.concat("Ti abbiamo inviato un codice alle ", contact, ". Controlla la tua casella di posta elettronica per ottenere il codice di verifica.");
            case 22: return TextFormatter.concat("ពួកយើងបានផ្ញើកូដឱ្យអ្នកនៅម៉ោង ", contact, "។ សូមពិនិត្យមើលអ៊ីមែលរបស់អ្នកសម្រាប់កូដផ្ទៀងផ្ទាត់។");
            case 23: return TextFormatter.concat("Twakoherereje kode saa ", contact, ". Reba imeyiri yawe urebe ko ubona kode y'igenzura.");
            case 24: return TextFormatter.concat("We've sent you a code at ", contact, ". Please, check your email for verification code.");
            case 25: return TextFormatter.concat("Mēs nosūtījām jums kodu plkst. ", contact, ". Lūdzu, pārbaudiet e-pastu, uz kuru ir nosūtīts verifikācijas kods.");
            case 26: return TextFormatter.concat("Kodą jums išsiuntėme ", contact, ". Patikrinkite, ar el. paštu gavote patvirtinimo kodą.");
            case 27: return TextFormatter.concat("We've sent you a code at ", contact, ". Please, check your email for verification code.");
            case 28: return TextFormatter.concat("We've sent you a code at ", contact, ". Please, check your email for verification code.");
            // Cases 0, 1, 10, 14, 24, 27 and 28 return the same English text as the default.
            // Removing any of them leaves the result unchanged, but an edit to the default text
            // alone would then apply to them as well.
            default: return TextFormatter.concat("We've sent you a code at ", contact, ". Please, check your email for verification code.");
        }
    }

    @Override
    public final String getChatLabel() {
        // Missing variants get the English default, as in getNotificationsHint.
        switch (variant) {
            case 2: return "الدردشة مع السائق";
            case 3: return "Пиши на шофьора";
            case 4: return "与司机聊天";
            case 5: return "與司機聊天";
            case 6: return "Čavrljajte s vozačem";
            case 7: return "Zahájit chat s řidičem";
            case 8: return "Chat med chaufføren";
            case 9: return "Chat met de chauffeur";
            case 11: return "Vestle juhiga";
            case 12: return "Keskustele kuljettajan kanssa";
            case 13: return "Discussion avec le conducteur";
            case 15: return "Chatten Sie mit dem Fahrer";
            case 16: return "Συνομιλία με τον οδηγό";
            case 17: return "צ'אט עם הנהג/ת";
            case 18: return "Csevegés a járművezetővel";
            case 19: return "Spjall við bílstjórann";
            case 20: return "Mengobrol dengan pengemudi";
            case 21: return "Chatta col conducente";
            case 22: return "ជជែកជាមួយអ្នកបើកបរ";
            case 23: return "Kwandikira umushoferi";
            case 25: return "Tērzēšana ar autovadītāju";
            case 26: return "Pokalbis su vairuotoju";
            default: return "Chat with the driver";
        }
    }

    @Override
    public final String getCityLabel() {
        // Missing variants get the English default, as in getNotificationsHint, while 4 and 5
        // share one entry.
        switch (variant) {
            case 2: return "المدينة";
            case 3: return "Град";
            // Cases 4 and 5 have no statement between them, so variant 4 falls through and both
            // return the same text. A case added between them, or a return added under case 4,
            // changes what variant 4 shows.
            case 4:
            case 5: return "城市";
            case 6: return "Grad";
            case 7: return "Město";
            case 8: return "By";
            case 9: return "Plaats";
            case 11: return "Linn";
            case 12: return "Kaupunki";
            case 13: return "Ville";
            case 15: return "Ort";
            case 16: return "Πόλη";
            case 17: return "עיר";
            case 18: return "Település";
            case 19: return "Borg";
            case 20: return "Kota";
            case 21: return "Città";
            case 22: return "ទីក្រុង";
            case 23: return "Umujyi";
            case 25: return "Pilsēta";
            case 26: return "Miestas";
            default: return "City";
        }
    }

}
