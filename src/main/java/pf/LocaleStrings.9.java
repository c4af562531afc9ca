package pf;

/**
 * Localized UI strings; {@code variant} picks the language, and any value without its own case falls back to the
 * default entry.
 */
public final class LocaleStrings implements StringTable {
    /** Index of the language whose strings this table returns. */
    public final int variant;

    @Override
    public final String getAdjusterTitle() {
        // Variant 0 has its own case, so only values outside 0 to 16 reach the default branch.
        // That includes negative numbers and anything above 16, which get the default entry
        // instead of an exception.
        switch (variant) {
        case 1:
            return "کارشناس خسارت";
        case 2:
            return "Likwidator szkód";
        case 3:
        case 4:
            return "Ajustador de reivindicações";
        case 5:
            return "Inspector daune";
        case 6:
            return "Страховой аналитик";
        case 7:
            return "Regulator zahteva";
        case 8:
            return "තක්සේරුකරු";
        case 9:
            return "Poisťovací analytik";
        case 10:
            return "Sheegashooyinka sheegashada";
        case 11:
            return "Ajustador de reclamos";
        case 12:
            return "Skadereglerare";
        case 13:
            return "เจ้าหน้าที่คุมราคา";
        case 14:
            return "Talep eksperi";
        case 15:
            return "Страховий аналітик";
        case 16:
            return "دعووں کا کام انجام دینے والا";
        case 0:
            return "Kravjusterer";
        default:
            return "Người giám định bồi thường";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the default string. This default is not the
     * same text that the default branch of getAdjusterTitle returns for them. Adding a case for
     * either variant changes what those variants display.
     */
    @Override
    public final String getCardAuthPendingText() {
        // There is no case 1 or case 8, so each switch decides its own fallback. A variant can
        // show text from different languages across methods, because some defaults hold one
        // language and some hold another.
        switch (variant) {
        case 2:
            return "Autoryzacja karty w toku";
        // Variants 3 and 4 share every entry here. Give them separate cases only if their texts
        // must differ, as they do in getOrderStatusNotifyText and getSigningInMessage.
        case 3:
        case 4:
            return "Autorização do cartão em andamento";
        case 5:
            return "Autorizarea cardului este în derulare";
        case 6:
            return "Выполняется авторизация карты";
        case 7:
            return "Autorizacija kartice je u toku";
        case 9:
            return "Prebieha autorizácia karty";
        case 10:
            return "Oggolaanshaha kaadhka ayaa socda";
        case 11:
            return "Autorización de tarjeta en proceso";
        case 12:
            return "Kortauktorisering pågår";
        case 13:
            // The Unicode escapes stand for the same kind of text as the plain literals around
            // them, because a Java literal's escapes become the characters themselves. Editing
            // either form gives the same result, but keep the escapes valid so the file still
            // compiles.
            return "\u0e01\u0e4d\u0e32\u0e25\u0e31\u0e07\u0e14\u0e4d\u0e32\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e1a\u0e31\u0e15\u0e23";
        case 14:
            return "Kart onayı süreci devam ediyor";
        case 15:
            return "Триває обробка дозволу на використання картки";
        case 16:
            return "کارڈ کی توثیق پر پیش رفت جاری ہے";
        case 0:
            return "Kortautorisasjon pågår";
        default:
            return "Card authorization in progress";
        }
    }

    /**
     * The order of the cases does not affect which string is returned. Only the case labels
     * matter, and case 0 is placed near the end.
     */
    @Override
    public final String getNoCancelLabel() {
        switch (variant) {
        case 1:
            return "خیر، لغو نشود";
        case 2:
            return "Nie, nie anuluj";
        case 3:
        case 4:
            return "Não, não cancelar pedido";
        case 5:
            return "Nu, nu anulați";
        case 6:
            return "Нет, не отменять";
        case 7:
            return "Ne, ne želim da otkažem.";
        case 8:
            return "නෑ, අවලංගු කරන්න එපා";
        case 9:
            return "Nie, neru\u0161i\u0165";
        case 10:
            return "Maya, ha joojinin";
        case 11:
            return "No, no cancelar orden";
        case 12:
            return "Nä, annullera inte";
        case 13:
            return "ไม่ยกเลิก";
        case 14:
            return "Hayır, talebi iptal etme";
        case 15:
            return "Ні, не скасовувати";
        case 16:
            return "نہیں، منسوخ نہ کریں";
        case 0:
            return "Nei, ikke kanseller";
        default:
            return "Không, không hủy đơn hàng";
        }
    }

    @Override
    public final String getNoCarsMessage() {
        switch (variant) {
        case 1:
            return "No cars available";
        case 2:
            return "Brak dostępnych samochodów";
        case 3:
        case 4:
            return "Sem carros disponíveis";
        case 5:
            return "Niciun vehicul disponibil";
        case 6:
            return "Нет доступных машин";
        case 7:
            return "Nema dostupnih vozila";
        case 8:
            return "වාහන නොමැත";
        case 9:
            return "K dispozícii nie sú žiadne autá";
        case 10:
            return "Gawaari lama heli karo";
        case 11:
            return "No hay autos disponibles";
        case 12:
            return "Inga bilar tillgängliga";
        case 13:
            return "ไม่มีรถว่าง";
        case 14:
            return "Hiç araba yok";
        case 15:
            return "Немає доступних авто";
        case 16:
            return "کوئی کار دستیاب نہیں";
        case 0:
            return "Ingen biler tilgjengelige";
        default:
            return "Không có sẵn xe";
        }
    }

    @Override
    public final String getNotificationHint() {
        switch (variant) {
        case 1:
            return "به تنظیمات رفته - اطلاع رسانی - گزینه اطلاع رسانی را فعال کنید.";
        case 2:
            return "Idź do Ustawienia → Powiadomienia, aby umożliwić powiadomienia";
        case 3:
        case 4:
            return "Vá a Configurações → Notificações para ativar as notificações.";
        case 5:
            return "Mergeți la Setări → Notificări pentru a activa notificările.";
        case 6:
            return "Перейдите в Настройки → Уведомления, чтобы включить уведомления.";
        case 7:
            return "Idite u Podešavanja -> Obaveštenja da uključite podsetnike.";
        case 8:
            return "\u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca\u0daf\u0dd3\u0db8\u0dca \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca\u0daf\u0dd3\u0db8\u0dca \u2192 \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dc0\u0dd9\u0dad \u0dba\u0db1\u0dca\u0db1.";
        case 9:
            return "Prejdite do Nastavenia → Upozornenia, ak chcete povoliť upozornenia.";
        case 10:
            return "Tag goobaha 'Ogeysiinta si aad ugu sahasho ogeysiinta.";
        case 11:
            return "Ir a Ajustes → Notificaciones, para activar las notificaciones.";
        case 12:
            return "Gå till inställningar anteckningar för att möjliggöra anteckningar";
        case 13:
            return "ไปที่การตั้งค่า → การแจ้งเตือน เพื่อเปิดใช้การแจ้งเตือน";
        case 14:
            return "Bildirimleri açmak için Ayarlar → Bildirimler kısmına gidin.";
        case 15:
            return "Перейдіть до Налаштування → Сповіщення, аби увімкнути сповіщення додатку.";
        case 16:
            return "\u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \u062c\u0627 \u06a9\u0631 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u0634\u0646\u0632 \u0645\u06cc\u06ba \u062c\u0627\u0626\u06cc\u06ba \u0627\u0648\u0631 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646\u0632 \u06a9\u0648 \u0627\u0653\u0646 \u06a9\u0631\u062f\u06cc\u06ba\u06d4";
        case 0:
            return "Gå til Innstillinger → Varsler for å aktivere varsler.";
        default:
            return "Chọn Settings (Cài đặt) → Notifications để bật thông báo.";
        }
    }

    /**
     * Variants 3 and 4 return different strings here, unlike most methods in this table. Merging
     * their cases would change what one of them shows. Variants 1 and 8 have no case and fall to
     * the default.
     */
    @Override
    public final String getOrderStatusNotifyText() {
        switch (variant) {
        case 2:
            return "Otrzymuj powiadomienia o zmianie statusu zlecenia";
        case 3:
            return "Receba notificações quando o status do pedido mudar";
        case 4:
            return "Receba notificações quando o estado do pedido mudar";
        case 5:
            return "Primiți notificări când starea comenzii se schimbă";
        case 6:
            return "Получать уведомления когда статус заказа меняется";
        case 7:
            return "Primajte obaveštenja kada se promeni status narudžbine";
        case 9:
            return "Prijímanie oznámení o zmene stavu objednávky";
        case 10:
            return "Hel ogeysiisyada marka heerka dalabku is beddelo";
        case 11:
            return "Recibe notificaciones cuando cambie el estado del pedido";
        case 12:
            return "Få aviseringar när beställningsstatusen ändras";
        case 13:
            return "\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07";
        case 14:
            return "Sipariş durumu değiştiğinde bildirim alın";
        case 15:
            return "Отримуйте сповіщення про зміни стану замовлення";
        case 16:
            return "آرڈر کا اسٹیٹس تبدیل ہونے پر اطلاعات وصول کریں";
        case 0:
            return "Motta varsler når bestillingsstatusen endres";
        default:
            return "Receive notifications when the order status changes";
        }
    }

    /**
     * Variants 1 and 8 are missing here as well, so they return the default entry. Keep this in
     * mind when adding a language, because a new variant needs a case in every method that should
     * not use the fallback.
     */
    @Override
    public final String getPaidStatus() {
        switch (variant) {
        case 2:
            return "Zapłacono";
        case 3:
        case 4:
            return "Pago";
        case 5:
            return "Plătit";
        case 6:
            return "Оплачено";
        case 7:
            return "Plaćeno";
        case 9:
            return "Zaplatené";
        case 10:
            return "Bixiyay";
        case 11:
            return "Pagado";
        case 12:
            return "Betald";
        case 13:
            return "ชำระแล้ว";
        case 14:
            return "Ödendi";
        case 15:
            return "Сплачено";
        case 16:
            return "ادا کیا";
        case 0:
            return "Betalt";
        default:
            return "Paid";
        }
    }

    /**
     * Several variants return the same literal "Profil". Each still needs its own case, or a
     * shared case label, because a variant without one gets the default entry.
     */
    @Override
    public final String getProfileLabel() {
        switch (variant) {
        case 1:
            return "مشخصات";
        case 2:
            return "Profil";
        case 3:
        case 4:
            return "Perfil";
        case 5:
            return "Profil";
        case 6:
            return "Профиль";
        case 7:
            return "Profil";
        case 8:
            return "පැතිකඩ";
        case 9:
            return "Profil";
        case 10:
            return "Astaan";
        case 11:
            return "Perfil";
        case 12:
            return "Profil";
        case 13:
            return "โปรไฟล์";
        case 14:
            return "Profili görüntüle";
        case 15:
            return "Профіль";
        case 16:
            return "پروفائل";
        case 0:
            return "Profil";
        default:
            return "Hồ sơ";
        }
    }

    @Override
    public final String getResendLabel() {
        switch (variant) {
        case 1:
            return "ارسال";
        case 2:
            return "Zatwierdź ponownie";
        case 3:
        case 4:
            return "Reenviar";
        case 5:
            return "Retrimiteți";
        case 6:
            return "Повторить";
        case 7:
            return "Pošalji ponovo";
        case 8:
            return "නැවත ඉදිරිපත් කරන්න";
        case 9:
            return "Potvrdiť znova";
        case 10:
            return "Dib-u-gudbi";
        case 11:
            return "Repetir";
        case 12:
            return "Återsänd";
        case 13:
            return "ส่งอีกครั้ง";
        case 14:
            return "Tekrar gönder";
        case 15:
            return "Повторити";
        case 16:
            return "دوبارہ سبمٹ کیجئے";
        case 0:
            return "Prøv igjen";
        default:
            return "Nộp lại";
        }
    }

    /**
     * Variants 3 and 4 have separate cases here. Like getOrderStatusNotifyText, this is one of the
     * two methods in this table where those two variants differ.
     */
    @Override
    public final String getSigningInMessage() {
        switch (variant) {
        case 1:
            return "در حال ورود…";
        case 2:
            return "Logowanie…";
        case 3:
            return "Iniciando sessão…";
        case 4:
            return "A iniciar sessão…";
        case 5:
            return "Se conectează…";
        case 6:
            return "Вход…";
        case 7:
            return "Prijava…";
        case 8:
            return "අත්සන් කරන්න";
        case 9:
            return "Prihlásiť sa…";
        case 10:
            return "Galitaanka…";
        case 11:
            return "Iniciando…";
        case 12:
            return "Skriver in…";
        case 13:
            return "กำลังเข้าสู่ระบบ…";
        case 14:
            return "Bağlanıyor…";
        case 15:
            return "Вхід…";
        case 16:
            return "سائن ان ہو رہا ہے۔۔۔";
        case 0:
            return "Registrerer…";
        default:
            return "Đang đăng nhập…";
        }
    }
}
