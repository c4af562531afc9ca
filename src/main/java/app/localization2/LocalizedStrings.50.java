package app.localization2;

import util.TextFormatter;

// Per-variant text lookups for the already-called message, comment label, withdrawal limit
// message, cancel order label and undefined label.
public final class LocalizedStrings implements StringTable {
    /**
     * Selects the language row for every lookup; values 0 to 28 have their own cases, and any
     * other value, including negatives, falls to each method's default branch.
     */
    public final int variant;

    /**
     * The time is passed as the middle of three pieces, so each language places it inside its
     * sentence by splitting its text into a prefix and a suffix around it.
     */
    @Override
    public final String alreadyCalledMessage(String time) {
        // Variants 0, 1, 10, 14, 24, 27 and 28 return the English sentence explicitly, and it is
        // identical to the default. Changing the default alone does not change them.
        switch (variant) {
            case 0:  return TextFormatter.format("The call has already been made at ", time, ". Please check your call history.");
            case 1:  return TextFormatter.format("The call has already been made at ", time, ". Please check your call history.");
            case 2:  return TextFormatter.format("لقد تم إجراء المكالمة بالفعل في ", time, ". يُرجى التحقق من سجل مكالماتك.");
            case 3:  return TextFormatter.format("Обаждането вече беше извършено в ", time, ". Моля, провери историята на обажданията си.");
            // The Chinese and Khmer rows put the verb after the time as well, and their suffixes
            // use the language's own sentence punctuation instead of ". ".
            case 4:  return TextFormatter.format("已在 ", time, " 呼叫。请检查您的呼叫历史记录。");
            case 5:  return TextFormatter.format("曾在 ", time, " 撥打過電話。請檢查您的通話記錄。");
            case 6:  return TextFormatter.format("Poziv je već upućen u ", time, ". Provjerite svoju povijest poziva.");
            case 7:  return TextFormatter.format("Hovor již byl uskutečněn v ", time, ". Podívejte se prosím do historie volání.");
            case 8:  return TextFormatter.format("Opkaldet er allerede foretaget kl. ", time, ". Tjek din opkaldshistorik.");
            case 9:  return TextFormatter.format("De oproep is al gedaan om ", time, ". Controleer je oproepgeschiedenis.");
            case 10: return TextFormatter.format("The call has already been made at ", time, ". Please check your call history.");
            case 11: return TextFormatter.format("See kõne on juba tehtud kell ", time, ". Kontrolli oma kõneajalugu.");
            case 12: return TextFormatter.format("Puhelu on jo soitettu ", time, ". Tarkista puhelutiedot.");
            case 13: return TextFormatter.format("L'appel a déjà été effectué à ", time, ". Veuillez vérifier l'historique de vos appels.");
            case 14: return TextFormatter.format("The call has already been made at ", time, ". Please check your call history.");
            // The German verb comes after the time, so the suffix starts with the verb instead of
            // a full stop.
            case 15: return TextFormatter.format("Der Anruf wurde bereits um ", time, " getätigt. Bitte prüfen Sie Ihre Anrufliste.");
            case 16: return TextFormatter.format("Η κλήση έχει ήδη γίνει στις ", time, ". Ελέγξτε το ιστορικό κλήσεων.");
            // The suffix begins with a space before the full stop, so the output differs from the
            // other variants around the time.
            case 17: return TextFormatter.format("השיחה כבר בוצעה בשעה ", time, " . נא לעיין בהיסטוריית השיחות שלכם.");
            case 18: return TextFormatter.format("A hívás már megtörtént, időpont: ", time, ". Ellenőrizd a hívások előzményeit.");
            case 19: return TextFormatter.format("Þetta símtal var hringt ", time, ". Skoðaðu símtalaferilinn þinn.");
            case 20: return TextFormatter.format("Panggilan sudah dilakukan pada pukul ", time, ". Silakan periksa riwayat panggilan Anda.");
            case 21: return TextFormatter.format("La chiamata è già stata effettuata alle ", time, ". Controlla la cronologia delle chiamate.");
            case 22: return TextFormatter.format("បានធ្វើការហៅនៅម៉ោង ", time, " រួចហើយ។ សូមពិនិត្យមើលប្រវត្តិហៅទូរសព្ទរបស់អ្នក។");
            case 23: return TextFormatter.format("Ihamagara ryakozwe saa ", time, ". Reba abaguhamagaye.");
            case 24: return TextFormatter.format("The call has already been made at ", time, ". Please check your call history.");
            case 25: return TextFormatter.format("Zvans jau tika veikts plkst. ", time, ". Lūdzu, pārbaudiet zvanu vēsturi.");
            case 26: return TextFormatter.format("Skambutis jau atliktas ", time, ". Patikrinkite savo skambučių istoriją.");
            case 27: return TextFormatter.format("The call has already been made at ", time, ". Please check your call history.");
            case 28: return TextFormatter.format("The call has already been made at ", time, ". Please check your call history.");
            // Reached only for variants outside 0 to 28, because every value in that range has an
            // explicit case.
            default: return TextFormatter.format("The call has already been made at ", time, ". Please check your call history.");
        }
    }

