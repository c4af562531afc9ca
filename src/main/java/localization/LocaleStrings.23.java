package localization;

// Localized UI labels; each lookup picks its text by the language index held in a single field.
public final class LocaleStrings implements StringTable {

    // Language index; values without a case of their own fall back to each lookup's default text.
    public final int variant;

    /**
     * Every lookup in this class switches on variant and returns a non-null string for any int,
     * including negatives and values above 16, because each switch ends in a default branch.
     */
    @Override
    public final String phoneNumberError() {
        // Index 1 and index 8 have their own text here, unlike orderWalletPayment and
        // cashlessSlogan, so adding a language means checking each method separately; there is no
        // shared table that keeps the cases aligned.
        switch (variant) {
            case 0: return "Skriv venligst en gyldig kontakt tlf. nummer";
            case 1: return "لطفا یک شماره تلفن معتبر وارد کنید";
            case 2: return "Proszę, podaj poprawny numer telefonu";
            case 3: return "Por favor, digite um número de telefone válido";
            case 4: return "Por favor, introduza um número de telefone válido";
            case 5: return "V\u0103 rug\u0103m s\u0103 introduce\u021bi un num\u0103r de telefon valid.";
            case 6: return "Пожалуйста, введите правильный контактный номер телефона";
            case 7: return "Molimo vas unesite ispravan broj telefona";
            case 8: return "කරුණාකර වලංගු දුරකථන අංකයක් ඇතුලත් කරන්න.";
            case 9: return "Zadajte platné telefónne číslo.";
            case 10: return "Fadlan gali nambarka taleefanka lagaala xiriiro.";
            case 11: return "Por favor ingrese un número válido";
            case 12: return "var vänlig och skriv in ett korrekt telefonnr till kontakt.";
            case 13: return "กรุณากรอกหมายเลขโทรศัพท์ที่ติดต่อได้";
            case 14: return "Lütfen geçerli bir cep telefonu numarası giriniz";
            case 15: return "Будь ласка, вкажіть дійсний номер телефону.";
            // This case is written with Unicode escapes while its neighbours use literal
            // characters; both forms compile to the same kind of String, so either can be edited
            // as long as the escapes stay valid.
            case 16: return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0627\u0631\u0627\u0653\u0645\u062f \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            // The default text differs in language from the defaults of orderWalletPayment,
            // cashlessSlogan, payerName and airportTransfer, so an unknown index does not yield
            // one consistent language across the screen.
            default: return "Vui lòng nhập số điện thoại liên lạc hợp lệ";
        }
    }

    @Override
    public final String insuranceInspectorTitle() {
        switch (variant) {
            case 0: return "Forsikringsinspektør";
            case 1: return "بازرس بیمه";
            case 2: return "Agent ubezpieczeniowy";
            case 3: return "Inspector de seguros";
            case 4: return "Inspetor de seguros";
            case 5: return "Inspector de asigurări";
            case 6: return "Страховой агент";
            case 7: return "Inspektor osiguranja";
            case 8: return "රක්ෂණ නිලධාරි";
            case 9: return "Inšpektor poistenia";
            case 10: return "Kormeeraha caymiska";
            case 11: return "Inspector de seguros";
            case 12: return "Försäkringsinspektör";
            case 13: return "ผู้ตรวจสอบประกัน";
            case 14: return "Sigorta eksperi";
            case 15: return "Страховий агент";
            case 16: return "بیمہ انسپکٹر";
            default: return "Thanh tra bảo hiểm";
        }
    }

    /**
     * Indexes 1 and 8 have no case here, so they receive the default text rather than a
     * translation of their own; the same holds in cashlessSlogan, payerName and airportTransfer.
     */
    @Override
    public final String orderWalletPayment() {
        switch (variant) {
            case 0: return "Bestillingsbetaling med lommebok";
            case 2: return "Płatność za zlecenie za pomocą portfela";
            case 3: return "Pagamento do pedido com carteira";
            case 4: return "Pagamento de pedidos com carteira";
            case 5: return "Plata comenzii din portofel";
            case 6: return "Оплата заказа кошельком";
            case 7: return "Plaćanje iz novčanika";
            case 9: return "Platba za objednávku cez peňaženku";
            case 10: return "Dalbo lacag-bixinta akoonka";
            case 11: return "El pago del pedido se realizó con el monedero";
            case 12: return "Betala beställning med plånbok";
            case 13: return "การเป๋าสตางค์การชำระเงิน Order";
            case 14: return "Cüzdan ile sipariş ödemesi";
            case 15: return "Оплата замовлення з гаманця";
            case 16: return "والیٹ سے آرڈر کی ادائیگی";
            // This default is also what indexes 1 and 8 get, so changing it changes their output
            // too.
            default: return "Order payment with the wallet";
        }
    }

