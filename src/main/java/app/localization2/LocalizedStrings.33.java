package app.localization2;

import format.MessageFormatter;
import text.TextFormatter;

/**
 * Implements StringTable by mapping the variant index to one fixed translation per method. The
 * same index selects the same language in every method, so a new translation must take the same
 * case number everywhere. Any index outside the listed cases falls through to each method's
 * default branch.
 */
public final class LocalizedStrings implements StringTable {
    // Index of the translation that every lookup returns.
    public final int variant;

    /**
     * Cases 0 through 28 each return their own text; every other variant, negative ones included,
     * gets the default text. Adding a language means adding a case here, or it silently shows the
     * default.
     */
    @Override
    public final String extraLuggageLabel() {
        // A switch on an int jumps by value, so case order does not matter, but no two cases may
        // share a number.
        switch (variant) {
            case 0:
                return "Hapësirë për bagazhe ekstra";
            case 1:
                return "ተጨማሪ የሻንጣ ቦታ";
            case 2:
                return "مساحة إضافية للأمتعة";
            case 3:
                return "Повече място за багаж";
            case 4:
                return "额外的行李空间";
            case 5:
                return "額外的行李空間";
            case 6:
                return "Dodatan prostor za prtljagu";
            case 7:
                return "Extra zavazadlový prostor";
            case 8:
                return "Ekstra bagageplads";
            case 9:
                return "Extra bagageruimte";
            case 10:
                return "Extra luggage space";
            case 11:
                return "Lisapagasiruum";
            case 12:
                return "Suuri tavaratila";
            case 13:
                return "Grand coffre";
            case 14:
                return "დამატებითი საბარგული";
            // Non-breaking spaces around the hyphen keep this label on one line, so the words
            // never wrap apart at the dash.
            case 15:
                return "Extra\u00A0-\u00A0Kofferraum";
            case 16:
                return "Επιπλέον χώρος αποσκευών";
            case 17:
                return "מקום נוסף למזוודות";
            case 18:
                return "Plusz poggyásztér";
            case 19:
                return "Mikill farangur";
            case 20:
                return "Ruang bagasi ekstra";
            case 21:
                return "Spazio extra per i bagagli";
            case 22:
                return "មានកន្លែងដាក់ឥវ៉ាន់បន្ថែម";
            case 23:
                return "Undi mwanya wagenewe kujyamo imizigo";
            case 24:
                return "트렁크적재";
            case 25:
                return "Liela bagāža";
            case 26:
                return "Papildoma vieta bagažui";
            case 27:
                return "Допълнителен багажен простор";
            case 28:
                return "Ruang bagasi tambahan";
            // The default branch also serves every index above 28, so its text is what any unknown
            // or new variant displays.
            default:
                return "Том багажтай";
        }
    }

    /**
     * Only some variants have their own text here; 0, 1, 10, 14, 24, 27, 28 and all unlisted
     * indexes return the default message. That differs from the other methods, where only indexes
     * outside 0 to 28 reach the default.
     */
    @Override
    public final String accountEmailLockedMessage() {
        switch (variant) {
            case 2:
                // The escaped Arabic letters include combining marks (shadda, fatha) written as
                // escapes, so a change to this source's encoding cannot alter the vowelled
                // spelling.
                return "البريد الإلكتروني للحساب \u0645\u0624\u0645\u0651\u064e\u0646 ولا يمكن تغييره";
            case 3:
                return "Имейлът на профила е заключен и не може да бъде променен";
            case 4:
                return "帐户电子邮件已被锁定，无法更改";
            case 5:
                return "帳戶電子郵件已鎖定，無法變更";
            case 6:
                return "Adresa e-pošte računa zaključana je i ne može se promijeniti";
            case 7:
                return "E-mail účtu je zamčený a nelze jej změnit";
            case 8:
                return "Konto-e-mail er låst og kan ikke ændres";
            case 9:
                return "Het e-mailadres van het account is vergrendeld en kan niet worden gewijzigd";
            case 11:
                return "Konto e-posti aadress on lukustatud ja seda ei saa muuta";
            case 12:
                return "Tilin sähköpostiosoite on lukittu, eikä sitä voi muuttaa";
            case 13:
                return "L'adresse e-mail du compte est verrouillée et ne peut pas être modifiée";
            case 15:
                return "Die E-Mail-Adresse des Kontos ist gesperrt und kann nicht geändert werden";
            case 16:
                return "Το email του λογαριασμού είναι κλειδωμένο και δε μπορεί να αλλάξει";
            case 17:
                return "כתובת הדוא״ל של החשבון נעולה ואי אפשר לשנות אותה";
            case 18:
                return "A fiók e-mail címe zárolva van, és nem változtatható meg";
            case 19:
                return "Netfang reiknings er læst og ekki er hægt að breyta því";
            case 20:
                return "Alamat email akun dikunci dan tidak dapat diubah";
            case 21:
                return "L'e-mail dell'account è bloccata e non può essere modificata";
            case 22:
                return "អ៊ីមែលគណនីត្រូវបានបិទជាប់ និងមិនអាចផ្លាស់ប្ដូរបានទេ";
            case 23:
                return "Imeyiri ya konti yafunzwe kandi ntishobora guhindurwa";
            case 25:
                return "Konta e-pasts ir bloķēts, un to nav iespējams mainīt";
            case 26:
                return "Paskyros el. pašto adresas yra užblokuotas ir negali būti pakeistas";
            // For this method the default branch is the one English text, so any variant without a
            // listed case shows English rather than its own language.
            default:
                return "Account email is locked and can't be changed";
        }
    }

