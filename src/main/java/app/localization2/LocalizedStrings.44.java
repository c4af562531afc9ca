package app.localization2;

/**
 * Every accessor maps the same variant index to one language, so a given index must mean the same
 * language in every switch. Adding a language means adding a case to each method at the same
 * index, or that method falls through to its default.
 */
public final class LocalizedStrings implements StringTable {
    // index of the selected language
    public final int variant;

    /**
     * Returns the logout prompt for the current variant. Indexes 10 and 24 return identical text,
     * so both must be edited together if the wording changes.
     */
    @Override public final String logoutConfirmation() {
        return switch (variant) {
            case 0 -> "A jeni te sigurtë që doni të dilni nga llogaris juaj?";
            case 1 -> "እርግጠኛ ነዎት ከእርሶ መለያ መውጣት ይፈልጋሉ?";
            case 2 -> "هل تريد بالتأكيد تسجيل الخروج من حسابك؟";
            case 3 -> "Наистина ли искаш да излезеш от профила си?";
            case 4 -> "您确定要登出您的账号？";
            // The non-breaking spaces around the comma are part of the stored text and are kept as
            // escapes so they are not confused with ordinary spaces.
            case 5 -> "您確定要退出您的帳號？";
            case 6 -> "Jeste li sigurni da se želite odjaviti s vašeg računa?";
            case 7 -> "Určitě se chcete odhlásit ze svého účtu?";
            case 8 -> "Er du sikker på, du vil logge ud af din konto?";
            case 9 -> "Weet je zeker dat jij je van jouw account wilt afmelden?";
            case 10 -> "Are you sure you want to logout from your account?";
            case 11 -> "Kas oled kindel, et soovid välja logida?";
            case 12 -> "Haluatko varmasti kirjautua ulos tililtäsi?";
            case 13 -> "Etes-vous sûr de vouloir vous déconnecter de votre compte?";
            case 14 -> "დარწმუნებული ხართ, რომ გსურთ აქაუნტიდან გასვლა?";
            case 15 -> "Sind Sie sicher\u00a0,\u00a0dass Sie sich von Ihrem Konto abmelden?";
            case 16 -> "Θέλετε σίγουρα να αποσυνδεθείτε από τον λογαριασμό σας;";
            case 17 -> "האם אתם בטוחים שאתם רוצים להתנתק מחשבונכם?";
            case 18 -> "Biztosan ki szeretnél jelentkezni a fiókodból?";
            case 19 -> "Ertu viss um af skrá þig út af þínum reikning?";
            case 20 -> "Anda yakin akan keluar dari akun Anda?";
            case 21 -> "Sei sicuro di voler uscire dal tuo account?";
            case 22 -> "តើអ្នកច្បាស់ថាចាកចេញពីគណនីរបស់អ្នក?";
            case 23 -> "Ese koko urifuza gusohoka kuri konti yawe?";
            case 24 -> "Are you sure you want to logout from your account?";
            case 25 -> "Vai tiešāmi, ka vēlaties iziet no profila ?";
            case 26 -> "Tikrai norite atsijungti nuo savo paskyros?";
            case 27 -> "Дали сте сигурни дека сакате да се одјавите?";
            case 28 -> "Adakah anda pasti mahu log keluar dari akaun anda?";
            // The default arm catches every index outside 0 to 28, including negative ones, so an
            // unknown variant never throws and always yields this text.
            default -> "Гарах";
        };
    }

    /**
     * Returns the label for a company charge. Indexes 10 and 24 share the same wording here as
     * well.
     */
    @Override public final String companyChargeLabel() {
        return switch (variant) {
            case 0 -> "Pagesa për kompaninë";
            case 1 -> "የኩባንያ ክፍያ";
            case 2 -> "رسوم الشركة";
            case 3 -> "Фирмена такса";
            case 4 -> "公司收费";
            case 5 -> "公司收費";
            case 6 -> "Naknada za tvrtku";
            case 7 -> "Poplatek společnosti";
            case 8 -> "Firmaopkrævning";
            case 9 -> "Bedrijfskosten";
            case 10 -> "Company charge";
            case 11 -> "Ettevõtte tasu";
            case 12 -> "Yritysmaksu";
            case 13 -> "Responsable de l'entreprise";
            case 14 -> "კომპანიის მოსაკრებელი";
            case 15 -> "Unternehmens Gebühr";
            case 16 -> "Εταιρική χρέωση";
            case 17 -> "חיוב החברה";
            case 18 -> "Társasági díj";
            case 19 -> "Fyrirtækis rukkun";
            case 20 -> "Biaya perusahaan";
            case 21 -> "Addebito della società";
            case 22 -> "កម្រៃក្រុមហ៊ុន";
            case 23 -> "Amafaranga yishyuzwa n'ikigo";
            case 24 -> "Company charge";
            case 25 -> "Uzņēmuma maksa";
            case 26 -> "Mokestis bendrovei";
            case 27 -> "Задолжување за компанија";
            case 28 -> "Caj syarikat";
            default -> "Үйлчилгээний хураамж";
        };
    }