    @Override
    public final String selectCompany() {
        switch (variant) {
            case 0: return "Vælg selskab";
            case 1: return "انتخاب شرکت";
            case 2: return "Wybierz spółkę";
            case 3: return "Selecionar Empresa";
            case 4: return "Selecionar Empresa";
            case 5: return "Selectați compania";
            case 6: return "Выберите компанию";
            case 7: return "Izaberite kompaniju";
            case 8: return "සමාගම තෝරන්න";
            case 9: return "Vyberte spoločnosť";
            case 10: return "Xulo Shirkadda";
            case 11: return "Seleccione su empresa";
            case 12: return "Välj företag";
            case 13: return "เลือกบริษัท";
            case 14: return "Şirket Seçin";
            case 15: return "Обрати компанію";
            case 16: return "کمپنی کا انتخاب کریں";
            default: return "Chọn công ty";
        }
    }

    @Override
    public final String delete() {
        switch (variant) {
            case 0: return "Slet";
            case 1: return "حذف";
            case 2: return "Usuń";
            case 3: return "Apagar";
            case 4: return "Apagar";
            case 5: return "Ștergeți";
            case 6: return "Удалить";
            case 7: return "Izbriši";
            case 8: return "මකන්න";
            case 9: return "Zmazať";
            case 10: return "Tirtir";
            case 11: return "Eliminar";
            case 12: return "Radera";
            case 13: return "ลบ";
            case 14: return "Sil";
            case 15: return "Видалити";
            case 16: return "حذف کریں";
            default: return "Xóa";
        }
    }

    @Override
    public final String add() {
        switch (variant) {
            case 0: return "Legg til";
            case 1: return "اضافه";
            case 2: return "Dodaj";
            case 3: return "Adicionar";
            case 4: return "Adicionar";
            case 5: return "Adăugați";
            case 6: return "Добавить";
            case 7: return "Dodaj";
            case 8: return "එකතු කරන්න";
            case 9: return "Pridať";
            case 10: return "Ku dar";
            case 11: return "Agregar";
            case 12: return "Lägg till";
            case 13: return "เพิ่ม";
            case 14: return "Ekle";
            case 15: return "Додати";
            case 16: return "جمع کریں";
            default: return "Thêm";
        }
    }

    /**
     * Indexes 1 and 8 fall through to the default, as in orderWalletPayment.
     */
    @Override
    public final String cashlessSlogan() {
        switch (variant) {
            case 0: return "Ingen kontanter, ikke noe mas";
            case 2: return "Nie ma gotówki, nie ma zgiełku";
            case 3: return "Sem dinheiro, sem confusão";
            case 4: return "Sem dinheiro, sem confusão";
            case 5: return "Fără numerar, fără agitație";
            case 6: return "Нет наличных — нет проблем!";
            case 7: return "Bez gotovine, bez gužve";
            case 9: return "Žiadne peniaze, žiadny zhon";
            case 10: return "Lacag la'aan, dhaqdhaqaaq la'aan";
            case 11: return "Sin efectivo no hay complicaciones";
            case 12: return "Inga pengar, inga problem";
            case 13: return "ไม่มีเงินสด ไม่มีปัญหา";
            case 14: return "Nakitle uğraşmayın";
            case 15: return "Немає готівки – немає проблем";
            case 16: return "نقد کیش نہیں، کوئی مسئلہ نہیں";
            default: return "No cash, no hustle";
        }
    }

    /**
     * Indexes 1 and 8 fall through to the default, as in orderWalletPayment.
     */
    @Override
    public final String payerName() {
        switch (variant) {
            case 0: return "Betalerens navn";
            case 2: return "Nazwa płatnika";
            case 3: return "Nome do pagador";
            case 4: return "Nome de quem pagou";
            case 5: return "Numele plătitorului";
            case 6: return "Имя плательщика";
            case 7: return "Ime platioca";
            case 9: return "Meno platiteľa";
            case 10: return "Magaca bixiyaha";
            case 11: return "Nombre del contribuyente";
            case 12: return "Betalarens namn";
            // Written as escapes; the value is an ordinary String and behaves like the literal
            // cases.
            case 13: return "\u0e0a\u0e37\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 14: return "Ödemeyi yapanın adı";
            case 15: return "Ім’я платника";
            case 16: return "ادائیگی کرنے والے کا نام";
            default: return "Name of the payer";
        }
    }

