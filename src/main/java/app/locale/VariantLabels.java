/*
 * Maps an integer language index to the texts of a payment and top-up screen, implementing
 * LocalizedStrings with one method per text. The index is fixed when the object is built, and
 * every method is a switch on it. Each switch either returns a literal or joins a caller-supplied
 * value into a localized phrase. Methods taking a String use TextJoiner.concat for
 * prefix-then-value phrases and TextFormatter.concat where the value sits inside the phrase. Any
 * index with no case, including negative numbers and numbers above 28, lands in the default branch
 * and gets the English text. The object holds no other state, so its methods can be called in any
 * order and any number of times.
 */
package app.locale;

import text.TextFormatter;
import api.payment.TextJoiner;

/**
 * Both the class and every method are final, so no subclass can replace the per-index texts. An
 * instance serves one language for its whole life because the index cannot change after
 * construction; switching language means building a new instance.
 */
public final class VariantLabels implements LocalizedStrings {
    // Language index; indices without a translation fall back to English.
    public final int variant;

    /**
     * Stores the index with no range check, so any int is accepted. A value outside the case
     * labels makes every method return its English default: new VariantLabels(99).getCardLabel()
     * yields "Card", and new VariantLabels(-1).continueButton() yields "Continue".
     */
    public VariantLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final String selectPaymentMethod() {
        // The cases skip 4, 10, 14, 22 and 27, so those indices get "Add a card" from the default.
        // Indices 24 and 28 have their own text here, although several later label methods leave
        // them out. For example, index 13 returns "Ajouter une carte" and index 4 returns "Add a
        // card".
        switch (variant) {
            case 0:
                return "Shtoni kartën";
            case 1:
                return "ካርድ አክል";
            case 2:
                return "إضافة بطاقة";
            case 3:
                return "Добавяне на карта";
            case 5:
                return "新增卡片";
            case 6:
                return "Dodaj karticu";
            case 7:
                return "Přidat kartu";
            case 8:
                return "Tilføj kort";
            case 9:
                return "Creditcard toevoegen";
            case 11:
                return "Lisa kaart";
            case 12:
                return "Lisää kortti";
            case 13:
                return "Ajouter une carte";
            case 15:
                return "Karte hinzufügen";
            case 16:
                return "Προσθήκη Κάρτας";
            case 17:
                return "להוסיף כרטיס";
            case 18:
                return "Kártya hozzáadása";
            case 19:
                return "Bæta við korti";
            case 20:
                return "Tambah kartu";
            case 21:
                return "Aggiungi carta";
            case 23:
                return "Kongeraho ikarita";
            case 24:
                return "카드추가";
            case 25:
                return "Pievienojiet karti";
            case 26:
                return "Pridėti kortelę";
            case 28:
                return "Tambah kad";
            // The default covers every int not matched above. Every branch returns a string
            // literal, so this method neither returns null nor throws for an unknown index.
            default:
                return "Add a card";
        }
    }

    @Override
    public final String getCardLabel() {
        // Index 24 has no case here, unlike in selectPaymentMethod, so it gets the English "Card".
        // Because the set of translated indices differs per method, adding a language means adding
        // a case to each method separately. Any method that is missed silently shows English for
        // that index.
        switch (variant) {
            case 0:
                return "Kartë";
            case 1:
                return "ካርድ";
            case 2:
                return "بطاقة ائتمان";
            case 3:
                return "Карта";
            case 5:
                return "信用卡或簽帳金融卡";
            case 6:
                return "Kartica";
            case 7:
                return "Karta";
            case 8:
                return "Kort";
            // Case 9 has no return and falls through to case 11, so both indices share the text
            // "Kaart". Putting a return or other statement between the two labels would change
            // what index 9 returns.
            case 9:
            case 11:
                return "Kaart";
            case 12:
                return "Kortti";
            case 13:
                return "Carte";
            case 15:
                return "Karte";
            case 16:
                return "Κάρτα";
            case 17:
                return "כרטיס";
            case 18:
                return "Kártya";
            case 19:
                return "Korta þjónusta";
            case 20:
                return "Kartu";
            case 21:
                return "Carta";
            case 23:
                return "Ikarita";
            case 25:
                return "Karte";
            case 26:
                return "Kortele";
            case 28:
                return "Kad";
            default:
                return "Card";
        }
    }

