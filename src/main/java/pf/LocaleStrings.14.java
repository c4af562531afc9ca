package pf;

/*
 * Returns localized UI text chosen by the variant index.
 */
public final class LocaleStrings implements StringTable {

    /**
     * The only input to every getter here. 0 through 16 each select a dedicated string, and any
     * other value, negative or too large, falls through to the default branch, so no index can
     * throw or return null.
     */
    public final int variant;

    @Override
    public final String getLocatingMessage() {
                // Each getter repeats the same 0..16 numbering and relies on the same default, so
                // adding or reordering a variant means editing every switch in this class in step.
                // A variant missed in one getter silently falls back to that getter's default
                // string rather than failing.
                switch (variant) {
                    case 0: return "Venter på posisjonen din…";
                    case 1: return "منتظر دریافت موقعیت مکانی شما هستیم…";
                    case 2: return "Czekamy na twoją lokalizację…";
                    case 3: return "Aguardando sua localização…";
                    case 4: return "A aguardar a sua localização…";
                    case 5: return "Se așteaptă locația dvs…";
                    case 6: return "Определение вашего местоположения…";
                    case 7: return "Tražimo vašu lokaciju…";
                    case 8: return "ඔබගේ ස්ථානය ලැබෙන තෙක් බලා සිටී";
                    case 9: return "Čaká sa na vašu polohu…";
                    case 10: return "Sugitaanka goobtaada…";
                    case 11: return "Buscando tu ubicación…";
                    case 12: return "Väntar på din plats…";
                    case 13: return "กำลังรอตำแหน่งที่ตั้งของคุณ…";
                    case 14: return "Konumunuz bekleniyor…";
                    case 15: return "Очікуємо на ваше місцерозташування…";
                    // Written as escape sequences rather than literal characters; the runtime
                    // value is identical either way, so either form can be used when editing.
                    case 16: return "\u0627\u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u062c\u0627\u0646\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0627\u0646\u062a\u0638\u0627\u0631 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4";
                    // Reached for every variant outside 0..16.
                    default: return "Đang đợi định vị của bạn…";
                }
    }

    @Override
    public final String getYachtLabel() {
                switch (variant) {
                    case 0: return "Yacht";
                    case 1: return "قایق شخصی";
                    case 2: return "Jacht";
                    // Variants 3 and 4 share one string here but not in every getter:
                    // getLogoutLabel2 and getDeleteAccountLabel give them different texts, so do
                    // not merge the two variants globally.
                    case 3: case 4: return "Iate";
                    case 5: return "Iaht";
                    case 6: return "Яхта";
                    case 7: return "Jahta";
                    // The U+200D zero-width joiner inside this escape affects how the glyphs join
                    // when rendered; dropping it while editing would change the displayed word
                    // without an obvious visible diff in source.
                    case 8: return "\u0dba\u0dcf\u0dad\u0dca\u200d\u0dbb\u0dcf";
                    case 9: return "Jachta";
                    case 10: return "Yacht";
                    case 11: return "Yate";
                    case 12: return "Yacht";
                    case 13: return "เรือยอชท์";
                    case 14: return "Yat";
                    case 15: return "Яхта";
                    case 16: return "یاٹ";
                    default: return "Du thuyền";
                }
    }

    @Override
    public final String getTowTruckLabel() {
                switch (variant) {
                    case 0: return "Industriell bergingsbil";
                    case 1: return "یدک کش بزرگ";
                    case 2: return "Duży samochód pomocy drogowej";
                    case 3: return "Caminhão reboque industrial";
                    case 4: return "Reboque industrial";
                    case 5: return "Camion de remorcare industrial";
                    case 6: return "Большой эвакуатор";
                    case 7: return "Industrijsko vučno vozilo";
                    case 8: return "ලොකු ලොරි";
                    case 9: return "Veľký odťahovací vozík";
                    case 10: return "Gaari xamuul ee Warshadaha";
                    case 11: return "Camión de remolque Industrial";
                    case 12: return "industriell bärgningsbil";
                    case 13: return "รถบรรทุกพ่วงสำหรับอุตสาหกรรม";
                    case 14: return "Endüstriyel Çekici";
                    case 15: return "Великий автоевакуатор";
                    case 16: return "کارخانوں والا ٹو ٹرک";
                    default: return "Xe kéo công nghiệp";
                }
    }

