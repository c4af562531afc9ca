package app.localization2;

/*
 * Localized texts of the StringTable; the variant index selects the language of every text.
 */
public final class LocalizedStrings implements StringTable {

    /**
     * Index of the language variant whose texts are returned.
     */
    public final int variant;

    /**
     * Each getter looks up the text by variant on every call. Because variant is final, one
     * instance always answers in the same language. Adding a language means adding the same case
     * number to every getter; otherwise that index falls back to the getter's initial text.
     */
    @Override
    public final String getNoDriverText() {
        // This initial value is returned whenever the switch matches no case, which covers any
        // variant below 0 or above 28. An out-of-range index therefore never throws; it silently
        // yields this text.
        String text = "Жолооч олдсонгүй";
        // Every case ends in break. Dropping one would let control fall into the next case, and
        // that case's text would overwrite the one just chosen.
        switch (variant) {
            case 0:
                text = "Nuk është përcaktuar asnjë shoferi";
                break;
            case 1:
                text = "ምንም ሾፌር አልተመደበም";
                break;
            case 2:
                text = "لم يتم تعيين سائق";
                break;
            case 3:
                text = "Няма назначен шофьор";
                break;
            case 4:
                text = "没有安排到司机";
                break;
            case 5:
                text = "車趟未分派給司機";
                break;
            case 6:
                text = "Vozač nije dodijeljen";
                break;
            case 7:
                text = "Žádný řidič nepřidělen";
                break;
            case 8:
                text = "Ingen chauffør tildelt";
                break;
            case 9:
                text = "Geen chauffeur toegewezen";
                break;
            case 10:
                text = "No driver assigned";
                break;
            case 11:
                text = "Juhti pole määratud";
                break;
            case 12:
                text = "Kuljettajaa ei löytynyt";
                break;
            case 13:
                text = "Aucun conducteur affecté";
                break;
            // Variants 10, 14, 24 and 27 all return the same English text here. Other getters give
            // some of these indices distinct texts, so one index does not map to one string across
            // all getters.
            case 14:
                text = "No driver assigned";
                break;
            case 15:
                text = "Kein Fahrer zugeordnet";
                break;
            case 16:
                text = "Δεν ανατέθηκε οδηγός";
                break;
            case 17:
                text = "לא הוקצה/תה נהג/ת";
                break;
            case 18:
                text = "Nincs hozzárendelt járművezető";
                break;
            case 19:
                text = "Farþegi ástæða";
                break;
            case 20:
                text = "Tidak ada pengemudi yang ditugaskan";
                break;
            case 21:
                text = "Nessun conducente assegnato";
                break;
            case 22:
                text = "\u1782\u17d2\u1798\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1798\u1780";
                break;
            case 23:
                text = "Nta mushoferi watanzwe";
                break;
            case 24:
                text = "No driver assigned";
                break;
            case 25:
                text = "Šoferis nav iecelts";
                break;
            case 26:
                text = "Vairuotojas nepriskirtas";
                break;
            case 27:
                text = "No driver assigned";
                break;
            case 28:
                text = "Tiada pemandu ditugaskan";
                break;
        }
        return text;
    }

    @Override
    public final String getSmokingAllowedText() {
        // As in the other getters, this text is kept for any variant outside 0 to 28.
        String text = "Тамхи татаж болно";
        switch (variant) {

            case 0:
                text = "Lejohet duhani";
                break;
            case 1:
                text = "ማጨስ የተፈቀደ";
                break;
            case 2:
                text = "السماح بالتدخين";
                break;
            case 3:
                text = "Разрешено пушене";
                break;
            case 4:
                text = "允许吸烟";
                break;
            case 5:
                text = "可吸煙";
                break;
            case 6:
                text = "Pušenje dozvoljeno";
                break;
            case 7:
                text = "Kuřák";
                break;
            case 8:
                text = "Rygning er tilladt";
                break;
            case 9:
                text = "Roken toegestaan";
                break;
            case 10:
                text = "Smoking allowed";
                break;
            case 11:
                text = "Suitsetamine lubatud";
                break;
            case 12:
                text = "Tupakointi sallittu";
                break;
            case 13:
                text = "Autorisation de fumer";
                break;
            case 14:
                text = "სალონი მოწევისთვის";
                break;
            case 15:
                text = "Rauchen erlaubt";
                break;
            case 16:
                text = "Επιτρέπεται το κάπνισμα";
                break;
            case 17:
                text = "העישון מותר";
                break;
            case 18:
                text = "Dohányzás megengedett";
                break;
            case 19:
                text = "Reykingar leyfðar";
                break;
            case 20:
                text = "Boleh merokok";
                break;
            case 21:
                text = "E' consentito fumare";
                break;
            case 22:
                text = "\u17a2\u17b6\u1785\u1787\u1780\u17cb\u1794\u17b6\u179a\u17b8\u1794\u17b6\u1793";
                break;
            case 23:
                text = "Kunywa itabi biremewe";
                break;
            case 24:
                text = "흡연";
                break;
            case 25:
                text = "Smēķēšana atļauta";
                break;
            case 26:
                text = "Salone leidžiama rūkyti";
                break;
            case 27:
                text = "Пушењето е дозволено";
                break;
            case 28:
                text = "Dibenarkan merokok";
                break;
        }
        return text;
    }

