package app.localization2;

/**
 * Implements StringTable by choosing one fixed string per getter from the int variant; the
 * numbering is shared across every getter, so a given variant must mean the same language in each
 * switch.
 */
public final class LocalizedStrings implements StringTable {


    /**
     * Index into every switch in this class. Values 0 through 28 have explicit cases in most
     * getters; any other value, including negatives, falls to the default branch, which is not the
     * English text.
     */
    public final int variant;


    @Override
    public final String getPublicRegistrationError() {
        // Variants 10, 24 and 27 return the same English sentence, and so does nothing else, so
        // changing the English text means editing all three cases.
        switch (variant) {
            case 0:
                return "Regjistrimi publik nuk është i lejuar. Ju lutemi, regjistrohuni në një kompani tjetër.";
            case 1:
                return "የህዝብ ምዝገባ አይፈቀድም:: ኩባንያ ውስጥ ለመመዝገብ ይሞክሩ";
            case 2:
                return "غير مسموح بالتسجيل العام. يُرجى محاولة التسجيل في شركة أخرى.";
            case 3:
                return "Регистрация с публичен достъп не е разрешена. Моля, регистриирай се в друга компания.";
            case 4:
                return "不允许公开注册。请尝试在其他公司注册。";
            case 5:
                return "不允許公開註冊。請嘗試在其他公司註冊。";
            case 6:
                return "Javno registriranje nije dozvoljeno. Molimo pokušajte se registrirati s drugom tvrtkom.";
            case 7:
                return "Veřejná registrace není povolena. Prosím, zkuste se zaregistrovat u jiné společnosti.";
            case 8:
                return "Offentlig registration er ikke tilladt. Prøv venligst at registrere i en anden virksomhed.";
            case 9:
                return "Publieke registratie is niet toegestaan. Als het kan registreer je dan bij een ander bedrijf.";
            case 10:
                return "Public registration is not allowed. Please, try register in another company.";
            case 11:
                return "Avalik registreerimine pole lubatud. Palun proovige registreerida teise ettevõttesse.";
            case 12:
                return "Julkinen rekisteröinti ei ole sallittua. Yritä rekisteröityä toiseen yritykseen.";
            case 13:
                return "Inscription libre n'est pas autorisé. S'il vous plaît, essayez de vous inscrire dans une autre société.";
            case 14:
                return "საჯარო რეგისტრაცია აკრძალულია. გთხოვთ სხვა კომპანიაში სცადოთ დარეგისტრირება.";
            case 15:
                return "Öffentliche Registrierung ist nicht erlaubt. Bitte versuchen Sie sich in einem anderen Unternehmen zu registrieren.";
            case 16:
                return "Η δημόσια εγγραφή δεν επιτρέπεται. Παρακαλούμε δοκιμάστε να εγγραφείτε σε άλλη εταιρεία.";
            case 17:
                return "רישום ציבורי אינו מותר. נסו להירשם בחברה אחרת.";
            case 18:
                return "A nyilvános regisztrálás nem megengedett. Kérjük, próbálj meg regisztrálni egy másik vállalatnál.";
            case 19:
                return "Einka skráning er ekki leyfileg,vinsamlegast skráðu þig hjá fyrirtæki";
            case 20:
                return "Pendaftaran publik tidak diizinkan. Cobalah mendaftar di perusahaan lain.";
            case 21:
                return "La registrazione pubblica non è consentita. Prova a registrarti con un'altra società.";
            case 22:
                return "ការចុះឈ្មោះជាសាធារណៈមិនត្រូវបានអនុញ្ញាតិ។ សូមព្យាយាមជាមួយក្រុមហ៊ុនផ្សេងទៀត";
            case 23:
                return "Kwiyandikisha mu buryo rusange ntibyemewe. Gerageza kwiyandikisha ku kindi kigo.";
            case 24:
                return "Public registration is not allowed. Please, try register in another company.";
            case 25:
                return "Publiska reģistrācija ir aizliegta. Lūdzu, mēģiniet reģistrēties citā uzņēmumā.";
            case 26:
                return "Vieša registracija neleidžiama. Bandykite užsiregistruoti kitoje bendrovėje.";
            case 27:
                return "Public registration is not allowed. Please, try register in another company.";
            case 28:
                return "Pendaftaran awam tidak dibenarkan. Sila cuba mendaftar di syarikat lain.";
            // Reached for any variant outside 0 to 28; it returns a Cyrillic string rather than
            // the English one, so out-of-range values do not get English here.
            default:
                return "Таны бүртгэлгүй байна. Лавлах төвтэй холбогдоно уу";
        }
    }