    @Override
    public final String getInvalidCodeMessage2() {
                switch (variant) {
                    case 0: return "Ugyldig bekreftelse oppgitt";
                    case 1: return "کد وارد شده صحیح نمیباشد";
                    case 2: return "Wprowadzono niepoprawny kod weryfikacji";
                    case 3: case 4: return "O código de verificação introduzido é inválido.";
                    case 5: return "Codul de verificare introdus nu este valid.";
                    case 6: return "Введен неверный проверочный код.";
                    case 7: return "Unet je neispravan verifikacioni kod";
                    case 8: return "වලංගු නොවන සංකේතයක් ඇතුලත් කොට ඇත";
                    case 9: return "Zadaný neplatný overovací kód.";
                    case 10: return "Koodh aan sax ahayn ayaa la galay.";
                    case 11: return "El código que ha insertado no es correcto.";
                    case 12: return "Felaktig verifikationskod inskriven";
                    case 13: return "รหัสยืนยันที่กรอกมาไม่ถูกต้อง";
                    case 14: return "Geçersiz Onay Kodu girildi.";
                    case 15: return "Введено невірний верифікаційний код.";
                    case 16: return "غیر موذوں تصدیقی کوڈ داخل کیا گیا۔";
                    default: return "Bạn đã nhập mã số xác minh không hợp lệ";
                }
    }

    @Override
    public final String getLogoutLabel2() {
                switch (variant) {
                    case 0: return "Logg ut";
                    case 1: return "خروج";
                    case 2: return "Wyloguj";
                    case 3: return "Sair";
                    case 4: return "Terminar sessão";
                    case 5: return "Deconectați-vă";
                    case 6: return "Выйти";
                    case 7: return "Odjava";
                    case 8: return "ඉවත්ව යාම";
                    case 9: return "Odhlásiť sa";
                    case 10: return "Ka bax";
                    case 11: return "Cerrar sesión";
                    case 12: return "Logga ut";
                    case 13: return "ออกจากระบบ";
                    case 14: return "Çıkış yap";
                    case 15: return "Вийти";
                    // Same escaped-literal form as in getLocatingMessage; the string is unchanged
                    // by re-encoding it as literal characters.
                    case 16: return "\u0644\u0627\u06af \u0622\u0624\u0679 \u06a9\u0631\u06cc\u06ba";
                    default: return "Đăng xuất";
                }
    }

    @Override
    public final String getImageUnavailableMessage() {
                switch (variant) {
                    case 0: return "Bildet er ikke tilgjengelig. Endre bilde.";
                    case 2: return "Obraz niedostępny. Proszę, zmień obraz.";
                    case 3: case 4: return "Imagem indisponível. Por favor, altere a imagem.";
                    case 5: return "Imaginea nu este disponibilă. Vă rugăm să schimbați imaginea.";
                    case 6: return "Изображение недоступно. Пожалуйста, измените изображение.";
                    case 7: return "Fotografija nedostupna. Molimo, promenite fotografiju.";
                    case 9: return "Obrázok nie je dostupný. Prosím zmeňte obrázok.";
                    case 10: return "Sawir lama heli karo Fadlan beddel sawirka.";
                    case 11: return "Imagen no disponible. Por favor cambie la imagen.";
                    case 12: return "Bilden är inte tillgänglig. Var vänlig byt bild";
                    case 13: return "ไม่พบรูปภาพ กรุณาเปลี่ยนรูปภาพ";
                    case 14: return "Resim mevcut değil. Lütfen resmi değiştirin.";
                    case 15: return "Зображення недоступне. Виберіть інше.";
                    case 16: return "تصویر دستیاب نہیں۔ برائے مہربانی تصویر تبدیل کیجئے۔";
                    // This is the only getter whose default is not the same language as the other
                    // getters' defaults. It is English, and it also serves variants 1 and 8, which
                    // have no case of their own here, while every other getter gives those two a
                    // specific string.
                    default: return "Image not available. Please change image.";
                }
    }

