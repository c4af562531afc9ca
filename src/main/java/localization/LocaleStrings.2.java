package localization;

// This file is an excerpt of a larger class. It holds the localized message getters, which pick a
// text by the variant index. The code uses no members declared in other parts of the class.
public final class LocaleStrings implements StringTable {
    /**
     * Selects the text in every getter below. Only 0 to 16 have their own cases; any other value,
     * including a negative one, gets each method's default text. The field is final, so one
     * instance always returns texts for the same variant.
     */
    public final int variant;

    /**
     * Each of 0 to 16 has its own case here, so only values outside that range reach the default.
     * Adding a variant means adding a case to every getter. Otherwise the new index silently gets
     * the default text.
     */
    @Override
    public final String getUpdateAvailableMessage() {
        // The switch compares exact int values. It does no range check, so an unknown index is
        // never rejected and never throws.
        switch (variant) {
            case 0:
                return "Gode nyheter! Det er en ny versjon av appen tilgjengelig. Oppdater for å få flere funksjoner og bedre ytelse.";
            case 1:
                return "خبر خوب! نسخه جدید اپلیکیشن موجود می باشد. لطفاً بروزرسانی نمائید تا به ویژگی های جدید دسترسی پیدا کنید.";
            case 2:
                return "Dobre wiadomości! Nowa wersja aplikacji jest dostępna. Proszę, zaktualizuj, ażeby mieć więcej opcji i lepszą wydajność.";
            case 3:
                return "Boas notícias! Há uma nova versão do aplicativo disponível. Por favor, atualize para obter mais recursos e melhor desempenho.";
            case 4:
                return "Boas notícias! Existe uma nova versão da aplicação disponível. Por favor, atualize para obter mais recursos e melhor desempenho.";
            case 5:
                return "Vești bune! Există o nouă versiune a aplicației. Vă rugăm să actualizați pentru a beneficia de mai multe caracteristici și pentru a obține performanțe mai bune.";
            case 6:
                return "Хорошие новости! Доступна новая версия. Пожалуйста, обновите приложение, чтобы получить доступ к новым функциям.";
            case 7:
                return "Nova verzija aplikacije je dostupna! Molimo vas ažurirajte za dodatne opcije i bolji rad aplikacije.";
            case 8:
                return "ශුභාරංචිය! ඇප් එකේ නව අනුවාදයක් තිබේ. වැඩි විශේෂාංග සහ වඩා කාර්යක්ෂමතාවය ලබා ගැනීමට කරුණාකර යාවත්කාලීන කරන්න.";
            case 9:
                return "Dobré správy! K dispozícii je nová verzia aplikácie. Aktualizujte, aby ste získali viac funkcií a lepší výkon.";
            case 10:
                return "War wanaagsan! Waxaa jira nooc cusub oo ah barnaamijka la heli karo. Fadlan cusbooneysii si aad u hesho astaamo dheeri ah iyo wax qabad wanaagsan.";
            case 11:
                return "Buenas noticias! Hay una nueva versión disponible. Por favor actualizar para poder usar las novedades ya disponibles.";
            case 12:
                return "Goda nyheter! Det finns en ny version av appen tillgänglig. Var vänlig uppdatera för att få fler funktioner och bättre prestanda.";
            case 13:
                return "ข่าวดี! พบการอัปเดตเวอร์ชั่นใหม่ของแอพ กรุณาอัปเดตเพื่อรับรูปแบบการทำงานที่มากขึ้นและประสิทธิภาพที่ดียิ่งขึ้น";
            case 14:
                return "Müjde! Uygulamanın yeni bir sürümü var. Daha iyi performans ve yenilikler için lütfen güncelleme yapınız.";
            case 15:
                return "Гарні новини! Доступна нова версія додатку. Оновіть його, аби отримати нові можливості та покращити його продуктивність.";
            case 16:
                return "اچھی خبر! ایپ کا نیا ورژن دستیاب ہے۔ برائے مہربانی اپڈیٹ کیجئے تاکہ مزید سہولیات اور اچھی کارگردگی تک رسائی حاصل ہو۔";
            default:
                return "Tin tốt! Hiện có một phiên bản mới của ứng dụng này. Vui lòng cập nhật để có thêm nhiều tính năng và hiệu suất hoạt động tốt hơn.";
        }
    }

