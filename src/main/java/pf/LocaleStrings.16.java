package pf;

import dc.MessageFormatter;

/**
 * One table of user-facing strings; each getter picks its text by switching on variant, and any
 * variant value without a case gets that getter's default text.
 */
public final class LocaleStrings implements StringTable {
    // Selects the language of every returned string.
    public final int variant;

    /**
     * Variants 1 and 8 have no case here, so they get the English default, as does any value
     * outside 0..16.
     */
    @Override public final String getPhoneInUseMessage() {
        switch (variant) {
            case 0:  return "Denne telefonen er i bruk";
            case 2:  return "Ten numer telefonu jest już używany";
            // Variants 3 and 4 share one text here, while other getters give them separate texts,
            // so a change to one of these cases can affect both variants.
            case 3:  // fall through
            case 4:  return "Este telefone está em uso";
            case 5:  return "Acest telefon este utilizat";
            case 6:  return "Этот телефон уже используется";
            case 7:  return "Ovaj broj telefona se već koristi";
            case 9:  return "Tento telefón sa používa";
            case 10: return "Telefoonkan ayaa la isticmaalayaa";
            case 11: return "Este teléfono ya se está utilizando";
            case 12: return "Den här telefonen används";
            case 13: return "หมายเลขโทรศัพท์นี้มีการใช้งานแล้ว";
            case 14: return "Bu telefon numarası kullanımda";
            case 15: return "Номер телефону використовується";
            case 16: return "یہ فون استعمال میں ہے";
            default: return "This phone is in use";
        }
    }

    /**
     * Unlike most getters, the default here is not English: any variant without a case, including
     * out-of-range values, gets the Vietnamese text, and variant 1 has its own case.
     */
    @Override public final String getAirConditionerName() {
        switch (variant) {
            case 0:  return "Air condition";
            case 1:  return "سرد کننده/ گرم کننده";
            case 2:  return "Klimatyzacja";
            case 3:  // fall through
            case 4:  return "Ar condicionado";
            case 5:  return "Aer condiționat";
            case 6:  return "Кондиционер";
            case 7:  return "Klima";
            case 8:  return "වායු සමීකරණයකර ඇත";
            case 9:  return "Klimatizácia";
            case 10: return "Qaboojiyaha";
            case 11: return "Aire acondicionado";
            case 12: return "Luftkonditionering";
            case 13: return "เครื่องปรับอากาศ";
            case 14: return "Klima";
            case 15: return "Кондиціонер";
            case 16: return "ائیر کانڈیشنر";
            default: return "Điều hòa";
        }
    }

    /**
     * Variants 1 to 4 have no case here and fall to the default "Microbus", so they share the same
     * text as unknown variants.
     */
    @Override public final String getMinibusName() {
        switch (variant) {
            case 0:  return "Mikrobuss";
            case 5:  return "Microbuz";
            case 6:  return "Микробус";
            case 7:  return "Kombi";
            case 8:  return "කුඩා බස්";
            case 9:  return "Mikrobus";
            case 10: return "Bas yar";
            case 11: return "Mini bus";
            case 12: return "Minibuss";
            case 13: return "ไมโครบัส";
            case 14: return "Minibüs";
            case 15: return "мікроавтобус";
            case 16: return "مائکرو بس";
            default: return "Microbus";
        }
    }

