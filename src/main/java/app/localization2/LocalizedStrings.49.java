package app.localization2;

/**
 * Each getter maps languageIndex to one fixed string through a switch; the same index selects the
 * same language column in every getter, so a new language needs a matching case added to every
 * method at the same number.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Only read, never range-checked here: any value outside 0 to 28, including negatives, falls
     * to each method's default branch rather than failing.
     */
    public final int languageIndex;

    @Override
    public final String getLogoutLabel() {
        String str;
        // Cases 0 to 28 each return their own literal; any other index, 29 and up or negative,
        // gets the default string, so the default acts as one more language in this getter.
        switch (languageIndex) {
            case 0:
                str = "Dil";
                break;
            case 1:
                str = "\u12cd\u1323";
                break;
            case 2:
                str = "تسجيل الخروج";
                break;
            case 3:
                str = "Излез";
                break;
            case 4:
                str = "退出";
                break;
            case 5:
                str = "登出";
                break;
            case 6:
                str = "Odjava";
                break;
            case 7:
                str = "Odhlásit se";
                break;
            case 8:
                str = "Log ud";
                break;
            case 9:
                str = "Afmelden";
                break;
            // Index 10 and index 24 both return the same text here, so changing one does not
            // change the other; each case must be edited on its own.
            case 10:
                str = "Log out";
                break;
            case 11:
                str = "Logi välja";
                break;
            case 12:
                str = "Kirjaudu ulos";
                break;
            case 13:
                str = "Déconnexion";
                break;
            case 14:
                str = "გასვლა";
                break;
            case 15:
                str = "Abmelden";
                break;
            case 16:
                str = "Αποσύνδεση";
                break;
            case 17:
                str = "התנתקות";
                break;
            case 18:
                str = "Kijelentkezés";
                break;
            case 19:
                str = "Skrá út";
                break;
            case 20:
                str = "Keluar";
                break;
            case 21:
                str = "Disconnetti";
                break;
            case 22:
                str = "ចាកចេញ";
                break;
            case 23:
                str = "Gusohoka";
                break;
            case 24:
                str = "Log out";
                break;
            case 25:
                str = "Izrakstīties";
                break;
            case 26:
                str = "Išsiregistruoti";
                break;
            case 27:
                str = "Одјава";
                break;
            case 28:
                str = "Log keluar";
                break;
            // This default is not the text of any numbered case above, so an out-of-range index
            // yields a string from a language with no case number of its own.
            default:
                str = "Гарах";
                break;
        }
        return str;
    }

    @Override
    public final String getImageUnavailableMessage() {
        String str;
        // Unlike the other getters, this switch has no case for 0, 1, 10, 14, 24 or 27; those
        // indices fall through to the default English text, as does any index outside 0 to 28.
        switch (languageIndex) {
            case 2:
                str = "الصورة غير متوفرة. يُرجى تغيير الصورة.";
                break;
            case 3:
                str = "Снимката не е налична. Моля, избери друга";
                break;
            case 4:
                str = "图片不可用。请更改图片。";
                break;
            case 5:
                str = "圖片不可用。請更改圖片。";
                break;
            case 6:
                str = "Fotografija nedostupna. Molimo, promijenite fotografiju.";
                break;
            case 7:
                str = "Obrázek není dostupný. Prosím změňte obrázek.";
                break;
            case 8:
                str = "Billede ikke tilgængeligt. Skift venligst billede.";
                break;
            case 9:
                str = "Afbeelding is niet beschikbaar. Verander de afbeelding.";
                break;
            case 11:
                str = "Pilt pole saadaval. Palun muutke pilti.";
                break;
            case 12:
                str = "Kuva ei saatavilla. Ole hyvä ja vaihda kuva.";
                break;
            case 13:
                str = "Image non disponible. Veuillez changer l'image.";
                break;
            case 15:
                str = "Bild nicht verfügbar. Bitte ändern Sie das Bild.";
                break;
            case 16:
                str = "Εικόνα μη διαθέσιμη. Παρακαλώ αλλάξτε εικόνα.";
                break;
            case 17:
                str = "התמונה אינה זמינה. יש לשנות את התמונה.";
                break;
            case 18:
                str = "A kép nem érhető el. Kérjük, módosítsd a képet.";
                break;
            case 19:
                str = "Mynd ekki aðgengileg";
                break;
            case 20:
                str = "Gambar tidak tersedia. Harap mengganti gambar.";
                break;
            case 21:
                str = "Immagine non disponibile. Si prega di cambiare immagine.";
                break;
            case 22:
                str = "\u1798\u17b7\u1793\u1798\u17b6\u1793\u179a\u17bc\u1794\u1797\u17b6\u1796\u17d4 \u179f\u17bc\u1798\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179a\u17bc\u1794\u1797\u17b6\u1796\u17d4";
                break;
            case 23:
                str = "Ifoto ntiboneka. Hindura ifoto.";
                break;
            case 25:
                str = "Attēls nav pieejams. Lūdzu, mainiet attēlu";
                break;
            case 26:
                str = "Vaizdas nepasiekiamas. Pakeiskite vaizdą.";
                break;
            case 28:
                str = "Imej tidak tersedia. Sila tukar imej.";
                break;
            // This default serves both the listed gaps and every out-of-range index, so editing it
            // changes the text for several languages at once.
            default:
                str = "Image not available. Please change image.";
                break;
        }
        return str;
    }

    @Override
    public final String getCustomReasonLabel() {
        String str;
        // All of 0 to 28 have a case here; only indices outside that range reach the default.
        switch (languageIndex) {
            case 0:
                str = "Arsye e personalizuar";
                break;
            case 1:
                str = "\u12e8\u1270\u1320\u1243\u121a \u121d\u12ad\u1295\u12eb\u1275";
                break;
            case 2:
                str = "\u0633\u0628\u0628 \u0645\u062e\u0635\u0651\u064e\u0635";
                break;
            case 3:
                str = "Друга причина";
                break;
            case 4:
                str = "自定义原因";
                break;
            case 5:
                str = "自定理由";
                break;
            case 6:
                str = "Drugi razlog";
                break;
            case 7:
                str = "Jiný důvod";
                break;
            case 8:
                str = "Ændre årsag";
                break;
            case 9:
                str = "Door gebruiker opgegeven reden";
                break;
            case 10:
                str = "Custom reason";
                break;
            case 11:
                str = "Muu põhjus";
                break;
            case 12:
                str = "Muu syy";
                break;
            case 13:
                str = "Raison personnalisée";
                break;
            // Cases 10, 14, 24 and 27 return identical text, but each is a separate literal and
            // must be kept in step by hand.
            case 14:
                str = "Custom reason";
                break;
            case 15:
                str = "Falsch bestellt";
                break;
            case 16:
                str = "Συνήθης λόγος";
                break;
            case 17:
                str = "סיבה מותאמת אישית";
                break;
            case 18:
                str = "Egyedi ok";
                break;
            case 19:
                str = "Far\u00feegi \u00e1st\u00e6\u00f0a";
                break;
            case 20:
                str = "Alasan lain";
                break;
            case 21:
                str = "Motivo della preferenza";
                break;
            case 22:
                str = "\u17a0\u17c1\u178f\u17bb\u1795\u179b\u1795\u17d2\u1791\u17b6\u179b\u17cb\u1781\u17d2\u179b\u17bd\u1793";
                break;
            case 23:
                str = "Kuboneza impamvu";
                break;
            case 24:
                str = "Custom reason";
                break;
            case 25:
                str = "Personisks iemesls";
                break;
            case 26:
                str = "Nurodyti priežastį";
                break;
            case 27:
                str = "Custom reason";
                break;
            case 28:
                str = "Lain-lain sebab";
                break;
            // As in the logout getter, the default carries its own language's text rather than the
            // shared fallback used by the image message.
            default:
                str = "Өөр шалтгаан оруулах";
                break;
        }
        return str;
    }

    @Override
    public final String getDeleteAccountLabel2() {
        String str;
        // Full coverage of 0 to 28 again; the default is reached only for indices outside that
        // range.
        switch (languageIndex) {
            case 0:
                str = "Fshi llogarinë time";
                break;
            case 1:
                str = "Delete my account";
                break;
            case 2:
                str = "حذف حسابي";
                break;
            case 3:
                str = "Изтрий профила";
                break;
            case 4:
                str = "删除我的账户";
                break;
            case 5:
                str = "刪除我的帳戶";
                break;
            case 6:
                str = "Obriši moj račun";
                break;
            case 7:
                str = "Smazat můj účet";
                break;
            case 8:
                str = "Slet min konto";
                break;
            case 9:
                str = "Verwijder mijn account";
                break;
            case 10:
                str = "Delete my account";
                break;
            case 11:
                str = "Kustuta minu konto";
                break;
            case 12:
                str = "Poista tilini";
                break;
            case 13:
                str = "Supprimer mon compte";
                break;
            case 14:
                str = "Delete my account";
                break;
            case 15:
                str = "Lösche meinen Account";
                break;
            case 16:
                str = "Διαγραφή του λογαριασμού μου";
                break;
            case 17:
                str = "למחוק את החשבון שלי";
                break;
            case 18:
                str = "Saját fiók törlése";
                break;
            case 19:
                str = "Eyða reikningi";
                break;
            case 20:
                str = "Hapus akun saya";
                break;
            case 21:
                str = "Cancella il mio account";
                break;
            case 22:
                str = "\u179b\u17bb\u1794\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6";
                break;
            case 23:
                str = "Gusiba konti yanjye";
                break;
            case 24:
                str = "Delete my account";
                break;
            case 25:
                str = "Dzēst manu kontu";
                break;
            case 26:
                str = "Ištrinti mano paskyrą";
                break;
            case 27:
                str = "Delete my account";
                break;
            case 28:
                str = "Padam akaun saya";
                break;
            // Out-of-range indices get this text, not the English used by cases 1, 10, 14, 24 and
            // 27.
            default:
                str = "Аккаунтаа устгах";
                break;
        }
        return str;
    }

    @Override
    public final String getPaidByTerminalLabel() {
        String str;
        // Every index from 0 to 28 has an explicit case; the default handles anything else.
        switch (languageIndex) {
            case 0:
                str = "Paguar nëpërmjet terminalit";
                break;
            case 1:
                str = "በተርሚናል የተከፈለ";
                break;
            case 2:
                str = "تم الدفع عبر محطة الدفع";
                break;
            case 3:
                str = "Платено чрез ПОС";
                break;
            case 4:
                str = "终端支付";
                break;
            case 5:
                str = "刷卡機付款";
                break;
            case 6:
                str = "Plaćeno preko POS terminala";
                break;
            case 7:
                str = "Zaplaceno přes terminál";
                break;
            case 8:
                str = "Betalt via terminal";
                break;
            case 9:
                str = "Betaald per terminal";
                break;
            case 10:
                str = "Paid via terminal";
                break;
            case 11:
                str = "Makstud terminalis";
                break;
            case 12:
                str = "Maksettu maksupäätteellä";
                break;
            case 13:
                str = "Paiement CB à bord";
                break;
            case 14:
                str = "გადახდილია ტერმინალის საშუალებით";
                break;
            case 15:
                str = "Bezahlt via Terminal";
                break;
            case 16:
                str = "Πληρωμή μέσω τερματικού";
                break;
            case 17:
                str = "התשלום בוצע באמצעות מסוף אשראי";
                break;
            case 18:
                str = "Terminálon keresztül fizetve";
                break;
            case 19:
                str = "Greitt í gegnum miðstöð";
                break;
            case 20:
                str = "Bayar via terminal";
                break;
            case 21:
                str = "Pagato con terminale";
                break;
            case 22:
                str = "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1791\u17c2\u1798\u17b8\u178e\u17b6\u179b\u17cb";
                break;
            case 23:
                str = "Hishyuwe hakoreshejwe uburyo bwo kwishyura";
                break;
            case 24:
                str = "Paid via terminal";
                break;
            case 25:
                str = "Maksā caur terminālu";
                break;
            case 26:
                str = "Apmokėta per terminalą";
                break;
            case 27:
                str = "Paid via terminal";
                break;
            case 28:
                str = "Bayar melalui terminal";
                break;
            // The default text is reached only by an index outside 0 to 28.
            default:
                str = "POS-оор төлсөн";
                break;
        }
        return str;
    }

    @Override
    public final String getNoLabel() {
        String str;
        // Some labels are shared through fall-through: 4 and 5 share one string, 6 and 7 share
        // another, and 11 and 12 share a third. Separating a pair means adding a break and a str
        // assignment before the second label, or it will silently keep the shared text.
        switch (languageIndex) {
            case 0:
                str = "Jo";
                break;
            case 1:
                str = "አይ";
                break;
            case 2:
                str = "لا";
                break;
            case 3:
                str = "Не";
                break;
            // No assignment or break follows case 4, so index 4 runs into case 5's assignment.
            case 4:
            case 5:
                str = "否";
                break;
            // Index 6 falls into case 7's assignment for the same reason.
            case 6:
            case 7:
                str = "Ne";
                break;
            case 8:
                str = "Nej";
                break;
            case 9:
                str = "Nee";
                break;
            case 10:
                str = "No";
                break;
            // Index 11 falls into case 12's assignment.
            case 11:
            case 12:
                str = "Ei";
                break;
            case 13:
                str = "Non";
                break;
            case 14:
                str = "არა";
                break;
            case 15:
                str = "Nein";
                break;
            case 16:
                str = "Όχι";
                break;
            case 17:
                str = "לא";
                break;
            case 18:
                str = "Nem";
                break;
            case 19:
                str = "Nei";
                break;
            case 20:
                str = "Tidak";
                break;
            case 21:
                str = "No";
                break;
            case 22:
                str = "ទេ";
                break;
            case 23:
                str = "Oya";
                break;
            case 24:
                str = "No";
                break;
            case 25:
                str = "Nē";
                break;
            // Index 26 repeats the text of the 6/7 pair as a separate case, so editing that pair
            // leaves index 26 unchanged.
            case 26:
                str = "Ne";
                break;
            case 27:
                str = "не";
                break;
            case 28:
                str = "Tidak";
                break;
            // Reached only for indices outside 0 to 28.
            default:
                str = "Үгүй";
                break;
        }
        return str;
    }
}
