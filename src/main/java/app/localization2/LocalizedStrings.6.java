package app.localization2;

// Localized text lookups for validation, authentication, transaction, hour symbol,
// discount coupon payment, date and personal information labels.
public final class LocalizedStrings implements StringTable {
    // Index of the selected language; unknown indexes fall back to the default branch.
    public final int variant;

    /**
     * Every method switches on variant with no range check. Negative values and values above 28
     * all land in the default branch, so each getter always returns a non-null string.
     */
    @Override
    public final String getValidationError() {
        // Indexes 0 to 28 have their own branches here. Any other value returns the default
        // string, which is a separate entry and not a copy of any numbered case. Adding a new
        // language index means adding a case to every getter in this class. A getter that lacks
        // the case silently returns its default text for the new index.
        switch (variant) {
            case 0:
                return "Gabim verifikimi.";
            case 1:
                return "የማረጋገጥ ስህተት.";
            case 2:
                return "\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642.";
            case 3:
                return "Грешка в потвърждението.";
            case 4:
                return "验证错误。";
            case 5:
                return "驗證錯誤。";
            case 6:
                return "Greška u potvrđivanju.";
            case 7:
                return "Chyba ověření.";
            case 8:
                return "Valideringsfejl.";
            case 9:
                return "Validatiefout";
            case 10:
                return "Validation error.";
            case 11:
                return "Valideerimise viga.";
            case 12:
                return "Validointivirhe.";
            case 13:
                return "Validation échouée.";
            case 14:
                return "შემოწმების შეცდომა";
            case 15:
                return "Validierungsfehler.";
            case 16:
                return "Σφάλμα επαλήθευσης";
            case 17:
                return "שגיאת אימות.";
            case 18:
                return "Érvényesítési hiba.";
            case 19:
                return "Staðfestingar villa";
            case 20:
                return "Kesalahan validasi.";
            case 21:
                return "Errore di verifica";
            case 22:
                return "\u1780\u17b6\u179a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1794\u179a\u17b6\u1787\u17d0\u1799";
            case 23:
                return "Ikosa ry'igenzura.";
            case 24:
                return "확인에러";
            case 25:
                return "Validācijas kļūda";
            case 26:
                return "Patikrinimo klaida.";
            case 27:
                return "Грешка во проверката.";
            case 28:
                return "Ralat pengesahan.";
            default:
                return "Алдаа гарлаа";
        }
    }