    @Override
    public final String getCustomReasonLabel() {
                switch (variant) {
                    case 0: return "Egendefinert grunn";
                    // Variants 1 and 10 are where the shown code diverges: variant 1 returns the
                    // same English text as the parallel case in getDeleteAccountLabel, so a
                    // per-variant language cannot be assumed from any single getter. Check all
                    // getters together before renumbering variants.
                    case 1: return "Custom reason";
                    case 2: return "Podaj przyczynę";
                    case 3: case 4: return "Razão personalizada";
                    case 5: return "Motiv special";
                    case 6: return "Указать причину";
                    case 7: return "Drugi razlog";
                    case 8: return "අභිමත හේතුව";
                    case 9: return "Uveďte dôvod";
                    case 10: return "Sababta caadiga ah";
                    case 11: return "Razón personalizada";
                    case 12: return "Anledning till beställning";
                    case 13: return "เหตุผลอื่น ๆ";
                    case 14: return "Özel sebep";
                    case 15: return "Вказати причину";
                    case 16: return "کوئی اور وجہ";
                    default: return "Tùy chỉnh lý do";
                }
    }

    @Override
    public final String getDeleteAccountLabel() {
                switch (variant) {
                    case 0: return "Slett kontoen min";
                    // Like variant 1 in getCustomReasonLabel, this returns English text rather
                    // than the script its other getters use for variant 1.
                    case 1: return "Delete my account";
                    case 2: return "Usuń moje konto";
                    case 3: return "Eliminar minha conta";
                    case 4: return "Eliminar a minha conta";
                    case 5: return "Ștergeți-mi contul";
                    case 6: return "Удалить аккаунт";
                    case 7: return "Obriši moj profil";
                    case 8: return "මගේ ගිණුම වසන්න.";
                    case 9: return "Zmazať môj účet";
                    case 10: return "Tirtir koontadayda";
                    case 11: return "Eliminar mi cuenta";
                    case 12: return "radera mitt konto";
                    case 13: return "ลบบัญชีของฉัน";
                    case 14: return "Hesabımı sil";
                    case 15: return "Видалити мій обліковий запис";
                    case 16: return "میرا اکاونٹ ڈیلیٹ کریں";
                    default: return "Xóa tài khoản của tôi";
                }
    }

    @Override
    public final String getTerminalPaymentLabel() {
                switch (variant) {
                    case 0: return "Betalt med terminal";
                    case 1: return "از طریق Pos پرداخت شد";
                    case 2: return "Zapłacono za pośrednictwem terminala płatniczego";
                    case 3: case 4: return "Pago via terminal";
                    case 5: return "Plătit prin intermediul terminalului";
                    case 6: return "Оплачено через терминал";
                    case 7: return "Plaćeno preko terminala";
                    case 8: return "ටර්මිනලය හරහා ගෙවා ඇත";
                    case 9: return "Zaplatené cez terminál";
                    case 10: return "Lagu bixiyay adoo isticmaalaya boosteejada";
                    case 11: return "Pagado via terminal";
                    case 12: return "Betalade via terminal";
                    // Escaped form again; contents equal the literal characters they encode.
                    case 13: return "\u0e0a\u0e33\u0e23\u0e30\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
                    case 14: return "Pos üzerinden ödendi";
                    case 15: return "Оплата через термінал";
                    case 16: return "ٹرمینل کے ذریعے ادائیگی کی گئی";
                    default: return "Thanh toán qua thiết bị đầu cuối";
                }
    }

    @Override
    public final String getNegativeLabel() {
                switch (variant) {
                    case 0: return "Nei";
                    case 1: return "نخیر";
                    case 2: return "Nie";
                    case 3: case 4: return "Não";
                    case 5: return "Nu";
                    case 6: return "Нет";
                    case 7: return "Ne";
                    case 8: return "නැත";
                    case 9: return "Nie";
                    case 10: return "Maya";
                    case 11: return "No";
                    case 12: return "Nej";
                    case 13: return "ไม่ใช่";
                    case 14: return "Hayır";
                    case 15: return "Ні";
                    case 16: return "نہیں";
                    default: return "Không";
                }
    }

}