    @Override
    public final String getTaxiSlogan() {
        switch (variant) {
            case 0:
                return "Girls drive girls";
            case 1:
                return "ሴት ሹፌር ለሴት";
            case 2:
                return "سائقات للفتيات";
            case 3:
                return "Дами возят дами";
            case 4:
                return "女司机接送女乘客";
            case 5:
                return "女司機+女乘客";
            case 6:
                return "Ženski taksi";
            case 7:
                return "Girls drive girls";
            case 8:
                return "Piger kører piger";
            case 9:
                return "Vrouwen rijden vrouwen";
            case 10:
                return "Girls drive girls";
            case 11:
                return "Tüdrukud sõidutavad tüdrukuid";
            case 12:
                return "Naiskuljettaja naisille";
            case 13:
                return "Les filles conduisent les filles";
            case 14:
                return "Girls drive girls";
            case 15:
                return "Frauen fahren Frauen";
            case 16:
                return "Τα κορίτσια οδηγούν κορίτσια";
            case 17:
                return "בנות מסיעות בנות";
            case 18:
                return "Hölgyek szállítanak hölgyeket";
            case 19:
                return "Stúlkur keyra stúlkur";
            case 20:
                return "Girls drive girls";
            case 21:
                return "Le ragazze accompagnano altre ragazze";
            case 22:
                return "អ្នកបើកបរភេទស្រី";
            case 23:
                return "Abakobwa batwara abakobwa";
            case 24:
                return "Girls drive girls";
            case 25:
                return "Lady Taxi";
            case 26:
                return "Moterų taksi";
            case 27:
                return "Girls drive girls";
            case 28:
                return "Wanita memandu wanita";
            // Same out-of-range behaviour as the other getters: values outside 0 to 28 get this
            // Cyrillic text.
            default:
                return "Охидын машин";
        }
    }

    @Override
    public final String getDoctorTitle() {
        switch (variant) {
            case 0:
                return "Doktor";
            case 1:
                return "ሐኪም";
            case 2:
                return "طبيب";
            case 3:
                return "Доктор";
            case 4:
                return "医生";
            case 5:
                return "醫生";
            case 6:
                return "Liječnik";
            case 7:
                return "Lékař";
            case 8:
                return "Læge";
            case 9:
                return "Arts";
            case 10:
                return "Doctor";
            case 11:
                return "Arst";
            case 12:
                return "Lääkäri";
            case 13:
                return "Docteur";
            case 14:
                return "Doctor";
            case 15:
                return "Arzt";
            case 16:
                return "Γιατρός";
            case 17:
                return "רופא";
            case 18:
                return "Orvos";
            case 19:
                return "Læknir";
            case 20:
                return "Dokter";
            case 21:
                return "Medico";
            case 22:
                return "វេជ្ជបណ្ឌិត";
            case 23:
                return "Umuganga";
            case 24:
                return "Doctor";
            case 25:
                return "Ārsts";
            case 26:
                return "Gydytojams";
            case 27:
                return "Doctor";
            case 28:
                return "Doktor";
            // Default for any variant outside 0 to 28.
            default:
                return "Эмч";
        }
    }

    @Override
    public final String getRetryLabel() {
        switch (variant) {
            case 0:
                return "Provo përsëri";
            case 1:
                return "እንደገና ይሞክሩ";
            case 2:
                return "إعادة المحاولة";
            case 3:
                return "Опитай отново";
            case 4:
                return "再试一次";
            case 5:
                return "重試";
            case 6:
                return "Pokušajte ponovo";
            case 7:
                return "Zkusit znovu";
            case 8:
                return "Prøv igen";
            case 9:
                return "Probeer het nog een keer";
            case 10:
                return "Try again";
            case 11:
                return "Proovige uuesti";
            case 12:
                return "Yritä uudelleen";
            case 13:
                return "Essayer à nouveau";
            case 14:
                return "კიდევ სცადეთ";
            case 15:
                return "Versuch es noch einmal";
            case 16:
                return "Δοκιμάστε ξανά";
            case 17:
                return "לנסות שוב";
            case 18:
                return "Próbáld újra";
            case 19:
                return "Reyndu aftur";
            case 20:
                return "Coba lagi";
            case 21:
                return "Riprova";
            case 22:
                return "ព្យាយាមម្តងទៀត";
            case 23:
                return "Ongera ugerageze";
            case 24:
                return "Try again";
            case 25:
                return "Mēģiniet vēlreiz";
            case 26:
                return "Bandyti dar kartą";
            case 27:
                return "Обидете се повторно";
            case 28:
                return "Cuba lagi";
            // Default for any variant outside 0 to 28; it differs from variant 27's Cyrillic text
            // above.
            default:
                return "Дахиад";
        }
    }

