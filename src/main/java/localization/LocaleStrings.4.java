package localization;

/**
 * Each accessor maps the integer variant to one language through a switch, and every switch lists
 * cases in the same order (0 nob through 16 urd), so one variant value picks the same language in
 * every method. A new language has to be added to every switch under the same number, or different
 * strings will disagree about the language.
 */
public final class LocaleStrings implements StringTable {

    /**
     * Selects the language for every string in this table. Only values 0 to 16 have explicit
     * cases. Any other value, negative or larger, falls through to each switch's default branch
     * rather than failing.
     */
    public final int variant;

    // String value: No internet connection
    public @Override final String noInternetMessage() {
        // Values outside 0 to 16 land on the default branch, which here returns the vie text.
        // Variant 17 or -1 therefore shows Vietnamese.
        return switch (variant) {
            case 0 -> "Ingen internettforbindelse"; // nob
            // The fas entry holds English text, so variant 1 shows the English wording for this
            // string while other strings give Persian.
            case 1 -> "No internet connection"; // fas
            case 2 -> "Brak połączenia z internetem"; // pol
            case 3 -> "Sem conexão à internet"; // por
            case 4 -> "Sem ligação à internet"; // pt
            case 5 -> "Nu există conexiune la internet"; // rom
            case 6 -> "Нет интернета"; // rus
            case 7 -> "Nema internet veze"; // srp
            case 8 -> "අන්තර්ජාල සම්බන්ධතාවයක් නැත"; // sin
            case 9 -> "Žiadne internetové pripojenie"; // slk
            case 10 -> "Ma jiro xiriir khad ah"; // som
            case 11 -> "Sin conexión a internet"; // spa
            case 12 -> "Ingen internetuppkoppling"; // swe
            case 13 -> "ไม่มีการเชื่อมต่ออินเตอร์เน็ต"; // tha
            case 14 -> "İnternet bağlantısı yok"; // tur
            case 15 -> "Немає інтернета"; // ukr
            case 16 -> "کوئی انٹرنیٹ کنیکشن نہیں"; // urd
            default -> "Không có kết nối Internet"; // vie
        };
    }

    // String value: Contact
    public @Override final String contactLabel() {
        return switch (variant) {
            case 0 -> "Kontakt"; // nob
            case 1 -> "تماس با ما"; // fas
            case 2 -> "Skontaktuj się"; // pol
            case 3 -> "Entre em contato"; // por
            case 4 -> "Entre em contacto"; // pt
            case 5 -> "Contact"; // rom
            case 6 -> "Обратная связь"; // rus
            case 7 -> "Kontaktirajte nas"; // srp
            case 8 -> "සම්බන්ධ වන්න"; // sin
            case 9 -> "Kontaktujte nás"; // slk
            case 10 -> "La xiriir"; // som
            case 11 -> "Contactos"; // spa
            case 12 -> "Komma i kontakt"; // swe
            case 13 -> "ติดต่อ"; // tha
            case 14 -> "İrtibata geçiniz"; // tur
            case 15 -> "Зворотній зв'язок"; // ukr
            case 16 -> "رابطے میں رہیئے"; // urd
            default -> "Giữ liên lạc"; // vie
        };
    }

    // String value: Delivery
    public @Override final String deliveryVehicleLabel() {
        return switch (variant) {
            case 0 -> "Leveringsbil"; // nob
            case 1 -> "خاور"; // fas
            case 2 -> "Ciężarówka dostawcza"; // pol
            case 3 -> "Caminhão de entrega"; // por
            case 4 -> "Camião de distribuição"; // pt
            case 5 -> "Camion de livrări"; // rom
            case 6 -> "Доставка"; // rus
            case 7 -> "Vozila za dostavu"; // srp
            case 8 -> "ප්\u200dරවාහන ට්\u200dරක් රථ"; // sin
            case 9 -> "Dodávka"; // slk
            case 10 -> "Gawaarida xamuulka keenta"; // som
            case 11 -> "Delivery"; // spa
            case 12 -> "Leverantörs truck"; // swe
            case 13 -> "รถบรรทุกขนส่ง"; // tha
            case 14 -> "Teslimat kamyonu"; // tur
            case 15 -> "Автомобіль доставки"; // ukr
            case 16 -> "ڈیلیوری ٹرک"; // urd
            default -> "Xe tải chuyển hàng"; // vie
        };
    }

