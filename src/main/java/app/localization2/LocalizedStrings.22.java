package app.localization2;

import format.TextFormatter;

/**
 * Selects localized UI strings by the integer variant; every getter falls back to English for a
 * variant it has no case for, so an unknown value never throws.
 */
public final class LocalizedStrings implements StringTable {
    public final int variant;

    /**
     * needed is inserted verbatim between fixed text and is never parsed or checked; plural
     * selects the grammatical form and is compared with equals, so a null plural throws a
     * NullPointerException in every branch that tests it.
     */
    @Override
    public final String getLastDigitsPrompt(String needed, String plural) {
        // Variants 4, 5, 20 and 22 never read plural and return one form whatever category is
        // passed.
        switch (variant) {
            case 0:
                return plural.equals("one")
                    ? TextFormatter.concat("Enter the last ", needed, " digit of the phone number that is calling you:")
                    : TextFormatter.concat("Enter the last ", needed, " digits of the phone number that is calling you:");

            case 1:
                return plural.equals("one")
                    ? TextFormatter.concat("Enter the last ", needed, " digit of the phone number that is calling you:")
                    : TextFormatter.concat("Enter the last ", needed, " digits of the phone number that is calling you:");

            case 2:
                // Only this branch tells apart all six categories zero, one, two, few, many and
                // other; an unrecognized category falls through to the default text.
                switch (plural) {
                    case "zero":
                        return TextFormatter.concat("أدخل آخر ", needed, " رقم من رقم الهاتف الذي يتصل بك:");
                    case "one":
                        return TextFormatter.concat("أدخل آخر رقم (", needed, ") من رقم الهاتف الذي يتصل بك:");
                    case "two":
                        // The two spaces before the parenthesis are part of the returned text, so
                        // output for "two" differs from the other forms by that extra space.
                        return TextFormatter.concat("أدخل آخر رقمين  (", needed, ") من رقم الهاتف الذي يتصل بك:");
                    case "few":
                        return TextFormatter.concat("أدخل آخر ", needed, " أرقام من رقم الهاتف الذي يتصل بك:");
                    case "many":
                        // Unlike the zero, one, two and few forms, this form and the default end
                        // without a trailing colon.
                        return TextFormatter.concat("أدخل آخر ", needed, " رقمًا من رقم الهاتف الذي يتصل بك");
                    default:
                        return TextFormatter.concat("أدخل آخر ", needed, " رقم من رقم الهاتف الذي يتصل بك");
                }

            case 3:
                return plural.equals("one")
                    ? TextFormatter.concat("Въведи последната ", needed, " цифра от телефонния номер, който ти звъни:")
                    : TextFormatter.concat("Въведи последните ", needed, " цифри от телефонния номер, който ти звъни:");

            case 4:
                return TextFormatter.concat("输入呼叫您的电话号码的最后 ", needed, " 位数字：");

            case 5:
                return TextFormatter.concat("請輸入來電號碼的末 ", needed, " 碼：");

            case 6:
                // Tests "few" before "one"; both lead to distinct forms and everything else,
                // "many" included, takes the genitive plural.
                return (plural.equals("few")) ? TextFormatter.concat("Unesite posljednje ", needed, " znamenke telefonskog broja koji Vas poziva:")
                    : (plural.equals("one")) ? TextFormatter.concat("Unesite posljednju ", needed, " znamenku telefonskog broja koji Vas poziva:")
                    : TextFormatter.concat("Unesite posljednjih ", needed, " znamenki telefonskog broja koji Vas poziva:");

            case 7:
                // Categories other than "one" and "few", such as "many" or "other", share the
                // default plural form.
                switch (plural) {
                    case "one":
                        return TextFormatter.concat("Zadejte poslední ", needed, " číslici telefonního čísla, které vám volá:");
                    case "few":
                        return TextFormatter.concat("Zadejte poslední ", needed, " číslice telefonního čísla, které vám volá:");
                    default:
                        return TextFormatter.concat("Zadejte posledních ", needed, " číslic telefonního čísla, které vám volá:");
                }

            case 8:
                return plural.equals("one")
                    ? TextFormatter.concat("Indtast det sidste ", needed, " ciffer i det telefonnummer, der ringer til dig:")
                    : TextFormatter.concat("Indtast de sidste ", needed, " cifre i det telefonnummer, der ringer til dig:");

            case 9:
                return plural.equals("one")
                    ? TextFormatter.concat("Voer het laatste ", needed, " cijfer in van het telefoonnummer dat jou belt:")
                    : TextFormatter.concat("Voer de laatste ", needed, " cijfers in van het telefoonnummer dat jou belt:");

            case 10:
                return (plural.equals("one")) ? TextFormatter.concat("Enter the last ", needed, " digit of the phone number that is calling you:") :
                    TextFormatter.concat("Enter the last ", needed, " digits of the phone number that is calling you:");

            case 11:
                return 
                    (plural.equals("one")) ? TextFormatter.concat("Sisesta sulle helistava telefoninumbri ", needed, " viimane number:") :
                    TextFormatter.concat("Sisesta sulle helistava telefoninumbri ", needed, " viimast numbrit:");

            case 12:
                return 
                    (plural.equals("one")) ? TextFormatter.concat("Syötä ", needed, " viimeinen numero puhelinnumerosta, josta sinulle soitetaan:") :
                    TextFormatter.concat("Syötä ", needed, " viimeistä numeroa puhelinnumerosta, josta sinulle soitetaan:");

            case 13:
                return 
                    (plural.equals("one")) ? TextFormatter.concat("Saisissez le ", needed, " dernier chiffre du numéro de téléphone qui vous appelle\u00a0:") :
                    TextFormatter.concat("Saisissez les ", needed, " derniers chiffres du numéro de téléphone qui vous appelle\u00a0:");

            case 14:
                return (plural
                    .equals("one")) ? TextFormatter.concat("Enter the last ", needed, " digit of the phone number that is calling you:") :
                    TextFormatter.concat("Enter the last ", needed, " digits of the phone number that is calling you:");

            case 15:
                // German
                return (plural
                    .equals("one")) ? TextFormatter.concat("Geben Sie die letzte ", needed, " Ziffer der Telefonnummer ein, die Sie anruft:") :
                    TextFormatter.concat("Geben Sie die letzten ", needed, " Ziffern der Telefonnummer ein, die Sie anruft:");

            case 16:
                return 
                    (plural.equals("one")) ? TextFormatter.concat("Εισαγάγετε το τελευταίο ", needed, " ψηφίο του τηλεφωνικού αριθμού που σας καλεί:") :
                    TextFormatter.concat("Εισαγάγετε τα τελευταία ", needed, " ψηφία του τηλεφωνικού αριθμού που σας καλεί:");

            case 17:
                // Hebrew
                switch (plural) {
                    case "one":
                        return TextFormatter.concat("הזינו את הספרה האחרונה ", needed, " של מספר הטלפון שמתקשר אליכם:");
                    default:
                        return TextFormatter.concat("הזינו את ", needed, " הספרות האחרונות של מספר הטלפון שמתקשר אליכם:");
                }

            case 18:
                // Hungarian
                if (plural.equals("one"))
                    return TextFormatter.concat("Írd be az utolsó ", needed, " jegyét a telefonszámnak, amely hív:");
                // The "one" branch and this fallback return identical text, so plural has no
                // effect on the output for this variant.
                return TextFormatter.concat("Írd be az utolsó ", needed, " jegyét a telefonszámnak, amely hív:");

            case 19:
                if (plural.equals("one"))
                    return TextFormatter.concat("Sláðu inn síðasta ", needed, " tölustafinn í símanúmerinu sem hringir í þig:");
                return TextFormatter.concat("Sláðu inn síðustu ", needed, " tölustafina í símanúmerinu sem hringir í þig:");

            case 20:
                return TextFormatter.concat("Masukkan ", needed, " digit terakhir dari nomor telepon yang menelepon Anda:");

            case 21:
                return plural.equals("one") ? TextFormatter.concat("Inserisci l'ultima (", needed, ") cifra del numero di telefono che ti sta chiamando:")
                    : TextFormatter.concat("Inserisci le ultime ", needed, " cifre del numero di telefono che ti sta chiamando:");

            case 22:
                return TextFormatter.concat("បញ្ចូលលេខ ", needed, " ខ្ទង់ចុងក្រោយនៃលេខទូរសព្ទដែលកំពុងហៅទៅអ្នក៖");

            case 23:
                // "zero" is grouped with "one" here, so a zero count gets the singular wording.
                switch (plural) {
                    case "one":
                    case "zero":
                        // Neither form for this variant ends with a colon, unlike most other
                        // variants.
                        return TextFormatter.concat("Andika umubare wa nyuma ", needed, " wa nomero ya telefoni iri kuguhamagara");

                    default:
                        return TextFormatter.concat("Andika imibare ya nyuma ", needed, " ya nomero ya telefoni iri kuguhamagara");
                }

            case 24:
                if (plural
                    .equals("one"))
                    return TextFormatter.concat("Enter the last ", needed, " digit of the phone number that is calling you:");
                return TextFormatter.concat("Enter the last ", needed, " digits of the phone number that is calling you:");

            case 25:
                return (plural.equals("one")) ? TextFormatter.concat("Ievadiet tālruņa pēdējo ", needed, " ciparu, no kura jums zvana:")
                    : TextFormatter.concat("Ievadiet tālruņa pēdējos ", needed, " ciparus, no kura jums zvana:");

            case 26:
                // "one" and "many" share the singular form, while "few" and any other category
                // share the plural one; the "few" case returns the same text as default.
                switch (plural) {
                    case "few":
                        return TextFormatter.concat("Įveskite paskutinius ", needed, " telefono numerio, iš kurio jums skambinama, skaitmenis:");
                    case "one":
                    case "many":
                        return TextFormatter.concat("Įveskite paskutinį ", needed, " telefono numerio, iš kurio jums skambinama, skaitmenį:");
                    default:
                        return TextFormatter.concat("Įveskite paskutinius ", needed, " telefono numerio, iš kurio jums skambinama, skaitmenis:");
                }

            case 27:
                return (plural.equals("one")) ? TextFormatter.concat("Enter the last ", needed, " digit of the phone number that is calling you:") :
                    TextFormatter.concat("Enter the last ", needed, " digits of the phone number that is calling you:");

            case 28:
                return (plural.equals("one")) ? TextFormatter.concat("Enter the last ", needed, " digit of the phone number that is calling you:") :
                    TextFormatter.concat("Enter the last ", needed, " digits of the phone number that is calling you:");

            // Also covers negative values and any variant past 28; variants 0, 1, 10, 14, 24, 27
            // and 28 return this same English text through their own cases.
            default:
                return (plural.equals("one")) ? TextFormatter.concat("Enter the last ", needed, " digit of the phone number that is calling you:") :
                    TextFormatter.concat("Enter the last ", needed, " digits of the phone number that is calling you:");
        }
    }

