package app.localization2;

import text.MessageFormatter;
import textutil.TextFormatter;

/**
 * Implements LocaleStrings by picking one fixed string per label from the int variant. Every
 * method uses the same numbering, so a given variant value must mean the same language in every
 * switch.
 */
public final class LocalizedStrings implements LocaleStrings {

    /**
     * Selects the language for every label. Values 0 to 28 have their own cases in most methods;
     * any other value, negative or larger, lands in each switch's default branch.
     */
    public final int variant;

    @Override
    public String cancelLabel() {
        // Variants 4 and 5 share one string here, while other methods such as nonSmokingLabel give
        // them different text. Splitting a shared case means adding a separate arm for each value.
        return switch (variant) {
            case 0 -> "Mos anullo";
            case 1 -> "አታቋርጥ";
            case 2 -> "عدم الإلغاء";
            case 3 -> "Не отказвай";
            case 4, 5 -> "不要取消";
            case 6 -> "Nemoj otkazati";
            case 7 -> "Nerušit";
            case 8 -> "Slet ikke";
            case 9 -> "Niet annuleren";
            case 10 -> "Don't cancel";
            case 11 -> "Ära tühista";
            case 12 -> "Älä peru";
            case 13 -> "Ne pas annuler";
            case 14 -> "არ გავაუქმოთ";
            case 15 -> "Zurück";
            case 16 -> "Μην ακυρώσετε";
            case 17 -> "אל תבטל";
            case 18 -> "Nincs visszavonás";
            case 19 -> "Ekki afpanta";
            case 20 -> "Jangan batal";
            case 21 -> "Non cancellare";
            case 22 -> "កុំលុបចោល";
            case 23 -> "Ntubihagarike";
            case 24 -> "Don't cancel";
            case 25 -> "Neatcelt";
            case 26 -> "Neatšaukti";
            case 27 -> "не откажувај";
            case 28 -> "Jangan batal";
            // The default branch covers every value not listed, so it serves variant 29 and any
            // other out-of-range value alike. Adding a new variant needs an explicit case here;
            // otherwise it silently gets this text.
            default -> "Цуцлахгүй";
        };
    }

    @Override
    public String legalLabel() {
        return switch (variant) {
            case 0 -> "Juridik";
            case 1 -> "ህጋዊ";
            case 2 -> "المعلومات القانونية";
            case 3 -> "Правни";
            case 4, 5 -> "法律";
            case 6 -> "Pravno";
            case 7 -> "Práva";
            case 8 -> "Lovlig";
            case 9 -> "Legaal";
            case 10 -> "Legal";
            case 11 -> "Juriidiline";
            case 12 -> "Lakitiedot";
            case 13 -> "Légal";
            case 14, 15 -> "Legal";
            case 16 -> "Νόμιμος";
            case 17 -> "מידע משפטי";
            case 18 -> "Jogi információk";
            case 19 -> "Löglegt";
            case 20 -> "Hukum";
            case 21 -> "Legale";
            case 22 -> "ផ្លូវច្បាប់";
            case 23 -> "Bijyanye n'amategeko";
            case 24 -> "Legal";
            case 25 -> "Juridiskā informācija";
            case 26 -> "Teisinė informacija";
            case 27 -> "Legal";
            case 28 -> "Perundangan";
            default -> "Хууль";
        };
    }


    @Override
    public String walletFeeLabel() {
        // Only variants with an entry here get their own text. Variants 0, 1, 10, 14, 24, 27, 28
        // and all others fall to the default English string.
        return switch (variant) {
            case 2 -> "رسوم معاملات المحفظة";
            case 3 -> "Такса транзакция от портфейл";
            case 4 -> "钱包交易费";
            case 5 -> "錢包交易費";
            case 6 -> "Naknada  za transakciju putem novčanika";
            case 7 -> "Poplatek za transakci s využitím peněženky";
            case 8 -> "Tegnebogstransaktionsgebyr";
            case 9 -> "Wallettransactiekosten";
            case 11 -> "Rahakoti tehingutasu";
            case 12 -> "Lompakon tapahtumamaksu";
            case 13 -> "Frais de transaction du portefeuille";
            case 15 -> "Wallet-Transaktionsgebühr";
            case 16 -> "Χρέωση συναλλαγής πορτοφολιού";
            case 17 -> "עמלת עסקה ששולמה באמצעות הארנק";
            case 18 -> "Tárca tranzakciós díja";
            case 19 -> "Færslukostnaður veskis";
            case 20 -> "Biaya transaksi dompet";
            case 21 -> "Commissione di transazione del portafoglio";
            case 22 -> "ថ្លៃប្រតិបត្តិការកាបូប";
            case 23 -> "Amafaranga y'ibikorwa byo ku ikofi";
            case 25 -> "Komisijas maksa par maka darījumu";
            case 26 -> "Piniginės operacijos mokestis";
            // English text used for every variant without a case above, including any out-of-range
            // value.
            default -> "Wallet transaction fee";
        };
    }


