package app.localization2;

import util.MessageFormatter;

/**
 * Localized text strings; {@code variant} selects the language.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Each getter switches on variant, which is expected to run 0 to 28; any other value, negative
     * or larger, falls through to the default branch, so there is no exception path and an unknown
     * index always yields the default text.
     */
    @Override
    public final String getInvalidEmailMessage() {
    // Indices must stay aligned across every getter here, because one variant value picks the same
    // column in all of them; reordering a case in one method alone would mix languages.
    switch(variant) {
            case 0:
                return "Emaili që futët nuk është i vlefshëm.\nJu lutem fusni email-in tuaj të sakt.";
            case 1:
                // The escaped and literal forms compile to the same Java string, so either
                // spelling can be used; escapes keep the source readable where the script may not
                // render.
                return "\u12eb\u1235\u1308\u1261\u1275 \u12a2\u121c\u120d \u1275\u12ad\u12ad\u120d \u12a0\u12ed\u12f0\u1208\u121d .\n\u12a5\u1263\u12ad\u12ce\u1295 \u1275\u12ad\u12ad\u120d \u12e8\u1206\u1290 \u12a2\u121c\u120d \u12eb\u1235\u1308\u1261";
            case 2:
                return "البريد الإلكتروني الذي أدخلته غير صالح.\nيُرجى إدخال بريدك الإلكتروني الحقيقي.";
            case 3:
                return "Имейлът е невалиден.\nМоля, въведи валиден такъв.";
            case 4:
                return "输入的电子邮件无效。\n请输入正确的电子邮件。";
            case 5:
                return "輸入的電子郵件無效。\n請輸入正確的電子郵件。";
            case 6:
                return "Uneseni e-mail nije valjan.\nMolimo unesite vašu ispravnu e-mail adresu.";
            case 7:
                return "Zadaný e-mail není platný.\nZadejte svůj skutečný e-mail.";
            case 8:
                return "Den oplyste email er ikke gyldig.\nVenligst skriv en gyldig email adresse.";
            case 9:
                return "Het ingevulde E-mail adres is niet geldig.\nVul a.u.b. uw echte E-mail in.";
            case 10:
                // Cases 10 and 27 return identical text here, yet case 27 gets its own localized
                // text in getNoInternetMessage and getSelectPublicCompanyPrompt, so merging the
                // two cases would change those other strings.
                return "Entered email is not valid.\nPlease enter your real email.";
            case 11:
                return "Sisestatud e-posti aadress ei ole kehtiv.\nPalun kontrollige sisestatud andmeid.";
            case 12:
                return "Syötetty sähköpostiosoite ei kelpaa.\nAnna oikea sähköpostiosoite.";
            case 13:
                return "L'email saisi n'est pas valide\nVeuillez entrer votre email correct";
            case 14:
                return "\u10db\u10d8\u10d7\u10d8\u10d7\u10d4\u10d1\u10e3\u10da\u10d8 \u10d4\u10da-\u10e4\u10dd\u10e1\u10e2\u10d0 \u10d0\u10e0\u10d0\u10e1\u10ec\u10dd\u10e0\u10d8\u10d0.\n\u10d2\u10d7\u10ee\u10dd\u10d7, \u10e8\u10d4\u10d8\u10e7\u10d5\u10d0\u10dc\u10dd\u10d7 \u10d7\u10e5\u10d4\u10dc\u10d8 \u10dc\u10d0\u10db\u10d3\u10d5\u10d8\u10da\u10d8 \u10d4\u10da-\u10e4\u10dd\u10e1\u10e2\u10d0.";
            case 15:
                return "Eingegebene Email ist ungültig.\nBitte echte vollständige Email eingeben.";
            case 16:
                return "Το e-mail που εισάγατε δεν είναι έγκυρο.\nΠαρακαλούμε εισάγετε το αληθινό σας e-mail.";
            case 17:
                return "כתובת הדוא״ל שהזנתם אינה חוקית.\nנא להזין את כתובת הדוא״ל האמיתית שלכם.";
            case 18:
                return "A megadott e-mail-cím nem érvényes.\nAdd meg a valódi e-mail-címedet.";
            case 19:
                return "Skáning tölvupósts ekki rétt:\nVinsamlega skráðu réttann tölvupóst.";
            case 20:
                return "Alamat surel yang dimasukkan tidak valid.\nMasukkan surel Anda dengan benar.";
            case 21:
                return "L'e-mail inserita non è valida.\nInserire l'e-mail reale.";
            case 22:
                return "អាសយដ្ឋាន អ៊ីមែល ដែលបានបញ្ចូលមិនត្រឹមត្រូវ ។\nសូមបញ្ចូលអ៊ីមែលពិត";
            case 23:
                return "Imeyiri yanditswe si yo.\nAndika imeyiri ya nyayo.";
            case 24:
                return "입력된 이메일 주소가 유효하지 않습니다.\n당신의 이메일 주소를 입력 바랍니다";
            case 25:
                return "Ir ievadīs nepareizs e-pasta adrese.\nLūdzu , ievadiet Jūsu e-pasta adresi";
            case 26:
                return "Įvestas el. pašto adresas yra netinkamas.\nĮveskite tikrąjį el. pašto adresą.";
            case 27:
                return "Entered email is not valid.\nPlease enter your real email.";
            case 28:
                return "E-mel yang dimasukkan tidak sah.\nSila masukkan e-mel sebenar anda.";
            // The default text has its two sentences in the opposite order to the other entries;
            // callers that split on the newline should not assume the first line is the error
            // statement.
            default:
                return "Зөв Email хаяг оруулна уу.\nEmail хаяг буруу байна.";
        }
}
    @Override
    public final String getSelectPublicCompanyPrompt() {
    switch(variant) {
            case 0:
                return "Zgjidh kompanin publike";
            case 1:
                return "\u12e8\u1215\u12dd\u1265 \u12a9\u1263\u1295\u12eb \u12ed\u121d\u1228\u1321";
            case 2:
                return "تحديد شركة عامة";
            case 3:
                return "Избери компания";
            case 4:
                return "选择上市公司";
            case 5:
                return "選擇公開公司";
            case 6:
                return "Označi javnu tvrtku";
            case 7:
                return "Vybrat veřejnou společnost";
            case 8:
                return "Vælg offentligt selskab";
            case 9:
                return "Kies een openbaar bedrijf";
            case 10:
                return "Select public company";
            case 11:
                return "Vali avalik ettevõtte";
            case 12:
                return "Valitse julkinen yritys";
            case 13:
                return "Sélectionnez une compagnie publique";
            case 14:
                return "აირჩიეთ საჯარო კომპანია";
            case 15:
                return "Wähle ein öffentliches Unternehmen";
            case 16:
                return "Επιλέξτε δημόσια εταιρεία";
            case 17:
                return "בחרו חברה ציבורית";
            case 18:
                return "Állami vállalat kiválasztása";
            case 19:
                return "Velja einkafyrirtæki";
            case 20:
                return "Pilih perusahaan Publik";
            case 21:
                return "Seleziona Società Pubblica";
            case 22:
                return "ជ្រើសរើសក្រុមហ៊ុន";
            case 23:
                return "Guhitamo ikigo rusange";
            case 24:
                return "공개기업을 선택하세요";
            case 25:
                return "Izvēlieties publisko uzņēmumu";
            case 26:
                return "Akcinės bendrovės pasirinkimas";
            case 27:
                return "Изберете јавна компанија";
            case 28:
                return "Pilih Syarikat Awam";
            default:
                // Like the other defaults, this text is returned for every index outside 0 to 28,
                // not just for one reserved value.
                return "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u0430 \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443";
        }
}
    @Override
    public final String getNoInternetMessage() {
    switch(variant) {
            case 0:
                return "S'ka Internet";
            case 1:
                return "የኢንተርኔት ግንኙነት የለም";
            case 2:
                return "\u0644\u0627 \u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u062e\u062f\u0645\u0629 \u0625\u0646\u062a\u0631\u0646\u062a";
            case 3:
                return "Няма интернет";
            case 4:
                return "无网络";
            case 5:
                return "無網路連線";
            case 6:
                return "Nema pristupa internetu";
            case 7:
                return "Žádné internetové připojení";
            case 8:
                return "Intet internet";
            case 9:
                return "Geen internet";
            case 10:
                return "No internet";
            case 11:
                return "Internet puudub";
            case 12:
                return "Ei internetyhteyttä";
            case 13:
                return "Pas d'Internet";
            case 14:
                return "არ არის ინტერნეტი";
            case 15:
                return "Kein Internetzugriff";
            case 16:
                return "Δεν υπάρχει σύνδεση";
            case 17:
                return "אין אינטרנט";
            case 18:
                return "Nincs internet";
            case 19:
                return "Ekkert internet";
            case 20:
                return "Koneksi internet tidak ada";
            case 21:
                return "Non c'è internet";
            case 22:
                return "\u1782\u17d2\u1798\u17b6\u1793\u17a2\u17ca\u17b7\u1793\u1792\u17ba\u178e\u17c2\u178f";
            case 23:
                return "Nta interineti ihari";
            case 24:
                return "인터넷에 연결되어 있지 않습니다";
            case 25:
                return "Nav interneta savienojuma";
            case 26:
                return "Nėra interneto ryšio";
            case 27:
                return "Нема интернет конекција";
            case 28:
                return "Tiada Internet";
            default:
                return "Интернэт холболтоо шалгана уу";
        }
}
    /**
     * Only the listed indices carry their own abbreviation; every other index, including the
     * default range, gets "mi", so the distance value shown beside it must be in miles for every
     * language.
     */
    @Override
    public final String getDistanceUnitAbbreviation() {
    switch(variant) {
            case 2:
                return "ميل";
            case 3:
                return "ми";
            // Indices 4 and 5 share one branch through fall-through, so changing this string
            // changes both.
            case 4:
            case 5:
                return "英里";
            case 16:
                return "Μλ";
            case 17:
                return "מיל";
            case 18:
                return "mérföld";
            case 25:
                return "jū";
            case 26:
                return "my.";
            default:
                return "mi";
        }
}
    @Override
    public final String getTryAgainLabel() {
    // Several indices (1, 14, 24, 27) return the English "Try again" rather than their own
    // language, so a check on this value cannot be used to detect the active language.
    switch(variant) {
            case 0:
                return "Provo përsëri";
            case 1:
                return "Try again";
            case 2:
                return "حاول مرة أخرى";
            case 3:
                return "Пробвай пак";
            case 4:
                return "再试";
            case 5:
                return "重試";
            case 6:
                return "Pokušajte ponovo";
            case 7:
                return "Zkusit znovu";
            case 8:
                return "Prøv igen";
            case 9:
                return "Probeer opnieuw";
            case 10:
                return "Try again";
            case 11:
                return "Proovi uuesti";
            case 12:
                return "Yritä uudelleen";
            case 13:
                return "Rééssayez";
            case 14:
                return "Try again";
            case 15:
                return "Versuche wieder";
            case 16:
                return "Προσπαθήστε ξανά";
            case 17:
                return "לנסות שוב";
            case 18:
                return "Próbáld újra";
            case 19:
                return "Reyndu aftur";
            case 20:
                return "Coba Lagi";
            case 21:
                return "Riprova";
            case 22:
                return "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f";
            case 23:
                return "Ongera ugerageze";
            case 24:
                return "Try again";
            case 25:
                return "Atkārtojiet";
            case 26:
                return "Bandyti dar kartą";
            case 27:
                return "Try again";
            case 28:
                return "Cuba lagi";
            default:
                return "Холбогдож байна";
        }
}
    /**
     * Builds the line from the fixed prefix, userName, a separator and phoneNumber in that order
     * for most indices; for variant 10 with "Ann" and "555" the result is "Contact from user Ann
     * 555".
     */
    @Override
    public final String getContactFromUserMessage(String userName, String phoneNumber) {
    switch(variant) {
            case 0:
                return MessageFormatter.concat4("Kontaktoni nga përdoruesi ",userName," ", phoneNumber);
            case 1:
                return MessageFormatter.concat4("ከተጠቃሚ መገናኛ ",userName," ", phoneNumber);
            case 2:
                return MessageFormatter.concat4("اتصال من المستخدم ",userName," ", phoneNumber);
            case 3:
                return MessageFormatter.concat4("Обаждане от потребител ",userName," ", phoneNumber);
            case 4:
                // The Chinese variants need a suffix after the number, so they use the five-part
                // form; the other indices put all fixed text before the arguments.
                return MessageFormatter.concat5("来自用户",userName," ",phoneNumber,"的联系");
            case 5:
                return MessageFormatter.concat5("來自用戶",userName," ",phoneNumber,"的聯絡");
            case 6:
                return MessageFormatter.concat4("Kontaktirajte nas preko korisnika ",userName," ", phoneNumber);
            case 7:
                return MessageFormatter.concat4("Kontakt od uživatele ",userName," ", phoneNumber);
            case 8:
                return MessageFormatter.concat4("Kontakt fra bruger ",userName," ", phoneNumber);
            case 9:
                return MessageFormatter.concat4("Contact van gebruiker ",userName," ", phoneNumber);
            case 10:
                return MessageFormatter.concat4("Contact from user ",userName," ", phoneNumber);
            case 11:
                return MessageFormatter.concat4("Võta ühendust kasutajaga ",userName," ", phoneNumber);
            case 12:
                return MessageFormatter.concat4("Yhteydenotto käyttäjältä ",userName," ", phoneNumber);
            case 13:
                return MessageFormatter.concat4("Contact de l'utilisateur ",userName," ", phoneNumber);
            case 14:
                return MessageFormatter.concat4("Contact from user ",userName," ", phoneNumber);
            case 15:
                return MessageFormatter.concat4("Kontakt von ",userName," ", phoneNumber);
            case 16:
                return MessageFormatter.concat4("Επικοινωνία από το χρήστη ",userName," ", phoneNumber);
            case 17:
                return MessageFormatter.concat4("פניה ממשתמש ",userName," ", phoneNumber);
            case 18:
                // This separator is a comma and space rather than a single space, so text that
                // parses the result cannot rely on one uniform separator across languages.
                return MessageFormatter.concat4("Felhasználó elérhetősége: ",userName,", ", phoneNumber);
            case 19:
                return MessageFormatter.concat4("Samband frrá notanda ",userName," ", phoneNumber);
            case 20:
                return MessageFormatter.concat4("Kontak dari pengguna ",userName," ", phoneNumber);
            case 21:
                return MessageFormatter.concat4("Contatta dall'utente ",userName," ", phoneNumber);
            case 22:
                return MessageFormatter.concat4("ទំនាក់ទំនងពីអ្នកប្រើប្រាស់ ",userName," ", phoneNumber);
            case 23:
                return MessageFormatter.concat4("Bimenyeshejwe n'ukoresha ",userName," ", phoneNumber);
            case 24:
                return MessageFormatter.concat4("Contact from user ",userName," ", phoneNumber);
            case 25:
                return MessageFormatter.concat4("Ziņojums no ",userName," ", phoneNumber);
            case 26:
                // Here the separator carries words of its own, so the gap between name and number
                // is longer than the single space used elsewhere.
                return MessageFormatter.concat4("Susisiekti naudojant naudotojo ",userName," telefono nr. ", phoneNumber);
            case 27:
                return MessageFormatter.concat4("Contact from user ",userName," ", phoneNumber);
            case 28:
                return MessageFormatter.concat4("Kenalan dari pengguna ",userName," ", phoneNumber);
            default:
                // The default branch joins with plain string concatenation instead of
                // MessageFormatter and places the fixed text last; a null argument is turned into
                // "null" by Java's string concatenation here, while the other branches rely on
                // whatever MessageFormatter does with null.
                return userName+" "+ phoneNumber+" хэрэглэгчрүү залгах";
        }
}
    // Language index selecting which translation is returned
    public final int variant;
}