    // String value: Business
    public @Override final String businessLabel() {
        return switch (variant) {
            case 0 -> "Business"; // nob
            case 1 -> "تاکسی لوکس"; // fas
            case 2 -> "Biznesowa"; // pol
            case 3 -> "Empresarial"; // por
            case 4 -> "Empresarial"; // pt
            case 5 -> "Business"; // rom
            case 6 -> "Бизнес"; // rus
            case 7 -> "Poslovna"; // srp
            case 8 -> "නිල ගමන්රථ"; // sin
            case 9 -> "Biznis"; // slk
            case 10 -> "Ganacsiga"; // som
            case 11 -> "Business"; // spa
            case 12 -> "Affärer"; // swe
            case 13 -> "ธุรกิจ"; // tha
            case 14 -> "Business"; // tur
            case 15 -> "Бізнес"; // ukr
            case 16 -> "بزنس"; // urd
            default -> "Kinh doanh"; // vie
        };
    }


    // String value: Play around, you won't break anything
    public @Override final String playAroundHint() {
        // This switch has no case 1 or case 8, so fas and sin fall to the default. The default
        // here is the eng text, not vie, so variants 1, 8 and any value above 16 all show English.
        // The same variant can therefore show English here and Vietnamese in the switches that end
        // on vie.
        return switch (variant) {
            case 0 -> "Se deg rundt, du kan ikke ødelegge noe :)"; // nob
            case 2 -> "Baw się, niczego nie zepsujesz :)"; // pol
            case 3 -> "Brinque, você não vai quebrar nada :)"; // por
            case 4 -> "Experimente, não vai partir nada :)"; // pt
            case 5 -> "Jucați-vă, nu veți strica nimic :)"; // rom
            case 6 -> "Не стесняйтесь, пробуйте все функции :)"; // rus
            case 7 -> "Igrajte se, ne možete ništa da pokvarite :)"; // srp
            case 9 -> "Pohrajte sa, nič nepokazíte :)"; // slk
            case 10 -> "Ku ciyaar agagaarka, waxba ma jabi doontid :)"; // som
            case 11 -> "Experimenta, no vas a romper nada :)"; // spa
            case 12 -> "Ta en titt, du kommer inte ha sönder något :)"; // swe
            case 13 -> "เล่นไปเรื่อย ๆ ได้ คุณจะไม่ทำอะไรพังหรอก :)"; // tha
            case 14 -> "Biraz keşfedin, hiçbir şey bozulmayacaktır :)"; // tur
            case 15 -> "Спробуйте – нічого не зламається :)"; // ukr
            case 16 -> "ادھر ادھر بھاگیں، آپ کچھ نہیں توڑیں گے :)"; // urd
            // This default is English, unlike the vie default in most other methods. An
            // out-of-range variant gets English for this string and Vietnamese for most of the
            // others.
            default -> "Play around, you won't break anything :)"; // eng
        };
    }

    // String value: Ambulance
    public @Override final String ambulanceTypeLabel() {
        return switch (variant) {
            case 0 -> "Ikke-akutt ambulanse"; // nob
            case 1 -> "آمبولانس"; // fas
            case 2 -> "Ambulans"; // pol
            case 3 -> "Ambulância"; // por
            case 4 -> "Ambulância"; // pt
            case 5 -> "Ambulanță pentru transport sanitar neasistat"; // rom
            case 6 -> "Скорая помощь"; // rus
            case 7 -> "Sanitetsko vozilo ambulanta"; // srp
            case 8 -> "ගිලන් රථ"; // sin
            case 9 -> "Ambulancie"; // slk
            case 10 -> "Ambalaas aan deg-deg aheyn"; // som
            case 11 -> "Ambulancia"; // spa
            case 12 -> "Icke-akut ambulans"; // swe
            case 13 -> "รถพยาบาลไม่ฉุกเฉิน"; // tha
            case 14 -> "Hasta nakil ambülansı"; // tur
            case 15 -> "Швидка допомога"; // ukr
            case 16 -> "بغیر ایمرجنسی والی ایمبولینس"; // urd
            default -> "Xe cứu thương dành cho đưa đón người bệnh"; // vie
        };
    }