    @Override
    public final String getPhoneNumberLabel() {
        // Variants 0, 1, 10, 14, 24, 27 and 28 have no case here and take the English default
        // along with any unknown variant.
        switch (variant) {
            case 2:
                return "رقم الهاتف";

            case 3:
                return "Телефонен номер";

            case 4:
                return "电话号码";

            case 5:
                return "電話號碼";

            case 6:
                return "Broj telefona";

            case 7:
                return "Telefonní číslo";

            case 8:
                return "Telefonnmmer";

            case 9:
                return "Telefoonnummer";

            case 11:
                return "Telefoninumber";

            case 12:
                return "Puhelinnumero";

            case 13:
                return "Numéro de téléphone";

            case 15:
                return "Telefonnummer";

            case 16:
                return "Τηλεφωνικός αριθμός";

            case 17:
                // Hebrew
                return "מספר טלפון";

            case 18:
                // Hungarian
                return "Telefonszám";

            case 19:
                return "Síma númer";

            case 20:
                return "Nomor telepon";

            case 21:
                return "Numero di telefono";

            case 22:
                return "លេខទូរសព្ទ";

            case 23:
                return "Nomero ya telefone";

            case 25:
                return "Tālruņa numurs";

            case 26:
                return "Telefono numeris";

            // Shared by every variant without its own label, so adding a locale needs a case here
            // as well as in the other getters.
            default:
                return "Phone number";
        }
    }

