package localization;

/**
 * Each getter switches on variant and returns one fixed literal, so lookups never allocate or
 * fail. A value with no case falls to that method's default branch, and the default is not the
 * same language in every method.
 */
public final class LocaleStrings implements StringTable {
    // Index of the selected language; values without a case fall back to the default string.
    public final int variant;

    @Override
    public final String getPhoneVerificationExpiredMessage() {
        // This switch has no case for 1 or 8, so those values return the English default, as does
        // any value outside 0–16.
        switch (this.variant) {
            case 0:
                return "Telefonbekreftelsestiden er utløpt. Prøv på nytt.";
            case 2:
                return "Upłynął czas weryfikacji numeru telefonu. Spróbuj ponownie.";
            // Values 3 and 4 share one string here but get separate strings in some other getters.
            // Splitting them means adding a separate case 4 rather than editing the shared return.
            case 3:
            case 4:
                return "O prazo de verificação do telefone expirou. Por favor, tente novamente.";
            case 5:
                return "Timpul de verificare prin telefon a expirat. Încercați din nou.";
            case 6:
                return "Время проверки телефона истекло. Пожалуйста, попробуйте еще раз.";
            case 7:
                return "Vreme za proveru broja telefona je isteklo. Pokušajte ponovo.";
            case 9:
                return "Čas na overenie telefónu uplynul. Skúste to znova.";
            case 10:
                return "Waqtiga xaqiijinta taleefanka ayaa dhacay. Fadlan, iskuday markale.";
            case 11:
                return "El tiempo de verificación del teléfono ha vencido. Inténtelo de nuevo.";
            case 12:
                return "Tid för telefonverifiering har gått ut. Försök igen.";
            case 13:
                return "เวลาในการยืนยันทางโทรศัพท์หมดอายุลงแล้ว กรุณาลองอีกครั้ง";
            case 14:
                return "Telefon doğrulama süresi doldu. Lütfen tekrar deneyin.";
            case 15:
                return "Час верифікації за номером телефону сплив. Спробуйте ще.";
            case 16:
                return "ای میل کی تصدیق کا وقت ختم ہوگیا ہے۔ برائے مہربانی، دوبارہ کوشش کریں۔";
            // With this English default, variant 1 yields the same English text as any unknown
            // value.
            default:
                return "Phone verification time is expired. Please, try again.";
        }
    }

    @Override
    public final String getPetsAllowedLabel() {
        // Here case 1 holds the English text and the default holds another language. Unlike the
        // methods without a case 1, values outside the listed cases therefore do not get English.
        switch (this.variant) {
            case 0:
                return "Kjæledyr tillatt";
            case 1:
                return "Pets allowed";
            case 2:
                return "Zwierzęta dozwolone";
            case 3:
            case 4:
                return "Admitidos animais de estimação";
            case 5:
                return "Animale de companie permise";
            case 6:
                return "Домашние животные разрешены";
            case 7:
                return "Kućni ljubimci dozvoljeni";
            case 8:
                return "සුරතල් සතුන් ගෙන යා හැක";
            case 9:
                return "Domáce zvieratá povolené";
            case 10:
                return "Xayawaanka rabaayadda ah waa la oggol yahay";
            case 11:
                return "Mascotas permitidas";
            case 12:
                return "Husdjur tillåtna";
            case 13:
                return "อนุญาตสัตว์เลี้ยง";
            case 14:
                return "Evcil Hayvanlar girebilir";
            case 15:
                return "Домашні тварини дозволені";
            case 16:
                return "فالتو جانوروں کی اجازت ہے";
            // Any variant other than 0–16, including negative ones, returns this string and not
            // the English one from case 1.
            default:
                return "Cho phép vật nuôi";
        }
    }

    @Override
    public final String getAppFeedbackLabel() {
        // Like the phone-expiry message, cases 1 and 8 are absent, so both share the English
        // default. Cases 3 and 4 each have their own string.
        switch (this.variant) {
            case 0:
                return "App-tilbakemelding";
            case 2:
                return "Opinia o aplikacji";
            case 3:
                return "Feedback do aplicativo";
            case 4:
                return "Feedback da aplicação";
            case 5:
                return "Feedback despre aplicație";
            case 6:
                return "Отзыв о приложении";
            case 7:
                return "Povratne informacije o aplikaciji";
            case 9:
                return "Odozva k aplikácii";
            case 10:
                return "Jawaab celinta app-ka";
            case 11:
                return "Comentarios sobre la aplicación";
            case 12:
                return "Feedback om appen";
            case 13:
                return "คำติชมเกี่ยวกับแอป";
            case 14:
                return "Uygulama geri bildirimi";
            case 15:
                return "Відгук про додаток";
            case 16:
                return "ایپ کا فیڈبیک";
            default:
                return "App feedback";
        }
    }