    /**
     * Returns the postal code label. Index 27 carries the same text as 10 and 24 rather than a
     * form of its own, so editing the English wording means checking all three.
     */
    @Override public final String postalCodeLabel() {
        return switch (variant) {
            case 0 -> "Kodi Postal";
            case 1 -> "የዚፕ ቁጥር";
            case 2 -> "الرمز البريدي";
            case 3 -> "Пощенски код";
            case 4 -> "邮编";
            case 5 -> "郵遞區號";
            case 6 -> "Poštanski broj";
            case 7 -> "PSČ";
            case 8 -> "Postnummer";
            case 9 -> "Postcode";
            case 10 -> "Zip code";
            case 11 -> "Postiindeks";
            case 12 -> "Postinumero";
            case 13 -> "Code postal";
            case 14 -> "საფოსტო ინდექსი";
            case 15 -> "Postleitzahl";
            case 16 -> "Ταχυδρομικός Κώδικας";
            case 17 -> "מיקוד";
            case 18 -> "Irányítószám";
            case 19 -> "Svæðisnúmer";
            case 20 -> "Kode Pos";
            case 21 -> "Codice Zip";
            case 22 -> "លេខកូដតំបន់";
            case 23 -> "Kode y'iposita";
            case 24 -> "Zip code";
            case 25 -> "Pasta indeks";
            case 26 -> "Pašto indeksas";
            case 27 -> "Zip code";
            case 28 -> "Kod Zip";
            default -> "Зип код";
        };
    }

    /**
     * Unlike the other accessors, this switch has no cases for 0, 1, 10, 14, 24, 27 or 28, so
     * those indexes and any out-of-range index get the English default. A new translation for one
     * of them must be added as an explicit case.
     */
    @Override public final String emailVerificationLimitMessage() {
        return switch (variant) {
            // Written as escape sequences rather than literal characters; the resulting string is
            // the same either way, so either form can be used when editing.
            case 2 -> "\u0644\u0642\u062f \u0623\u062c\u0631\u064a\u062a \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0627\u062a \u0644\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0641\u064a \u0648\u0642\u062a \u0644\u0627\u062d\u0642.";
            case 3 -> "Прекалено много заявки за удостоверяване. Моля, пробвай пак по-късно.";
            case 4 -> "电子邮件验证尝试次数过多。请稍后再试。";
            case 5 -> "電子郵件驗證嘗試次數過多。請稍後再試。";
            case 6 -> "Previše pokušaja provjere e-pošte. Pokušajte ponovno kasnije.";
            case 7 -> "Příliš mnoho pokusů o ověření emailem. Zkuste to prosím znovu později.";
            case 8 -> "For mange e-mail-bekræftelsesforsøg. Prøv igen senere.";
            case 9 -> "Te veel pogingen tot verificatie van het e-mailadres. Probeer het later opnieuw.";
            case 11 -> "Liiga palju e-posti aadressi kinnituskatseid. Palun proovi hiljem uuesti.";
            case 12 -> "Liian monta sähköpostin vahvistusyritystä. Yritä myöhemmin uudelleen.";
            case 13 -> "Trop de tentatives de vérification par e-mail. Veuillez réessayer plus tard.";
            case 15 -> "Zu viele Versuche für die Überprüfung der E-Mail-Adresse. Bitte versuchen Sie es später erneut.";
            case 16 -> "Πάρα πολλές προσπάθειες επαλήθευσης διεύθυνσης email. Δοκιμάστε ξανά αργότερα.";
            // The character written as an escape inside this string is part of the message text,
            // not a formatting code.
            case 17 -> "בוצעו יותר מדי ניסיונות לאמת את כתובת הדוא\u05f4ל. נא לנסות שוב מאוחר יותר.";
            case 18 -> "Túl sok e-mail hitelesítési kísérlet. Próbáld újra később.";
            case 19 -> "Of margar tilraunir til að staðfesta netfang. Reyndu aftur síðar.";
            case 20 -> "Terlalu banyak upaya verifikasi alamat email. Silakan coba lagi nanti.";
            case 21 -> "Troppi tentativi di verifica dell'indirizzo e-mail. Riprova più tardi.";
            case 22 -> "ព្យាយាមផ្ទៀងផ្ទាត់អ៊ីមែលច្រើនដងពេក។ សូមព្យាយាមម្តងទៀត។";
            case 23 -> "Kugerageza kugenzura imeyiri inshuro nyinshi cyane. Uze kongera kugerageze.";
            case 25 -> "Pārāk daudz e-pasta verificēšanas mēģinājumu. Lūdzu, mēģiniet vēlāk.";
            case 26 -> "Per daug bandymų patvirtinti el. paštu. Bandykite dar kartą vėliau.";
            default -> "Too many email verification attempts. Please, try again later.";
        };
    }

