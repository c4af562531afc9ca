package pf;

/*
 * Localized message and label lookups, each chosen by the stored variant index.
 */
public final class LocaleStrings implements StringTable {

    /**
     * Variant index selecting which translation each lookup returns.
     */
    public final int variant;

    /**
     * Each override returns a compile-time constant String for a given variant. Repeated calls
     * return equal text, and none of them can return null.
     */
    @Override
    public final String validationErrorTitle() {
        // The variant is read on every call rather than resolved once, so each lookup depends only
        // on this final field. Every method here switches over the same indices 0 to 16, and index
        // N must mean the same translation in all of them, or one screen would mix languages.
        switch(variant) {
            case 0: return "Fejl.";
            case 1: return "خطای اعتبار سنجی";
            case 2: return "Błąd weryfikacji";
            // Indices 3 and 4 return identical text here and in most other lookups. They differ
            // only in the coupon label, so they cannot be merged into one index.
            case 3: return "Erro na validação.";
            case 4: return "Erro na validação.";
            case 5: return "Eroare de validare.";
            case 6: return "Ошибка валидации.";
            case 7: return "Greška prilikom potvrde.";
            case 8: return "වලංගු කිරීමේ දෝෂයක්.";
            case 9: return "Chyba overenia.";
            case 10: return "Ansaxinta khaladaadka.";
            case 11: return "Error de validación";
            case 12: return "Validationsfel";
            case 13: return "ข้อผิดพลาดในการยืนยัน";
            case 14: return "Geçerlilik hatası";
            case 15: return "Помилка валідації.";
            case 16: return "تصدیق میں غلطی";
            // The default branch is the only fallback for indices below 0 or above 16. It is also
            // the text for every index not listed, so it has no case number of its own.
            // Renumbering the cases would move which index gets this string.
            default: return "Lỗi xác nhận.";
        }
    }

    @Override
    public final String authenticationErrorMessage() {
        // The wording per index may vary between lookups (index 7 here is shorter than in others),
        // but each entry is returned as a fixed literal with no formatting arguments. Callers
        // insert nothing into it.
        switch(variant) {
            case 0: return "Uventet feil skjedde i forvindelse med godkjenning. Vennligst prøv igjen.";
            case 1: return "خطا درحین احراز هویت. لطفاً دوباره تلاش کنید";
            case 2: return "Niespodziewany błąd podczas uwierzytelniania. Proszę, spróbuj ponownie.";
            case 3: return "Erro inesperado durante a autenticação. Por favor, tente novamente.";
            case 4: return "Erro inesperado durante a autenticação. Por favor, tente novamente.";
            case 5: return "A apărut o eroare neașteptată în timpul autentificării. Vă rugăm să încercați din nou.";
            case 6: return "Во время входа произошла ошибка. Пожалуйста, повторите попытку.";
            case 7: return "Neočekivana greška, molimo pokušajte ponovo.";
            case 8: return "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba\u0dd9\u0dc4\u0dd2\u0daf\u0dd3 \u0d85\u0db1\u0db4\u0dda\u0d9a\u0dca\u0dc2\u0dd2\u0dad \u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dd2\u0dc0\u0dd2\u0dba. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 9: return "Počas overovania sa vyskytla neočakávaná chyba. Prosím skúste znova.";
            case 10: return "Cilad aan la filayn ayaa dhacday inta lagu gudajiray xaqiijinta. Fadlan isku day mar kale.";
            case 11: return "Error inesperado durante autentificación. Por favor pruebe otra vez.";
            case 12: return "Oförutsett fel uppkom under autentiseringen. Var vänlig försök igen.";
            case 13: return "มีข้อผิดพลาดที่ไม่คาดคิดเกิดขึ้นระหว่างการยืนยันตัวตน กรุณาลองอีกครั้ง";
            case 14: return "Onay sırasında beklenmedik bir hata oluştu. Lütfen tekrar deneyin.";
            case 15: return "Під час входу сталась помилка. Спробуйте, будь ласка, ще раз.";
            case 16: return "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0627\u06cc\u06a9 \u063a\u06cc\u0631 \u0645\u062a\u0648\u0642\u0639 \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0626\u06cc \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            default: return "Đã xảy ra lỗi không mong muốn trong quá trình xác thực. Vui lòng thử lại sau.";
        }
    }

