package app.localization2;

// Localized UI strings, chosen by a numeric language variant.
public final class LocalizedStrings implements StringTable {
    /**
     * Selects the row in every switch below: values 0 through 28 have their own case, and every
     * other value, including negatives, falls through to default. The same number must mean the
     * same language in all methods, so a new language needs a case with the same number in every
     * getter.
     */
    public final int variant;

    @Override
    public final String getPrivacyPolicyTitle() {
        // Default is a language of its own, not a fallback copy of case 0 or case 10. An
        // out-of-range variant therefore shows this text rather than an English one.
        switch (variant) {
            case 0: return "Politika e privatësisë";
            case 1: return "የግለሰብ መረጃ ጥበቃ";
            case 2: return "سياسة الخصوصية";
            case 3: return "Политика за поверителност";
            case 4: return "隐私政策";
            case 5: return "隱私政策";
            case 6: return "Pravila privatnosti";
            case 7: return "Zásady ochrany osobních údajů";
            case 8: return "Privatlivspolitik";
            case 9: return "Privacy beleid";
            case 10: return "Privacy policy";
            case 11: return "Privaatsuspoliiitika";
            case 12: return "Tietosuojakäytäntö";
            case 13: return "Politique de confidentialité";
            case 14: return "Privacy policy";
            case 15: return "Datenschutzrichtlinien";
            case 16: return "Πολιτική προστασίας";
            case 17: return "מדיניות פרטיות";
            case 18: return "Adatvédelmi szabályzat";
            case 19: return "Reglur um einkavæði";
            case 20: return "Kebijakan pribadi";
            case 21: return "Politica sulla privacy";
            case 22: return "គោលការណ៍\u200bភាព\u200bឯកជន";
            case 23: return "Ingamba zigenga ubuzima bwite";
            case 24: return "Privacy policy";
            case 25: return "Privātuma politika";
            case 26: return "Privatumo politika";
            case 27: return "Privacy policy";
            case 28: return "Dasar privasi";
            default: return "Мэдээллийн нууц";
        }
    }

    @Override
    public final String getTimeUnitAbbreviation() {
        // Most variants share "s", but some scripts use their own abbreviation, so every case
        // stays explicit rather than falling through to default.
        switch (variant) {
            case 0: return "s";
            case 1: return "s";
            case 2: return "ث";
            case 3: return "с";
            case 4: return "秒";
            case 5: return "秒";
            case 6: return "s";
            case 7: return "s";
            case 8: return "s";
            case 9: return "s";
            case 10: return "s";
            case 11: return "s";
            case 12: return "s";
            case 13: return "s";
            case 14: return "წმ";
            case 15: return "s";
            case 16: return "δ";
            case 17: return "שנ׳";
            case 18: return "s";
            case 19: return "s";
            case 20: return "d";
            case 21: return "s";
            case 22: return "s";
            case 23: return "s";
            case 24: return "s";
            case 25: return "s";
            case 26: return "s";
            // This is also the Cyrillic "с", not the Latin letter used by the cases around it.
            case 27: return "с";
            case 28: return "s";
            // Default returns "с" in Cyrillic, which looks the same as the Latin "s" but is a
            // different character. It must not be retyped as Latin when editing.
            default: return "с";
        }
    }

    @Override
    public final String getHelicopterName() {
        switch (variant) {
            case 0: return "Helikopter";
            case 1: return "ኤሊኮፕተር";
            case 2: return "هليكوبتر";
            case 3: return "Хеликоптер";
            case 4: return "直升机";
            case 5: return "直升機";
            case 6: return "Helikopter";
            case 7: return "Helikoptéra";
            case 8: return "Helikopter";
            case 9: return "Helikopter";
            case 10: return "Helicopter";
            case 11: return "Helikopter";
            case 12: return "Helikopteri";
            case 13: return "Hélicoptère";
            case 14: return "ვერტმფრენი";
            case 15: return "Helikopter";
            case 16: return "Ελικόπτερο";
            case 17: return "מסוק";
            case 18: return "Helikopter";
            case 19: return "Þyrla";
            case 20: return "Helikopter";
            case 21: return "Elicottero";
            case 22: return "ឧទ្ធម្ភាគចក្រ";
            case 23: return "Kajugujugu";
            case 24: return "Helicopter";
            case 25: return "Helikopters";
            case 26: return "Sraigtasparnis";
            case 27: return "Helicopter";
            case 28: return "Helikopter";
            default: return "Нисдэг тэрэг";
        }
    }