    @Override
    public final String getCashLabel() {
        // There is no case for 0, 13 or 24, so those indices fall to "Cash", as do the
        // untranslated indices 4, 10, 14, 22 and 27. Indices 20 and 28 are separate labels that
        // return the same word, "Tunai".
        switch (variant) {
            case 1:
                return "ጥሬ ገንዘብ";
            case 2:
                return "نقدًا";
            case 3:
                return "Парични средства";
            case 5:
                return "現金";
            case 6:
                return "Gotovina";
            case 7:
                return "Hotovost";
            case 8:
                return "Kontant";
            case 9:
                return "Contant";
            case 11:
                return "Sularaha";
            case 12:
                return "Käteinen";
            case 15:
                return "Barzahlung";
            case 16:
                return "Μετρητά";
            case 17:
                return "מזומן";
            case 18:
                return "Készpénz";
            case 19:
                return "Seðlar";
            case 20:
                return "Tunai";
            case 21:
                return "Contanti";
            case 23:
                return "Kashi";
            case 25:
                return "Skaidra nauda";
            case 26:
                return "Grynaisiais";
            case 28:
                return "Tunai";
            default:
                return "Cash";
        }
    }

    @Override
    public final String getTerminalLabel() {
        // Indices 0, 8, 20, 24 and 28 have no case here and get "Terminal", the same result as the
        // untranslated indices 4, 10, 14, 22 and 27. Index 6, by contrast, returns "POS terminal".
        switch (variant) {
            case 1:
                return "ተርሚናል";
            case 2:
                return "محطة دفع";
            case 3:
                return "Терминал";
            case 5:
                return "刷卡機";
            case 6:
                return "POS terminal";
            case 7:
                return "Terminál ve voze";
            case 9:
                return "Automaat";
            case 11:
                return "Kaarditerminal";
            case 12:
                return "Maksupääte";
            case 13:
                return "Terminal de paiement";
            case 15:
                return "Kreditkarte";
            case 16:
                return "Τερματικό";
            case 17:
                return "מסוף אשראי";
            case 18:
                return "Terminál";
            case 19:
                return "Stöð";
            case 21:
                return "Terminale";
            case 23:
                return "Uburyo bwo kwishyura hakoreshejwe ikarita";
            case 25:
                return "Termināls";
            case 26:
                return "Per terminalą";
            default:
                return "Terminal";
        }
    }

    @Override
    public final String getWalletLabel() {
        // The missing cases for 1, 9, 15, 24 and 28 send those indices to "Wallet". This is a
        // different gap set from getCashLabel and getTerminalLabel, even though the three labels
        // name payment options shown side by side.
        switch (variant) {
            case 0:
                return "Portofoli";
            case 2:
                return "المحفظة";
            case 3:
                return "Портфейл";
            case 5:
                return "錢包";
            case 6:
                return "Novčanik";
            case 7:
                return "Peněženka";
            case 8:
                return "Tegnebog";
            case 11:
                return "Rahakott";
            case 12:
                return "Lompakko";
            case 13:
                return "Portefeuille";
            case 16:
                return "Πορτοφόλι";
            case 17:
                return "ארנק";
            case 18:
                return "Pénztárca";
            case 19:
                return "Veski";
            case 20:
                return "Dompet";
            case 21:
                return "Portafoglio";
            case 23:
                return "Ikofi";
            case 25:
                return "Maks";
            case 26:
                return "Piniginė";
            default:
                return "Wallet";
        }
    }

    @Override
    public final String systemModeLabel() {
        // Indices 1, 24 and 28 have no case in this method and read "Use device settings", even
        // though selectPaymentMethod returns translated text for them. The same three indices are
        // missing from darkModeLabel, lightModeLabel and getAppAppearanceLabel.
        switch (variant) {
            case 0:
                return "Përdor cilësimet e pajisjes";
            case 2:
                return "استخدام إعدادات الجهاز";
            case 3:
                return "Използване на настройките на устройството";
            case 5:
                return "沿用裝置設定";
            case 6:
                return "Koristite postavke uređaja";
            case 7:
                return "Použijte nastavení zařízení";
            case 8:
                return "Brug enhedens indstillinger";
            case 9:
                return "Apparaatinstellingen gebruiken";
            case 11:
                return "Kasuta seadme seadeid";
            case 12:
                return "Käytä laitteen asetuksia";
            case 13:
                return "Utiliser les paramètres de l'appareil";
            case 15:
                return "Geräteeinstellungen verwenden";
            case 16:
                return "Χρήση ρυθμίσεων συσκευής";
            case 17:
                return "להשתמש בהגדרות של המכשיר";
            case 18:
                return "Eszközbeállítások használata";
            case 19:
                return "Nota stillingar tækis";
            case 20:
                return "Gunakan pengaturan perangkat";
            case 21:
                return "Usa le impostazioni del dispositivo";
            case 23:
                return "Amagenamitere y'igikoresho cy'ukoresha";
            case 25:
                return "Izmantot ierīces iestatījumus";
            case 26:
                return "Naudoti įrenginio nuostatas";
            default:
                return "Use device settings";
        }
    }

