package app.localization2;

/**
 * Each getter switches on the same index, so a given variant value must mean the same language in
 * every method. Reordering or inserting a case in one switch without doing the same in all the
 * others would mix languages in the UI.
 */
public final class LocalizedStrings implements StringTable {

    // Index of the language whose strings are returned.
    public final int variant;

    /**
     * In the first four getters the default branch is a real translation of its own, not a
     * fallback. Any variant above 28, and any negative variant, gets that same string.
     */
    @Override
    public String getDownloadLabel() {
        // Several cases return identical text, as cases 1, 8, 9, 10, 14, 24 and 27 all do here.
        // The cases are kept separate so each index can diverge later without affecting the
        // others.
        switch(variant) {
            case 0:
                return "Shkarko";
            case 1:
                return "Download";
            case 2:
                return "تنزيل";
            case 3:
                return "Свали";
            case 4:
                return "下载";
            case 5:
                return "下載";
            case 6:
                return "Preuzmi";
            case 7:
                return "Stáhnout";
            case 8:
                return "Download";
            case 9:
                return "Download";
            case 10:
                return "Download";
            case 11:
                return "Laadi alla";
            case 12:
                return "Lataa";
            case 13:
                return "Télécharger";
            case 14:
                return "Download";
            case 15:
                return "Herunterladen";
            case 16:
                return "Κατέβασμα";
            case 17:
                return "הורדה";
            case 18:
                return "Letöltés";
            case 19:
                return "Niðurhala";
            case 20:
                return "Unduh";
            case 21:
                return "Scarica";
            case 22:
                return "ទាញយក";
            case 23:
                return "Gukurura";
            case 24:
                return "Download";
            case 25:
                return "Lejupielādēt";
            case 26:
                return "Atsisiųsti";
            case 27:
                return "Download";
            case 28:
                return "Muat turun";
            default:
                return "Татах";
        }
    }

    /**
     * Every case here returns a non-null literal, and so does the default. Callers therefore never
     * receive null for any int value.
     */
    @Override
    public String getDoneLabel() {
        // Indices 4 and 5 return the same characters here, while they differ in other getters.
        // Equal text for two variants in one method says nothing about how they relate elsewhere.
        switch(variant) { 
            case 0:
                return "U krye";
            case 1:
                return "\u1270\u1320\u1293\u1245\u124b\u120d";
            case 2:
                return "تم";
            case 3:
                return "Готово";
            case 4:
                return "完成";
            case 5:
                return "完成";
            case 6:
                return "Završeno";
            case 7:
                return "Hotovo";
            case 8:
                return "Udført";
            case 9:
                return "Klaar";
            case 10:
                return "Done";
            case 11:
                return "Tehtud";
            case 12:
                return "Valmis";
            case 13:
                return "Valider";
            case 14:
                return "Done";
            case 15:
                return "Fertig";
            case 16:
                return "\u0395\u03bd\u03c4\u03ac\u03be\u03b5\u03b9";
            case 17:
                return "בוצע";
            case 18:
                return "Kész";
            case 19:
                return "Lokið";
            case 20:
                return "Selesai";
            case 21:
                return "Fatto";
            case 22:
                return "ធ្វើរួច";
            case 23:
                return "Byarangiye";
            case 24:
                return "Done";
            case 25:
                return "Gatavs";
            case 26:
                return "Atlikta";
            case 27:
                return "Done";
            case 28:
                return "Selesai";
            default:
                return "Болсон";
        }
    }