    /**
     * Index 1 returns text in the same language as the defaults of orderWalletPayment and
     * cashlessSlogan rather than a script of its own, so changes meant for index 1 must edit this
     * case, not the default.
     */
    @Override
    public final String saveDataPermission() {
        switch (variant) {
            case 0: return "La appen lagre data på telefonen";
            case 1: return "Allow app to save data on the phone";
            case 2: return "Zezwalaj aplikacji na zapisywanie danych w telefonie";
            case 3: return "Permitir que o aplicativo guarde dados no celular";
            case 4: return "Permitir que a aplicação guarde dados no telemóvel";
            case 5: return "Permiteți aplicației să salveze date pe telefon";
            case 6: return "Разрешить приложению сохранять данные в телефоне";
            case 7: return "Dozvoli aplikaciji da čuva podatke na telefonu";
            case 8: return "ඇප් එකට දුරකථනයේ දත්ත සුරැකීමට ඉඩ දෙන්න";
            case 9: return "Povoľte aplikácii ukladať údaje do telefónu";
            case 10: return "U oggolow app-ka inuu keydinayo xogta taleefanka";
            case 11: return "Permitir que los datos se guarden en el teléfono";
            case 12: return "Tillåt appen att spara data på telefonen";
            case 13: return "อนุญาตให้แอพบันทึกข้อมูลในโทรศัพท์";
            case 14: return "Uygulamaya telefonunuza veri kaydetmesi için izin verin";
            case 15: return "Дозволити додатку зберігати дані на пристрої";
            case 16: return "ایپ کو اجازت دیں کو فون پر ڈیٹا محفوظ کرے";
            default: return "Cho phép ứng dụng lưu dữ liệu trên điện thoại";
        }
    }

    /**
     * Only six indexes have their own abbreviation; every other index, including 0, 2 to 5, 7, 9
     * to 12 and 16, gets the default "m", so removing that default would change most languages at
     * once.
     */
    @Override
    public final String meterAbbreviation() {
        switch (variant) {
            case 1: return "م";
            case 6: return "м";
            case 8: return "මී";
            case 13: return "ม.";
            // Index 14 uses a two-letter form, so code that assumes a one-character unit from this
            // method would not hold for every index.
            case 14: return "mt";
            case 15: return "м";
            default: return "m";
        }
    }

    /**
     * Index 6 returns wording about a card rather than a method, so its meaning is narrower than
     * the other cases; keep that in mind if the label's use changes.
     */
    @Override
    public final String selectPaymentMethod() {
        switch (variant) {
            case 0: return "Vælg betalingsmetode";
            case 1: return "انتخاب شیوه پرداخت";
            case 2: return "Wybierz metody płatności";
            case 3: return "Escolher métodos de pagamento";
            case 4: return "Escolher métodos de pagamento";
            case 5: return "Alegeți metodele de plată";
            case 6: return "Выберите карту";
            case 7: return "Izaberi sredstvo plaćanja";
            // Written as escapes and contains a zero-width joiner between two characters; removing
            // it when editing would alter how the text is shaped on screen.
            case 8: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8\u0dba \u0dad\u0ddd\u0dbb\u0db1\u0dca\u0db1";
            case 9: return "Vyberte spôsob platby";
            case 10: return "Dooro hababka lacag bixinta";
            case 11: return "Seleccionar forma de pago";
            case 12: return "Välj betalnings metod";
            case 13: return "เลือกวิธีการชำระเงิน";
            case 14: return "Ödeme şeklini belirleyin";
            case 15: return "Оберіть спосіб оплати";
            case 16: return "ادائیگی کے طریقوں کا انتخاب کیجئے";
            default: return "Chọn phương thức thanh toán";
        }
    }

    /**
     * Indexes 1 and 8 fall through to the default, as in orderWalletPayment.
     */
    @Override
    public final String airportTransfer() {
        switch (variant) {
            case 0: return "Flyplasstransport";
            case 2: return "Transfer lotniskowy";
            case 3: return "Transfer do aeroporto";
            case 4: return "Transfer do aeroporto";
            case 5: return "Transfer aeroport";
            case 6: return "Трансфер из аэропорта";
            case 7: return "Aerodromski transfer";
            case 9: return "Letisková preprava";
            case 10: return "Wareejinta garoonka diyaaradaha";
            case 11: return "Transferencia de aeropuerto";
            case 12: return "Flygplatstransfer";
            case 13: return "การรับส่งสนามบิน";
            case 14: return "Havaalanı transferi";
            case 15: return "Трансфер із/до аеропорту";
            case 16: return "ہوائی اڈے کی منتقلی";
            default: return "Airport transfer";
        }
    }

}
