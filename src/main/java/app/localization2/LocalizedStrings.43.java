package app.localization2;

import api.payment.TextJoiner;

import format.MessageFormatter;

/**
 * Every getter maps the index in variant to one fixed string; an index a method has no case for
 * falls to that method's default branch, and no index is ever rejected.
 */
public final class LocalizedStrings implements StringTable {
    // Index of the language the strings are returned in
    public final int variant;

    /**
     * Indexes 0, 1, 10, 14, 24, 27 and 28 have no case here, so they get the English default, as
     * does any index above 28 or below 0.
     */
    @Override
    public final String getPersonalInfoPrompt() {
        // The set of indexes with their own text is the same here as in getSendingStatus,
        // getBikeCourierLabel and getPaidFromWalletLabel; adding a language means adding a case to
        // each of them.
        switch (this.variant) {
            case 2:
                return "أضف بعض المعلومات الشخصية";
            case 3:
                return "Добави лична информация";
            case 4:
                return "添加一些个人信息";
            case 5:
                return "新增一些個人資訊";
            case 6:
                return "Dodajte neke osobne podatke";
            case 7:
                return "Přidejte nějaké informace o vás";
            case 8:
                return "Tilføj personlig info";
            case 9:
                return "Voeg persoonlijke informatie toe";
            case 11:
                return "Lisage isikuandmeid";
            case 12:
                return "Lisää henkilökohtaisia tietoja";
            case 13:
                return "Ajouter des infos personnelles";
            case 15:
                return "Persönliche Informationen hinzufügen";
            case 16:
                return "Προσθέστε μερικές προσωπικές πληροφορίες";
            case 17:
                return "להוסיף פרטים אישיים";
            case 18:
                return "Adj meg néhány személyes információt";
            case 19:
                return "Bæta við persónuupplýsingum";
            case 20:
                return "Tambahkan sedikit info pribadi";
            case 21:
                return "Aggiungi alcune informazioni personali";
            case 22:
                return "បញ្ចូលព័ត៌មានផ្ទាល់ខ្លួនមួយចំនួន";
            case 23:
                return "Kongeraho amakuru bwite amwe n'amwe";
            case 25:
                return "Norādīt informāciju par sevi";
            case 26:
                return "Pridėkite tam tikros asmeninės informacijos";
            default:
                return "Add some personal info";
        }
    }

    /**
     * Only six indexes have their own text; every other index, including those with a translated
     * prompt elsewhere, returns the English default.
     */
    @Override
    public final String getCarModelName() {
        switch (this.variant) {
            case 2:
                return "تسلا طراز إكس";
            case 12:
                return "Tesla malli X";
            case 16:
                return "Μοντέλο Τέσλα Χ";
            case 17:
                return "טסלה מודל X";
            case 19:
                return "Tesla Gerð X";
            case 26:
                return "X modelio „Tesla“";
            default:
                return "Tesla Model X";
        }
    }

    /**
     * Unlike most getters here, the default branch is not English: any index outside 0 to 28, and
     * index 3, the only one in that range without a case, returns the Cyrillic default.
     */
    @Override
    public final String getBusLabel() {
        switch (this.variant) {
            case 0:
                return "Autobus";
            case 1:
                return "አውቶቡስ";
            case 2:
                return "حافلة";
            // Indexes 4 and 5 fall through to one shared string, so changing it changes both.
            case 4:
            case 5:
                return "巴士";
            // Indexes 6 and 7 share this string by fall-through; it is the same text as indexes 0
            // and 13, which are separate cases.
            case 6:
            case 7:
                return "Autobus";
            // Index 8 returns "Business" rather than a word for bus; a change to this string
            // affects only index 8.
            case 8:
                return "Business";
            // Indexes 9 and 10 share one string by fall-through; indexes 15, 21, 24 and 27 return
            // the same text from their own cases.
            case 9:
            case 10:
                return "Bus";
            case 11:
                return "Buss";
            case 12:
                return "Linja-auto";
            case 13:
                return "Autobus";
            case 14:
                return "ავტობუსი";
            case 15:
                return "Bus";
            case 16:
                return "Λεωφορείο";
            case 17:
                return "אוטובוס";
            case 18:
                return "Busz";
            case 19:
                return "Rúta";
            case 20:
                return "Bis";
            case 21:
                return "Bus";
            case 22:
                return "ឡានក្រុង";
            case 23:
                return "Ibisi";
            case 24:
                return "Bus";
            case 25:
                return "Autobuss";
            case 26:
                return "Autobusas";
            case 27:
                return "Bus";
            case 28:
                return "Bas";
            // This default is reached only by index 3 and by indexes outside 0 to 28.
            default:
                return "Автобус";
        }
    }