    /**
     * Some variants end with a full stop and some do not. Callers get the text exactly as written,
     * so any punctuation they need has to come from the string itself.
     */
    @Override
    public String getInternetCheckMessage() {
        switch(variant) {
            case 0:
                return "Kontrolloni lidhjen me internetin";
            case 1:
                return "\u12e8\u12a2\u1295\u1270\u122d\u1294\u1275 \u1218\u1308\u1293\u129b\u12cd\u1295 \u12ed\u1348\u1275\u1239";
            case 2:
                return "\u062a\u062d\u0642\u0651\u064e\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a.";
            case 3:
                return "\u041f\u0440\u043e\u0432\u0435\u0440\u0438 \u0432\u0440\u044a\u0437\u043a\u0430\u0442\u0430 \u0441 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.";
            case 4:
                return "请检查您的网络连接";
            case 5:
                return "\u8acb\u6aa2\u67e5\u60a8\u7684\u7db2\u8def\u9023\u7dda";
            case 6:
                return "Provjerite internet vezu.";
            case 7:
                return "Zkontrolujte va\u0161e p\u0159ipojen\u00ed";
            case 8:
                return "Check din internet forbindelse.";
            case 9:
                return "Controleer je internetverbinding";
            case 10:
                return "Check your internet connection.";
            case 11:
                return "Palun kontrollige interneti\u00fchendust.";
            case 12:
                return "Tarkista internetyhteys.";
            case 13:
                return "Vérifiez votre connexion internet.";
            case 14:
                return "\u10e8\u10d4\u10d0\u10db\u10dd\u10ec\u10db\u10d4\u10d7 \u10d8\u10dc\u10e2\u10d4\u10e0\u10dc\u10d4\u10e2\u10d7\u10d0\u10dc \u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d8";
            case 15:
                return "Pr\u00fcfen Sie ihre Internetverbindung";
            case 16:
                return "\u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03b7 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03ae \u03c3\u03b1\u03c2.";
            case 17:
                return "\u05d1\u05d3\u05e7\u05d5 \u05d0\u05ea \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05e9\u05dc\u05db\u05dd \u05dc\u05d0\u05d9\u05e0\u05d8\u05e8\u05e0\u05d8.";
            case 18:
                return "Ellenőrizd az internetkapcsolatot.";
            case 19:
                return "Ath net tengingu \u00fe\u00edna.";
            case 20:
                return "Periksa koneksi internet.";
            case 21:
                return "Controllare la connessione internet.";
            case 22:
                return "\u1786\u17c2\u1780\u17a2\u17ca\u17b7\u1793\u1792\u17ba\u178e\u17c2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 23:
                return "Reba ukwihuza kuri interineti kwawe.";
            case 24:
                return "인터넷 연결상태를 점검하세요";
            case 25:
                return "Pārbaudiet interneta savienojumu";
            case 26:
                return "Patikrinkite interneto ryšį.";
            case 27:
                return "\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u0442\u0435 \u0458\u0430 \u0432\u0430\u0448\u0430\u0442\u0430 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u043a\u043e\u043d\u0435\u043a\u0446\u0438\u0458\u0430";
            case 28:
                return "Periksa sambungan internet anda.";
            default:
                return "Интернет холболтоо шалгана уу";
        }
    }

    /**
     * As in the other full switches, cases 0 through 28 are listed explicitly. The default
     * supplies the text for every remaining index.
     */
    @Override
    public String getUpdateLabel() {
        switch(variant) {
            case 0:
                return "Përditëso";
            case 1:
                return "ዝማኔ";
            case 2:
                return "تحديث";
            case 3:
                return "Обнови";
            case 4:
                return "更新";
            case 5:
                return "更新";
            case 6:
                return "Ažuriraj";
            case 7:
                return "Aktualizovat";
            case 8:
                return "Opdatering";
            case 9:
                return "Update";
            case 10:
                return "Update";
            case 11:
                return "Värskenda";
            case 12:
                return "Päivitä";
            case 13:
                return "Mettre à jour";
            case 14:
                return "\u10d2\u10d0\u10dc\u10d0\u10ee\u10da\u10d4\u10d1\u10d0";
            case 15:
                return "Aktualisieren";
            case 16:
                return "Ενημέρωση";
            case 17:
                return "עדכון";
            case 18:
                return "Frissítés";
            case 19:
                return "Uppfærsla";
            case 20:
                return "Perbarui";
            case 21:
                return "Aggiorna";
            case 22:
                return "អាប់ដេត";
            case 23:
                return "Kuvugurura";
            case 24:
                return "업데이트";
            case 25:
                return "Atjaunot";
            case 26:
                return "Atnaujinti";
            case 27:
                return "Ажурирање";
            case 28:
                return "Kemas Kini";
            default:
                return "Шинэчлэх";
        }
    }