    @Override
    public final String getAuthenticationError() {
        // This uses the same index layout as getValidationError. Each index must keep meaning the
        // same language across all getters, or screens will mix languages.
        switch (variant) {
            case 0:
                return "Gjatë verifikimit ndodhi një gabim. Të lutem, provo përsëri.";
            case 1:
                return "\u1260\u121b\u1323\u122b\u1275 \u1202\u12f0\u1275 \u120b\u12ed \u12eb\u120d\u1273\u1230\u1260 \u127d\u130d\u122d \u1235\u1208\u1270\u1348\u1320\u1228 \u12a5\u1263\u12ad\u12ce\u1295 \u12a5\u1295\u12f0\u1308\u1293 \u12ed\u121e\u12ad\u1229";
            case 2:
                return "حدث خطأ غير متوقع أثناء المصادقة. حاول مرة أخرى.";
            case 3:
                return "Възникна грешка при удостоверяването. Моля, пробвай пак.";
            case 4:
                return "验证时出现意外错误。请重试。";
            case 5:
                return "驗證時出現意外錯誤。請重試。";
            case 6:
                return "Neočekivana pogreška, prilikom provjere autentičnosti. Molimo pokušajte ponovno.";
            case 7:
                return "Během ověřování došlo k neočekávané chybě. Zkuste to prosím znovu.";
            case 8:
                return "Uventet fejl skete i processen med godkendelse. Prøv venligst igen.";
            case 9:
                return "Onverwachte fout tijdens authenticatie. Probeer het opnieuw.";
            case 10:
                return "Unexpected error occurred during authentication. Please try again.";
            case 11:
                return "Autentimisel tekkis viga. Palun proovige uuesti.";
            case 12:
                return "Todennuksen aikana tapahtui odottamaton virhe. Yritä uudelleen.";
            case 13:
                return "Erreur imprévue pendant l'authentification. Veuillez essayer à nouveau";
            case 14:
                return "შესვლის დროს მოხდა შეცდომა, სცადეთ მოგვიანებით.";
            case 15:
                // The spaces between some words are U+00A0 no-break spaces, not ordinary spaces.
                // String.trim and split on " " do not treat them as ordinary spaces, so
                // comparisons or splitting on this text behave differently from the other entries.
                return "Unerwarteter Fehler bei\u00a0der\u00a0Authentifizierung.\u00a0Bitte versuchen\u00a0Sie es\u00a0erneut.";
            case 16:
                return "Παρουσιάστηκε μή αναμενόμενο σφάλμα κατά τη διαδικασία πιστοποίησης. Παρακαλούμε προσπαθήστε ξανά.";
            case 17:
                return "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05dc\u05ea\u05d9 \u05e6\u05e4\u05d5\u05d9\u05d4 \u05d0\u05d9\u05e8\u05e2\u05d4 \u05d1\u05de\u05d4\u05dc\u05da \u05d4\u05d0\u05d9\u05de\u05d5\u05ea. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1.";
            case 18:
                return "Váratlan hiba történt a hitelesítés során. Próbáld meg újra.";
            case 19:
                return "Óvænt villa kom upp.Vinsamlegast reyndu aftur";
            case 20:
                return "Kesalahan tak terduga terjadi dalam proses autentikasi. Harap mencoba lagi.";
            case 21:
                return "Si è verificato un errore inaspettato durante l'autenticazione. Si prega di riprovare.";
            case 22:
                return "បញ្ហាបានកើតឡើងកំឡុងពេលផ្ទៀងផ្ទាត់ សូមព្យាយាមម្តងទៀត";
            case 23:
                return "Habayeho ikosa ritari ryitezwe mu kwemeza. Ongera ugerageze.";
            case 24:
                return "인증중에 예상치 못한 에러발생. 다시 시도해주세요";
            case 25:
                return "Pieslēgšanas laikā notika kļūda. Lūdzu, mēģiniet vēlreiz.";
            case 26:
                return "Autentifikuojant įvyko nenumatyta klaida. Bandykite dar kartą.";
            case 27:
                return "Unexpected error occurred during authentication. Please try again.";
            case 28:
                return "Ralat tidak dijangka berlaku semasa pengesahan. Sila cuba lagi.";
            default:
                return "Алдаа гарлаа. Дахин холбогдоно уу";
        }
    }

    @Override
    public final String getTransactionLabel() {
        // Indexes 4 and 5 fall through to one shared return. Giving either its own text means
        // splitting the case labels first.
        switch (variant) {
            case 0:
                return "Transfertë";
            case 1:
                return "ግብይት";
            case 2:
                return "المعاملة";
            case 3:
                return "Транзакция";
            case 4:
            // Index 4 has no return of its own and falls into this one, so both indexes yield the
            // same label.
            case 5:
                return "交易";
            case 6:
                return "Transakcija";
            case 7:
                return "Transakce";
            case 8:
                return "Transaktion";
            case 9:
                return "Transactie";
            case 10:
                return "Transaction";
            case 11:
                return "Tehing";
            case 12:
                return "Maksutapahtuma";
            case 13:
                return "Transaction";
            case 14:
                return "ტრანზაქცია";
            case 15:
                return "Transaktion";
            case 16:
                return "Συναλλαγή";
            case 17:
                return "עסקה";
            case 18:
                return "Tranzakció";
            case 19:
                return "Færsla";
            case 20:
                return "Transaksi";
            case 21:
                return "Transazione";
            case 22:
                return "ប្រតិបត្តិការ";
            case 23:
                return "Igikorwa";
            case 24:
                return "Transaction";
            case 25:
                return "Darījums";
            case 26:
                return "Operacija";
            case 27:
                return "Трансакција";
            case 28:
                return "Transaksi";
            default:
                return "Шилжүүлэг";
        }
    }