    // String value: Your feedback
    public @Override final String feedbackLabel() {
        // Like playAroundHint, this switch omits cases 1 and 8 and defaults to eng. Persian,
        // Sinhala and out-of-range variants show "Your feedback" in English.
        return switch (variant) {
            case 0 -> "Din tilbakemelding"; // nob
            case 2 -> "Twoja opinia"; // pol
            case 3 -> "Seu feedback"; // por
            case 4 -> "O seu feedback"; // pt
            case 5 -> "Feedback-ul dvs."; // rom
            case 6 -> "Ваш отзыв"; // rus
            case 7 -> "Vaše povratne informacije"; // srp
            case 9 -> "Vaša odozva"; // slk
            case 10 -> "Jawaab celintaada"; // som
            case 11 -> "Tus comentarios"; // spa
            case 12 -> "Din feedback"; // swe
            case 13 -> "คำติชมของคุณ"; // tha
            case 14 -> "Geri bildiriminiz"; // tur
            case 15 -> "Ваш відгук"; // ukr
            case 16 -> "آپ کا فیڈبیک"; // urd
            default -> "Your feedback"; // eng
        };
    }

    // String value: Babysitter
    public @Override final String babysitterLabel() {
        return switch (variant) {
            case 0 -> "Barnevakt"; // nob
            case 1 -> "Babysitter"; // fas
            case 2 -> "Opiekunka dziecięca"; // pol
            case 3 -> "Babá"; // por
            case 4 -> "Babysitter"; // pt
            case 5 -> "Bonă"; // rom
            case 6 -> "Няня"; // rus
            case 7 -> "Dadilja"; // srp
            case 8 -> "බේබීසිටර්"; // sin
            case 9 -> "Opatrovateľka"; // slk
            case 10 -> "Daryeele-cunug"; // som
            case 11 -> "Niñera"; // spa
            case 12 -> "Barnvakt"; // swe
            case 13 -> "พี่เลี้ยงเด็ก"; // tha
            case 14 -> "Bebek bakıcısı"; // tur
            case 15 -> "Няня"; // ukr
            case 16 -> "بچوں کی دیکھ بھال والی"; // urd
            default -> "Người trông trẻ"; // vie
        };
    }

    // String value: Update available
    public @Override final String updateAvailableMessage() {
        return switch (variant) {
            case 0 -> "Oppdatering tilgjengelig"; // nob
            case 1 -> "نسخ\u06c0 جدید موجود است"; // fas
            case 2 -> "Dostępna aktualizacja"; // pol
            case 3 -> "Atualização disponível"; // por
            case 4 -> "Atualização disponível"; // pt
            case 5 -> "Actualizare disponibilă"; // rom
            case 6 -> "Доступно обновление"; // rus
            case 7 -> "Dostupna ažuriranja"; // srp
            case 8 -> "යාවත්කාලීන කළ හැකිය"; // sin
            case 9 -> "Aktualizácia je dostupná"; // slk
            case 10 -> "Cusboonaysiin waa la helaa"; // som
            case 11 -> "Actualización disponible"; // spa
            case 12 -> "Uppdatering tillgänglig"; // swe
            case 13 -> "พบการอัปเดต"; // tha
            case 14 -> "Güncelleme var"; // tur
            case 15 -> "Оновлення доступне"; // ukr
            case 16 -> "اپڈیٹ دستیاب ہے"; // urd
            default -> "Hiện có phiên bản cập nhật"; // vie
        };
    }

