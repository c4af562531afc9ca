package localization;

// This file holds one section of the LocaleStrings class. It returns localized display text
// for account suspension, tiers, vehicles, orders and demo mode, chosen by a variant index.
public final class LocaleStrings implements StringTable {
    /**
     * The variant is read on every call and never validated; any value without a matching case,
     * including a negative one, falls to the default branch of each getter.
     */
    public final int variant;

    /**
     * Variant 1 returns text in Arabic script and variant 8 and 13 in non-Latin scripts; callers
     * laying out this text should allow for right-to-left and complex shaping.
     */
    @Override public final String getSuspensionMessage() {
        switch (variant) {
            case 1: return "اکانت شما مسدود می باشد، لطفاً با پشتیبانی تماس بگیرید.";
            case 2: return "Twoje konto zostało zawieszone. Proszę, skontaktuj się z administratorem spółki.";
            case 7: return "Vaš nalog je blokiran. Kontaktirajte administratora kompanije.";
            case 3: return "A sua conta foi suspensa. Por favor, contate o apoio ao cliente.";
            case 4: return "A sua conta foi suspensa. Por favor, contacte o apoio ao cliente.";
            case 5: return "Contul dvs. a fost suspendat. Vă rugăm să contactați administratorul companiei.";
            case 6: return "Ваш аккаунт был приостановлен. Пожалуйста, обратитесь к администратору компании.";
            case 9: return "Váš účet bol pozastavený. Kontaktujte administrátora spoločnosti.";
            case 12: return "Ditt konto har blivit upphävt. Var vänlig kontakta företagets administratör.";
            case 10: return "Koontadaada waa la joojiyay. Fadlan la xiriir maamulaha shirkadda.";
            case 14: return "Hesabınız askıya alınmıştır. Lütfen firma yetkilisi ile irtibata geçiniz.";
            case 11: return "Su cuenta ha sido suspendida. Por favor comunicarse con el administrador de la empresa";
            // The Unicode escapes form an ordinary Java string literal; the compiler turns them
            // into the same characters as if typed directly, so editing them as escapes or as text
            // is equivalent.
            case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u0639\u0637\u0644 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            case 0: return "Din bruker er stengt. Vennligst kontakt administrasjonen i selskapet.";
            case 15: return "Ваш обліковий запис призупинено. Зв'яжіться, будь ласка, з адміністратором.";
            case 8: return "ඔබගේ ගිණුම අත්හිටුවා ඇත. කරුණාකර සමාගමේ පරිපාලකයා අමතන්න.";
            case 13: return "บัญชีของคุณถูกระงับ กรุณาติดต่อผู้ดูแลของบริษัท";
            // Unmatched variants, not just one specific index, receive this text, so the default
            // doubles as the fallback language for this getter.
            default: return "Tài khoản của bạn đã bị đình chỉ. Vui lòng liên hệ quản trị công ty.";
        }
    }

    /**
     * Several variants share the same label, such as VIP for 2, 6 and 15 and Premium for 5 and 11;
     * changing one case does not change the others.
     */
    @Override public final String getTierName() {
        switch (variant) {
            case 1: return "تاکسی فرودگاه";
            case 2: return "VIP";
            case 7: return "Luksuzna";
            case 5: return "Premium";
            case 6: return "VIP";
            case 11: return "Premium";
            case 9: return "Luxusná";
            case 12: return "Lyx";
            case 3: case 4: return "Luxo";
            case 16: return "لگژری";
            case 13: return "หรูหรา";
            case 10: return "Raaxo leh";
            case 14: return "Lüks";
            case 0: return "Luksus";
            case 15: return "VIP";
            case 8: return "සුඛෝපභෝගී ගමන් රථ";
            default: return "Sang trọng";
        }
    }

    /**
     * Variants 0, 1 and 8 have no case here and get the default label, unlike in most other
     * getters where they have their own text.
     */
    @Override public final String getSubmitLabel() {
        switch (variant) {
            case 2: return "Wyślij";
            case 7: return "Pošalji";
            case 3: case 4: return "Enviar";
            case 5: return "Trimiteți";
            case 6: return "Отправить";
            case 9: return "Odoslať";
            case 12: return "Skicka";
            case 15: return "Надіслати";
            case 16: return "بھیجیں";
            case 10: return "Dir";
            case 11: return "Enviar";
            case 13: return "ส่ง";
            case 14: return "Gönder";
            default: return "Send";
        }
    }