    @Override
    public final String getAppUpdateText() {
        // This text is returned only when variant matches none of the cases 0 to 28.
        String text = "Аппликэйшнаа шинэчилж нэмэлт үйлчилгээнүүд идэвхжүүлээрэй";
        switch (variant) {
            case 0:
                text = "Lajme te mira! Ekziston një version i ri i aplikacionit. Ju lutemi përditësojeni për të marrë më shumë funksione dhe performancë më të mirë.";
                break;
            case 1:
                text = "መልካም ዜና! አሁን የሚገኘው አፕልኬሽን አዲስ ስሪት አለ:: ተጨማሪ ባህሪያትን እና የተሻለ አፈፃፀም ለማግኘት እባክዎ ያዘምኑ";
                break;
            case 2:
                text = "أخبار جيدة! يتوف\u0651\u064eر إصدار جديد من التطبيق. يُرجى التحديث للحصول على المزيد من الميزات وأداء أفضل.";
                break;
            case 3:
                text = "Новости! Има нова версия на приложението. Моля, обнови го, за да получиш някои подобрения и по-стабилна работа.";
                break;
            case 4:
                text = "好消息！应用程序的新版本可用。请更新以获得更多功能和更佳性能。";
                break;
            case 5:
                text = "有新版 app 可用，更新以獲得新功能以及更穩定的服務。";
                break;
            case 6:
                text = "Dobra vijest! Nova verzija aplikacije je dostupna. Molimo, ažurirajte aplikaciju za više značajki i bolje iskustvo u radu.";
                break;
            case 7:
                text = "Dobré zprávy! K dispozici je nová verze aplikace. Prosím aktualizujte pro získání nových funkcí a lepší výkon.";
                break;
            case 8:
                text = "Gode nyheder! Der er en ny version af app'en tilgængelig. Venligst opdater for at få flere funktioner og bedre ydelse.";
                break;
            case 9:
                text = "Goed nieuws! Er is een nieuwe versie van de app beschikbaar. Update a.u.b. voor meer mogelijkheden en een betere prestatie.";
                break;
            case 10:
                text = "Good news! There is a new version of the app available. Please update to get more features and better performance.";
                break;
            case 11:
                text = "Head uudised! Saadaval uus versioon. Rakenduse parema töötamise jaoks värskenda rakendust!";
                break;
            case 12:
                text = "Hyviä uutisia! Sovelluksen uusi versio on saatavilla. Päivitä ja saat enemmän ominaisuuksia sekä paremman suorituskyvyn.";
                break;
            case 13:
                text = "Bonne nouvelle ! Une nouvelle version de l'application est disponible. S'il vous plait, mettez à jour, afin de bénéficier de meilleurs performances.";
                break;
            case 14:
                text = "სასიამოვნო ამბავია! გამოვიდა აპლიკაციის ახალი ვერსია. განაახლეთ აპლიკაცია, რათა მიიღოთ მეტი შესაძლებლობა და გაუმჯობესებული ხარისხი.";
                break;
            case 15:
                text = "Gute Nachrichten!\u00a0Es gibt eine neue Version der App.\u00a0Bitte aktualisieren für mehr Merkmale und bessere Leistung.";
                break;
            case 16:
                text = "Καλά νέα! Είναι διαθέσιμη μια νέα έκδοση της εφαρμογής. Παρακαλούμε ενημερώστε την εφαρμογή για να λάβετε περισσότερες επιλογές και καλύτερη απόδοση.";
                break;
            case 17:
                text = "יש לנו חדשות טובות! קיימת גרסה חדשה של האפליקציה. עדכנו אותה כדי לקבל יותר תכונות וביצועים טובים יותר.";
                break;
            case 18:
                text = "Jó hír! Új alkalmazásverzió érhető el. Kérjük, frissíts a több funkció és jobb teljesítmény érdekében.";
                break;
            case 19:
                text = "Góðar fréttir! Það er ný uppfærsla kominn.Endilega uppfærðu";
                break;
            case 20:
                text = "Ada kabar baik, nih! Telah tersedia versi baru untuk aplikasi ini. Harap memperbarui untuk menerima fitur lebih banyak dan performa yang lebih baik.";
                break;
            case 21:
                text = "Buone notizie! E' disponibile una nuova versione dell'app. Aggiornala per ulteriori funzionalità e una miglior performance.";
                break;
            case 22:
                // The escapes again become literal characters at compile time. The ordinary spaces
                // and the '!' between them are real separators in the resulting text.
                text = "\u178a\u17c6\u178e\u17c1\u1784\u179b\u17d2\u17a2 ! \u1798\u17b6\u1793\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1787\u17c6\u1793\u17b6\u1793\u17cb\u1790\u17d2\u1798\u17b8\u17a2\u17b6\u1785\u1794\u17d2\u179a\u17be\u1794\u17b6\u1793\u17d4 \u179f\u17bc\u1798\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u179b\u1780\u17d2\u1781\u178e\u17c8\u1796\u17b7\u179f\u17c1\u179f \u1793\u17b7\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u179b\u17d2\u17a2\u1787\u17b6\u1784\u1798\u17bb\u1793";
                break;
            case 23:
                text = "Inkuru nziza! Hari verisiyo nshya ya porogaramu ihari. Yivugurure kugira ngo ubone ibindi biranga n'imikorere myiza kurushaho.";
                break;
            case 24:
                text = "Good news! There is a new version of the app available. Please update to get more features and better performance.";
                break;
            case 25:
                text = "Labas ziņas! Ir pieejama jauna versija. Lūdzu , atjauniniet aplikāciju , lai piekļūtu jaunajām iespējām.";
                break;
            case 26:
                text = "Puiku! Pasiekiama nauja programos versija. Atnaujinkite ir mėgaukitės naujomis funkcijomis bei geresniu našumu.";
                break;
            case 27:
                text = "Good news! There is a new version of the app available. Please update to get more features and better performance.";
                break;
            case 28:
                text = "Berita baik! Terdapat versi baru aplikasi tersedia. Sila kemaskini untuk mendapatkan lebih banyak ciri-ciri dan prestasi yang lebih baik.";
                break;
        }
        return text;
    }