    /**
     * Variants 0, 1, 10, 14, 24, 27 and 28 have no case here and get the English default, unlike
     * cancelOrderLabel and undefinedLabel, which give them their own text.
     */
    @Override
    public final String commentLabel() {
        // Adding a translation for a variant that is missing here means adding a case; otherwise
        // it silently keeps the English label.
        switch (variant) {
            case 2:  return "التعليق";
            case 3:  return "Коментар";
            case 4:  return "备注";
            case 5:  return "評論";
            case 6:  return "Komentar";
            case 7:  return "Komentář";
            case 8:  return "Kommentar";
            case 9:  return "Opmerking";
            case 11: return "Kommenteeri";
            case 12: return "Kommentti";
            case 13: return "Commentaire";
            case 15: return "Kommentar";
            case 16: return "Σχόλιο";
            case 17: return "תגובה";
            case 18: return "Megjegyzés";
            case 19: return "Athugasemd";
            case 20: return "Komentar";
            case 21: return "Commenta";
            case 22: return "មតិ";
            case 23: return "Igitekerezo";
            case 25: return "Komentārs";
            case 26: return "Komentaras";
            default: return "Comment";
        }
    }

    /**
     * Uses the same set of explicit variants as commentLabel, so the seven variants without a case
     * receive the English text.
     */
    @Override
    public final String withdrawalLimitMessage() {
        switch (variant) {
            case 2:  return "تم تجاوز حد السحب. يُرجى التحقُّق من حدود الدفع بالبطاقة أو تحديد بطاقة أخرى.";
            case 3:  return "Лимитът за теглене е превишен. Моля, провери платежните лимити по картата си или избери друга.";
            case 4:  return "超出提款限额。请检查您的银行卡付款限额或选择另一张银行卡。";
            case 5:  return "超出提款限額。請檢查您的卡片付款限額或者改用其他卡片。";
            case 6:  return "Prekoračeno je ograničenje isplate. Provjerite ograničenja plaćanja svoje kartice ili odaberite drugu karticu.";
            case 7:  return "Překročili jste limit pro výběr. Zkontrolujte prosím limity pro platby kartou nebo zvolte jinou kartu.";
            case 8:  return "Grænsen for betalinger er overskredet. Kontroller venligst dine kortbetalingsgrænser, eller vælg et andet kort.";
            case 9:  return "Opnamelimiet overschreden. Controleer de betaallimieten van je kaart of selecteer een andere kaart.";
            case 11: return "Väljamakselimiit on ületatud. Kontrollige oma kaardimakselimiite või kasutage mõnd teist kaarti.";
            case 12: return "Nostoraja ylitetty. Tarkista korttisi maksurajat tai valitse toinen kortti.";
            case 13: return "Limite de retrait dépassée. Veuillez vérifier vos limites de paiement par carte ou sélectionner une autre carte.";
            case 15: return "Auszahlungslimit überschritten. Bitte überprüfen Sie Ihre Kartenzahlungslimits oder wählen Sie eine andere Karte aus.";
            case 16: return "Υπέρβαση ορίου ανάληψης. Ελέγξτε το όριο πληρωμής της κάρτας σας ή επιλέξτε άλλη κάρτα.";
            case 17: return "חרגת ממגבלת המשיכה. נא לבדוק את מגבלות התשלום הקיימות עבור הכרטיס שלך או לבחור כרטיס אחר.";
            case 18: return "Túllépte a pénzfelvételi limitet. Kérjük, ellenőrizze kártyája fizetési limitjeit, vagy válasszon egy másik kártyát.";
            case 19: return "Farið var yfir úttektarheimild. Athugaðu greiðsluheimild kortsins eða veldu annað kort.";
            case 20: return "Batas penarikan terlampaui. Silakan periksa batas pembayaran kartu Anda atau pilih kartu lain.";
            case 21: return "Limite di prelievo superato. Controlla i limiti di pagamento della tua carta o seleziona un'altra carta.";
            case 22: return "ការដកប្រាក់បានលើសដែនកំណត់។ សូមពិនិត្យមើលដែនកំណត់នៃការទូទាត់ប្រាក់តាមកាតរបស់អ្នក ឬជ្រើសរើសកាតផ្សេងទៀត។";
            case 23: return "Umubare wo kubikuza warangiye. Reba amafaranga ntarengwa yishyurwa ukoresheje ikarita yawe cyangwa uhitemo indi karika.";
            case 25: return "Tika pārsniegts izmaksas limits. Lūdzu, pārbaudiet kartes limitus vai atlasiet citu karti.";
            case 26: return "Viršytas išėmimo limitas. Patikrinkite savo kortelės mokėjimo limitus arba pasirinkite kitą kortelę.";
            // Serves both unknown variants and the known variants that have no translation of
            // their own.
            default: return "Withdrawal limit exceeded. Please check your card payment limits or select another card.";
        }
    }