    // generic processing label
    @Override public final String processingMessage() {
        return switch (variant) {
            case 0 -> "Duke proceduar…";
            case 1 -> "በመስራት ላይ …";
            case 2 -> "جارٍ المعالجة…";
            case 3 -> "Обработва се…";
            case 4 -> "处理中…";
            case 5 -> "處理中…";
            case 6 -> "Obrađuje se…";
            case 7 -> "Zpracování…";
            case 8 -> "Behandler…";
            case 9 -> "Verwerken…";
            case 10 -> "Processing…";
            case 11 -> "Töötlemine…";
            case 12 -> "Käsitellään…";
            case 13 -> "Traitement en cours…";
            case 14 -> "მიმდინარეობს გადახდა…";
            case 15 -> "Verarbeitung…";
            case 16 -> "Σε επεξεργασία…";
            case 17 -> "מתבצע עיבוד…";
            case 18 -> "Feldolgozás…";
            // This entry and index 22 have no trailing ellipsis, unlike the rest of the table.
            case 19 -> "Vinsla";
            case 20 -> "Memproses…";
            case 21 -> "Elaborazione…";
            case 22 -> "កំពុងដំណើរការ";
            case 23 -> "Kunonosora…";
            case 24 -> "Processing…";
            case 25 -> "Maksājums …";
            case 26 -> "Apdorojama…";
            case 27 -> "Обработување…";
            case 28 -> "Memproses…";
            default -> "Түр хүлээнэ үү";
        };
    }

    /**
     * Returns the disconnected status text. Index 24 here differs from the English text it has in
     * the other accessors, and index 27 returns English, so the per-index language cannot be
     * inferred from this method alone.
     */
    @Override public final String disconnectedStatus() {
        return switch (variant) {
            case 0 -> "I shkëputur";
            case 1 -> "ተቋርጧል";
            case 2 -> "انقطع الاتصال";
            case 3 -> "Изключен";
            case 4 -> "已断开链接";
            case 5 -> "已斷線";
            case 6 -> "Isključeno";
            case 7 -> "Odpojeno";
            case 8 -> "Afbrudt";
            case 9 -> "Verbroken";
            case 10 -> "Disconnected";
            case 11 -> "Ühendus katkes";
            case 12 -> "Yhteys katkaistu";
            case 13 -> "Déconnecté";
            case 14 -> "კავშირი შეწყვეტილია";
            case 15 -> "Getrennt";
            case 16 -> "Αποσυνδεδεμένος";
            case 17 -> "מנותק";
            case 18 -> "Lecsatlakoztatva";
            case 19 -> "Rofnaði";
            case 20 -> "Terputus";
            case 21 -> "Disconnesso";
            case 22 -> "ដាច់ពីប្រព័ន្ធ";
            case 23 -> "Waretse kwihuza";
            case 24 -> "연결끊어짐";
            case 25 -> "Savienojums ir pārtraukts";
            case 26 -> "Atjungta";
            case 27 -> "Disconnected";
            case 28 -> "Terputus sambungan";
            default -> "Системээс салсан";
        };
    }
}