    /**
     * Unlike the first four getters, this switch has no case for 0, 1, 10, 14, 24, 27 or 28. Those
     * indices, and any out-of-range value, fall through to the default English text. Adding a
     * translation for one of them means adding its case here, not changing the default.
     */
    @Override
    public String getNotAuthorizedMessage() {
        switch(variant) {
            case 2:
                return "\u063a\u064a\u0631 \u0645\u0635\u0631\u0651\u064e\u062d \u0644\u0643 \u0628\u0627\u0644\u0648\u0635\u0648\u0644";
            case 3:
                return "Не си в профила си";
            case 4:
                return "您未获授权";
            case 5:
                return "您未獲授權";
            case 6:
                return "Niste ovlašteni";
            case 7:
                return "Nemáte povolení";
            case 8:
                return "Du er ikke autoriseret";
            case 9:
                return "U bent niet geautoriseerd";
            case 11:
                return "Teile pole luba antud";
            case 12:
                return "Sinulla ei ole valtuuksia";
            case 13:
                return "Vous n'êtes pas autorisé";
            case 15:
                return "Sie sind nicht autorisiert";
            case 16:
                return "Δεν είστε εξουσιοδοτημένος";
            case 17:
                return "אינכם מאושרים";
            case 18:
                return "Nincs jogosultságod";
            case 19:
                return "Þú hefur ekki heimild";
            case 20:
                return "Anda tidak memiliki izin";
            case 21:
                return "Non sei autorizzato";
            case 22:
                return "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u1791\u17c1";
            case 23:
                return "Nta ruhushya ubifitiye";
            case 25:
                return "Jums nav atļaujas";
            case 26:
                return "Nesate autorizuoti";
            default:
                return "You are not authorized";
        }
    }

    /**
     * This uses the same sparse case set as getNotAuthorizedMessage, with English as the default.
     * Indices 0, 1, 10, 14, 24, 27 and 28, plus anything out of range, all share the default text.
     */
    @Override
    public String getOpenSidedTruckLabel() {
        switch(variant) {
            case 2:
                return "\u0634\u0627\u062d\u0646\u0629 \u0645\u0641\u062a\u0648\u062d\u0629 \u0645\u0646 \u0627\u0644\u062c\u0627\u0646\u0628 \u0628\u0645\u0642\u0637\u0648\u0631\u0629";
            case 3:
                return "Отворен хенгер";
            case 4:
                return "带拖车的开放式卡车";
            case 5:
                return "測開式拖車";
            case 6:
                return "Kamion sa otvorenom stranom i prikolicom";
            case 7:
                return "N\u00e1kladn\u00ed v\u016fz se skl\u00e1p\u011bc\u00edmi sajtnami a p\u0159\u00edv\u011bsem";
            case 8:
                return "Lastbil med lad og anhænger";
            case 9:
                return "Open vrachtwagen met aanhanger";
            case 11:
                return "Avatud küljega treilerveok";
            case 12:
                return "Avolava-kuorma-auto perävaunulla";
            case 13:
                return "Camion ouvert avec remorque";
            case 15:
                return "Offener Lkw mit Anhänger";
            case 16:
                return "Φορτηγό με ρυμουλκούμενο";
            case 17:
                return "משאית פתוחה עם נגרר";
            case 18:
                return "Nyitott oldalú teherautó pótkocsival";
            case 19:
                return "Opinn vörubíll með eftirvagn";
            case 20:
                return "Truk sisi terbuka dengan trailer";
            case 21:
                return "Camion a cassone aperto con rimorchio";
            case 22:
                return "\u179a\u1790\u1799\u1793\u17d2\u178f\u178a\u17b9\u1780\u1791\u17c6\u1793\u17b7\u1789\u178a\u17c2\u179b\u1794\u17b6\u17c6\u1784\u1780\u17d2\u179a\u17c4\u1799\u1794\u17be\u1780\u178f\u17b6\u1798\u1785\u17c6\u17a0\u17c0\u1784\u1794\u17b6\u1793\u178a\u17c4\u1799\u1798\u17b6\u1793\u1794\u1793\u17d2\u178f\u17c4\u1784\u1796\u17b8\u1780\u17d2\u179a\u17c4\u1799";
            case 23:
                return "Ikamyoneti ifungukira ku ruhande ifite n'icyo ikurura";
            case 25:
                return "Kravas automašīna ar sānu piekabi";
            case 26:
                return "Sunkvežimis-platforma su priekaba";
            default:
                return "Open-sided truck with trailer";
        }
    }