    @Override
    public final String getLawyerLabel() {
        // Case 1 returns a string in a different script from the English one in
        // getPetsAllowedLabel's case 1. Which language a variant shows can therefore differ per
        // method, and each getter must be read on its own.
        switch (this.variant) {
            case 0:
                return "Advokat";
            case 1:
                return "وکیل";
            case 2:
                return "Prawnik";
            case 3:
            case 4:
                return "Advogado";
            case 5:
                return "Avocat";
            case 6:
                return "Юрист";
            case 7:
                return "Pravnik";
            case 8:
                return "නීතිඥ";
            case 9:
                return "Právnik";
            case 10:
                return "Garyaqaan";
            case 11:
                return "Abogado";
            case 12:
                return "Advokat";
            case 13:
                return "ทนาย";
            case 14:
                return "Avukat";
            case 15:
                return "Юрист";
            case 16:
                return "وکیل";
            // As in getPetsAllowedLabel, the default is not English, so an unknown variant does
            // not fall back to English here.
            default:
                return "Luật sư";
        }
    }

    @Override
    public final String getCardDeletionErrorMessage() {
        // Cases 1 and 8 fall to the English default. Cases 3 and 4 differ in wording, so a change
        // to one does not carry over to the other.
        switch (this.variant) {
            case 0:
                return "Det oppsto en feil under sletting av kortet";
            case 2:
                return "Podczas usuwania karty wystąpił błąd";
            case 3:
                return "Ocorreu um erro ao excluir o cartão";
            case 4:
                return "Ocorreu um erro ao eliminar o cartão";
            case 5:
                return "S-a produs o eroare în timpul ștergerii cardului";
            case 6:
                return "Произошла ошибка при удалении карты";
            case 7:
                return "Došlo je do greške prilikom brisanja kartice";
            case 9:
                return "Pri odstraňovaní karty sa vyskytla chyba";
            case 10:
                return "Cilad ayaa dhacday markii la tirtirayay kaarka";
            case 11:
                return "Se ha producido un error al eliminar la tarjeta";
            case 12:
                return "Det gick inte att ta bort kortet";
            case 13:
                return "เกิดข้อผิดพลาดขณะลบบัตร";
            case 14:
                return "Kart silinirken bir hata oluştu";
            case 15:
                return "Сталася помилка під час видалення картки";
            case 16:
                return "کارڈ کو حذف کرنے کے دوران ایک نقص آیا";
            default:
                return "An error occurred while deleting the card";
        }
    }

    @Override
    public final String getTooManyVerificationAttemptsMessage() {
        // Cases 3 and 4 share one string. Cases 1 and 8 return the English default.
        switch (this.variant) {
            case 0:
                return "For mange telefonbekreftelsesforsøk. Prøv igjen senere.";
            case 2:
                return "Zbyt wiele prób weryfikacji numeru telefonu. Spróbuj ponownie później.";
            case 3:
            case 4:
                return "Muitas tentativas de verificação de telefone. Por favor, tente novamente mais tarde.";
            case 5:
                return "Prea multe încercări de verificare prin telefon. Încercați din nou mai târziu.";
            case 6:
                return "Слишком много попыток подтверждения телефона. Пожалуйста, попробуйте позже.";
            case 7:
                return "Previše pokušaja za proveru broja telefona. Pokušajte ponovo kasnije.";
            case 9:
                return "Príliš veľa pokusov o overenie telefónu. Skúste to znova neskôr.";
            case 10:
                return "Isku day badan oo xaqiijinta taleefanka Fadlan, mar labaad isku day mar dambe.";
            case 11:
                return "Demasiados intentos de verificación de teléfono. Inténtelo de nuevo más tarde.";
            case 12:
                return "För många telefonverifieringsförsök. Försök igen senare.";
            case 13:
                return "พยายามยืนยันทางโทรศัพท์มากเกินไป กรุณาลองอีกครั้งในภายหลัง";
            case 14:
                return "Çok fazla telefon doğrulama denemesi. Lütfen daha sonra tekrar deneyin.";
            case 15:
                return "Забагато спроб верифікації за номером телефону. Спробуйте пізніше.";
            case 16:
                return "فون کی تصدیق کرنے کی بہت زیادہ کوششیں۔ برائے مہربانی بعد میں دوبارہ کوشش کریں۔";
            default:
                return "Too many phone verification attempts. Please, try again later.";
        }
    }