    /**
     * Unlike the other getters, this switch lists only some variants and then falls through to the
     * English text after the switch, so variants 0, 1, 10, 14, 24, 27, 28 and any unlisted value
     * all get "Paid with corporate account".
     */
    @Override
    public final String getCorporatePaymentLabel() {
        switch (variant) {
            case 2:
                return "تم الدفع باستخدام حساب شركة";
            case 3:
                return "Платена чрез фирмен акаунт";
            case 4:
                return "使用公司帐户支付";
            case 5:
                return "使用公司帳戶付款";
            case 6:
                return "Plaćeno korporativnim računom";
            case 7:
                return "Placeno z firemního účtu";
            case 8:
                return "Betalt med erhvervskonto";
            case 9:
                return "Betaald met bedrijfsaccount";
            case 11:
                return "Tasutud ettevõttekontoga";
            case 12:
                return "Maksettu yritystilillä";
            case 13:
                return "Payé avec un compte d'entreprise";
            case 15:
                return "Mit Firmenkonto bezahlt";
            case 16:
                return "Πληρώθηκε με εταιρικό λογαριασμό";
            case 17:
                return "התשלום בוצע על ידי חשבון ארגוני";
            case 18:
                return "Vállalati számláról fizetve";
            case 19:
                return "Greitt með fyrirtækjareikningi";
            case 20:
                return "Dibayar dengan akun perusahaan";
            case 21:
                return "Pagato con conto aziendale";
            case 22:
                return "បានទូទាត់ដោយប្រើគណនីក្រុមហ៊ុន";
            case 23:
                return "Yishyuwe hakoreshejwe konti y'isosiyete";
            case 25:
                return "Apmaksāts no uzņēmuma konta";
            case 26:
                return "Apmokėta naudojant bendrąją paskyrą";
        }
        // Shared fallback for every variant without a case above, including values outside 0 to
        // 28; adding a case above overrides it for that variant only.
        return "Paid with corporate account";
    }

    @Override
    public final String getWrongVerificationCodeMessage() {
        switch (variant) {
            case 0:
                return "Kodi i verifikimit i gabuar!";
            case 1:
                return "Wrong verification code!";
            case 2:
                return "رمز التحقق غير صحيح!";
            case 3:
                return "Грешен код за потвърждение!";
            case 4:
                return "错误的验证码！";
            case 5:
                return "驗證碼錯誤";
            case 6:
                return "Pogrešan kod verifikacije!";
            case 7:
                return "Nesprávný ověřovací kód!";
            case 8:
                return "Forkert godkendelseskode!";
            case 9:
                return "Foute verificatie code";
            case 10:
                return "Wrong verification code!";
            case 11:
                return "Vale kinnitamise kood!";
            case 12:
                return "Väärä vahvistuskoodi!";
            case 13:
                return "Mauvais code de vérification!";
            case 14:
                return "Wrong verification code!";
            case 15:
                return "Falsche Verifikations Code";
            case 16:
                return "Λανθασμένος κωδικός επιβεβαίωσης!";
            case 17:
                return "קוד אימות שגוי!";
            case 18:
                return "Hibás ellenőrzési kód!";
            case 19:
                return "Rangur sannprufunar kóði!";
            case 20:
                return "Kode verifikasi salah!";
            case 21:
                return "Codice di verifica errato!";
            case 22:
                return "កូដផ្ទៀងផ្ទាត់ខុស!";
            case 23:
                return "Kode y'igenzura itari yo!";
            case 24:
                return "Wrong verification code!";
            case 25:
                return "Nepareizs pārbaužu kods!";
            case 26:
                return "Neteisingas patikrinimo kodas!";
            case 27:
                return "Wrong verification code!";
            case 28:
                return "Kod pengesahan yang salah!";
            // Default for any variant outside 0 to 28.
            default:
                return "Код буруу";
        }
    }
}
