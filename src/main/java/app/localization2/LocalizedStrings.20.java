package app.localization2;

/**
 * Maps the integer in variant to one fixed string per method; no lookup table or resource file is
 * consulted, so each method carries its own switch and the cases must be kept in step by hand
 * across all of them.
 */
public final class LocalizedStrings implements StringTable {

    // Language index that selects the translation returned by each method
    public final int variant;

    /**
     * Variants 0, 1, 10, 14, 24, 27 and 28 have no case here and get the English default, as does
     * any negative or out-of-range index.
     */
    @Override
    public final String refuelingName() {
        // Cases are listed from high to low; the order makes no difference to the result because
        // each case returns at once and no two cases share a value.
        switch (this.variant) {
            case 26:
                return "Degalų papildymas";
            case 25:
                return "Degvielas uzpildīšana";
            case 23:
                return "Kongeramo esanse";
            case 22:
                return "ការចាក់ប្រេងឥន្ធនៈ";
            case 21:
                return "Rifornimento";
            case 20:
                return "Isi bahan bakar";
            case 19:
                return "Áfylling eldsneytis";
            case 18:
                return "Tankolás";
            case 17:
                return "תדלוק";
            case 16:
                return "Ανεφοδιασμός καυσίμων";
            case 15:
                return "Auftanken";
            case 13:
                return "Ravitaillement";
            case 12:
                return "Tankkaus";
            case 11:
                return "Tankimine";
            case 9:
                return "Bijtanken";
            case 8:
                return "Optankning";
            case 7:
                return "Tankování";
            case 6:
                return "Dopuna benzina";
            // Variants 5 and 4 share one string in this method only; the other methods give them
            // separate strings, so splitting or merging them here changes only this label.
            case 5:
            case 4:
                return "加油";
            case 3:
                return "Зареждане с гориво";
            case 2:
                return "التزود بالوقود";
            default:
                return "Refueling";
        }
    }

    /**
     * Same set of cases as refuelingName; any index without a case, including negatives, returns
     * the English default.
     */
    @Override
    public final String flatbedTruckName() {
        switch (this.variant) {
            case 26:
                return "Sunkvežimis su platforma";
            case 25:
                return "Kravas mašīna ar plakano piekabi";
            case 23:
                return "Ikamyoneti ifite inyuma hashashe";
            case 22:
                return "រថយន្តដឹកទំនិញដែលមានបាំងក្រោយជាបន្ទះរាបស្មើ";
            case 21:
                return "Camion con pianale";
            case 20:
                return "Truk flatbed";
            case 19:
                return "Pallbíll";
            case 18:
                return "Platós teherautó";
            case 17:
                return "משאית גרר שאין לה דפנות";
            case 16:
                return "Φορτηγό με καρότσα";
            case 15:
                return "Tieflader";
            case 13:
                return "Camion à plateau";
            case 12:
                return "Avolavarekka";
            case 11:
                return "Treilerveok";
            case 9:
                return "Dieplader";
            case 8:
                return "Ladvogn";
            case 7:
                return "Nákladní auto - valník";
            case 6:
                return "Kamion sa ravnom platformom";
            // Variants 5 and 4 differ here, unlike in refuelingName, so the two indices must not
            // be assumed interchangeable.
            case 5:
                return "平板車";
            case 4:
                return "平板车";
            case 3:
                return "Камион с платформа";
            case 2:
                return "شاحنة مسطحة";
            default:
                return "Flatbed truck";
        }
    }