    @Override
    public final String getBikeCourierLabel() {
        switch (this.variant) {
            case 2:
                return "مندوب توصيل بالدراجة";
            case 3:
                return "Куриер с велосипед";
            case 4:
                return "自行车快递";
            case 5:
                return "自行車快遞";
            case 6:
                return "Kurir na biciklu";
            case 7:
                return "Kurýr na kole";
            case 8:
                return "Cykelkurér";
            case 9:
                return "Fietskoerier";
            case 11:
                return "Jalgrattakuller";
            case 12:
                return "Pyöräkuriiri";
            case 13:
                return "Coursier à vélo";
            case 15:
                return "Fahrradkurier";
            case 16:
                return "Κούριερ με ποδήλατο";
            case 17:
                return "שליח/ה על אופניים";
            case 18:
                return "Kerékpáros futár";
            case 19:
                return "Hjólasendill";
            case 20:
                return "Kurir sepeda";
            case 21:
                return "Corriere in bicicletta";
            case 22:
                return "អ្នកដឹកជញ្ជូនដោយកង់";
            case 23:
                return "Igare ritwara ubutumwa";
            case 25:
                return "Velokurjers";
            case 26:
                return "Dviračių kurjeris";
            default:
                return "Bike courier";
        }
    }

    /**
     * Every index from 0 to 28 has its own case, so the default is reached only by indexes outside
     * that range, and it is not English.
     */
    @Override
    public final String getDriverCancelMessage() {
        switch (this.variant) {
            case 0:
                return "Shoferi kërkoi të anullojë";
            // Indexes 1, 10, 14, 24 and 27 each return the English text from their own case rather
            // than relying on the default.
            case 1:
                return "Driver asked to cancel";
            case 2:
                return "طلب السائق الإلغاء";
            case 3:
                return "Шофьорът пожела да откаже";
            case 4:
                return "要求司机取消";
            case 5:
                return "司機要求取消";
            case 6:
                return "Vozač je zatražio otkazivanje";
            case 7:
                return "Řidič požádal o zrušení";
            case 8:
                return "Chauffør bad om aflysning";
            case 9:
                return "Chauffeur vroeg om te annuleren";
            case 10:
                return "Driver asked to cancel";
            case 11:
                return "Juht palus tühistada";
            case 12:
                return "Kuljettaja pyysi tilauksen peruutusta";
            case 13:
                return "Chauffeur a demandé d'annuler";
            case 14:
                return "Driver asked to cancel";
            case 15:
                return "Fahrer ersuchte Annulierung";
            case 16:
                return "Ο οδηγός ζήτησε ακύρωση";
            case 17:
                return "הנהג/ת ביקש/ה לבטל";
            case 18:
                return "Az járművezető kérte a visszavonást";
            case 19:
                return "Bílstjóri afþakkar";
            case 20:
                return "Pengemudi meminta pembatalan";
            case 21:
                return "Il conducente ha chiesto di cancellare";
            case 22:
                return "អ្នកបើកបរបានស្នើសុំលុបចោល";
            case 23:
                return "Umushoferi yasabwe kubihagarika";
            case 24:
                return "Driver asked to cancel";
            case 25:
                return "Soferis lūdza atcelt pasūtījumu";
            case 26:
                return "Atšaukti užsakymą paprašė vairuotojas";
            case 27:
                return "Driver asked to cancel";
            case 28:
                return "Pemandu meminta pembatalan";
            default:
                return "Жолооч цуцалсан";
        }
    }