    /**
     * The default label sits before the last cases, but a switch still tests every case label
     * first, so variants 13, 10 through 4 and 15 keep their own text; only unlisted variants reach
     * the default.
     */
    @Override public final String getTowTruckName() {
        switch (variant) {
            case 5: return "Remorcă";
            case 6: return "Рорморк";
            case 7: return "Tuktuk";
            case 9: return "Príves";
            case 14: return "Römork";
            case 16: return "رورمارک";
            case 8: return "Rormork";
            default: return "Rơ-moóc";
            case 13: return "สามล้อเครื่อง";
            // Grouped labels share one return; removing a variant from this list sends it to the
            // default instead.
            case 10: case 11: case 12: case 0: case 1: case 2: case 3: case 4: return "Rormork";
            case 15: return "Рорморк";
        }
    }

    /**
     * Variant 1 and 8 have no case and receive the default text, and the default is placed before
     * case 11 without affecting it.
     */
    @Override public final String getYachtSizeName() {
        switch (variant) {
            case 0: return "Yacht medium";
            case 2: return "Jacht średni";
            case 7: return "Jahta srednja";
            case 5: return "Iaht mediu";
            case 16: return "درمیانی کشتی";
            case 14: return "Orta yat";
            case 9: return "Stredná jachta";
            case 6: return "Яхта средняя";
            case 3: case 4: return "Iate médio";
            case 12: return "Medelstor yacht";
            case 15: return "Яхта середня";
            case 13: return "เรือยอชท์ขนาดกลาง";
            case 10: return "Doon dhexdhexaad ah";
            default: return "Medium yacht";
            case 11: return "Yate mediano";
        }
    }

    /**
     * Returns a code rather than display text: variants 2, 5, 6, 7 and 15 get "2" and every other
     * value, including unknown ones, gets "1". The value is a string, so callers comparing it must
     * use equals, not ==.
     */
    @Override public final String getSizeCode() {
        switch (variant) {
            case 2: case 15: case 6: case 7: case 5: return "2";
            default: return "1";
        }
    }

    @Override public final String getOrdersSuspendedMessage() {
        switch (variant) {
            case 0: return "Bestillinger suspendert. Prøv igjen senere.";
            case 2: return "Zamówienia zawieszone. Spróbuj ponownie później.";
            case 3: case 4: return "Pedidos suspensos. Tente novamente mais tarde.";
            case 5: return "Comenzi suspendate. Încercați mai târziu.";
            case 6: return "Заказы приостановлены. Повторите попытку позже";
            case 7: return "Porudžbine su suspendovane. Probajte ponovo kasnije.";
            case 16: return "آرڈرز معطل۔ بعد میں دوبارہ کوشش کریں۔";
            case 12: return "Beställningar har avbrutits. Försök igen senare.";
            case 9: return "Objednávky boli pozastavené. Skúste to znova neskôr.";
            case 10: return "Dalabyo la hakiyey. Isku day mar dambe.";
            case 13: return "คำสั่งถูกระงับ ลองอีกครั้งในภายหลัง";
            case 15: return "Отримання замовлень призупинено. Спробуйте знову пізніше.";
            case 14: return "Siparişler askıya alındı. Daha sonra tekrar deneyin.";
            case 11: return "Órdenes suspendidas. Inténtalo de nuevo más tarde.";
            default: return "Orders suspended. Try again later.";
        }
    }

    @Override public final String getRetakePhotoLabel() {
        switch (variant) {
            case 0: return "Ta bilde på nytt";
            case 2: return "Zrób zdjęcie ponownie";
            case 3: case 4: return "Tirar foto novamente";
            case 5: return "Refaceți fotografia";
            case 6: return "Сделать новое фото";
            case 9: return "Opakujte fotografiu";
            case 12: return "Ta nytt foto";
            case 15: return "Перезняти фото";
            case 16: return "تصویر دوبارہ لیں";
            case 10: return "Dib u qaad sawir";
            case 11: return "Volver a tomar foto";
            case 7: return "Slikajte ponovo";
            case 13: return "ถ่ายรูปใหม่";
            case 14: return "Fotoğrafı tekrar çek";
            default: return "Retake photo";
        }
    }