    /**
     * This follows the same sparse pattern. Any variant without a case gets the English default
     * rather than the string that the first four getters use as their default.
     */
    @Override
    public String getAddDocumentsPrompt() {
        switch(variant) {
            case 2:
                return "يُرجى إضافة مستندات أخرى";
            case 3:
                return "Моля, качи нужните документи";
            case 4:
                return "请添加其他证件";
            case 5:
                return "請新增其他證件";
            case 6:
                return "Dodajte dodatne dokumente";
            case 7:
                return "Přidejte prosím další dokumenty";
            case 8:
                return "Tilføj ekstra dokumenter";
            case 9:
                return "Voeg extra documenten toe";
            case 11:
                return "Palun lisage täiendavaid dokumente";
            case 12:
                return "Lisää asiakirjoja, ole hyvä";
            case 13:
                return "Veuillez ajouter les documents supplémentaires";
            case 15:
                return "Bitte fügen Sie zusätzliche Dokumente hinzu";
            case 16:
                return "Προσθέστε επιπλέον έγγραφα";
            case 17:
                return "נא להוסיף מסמכים נוספים";
            case 18:
                return "Adj hozzá még néhány dokumentumot";
            case 19:
                return "Bættu við fleiri skjölum";
            case 20:
                return "Silakan tambahkan dokumen ekstra";
            case 21:
                return "Aggiungi dei documenti aggiuntivi";
            case 22:
                return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u17af\u1780\u179f\u17b6\u179a\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 23:
                return "Ongeraho ibindi byangombwa";
            case 25:
                return "Lūdzu, pievienojiet papildu dokumentus";
            case 26:
                return "Prid\u0117kite papildom\u0173 dokument\u0173";
            default:
                return "Please, add extra documents";
        }
    }

    /**
     * The token 3DS is kept unchanged inside each translated sentence, because callers show the
     * whole string as one message. This follows the same sparse case layout, with an English
     * default.
     */
    @Override
    public String get3dsCheckMessage() {
        switch(variant) {
            case 2:
                return "\u064a\u0644\u0632\u0645 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u062b\u0644\u0627\u062b\u064a\u0629 \u0627\u0644\u0623\u0628\u0639\u0627\u062f. \u064a\u064f\u0631\u062c\u0649 \u062a\u062d\u062f\u064a\u062f \u0628\u0637\u0627\u0642\u0629 \u0623\u062e\u0631\u0649.";
            case 3:
                return "Необходимо е 3DS удостоверяване. Моля, избери друга карта.";
            case 4:
                return "需要 3DS 检查。请选择另一张银行卡。";
            case 5:
                return "需要 3DS 檢查。請選擇另一張卡片。";
            case 6:
                return "Potrebna je 3DS provjera. Odaberite drugu karticu.";
            case 7:
                return "Je vyžadována kontrola 3DS. Použijte prosím jinou kartu.";
            case 8:
                return "3DS-kontrol kræves. Vælg et andet kort.";
            case 9:
                return "3DS-controle vereist. Selecteer een andere kaart.";
            case 11:
                return "Vajalik on 3DS-kontroll. Kasutage mõnd teist kaarti.";
            case 12:
                return "3DS-tarkastus vaaditaan. Valitse toinen kortti.";
            case 13:
                return "Vérification 3DS requise. Veuillez sélectionner une autre carte.";
            case 15:
                return "3D Sicherheitskontrolle erforderlich. Bitte wählen Sie eine andere Karte aus.";
            case 16:
                return "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03ad\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2 3DS. \u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03ac\u03bb\u03bb\u03b7 \u03ba\u03ac\u03c1\u03c4\u03b1.";
            case 17:
                return "\u05e0\u05d3\u05e8\u05e9\u05ea \u05d1\u05d3\u05d9\u05e7\u05ea 3DS. \u05e0\u05d0 \u05dc\u05d1\u05d7\u05d5\u05e8 \u05db\u05e8\u05d8\u05d9\u05e1 \u05d0\u05d7\u05e8.";
            case 18:
                return "3DS ellenőrzés szükséges. Kérjük, válasszon egy másik kártyát.";
            case 19:
                return "3DS athugun er áskilin. Veldu annað kort.";
            case 20:
                return "Diperlukan pemeriksaan 3DS. Silakan pilih kartu lain.";
            case 21:
                return "Controllo 3DS obbligatorio. Seleziona un'altra carta.";
            case 22:
                return "\u178f\u1798\u17d2\u179a\u17bc\u179c\u17b1\u17d2\u1799\u1786\u17d2\u179b\u1784\u1780\u17b6\u178f\u17cb\u1780\u17b6\u179a\u178f\u17d2\u179a\u17bd\u178f\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799 3DS\u17d4 \u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1780\u17b6\u178f\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u17d4";
            case 23:
                return "Kugenzura mu buryo bwa 3DS birakenewe. Hitamo indi karita.";
            case 25:
                return "Nepieciešama 3DS pārbaude. Lūdzu, atlasiet citu karti.";
            case 26:
                return "Reikalingas 3DS patikrinimas. Pasirinkite kitą kortelę.";
            default:
                return "3DS check required. Please select another card.";
        }
    }

}