    /**
     * Uses the same set of translated indexes as getPersonalInfoPrompt; the ellipsis is a single
     * character in most entries but three dots in indexes 17 and 23, and index 25 has a space
     * before it.
     */
    @Override
    public final String getSendingStatus() {
        switch (this.variant) {
            case 2:
                return "جارٍ الإرسال…";
            case 3:
                return "Изпращане…";
            case 4:
                return "正在发送…";
            case 5:
                return "正在發送…";
            case 6:
                return "Slanje…";
            case 7:
                return "Odesílání…";
            case 8:
                return "Sender…";
            case 9:
                return "Versturen…";
            case 11:
                return "Saadan…";
            case 12:
                return "Lähetetään…";
            case 13:
                return "Envoi…";
            case 15:
                return "Senden…";
            case 16:
                return "Αποστολή…";
            case 17:
                return "מתבצעת שליחה...";
            case 18:
                return "Küldés…";
            case 19:
                return "Sendir…";
            case 20:
                return "Mengirim…";
            case 21:
                return "Invio in corso…";
            case 22:
                return "កំពុងផ្ញើ…";
            case 23:
                return "Kohereza...";
            case 25:
                return "Notiek sūtīšana …";
            case 26:
                return "Siunčiama…";
            default:
                return "Sending…";
        }
    }

    /**
     * Returns the fee text with a fixed label in front, for example "Including " joined with
     * "2.50" gives "Including 2.50". The label already ends in its separating space where one is
     * wanted, so feeText must not start with one.
     */
    @Override
    public final String formatIncluding(String feeText) {
        switch (this.variant) {
            // Indexes 0, 1, 10, 14, 24, 27, 28 and the default all build the same English result
            // through separate cases.
            case 0:
                return TextJoiner.concat("Including ", feeText);
            case 1:
                return TextJoiner.concat("Including ", feeText);
            case 2:
                // The Arabic label is written as escapes; it ends in a plain space before feeText
                // like the other labels.
                return TextJoiner.concat("\u0645\u062a\u0636\u0645\u0651\u0650\u0646 ", feeText);
            case 3:
                return TextJoiner.concat("Включително ", feeText);
            // The Chinese labels carry no trailing space, so the fee text follows them directly,
            // for example "包括" joined with "¥5" gives "包括¥5".
            case 4:
                return TextJoiner.concat("包括", feeText);
            case 5:
                return TextJoiner.concat("包括", feeText);
            case 6:
                return TextJoiner.concat("Uključujući ", feeText);
            case 7:
                return TextJoiner.concat("Včetně ", feeText);
            case 8:
                return TextJoiner.concat("Inklusiv ", feeText);
            case 9:
                return TextJoiner.concat("Inclusief ", feeText);
            case 10:
                return TextJoiner.concat("Including ", feeText);
            case 11:
                return TextJoiner.concat("Sealhulgas ", feeText);
            case 12:
                return TextJoiner.concat("Sisältäen ", feeText);
            // Index 13 is the only case that puts the fee text first and the word after it, and
            // the only one that goes through MessageFormatter.join instead of TextJoiner.concat;
            // for example "2,50 €" gives "2,50 € inclus".
            case 13:
                return MessageFormatter.join(feeText, " inclus");
            case 14:
                return TextJoiner.concat("Including ", feeText);
            case 15:
                return TextJoiner.concat("Einschließlich ", feeText);
            case 16:
                return TextJoiner.concat("Συμπεριλαμβάνοντας ", feeText);
            case 17:
                return TextJoiner.concat("כולל ", feeText);
            // The Hungarian label ends in a colon and a space, so the result reads as the label
            // followed by the fee, for example "Beleértve: 300 Ft".
            case 18:
                return TextJoiner.concat("Beleértve: ", feeText);
            case 19:
                return TextJoiner.concat("Innifalið ", feeText);
            case 20:
                return TextJoiner.concat("Termasuk ", feeText);
            case 21:
                return TextJoiner.concat("Include ", feeText);
            case 22:
                return TextJoiner.concat("រួមទាំង ", feeText);
            case 23:
                return TextJoiner.concat("Harimo ", feeText);
            case 24:
                return TextJoiner.concat("Including ", feeText);
            case 25:
                return TextJoiner.concat("Ieskaitot ", feeText);
            case 26:
                return TextJoiner.concat("Įskaitant ", feeText);
            case 27:
                return TextJoiner.concat("Including ", feeText);
            case 28:
                return TextJoiner.concat("Including ", feeText);
            default:
                return TextJoiner.concat("Including ", feeText);
        }
    }