    @Override
    public final String getUnitSymbol() {
        // Most indexes share the one-letter "h" through fall-through groups: 0-1, 6-8, 10-13, 18
        // and 21-24. Changing one of those returns changes the symbol for every index in its
        // group.
        switch (variant) {
            case 0:
            case 1:
                // Indexes 0 and 1 both reach this return.
                return "h";
            case 2:
                return "س";
            case 3:
                return "ч";
            case 4:
                return "时";
            case 5:
                return "時";
            case 6:
            case 7:
            case 8:
                // Indexes 6, 7 and 8 share this symbol. To change one of them alone, give it its
                // own case and return.
                return "h";
            case 9:
                return "u";
            case 10:
            case 11:
            case 12:
            case 13:
                // Indexes 10 through 13 share this symbol.
                return "h";
            case 14:
                return "სთ";
            case 15:
                return "s";
            case 16:
                return "Ω";
            case 17:
                return "שע׳";
            case 18:
                return "h";
            case 19:
                return "t";
            case 20:
                return "j";
            case 21:
            case 22:
            case 23:
            case 24:
                // Indexes 21 through 24 share this symbol.
                return "h";
            case 25:
                return "st";
            case 26:
                return "v";
            case 27:
                return "ч";
            case 28:
                return "j";
            default:
                // Symbols differ in length, from one to three characters. Code that lays out
                // "number + symbol" cannot assume a single character.
                return "ц";
        }
    }

    @Override
    public final String getDiscountCouponPaymentLabel() {
        // This follows the same index layout as the other getters, with a distinct default for
        // indexes outside 0 to 28.
        switch (variant) {
            case 0:
                return "Pagesa e porosisë me kupon zbritje";
            case 1:
                return "በቅናሽ ኩፖን ክፍያ እዘዝ";
            case 2:
                return "دفع تكلفة الطلب باستخدام قسيمة خصم";
            case 3:
                return "Плащане с промокод";
            case 4:
                return "优惠券补贴";
            case 5:
                return "使用折扣優惠券的訂單付款";
            case 6:
                return "Naruči plaćanje kuponom za popust";
            case 7:
                return "Platba objednávky slevovým kupónem";
            case 8:
                return "ordrebetaling med rabatkupon";
            case 9:
                return "Betaling met kortingscoupon";
            case 10:
                return "Order payment with discount coupon";
            case 11:
                return "Tellimuse tasumine allahindluse kupongiga";
            case 12:
                return "Tilauksen maksu alennuskupongilla";
            case 13:
                return "Courses payées avec des codes promo";
            case 14:
                return "გადახდა ფასდაკლების კუპონით";
            case 15:
                // This value begins with a U+00A0 no-break space, which String.trim does not
                // remove. Callers that trim or test for emptiness still see a leading character.
                return "\u00a0Zahlung mit Rabatt Coupon";
            case 16:
                return "Πληρωμή παραγγελίας με χρήση εκπτωτικού κουπονιού";
            case 17:
                return "תשלום הזמנה עם קופון הנחה";
            case 18:
                return "Rendelés kifizetése engedménykuponnal";
            case 19:
                return "Greitt með afsláttarmiða";
            case 20:
                return "Pembayaran order dengan kupon diskon";
            case 21:
                return "Pagamento dell'ordine con un buono sconto";
            case 22:
                return "ការទូទាត់តាមគូប៉ុងបញ្ចុះតម្លៃសម្រាប់ការកក់";
            case 23:
                return "Kwishyura icyatumijwe ukoresheje agatike ko kugabanyirizwa igiciro";
            case 24:
                return "Order payment with discount coupon";
            case 25:
                return "Pasūtījuma apmaksa ar atlaižu kuponu";
            case 26:
                return "Apmokėjimas už užsakymą kuponu";
            case 27:
                return "Order payment with discount coupon";
            case 28:
                return "Pembayaran pesanan dengan kupon diskaun";
            default:
                return "Дуудлагын төлбөрийг купон ашиглан төлөх";
        }
    }