    // String value: Credit transfer
    public @Override final String creditTransferLabel() {
        return switch (variant) {
            case 0 -> "Kredittoverføring"; // nob
            // The fas entry is English text here too.
            case 1 -> "Credits transfer"; // fas
            case 2 -> "Transfer kredytowy"; // pol
            case 3 -> "Transferência de créditos"; // por
            case 4 -> "Transferência de créditos"; // pt
            case 5 -> "Transfer de credite"; // rom
            case 6 -> "Перевод средств"; // rus
            case 7 -> "Prenos sredstava"; // srp
            case 8 -> "අරමුදල් හුවමාරුව"; // sin
            case 9 -> "Transfer kreditov"; // slk
            case 10 -> "Dhibcaha wareejinta"; // som
            case 11 -> "Transferencia de créditos"; // spa
            case 12 -> "Kredit överföring"; // swe
            case 13 -> "โอนเครดิต"; // tha
            case 14 -> "Kredi transfer"; // tur
            case 15 -> "Переказ коштів"; // ukr
            case 16 -> "کریڈٹ منتقل کرنا"; // urd
            default -> "Chuyển tín dụng"; // vie
        };
    }

    // String value: Driver is too far away
    public @Override final String driverTooFarMessage() {
        return switch (variant) {
            case 0 -> "Sjåføren er for langt unna"; // nob
            // The fas entry is English text here too.
            case 1 -> "Driver is too far away"; // fas
            case 2 -> "Kierowca jest za daleko"; // pol
            case 3 -> "O motorista está muito longe"; // por
            case 4 -> "O motorista está muito longe"; // pt
            case 5 -> "Șoferul este prea departe"; // rom
            case 6 -> "Машина очень далеко"; // rus
            case 7 -> "Vozač je predaleko"; // srp
            case 8 -> "රියදුරු දුර වැඩියි"; // sin
            case 9 -> "Vodič je príliš ďaleko"; // slk
            case 10 -> "Dareewalku aad buu uga fog yahay"; // som
            case 11 -> "El conductor está muy lejos"; // spa
            case 12 -> "Föraren är för långt borta"; // swe
            case 13 -> "คนขับอยู่ไกลเกินไป"; // tha
            case 14 -> "Kurye çok uzakta"; // tur
            case 15 -> "Дуже далеко"; // ukr
            case 16 -> "ڈرائیور بہت دور ہے"; // urd
            default -> "Tài xế ở quá xa"; // vie
        };
    }


    // String value: CVV is required for payment.
    public @Override final String cvvRequiredMessage() {
        // Case 3 (por) and case 4 (pt) hold identical text here. Each is still its own case, so
        // either can change without affecting the other.
        return switch (variant) {
            case 0 -> "CVV kreves for betaling."; // nob
            case 1 -> "CVV2 برای پرداخت مورد نیاز است."; // fas
            case 2 -> "CVV jest wymagany do wykonania płatności"; // pol
            case 3 -> "O CVV (código de verificação do cartão) é necessário para o pagamento."; // por
            case 4 -> "O CVV (código de verificação do cartão) é necessário para o pagamento."; // pt
            case 5 -> "Codul CVV este necesar pentru plată."; // rom
            case 6 -> "CVV необходим для проведения платежа."; // rus
            case 7 -> "CVV je neophodan za uspešno plaćanje."; // srp
            case 8 -> "ගෙවීම් සඳහා CVV අංකය අවශ්\u200dය වේ"; // sin
            case 9 -> "Na platbu sa vyžaduje CVV."; // slk
            case 10 -> "CVV waxaa looga baahan yahay lacag bixinta."; // som
            case 11 -> "CVV es necesario para realizar pagos."; // spa
            case 12 -> "CVV krävs för betalning."; // swe
            case 13 -> "CVV จำเป็นสำหรับการชำระเงิน"; // tha
            case 14 -> "Ödeme için güvenlik kodunu giriniz (CVV)"; // tur
            case 15 -> "CVV-код необхідний для здійснення платежу"; // ukr
            case 16 -> "ادائیگی کیلئے سی وی وی کا اندراج ضروری ہے"; // urd
            default -> "Phải có số CVV để thanh toán."; // vie
        };
    }
}