    /**
     * Builds the fee line from a fixed prefix and the caller's value. The value is handed to
     * TextJoiner.concat unchanged with no formatting here, so any currency sign, separators or
     * decimals must already be in it.
     */
    @Override
    public final String feeText(String value) {
        // Unlike the no-argument labels, this switch lists every index from 0 to 28. Cases 1, 4,
        // 10, 14, 22, 24, 27 and 28 return exactly what the default returns, so those indices get
        // the English prefix "Transaction fee " just as an out-of-range index does.
        switch (variant) {
            case 0:
                return TextJoiner.concat("Tarifa e transaksionit ", value);
            case 1:
                return TextJoiner.concat("Transaction fee ", value);
            case 2:
                return TextJoiner.concat("رسوم المعاملة ", value);
            case 3:
                return TextJoiner.concat("Такса за транзакция ", value);
            case 4:
                return TextJoiner.concat("Transaction fee ", value);
            case 5:
                return TextJoiner.concat("交易費用 ", value);
            case 6:
                return TextJoiner.concat("Naknada za transakciju ", value);
            case 7:
                return TextJoiner.concat("Poplatek za transakci ", value);
            case 8:
                return TextJoiner.concat("Transaktionsgebyr ", value);
            case 9:
                return TextJoiner.concat("Transactiekosten ", value);
            case 10:
                return TextJoiner.concat("Transaction fee ", value);
            case 11:
                return TextJoiner.concat("Tehingutasu ", value);
            case 12:
                return TextJoiner.concat("Tapahtumamaksu ", value);
            case 13:
                return TextJoiner.concat("Frais de transaction\u00a0: ", value);
            case 14:
                return TextJoiner.concat("Transaction fee ", value);
            case 15:
                return TextJoiner.concat("Transaktionsgebühr ", value);
            case 16:
                return TextJoiner.concat("Τέλος συναλλαγής ", value);
            case 17:
                return TextJoiner.concat("עמלת עסקה ", value);
            case 18:
                return TextJoiner.concat("Tranzakciós díj ", value);
            case 19:
                return TextJoiner.concat("Færslugjald ", value);
            case 20:
                return TextJoiner.concat("Biaya transaksi ", value);
            case 21:
                return TextJoiner.concat("Commissione di transazione ", value);
            case 22:
                return TextJoiner.concat("Transaction fee ", value);
            case 23:
                return TextJoiner.concat("Amafaranga y'igikorwa ", value);
            case 24:
                return TextJoiner.concat("Transaction fee ", value);
            case 25:
                return TextJoiner.concat("Komisijas maksa ", value);
            case 26:
                return TextJoiner.concat("Operacijos mokestis ", value);
            case 27:
                return TextJoiner.concat("Transaction fee ", value);
            case 28:
                return TextJoiner.concat("Transaction fee ", value);
            default:
                // Reached only for indices outside 0–28, because every index in that range has its
                // own case above.
                return TextJoiner.concat("Transaction fee ", value);
        }
    }

    @Override
    public final String minAmountError(String value) {
        // Same full 0–28 coverage as feeText. The English prefix "Minimum amount " is repeated for
        // 1, 4, 10, 14, 22, 24, 27 and 28 as well as in the default. For example, index 15 with
        // value "5,00 €" passes the pieces "Mindestbetrag " and "5,00 €".
        switch (variant) {
            case 0:
                return TextJoiner.concat("Shuma minimale ", value);
            case 1:
                return TextJoiner.concat("Minimum amount ", value);
            case 2:
                return TextJoiner.concat("الحد الأدنى للمبلغ: ", value);
            case 3:
                return TextJoiner.concat("Минимална сума ", value);
            case 4:
                return TextJoiner.concat("Minimum amount ", value);
            case 5:
                return TextJoiner.concat("最低額度 ", value);
            case 6:
                return TextJoiner.concat("Najmanji iznos ", value);
            case 7:
                return TextJoiner.concat("Minimální částka ", value);
            case 8:
                return TextJoiner.concat("Minimumsbeløb ", value);
            case 9:
                return TextJoiner.concat("Minimumbedrag ", value);
            case 10:
                return TextJoiner.concat("Minimum amount ", value);
            case 11:
                return TextJoiner.concat("Miinimumsumma on ", value);
            case 12:
                return TextJoiner.concat("Vähimmäissumma ", value);
            case 13:
                return TextJoiner.concat("Montant minimal : ", value);
            case 14:
                return TextJoiner.concat("Minimum amount ", value);
            case 15:
                return TextJoiner.concat("Mindestbetrag ", value);
            case 16:
                return TextJoiner.concat("Ελάχιστο ποσό ", value);
            case 17:
                return TextJoiner.concat("סכום מינימלי ", value);
            case 18:
                return TextJoiner.concat("Minimális összeg ", value);
            case 19:
                return TextJoiner.concat("Lágmarksupphæð ", value);
            case 20:
                return TextJoiner.concat("Jumlah minimum ", value);
            case 21:
                return TextJoiner.concat("Importo minimo ", value);
            case 22:
                return TextJoiner.concat("Minimum amount ", value);
            case 23:
                return TextJoiner.concat("Amafaranga make ashoboka ", value);
            case 24:
                return TextJoiner.concat("Minimum amount ", value);
            case 25:
                return TextJoiner.concat("Minimālā summa ", value);
            case 26:
                // The phrase for this index places the amount between two words, so it uses the
                // three-argument TextFormatter.concat rather than a prefix join. For value "5 €"
                // the pieces are "Mažiausia ", "5 €" and " suma". Switching this case to
                // TextJoiner.concat would lose the trailing word.
                return TextFormatter.concat("Mažiausia ", value, " suma");
            case 27:
                return TextJoiner.concat("Minimum amount ", value);
            case 28:
                return TextJoiner.concat("Minimum amount ", value);
            default:
                return TextJoiner.concat("Minimum amount ", value);
        }
    }