    /**
     * Unlike the other getters, this switch covers only some indices. Variants 0, 1, 10, 14, 24,
     * 27 and 28 have no case, so they receive the initial text below, as does any out-of-range
     * index.
     */
    @Override
    public final String getWalletPaymentText() {
        // This initial value serves as the result for every variant that is not listed, not only
        // for out-of-range indices.
        String text = "Paid with the wallet and cash";
        switch (variant) {
            case 2:
                text = "تم الدفع من المحفظة نقدًا";
                break;
            case 3:
                text = "Платена с портфейл и в брой";
                break;
            case 4:
                text = "已从钱包使用现金支付";
                break;
            case 5:
                text = "從具有現金的錢包支付";
                break;
            case 6:
                text = "Plaćeno iz novčanika gotovinom";
                break;
            case 7:
                text = "Placeno z peněženky v hotovosti";
                break;
            case 8:
                text = "Betalt fra tegnebogen med kontanter";
                break;
            case 9:
                text = "Betaalt uit de wallet met contant";
                break;
            case 11:
                text = "Makstud rahakotist sularahas";
                break;
            case 12:
                text = "Maksettu lompakosta käteisellä";
                break;
            case 13:
                text = "Payé à partir du portefeuille en espèces";
                break;
            case 15:
                text = "Bezahlt aus Wallet mit Bargeld";
                break;
            case 16:
                text = "Πληρώθηκε από το πορτοφόλι με μετρητά";
                break;
            case 17:
                text = "התשלום בוצע מהארנק במזומן";
                break;
            case 18:
                text = "Fizetve a tárcából a készpénzzel";
                break;
            case 19:
                text = "Greitt úr veski með reiðufé";
                break;
            case 20:
                text = "Dibayar dari dompet dengan tunai";
                break;
            case 21:
                text = "Pagato dal portafoglio in contanti";
                break;
            case 22:
                // These escapes compile to plain characters in the same way as in the other
                // getters. The ordinary spaces inside the literal are kept as word separators.
                text = "\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794 \u1793\u17b7\u1784\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb";
                break;
            case 23:
                text = "Byishyuwe hakoreshejwe ikofi na kashe";
                break;
            case 25:
                text = "Samaksāts no maka skaidrā naudā";
                break;
            case 26:
                text = "Apmokėta iš piniginės grynaisiais pinigais";
                break;
        }
        return text;
    }
}