    /**
     * Returns a full sentence rather than a label; an index without a case returns the English
     * sentence.
     */
    @Override
    public final String tripEmailNotice() {
        switch (this.variant) {
            case 26:
                return "Šiuo el pašto adresu siųsime jūsų kelionių suvestines arba sąskaitas faktūras";
            case 25:
                return "Mēs sūtīsim jūsu braucienu kopsavilkumus vai rēķinus uz šo e-pasta adresi";
            case 23:
                return "Turakoherereza incamake y'urugendo cyangwa inyemezabuguzi kuri iyi imeyili";
            case 22:
                return "ពួកយើងនឹងផ្ញើការសង្ខេបអំពីការធ្វើដំណើរ ឬវិក្កយបត្ររបស់អ្នកទៅអ៊ីមែលនេះ";
            case 21:
                return "Invieremo i riepiloghi dei viaggi o le fatture a questo indirizzo e-mail";
            case 20:
                return "Kami akan mengirimkan rangkuman perjalanan atau faktur Anda ke alamat email ini";
            case 19:
                return "Við sendum ferðayfirlit þitt eða reikninga í þennan tölvupóst";
            case 18:
                return "Erre az e-mail címre küldjük utazásod összefoglalóit vagy a számlákat";
            case 17:
                return "אנו נשלח את סיכומי הנסיעות או החשבוניות שלכם לכתובת דוא״ל זו";
            case 16:
                return "Θα στείλουμε τις περιλήψεις ή τα τιμολόγια της διαδρομής σας σε αυτή τη διεύθυνση email";
            case 15:
                return "Wir senden Ihre Fahrtzusammenfassungen und Rechnungen an diese E-Mail-Adresse";
            case 13:
                return "Nous enverrons les résumés de vos courses ou vos factures à cette adresse e-mail";
            case 12:
                return "Lähetämme matkojesi yhteenvedot tai laskut tähän sähköpostiosoitteeseen";
            case 11:
                return "Saadame teie reisikokkuvõtted ja arved sellele e-posti aadressile";
            case 9:
                return "We sturen uw reissamenvattingen of facturen naar dit e-mailadres";
            case 8:
                return "Vi sender dine rejseoversigter eller fakturaer til denne e-mail";
            case 7:
                return "Na tento e-mail vám budeme zasílat souhrny cest nebo faktury";
            case 6:
                return "Sažetke vožnje ili fakture poslat ćemo na ovu adresu e-pošte";
            case 5:
                return "明細將寄至此電子信箱";
            case 4:
                return "我们会将您的行程概要或发票发送到此电子邮箱";
            case 3:
                return "Ще ти изпращаме обобщения/разписки/ фактури за твоите пътувания на този имейл";
            case 2:
                return "سنرسل ملخصات رحلاتك أو فواتيرك إلى هذا البريد الإلكتروني";
            // The default contains a typographic apostrophe, not an ASCII one, so comparing this
            // text against a literal typed with an ASCII apostrophe will not match.
            default:
                return "We’ll send your trip summaries or invoices to this email";
        }
    }

    /**
     * An index without a case returns the English text.
     */
    @Override
    public final String paidFromWalletText() {
        switch (this.variant) {
            case 26:
                return "Apmokėta iš piniginės per terminalą";
            case 25:
                return "Samaksāts no maka ar termināli";
            case 23:
                return "Byishyuwe hakoreshejwe ikofi cyangwa piyowese";
            case 22:
                return "បានទូទាត់ដោយប្រើកាបូប និងទែមីណាល់";
            case 21:
                return "Pagato dal portafoglio con terminale";
            case 20:
                return "Dibayar dari dompet dengan terminal";
            case 19:
                return "Greitt úr veski með posa";
            case 18:
                return "Fizetve a tárcából terminállal";
            case 17:
                return "התשלום בוצע מהארנק באמצעות מסוף אשראי";
            case 16:
                return "Πληρώθηκε από το πορτοφόλι με τερματικό";
            case 15:
                return "Bezahlt aus Wallet mit Terminal";
            case 13:
                return "Payé à partir du portefeuille avec le terminal";
            case 12:
                return "Maksettu lompakosta maksupäätteellä";
            case 11:
                return "Makstud rahakotist terminaliga";
            case 9:
                return "Betaalt uit de wallet met betaalautomaat";
            case 8:
                return "Betalt fra tegnebogen med terminal";
            case 7:
                return "Placeno z peněženky pomocí terminálu";
            case 6:
                return "Plaćeno iz novčanika terminalom";
            case 5:
                return "從具有終端的錢包支付";
            case 4:
                return "已从钱包使用终端支付";
            case 3:
                return "Платена с портфейл и чрез ПОС";
            case 2:
                return "تم الدفع من المحفظة باستخدام المحطة الطرفية";
            default:
                return "Paid with the wallet and terminal";
        }
    }

    /**
     * An index without a case returns the English text.
     */
    @Override
    public final String tooManyCancellationsText() {
        switch (this.variant) {
            case 26:
                return "Per daug atšaukimų";
            case 25:
                return "Pārāk daudz atcelšanas gadījumu";
            case 23:
                return "Ihagarika ryinshi cyane";
            case 22:
                return "ការលុបចោលច្រើនពេក";
            case 21:
                return "Troppe cancellazioni";
            case 20:
                return "Terlalu banyak pembatalan";
            case 19:
                return "Afpantað of oft";
            case 18:
                return "Túl sok visszavonás";
            case 17:
                return "בוצעו יותר מדי ביטולים";
            case 16:
                return "Πολλές ακυρώσεις";
            case 15:
                return "Zu viele Stornierungen";
            case 13:
                return "Trop d'annulations";
            case 12:
                return "Liian monta peruutusta";
            case 11:
                return "Liiga palju tühistamisi";
            case 9:
                return "Teveel annuleringen";
            case 8:
                return "For mange aflysninger";
            case 7:
                return "Příliš mnoho zrušení";
            case 6:
                return "Previše otkazivanja";
            case 5:
                return "過多取消操作";
            case 4:
                return "太多取消操作";
            case 3:
                return "Много отказвания";
            case 2:
                return "الكثير من الإلغاءات";
            default:
                return "Too many cancellations";
        }
    }