    @Override
    public final String getAccountNotFoundMessage() {
        // Many cases here return the same English sentence, which stands in for a translation in
        // those variants. Replacing one with real text only changes that variant.
        switch (variant) {
            case 0: return "Account with this email doesn't exist";
            case 1: return "Account with this email doesn't exist";
            case 2: return "لا يوجد حساب مسج\u0651\u064eل بهذا البريد الإلكتروني";
            case 3: return "Профил с този имейл не съществува";
            case 4: return "使用此电子邮件的帐户不存在";
            case 5: return "使用此電子郵件的帳戶不存在";
            case 6: return "Račun s ovom e-poštom ne postoji";
            case 7: return "Účet s tímto e-mailem neexistuje";
            case 8: return "Konto med denne e-mail findes ikke";
            case 9: return "Account met dit e-mailadres bestaat niet";
            case 10: return "Account with this email doesn't exist";
            case 11: return "Selle e-posti aadressiga pole seotud ühtegi kontot";
            case 12: return "Tiliä tällä sähköpostiosoitteella ei ole olemassa";
            case 13: return "Un compte avec cette adresse e-mail existe déjà";
            case 14: return "Account with this email doesn't exist";
            case 15: return "Ein Konto mit dieser E-Mail-Adresse existiert nicht";
            case 16: return "Ο λογαριασμός με αυτό το email δεν υπάρχει";
            case 17: return "חשבון עם כתובת דוא״ל זו אינו קיים";
            case 18: return "Nem létezik fiók ilyen e-mail címmel";
            case 19: return "Reikningur með þessu netfangi er ekki til";
            case 20: return "Akun dengan alamat email ini tidak ada";
            case 21: return "L'account associato a questo indirizzo e-mail non esiste";
            case 22: return "មិនមានគណនីដែលមានអ៊ីមែលនេះទេ។";
            case 23: return "Konti ifite iyi imeyiri ntibaho";
            case 24: return "Account with this email doesn't exist";
            case 25: return "Konts ar šo e-pasta adresi neeksistē";
            case 26: return "Šiam el. pašto adresui priskirtos paskyros nėra";
            case 27: return "Account with this email doesn't exist";
            case 28: return "Account with this email doesn't exist";
            default: return "Account with this email doesn't exist";
        }
    }

    @Override
    public final String getProposeIdeaLabel() {
        // As in the account message, several variants and the default share the English label. A
        // variant's translation is whatever its own case returns, not whatever default holds.
        switch (variant) {
            case 0: return "I want to propose an idea";
            case 1: return "I want to propose an idea";
            case 2: return "أريد اقتراح فكرة";
            case 3: return "Искам да предложа/Имам идея";
            case 4: return "我想提出一个想法";
            case 5: return "我想提出想法";
            case 6: return "Želim predložiti ideju";
            case 7: return "Mám návrh";
            case 8: return "Jeg vil gerne foreslå en idé";
            case 9: return "Ik wil een idee voorstellen";
            case 10: return "I want to propose an idea";
            case 11: return "Soovin välja pakkuda idee";
            case 12: return "Minulla on ehdotus";
            case 13: return "Je veux proposer une idée";
            case 14: return "I want to propose an idea";
            case 15: return "Ich möchte eine Idee vorschlagen";
            case 16: return "Θέλω να προτείνω μια ιδέα";
            case 17: return "אני רוצה להציע רעיון";
            case 18: return "Szeretnék egy tanácsot adni";
            case 19: return "Ég vil stinga upp á hugmynd";
            case 20: return "Saya ingin mengajukan ide";
            case 21: return "Voglio proporre un'idea";
            case 22: return "ខ្ញុំចង់ដាក់ស្នើគំនិតមួយ";
            case 23: return "Ndifuza gutanga igitekerezo";
            case 24: return "I want to propose an idea";
            case 25: return "Es vēlos ierosināt ideju";
            case 26: return "Noriu pasiūlyti idėją";
            case 27: return "I want to propose an idea";
            case 28: return "I want to propose an idea";
            default: return "I want to propose an idea";
        }
    }