    /**
     * Variants 3 and 4 have separate texts here, unlike the other getters, so editing one does not
     * change the other.
     */
    @Override public final String getPhoneNumberTakenMessage() {
        switch (variant) {
            case 0:  return "Telefonnummer er allerede er brukt i systemet. Bruk et annet.";
            case 2:  return "Numer telefonu jest już używany w systemie. Użyj innego.";
            case 3: return "Número de telefone já utilizado no sistema. Por favor, use outro.";
            case 4:  return "Número de telefone já em uso no sistema. Por favor utilize outro.";
            case 5:  return "Numărul de telefon este deja utilizat în sistem. Vă rugăm să utilizați altul.";
            case 6:  return "Номер телефона уже используется в системе. Пожалуйста, выберите другой.";
            case 7:  return "Broj telefona je već iskorišćen u sistemu. Izaberite drugi.";
            case 9:  return "Telefónne číslo, ktoré sa už v systéme používa. Použite iný.";
            case 10: return "Lambarka taleefanka horeyba loogu adeegsaday nidaamka. Fadlan, mid kale isticmaal.";
            case 11: return "Este número de teléfono ya se utiliza en el sistema. Por favor, use otro.";
            case 12: return "Telefonnumret används redan i systemet. Testa ett annat.";
            case 13: return "หมายเลขโทรศัพท์มีการใช้ในระบบอยู่แล้ว กรุณาใช้หมายเลขโทรศัพท์อื่น";
            case 14: return "Telefon numarası sistemde zaten kullanılıyor. Lütfen başka bir tane kullanın.";
            case 15: return "Номер телефону вже зареєстровано в системі. Виберіть інший.";
            case 16: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u062f\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Phone number already used in the system. Please, use another one.";
        }
    }

    /**
     * As in getPhoneInUseMessage, variants 1 and 8 fall to the English default.
     */
    @Override public final String getDontCancelLabel() {
        switch (variant) {
            case 0:  return "Ikke kanseller";
            case 2:  return "Nie anuluj";
            case 3:  // fall through
            case 4:  return "Não cancelar";
            case 5:  return "Nu anulați";
            case 6:  return "Не отменять";
            case 7:  return "Ne otkazuj";
            case 9:  return "Nezrušte";
            case 10: return "Ha joojin";
            case 11: return "No cancelar";
            case 12: return "Avbryt inte";
            case 13: return "ไม่ยกเลิก";
            case 14: return "İptal etmeyin";
            case 15: return "Не скасовувати";
            case 16: return "منسوخ نہ کریں";
            // The default uses a typographic apostrophe, not an ASCII one, so a plain-text
            // comparison against "Don't cancel" does not match it.
            default: return "Don’t cancel";
        }
    }