    @Override
    public final String amountText(String value) {
        // Every index 0–28 has a case, and each case builds a label, a comma and then the value.
        // For example, index 15 with value "12,50 €" passes the pieces "Betrag, " and "12,50 €".
        // Indices 11, 12 and 25 share the prefix "Summa, " but keep separate cases.
        switch (variant) {
            case 0:
                return TextJoiner.concat("Shuma, ", value);
            case 1:
                return TextJoiner.concat("Amount, ", value);
            case 2:
                return TextJoiner.concat("المبلغ، ", value);
            case 3:
                return TextJoiner.concat("Сума, ", value);
            case 4:
                return TextJoiner.concat("Amount, ", value);
            case 5:
                // This case uses a full-width comma with no trailing space, so the value follows
                // it directly. The other cases instead use an ASCII comma followed by a space.
                return TextJoiner.concat("金額，", value);
            case 6:
                return TextJoiner.concat("Iznos, ", value);
            case 7:
                return TextJoiner.concat("Částka, ", value);
            case 8:
                return TextJoiner.concat("Beløb, ", value);
            case 9:
                return TextJoiner.concat("Bedrag, ", value);
            case 10:
                return TextJoiner.concat("Amount, ", value);
            case 11:
                return TextJoiner.concat("Summa, ", value);
            case 12:
                return TextJoiner.concat("Summa, ", value);
            case 13:
                return TextJoiner.concat("Montant, ", value);
            case 14:
                return TextJoiner.concat("Amount, ", value);
            case 15:
                return TextJoiner.concat("Betrag, ", value);
            case 16:
                return TextJoiner.concat("Ποσό, ", value);
            case 17:
                return TextJoiner.concat("סכום, ", value);
            case 18:
                return TextJoiner.concat("Összeg, ", value);
            case 19:
                return TextJoiner.concat("Upphæð, ", value);
            case 20:
                return TextJoiner.concat("Jumlah, ", value);
            case 21:
                return TextJoiner.concat("Totale, ", value);
            case 22:
                return TextJoiner.concat("Amount, ", value);
            case 23:
                return TextJoiner.concat("Amafaranga, ", value);
            case 24:
                return TextJoiner.concat("Amount, ", value);
            case 25:
                return TextJoiner.concat("Summa, ", value);
            case 26:
                return TextJoiner.concat("Suma, ", value);
            case 27:
                return TextJoiner.concat("Amount, ", value);
            case 28:
                return TextJoiner.concat("Amount, ", value);
            default:
                // Reached only for indices outside 0–28, because every index in that range is
                // listed.
                return TextJoiner.concat("Amount, ", value);
        }
    }

    @Override
    public final String darkModeLabel() {
        // Indices 1, 24 and 28 are absent and get "Dark mode". darkModeLabel, lightModeLabel,
        // systemModeLabel and getAppAppearanceLabel translate exactly the same indices. Keeping
        // them in step stops one appearance screen from mixing English and translated text.
        switch (variant) {
            case 0:
                return "Modaliteti i errët";
            case 2:
                return "الوضع الداكن";
            case 3:
                return "Тъмният режим";
            case 5:
                return "深色模式";
            case 6:
                return "Tamni način";
            case 7:
                return "Tmavý režim";
            case 8:
                return "Mørk tilstand";
            case 9:
                return "Donkere modus";
            case 11:
                return "Tume režiim";
            case 12:
                return "Tumma tila";
            case 13:
                return "Mode sombre";
            case 15:
                return "Dunkler Modus";
            case 16:
                return "Σκοτεινή λειτουργία";
            case 17:
                return "מצב כהה";
            case 18:
                return "Sötét üzemmód";
            case 19:
                return "Dökk stilling";
            case 20:
                return "Mode gelap";
            case 21:
                return "Modalità scura";
            case 23:
                return "Uburyo bwijimye";
            case 25:
                return "Tumšais režīms";
            case 26:
                return "Tamsusis režimas";
            default:
                return "Dark mode";
        }
    }