    @Override
    public final String dateLabel() {
        switch(variant) {
            case 0: return "Dato";
            // Indices 1 and 8 return the same text as the default here. Those indices are not
            // falling through; they have explicit cases that happen to match.
            case 1: return "Date";
            case 2: return "Data";
            case 3: return "Data";
            case 4: return "Data";
            case 5: return "Data";
            case 6: return "Дата";
            case 7: return "Datum";
            case 8: return "Date";
            case 9: return "Dátum";
            case 10: return "Taariikhda";
            case 11: return "Fecha";
            case 12: return "Datum";
            case 13: return "วันที่";
            case 14: return "Tarih";
            case 15: return "Дата";
            case 16: return "تاریخ";
            default: return "Date";
        }
    }

    @Override
    public final String transactionLabel() {
        switch(variant) {
            case 0: return "Transaktion";
            case 1: return "معامله";
            case 2: return "Transakcja";
            case 3: return "Transação";
            case 4: return "Transação";
            case 5: return "Tranzacție";
            case 6: return "Транзакция";
            case 7: return "Transakcija";
            case 8: return "ගනුදෙනුව";
            case 9: return "Transakcie";
            case 10: return "Macaamil ganacsi";
            case 11: return "Transacción";
            case 12: return "Överföring";
            case 13: return "รายการที่ทำ";
            case 14: return "İşlem";
            case 15: return "Транзакція";
            case 16: return "ٹرانزیکشن";
            default: return "Giao dịch";
        }
    }

    /**
     * The returned message names no number and takes no parameter. Callers that want to show the
     * conflicting phone number must add it themselves.
     */
    @Override
    public final String phoneNumberInUseMessage() {
        switch(variant) {
            case 0: return "Det oplyste tlf. nummer er allerede i brug hos en bruger.";
            case 1: return "در حال حاضر این شماره تلفن به حساب دیگری متصل می باشد";
            case 2: return "Podany numer telefonu jest już powiązany z innym kontem.";
            case 3: return "O número de telefone introduzido já está associado a outra conta.";
            case 4: return "O número de telefone introduzido já está associado a outra conta.";
            case 5: return "Numărul de telefon introdus este deja asociat cu un alt cont.";
            case 6: return "Введенный номер телефона уже используется в другой учетной записи.";
            case 7: return "Broj telefona koji ste uneli je već povezan sa drugim nalogom.";
            case 8: return "\u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dc5 \u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a\u0dba \u0daf\u0dd0\u0db1\u0da7\u0db8\u0dad\u0dca \u0dc0\u0dd9\u0db1\u0dad\u0dca \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0d9a\u0da7 \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0daf \u0dc0\u0dd3 \u0d87\u0dad.";
            case 9: return "Zadané telefónne číslo je už prepojené s iným účtom.";
            case 10: return "Taleefanka Lambarka la galiyay horeyba loogu xiriiriyaa cinwaan kale.";
            case 11: return "El número de teléfono que ha ingresado esta asociado a otro perfil.";
            case 12: return "Det inskrivna telefonnumret är redan länkat till ett annat konto.";
            case 13: return "หมายเลขโทรศัพท์ที่กรอกเข้ามาได้ถูกใช้กับอีกบัญชีหนึ่งแล้ว";
            case 14: return "Telefon numarası başka bir kullanıcı tarafından kullanılmaktadır.";
            case 15: return "Вказаний номер телефону вже зв'язаний з іншим обліковим записом.";
            case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u0633\u06cc \u0627\u0648\u0631 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc\u0633\u0627\u062a\u06be \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u062c\u064f\u0691\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4";
            default: return "Số điện thoại bạn nhập đã được liên kết đến một tài khoản khác.";
        }
    }