    /**
     * The time text is placed into the sentence as given, with no formatting or checking here. For
     * a time of 10:42, case 10 yields "Sms code has already been sent at 10:42. Please check your
     * device for sms with verification code." Word order differs by language: some cases put time
     * mid-sentence, and the default puts it first.
     */
    @Override
    public final String smsCodeSentMessage(String time) {
        switch (variant) {
            case 0:
                return TextFormatter.concat(
                        "Kodi SMS ju është dërguar më ",
                        time,
                        ". Ju lutemi, kontrolloni pajisjen për mesazhin me kodin e verifikimit.");
            case 1:
                return TextFormatter.concat(
                        "የአጭር መልዕክት በ",
                        time,
                        " ተለኮሎታል፡፡እባክዎን መሣሪያዎን ለአጭር መልክት በማረጋገጫ ኮድ ይሞክሩ");
            // As in the other Arabic strings, combining marks are escaped so the vowelled letters
            // keep their exact code points.
            case 2:
                return TextFormatter.concat(
                        "تم بالفعل إرسال رسالة نصية قصيرة (SMS) تحتوي على الرمز في ",
                        time,
                        ". يُرجى التحق\u0651\u064fق من هاتفك لقراءة الرسالة التي تحتوي على رمز التحق\u0651\u064fق.");
            case 3:
                return TextFormatter.concat(
                        "SMS-потвърдителният код вече беше изпратен в ",
                        time,
                        ". Моля, провери устройството си за такъв.");
            case 4:
                return TextFormatter.concat(
                        "短信验证码已在",
                        time,
                        "发出。请查询您的讯息已获取验证码。");
            case 5:
                return TextFormatter.concat(
                        "含驗證碼的簡訊已在",
                        time,
                        "發出。請查詢您的簡訊以獲取驗證碼。");
            case 6:
                return TextFormatter.concat(
                        "SMS kod smo već poslali u ",
                        time,
                        ". Molimo provjerite vaš uređaj jeste li dobili SMS poruku s verifikacijskim kodom.");
            case 7:
                return TextFormatter.concat(
                        "SMS kód již byl odeslán v ",
                        time,
                        ". Prosím, zkontrolujte obdržení SMS s ověřovacím kódem.");
            case 8:
                return TextFormatter.concat(
                        "SMS-kode er allerede sendt kl. ",
                        time,
                        ". Check venligst din enhed for SMS med verifikationskode.");
            case 9:
                return TextFormatter.concat(
                        "Sms code is al gestuurd om ",
                        time,
                        ". Controleer s.v.p. je toestel op de sms met de verificatiecode.");
            case 10:
                return TextFormatter.concat(
                        "Sms code has already been sent at ",
                        time,
                        ". Please check your device for sms with verification code.");
            case 11:
                return TextFormatter.concat(
                        "Kood on juba sõnumiga saadetud ",
                        time,
                        ". Palun kontrolli, kas sõnum kinnitamise koodiga on laekunud");
            case 12:
                return TextFormatter.concat(
                        "SMS-koodi on jo lähetetty klo ",
                        time,
                        ". Tarkista saapuneet tekstiviestit.");
            case 13:
                return TextFormatter.concat(
                        "un SMS a déjà été envoyé à ",
                        time,
                        ". S'il vous plait, vérifiez sur votre mobile, de bien l'avoir reçu.");
            case 14:
                return TextFormatter.concat(
                        "შეტყობინება იქნა გაგზავნილი ",
                        time,
                        "-ზე. შემოწმების კოდის მისაღებად შეამოწმეთ თქვენი მოწყობილობა.");
            // The non-breaking spaces after the period and between the next words keep those
            // pieces from splitting across lines.
            case 15:
                return TextFormatter.concat(
                        "SMS Kode ist bereits gesendet um ",
                        time,
                        ".\u00A0Bitte überprüfen\u00A0Sie\u00A0Ihr Gerät für SMS mit Verifikationskode.");
            case 16:
                return TextFormatter.concat(
                        "Ο κωδικός σας έχει ήδη σταλεί με SMS στις ",
                        time,
                        ".\u0020Παρακαλούμε ελέγξτε τη συσκευή σας για τον κωδικό επαλήθευσης.");
            case 17:
                return TextFormatter.concat(
                        "קוד SMS כבר נשלח בשעה ",
                        time,
                        ". בדקו את מכשירכם כדי למצוא הודעת Sms עם קוד האימות.");
            case 18:
                return TextFormatter.concat(
                        "Az SMS-kód már elküldve ekkor: ",
                        time,
                        ". Ellenőrizd az eszközödön, hogy kaptál-e SMS-t az ellenőrzési kóddal.");
            case 19:
                return TextFormatter.concat(
                        "Sms kóði hefur verið sent til þín ",
                        time,
                        ". Vinsamlega athugaðu skilaboð þín.");
            case 20:
                return TextFormatter.concat(
                        "Kode SMS telah terkirim pukul ",
                        time,
                        ". Periksalah SMS berisi kode verifikasi di perangkat Anda.");
            case 21:
                return TextFormatter.concat(
                        "Il codice SMS è già stato inviato alle ",
                        time,
                        ". Controllare il dispositivo per l'sms con il codice di verifica.");
            // The zero-width spaces give Khmer text, which has no spaces between words, points
            // where a line may wrap.
            case 22:
                return TextFormatter.concat(
                        "លេខកូដត្រូវបានផ្ញើរតាមរយៈ\u200Bសារទូរសព្ទនៅម៉ោង ",
                        time,
                        " ។\u200Bសូមឆែកប្រអប់សារដើម្បីស្វែងលេខកូដបញ្ជាក់");
            case 23:
                return TextFormatter.concat(
                        "Ubutumwa bugufi burimo kode bwoherejwe saa ",
                        time,
                        ". Reba igikoresho cyawe urebe ubutumwa bugufi burimo kode y'igenzura.");
            // Cases 24 and 27 reuse the English text of case 10, so changing the English wording
            // means editing all three.
            case 24:
                return TextFormatter.concat(
                        "Sms code has already been sent at ",
                        time,
                        ". Please check your device for sms with verification code.");
            case 25:
                return TextFormatter.concat(
                        "Sms- kods bija jau nosūtīts ",
                        time,
                        ". Lūdzu, pārbaudiet, Jūsu ierīcē verifikācijas kodu");
            case 26:
                return TextFormatter.concat(
                        "SMS žinutė su kodu jau išsiųsta ",
                        time,
                        ". Raskite savo įrenginyje SMS žinutę su patikrinimo kodu.");
            case 27:
                return TextFormatter.concat(
                        "Sms code has already been sent at ",
                        time,
                        ". Please check your device for sms with verification code.");
            case 28:
                return TextFormatter.concat(
                        "Kod sms telah dihantar pada ",
                        time,
                        ". Sila semak peranti anda untuk sms dengan kod pengesahan.");
            // Only this branch uses MessageFormatter.concat instead of TextFormatter.concat, with
            // time as the first argument because this language puts the time at the start. Any
            // case with its own language moved here must keep its own argument order.
            default:
                return MessageFormatter.concat(
                        time,
                        " -д SMS-ээр баталгаажуулах код илгээсэн байна. Мессежээ шалгана уу");
        }
    }

