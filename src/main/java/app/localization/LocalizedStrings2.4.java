package app.localization;

/**
 * Each method maps the variant index to one fixed string through a switch. Indexes 0 to 16 are
 * handled, but not every method lists every index. Any index a method does not list, including
 * negative or larger values, takes that method's default branch, so the fallback text can differ
 * from method to method.
 */
public class LocalizedStrings2 implements StringSource {
    // Index of the language the strings are returned in
    public final int variant;

    /**
     * Index 8 has no case here, so it gets the default text, which is the same as case 1.
     */
    @Override
    public final String confirmationRequired() {
        // Case 1 shares its return with default, so unlisted indexes get the same text as index 1.
        // Case 13 is listed out of numeric order, but this has no effect because each case
        // returns.
        switch (this.variant) {
            case 0:
                return "Bekreftelse kreves";
            case 1:
            default:
                return "Confirmation required";
            case 2:
                return "Wymagane potwierdzenie";
            case 3:
                return "Necessária confirmação";
            case 4:
                return "Confirmação necessária";
            case 5:
                return "Confirmare necesară";
            case 6:
                return "Требуется подтверждение";
            case 7:
                return "Potrebna je potvrda";
            case 13:
                return "จำเป็นต้องได้รับการยืนยัน";
            case 9:
                return "Vyžaduje sa potvrdenie";
            case 10:
                return "Xaqiijinta ayaa loo baahan yahay";
            case 11:
                return "Se requiere confirmación";
            case 12:
                return "Bekräftelse krävs";
            case 14:
                return "Onay gereklidir";
            case 15:
                return "Потрібне підтвердження";
            case 16:
                return "تصدیق درکار ہے";
        }
    }

    /**
     * Fallback works the same way as in confirmationRequired: indexes 8 and out-of-range values
     * return the case 1 text.
     */
    @Override
    public final String invalidTaxNumberMessage() {
        switch (this.variant) {
            case 0:
                return "Feil CNPJ-/CPF-nummer. Kontroller det eller bruk et annet";
            case 1:
            default:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 2:
                return "Nieprawidłowy numer CNPJ/CPF. Sprawdź go lub użyj innego";
            case 3:
                return "Número do CNPJ/CPF incorreto. Por favor, confira ou use outro número";
            case 4:
                return "Número de CNPJ/CPF incorreto. Verifique-o ou utilize outro";
            case 5:
                return "Număr CNPJ/CPF incorect. Verificați-l sau folosiți altul";
            case 6:
                return "Неверный CNPJ/CPF номер. Пожалуйста, проверьте корректность или используйте другой";
            case 7:
                return "Neispravan CNPJ/CPF broj. Proverite ga ili koristite drugi";
            case 13:
                return "หมายเลข CNPJ/CPF ไม่ถูกต้อง กรุณาตรวจสอบหมายเลข หรือใช้หมายเลขอื่น";
            case 9:
                return "Nesprávne číslo CNPJ/CPF. Skontrolujte ho, prípadne použite iné";
            case 10:
                return "Nambarka CNPJ/CPF ee khaldan. Fadlan hubi ama isticmaal mid kale";
            case 11:
                return "Número de CNPJ/CPF incorrecto. Verifícalo o utiliza otro";
            case 12:
                return "Fel CNPJ/CPF-nummer. Kontrollera numret eller använd ett annat.";
            case 14:
                return "CNPJ/CPF numarası yanlış. Lütfen numarayı kontrol edin veya başka bir numara kullanın";
            case 15:
                return "Неправильний номер CNPJ/CPF. Перевірте його або використайте інший.";
            case 16:
                return "CNPJ/CPF نمبر غلط ہے۔ براہ کرم اس کی پڑتال کریں یا کوئی دوسرا استعمال کریں";
        }
    }

    /**
     * Fallback works the same way as in confirmationRequired: index 8 and unlisted values share
     * the case 1 text.
     */
    @Override
    public final String walletBalanceError() {
        switch (this.variant) {
            case 0:
                return "Valideringsfeil for lommebokbalanse";
            case 1:
            default:
                return "Wallet balance validation error";
            case 2:
                return "Błąd walidacji salda portfela";
            case 3:
                return "Erro de validação do saldo da carteira";
            case 4:
                return "Erro na validação do saldo na carteira";
            case 5:
                return "Eroare de validare a soldului portofelului";
            case 6:
                return "Ошибка валидации кошелька";
            case 7:
                return "Greška pri validaciji salda novčanika";
            case 13:
                return "ข้อผิดพลาดในการตรวจสอบความถูกต้องของยอดเงินกระเป๋าสตางค์";
            case 9:
                return "Chyba overenia zostatku v peňaženke";
            case 10:
                return "Khaladka ansixinta hadhaaga akoonka";
            case 11:
                return "Error de validación del saldo de la cartera";
            case 12:
                return "Verifieringsfel med plånbokssaldo";
            case 14:
                return "Cüzdan bakiyesi geçerlilik hatası";
            case 15:
                return "Помилка валідації балансу гаманця";
            case 16:
                return "والیٹ بیلنس کی تصدیق کا نقص";
        }
    }