    @Override
    public final String getAppAppearanceLabel() {
        // Same index coverage as the other appearance texts. For example, index 8 returns
        // "App-udseende", while index 4 and index 24 both fall to "App appearance".
        switch (variant) {
            case 0:
                return "Pamja e aplikacionit";
            case 2:
                return "مظهر التطبيق";
            case 3:
                return "Външен вид на приложението";
            case 5:
                return "應用程式外觀";
            case 6:
                return "Izgled aplikacije";
            case 7:
                return "Vzhled aplikace";
            case 8:
                return "App-udseende";
            case 9:
                return "Appuiterlijk";
            case 11:
                return "Rakenduse välimus";
            case 12:
                return "Sovelluksen ulkoasu";
            case 13:
                return "Apparence de l'application";
            case 15:
                return "Erscheinungsbild der App";
            case 16:
                return "Εμφάνιση εφαρμογής";
            case 17:
                return "מראה האפליקציה";
            case 18:
                return "Alkalmazás megjelenése";
            case 19:
                return "Útlit apps";
            case 20:
                return "Penampilan aplikasi";
            case 21:
                return "Aspetto dell'app";
            case 23:
                return "Imigaragarire ya porogaramu";
            case 25:
                return "Lietotnes izskats";
            case 26:
                return "Programos išvaizda";
            default:
                return "App appearance";
        }
    }

    @Override
    public final String paymentMethod(String value) {
        // All indices 0–28 are listed. Most cases build prefix plus value, but indices 5 and 18
        // use TextFormatter.concat because their phrase wraps the value. Index 18 with value
        // "Kártya" passes the pieces "Feltöltés ", "Kártya" and " útján". Replacing either call
        // with TextJoiner.concat would drop the trailing part.
        switch (variant) {
            case 0:
                return TextJoiner.concat("Rimbush me ", value);
            case 1:
                return TextJoiner.concat("Top up with ", value);
            case 2:
                return TextJoiner.concat("تعبئة الرصيد باستخدام ", value);
            case 3:
                return TextJoiner.concat("Допълнете с ", value);
            case 4:
                return TextJoiner.concat("Top up with ", value);
            case 5:
                return TextFormatter.concat("用 ", value, " 儲值");
            case 6:
                return TextJoiner.concat("Nadoplatite ", value);
            case 7:
                return TextJoiner.concat("Dobití prostřednictvím ", value);
            case 8:
                return TextJoiner.concat("Fyld op med ", value);
            case 9:
                return TextJoiner.concat("Opwaarderen met ", value);
            case 10:
                return TextJoiner.concat("Top up with ", value);
            case 11:
                return TextJoiner.concat("Lisa raha, kasutades makseviiisi ", value);
            case 12:
                return TextJoiner.concat("Saldon lisäys maksutavalla ", value);
            case 13:
                return TextJoiner.concat("Recharger avec ", value);
            case 14:
                return TextJoiner.concat("Top up with ", value);
            case 15:
                return TextJoiner.concat("Aufladen mit ", value);
            case 16:
                return TextJoiner.concat("Αναπλήρωση με ", value);
            case 17:
                return TextJoiner.concat("לטעון באמצעות ", value);
            case 18:
                return TextFormatter.concat("Feltöltés ", value, " útján");
            case 19:
                return TextJoiner.concat("Fylla á með ", value);
            case 20:
                return TextJoiner.concat("Isi ulang dengan ", value);
            case 21:
                return TextJoiner.concat("Ricarica con ", value);
            case 22:
                return TextJoiner.concat("Top up with ", value);
            case 23:
                return TextJoiner.concat("Ongeraho amafaranga ukoresheje ", value);
            case 24:
                return TextJoiner.concat("Top up with ", value);
            case 25:
                return TextJoiner.concat("Papildiniet ar ", value);
            case 26:
                return TextJoiner.concat("Papildyti naudojant ", value);
            case 27:
                return TextJoiner.concat("Top up with ", value);
            case 28:
                return TextJoiner.concat("Top up with ", value);
            default:
                return TextJoiner.concat("Top up with ", value);
        }
    }

    @Override
    public final String byCard() {
        // A fixed phrase with no value. Indices 1, 24 and 28 have no case here and return "Top up
        // by card", whereas paymentMethod lists them explicitly, though with the English "Top up
        // with " prefix.
        switch (variant) {
            case 0:
                return "Rimbush me kartë";
            case 2:
                return "تعبئة الرصيد باستخدام بطاقة";
            case 3:
                return "Доплащане с карта";
            case 5:
                return "以卡片儲值";
            case 6:
                return "Nadoplatite karticom";
            case 7:
                return "Dobít pomocí karty";
            case 8:
                return "Indbetal på dit kort";
            case 9:
                return "Opwaarderen met kaart";
            case 11:
                return "Lisa krediiti kaardiga";
            case 12:
                return "Saldonlisäys kortilla";
            case 13:
                return "Recharger par carte";
            case 15:
                return "Aufladen mit Karte";
            case 16:
                return "Αναπλήρωση με κάρτα";
            case 17:
                return "טעינה באמצעות כרטיס";
            case 18:
                return "Feltöltés kártyával";
            case 19:
                return "Fylla á með korti";
            case 20:
                return "Tambah saldo dengan kartu";
            case 21:
                return "Ricarica con carta";
            case 23:
                return "Kongeraho hakoreshejwe ikarita";
            case 25:
                return "Papildināt ar karti";
            case 26:
                return "Papildyti kortele";
            default:
                return "Top up by card";
        }
    }