    @Override
    public final String privacyNoticeLabel() {
        switch(variant) {
            case 0: return "Personvernerklæring";
            // Indices 1 and 8 again carry the default text as explicit cases. Replacing one of
            // them changes only that index.
            case 1: return "Privacy notice";
            case 2: return "Informacja o polityce prywatności";
            case 3: return "Aviso de privacidade";
            case 4: return "Aviso de privacidade";
            case 5: return "Notă de confidențialitate";
            case 6: return "Уведомление о конфиденциальности";
            case 7: return "Napomena o privatnosti";
            case 8: return "Privacy notice";
            case 9: return "Oznámenie o ochrane osobných údajov";
            case 10: return "Ogeysiiska Asturnaanta";
            case 11: return "Aviso de privacidad";
            case 12: return "Sekretessmeddelande";
            case 13: return "ประกาศความเป็นส่วนตัว";
            case 14: return "Gizlilik bildirimi";
            case 15: return "Про конфіденційність";
            case 16: return "رازداری کا نوٹس";
            default: return "Privacy notice";
        }
    }

    @Override
    public final String personalInfoLabel() {
        switch(variant) {
            case 0: return "Personlige oplysninger";
            case 1: return "اطلاعات شخصی";
            case 2: return "Dane osobowe";
            case 3: return "Informação Pessoal";
            case 4: return "Informação Pessoal";
            case 5: return "Informații personale";
            case 6: return "Контактная информация";
            case 7: return "Lične informacije";
            case 8: return "පුද්ගලික තොරතුරු";
            case 9: return "Osobné informácie";
            case 10: return "Warbixin shaqsiyeed";
            case 11: return "Info. personal";
            case 12: return "Personlig information";
            case 13: return "ข้อมูลส่วนตัว";
            case 14: return "Kişisel Bilgiler";
            case 15: return "Контактні дані";
            case 16: return "ذاتی معلومات";
            default: return "Thông tin cá nhân";
        }
    }

    @Override
    public final String shortTimeUnit() {
        // Only eight indices have their own unit here; every other index, including those with
        // full translations in the other lookups, falls through to "h". Adding a case for one
        // index does not change the others.
        switch(variant) {
            case 0: return "t";
            case 1: return "س";
            case 6: return "ч";
            case 8: return "පැ";
            case 12: return "t";
            case 13: return "ชม.";
            case 14: return "s";
            case 15: return "г";
            // The default also covers any index outside 0 to 16, including negatives. An
            // out-of-range variant never throws; it quietly gets this abbreviation.
            default: return "h";
        }
    }

    @Override
    public final String orderPaidWithCouponLabel() {
        switch(variant) {
            case 0: return "Bestill betaling med kampanjekode";
            case 1: return "پرداخت با کد تخفیف";
            case 2: return "Opłata zamówienia z kuponem rabatowym";
            case 3: return "Pedido pago com cupom de desconto";
            // This is the one place where index 4 differs from index 3 ("cupão" against "cupom").
            // Keep the two indices separate when editing.
            case 4: return "Pedido pago com cupão de desconto";
            case 5: return "Plata comenzii cu cupon de reducere";
            case 6: return "Оплата заказа по скидочному купону";
            case 7: return "Naruči plaćanje kuponom za popust";
            case 8: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0dc0\u0da7\u0dca\u0da7\u0db8\u0dca \u0d9a\u0dd6\u0db4\u0db1\u0dca \u0db4\u0dad\u0dca \u0dc4\u0dbb\u0dc4\u0dcf";
            case 9: return "Platba objednávky zľavovým kupónom";
            case 10: return "Dalbo bixinta lacag-dhimista";
            case 11: return "Orden pagada con cupón de descuento";
            case 12: return "Beställning betalning med rabattkupong";
            case 13: return "ชำระเงินด้วยคูปองส่วนลด";
            case 14: return "İndirim kuponu ile ödeme yap";
            case 15: return "Оплата замовлення купоном";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06d2 \u067e\u06cc\u0633\u0648\u06ba \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0628\u0630\u0631\u06cc\u0639\u06c1 \u0628\u0686\u062a \u06a9\u0648\u067e\u0646";
            default: return "Thanh toán đơn hàng bằng phiếu giảm giá";
        }
    }
}