    /**
     * Unlike the methods above, every index from 0 to 16 has its own case here. The default branch
     * is separate and returns text that matches none of the listed cases. For example, a variant
     * of 17 or -1 gets the default string, not the case 1 string.
     */
    @Override
    public final String searchingForDriver() {
        switch (this.variant) {
            case 0:
                return "Ser etter sjåfør";
            case 1:
                return "Looking for a driver";
            case 2:
                return "Wyszukujemy kierowcę";
            case 3:
                return "Procurando um motorista";
            case 4:
                return "A procurar um motorista";
            case 5:
                return "Se caută un șofer";
            case 6:
                return "Поиск водителя";
            case 7:
                return "Pretraga vozača";
            case 8:
                return "රියදුරකු සොයන්න";
            case 9:
                return "Hľadá sa vodič";
            case 10:
                return "Raadi darawalka";
            case 11:
                return "Buscar conductor";
            case 12:
                return "Letar efter förare";
            case 13:
                return "กำลังมองหาคนขับ";
            case 14:
                return "Sürücü aranıyor";
            case 15:
                return "Шукаємо водія";
            case 16:
                return "ڈرائیور کو تلاش کر رہے ہیں";
            // Only indexes outside 0 to 16 reach this branch.
            default:
                return "Tìm kiếm tài xế";
        }
    }

    /**
     * Index 8 is listed explicitly but shares the case 1 and default text. Adding a separate case
     * 8 would change only that index.
     */
    @Override
    public final String shareOrderStatus() {
        switch (this.variant) {
            case 0:
                return "Del ordrestatus";
            case 1:
            case 8:
            default:
                return "Share order status";
            case 2:
                return "Udostępnij status zlecenia";
            case 3:
                return "Compartilhar status do pedido";
            case 4:
                return "Partilhar estado da encomenda";
            case 5:
                return "Partajați starea comenzii";
            case 6:
                return "Поделиться статусом заказа";
            case 7:
                return "Deljenje statusa narudžbine";
            case 9:
                return "Zdieľať stav objednávky";
            case 10:
                return "La wadaag heerka dalbka";
            case 11:
                return "Compartir el estado del pedido";
            case 12:
                return "Dela beställningsstatus";
            case 13:
                return "แชร์สถานะคำสั่ง";
            case 14:
                return "Sipariş durumunu paylaşın";
            case 15:
                return "Спільний доступ до стану замовлення";
            case 16:
                return "آرڈر کے اسٹیٹس کا اشتراک کریں";
        }
    }

    /**
     * Indexes 3 and 4 share one string. Index 8 has no case and falls to the default, which
     * matches case 1. Case 16 appears out of order; because every case returns, order does not
     * change the result.
     */
    @Override
    public final String confirmStopPoint() {
        switch (this.variant) {
            case 0:
                return "Bekreft stoppested";
            case 1:
            default:
                return "Confirm stop point";
            case 2:
                return "Potwierdź punkt zatrzymania";
            case 3:
            case 4:
                return "Confirmar ponto de paragem";
            case 5:
                return "Confirmați punctul de oprire";
            case 6:
                return "Подтвердить остановку";
            case 7:
                return "Potvrdite mesto zaustavljanja";
            case 16:
                return "رُکنے کی جگہ کو کنفرم کریں";
            case 9:
                return "Potvrďte zastávku";
            case 10:
                return "Xaqiiji barta joogsiga";
            case 11:
                return "Confirmar el punto de parada";
            case 12:
                return "Bekräfta stopp";
            case 13:
                return "ยืนยันจุดหยุด";
            case 14:
                return "Durma noktasını onaylayın";
            case 15:
                return "Підтвердити місце зупинки";
        }
    }

