package pf;

import text.TextFormatter;

/**
 * Each getter picks its text from the value of variant alone. Any value with no case of its own,
 * including negatives and anything above 16, gets the default branch. A new variant must therefore
 * be added to every method, or it silently shows the default text.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Only read here, never changed. One instance always answers in the same language.
     */
    public final int variant;

    @Override
    public final String getLimousineLabel() {
        // Every variant from 0 to 16 has its own case here. So only values outside that range
        // reach the default.
        switch (variant) {
            case 0: return "Limousine";
            case 1: return "\u0645\u0627\u0634\u06cc\u0646 \u062a\u0634\u0631\u06cc\u0641\u0627\u062a";
            case 2: return "Limuzyna";
            case 3: return "Limusine";
            case 4: return "Limusina";
            case 5: return "Limuzină";
            case 6: return "Лимузин";
            case 7: return "Limuzina";
            case 8: return "\u0dbd\u0dd2\u0db8\u0ddc\u0dc3\u0dd3\u0db1\u0dca";
            case 9: return "Limuzína";
            case 10: return "Limousine";
            case 11: return "Limosina";
            case 12: return "Limousine";
            case 13: return "รถลีมูซีน";
            case 14: return "Limuzin";
            case 15: return "Лімузин";
            case 16: return "\u0644\u06cc\u0645\u0648\u0632\u06cc\u0646";
            default: return "Xe Limousine";
        }
    }

    @Override
    public final String getPhoneNumberLabel() {
        // Variants 1 and 8 have no case here, so they get the default text. Not every variant gets
        // its own wording in every method.
        switch (variant) {
            case 0: return "Telefonnummer";
            case 2: return "Numer telefonu";
            // Variants 3 and 4 share this case and return the same text.
            case 3: case 4: return "Número de telefone";
            case 5: return "Număr de telefon";
            case 6: return "Номер телефона";
            case 7: return "Broj telefona";
            case 9: return "Telefónne číslo";
            case 10: return "Lambarka taleefanka";
            case 11: return "Número telefónico";
            case 12: return "Telefonnummer";
            case 13: return "หมายเลขโทรศัพท์";
            case 14: return "Telefon numarası";
            case 15: return "Номер телефону";
            case 16: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631";
            default: return "Phone number";
        }
    }

    @Override
    public final String getAgreementText() {
        // As with the phone label, variants 1 and 8 fall through to the default.
        switch (variant) {
            case 0: return "Jeg er enig i";
            case 2: return "Zgadzam się z";
            // Variants 3 and 4 share one wording here. In the email message below, they differ.
            case 3: case 4: return "Concordo com";
            case 5: return "Sunt de acord cu";
            case 6: return "Я соглашаюсь с";
            case 7: return "Slažem se sa";
            case 9: return "Súhlasím s";
            case 10: return "Waan ku raacsanahay";
            case 11: return "Estoy de acuerdo con";
            case 12: return "Jag godkänner";
            case 13: return "ฉันเห็นด้วยกับ";
            case 14: return "Kabul ediyorum:";
            case 15: return "Я погоджуюся";
            case 16: return "\u0645\u062c\u06be\u06d2 \u0627\u0633 \u0633\u06d2 \u0627\u062a\u0641\u0627\u0642 \u06c1\u06d2";
            default: return "I agree to";
        }
    }

    @Override
    public final String getInvalidEmailMessage2() {
        // Variants 1 and 8 have no case and take the default. Variants 3 and 4 each have their own
        // message.
        switch (variant) {
            case 0: return "Angi en gyldig e-postadresse.";
            case 2: return "Wprowadź prawidłowy adres e-mail.";
            case 3: return "Por favor, insira um e-mail válido.";
            case 4: return "Por favor introduza um email válido.";
            case 5: return "Introduceți un e-mail valid.";
            case 6: return "Пожалуйста, введите правильный адрес электронной почты.";
            case 7: return "Unesite važeći imejl.";
            case 9: return "Zadajte platný e-mail.";
            case 10: return "Fadlan qor iimayl sax ah.";
            case 11: return "Escribe una dirección de correo electrónico válida.";
            case 12: return "Ange en giltig e-postadress.";
            case 13: return "กรุณาใส่อีเมลที่ถูกต้อง";
            case 14: return "Lütfen geçerli e-posta adresi girin.";
            case 15: return "Введіть дійсну електронну адресу.";
            case 16: return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0627\u0631\u0622\u0645\u062f \u0627\u06cc \u0645\u06cc\u0644 \u062f\u0627\u062e\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Please enter a valid email.";
        }
    }

    @Override
    public final String getCallButtonText() {
        // Variants 3 and 4 share one text. All other values from 0 to 16 have a case.
        switch (variant) {
            case 0: return "Ring";
            case 1: return "\u062a\u0645\u0627\u0633";
            case 2: return "Zadzwoń";
            case 3: case 4: return "Ligar";
            case 5: return "Apel";
            case 6: return "Позвонить";
            case 7: return "Poziv";
            case 8: return "\u0d87\u0db8\u0dad\u0dd4\u0db8";
            case 9: return "Volať";
            case 10: return "Wac";
            case 11: return "Llamar";
            case 12: return "Ring";
            case 13: return "โทร";
            case 14: return "Ara";
            case 15: return "Зателефонувати";
            case 16: return "\u06a9\u0627\u0644";
            default: return "Gọi";
        }
    }

    @Override
    public final String getCvvLabel() {
        // Every variant from 0 to 16 has a case here. Variants 3 and 4 return different strings.
        switch (variant) {
            case 0: return "Skriv inn CVV";
            case 1: return "\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 CVV2";
            case 2: return "Wprowadź CVV";
            case 3: return "Adicione o CVV (código de verificação do cartão)";
            case 4: return "Introduza o CVV (código de verificação do cartão)";
            case 5: return "Introduceți codul CVV";
            case 6: return "Введите CVV";
            case 7: return "Unesite CVV";
            case 8: return "CVV \u0d85\u0d82\u0d9a\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9: return "Zadajte CVV";
            case 10: return "Gali CVV";
            case 11: return "Ingresar CVV";
            case 12: return "Skriv CVV";
            case 13: return "กรอก CVV";
            case 14: return "Güvenlik kodu";
            case 15: return "Вкажіть CVV-код";
            case 16: return "\u0633\u06cc \u0648\u06cc \u0648\u06cc \u062f\u0631\u062c \u06a9\u06cc\u062c\u0626\u06d2";
            default: return "Nhập số CVV";
        }
    }

    /**
     * digits is placed into the sentence exactly as given; it is not parsed or checked. plural is
     * compared against the category names "one", "few" and "many". Any other value, such as
     * "other", takes each case's non-matching branch. A null plural throws NullPointerException
     * from equals() or from the string switch. That happens in every case except 13, which never
     * reads plural.
     */
    @Override
    public final String buildPrompt(String digits, String plural) {
        // Each case decides for itself which plural categories it tells apart. Some split only on
        // "one" versus the rest. Some split on "one", "few" and "many". Case 13 ignores plural.
        switch (variant) {
            case 0:
                // Any category other than "one", including "few", "many" and unknown strings, gets
                // the first text.
                return !plural.equals("one")
                        ? TextFormatter.concat("Skriv inn de siste ", digits, " sifrene i telefonnummeret som ringer deg:")
                        : TextFormatter.concat("Skriv inn det siste ", digits, " sifferet i telefonnummeret som ringer deg:");
            case 1:
                return !plural.equals("one")
                        ? TextFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:")
                        : TextFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
            case 2: {
                String template;
                // The prefix and the suffix are chosen by two separate switches on the same plural
                // value. When adding a category, both switches must be updated together.
                switch (plural) {
                    case "one": template = "Wprowadź ostatnią "; break;
                    case "few": template = "Wprowadź ostatnie "; break;
                    case "many": template = "Wprowadź ostatnich "; break;
                    // An unknown category here gets the same wording as "few", in both the prefix
                    // and the suffix.
                    default: template = "Wprowadź ostatnie "; break;
                }
                String suffix;
                switch (plural) {
                    case "one": suffix = " cyfrę numeru telefonu, z którego dzwonimy do Ciebie:"; break;
                    case "few": suffix = " cyfry numeru telefonu, z którego dzwonimy do Ciebie:"; break;
                    case "many": suffix = " cyfr numeru telefonu, z którego dzwonimy do Ciebie:"; break;
                    default: suffix = " cyfry numeru telefonu, z którego dzwonimy do Ciebie:"; break;
                }
                return TextFormatter.concat(template, digits, suffix);
            }
            case 3:
                return !plural.equals("one")
                        ? TextFormatter.concat("Digite os últimos ", digits, " dígitos do número de telefone que está ligando para você:")
                        : TextFormatter.concat("Digite o último ", digits, " dígito do número de telefone que está ligando para você:");
            case 4:
                return !plural.equals("one")
                        ? TextFormatter.concat("Insira os últimos ", digits, " dígitos do número de telefone que lhe está a ligar:")
                        : TextFormatter.concat("Insira o último ", digits, " dígito do número de telefone que lhe está a ligar:");
            case 5:
                // This is a three-way choice. "few" gets the last text, "one" gets the singular
                // text, and every other value gets the middle text.
                return !plural.equals("few")
                        ? (plural.equals("one")
                            ? TextFormatter.concat("Introduceți ultima ", digits, " cifră a numărului de telefon care vă apelează:")
                            : TextFormatter.concat("Introduceți ultimele ", digits, " de cifre ale numărului de telefon care vă apelează:"))
                        : TextFormatter.concat("Introduceți ultimele ", digits, " cifre ale numărului de telefon care vă apelează:");
            case 6: {
                String template;
                // "few", "many" and the default give the same prefix here. Only the suffix below
                // tells "few" apart from "many".
                switch (plural) {
                    case "one": template = "Введите последнюю "; break;
                    case "few": template = "Введите последние "; break;
                    case "many": template = "Введите последние "; break;
                    default: template = "Введите последние "; break;
                }
                String suffix;
                switch (plural) {
                    case "one": suffix = " цифру номера телефона, который вам звонит:"; break;
                    case "few": suffix = " цифры номера телефона, который вам звонит:"; break;
                    case "many": suffix = " цифр номера телефона, который вам звонит:"; break;
                    // An unknown category here matches "many", not "few".
                    default: suffix = " цифр номера телефона, который вам звонит:"; break;
                }
                return TextFormatter.concat(template, digits, suffix);
            }
            case 7:
                // This check runs first, so "few" never reaches the one/other choice below.
                if (plural.equals("few")) {
                    return TextFormatter.concat("Unesite poslednje ", digits, " cifre telefonskog broja koji vas poziva:");
                }
                return !plural.equals("one")
                        ? TextFormatter.concat("Unesite poslednjih ", digits, " cifara telefonskog broja koji vas poziva:")
                        : TextFormatter.concat("Unesite poslednju ", digits, " cifru telefonskog broja koji vas poziva:");
            case 8:
                return !plural.equals("one")
                        ? TextFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:")
                        : TextFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
            // Here, digits sits between a fixed opening and the switched tail. So only the tail
            // depends on plural.
            case 9: {
                String template;
                switch (plural) {
                    case "one": template = " poslednú číslicu telefónneho čísla, ktoré vám volalo:"; break;
                    case "few": template = " posledné číslice telefónneho čísla, ktoré vám volalo:"; break;
                    case "many": template = " posledných číslic telefónneho čísla, ktoré vám volalo:"; break;
                    // "many" and unknown categories share one tail.
                    default: template = " posledných číslic telefónneho čísla, ktoré vám volalo:"; break;
                }
                return TextFormatter.concat("Zadajte ", digits, template);
            }
            case 10:
                return !plural.equals("one")
                        ? TextFormatter.concat("KALE Geli lambarrada ", digits, " ee u dambeeya lambarka taleefanka ku soo wacaya:")
                        : TextFormatter.concat("HAL Geli lambarka ugu dambeeya ", digits, " lambarka taleefanka ku soo wacaya:");
            case 11:
                return !plural.equals("one")
                        ? TextFormatter.concat("Introduzca los últimos ", digits, " dígitos del número de teléfono que le está llamando:")
                        : TextFormatter.concat("Introduzca el último ", digits, " dígito del número de teléfono que le está llamando:");
            case 12:
                return !plural.equals("one")
                        ? TextFormatter.concat("Ange de sista ", digits, " siffrorna i telefonnumret som ringer till dig:")
                        : TextFormatter.concat("Ange den sista ", digits, " siffran i telefonnumret som ringer till dig:");
            case 13:
                // This is the only case that never reads plural. It returns the same sentence for
                // every category and does not throw on a null plural.
                return TextFormatter.concat("ป้อนตัวเลข ", digits, " หลักสุดท้ายของหมายเลขโทรศัพท์ที่กำลังโทรหาคุณ:");
            case 14:
                // Turkish uses the same wording for every plural form
                if (plural.equals("one")) {
                    return TextFormatter.concat("Sizi arayan telefon numarasının son ", digits, " hanesini girin:");
                }
                return TextFormatter.concat("Sizi arayan telefon numarasının son ", digits, " hanesini girin:");
            case 15: {
                String template;
                // Each of the four branches here yields a different tail, including the default.
                // So "many" and unknown categories are not interchangeable.
                switch (plural) {
                    case "one": template = " останню цифру номера телефону, з якого вам телефонують:"; break;
                    case "few": template = " останні цифри номера телефону, з якого вам телефонують:"; break;
                    case "many": template = " останніх цифр номера телефону, з якого вам телефонують:"; break;
                    default: template = " останньої цифри номера телефону, з якого вам телефонують:"; break;
                }
                return TextFormatter.concat("Введіть принаймні ", digits, template);
            }
            case 16:
                // This is the only case where plural changes just the third argument. The fixed
                // text comes before digits.
                return TextFormatter.concat("\u062c\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2 \u0627\u0633 \u06a9\u06d2 \u0622\u062e\u0631\u06cc ",
                        digits,
                        !plural.equals("one")
                        ? " \u0627\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba:"
                        : " \u0639\u062f\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba:");
            // The fallback for any variant outside 0 to 16. Cases 1 and 8 build this same text
            // with the same one/other split.
            default:
                return !plural.equals("one")
                        ? TextFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:")
                        : TextFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
        }
    }
}