    /**
     * Unlike the other methods, this switch covers every index from 0 to 28, and its default is
     * not the English text, so a variant outside 0..28 gets the default string here while every
     * other method falls back to English.
     */
    @Override
    public final String estimatedCostLabel() {
        switch (this.variant) {
            // Variant 28 exists only in this method; every other method returns its English
            // default for it.
            case 28:
                return "Anggaran tambang";
            // Variants 27, 24, 14 and 10 return the English label explicitly; in the other methods
            // those indices have no case and reach the English default anyway, so removing these
            // cases would change output here only, where the default is not English.
            case 27:
                return "Estimated cost";
            case 26:
                return "Preliminari kelionės kaina";
            case 25:
                return "Aptuvena cena";
            case 24:
                return "Estimated cost";
            case 23:
                return "Igiciro kigereranyije";
            case 22:
                // The escape is a zero-width space, which allows a line break inside text that has
                // no ordinary spaces; it is invisible once rendered but changes the string's
                // length and equality.
                return "តម្លៃ\u200bប៉ាន់ស្មាន";
            case 21:
                return "Costo stimato";
            case 20:
                return "Estimasi biaya";
            case 19:
                return "Áætlaður kostnaður";
            case 18:
                return "Becsült költség";
            case 17:
                return "עלות ממוצעת";
            case 16:
                return "Εκτιμώμενο κόστος";
            case 15:
                return "Geschätzte Gebühren";
            case 14:
                return "Estimated cost";
            case 13:
                return "Cout estimé";
            case 12:
                return "Hinta-arvio";
            case 11:
                return "Eeldatav maksumus";
            case 10:
                return "Estimated cost";
            case 9:
                return "Geschatte kosten";
            case 8:
                return "Anslået pris";
            case 7:
                return "Odhadovaná cena";
            case 6:
                return "Procijenjena cijena";
            case 5:
                return "預估費用";
            case 4:
                return "估计车费";
            case 3:
                return "Приблизителна цена";
            case 2:
                // Written with Unicode escapes rather than literal characters; the escapes include
                // combining marks, so retyping it as plain text must keep those marks to produce
                // the same string.
                return "\u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0645\u0642\u062f\u0651\u064e\u0631\u0629";
            // Variants 0 and 1 have cases only in this method; elsewhere they fall through to
            // English.
            case 1:
                return "የተገመተው ወጪ";
            case 0:
                return "Kostoja e parashikuar";
            // Negative values and values above 28 land here, so this string, not English, is what
            // an unknown index shows for this label.
            default:
                return "Төлбөр ойролцоогоор";
        }
    }

    /**
     * An index without a case returns the English text.
     */
    @Override
    public final String billingAddressLabel() {
        switch (this.variant) {
            case 26:
                return "Atsiskaitymo adresas";
            case 25:
                return "Maksātāja adrese";
            case 23:
                return "Aderesi yoherezwaho fagitire";
            case 22:
                return "អាសយដ្ឋានទូទាត់វិក្កយបត្រ";
            case 21:
                return "Indirizzo di fatturazione";
            case 20:
                return "Alamat penagihan";
            case 19:
                return "Greiðsluheimilisfang";
            case 18:
                return "Számlázási cím";
            case 17:
                return "כתובת לחיוב";
            case 16:
                return "Διεύθυνση χρέωσης";
            case 15:
                return "Rechnungsadresse";
            case 13:
                return "Adresse de facturation";
            case 12:
                return "Laskutusosoite";
            case 11:
                return "Arveldusaadress";
            case 9:
                return "Factuuradres";
            case 8:
                return "Faktureringsadresse";
            case 7:
                return "Fakturační adresa";
            case 6:
                return "Adresa za naplatu";
            case 5:
                return "帳單地址";
            case 4:
                return "账单地址";
            case 3:
                return "Адрес за фактуриране";
            case 2:
                return "عنوان الفوترة";
            default:
                return "Billing address";
        }
    }

}