    @Override
    public final String getDateLabel() {
        // Unlike the other getters, this switch lists only some indexes. Indexes 0, 1, 10, 13, 14,
        // 24, 27 and 28 have no case and fall to the default "Date", as does any out-of-range
        // value. So here the default serves both unknown indexes and those listed ones. Changing
        // the default changes the label for all of them.
        switch (variant) {
            case 2:
                return "التاريخ";
            case 3:
                return "Дата";
            case 4:
            // Indexes 4 and 5 share one label through fall-through.
            case 5:
                return "日期";
            case 6:
            // Indexes 6 and 7 share this label. Indexes 9 and 15 return the same text through
            // separate cases.
            case 7:
                return "Datum";
            case 8:
                return "Dato";
            case 9:
                return "Datum";
            case 11:
                return "Kuupäev";
            case 12:
                return "Päivämäärä";
            case 15:
                return "Datum";
            case 16:
                return "Ημερομηνία";
            case 17:
                return "תאריך";
            case 18:
                return "Dátum";
            case 19:
                return "Dagsetning";
            case 20:
                return "Tanggal";
            case 21:
                return "Data";
            case 22:
                return "កាលបរិច្ឆេទ";
            case 23:
                return "Itariki";
            case 25:
                return "Datums";
            case 26:
                return "Data";
            default:
                // This default is the text for every index without a case above, not only
                // out-of-range values.
                return "Date";
        }
    }

    @Override
    public final String getPersonalInfoLabel() {
        // This covers every index from 0 to 28 explicitly, so the default applies only to values
        // outside that range.
        switch (variant) {
            case 0:
                return "Informacioni Personal";
            case 1:
                return "የግል መረጃ";
            case 2:
                return "المعلومات الشخصية";
            case 3:
                return "Лична информация";
            case 4:
                return "个人信息";
            case 5:
                return "個人資料";
            case 6:
                return "Osobne informacije";
            case 7:
                return "Osobní údaje";
            case 8:
                return "Personlige oplysninger";
            case 9:
                return "Persoonlijke Informatie";
            case 10:
                return "Personal information";
            case 11:
                return "Isiklik informatsioon";
            case 12:
                return "Henkilökohtaiset tiedot";
            case 13:
                return "Données personnelles";
            case 14:
                return "პირადი ინფორმაცია";
            case 15:
                return "Persönliche Angaben";
            case 16:
                return "Προσωπικές πληροφορίες";
            case 17:
                return "מידע אישי";
            case 18:
                return "Személyes adatok";
            case 19:
                return "Persónulega upplýsingar";
            case 20:
                return "Informasi Pribadi";
            case 21:
                return "Informazioni personali";
            case 22:
                // The escaped Unicode sequence must stay unchanged. The compiler turns it into the
                // same characters a literal would hold.
                return "\u1796\u17d0\u178f\u17d0\u1798\u17b6\u1793\u1795\u17d2\u1791\u17b6\u179b\u17cb\u1781\u17d2\u179b\u17bd\u1793";
            case 23:
                return "Amakuru bwite";
            case 24:
                return "개인정보";
            case 25:
                return "Kontaktinformācija";
            case 26:
                return "Asmens duomenys";
            case 27:
                return "Лични информации";
            case 28:
                return "Maklumat Peribadi";
            default:
                return "Хэрэглэгчийн мэдээлэл";
        }
    }
}