    @Override
    public String nonSmokingLabel() {
        return switch (variant) {
            case 0 -> "Ndalohet Duhani";
            case 1 -> "የማያጨስ";
            case 2 -> "عدم التدخين";
            case 3 -> "Непушачи";
            case 4 -> "禁烟";
            case 5 -> "禁煙";
            case 6 -> "Pušenje nije dozvljeno";
            case 7 -> "Nekuřák";
            case 8 -> "Ikke ryger";
            case 9 -> "Niet-roker";
            case 10 -> "Non-smoking";
            case 11 -> "Suitsetamine keelatud";
            case 12 -> "Tupakointi kielletty";
            case 13 -> "Non fumeur";
            case 14 -> "არამწეველი სალონი";
            case 15 -> "Nichtraucher";
            case 16 -> "Απαγορεύεται το κάπνισμα";
            case 17 -> "נהג/ת לא מעשן/ת";
            case 18 -> "Nem dohányzó";
            case 19 -> "Reyklaus";
            case 20 -> "Tidak boleh merokok";
            case 21 -> "Non-fumatori";
            case 22 -> "ហាមជក់បារី";
            case 23 -> "Nta kunywa itabi";
            case 24 -> "금연";
            case 25 -> "Nesmēķētāju";
            case 26 -> "Salone draudžiama rūkyti";
            case 27 -> "Пушењето е забрането";
            case 28 -> "Bebas rokok";
            default -> "Тамхи хориотой";
        };
    }


    @Override
    public String smallTowTruckLabel() {
        return switch (variant) {
            case 0 -> "Karrotrec i vogël";
            case 1 -> "ትንሽ የጭነት መኪና";
            case 2 -> "شاحنة جر صغيرة";
            case 3 -> "Пътна помощ";
            case 4 -> "小型拖车";
            case 5 -> "小型拖車";
            case 6 -> "Malo vučno vozilo";
            case 7 -> "Malá tažná dodávka";
            case 8 -> "Lille bjærgningskøretøj";
            case 9 -> "Kleine sleepwagen";
            case 10 -> "Small tow truck";
            case 11 -> "Väike puksiirauto";
            case 12 -> "Pieni hinausauto";
            case 13 -> "Petit camion de remorquage";
            case 14 -> "Small tow truck";
            case 15 -> "Kleines Abschleppfahrzeug";
            case 16 -> "Μικρός γερανός";
            case 17 -> "משאית גרירה קטנה";
            case 18 -> "Kis méretű vontató";
            case 19 -> "Lítill dráttarbíll";
            case 20 -> "Truk derek kecil";
            case 21 -> "Camioncino";
            case 22 -> "ឡានស្ទូចធុនតូច";
            case 23 -> "Imodoka ikurura izindi ntoya";
            case 24 -> "Small tow truck";
            case 25 -> "Mazais evakuators";
            // Each method returns its text unchanged, so callers get the full length as written;
            // long entries like this one are not shortened here.
            case 26 -> "Nedidelis vilkikas transporto priemonėms nuvilkti";
            case 27 -> "Small tow truck";
            case 28 -> "Trak tunda kecil";
            default -> "Машин ачлага";
        };

    }

    @Override
    public String processingMessage2() {
        // Several variants (10, 24, 27) return identical English text. Keep them as separate cases
        // rather than merging them, so that one can change without affecting the others.
        return switch (variant) {
            case 0 -> "Duke përfunduar…";
            case 1 -> "በመስራት ላይ.";
            case 2 -> "جارٍ تنفيذ الطلب…";
            case 3 -> "Завършваме настройките…";
            case 4 -> "正在处理中…";
            case 5 -> "正在處理中…";
            case 6 -> "Obrada u tijeku…";
            case 7 -> "Zpracování…";
            case 8 -> "At få ting gjort…";
            case 9 -> "Iets aan het doen…";
            case 10 -> "Getting things done…";
            case 11 -> "Valmistun…";
            case 12 -> "Valmistaudutaan…";
            case 13 -> "Dernières validations…";
            case 14 -> "ვასრულებთ დაყენებას…";
            case 15 -> "Laden";
            case 16 -> "Ολοκλήρωση της διεργασίας…";
            case 17 -> "אנו גורמים לדברים לקרות…";
            case 18 -> "A feladatok elvégzése…";
            case 19 -> "Allt að gerast";
            case 20 -> "Menyelesaikan…";
            case 21 -> "Ultime verifiche…";
            case 22 -> "សម្រេចកិច្ចការ";
            case 23 -> "Gutuma ibintu bikorwa…";
            case 24 -> "Getting things done…";
            case 25 -> "Galīgā iestatīšana …";
            case 26 -> "Atliekami paskutiniai nustatymai…";
            case 27 -> "Getting things done…";
            case 28 -> "Menyiapkan perkara…";
            default -> "Түр хүлээнэ үү…";
        };
    }