    /**
     * The order of the two arguments in the result depends on the variant. Most variants put
     * profileName before companyName, but variants 14 and 16 put companyName first because their
     * sentence word order needs it. Callers must pass the values by parameter name, not by their
     * position in the sentence.
     */
    @Override public final String getConflictingProfilesMessage(String profileName, String companyName) {
        switch (variant) {
            case 0:  return MessageFormatter.format(
                    "Begge kontoene dine har ", profileName, "-profiler i ", companyName,
                    "-selskapet. Du kan ikke slå sammen to kontoer med motstridende profiler.");
            // Variants 1 and 8 share the English text, the same as the default. Adding a
            // translated case for either variant must also remove this fall-through.
            case 1:  // fall through
            case 8:  return MessageFormatter.format(
                    "Both your accounts have ", profileName, " profiles in the ", companyName,
                    " company. You can't merge two accounts with conflicting profiles.");
            case 2:  return MessageFormatter.format(
                    "Oba konta mają profile ", profileName, " w firmie ", companyName,
                    ". Nie można scalić dwóch kont z profilami powodującymi konflikt.");
            case 3:  return MessageFormatter.format(
                    "Suas duas contas têm perfis de ", profileName, " na empresa ", companyName,
                    ". Você não pode mesclar duas contas com perfis conflitantes.");
            case 4:  return MessageFormatter.format(
                    "As suas duas contas têm perfis de ", profileName, " na empresa ", companyName,
                    ". Não pode fundir duas contas com perfis em conflito.");
            case 5:  return MessageFormatter.format(
                    "Ambele conturi ale dvs. au profiluri de ", profileName, " în cadrul companiei ", companyName,
                    ". Nu puteți fuziona două conturi cu profiluri conflictuale.");
            case 6:  return MessageFormatter.format(
                    "Оба ваших аккаунта содержат профили ", profileName, " в компании ", companyName,
                    ". Вы не можете объединить аккаунты с конфликтующими профилями.");
            case 7:  return MessageFormatter.format(
                    "Oba vaša naloga imaju profile ", profileName, " u kompaniji ", companyName,
                    ". Ne možete da spojite dva naloga sa profilima koji su u konfliktu.");
            case 9:  return MessageFormatter.format(
                    "Obidve kontá majú profily ", profileName, " v spoločnosti ", companyName,
                    ". Nie je možné zlúčiť dve kontá s konfliktnými profilmi.");
            // This fragment has no space after "shirkadda", so the company name is placed right
            // against the previous word.
            case 10: return MessageFormatter.format(
                    "Labadada koontoodba waxay leeyihiin ", profileName, " profiles shirkadda", companyName,
                    ". Ma iskudari kartid laba akown oo leh astaamo is khilaafsan.");
            case 11: return MessageFormatter.format(
                    "Ambas cuentas tienen perfiles de ", profileName, " en la empresa ", companyName,
                    ". No puede fusionar dos cuentas con perfiles en conflicto.");
            case 12: return MessageFormatter.format(
                    "Båda dina konton har ", profileName, " profiler i företaget ", companyName,
                    ". Du kan inte slå ihop två konton med profiler i konflikt.");
            // The Thai text has no full stop before the second sentence, so the second fragment
            // starts with a space instead of ". ".
            case 13: return MessageFormatter.format(
                    "บัญชีทั้งคู่ของคุณมีโปรไฟล์ ", profileName, " ในบริษัท ", companyName,
                    " คุณไม่สามารถรวมสองบัญชีที่มีโปรไฟล์ขัดแย้งกันได้");
            case 14: return MessageFormatter.format(
                    "Her iki hesabınızın da ", companyName, " şirketinde ", profileName,
                    " profilleri var. Çakışan profillere sahip iki hesabı birleştiremezsiniz.");
            case 15: return MessageFormatter.format(
                    "Обидва ваші облікові записи мають профілі ", profileName, " у компанії ", companyName,
                    ". Не можна об’єднати два облікові записи з конфліктними профілями.");
            case 16: return MessageFormatter.format(
                    "آپ کے دونوں اکاؤنٹس ", companyName, " کمپنی میں ", profileName,
                    " پروفائلز رکھتے ہیں۔ آپ متنازعہ پروفائلز کے ساتھ دو اکاؤنٹس کو ضم نہیں کر سکتے ہیں۔");
            default: return MessageFormatter.format(
                    "Both your accounts have ", profileName, " profiles in the ", companyName,
                    " company. You can't merge two accounts with conflicting profiles.");
        }
    }

    /**
     * Variant 1 returns the English text, but the default returns Vietnamese. Removing case 1
     * would make variant 1 Vietnamese. The cases are not in numeric order (8 comes before 2),
     * which does not change which string each variant gets.
     */
    @Override public final String getWrongOrderDetailsMessage() {
        switch(variant) {
            case 0: return "Feil bestillingsdetaljer";
            case 1: return "Wrong order details";
            case 8: return "\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb";
            case 2: return "Nieprawidłowe szczegóły zamówienia";
            // As in getPhoneInUseMessage, variants 3 and 4 share one text here.
            case 3:  // fall through
            case 4: return "Pedido com detalhes errados";
            case 5: return "Detaliile comenzii sunt greșite";
            case 6: return "Неверные детали заказа";
            case 7: return "Pogrešni detalji narudžbine";
            case 9: return "Neplatné podrobnosti objednávky";
            case 10: return "Faahfaahin dalab qaldan";
            case 11: return "Detalles de la orden incorrecta";
            case 12: return "Felaktiga beställningsdetaljer";
            case 13: return "รายละเอียดของงานไม่ถูกต้อง";
            case 14: return "Yanlış sipariş ayrıntıları";
            case 15: return "Невірні деталі замовлення";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u063a\u0644\u0637 \u06c1\u06cc\u06ba";
            default: return "Chi tiết đơn hàng sai";
        }
    }
}