    /**
     * Cases 24 and 27 return the same text as case 10, and the default covers every index outside
     * 0 to 28.
     */
    @Override
    public final String payoutLabel() {
        switch (variant) {
            case 0:
                return "Paguaj";
            case 1:
                return "ክፍያዎች";
            case 2:
                return "صرف الأرباح";
            case 3:
                return "Изплащане";
            case 4:
                return "提现";
            case 5:
                return "付款";
            case 6:
                return "Isplata";
            case 7:
                return "Výplata";
            case 8:
                return "Udbetaling";
            case 9:
                return "Uitbetaling";
            case 10:
                return "Payout";
            case 11:
                return "Väljamakse";
            case 12:
                return "Maksu";
            case 13:
                return "Paiement";
            case 14:
                return "გადახდა";
            case 15:
                return "Auszahlung";
            case 16:
                return "Αποπληρωμή";
            case 17:
                return "תשלום";
            case 18:
                return "Kifizetés";
            case 19:
                return "Útborgað";
            case 20:
                return "Pencairan";
            case 21:
                return "Pagamento";
            case 22:
                return "ការសងប្រាក់";
            case 23:
                return "Kwishyura";
            case 24:
                return "Payout";
            case 25:
                return "Izmaksa";
            case 26:
                return "Išmoka";
            case 27:
                return "Payout";
            case 28:
                return "Pembayaran";
            default:
                return "Төлөх";
        }
    }
}
