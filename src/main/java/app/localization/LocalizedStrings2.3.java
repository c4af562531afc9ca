package app.localization;

/**
 * Each getter maps the integer variant to one fixed string through a switch, so a variant number
 * selects the same row in every method; adding a language means adding its case to every getter or
 * it silently falls to the default.
 */
public class LocalizedStrings2 implements LocaleStrings {
    /**
     * Only read here, never range-checked: any value without a case, including negatives and
     * numbers above 16, yields the default string of each getter.
     */
    public final int variant;

    @Override
    public final String getRatingLabel() {
        // Variants 1 and 8 have no case here and get the default, unlike in the methods that do
        // list them.
        return switch (variant) {
            case 0 -> "Dålig";
            case 2 -> "Zła";
            case 3 -> "Ruim";
            case 4 -> "Mau";
            case 5 -> "Slab";
            case 6 -> "Плохо";
            case 7 -> "Loše";
            case 9 -> "Zlé";
            case 10 -> "Xun";
            case 11 -> "Mala";
            case 12 -> "Dålig";
            case 13 -> "แย่";
            case 14 -> "Kötü";
            case 15 -> "Погано";
            case 16 -> "برا";
            // This default is English, whereas getCardPaymentLabel, getPromoLimitMessage and
            // getOrderNotCreatedMessage default to Vietnamese, so the fallback language depends on
            // which getter is called.
            default -> "Bad";
        };
    }

    @Override
    public final String getWalletAddressHint() {
        // Variants 1 and 8 are absent and fall through to the English default.
        return switch (variant) {
            case 0 -> "For å bruke lommeboken til å betale for bestillingen, må du velge en leveringsadresse.";
            case 2 -> "Aby użyć portfela do opłacenia zamówienia, należy ustawić adres docelowy.";
            case 3 -> "Para usar a carteira para pagar o pedido, por favor, determine o endereço de destino.";
            case 4 -> "Para usar a carteira para pagar o pedido, defina o endereço de entrega.";
            case 5 -> "Pentru a utiliza portofelul pentru plata comenzii, seta\u021bi adresa de sosire.";
            case 6 -> "Чтобы воспользоваться кошельком для оплаты заказа, укажите адрес назначения.";
            case 7 -> "Da biste koristili novčanik za plac\u0301anje porudžbine, postavite adresu odredišta.";
            case 9 -> "Ak chcete na zaplatenie objednávky použiť peňaženku, nastavte adresu výstupu.";
            case 10 -> "Si aad u isticmaasho akoonka si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta.";
            case 11 -> "Para usar la cartera para pagar el pedido, establezca la dirección de destino.";
            case 12 -> "Ange en avlämningsadress för att använda plånboken när du betalar för beställningen.";
            case 13 -> "ในการใช้กระเป๋าสตางค์เพื่อชำระเงินคำสั่ง กรุณาตั้งค่าที่อยู่ดรอปออฟ";
            case 14 -> "Siparış ödemesinde cüzdanı kullanmak için lütfen bırakma adresini ayarlayın.";
            case 15 -> "Щоб оплатити замовлення з гаманця, виберіть адресу висадки.";
            case 16 -> "آرڈر کی ادائیگی کرنے کے لیے والیٹ استعمال کرنے کے لیے، براہِ کرم ڈراپ آف کا پتہ سیٹ کریں۔";
            default -> "To use the wallet to pay for the order, please set a drop-off address.";
        };
    }