    /**
     * Every index from 0 to 28 has a case, so the non-English default is reached only by indexes
     * outside that range.
     */
    @Override
    public final String getCardFeeLabel() {
        switch (this.variant) {
            case 0:
                return "Tarifa e transaksionit me kartë krediti";
            case 1:
                return "የክሬዲት ካርድ ክፍያ የግብይት የሚከፈል";
            case 2:
                return "رسوم إجراء معاملات عبر بطاقة ائتمان";
            case 3:
                return "Такса плащане с карта";
            case 4:
                return "信用卡交易费";
            case 5:
                return "信用卡交易費";
            case 6:
                return "Naknada za plaćanja karticom";
            case 7:
                return "Ppoplatek za transakci kreditní kartou";
            case 8:
                return "Gebyr for kreditkorttransaktion";
            case 9:
                return "Kosten betalen met creditcard";
            case 10:
                return "Credit card transaction fee";
            case 11:
                return "Krediitkaardi makse tasu";
            case 12:
                return "Luottokortinkäyttökulu";
            case 13:
                return "Frais de transaction (CB)";
            case 14:
                return "ბარათით გადახდის საკომისიო";
            case 15:
                return "Kreditkartenzahlung Transaktionsgebühr";
            case 16:
                return "Τέλος συναλλαγής χρήσης πιστωτικής κάρτας";
            case 17:
                return "עמלת עסקה ששולמה בכרטיס אשראי";
            case 18:
                return "Hitelkártya tranzakciós díja";
            case 19:
                return "Kreditkortagjald";
            case 20:
                return "Biaya transaksi kartu kredit";
            case 21:
                return "Commissione di transazione della carta di credito";
            // The Khmer label is stored as escapes; a change here means editing the escape
            // sequence directly.
            case 22:
                return "\u1780\u1798\u17d2\u179a\u17c3\u1780\u17b6\u179a\u1794\u1784\u17cb\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793";
            case 23:
                return "Amafaranga y'igikorwa cy'ikarita ya keredi";
            case 24:
                return "Credit card transaction fee";
            case 25:
                return "Maksa par kartes transakciju";
            case 26:
                return "Mokestis už atsiskaitymą kredito kortele";
            case 27:
                return "Credit card transaction fee";
            case 28:
                return "Yuran transaksi kad kredit";
            default:
                return "Картын төлбөрийн хураамж";
        }
    }

    /**
     * Indexes 0, 1, 10, 14, 24, 27 and 28 have no case and return the English default, matching
     * the translated set in getSendingStatus.
     */
    @Override
    public final String getPaidFromWalletLabel() {
        switch (this.variant) {
            case 2:
                return "تم الدفع من المحفظة";
            case 3:
                return "Платено с портфейла";
            case 4:
                return "从钱包支付";
            case 5:
                return "從錢包支付";
            case 6:
                return "Plaćeno iz novčanika";
            case 7:
                return "Placeno z peněženky";
            case 8:
                return "Betalt fra tegnebog";
            case 9:
                return "Betaald uit wallet";
            case 11:
                return "Makstud rahakotist";
            case 12:
                return "Maksettu lompakosta";
            case 13:
                return "Payé à partir du portefeuille";
            case 15:
                return "Bezahlt aus Wallet";
            case 16:
                return "Πληρώθηκε από το πορτοφόλι";
            case 17:
                return "שולם בכספים מהארנק";
            case 18:
                return "Pénztárcából fizetve";
            case 19:
                return "Greitt úr veski";
            case 20:
                return "Dibayar dari dompet";
            case 21:
                return "Pagato dal portafoglio";
            case 22:
                return "បានទូទាត់តាមការប្រើកាបូប";
            case 23:
                return "Byishyuwe hakoreshejwe ikofi";
            case 25:
                return "Samaksāts no maka";
            case 26:
                return "Apmokėta pinigine";
            default:
                return "Paid with the wallet";
        }
    }
}