    @Override
    public final String lightModeLabel() {
        // Translates exactly the same indices as darkModeLabel, so any index that gets a
        // translated dark-mode text also gets a translated light-mode text. Indices 1, 24 and 28
        // return "Light mode".
        switch (variant) {
            case 0:
                return "Modaliteti i çelët";
            case 2:
                return "الوضع الفاتح";
            case 3:
                return "Светлинен режим";
            case 5:
                return "淺色模式";
            case 6:
                return "Svijetli način";
            case 7:
                return "Světlý režim";
            case 8:
                return "Lys tilstand";
            case 9:
                return "Lichte modus";
            case 11:
                return "Hele režiim";
            case 12:
                return "Vaalea tila";
            case 13:
                return "Mode lumineux";
            case 15:
                return "Heller Modus";
            case 16:
                return "Φωτεινή λειτουργία";
            case 17:
                return "מצב בהיר";
            case 18:
                return "Világos üzemmód";
            case 19:
                return "Björt stilling";
            case 20:
                return "Mode terang";
            case 21:
                return "Modalità chiara";
            case 23:
                return "Uburyo butijimye";
            case 25:
                return "Gaišais režīms";
            case 26:
                return "Šviesusis režimas";
            default:
                return "Light mode";
        }
    }

    @Override
    public final String getAlmostThereLabel() {
        // Covers 24 and 28 but not 1, so index 1 returns "Almost there…". Index 20 and index 28
        // are separate labels that return the same text, "Hampir selesai…".
        switch (variant) {
            case 0:
                return "Pothuajse atje…";
            case 2:
                return "أوشك الحذف على الانتهاء…";
            case 3:
                return "Почти сме готови…";
            case 5:
                return "即將完成…";
            case 6:
                return "Još samo malo…";
            case 7:
                return "Skoro hotovo…";
            case 8:
                return "Næsten fremme…";
            case 9:
                return "Bijna klaar…";
            case 11:
                return "Peaaegu kohal…";
            case 12:
                return "Melkein valmista…";
            case 13:
                return "Presque fini…";
            case 15:
                return "Beinahe fertig…";
            case 16:
                return "Σχεδόν τελειώσαμε…";
            case 17:
                return "כמעט סיימנו...";
            case 18:
                return "Majdnem ott…";
            case 19:
                return "Næstum kominn";
            case 20:
                return "Hampir selesai…";
            case 21:
                return "Ci sei quasi…";
            case 23:
                return "Turi hafi kuhagera...";
            case 24:
                return "거의 다 왔어요...";
            case 25:
                return "Dzešām";
            case 26:
                return "Beveik baigta…";
            case 28:
                return "Hampir selesai…";
            default:
                return "Almost there…";
        }
    }

    @Override
    public final String getObvaBexNotice() {
        // Returns a full sentence saying the profile will be deleted from the apps connected to
        // the system. It covers 24 but not 1 or 28, so those two indices get the English sentence.
        // The text is fixed, and no app name or value is inserted.
        switch (variant) {
            case 0:
                return "Së shpejti, profili juaj do të fshihet nga të gjitha aplikacionet e lidhura me sistemin";
            case 2:
                return "سيتم حذف ملفك التعريفي قريبًا من كل التطبيقات المتصلة بالنظام";
            case 3:
                return "Твоят профил скоро ще бъде изтрит от всички услуги и приложения, свързани към системата.";
            case 5:
                return "您的個人檔即將從所有連結至系統的應用程式上刪除";
            case 6:
                return "Vaš će profil uskoro biti izbrisan iz svih aplikacija povezanih sa sustavom";
            case 7:
                return "Váš profil bude brzy smazán ze všech aplikací připojených k systému";
            case 8:
                return "Din profil vil snart blive slettet fra alle apps, der er forbundet til system";
            case 9:
                return "Je profiel wordt binnenkort verwijderd uit alle apps die met het systeem verbonden zijn";
            case 11:
                return "Peagi kustutatakse sinu profiil kõigist süsteemiga seotud rakendustest";
            case 12:
                return "Profiilisi poistetaan pian kaikista järjestelmään yhteydessä olevista sovelluksista";
            case 13:
                return "Votre profil sera bientôt supprimé de toutes les applications connectées au système";
            case 15:
                return "Ihr Profil wird in Kürze aus allen Apps gelöscht, die mit dem System verbunden sind";
            case 16:
                return "Το προφίλ σας σύντομα θα διαγραφεί από όλες τις εφαρμογές που είναι συνδεδεμένες στο σύστημα.";
            case 17:
                return "הפרופיל שלכם ימחק בקרוב מכל האפליקציות המחוברות למערכת";
            case 18:
                return "A profilod hamarosan törlődik az rendszerhez csatlakoztatott összes alkalmazásból.";
            case 19:
                return "Þínum aðgangi verður brátt eytt úr öllum forritum sem eru tengd kerfinu";
            case 20:
                return "Profil Anda akan segera dihapus dari semua aplikasi, terhubung ke sistem.";
            case 21:
                return "Il tuo profilo verrà cancellato presto da tutte le app connesse al sistema";
            case 23:
                return "Umwirondoro wawe urasibwa vuba kuri porogaramu zose zahujwe kuri sisitemu";
            case 24:
                return "곧 귀하의 프로필이 시스템에 연결된 모든 앱에서 삭제될 예정입니다";
            case 25:
                return "Jūsu profils drīz tiks noņemts no visām lietojumprogrammām, kas saistītas ar sistēmu";
            case 26:
                return "Netrukus jūsų profilis bus panaikintas iš visų prie sistemos prijungtų programų";
            default:
                return "Your profile soon will be deleted from all the apps, connected to the system";
        }
    }

