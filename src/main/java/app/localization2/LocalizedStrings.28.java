package app.localization2;

/**
 * Returns localized UI strings. Each method picks its text with a switch on
 * the variant index stored in the field below.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Selects the text every method below returns. Cases 0 through 28 have their own entries and
     * any other value, negative or 29 and up, falls to each method's default branch. No range
     * check exists, so an out-of-range index never throws and yields the default text instead.
     * Index meanings must stay aligned across all methods, since one variant picks one column of
     * every table.
     */
    public final int variant;

    /**
     * Returns the message for the active variant. Never returns null, since every branch including
     * the default returns a literal.
     */
    @Override
    public final String getOutdatedVersionMessage() {
        switch (variant) {
            case 0:
                // Every case of this message holds a line break between the two sentences, which a
                // display that shows one line or trims at the break cuts to the first sentence.
                // Keep the break when editing any entry so all variants render alike.
                return "Versioni i tanishëm i aplikacionit është i vjetër.\nJu lutemi përditësojeni.";
            case 1:
                return "የአሁኑ አፕልኬሽን ስሪት ጊዜው ያለፈበት ነው::\nእባክዎን ያሻሽሉ";
            case 2:
                return "إصدار التطبيق الحالي قديم.\nيُرجى التحديث.";
            case 3:
                return "Тази версия на приложението е стара.\nМоля, обнови го.";
            case 4:
                return "当前的程序版本已落后。\n请更新。";
            case 5:
                return "App 版本已過期。\n請更新。";
            case 6:
                return "Trenutna verzija aplikacije je zastarjela.\nMolimo ažurirajte.";
            case 7:
                return "Aktuální verze aplikace je zastaralá.\nProsím aktualizujte ji.";
            case 8:
                return "Nuværende applikations version er forældet.\nVenligst opdater.";
            case 9:
                return "Je huidige applicatieversie is verouderd.\nA.u.b. updaten.";
            case 10:
                return "Current application version is outdated.\nPlease update.";
            case 11:
                return "Praegune versioon on aegunud.\nPalun värskenda.";
            case 12:
                return "Sovelluksen nykyinen versio on vanhentunut.\nOle hyvä ja päivitä.";
            case 13:
                return "La version actuelle de l'application n'est pas à jour.\nVeuillez faire la mise à jour.";
            case 14:
                return "დაყენებული აპლიკაციის ვერსია მოძველდა.\nგთხოვთ, განაახლეთ იგი.";
            case 15:
                return "Alte Version.\nBitte App aktualisieren";
            case 16:
                return "Η συγκεκριμένη έκδοση της εφαρμογής είναι παλαιότερη.\nΠαρακαλούμε ενημερώστε.";
            case 17:
                return "גרסת האפליקציה הנוכחית אינה עדכנית.\nנא לעדכן אותה.";
            case 18:
                return "Az alkalmazás jelenlegi verziója elavult.\nKérjük, frissítsd.";
            case 19:
                return "Núverandi umsókn er úrelt.\nVinsamlegast uppfærðu";
            case 20:
                return "Versi aplikasi ini sudah usang.\nHarap memperbarui ke versi lebih baru.";
            case 21:
                return "La versione dell'applicazione corrente è obsoleta.\nSi prega di aggiornarla.";
            case 22:
                // This entry has a space before the line break, unlike the others, so the first
                // line ends with trailing whitespace.
                return "កម្មវិធីនេះហួសសម័យ។ \nសូមធ្វើការអាប់ដេត";
            case 23:
                return "Verisiyo ya porogaramu iri gukoreshwa ntijyanye n'igihe.\nYivugurure.";
            case 24:
                return "최신버젼이 아닙니다.\n업데이트 해주세요.";
            case 25:
                return "Instalētās aplikācijas versija ir novecojusi.\nLūdzu, instalējiet atjauninājumu.";
            case 26:
                return "Dabartinė programos versija yra pasenusi.\nAtnaujinkite.";
            case 27:
                // Variant 27 repeats the English text of variant 10 here, so edits to one do not
                // carry to the other; each duplicate has to be changed on its own.
                return "Current application version is outdated.\nPlease update.";
            case 28:
                return "Versi aplikasi semasa telah ketinggalan zaman.\nSila kemaskini.";
            // The default is the last table entry, not an English fallback. Variants outside 0 to
            // 28 get this text, as does the index that has no explicit case in every method.
            default:
                return "Аппликейшны хувилбар хуучирсан байна.\nШинэчлэл хийнэ үү";
        }
    }

    /**
     * Unlike the other methods, only some variants have their own text here. Variants 0, 1, 10,
     * 14, 24, 27, 28 and every out-of-range value share the default, so adding a case here changes
     * output only for that one index.
     */
    @Override
    public final String getRickshawCargoLabel() {
        switch (variant) {
            case 2:
                return "الشحن بالتوك توك";
            case 3:
                return "Рикша товар";
            case 4:
                return "人力车货运";
            case 5:
                return "人力車載貨";
            case 6:
                return "Rikša teret";
            case 7:
                return "Nákladní rikša";
            case 8:
                return "Cykeltaxa-last";
            case 9:
                return "Riksjavracht";
            case 11:
                return "Velokuller";
            case 12:
                return "Riksakuorma";
            case 13:
                return "Cargaison en pousse-pousse";
            case 15:
                return "Rikscha Fracht";
            case 16:
                return "Τρίκυκλο φορτίου";
            case 17:
                return "מטען ריקשה";
            case 18:
                return "Riksa rakománya";
            case 19:
                return "Rickshaw farmur";
            case 20:
                return "Kargo becak";
            case 21:
                return "Carico del risciò";
            case 22:
                return "កង់បីដឹកទំនិញ";
            case 23:
                return "Ipikipiki y'amapine atatu";
            case 25:
                return "Moto rikšas krava";
            case 26:
                return "Rikšos krovinys";
            // Default doubles as the fallback for the uncovered variants listed above, so changing
            // its text changes the label for all of them at once.
            default:
                return "Rickshaw cargo";
        }
    }

    /**
     * Several variants, such as 7, 24 and 27, return the same English word through separate cases;
     * only 10 to 12 are grouped.
     */
    @Override
    public final String getTierName() {
        switch (variant) {
            case 0:
                return "Klasik";
            case 1:
                return "ክላሲክ";
            case 2:
                return "كلاسيكية";
            case 3:
                return "Комфортен";
            case 4:
                return "经典";
            case 5:
                return "經典車款";
            case 6:
                return "Klasična";
            case 7:
                return "Classic";
            case 8:
                return "Klassisk";
            case 9:
                return "Klassiek";
            // Cases 10, 11 and 12 fall through to one return, so the three variants always share
            // this text. Giving one of them its own wording needs its own return before the shared
            // one.
            case 10:
            case 11:
            case 12:
                return "Classic";
            case 13:
                return "Taxi classique";
            case 14:
                return "კლასიკური";
            case 15:
                return "Klassik";
            case 16:
                return "Κλασσικό";
            case 17:
                return "רגיל";
            case 18:
                return "Klasszikus";
            case 19:
                return "Leigubíll";
            case 20:
                return "Klasik";
            case 21:
                return "Classico";
            case 22:
                return "ធម្មតា";
            case 23:
                return "Yo mu rwego rwo hejuru";
            case 24:
                return "Classic";
            case 25:
                return "Standarts";
            case 26:
                return "Standartinė";
            case 27:
                return "Classic";
            case 28:
                return "Klasik";
            default:
                return "Энгийн";
        }
    }

    /**
     * Each variant returns a fixed literal, so the result for a given variant never changes while
     * the object lives, because the field is final.
     */
    @Override
    public final String getConnectNowLabel() {
        switch (variant) {
            case 0:
                return "Provoni tani";
            case 1:
                return "አሁን ይሞክሩ";
            case 2:
                return "اتصال الآن";
            case 3:
                return "Свържи се";
            case 4:
                return "现在试试";
            case 5:
                return "現在試試";
            case 6:
                return "Spoji sada";
            case 7:
                return "Zkusit nyní";
            case 8:
                return "Prøv nu";
            case 9:
                return "Probeer het nu";
            case 10:
                // The first character is written as a Unicode escape for a Cyrillic letter, not a
                // Latin one, so the string looks like the English text but does not compare equal
                // to it. Case 24 uses the same escape. Replacing it with a typed letter changes
                // the bytes and any equality check on this label.
                return "\u0421onnect now";
            case 11:
                return "Proovi nüüd";
            case 12:
                return "Yhdistä nyt";
            case 13:
                return "Essayer maintenant";
            case 14:
                return "დაკავშირება";
            case 15:
                return "Versuche es jetzt";
            case 16:
                return "Δοκιμάστε τώρα";
            case 17:
                return "להתחבר עכשיו";
            case 18:
                return "Csatlakozás most";
            case 19:
                return "Reyndu núna";
            case 20:
                return "Coba sekarang";
            case 21:
                return "Prova ora";
            case 22:
                return "ភ្ជាប់ឥលូវនេះ";
            case 23:
                return "Kwihuza ubu";
            case 24:
                return "\u0421onnect now";
            case 25:
                return "Pieslēgties";
            case 26:
                return "Jungtis dabar";
            case 27:
                return "Обидете се сега";
            case 28:
                return "Cuba sekarang";
            default:
                return "Холбогд";
        }
    }

    /**
     * Variants 1, 10, 14, 24 and 27 return the same English text as separate literals, so a
     * wording change must touch each case.
     */
    @Override
    public final String getDownloadNewAppLabel() {
        switch (variant) {
            case 0:
                return "Shkarkoni aplikacionin e ri";
            case 1:
                return "Download new app";
            case 2:
                return "تنزيل التطبيق الجديد";
            case 3:
                return "Свали ново приложение";
            case 4:
                return "下载新应用";
            case 5:
                return "下載新 app";
            case 6:
                return "Preuzmi novu aplikaciju";
            case 7:
                return "Stáhnout novou aplikaci";
            case 8:
                return "Download ny app";
            case 9:
                return "Download nieuwe app";
            case 10:
                return "Download new app";
            case 11:
                return "Laadige alla uus rakendus";
            case 12:
                return "Lataa uusi sovellus";
            case 13:
                return "Télécharger la nouvelle appli";
            case 14:
                return "Download new app";
            case 15:
                return "Download neue App";
            case 16:
                return "Κατεβάστε νέα εφαρμογή";
            case 17:
                return "הורידו את האפליקציה החדשה";
            case 18:
                return "Az új alkalmazás letöltése";
            case 19:
                return "Hlaða nýju forriti";
            case 20:
                return "Unduh aplikasi baru";
            case 21:
                return "Scarica nuova app";
            case 22:
                return "ទាញយកកម្មវិធីថ្មី";
            case 23:
                return "Gukurura porogaramu nshya";
            case 24:
                return "Download new app";
            case 25:
                return "Instalējiet jaunu aplikāciju";
            case 26:
                return "Atsisiųskite naują programą";
            case 27:
                return "Download new app";
            case 28:
                return "Muat turun apl baru";
            default:
                return "Шинэ апп татах";
        }
    }

    /**
     * Returns the label for the active variant. Case 19 starts with a lower-case letter, unlike
     * the other entries, so callers that show it get it as written.
     */
    @Override
    public final String getSettingsLabel() {
        switch (variant) {
            case 0:
                return "Cilësimet";
            case 1:
                return "ሴቲንግ";
            case 2:
                return "الإعدادات";
            case 3:
                return "Настройки";
            case 4:
                return "设置";
            case 5:
                return "設定";
            case 6:
                return "Postavke";
            case 7:
                return "Nastavení";
            case 8:
                return "Indstillinger";
            case 9:
                return "Instellingen";
            case 10:
                return "Settings";
            case 11:
                return "Seaded";
            case 12:
                return "Asetukset";
            case 13:
                return "Réglages";
            case 14:
                return "პარამეტრები";
            case 15:
                return "Einstellungen";
            case 16:
                return "Ρυθμίσεις";
            case 17:
                return "הגדרות";
            case 18:
                return "Beállítások";
            case 19:
                return "uppsetning";
            case 20:
                return "Pengaturan";
            case 21:
                return "Impostazioni";
            case 22:
                return "កំនត់";
            case 23:
                return "Amagenamiterere";
            case 24:
                return "설정";
            case 25:
                return "Iestatījumi";
            case 26:
                return "Nuostatos";
            case 27:
                return "Settings";
            case 28:
                return "Tetapan";
            default:
                return "Тохиргоо";
        }
    }

    /**
     * Variants 1, 10, 14, 24 and 27 return the English label through separate cases, so each needs
     * its own edit.
     */
    @Override
    public final String getDeleteAccountLabel() {
        switch (variant) {
            case 0:
                return "Fshij llogarinë";
            case 1:
                return "Delete account";
            case 2:
                return "حذف الحساب";
            case 3:
                return "Изтрий профила";
            case 4:
                return "删除账户";
            case 5:
                return "刪除帳戶";
            case 6:
                return "Obriši račun";
            case 7:
                return "Smazat účet";
            case 8:
                return "Slet konto";
            case 9:
                return "Verwijder account";
            case 10:
                return "Delete account";
            case 11:
                return "Kustuta konto";
            case 12:
                return "Poista tili";
            case 13:
                return "Supprimer le compte";
            case 14:
                return "Delete account";
            case 15:
                return "Lösche Account";
            case 16:
                return "Διαγραφή λογαριασμού";
            case 17:
                return "למחוק את החשבון";
            case 18:
                return "Fiók törlése";
            case 19:
                return "Eyða reikningi";
            case 20:
                return "Hapus akun";
            case 21:
                return "Cancella account";
            case 22:
                return "លុបគណនី";
            case 23:
                return "Gusiba konti";
            case 24:
                return "Delete account";
            case 25:
                return "Dzēst profilu";
            case 26:
                return "Ištrinti paskyrą";
            case 27:
                return "Delete account";
            case 28:
                return "Padam akaun";
            default:
                return "Утгах";
        }
    }

    /**
     * Variants 10, 14, 24 and 27 share the English text through separate cases; the default covers
     * every other unmatched index.
     */
    @Override
    public final String getPermissionRequiredMessage() {
        switch (variant) {
            case 0:
                return "Kërkohet leje";
            case 1:
                return "ፈቃድ ያስፈልጋል";
            case 2:
                return "الإذن مطلوب";
            case 3:
                return "Нужно е разрешение";
            case 4:
                return "要求具备权限";
            case 5:
                return "需要權限";
            case 6:
                return "Potrebno je dopuštenje";
            case 7:
                return "Požadováno povolení";
            case 8:
                return "Tilladelse påkrævet";
            case 9:
                return "Toestemming nodig";
            case 10:
                return "Permission required";
            case 11:
                return "Nõusolek nõutud";
            case 12:
                return "Tarvitaan lupa";
            case 13:
                return "Permission requise";
            case 14:
                return "Permission required";
            case 15:
                return "Zustimmung notwendig";
            case 16:
                return "Απαιτείται άδεια";
            case 17:
                return "נדרשת הרשאה";
            case 18:
                return "Engedély szükséges";
            case 19:
                return "Leyfi krafist";
            case 20:
                return "Izin diperlukan";
            case 21:
                return "Il permesso è necessario";
            case 22:
                return "ទាមទារការអនុញ្ញាត";
            case 23:
                return "Harasabwa uruhushya";
            case 24:
                return "Permission required";
            case 25:
                return "Nepieciešama atļauja";
            case 26:
                return "Būtina suteikti leidimą";
            case 27:
                return "Permission required";
            case 28:
                return "Kebenaran diperlukan";
            default:
                return "Зөвшөөрөл шаардлагатай";
        }
    }
}