    /**
     * Shares one text between variants 3 and 4 by fall-through. Giving variant 4 its own wording
     * needs a separate return under case 4, or it keeps variant 3's text.
     */
    @Override
    public final String getNoDriverAssignedMessage() {
        switch (variant) {
            case 0:
                return "Ingen sjåfør tildelt";
            case 1:
                return "No driver assigned";
            case 2:
                return "Nie przydzielono kierowcy";
            case 3:
            // Falls through to the return below, so variants 3 and 4 get the same text.
            case 4:
                return "Nenhum motorista atribuído";
            case 5:
                return "Niciun șofer alocat";
            case 6:
                return "Водитель не назначен";
            case 7:
                return "Vozač nije dodeljen";
            case 8:
                return "රියදුරෙක් ලැබී නොමැත";
            case 9:
                return "Nie je priradený žiadny vodič";
            case 10:
                return "Ma jiro darawal loo xilsaaray";
            case 11:
                return "No hay conductor asignado";
            case 12:
                return "Ingen förare är tilldelad";
            case 13:
                return "ไม่มีคนขับที่ได้รับมอบหมาย";
            case 14:
                return "Hiç bir sürücü atanmadı";
            case 15:
                return "Не призначено водія";
            case 16:
                return "کوئی اور وجہ";
            default:
                return "Không có tài xế được chỉ định";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the default text. Other getters give those
     * variants their own strings. Adding a case for either one changes what that variant shows
     * only for this message.
     */
    @Override
    public final String getPaidFromWalletMessage() {
        switch (variant) {
            case 0:
                return "Betalt fra lommebok med kontanter";
            case 2:
                return "Zapłacono z portfela gotówką";
            case 3:
                return "Pago da carteira com dinheiro";
            case 4:
                return "Pago a partir da carteira com dinheiro";
            case 5:
                return "Plătit cu portofelul și numerar";
            case 6:
                return "Оплачено кошельком и наличными";
            case 7:
                return "Plaćeno iz novčanika gotovinom";
            case 9:
                return "Zaplatené z peňaženky v hotovosti";
            case 10:
                return "Laga soo qaatay akoonka lacag caddaan ah";
            case 11:
                return "El pago se efectuó desde el monedero usando efectivo";
            case 12:
                return "Betalat från plånbok med kontanter";
            case 13:
                return "ชำระจากกระเป๋าสตางค์ด้วยเงินสด";
            case 14:
                return "Nakit ile cüzdandan ödendi";
            case 15:
                return "Оплачено з гаманця готівкою";
            case 16:
                return "والیٹ اور نقد کے ذریعے ادائیگی کی گئی";
            // Reached by variants 1 and 8 as well as by every index outside 0 to 16.
            default:
                return "Paid with the wallet and cash";
        }
    }

    /**
     * Every variant from 0 to 16 has its own return here, with no fall-through. Variants 3 and 4
     * differ in this method, unlike the shared cases in some other getters.
     */
    @Override
    public final String getRegisterLabel() {
        switch (variant) {
            case 0:
                return "Registrer";
            case 1:
                return "ثبت نام";
            case 2:
                return "Zarejestruj";
            case 3:
                return "Registre-se";
            case 4:
                return "Registe-se";
            case 5:
                return "Înregistrați-vă";
            case 6:
                return "Регистрация";
            case 7:
                return "Registrujte se";
            case 8:
                return "ලියාපදිංචි වන්න";
            case 9:
                return "Zaregistrovať sa";
            case 10:
                return "Diiwaangeli";
            case 11:
                return "Registro";
            case 12:
                return "Registrera";
            case 13:
                return "ลงทะเบียน";
            case 14:
                return "Kayıt ol";
            case 15:
                return "Зареєструвати";
            case 16:
                return "رجسٹر";
            default:
                return "Đăng ký";
        }
    }

    /**
     * Variants 3 and 4 share one return by fall-through. Every other variant in 0 to 16 has its
     * own case.
     */
    @Override
    public final String getTermsLabel() {
        switch (variant) {
            case 0:
                return "Vilkår og betingelser";
            case 1:
                return "شرایط و ضوابط";
            case 2:
                return "Regulamin";
            case 3:
            // Falls through to the shared return below.
            case 4:
                return "Termos e Condições";
            case 5:
                return "Termeni și condiții";
            case 6:
                return "Условия использования";
            case 7:
                return "Uslovi korišćenja";
            case 8:
                return "නියම සහ කොන්දේසි";
            case 9:
                return "Podmienky používania";
            case 10:
                return "Shuruudaha iyo shuruucda";
            case 11:
                return "Términos y \u0441ondiciones";
            case 12:
                return "Regler och villkor";
            case 13:
                return "ข้อตกลงและเงื่อนไข";
            case 14:
                return "Şartlar";
            case 15:
                return "Умови використання";
            case 16:
                return "شرائط و ضوابط";
            default:
                return "Điều khoản và điều kiện";
        }
    }

    /**
     * Variants 3 and 4 share one return by fall-through. As in the other getters, any index
     * outside 0 to 16 gets the default.
     */
    @Override
    public final String getCustomerCancelledMessage() {
        switch (variant) {
            case 0:
                return "Kunden ba om å kansellere";
            case 1:
                return "Customer asked to cancel";
            case 2:
                return "Klient poprosił o anulowanie";
            case 3:
            // Falls through to the shared return below.
            case 4:
                return "O cliente solicitou o cancelamento";
            case 5:
                return "Clientul a solicitat anularea";
            case 6:
                return "Клиент попросил отменить заказ";
            case 7:
                return "Korisnik je tražio da otkaže";
            case 8:
                return "මගියා අවලංගු කිරීමට ඉල්ලා සිටියේය";
            case 9:
                return "Zákazník požiadal o zrušenie";
            case 10:
                return "Macaamiilka ayaa laga codsaday inuu joojiyo";
            case 11:
                return "El cliente solicitó la cancelación";
            case 12:
                return "Klienten bad om annullering";
            case 13:
                return "ลูกค้าได้ร้องขอให้ยกเลิก";
            case 14:
                return "Müşteri iptal etmek istedi";
            case 15:
                return "Клієнт попросив скасувати";
            case 16:
                return "کسٹمر نے منسوخ کرنے کا کہا";
            default:
                return "Khách hàng đã yêu cầu hủy bỏ";
        }
    }

    /**
     * Variants 1 and 8 have no case here and get the default text, as in getPaidFromWalletMessage.
     * Variants 3 and 4 share one return. Most texts end without a trailing space or punctuation,
     * so anything joined after them has to add its own separator.
     */
    @Override
    public final String getCodeSentMessage() {
        switch (variant) {
            case 0:
                return "Kode sendt via SMS, WhatsApp eller Viber til";
            case 2:
                return "Kod wysłano przez SMS, WhatsApp lub Viber do";
            case 3:
            // Falls through to the shared return below.
            case 4:
                return "Código enviado por SMS, WhatsApp ou Viber para";
            case 5:
                return "Cod trimis prin SMS, WhatApp sau Viber la";
            case 6:
                return "Код отправлен по SMS, WhatsApp или Viber на";
            case 7:
                return "Kod je poslat putem SMS-a, WhatsApp-a ili Viber-a na";
            case 9:
                return "Kód odoslaný cez SMS, WhatsApp alebo Viber na číslo";
            case 10:
                return "Waxaan kuu soo dirnay fariin oo leh lambar sir ah";
            case 11:
                return "Enviamos un código por SMS, WhatsApp o Viber a";
            case 12:
                return "Koden har skickats via SMS, WhatsApp eller Viber till";
            case 13:
                return "รหัสถูกส่งทาง SMS, WhatsApp หรือ Viber ไปที่";
            case 14:
                // Unlike most texts in this method, this one ends with a colon. Any separator
                // added after the text follows that colon.
                return "Şu numaraya SMS, WhatsApp veya Viber aracılığıyla kod gönderildi:";
            case 15:
                return "Код надіслано в повідомленні SMS, WhatsApp або Viber на номер";
            case 16:
                return "درج ذیل کو SMS، WhatsApp، یا Viber کے ذریعے کوڈ بھیج دیا";
            // Reached by variants 1 and 8 and by every index outside 0 to 16.
            default:
                return "Code sent via SMS, WhatsApp, or Viber to";
        }
    }
}