    @Override
    public final String getSpeedBoatName() {
        switch (variant) {
            case 0: return "Speed boat";
            case 1: return "ፈጣን ጀልባ";
            case 2: return "قارب سريع";
            case 3: return "Моторница";
            case 4: return "快艇";
            case 5: return "快艇";
            case 6: return "Gliser";
            case 7: return "Speed boat";
            case 8: return "Speedbåd";
            case 9: return "Speed boot";
            case 10: return "Speed boat";
            case 11: return "Mootorpaat";
            case 12: return "Pikavene";
            case 13: return "Bateau à moteur";
            case 14: return "კატარღა";
            case 15: return "Schnellboot";
            case 16: return "Ταχύπλοο";
            case 17: return "סירת מנוע מהירה";
            case 18: return "Motorcsónak";
            case 19: return "Hraðbátur";
            // Two zero-width spaces sit between the words, so this string does not compare equal
            // to the plain "Speed boat" returned by other cases, although it looks the same on
            // screen.
            case 20: return "Speed \u200b\u200bboat";
            case 21: return "Barca a motore";
            case 22: return "ការណូតលឿន";
            case 23: return "Ubwato bwihuta cyane";
            case 24: return "Speed boat";
            case 25: return "Laiva";
            case 26: return "Greitaeigis kateris";
            case 27: return "Speed boat";
            case 28: return "Bot laju";
            default: return "Хурдан завь";
        }
    }

    @Override
    public final String getOpenSidedTruckName() {
        // Strings here vary a lot in length, from a short phrase in some cases to a whole sentence
        // in others. A layout that shows this name must allow for the longest one.
        switch (variant) {
            case 0: return "Open-sided truck";
            case 1: return "Open-sided truck";
            case 2: return "شاحنة مفتوحة من الجانب";
            case 3: return "Бордови камион";
            case 4: return "开放式卡车";
            case 5: return "側開式卡車";
            case 6: return "Kamion otvorenih strana";
            case 7: return "Nákladní vůz se sklápěcími sajtnami";
            case 8: return "Lastbil med lad";
            case 9: return "Open vrachtwagen";
            case 10: return "Open-sided truck";
            case 11: return "Avatud küljega veok";
            case 12: return "Rekka sivusta kuormattavalla kontilla";
            case 13: return "Camion ouvert";
            case 14: return "Open-sided truck";
            case 15: return "Offener LKW";
            case 16: return "Φορτηγό ανοιχτής καρότσας";
            case 17: return "משאית פתוחה";
            case 18: return "Nyitott oldalú teherautó";
            case 19: return "Opinn vörubíll";
            case 20: return "Truk sisi terbuka";
            case 21: return "Camion aperto";
            case 22: return "រថយន្តដឹកទំនិញដែលបាំងក្រោយបើកតាមចំហៀងបាន";
            case 23: return "Ikamyoneti ifungukira ku ruhande";
            case 24: return "Open-sided truck";
            case 25: return "Kravas automašīna ar sānos atvērtu piekabi";
            case 26: return "Sunkvežimis-platforma";
            case 27: return "Open-sided truck";
            case 28: return "Open-sided truck";
            default: return "Open-sided truck";
        }
    }

    @Override
    public final String getCardNotDeletedMessage() {
        // Each getter returns a string literal, so the result is never null for any variant,
        // including out-of-range ones.
        switch (variant) {
            case 0: return "Card not deleted";
            case 1: return "Card not deleted";
            case 2: return "لم يتم حذف البطاقة";
            case 3: return "Картата не е изтрита";
            case 4: return "信用卡未删除";
            case 5: return "卡片未刪除";
            case 6: return "Kartica nije izbrisana";
            case 7: return "Karta nebyla odstraněna";
            case 8: return "Kort ikke slettet";
            case 9: return "Kaart niet verwijderd";
            case 10: return "Card not deleted";
            case 11: return "Kaarti ei kustutatud";
            case 12: return "Korttia ei poistettu";
            case 13: return "Carte non supprimée";
            case 14: return "Card not deleted";
            case 15: return "Karte nicht gelöscht";
            case 16: return "Η κάρτα δεν διαγράφηκε";
            case 17: return "הכרטיס לא נמחק";
            case 18: return "A kártya nincs törölve";
            case 19: return "Korti ekki eytt";
            case 20: return "Kartu tidak dihapus";
            case 21: return "Carta non eliminata";
            case 22: return "មិនបានលុបកាត";
            case 23: return "Ikarita ntishobora gusibwa";
            case 24: return "Card not deleted";
            case 25: return "Karte nav dzēsta";
            case 26: return "Kortelė nepanaikinta";
            case 27: return "Card not deleted";
            case 28: return "Card not deleted";
            default: return "Card not deleted";
        }
    }
}