    @Override
    public final String continueButton() {
        // Misses 1, 24 and 28, which get "Continue" just as the untranslated indices 4, 10, 14, 22
        // and 27 do.
        switch (variant) {
            case 0:
                return "Vazhdo";
            case 2:
                return "المتابعة";
            case 3:
                return "Продължи";
            case 5:
                return "繼續";
            case 6:
                return "Nastavi";
            case 7:
                return "Pokračovat";
            case 8:
                return "Fortsæt";
            case 9:
                return "Doorgaan";
            case 11:
                return "Jätka";
            case 12:
                return "Jatka";
            case 13:
                return "Continuer";
            case 15:
                return "Weiter";
            case 16:
                return "Συνέχεια";
            case 17:
                return "המשך";
            case 18:
                return "Folytatás";
            case 19:
                return "Halda áfram";
            case 20:
                return "Lanjutkan";
            case 21:
                return "Continua";
            case 23:
                return "Komeza";
            case 25:
                return "Turpināt";
            case 26:
                return "Tęsti";
            default:
                return "Continue";
        }
    }

    @Override
    public final String maxAmountError(String value) {
        // Every index 0–28 has a case, and the value is appended after the phrase. For example,
        // index 0 with "100 €" passes "Shuma maksimale e rimbushjes është " and "100 €". Index 26
        // ends its prefix with a dash and a space, so the value follows the dash.
        switch (variant) {
            case 0:
                return TextJoiner.concat("Shuma maksimale e rimbushjes është ", value);
            case 1:
                return TextJoiner.concat("Maximum top-up amount is ", value);
            case 2:
                return TextJoiner.concat("أقصى مبلغ لتعبئة الرصيد هو ", value);
            case 3:
                return TextJoiner.concat("Максималната сума за доплащане е ", value);
            case 4:
                return TextJoiner.concat("Maximum top-up amount is ", value);
            case 5:
                return TextJoiner.concat("最高儲值額度為 ", value);
            case 6:
                return TextJoiner.concat("Najveći iznos nadoplate je ", value);
            case 7:
                return TextJoiner.concat("Maximálná částka k dobití je ", value);
            case 8:
                return TextJoiner.concat("Maksimale opfyldningsbeløb er ", value);
            case 9:
                return TextJoiner.concat("Het maximale opwaardeerbedrag is ", value);
            case 10:
                return TextJoiner.concat("Maximum top-up amount is ", value);
            case 11:
                return TextJoiner.concat("Mkasimaalne lisatav summa on ", value);
            case 12:
                return TextJoiner.concat("Suurin lisättävissä oleva summa on ", value);
            case 13:
                return TextJoiner.concat("Le montant maximal de recharge est de ", value);
            case 14:
                return TextJoiner.concat("Maximum top-up amount is ", value);
            case 15:
                return TextJoiner.concat("Maximaler Aufladebetrag ", value);
            case 16:
                return TextJoiner.concat("Το μέγιστο ποσό αναπλήρωσης είναι ", value);
            case 17:
                return TextJoiner.concat("סכום הטעינה המרבי הוא ", value);
            case 18:
                return TextJoiner.concat("A maximális feltöltési összeg ", value);
            case 19:
                return TextJoiner.concat("Hámarksupphæð áfyllingar er ", value);
            case 20:
                return TextJoiner.concat("Jumlah isi ulang maksimum adalah ", value);
            case 21:
                return TextJoiner.concat("L'importo di ricarica massimo è ", value);
            case 22:
                return TextJoiner.concat("Maximum top-up amount is ", value);
            case 23:
                return TextJoiner.concat("Umubare munini ntarengwa wo kongeraho amafaranga ni ", value);
            case 24:
                return TextJoiner.concat("Maximum top-up amount is ", value);
            case 25:
                return TextJoiner.concat("Maksimālā papildināšanas summa ", value);
            case 26:
                return TextJoiner.concat("Didžiausia papildymo suma – ", value);
            case 27:
                return TextJoiner.concat("Maximum top-up amount is ", value);
            case 28:
                return TextJoiner.concat("Maximum top-up amount is ", value);
            default:
                // Reached only for indices outside 0–28, because every index in that range has its
                // own case.
                return TextJoiner.concat("Maximum top-up amount is ", value);
        }
    }