    /**
     * Every index from 0 to 16 has its own case, so the default is reached only for out-of-range
     * values. Its text matches none of the listed cases. Index 1 here does not return the same
     * text as index 1 in most other methods, and indexes 8 and 9 return different strings.
     * Changing one of these cases does not change the default.
     */
    @Override
    public final String promoCode() {
        switch (this.variant) {
            case 0:
                return "Kampanjekode";
            case 1:
                return "کد تبلیغ";
            case 2:
                return "Kod promocyjny";
            case 3:
            // Indexes 3 and 4 share this string.
            case 4:
                return "Código promocional";
            case 5:
                return "Cod promoțional";
            case 6:
                return "Промо код";
            case 7:
                return "Promotivni kod";
            case 8:
                return "Promo Code";
            case 9:
                return "Promo code";
            case 10:
                return "Lambar xayeysiin";
            case 11:
                return "Código de promoción";
            case 12:
                return "Erbjudandens kod";
            case 13:
                return "รหัสโปรโมชั่น";
            case 14:
                return "Promosyon kodu";
            case 15:
                return "Промо код";
            case 16:
                return "پرومو کوڈ";
            default:
                return "Mã số khuyến mại";
        }
    }

    /**
     * The count is added to the end of a fixed prefix without any formatting or checks. For
     * example, "3" under index 1 gives "Days left: 3". String.concat throws NullPointerException
     * if days is null, so callers must pass a non-null string. An empty string returns only the
     * prefix.
     */
    @Override
    public final String daysLeft(String days) {
        switch (this.variant) {
            case 0:
                return "Dager igjen: ".concat(days);
            case 1:
                return "Days left: ".concat(days);
            case 2:
                return "Pozostałe dni: ".concat(days);
            case 3:
                return "Dias restantes: ".concat(days);
            case 4:
                return "Dias restantes: ".concat(days);
            case 5:
                return "Zile rămase: ".concat(days);
            case 6:
                return "Осталось дней: ".concat(days);
            case 7:
                return "Preostalo dana: ".concat(days);
            case 8:
                return "Days left: ".concat(days);
            case 9:
                return "Zvyšné dni: ".concat(days);
            // This prefix has no trailing space before the count, unlike the other cases.
            case 10:
                return "Maamaha haray:".concat(days);
            case 11:
                return "Días restantes: ".concat(days);
            case 12:
                return "Dagar kvar: ".concat(days);
            case 13:
                return "เหลือวัน: ".concat(days);
            case 14:
                return "Kalan gün: ".concat(days);
            case 15:
                return "Залишилось днів: ".concat(days);
            case 16:
                return "باقی ماندہ دن: ".concat(days);
            // Out-of-range indexes get the same text as cases 1 and 8.
            default:
                return "Days left: ".concat(days);
        }
    }

    /**
     * As in promoCode, every index 0 to 16 is listed, and the default text is used only for values
     * outside that range. Index 1 here returns the same text as index 1 in promoCode, not the case
     * 1 text used by most other methods.
     */
    @Override
    public final String contactUs() {
        switch (this.variant) {
            case 0:
                return "Kontakt";
            case 1:
                return "لمس کنید";
            case 2:
                return "Skontaktuj się";
            case 3:
                return "Entre em contato";
            case 4:
                return "Entre em contacto";
            case 5:
                return "Contact";
            case 6:
                return "Обратная связь";
            case 7:
                return "Kontaktirajte nas";
            case 8:
                return "සම්බන්ධ වෙන්න";
            case 9:
                return "Kontaktujte nás";
            case 10:
                return "La xiriir";
            case 11:
                return "Contactos";
            case 12:
                return "Kom i kontakt";
            case 13:
                return "ติดต่อ";
            case 14:
                return "İletişime geç";
            case 15:
                return "Зворотній зв'язок";
            case 16:
                return "رابطے میں رہئے";
            default:
                return "Liên hệ";
        }
    }

    /**
     * Fallback works the same way as in confirmationRequired: index 8 and unlisted values get the
     * case 1 text. The product name GoPay stays unchanged in every variant.
     */
    @Override
    public final String openGoPayApp() {
        switch (this.variant) {
            case 0:
                return "ÅpneGoPay-appen";
            case 1:
            default:
                return "Open GoPay app";
            case 2:
                return "Otwórz aplikację GoPay";
            case 3:
                return "Abrir o aplicativo GoPay";
            case 4:
                return "Abrir a aplicação GoPay";
            case 5:
                return "Deschideți aplicația GoPay";
            case 6:
                return "Открыть приложение GoPay";
            case 7:
                return "Otvori aplikaciju GoPay";
            case 13:
                return "เปิดแอป GoPay";
            case 9:
                return "Otvoriť aplikáciu GoPay";
            // This literal contains two spaces before the product name. Any caller that compares
            // this string exactly will see that spacing.
            case 10:
                return "Fur barnaamijka  GoPay";
            case 11:
                return "Abrir la aplicación GoPay";
            case 12:
                return "Öppna GoPay-appen";
            case 14:
                return "GoPay uygulamasını aç";
            case 15:
                return "Відкрити додаток GoPay";
            case 16:
                return "GoPay ایپ کو کھولیں";
        }
    }

}