    /**
     * Variants 2 and 11 return the same text as the untranslated wording, and variants 0 and 12
     * share one text, so per-locale edits must be made case by case.
     */
    @Override public final String getCarColorName() {
        switch (variant) {
            case 0: return "Svart bil";
            case 1: return "ماشین مشکی";
            case 2: return "Black car";
            case 7: return "Crni automobil";
            case 3: case 4: return "Carro preto";
            case 5: return "Mașină neagră";
            case 6: return "Лимо седан";
            case 9: return "Čierne auto";
            case 15: return "Лімо-седан";
            case 12: return "Svart bil";
            case 16: return "کالی موٹر";
            case 13: return "รถดำ";
            case 8: return "කළු හෝ සුදු කාර්";
            case 14: return "Siyah Araba";
            case 11: return "Black car";
            case 10: return "Gaari madow";
            default: return "Xe màu đen";
        }
    }

    /**
     * Variants 3 and 4 differ only in wording, so the two cases stay separate here even though
     * other getters group them into one label.
     */
    @Override public final String getDemoModeMessage() {
        switch (variant) {
            case 0: return "Du er i demo-modus. Lek deg, ikke vær redd for å ødelegge noe!";
            case 1: return "شما درنسخه ی نمایشی هستند. هر تستی می خواهید انجام دهید و نگران نباشید";
            case 2: return "Jesteś w trybie demo. Baw się dobrze i nie bój się coś zepsuć.";
            case 7: return "Trenutno ste u Demo verziji. Slobodno isprobajte sve mogućnosti koje aplikacija pruža!";
            case 3: return "Você está em Modo Demo. Pratique, aprenda a mexer no máximo que você conseguir, sem medo de errar.";
            case 4: return "Você encontra-se em Modo Demo. Pratique, aprenda a mexer no máximo que conseguir, sem medo de errar.";
            case 5: return "Vă aflați în Modul Demo. Explorați fără a vă fi frică că ați putea strica ceva.";
            case 6: return "Вы в пробном режиме. Тестируйте любые функции, не бойтесь что-нибудь поломать.";
            case 9: return "Ste v Demo Režime. Otestujte všetky funkcie, nebojte sa niečo pokaziť!";
            case 12: return "Du använder demovarianten. Lek runt, var inte rädd för att ha sönder nåt!";
            case 16: return "\u0627\u0653\u067e \u0627\u0632\u0645\u0627\u0626\u0634\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u06c1\u06d2\u06d4 \u06cc\u06c1\u0627\u06ba \u06a9\u06be\u06cc\u0644\u0626\u06d2 \u060c \u0627\u0648\u0631 \u0627\u0633 \u0628\u0627\u062a \u0633\u06d2 \u0646\u06c1 \u0688\u0631\u0626\u06cc\u06d2 \u06a9\u06c1 \u06a9\u0648\u0626\u06cc \u0686\u06cc\u0632 \u0679\u0648\u0679 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            case 10: return "Waxaad kujirtaa qeybta tijaabada. Ku ciyaar, ha ka baqin inaad wax jabiso!";
            case 13: return "\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e42\u0e2b\u0e21\u0e14\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49 \u0e25\u0e2d\u0e07\u0e40\u0e25\u0e48\u0e19\u0e44\u0e14\u0e49\u0e15\u0e32\u0e21\u0e2a\u0e1a\u0e32\u0e22 \u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e25\u0e31\u0e27\u0e27\u0e48\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e30\u0e44\u0e23\u0e1e\u0e31\u0e07";
            case 15: return "Ви у демо-версії. Почувайте себе вільно, тестуйте функції, не бійтесь що зламаєте що-небудь :)";
            case 14: return "Demo modundasınız. Her hangi bır sorun olmadan istediğiniz gibi uygulamada gezebilirsiniz.";
            case 8: return "ඔබ උපකාරක මාදිලියක. වටා සෙල්ලම් කරන්න, කිසිවක් කැඩීමට බිය නොවන්න!";
            case 11: return "Usted esta en la version de pruebas. Usalo como desee.";
            default: return "Bạn đang ở Chế độ dùng thử. Bạn có thể yên tâm khám phá mà không lo tạo bất cứ lỗi gì.";
        }
    }

}