    @Override
    public final String payButton() {
        // Covers 1 and 28 but not 24, so index 24 returns "Add credit". This gap set differs from
        // byCard, which translates neither 1 nor 28.
        switch (variant) {
            case 0:
                return "Shtoni kredit";
            case 1:
                return "ክፍያ ያስገቡ";
            case 2:
                return "إضافة رصيد";
            case 3:
                return "Добавяне на кредит";
            case 5:
                return "增加儲值";
            case 6:
                return "Dodajte uplatu";
            case 7:
                return "Přidat kredit";
            case 8:
                return "Tilføj kredit";
            case 9:
                return "Tegoed toevoegen";
            case 11:
                return "Lisa krediiti";
            case 12:
                return "Lisää krediittejä";
            case 13:
                return "Ajouter du crédit";
            case 15:
                return "Kredit hinzufügen";
            case 16:
                return "Προσθήκη πίστωσης";
            case 17:
                return "הוספת כספים";
            case 18:
                return "Egyenleg hozzáadása";
            case 19:
                return "Bættu við innistæðu";
            case 20:
                return "Tambah kredit";
            case 21:
                return "Aggiungi credito";
            case 23:
                return "Kongeraho keredi";
            case 25:
                return "Papildiniet kontu";
            case 26:
                return "Papildyti sąskaitą";
            case 28:
                return "Tambah kredit";
            default:
                return "Add credit";
        }
    }

    @Override
    public final String amountHint(String value) {
        // Builds a label, a colon and then the value for every index 0–28. The English "Actual
        // balance: " is repeated for 1, 4, 10, 14, 22, 24, 27 and 28 as well as in the default.
        // For example, index 9 with value "€ 3,20" passes "Werkelijk saldo: " and "€ 3,20".
        switch (variant) {
            case 0:
                return TextJoiner.concat("Balanca aktuale: ", value);
            case 1:
                return TextJoiner.concat("Actual balance: ", value);
            case 2:
                return TextJoiner.concat("الرصيد الفعلي: ", value);
            case 3:
                return TextJoiner.concat("Действителен баланс: ", value);
            case 4:
                return TextJoiner.concat("Actual balance: ", value);
            case 5:
                // Uses a full-width colon with no space after it, so the value sits right against
                // the colon.
                return TextJoiner.concat("實際餘額：", value);
            case 6:
                return TextJoiner.concat("Stvarno stanje: ", value);
            case 7:
                return TextJoiner.concat("Zůstatek účtu: ", value);
            case 8:
                return TextJoiner.concat("Aktuel saldo: ", value);
            case 9:
                return TextJoiner.concat("Werkelijk saldo: ", value);
            case 10:
                return TextJoiner.concat("Actual balance: ", value);
            case 11:
                return TextJoiner.concat("Tegelik saldo: ", value);
            case 12:
                return TextJoiner.concat("Käytettävissä oleva saldo: ", value);
            case 13:
                return TextJoiner.concat("Solde actuel\u00a0: ", value);
            case 14:
                return TextJoiner.concat("Actual balance: ", value);
            case 15:
                return TextJoiner.concat("Tatsächliches Guthaben: ", value);
            case 16:
                return TextJoiner.concat("Πραγματικό υπόλοιπο: ", value);
            case 17:
                return TextJoiner.concat("יתרה בפועל: ", value);
            case 18:
                return TextJoiner.concat("Tényleges egyenleg: ", value);
            case 19:
                return TextJoiner.concat("Núverandi inneign: ", value);
            case 20:
                return TextJoiner.concat("Saldo aktual: ", value);
            case 21:
                return TextJoiner.concat("Saldo attuale: ", value);
            case 22:
                return TextJoiner.concat("Actual balance: ", value);
            case 23:
                return TextJoiner.concat("Umubare uriho: ", value);
            case 24:
                return TextJoiner.concat("Actual balance: ", value);
            case 25:
                return TextJoiner.concat("Faktiskā bilance: ", value);
            case 26:
                return TextJoiner.concat("Faktinis likutis: ", value);
            case 27:
                return TextJoiner.concat("Actual balance: ", value);
            case 28:
                return TextJoiner.concat("Actual balance: ", value);
            default:
                return TextJoiner.concat("Actual balance: ", value);
        }
    }
}