    /**
     * Every variant from 0 to 16 has a case here, so only values outside that range reach the
     * default.
     */
    @Override
    public final String getCardPaymentLabel() {
        return switch (variant) {
            case 0 -> "Betal med kort";
            case 1 -> "پرداخت با کارت";
            case 2 -> "Zapłać kartą";
            // Variants 3 and 4 share one string here, while getRatingLabel and
            // getWalletAddressHint give them separate strings.
            case 3, 4 -> "Pague com cartão";
            case 5 -> "Pl\u0103ti\u021bi cu card";
            case 6 -> "Оплатить картой";
            case 7 -> "Plati karticom";
            case 8 -> "කාඞ්පත සමඟ ගෙවීම් කරන්න";
            case 9 -> "Zaplatiť kartou";
            case 10 -> "Ku bixi kaarka";
            case 11 -> "Pagar con tarjeta";
            case 12 -> "Betala med kort";
            case 13 -> "ชำระด้วยบัตร";
            case 14 -> "Kart ile ödeme";
            case 15 -> "Сплатити карткою";
            case 16 -> "کارڈ کے ذریعے ادائیگی کیجئے";
            // The fallback here is not English, so variants without a case, and any out-of-range
            // variant, see this text.
            default -> "Thanh toán bằng thẻ";
        };
    }

    @Override
    public final String getTopUpCodeLabel() {
        // Variants 1 and 8 reach the English default; 3, 4 and 11 happen to share the same
        // wording, but 11 keeps its own case.
        return switch (variant) {
            case 0 -> "Påfyllingskode";
            case 2 -> "Kod zasilenia";
            case 3, 4 -> "Código de recarga";
            case 5 -> "Cod de reîncărcare";
            case 6 -> "Код купона";
            case 7 -> "Kôd dopune";
            case 9 -> "Dobíjací kód";
            case 10 -> "koodhka kordhinta";
            case 11 -> "Código de recarga";
            case 12 -> "Påfyllningskod";
            case 13 -> "รหัสเติมเงิน";
            case 14 -> "Yükleme kodu";
            case 15 -> "Код поповнення";
            case 16 -> "کوڈ ٹاپ اپ کریں";
            default -> "Top-up code";
        };
    }

    @Override
    public final String getPromoLimitMessage() {
        // Each message holds a \n, so whatever displays it must allow for two lines.
        return switch (variant) {
            case 0 -> "Kampanjekoden har nådd max antall og kan ikke brukes mer.\nPrøv en annen.";
            case 1 -> "کد تبلیغ بیش ازحد استفاده شده.\nلطفاًکُد متفاوت را امتحان کنید.";
            case 2 -> "Dany kod przekroczył limit użycia.\nProszę, spróbuj użyć innego.";
            case 3 -> "Código promocional atual atingiu o limite de utilização.\nPor favor, tente outro.";
            case 4 -> "O código promocional atual atingiu o limite de utilização.\nPor favor, tente outro.";
            case 5 -> "Codul promo\u021bional curent a atins limita de utilizare.\nV\u0103 rug\u0103m s\u0103 introduce\u021bi altul.";
            case 6 -> "Текущий промо код уже использован максимальное количество раз.\nПопробуйте другой код.";
            case 7 -> "Trenutni promotivi kod je prekoračio limit korišćenja.\nMolimo pokušajte neki drugi.";
            case 8 -> "Promo code එකේ පාවිච්චි සීමාව ඉක්මවා ඇත.\nවෙනත් එකක් උත්සාහ කරන්න.";
            case 9 -> "Aktuálne promo kód dosiahol limitu využitia.\nProsím skúste iný.";
            case 10 -> "Koodhka xayeysiinta ee hadda la gaadhay xadka isticmaalka.\nFadlan isku day mid kale.";
            case 11 -> "El c'odigo actual ha llegado su limite de uso.\nFavor intente con otro.";
            case 12 -> "Nuvarande erbjudandenskod har använts maximalt gånger.\nVar vänlig pröva en annan.";
            case 13 -> "รหัสโปรโมชั่นในปัจจุบันได้ถูกใช้เกินที่กำหนดไปแล้ว\nกรุณาลองอีกอัน";
            case 14 -> "Geçerli promosyon kodu kullanım sınırına ulaştı.\nLütfen başka bir kod deneyin";
            case 15 -> "\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u043f\u0440\u043e\u043c\u043e \u043a\u043e\u0434 \u0432\u0436\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u0438\u0439 \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0443 \u043a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0440\u0430\u0437\u0456\u0432.\nC\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0456\u043d\u0448\u0438\u0439 \u043a\u043e\u0434.";
            case 16 -> "موجودہ پرومو کوڈ اپنے استعمال کی حد عبور کر چکا ہے۔\nبرائے مہربانی کوئی اور \u06a9\u0648\u062f استعمال کیجئے۔";
            // The default is non-English here too, matching getCardPaymentLabel and
            // getOrderNotCreatedMessage rather than the English-default getters.
            default -> "Mã số khuyến mại hiện tại đã chạm mức quá hạn sử dụng.\nVui lòng thử mã số khác.";
        };
    }