    @Override
    public final String getLengthUnitAbbreviation() {
        // Only six variants have their own abbreviation. Every other value, including 0–5, returns
        // "yd", so most languages show the same unit text.
        switch (this.variant) {
            case 6:
                return "ярд";
            case 8:
                return "යාර";
            case 12:
                return "åd";
            case 13:
                return "หลา";
            // Cases 6 and 15 return the same text but are listed separately, so each can be
            // changed on its own.
            case 15:
                return "ярд";
            case 16:
                return "گز";
            default:
                return "yd";
        }
    }

    @Override
    public final String getRetryLabel2() {
        // Case 1 holds a non-English string and the default holds another language. No value
        // returns English from this getter.
        switch (this.variant) {
            case 0:
                return "Prøv igjen";
            case 1:
                return "لطفاً دوباره تلاش کنید";
            case 2:
                return "Spróbuj ponownie";
            case 3:
            case 4:
                return "Tente novamente";
            case 5:
                return "Încercați din nou";
            case 6:
                return "Попробовать еще раз";
            case 7:
                return "Pokušajte ponovo";
            case 8:
                return "නැවත උත්සහා කරන්න";
            case 9:
                return "Skúste to znova";
            case 10:
                return "Mar kale isku day";
            case 11:
                return "Probar nuevamente";
            case 12:
                return "Försök igen";
            case 13:
                return "ลองอีกครั้ง";
            case 14:
                return "Tekrar deneyiniz";
            case 15:
                return "Спробувати ще раз";
            case 16:
                return "دوبارہ کوشش کیجئے";
            default:
                return "Thử lại";
        }
    }

    @Override
    public final String getPaidWithWalletAndCardLabel() {
        // Cases 1 and 8 fall to the English default, while 3 and 4 have distinct strings.
        switch (this.variant) {
            case 0:
                return "Betalt fra lommebok med kort";
            case 2:
                return "Zapłacono z portfela kartą";
            case 3:
                return "Pago da carteira com cartão";
            case 4:
                return "Pago a partir da carteira com cartão";
            case 5:
                return "Plătit cu portofelul și cu cardul";
            case 6:
                return "Оплачено кошельком и картой";
            case 7:
                return "Plaćeno iz novčanika karticom";
            case 9:
                return "Zaplatené z peňaženky kartou";
            case 10:
                return "Laga bixiyo boorsada kaarka";
            case 11:
                return "El pago se efectuó desde el monedero usando una tarjeta";
            case 12:
                return "Betalat från plånbok med kort";
            case 13:
                return "ชำระจากกระเป๋าสตางค์ด้วยบัตร";
            case 14:
                return "Kart ile cüzdandan ödendi";
            case 15:
                return "Оплачено з гаманця карткою";
            case 16:
                return "والیٹ اور کارڈ کے ذریعے ادائیگی کی گئی";
            default:
                return "Paid with the wallet and card";
        }
    }

    @Override
    public final String getProcessingLabel() {
        // Every case, 0 to 16, is listed. The default is reached only by values outside that range
        // and returns a non-English string, not the case 1 text.
        switch (this.variant) {
            case 0:
                return "Behandler…";
            case 1:
                return "Processing…";
            case 2:
                return "Przetwarzanie…";
            case 3:
                return "Processando…";
            case 4:
                return "A processar…";
            case 5:
                return "Se procesează…";
            case 6:
                return "Обработка…";
            case 7:
                return "Obrada…";
            case 8:
                return "සැකසීම …";
            case 9:
                return "Spracovanie…";
            case 10:
                return "Ka shaqeynta…";
            case 11:
                return "Procesando…";
            case 12:
                return "Bearbetar…";
            case 13:
                return "กำลังดำเนินการ…";
            case 14:
                return "İşleme…";
            case 15:
                return "Обробка…";
            case 16:
                return "عمل ہو رہا ہے۔۔۔";
            default:
                return "Đang xử lý…";
        }
    }
}