    @Override
    public String paymentMethodsLabel() {
        // Like walletFeeLabel, this switch has no cases for 0, 1, 10, 14, 24, 27 or 28; those
        // variants share the default text.
        return switch (variant) {
            case 2 -> "طرق الدفع";
            case 3 -> "Методи на плащане";
            case 4, 5 -> "支付方式";
            case 6 -> "Načini plaćanja";
            case 7 -> "Způsob platby";
            case 8 -> "Betalingsmetoder";
            case 9 -> "Betalingsmethoden";
            case 11 -> "Maksemeetodid";
            case 12 -> "Maksutavat";
            case 13 -> "Méthodes de paiement";
            case 15 -> "Zahlungsmethoden";
            case 16 -> "Τρόποι πληρωμής";
            case 17 -> "שיטות תשלום";
            case 18 -> "Fizetési módok";
            case 19 -> "Greiðsluleiðir";
            case 20 -> "Metode pembayaran";
            case 21 -> "Metodi di pagamento";
            case 22 -> "មធ្យោបាយទូទាត់";
            case 23 -> "Uburyo bwo kwishyura";
            case 25 -> "Apmaksas veidi";
            case 26 -> "Mokėjimo būdai";
            default -> "Payment methods";
        };
    }

    @Override
    public String appendPlannedOrderSuffix(String order) {
        return switch (variant) {
            case 0 -> MessageFormatter.concat(order, " - planned order");
            case 1 -> MessageFormatter.concat(order, " - planned order");
            case 2 -> MessageFormatter.concat(order, " - طلب مجدول");
            case 3 -> MessageFormatter.concat(order, " - предварителна поръчка");
            case 4 -> MessageFormatter.concat(order, " - 计划订单");
            case 5 -> MessageFormatter.concat(order, " - 預訂行程");
            case 6 -> MessageFormatter.concat(order, " - planirana narudžba");
            // This variant, and 15, use an en dash instead of a hyphen. Variant 25 uses an em
            // dash. The separator is part of each suffix string.
            case 7 -> MessageFormatter.concat(order, " – plánovaná objednávka");
            case 8 -> MessageFormatter.concat(order, " - planlagt ordre");
            case 9 -> MessageFormatter.concat(order, " - geplande bestelling");
            case 10 -> MessageFormatter.concat(order, " - planned order");
            case 11 -> MessageFormatter.concat(order, " - plaanitud tellimus");
            case 12 -> MessageFormatter.concat(order, " - suunniteltu tilaus");
            case 13 -> MessageFormatter.concat(order, " - commande planifiée");
            case 14 -> MessageFormatter.concat(order, " - planned order");
            case 15 -> MessageFormatter.concat(order, " – geplante Bestellung");
            case 16 -> MessageFormatter.concat(order, " - προγραμματισμένη παραγγελία");
            case 17 -> MessageFormatter.concat(order, " - הזמנה מתוכננת");
            case 18 -> MessageFormatter.concat(order, " - tervezett rendelés");
            case 19 -> MessageFormatter.concat(order, " - skipulögð pöntun");
            case 20 -> MessageFormatter.concat(order, " - order yang direncanakan");
            case 21 -> MessageFormatter.concat(order, " - ordine pianificato");
            case 22 -> MessageFormatter.concat(order, " - ការកក់ដែលបានគ្រោងទុក");
            case 23 -> MessageFormatter.concat(order, " - icyatumijwe cyateguwe");
            case 24 -> MessageFormatter.concat(order, " - planned order");
            case 27 -> MessageFormatter.concat(order, " - planned order");
            case 28 -> MessageFormatter.concat(order, " - planned order");
            // Cases 25 and 26 come after 27 and 28. In a switch, the order of arms does not change
            // which one matches, since every label is distinct.
            case 25 -> MessageFormatter.concat(order, " — plānotais pasūtījums");
            // Only this variant wraps order in quotation marks „…“ and uses TextFormatter with
            // three parts; all other variants append a suffix through MessageFormatter. For "A12",
            // the parts are "„", "A12" and "“ – suplanuotas užsakymas".
            case 26 -> TextFormatter.concat("„", order, "“ – suplanuotas užsakymas");
            // Variants 0, 1, 10, 14, 24, 27 and 28 have their own arms that return this same
            // English suffix, so changing this default alone does not change their output.
            default -> MessageFormatter.concat(order, " - planned order");
        };
    }
}