    /**
     * Every variant from 0 to 28 has an explicit case here, so only values outside that range
     * reach the default.
     */
    @Override
    public final String cancelOrderLabel() {
        switch (variant) {
            case 0:  return "Po, anullo porosinë";
            case 1:  return "አዎ ትዕዛዙ ይሰረዝ";
            case 2:  return "نعم، أريد إلغاء الطلب";
            case 3:  return "Да, откажи поръчката";
            case 4:  return "是，取消订单";
            case 5:  return "是，取消訂單";
            case 6:  return "Da, otkaži narudžbu";
            case 7:  return "Ano, zrušit objednávku";
            case 8:  return "Ja. annullér ordre";
            case 9:  return "Ja, bestelling annuleren";
            case 10: return "Yes, cancel order";
            case 11: return "Jah, tühistan tellimuse";
            case 12: return "Kyllä, peru tilaus";
            case 13: return "Oui, annuler la commande";
            case 14: return "დიახ, გავაუქმოთ შეკვეთა.";
            case 15: return "Ja, Bestellung annulieren";
            case 16: return "Ναι, ακυρώστε την παραγγελία";
            case 17: return "כן, בטלו את ההזמנה";
            case 18: return "Igen, a rendelés visszavonása";
            case 19: return "Já,hætta við pöntun";
            case 20: return "Ya, batalkan order";
            case 21: return "Sì, cancella l'ordine";
            case 22: return "បាទ/ចាស លុបចោលការកក់";
            case 23: return "Yego, bihagarike";
            case 24: return "Yes, cancel order";
            case 25: return "Jā, atcelt pasūtījumu";
            case 26: return "Taip, atšaukti užsakymą.";
            case 27: return "Yes, cancel order";
            case 28: return "Ya, batalkan pesanan";
            // The out-of-range fallback here is this Cyrillic text, not the English string used as
            // the fallback in the other lookups, so an unknown variant can mix languages across
            // labels.
            default: return "Дуудлагыг цуцал";
        }
    }

    /**
     * Like cancelOrderLabel, this covers 0 to 28 explicitly, and unknown variants get a
     * non-English default.
     */
    @Override
    public final String undefinedLabel() {
        switch (variant) {
            case 0:  return "Papërcaktuar";
            case 1:  return "ያልተገለጸ";
            case 2:  return "غير معروف";
            case 3:  return "Неопределен";
            case 4:  return "未定义";
            case 5:  return "未定義";
            case 6:  return "Nedefinirano";
            case 7:  return "Neurčeno";
            case 8:  return "Udefineret";
            case 9:  return "Ongedefinieerd";
            case 10: return "Undefined";
            case 11: return "Ebamäärane";
            case 12: return "Määrittämätön";
            case 13: return "Indéfini";
            case 14: return "უცნობი";
            case 15: return "Undefiniert";
            case 16: return "Μη καθορισμένο";
            case 17: return "לא מוגדר";
            case 18: return "Meghatározatlan";
            case 19: return "Ekki vitað";
            case 20: return "Tidak diketahui";
            case 21: return "Non definito";
            case 22: return "មិនបានកំណត់";
            case 23: return "Ntibyagenwe";
            case 24: return "Undefined";
            case 25: return "Nezināms";
            case 26: return "Neapibrėžta";
            case 27: return "Undefined";
            case 28: return "Tidak tertakrif";
            // This fallback matches the script of the cancelOrderLabel default rather than the
            // English defaults elsewhere; change both together if the fallback language changes.
            default: return "Тодорхой бус";
        }
    }
}