    @Override
    public final String getPickupPointPrompt() {
        // Variants 1 and 8 have no case and get the English default.
        return switch (variant) {
            case 0 -> "Velg et hentested som er tillatt for bestillingen fra listen nedenfor";
            case 2 -> "Wybierz z poniższej listy punkt odbioru dozwolony dla zlecenia";
            case 3 -> "Selecione na lista abaixo um ponto de retirada permitido para o pedido";
            case 4 -> "Selecione um ponto de recolha permitido para o pedido a partir da lista abaixo";
            case 5 -> "Selecta\u021bi un punct de plecare permis pentru comand\u0103 din lista de mai jos";
            case 6 -> "Выберите одно из доступных мест заказа из списка ниже";
            case 7 -> "Izaberite dozvoljeno mesto preuzimanja za porudžbine sa liste u nastavku";
            case 9 -> "V zozname uvedenom nižšie vyberte miesto vyzdvihnutia povolené pre objednávku";
            case 10 -> "Fadlan ka dooro barta soo qaadista ee loo oggol yahay dalabka liiska hoose";
            case 11 -> "Selecciona un punto de recogida permitido para la orden en la lista que viene a continuación";
            case 12 -> "Välj en tillåten upphämtningsplats för beställningen från listan nedan";
            case 13 -> "กรุณาเลือกจุดรับที่อนุญาตสำหรับคำสั่งจากรายการด้านล่าง";
            case 14 -> "Lütfen aşağıdaki listeden sipariş için izin verilen bir alım noktası seçin";
            case 15 -> "Виберіть можливе місце посадки за цим замовленням зі списку нижче";
            case 16 -> "براہ کرم درج ذیل فہرست سے آرڈر کے لیے مجاز کردہ پک اپ پوائنٹ کا انتخاب کریں";
            default -> "Please select a pick-up point allowed for the order from the list below";
        };
    }

    @Override
    public final String getOrderNotCreatedMessage() {
        // As in getCardPaymentLabel, all of 0 to 16 are covered, so the default is seen only for
        // values outside that range.
        return switch (variant) {
            case 0 -> "Ordre er ikke oprettet";
            case 1 -> "سفارش ثبت نشد";
            case 2 -> "Zamówienie nie zostało utworzone";
            case 3, 4 -> "O pedido não foi criado";
            case 5 -> "Comanda nu a fost creat\u0103";
            case 6 -> "Заказ не создан";
            case 7 -> "Narudžbina nije kreirana";
            case 8 -> "ඇණවුම් නොවිණි";
            case 9 -> "Objednávka nie je vytvorená";
            case 10 -> "Dalabka lama abuurin";
            case 11 -> "La solicitud no ha sido creada";
            case 12 -> "Beställningen är inte skapad";
            case 13 -> "งานไม่ถูกสร้าง";
            case 14 -> "Talep oluşturulmadı";
            case 15 -> "Замовлення не було створено";
            // The escapes spell out the text code point by code point; editing them needs the same
            // care as editing the literal text, since the output is identical.
            case 16 -> "\u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba \u0628\u0646\u0627";
            default -> "Đơn hàng không được tạo";
        };
    }
}