    @Override
    public final String getAgreeLabel() {
        // Same variant numbering as getPhoneNumberLabel; variants without a case get the English
        // default.
        switch (variant) {
            case 2:
                return "أوافق على";

            case 3:
                return "Съгласявам се с";

            // Variants 4 and 5 share one label here, although the other two getters return
            // separate text for them.
            case 4: case 5:
                return "我同意";

            case 6:
                return "Slažem se sa";

            case 7:
                return "Souhlasím s";

            case 8:
                return "Jeg erklærer mig enig i";

            case 9:
                return "Ik ga akkoord met de";

            case 11:
                return "Nõustun";

            case 12:
                return "Hyväksyn";

            case 13:
                return "J'accepte";

            case 15:
                return "Ich stimme zu";

            case 16:
                return "Συμφωνώ με";

            // The text ends with a prefix letter and no space, so whatever the caller appends
            // directly follows it; leaving out or adding a space changes how the combined text
            // reads.
            case 17:
                // Hebrew
                return "אני מסכים/ה ל";

            case 18:
                // This label and the one for variant 9 end with words that expect a following
                // term, so the caller's appended text must come right after it.
                return "Elfogadom a következőt:";

            case 19:
                return "Ég samþykki";

            case 20:
                return "Saya menyetujui";

            case 21:
                return "Acceto il";

            case 22:
                return "ខ្ញុំយល់ព្រមតាម";

            case 23:
                return "Nemeye";

            case 25:
                return "Es piekrītu";

            case 26:
                return "Sutinku su";

            default:
                return "I agree to";
        }
    }
}
