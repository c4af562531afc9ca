package localization;

import format.TextFormatter;

import api.payment.TextJoiner;

import text.MessageFormatter;

/**
 * Localized UI strings, chosen by a variant index: network, update, authorization,
 * truck, card check, contact, cost, legal, and label messages.
 */
public final class LocaleStrings implements StringTable {

    /**
     * Selects which translation every getter returns. Only 0 to 16 have their own cases; any other
     * value, including negatives, reaches each switch's default branch. The default is not the
     * same in every getter, so an out-of-range variant can mix texts.
     */
    public final int variant;

    @Override
    public final String getNetworkHint() {
        // Variants 3 and 4 return the same text here. A change to one should be checked against
        // the other, because the two differ in several other getters.
        switch (variant) {
            case 0: return "Sjekk din internettforbindelse";
            case 1: return "\u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 2: return "Sprawdź połączenie z Internetem.";
            case 3: return "Verifique a sua ligação à internet.";
            case 4: return "Verifique a sua ligação à internet.";
            case 5: return "Verificați conexiunea la internet.";
            case 6: return "Проверьте соединение с интернетом";
            case 7: return "Proverite vezu sa internetom";
            case 8: return "\u0d94\u0db6\u0dda \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dad\u0dcf\u0dc0 \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9: return "Skontrolujte svoje pripojenie k internetu.";
            case 10: return "Hubi khadkaaga internet-ka.";
            case 11: return "Verifique su conexión de datos.";
            case 12: return "Kolla din internetuppkoppling";
            case 13: return "ตรวจสอบการเชื่อมต่ออินเตอร์เน็ตของคุณ";
            case 14: return "İnternet bağlantınızı kontrol ediniz.";
            case 15: return "Перевірте наявність з'єднання з інтернетом";
            case 16: return "\u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
            // The default branch is also a translation for one locale, not a neutral fallback.
            // Adding a new variant means adding a case to every getter, or it gets this text.
            default: return "Kiểm tra kết nối internet của bạn.";
        }
    }

    @Override
    public final String getUpdateLabel() {
        switch (variant) {
            case 0: return "Updatering";
            case 1: return "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
            case 2: return "Aktualizuj";
            case 3: return "Atualizar";
            case 4: return "Atualizar";
            case 5: return "Actualizare";
            case 6: return "Обновить";
            case 7: return "Ažuriraj";
            case 8: return "\u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 9: return "Aktualizovať";
            case 10: return "Cusboonaysii";
            case 11: return "Actualizar";
            case 12: return "Uppdatera";
            case 13: return "อัปเดต";
            case 14: return "Güncelle";
            case 15: return "Оновити";
            case 16: return "\u0627\u067e\u0688\u06cc\u0679";
            default: return "Cập nhật";
        }
    }

    @Override
    public final String getNotAuthorizedMessage() {
        // This switch has no case for 1 or 8. Those variants fall through to the default here,
        // unlike in getNetworkHint and getUpdateLabel, where they have their own texts.
        switch (variant) {
            case 0: return "Du er ikke autorisert";
            case 2: return "Nie masz uprawnień";
            case 3: return "Não tem autorização";
            case 4: return "Não tem autorização";
            case 5: return "Nu sunteți autorizat";
            case 6: return "Вы не авторизованы";
            case 7: return "Nemate ovlašćenje";
            case 9: return "Nemáte autorizáciu";
            case 10: return "Laguuma idmin";
            case 11: return "No tiene autorización";
            case 12: return "Du saknar behörighet";
            case 13: return "คุณไม่ได้รับอนุญาต";
            case 14: return "Yetkili değilsiniz";
            case 15: return "Ви не авторизовані";
            case 16: return "\u0622\u067e \u06a9\u0648 \u0631\u0633\u0627\u0626\u06cc \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u0646\u06c1\u06cc\u06ba";
            // This default text is shared by the unlisted variants 1 and 8, by the locale that has
            // no explicit case, and by any out-of-range index. Rewording it changes all of them at
            // once.
            default: return "You are not authorized";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the default label, as in
     * getNotAuthorizedMessage.
     */
    @Override
    public final String getOpenSideTruckLabel() {
        switch (variant) {
            case 0: return "Åpen lastebil med tilhenger";
            case 2: return "Ciężarówka z otwieranymi burtami i przyczepą";
            case 3: return "Caminhão aberto dos lados com reboque";
            case 4: return "Camião aberto dos lados com reboque";
            case 5: return "Camion cu încărcare laterală cu remorcă";
            case 6: return "Грузовик с открытыми бортами и прицепом";
            case 7: return "Kamion sa otvorenom stranom sa prikolicom";
            case 9: return "Otvorený nákladný automobil s prívesom";
            case 10: return "Gaari dhinac furan ah oo wata tareele";
            case 11: return "Camión de lados abiertos con remolque";
            case 12: return "Lastbil med öppningsbar sida med släp";
            case 13: return "รถบรรทุกเปิดข้างพร้อมรถพ่วง";
            case 14: return "Yanlardan açık, römorklu kamyon";
            case 15: return "Відкрита вантажівка з причепом";
            case 16: return "\u0679\u0631\u06cc\u0644\u0631 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06a9\u06be\u0644\u06cc \u0627\u0637\u0631\u0627\u0641 \u0648\u0627\u0644\u0627 \u0679\u0631\u06a9";
            default: return "Open-sided truck with trailer";
        }
    }

    /**
     * Variants 1 and 8 have no case and get the default text. Variants 3 and 4 differ slightly in
     * wording here, so they are kept as separate cases even where other getters return identical
     * text.
     */
    @Override
    public final String get3DsCheckMessage() {
        switch (variant) {
            case 0: return "3DS-sjekk er påkrevd. Velg et annet kort.";
            case 2: return "Wymagane jest sprawdzenie 3DS. Wybierz inną kartę.";
            case 3: return "Verificação 3DS necessária. Selecione outro cartão.";
            case 4: return "Verificação 3DS necessária. Por favor, selecione outro cartão.";
            case 5: return "Este necesară verificarea 3DS. Vă rugăm să selectați un alt card.";
            case 6: return "Требуется проверка 3DS. Пожалуйста, выберите другую карту.";
            case 7: return "Potrebna je 3DS provera. Izaberite drugu karticu.";
            case 9: return "Vyžaduje sa overenie cez 3DS. Vyberte inú kartu.";
            case 10: return "jeeg 3DS ayaa loo baahan yahay. Fadlan door kaadh kale";
            case 11: return "Se requiere una verificación 3DS. Seleccione otra tarjeta.";
            case 12: return "3DS-kontroll krävs. Välj ett annat kort.";
            case 13: return "จำเป็นต้องตรวจสอบ 3DS กรุณาเลือกบัตรอื่น";
            case 14: return "3DS kontrolü gerekiyor. Lütfen başka bir kart seçin.";
            case 15: return "Потрібна перевірка 3DS. Виберіть іншу картку.";
            case 16: return "3DS \u0686\u06cc\u06a9 \u062f\u0631\u06a9\u0627\u0631 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u06a9\u0627\u0631\u0688 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "3DS check required. Please select another card.";
        }
    }

    /**
     * The phone number is placed differently per variant. It is the suffix for most variants,
     * comes first for variant 1, and sits between a prefix and a suffix for the three-part concat
     * calls. A translator moving the number must switch helpers rather than edit the literal.
     */
    @Override
    public final String getCallUsText(String phoneNumber) {
        switch (variant) {
            case 0: return TextJoiner.join("Ring oss på ", phoneNumber);
            // This is the only case that passes the number before the fixed text. For example,
            // with "123", the result starts with "123" followed by the literal.
            case 1: return MessageFormatter.append(phoneNumber, " \u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0627");
            // The three-argument concat adds a trailing "?" after the number, so the result reads
            // as a question. For example, with "123", the result is the prefix, then "123", then
            // "?".
            case 2: return TextFormatter.concat("Zadzwoń do nas na ", phoneNumber, "?");
            case 3: return TextFormatter.concat("Entre em contato pelo número ", phoneNumber, "?");
            case 4: return TextFormatter.concat("Entre em contacto através do número ", phoneNumber, "?");
            case 5: return TextJoiner.join("Sunați-ne la ", phoneNumber);
            case 6: return TextJoiner.join("Позвонить нам на ", phoneNumber);
            case 7: return TextJoiner.join("Pozovite nas na ", phoneNumber);
            case 8: return TextJoiner.join("\u0d85\u0db4 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1 ", phoneNumber);
            case 9: return TextJoiner.join("Zavolejte nám na ", phoneNumber);
            case 10: return TextJoiner.join("Naga soo wac ", phoneNumber);
            case 11: return TextJoiner.join("Llamanos al ", phoneNumber);
            case 12: return TextJoiner.join("Ring oss på ", phoneNumber);
            case 13: return TextFormatter.concat("โทรหาเราที่ ", phoneNumber, "?");
            // Here the question mark is inside the prefix and the number follows it, unlike the
            // concat cases that end with "?".
            case 14: return TextJoiner.join("Bizi şu numaradan arar mısınız? ", phoneNumber);
            case 15: return TextJoiner.join("Зателефонуйте нам на ", phoneNumber);
            // This suffix has no leading space, so the number runs directly into the following
            // word unless the number itself ends with a space.
            case 16: return TextFormatter.concat("\u06c1\u0645\u06cc\u06ba ", phoneNumber, "\u067e\u0631 \u06a9\u0627\u0644 \u06a9\u06cc\u062c\u0626\u06d2");
            // This default is a complete sentence for one locale. Any unlisted or out-of-range
            // variant gets it with the number appended.
            default: return TextJoiner.join("Gọi cho chúng tôi theo số ", phoneNumber);
        }
    }

    @Override
    public final String getFixedCostLabel() {
        switch (variant) {
            case 0: return "Fastpris";
            case 1: return "\u0642\u06cc\u0645\u062a \u062b\u0627\u0628\u062a";
            case 2: return "Koszt stały";
            case 3: return "Preço fixo";
            case 4: return "Preço fixo";
            case 5: return "Cost fix";
            case 6: return "Фиксированная цена";
            case 7: return "Fiksni trošak";
            case 8: return "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0dc0\u0dd2\u0dba\u0daf\u0db8";
            case 9: return "Fixná cena";
            case 10: return "Qiimaha go'an";
            case 11: return "Costo fijo";
            case 12: return "Fast kostnad";
            case 13: return "ค่าใช้จ่ายแบบตายตัว";
            case 14: return "Sabit ücret";
            case 15: return "Фіксована ціна";
            case 16: return "\u0645\u062a\u0639\u06cc\u0646 \u062e\u0631\u0686\u06c1";
            default: return "Giá cố định";
        }
    }

    /**
     * Variants 1 and 8 have no case and fall to the default label.
     */
    @Override
    public final String getLegalInfoLabel() {
        switch (variant) {
            case 0: return "Se juridisk informasjon";
            case 2: return "Uzyskaj informacje prawne";
            case 3: return "Obtenha informações jurídicas";
            case 4: return "Obter informações legais";
            case 5: return "Obțineți informații de natură juridică";
            case 6: return "Посмотреть юридическую информацию";
            case 7: return "Pribavite pravne podatke";
            case 9: return "Získať právne informácie";
            case 10: return "Hel macluumaad sharci ah";
            case 11: return "Obtener información legal";
            case 12: return "Få juridisk information";
            case 13: return "รับข้อมูลทางกฎหมาย";
            case 14: return "Yasal bilgileri alın";
            case 15: return "Отримати юридичну інформацію";
            case 16: return "\u0642\u0627\u0646\u0648\u0646\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "Get legal information";
        }
    }

    /**
     * Variants 1, 8 and 10 have no case here, so all three get the default text.
     */
    @Override
    public final String getCoolText() {
        switch (variant) {
            case 0: return "Kult!";
            case 2: return "Fajnie!";
            case 3: return "Legal!";
            case 4: return "Fixe!";
            case 5: return "Super!";
            case 6: return "Супер!";
            case 7: return "Sjajno!";
            case 9: return "Super!";
            case 11: return "¡Genial!";
            case 12: return "Coolt!";
            case 13: return "เยี่ยม!";
            case 14: return "Güzel!";
            case 15: return "Чудово!";
            case 16: return "\u0628\u06c1\u062a \u0627\u0686\u06be\u06d2!";
            default: return "Cool!";
        }
    }

    /**
     * Variants 1 and 8 fall through to the default label.
     */
    @Override
    public final String getAmountLabel() {
        switch (variant) {
            case 0: return "Beløp";
            case 2: return "Kwota";
            case 3: return "Valor";
            case 4: return "Montante";
            case 5: return "Suma";
            case 6: return "Сумма";
            case 7: return "Iznos";
            case 9: return "Čiastka";
            case 10: return "Qadarka";
            case 11: return "Cantidad";
            case 12: return "Belopp";
            case 13: return "จำนวน";
            case 14: return "Tutar";
            case 15: return "Сума";
            case 16: return "\u0631\u0642\u0645";
            default: return "Amount";
        }
    }

    /**
     * Most entries end in an ellipsis character, but several do not, so UI that trims or adds "…"
     * cannot rely on a consistent ending.
     */
    @Override
    public final String getLogoutLabel() {
        switch (variant) {
            // This entry is lowercase while the others are capitalised.
            case 0: return "log ud";
            case 1: return "\u062e\u0631\u0648\u062c";
            case 2: return "Wylogowywanie…";
            case 3: return "Sair…";
            case 4: return "Sair…";
            case 5: return "Deconectare…";
            case 6: return "Выход…";
            case 7: return "Odjava…";
            case 8: return "\u0d89\u0dc0\u0dad\u0da7 \u0dba\u0db1\u0dca\u0db1";
            case 9: return "Odhlásiť Sa…";
            case 10: return "Ka bax…";
            case 11: return "Cerrando sesión…";
            case 12: return "Logga ut…";
            case 13: return "กำลังออกจากระบบ…";
            case 14: return "Çıkış yap";
            case 15: return "Вийти";
            // This entry ends with repeated full-stop characters rather than the "…" character
            // used by most other entries.
            case 16: return "\u0633\u0627\u0626\u0646 \u0627\u0648\u0679 \u06d4\u06d4\u06d4\u06d4";
            default: return "Đăng xuất…";
        }
    }

    /**
     * Variants 0 and 10 return the same text as the default case of the other English-fallback
     * getters. This getter's own default is a different translation.
     */
    @Override
    public final String getHandymanLabel() {
        switch (variant) {
            case 0: return "Handyman";
            case 1: return "\u06a9\u0627\u0631\u06af\u0631";
            case 2: return "Majsterkowicz";
            case 3: return "Faz-tudo";
            case 4: return "Faz-tudo";
            case 5: return "Meseriaș";
            case 6: return "Мастер";
            case 7: return "Kućni majstor";
            case 8: return "\u0dc4\u0dd0\u0db1\u0dca\u0da9\u0dd2 \u0db8\u0dd1\u0db1\u0dca";
            case 9: return "Údržbár";
            case 10: return "Handyman";
            case 11: return "Mantenimiento";
            case 12: return "Händig man";
            case 13: return "ช่างซ่อม";
            case 14: return "Görevli";
            case 15: return "Майстер";
            case 16: return "\u06c1\u06cc\u0646\u0688\u06cc \u0645\u06cc\u0646";
            default: return "Thợ sửa chữa";
        }
    }

}
