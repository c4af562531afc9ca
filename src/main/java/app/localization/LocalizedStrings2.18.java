package app.localization;

// Localized string getters that return the user-facing text for the language selected by the variant field.
public class LocalizedStrings2 implements StringSource {
    /**
     * Fixed for the object's lifetime, so every getter on one instance answers in the same
     * language. No range check is made: any value with no matching case in a getter, including
     * negatives or anything above 16, gets that getter's default text rather than an error.
     */
    public final int variant;

    @Override
    public final String appStoreRedirectMessage() {
        // Variants 1 and 8 have no case here, so they receive the default text along with every
        // other unlisted value. The set of handled variants differs between getters, so adding a
        // language means checking each switch separately.
        switch (variant) {
            case 0: return "Hvis GoPay-appen ikke er installert på telefonen din, vil du bli omdirigert til App Store.";
            case 2: return "Jeśli aplikacja GoPay nie jest zainstalowana na Twoim telefonie, przejdziesz do sklepu z aplikacjami.";
            case 3: return "Se o aplicativo GoPay não estiver instalado no seu telefone, você será redirecionado para a loja de aplicativos.";
            case 4: return "Se a aplicação GoPay não estiver instalada no seu telemóvel, será redireccionado para a loja de aplicações.";
            case 5: return "Dacă aplicația GoPay nu este instalată pe telefonul dvs., veți fi redirecționat către magazinul de aplicații.";
            case 6: return "Если на вашем телефоне не установлено приложение GoPay, вы будете перенаправлены в магазин приложений.";
            case 7: return "Ako aplikacija GoPay nije instalirana na vašem telefonu, bićete preusmereni na App Store.";
            case 9: return "Ak aplikácia GoPay nie je vo vašom telefóne nainštalovaná, presmerujeme vás do obchodu s aplikáciami.";
            case 10: return "Haddii barnaamijka GoPay aanu ku rakibnayn taleefankaaga, waxaa laguu wareejin doonaa dukaanka barnaamijka.";
            case 11: return "Si la aplicación GoPay no está instalada en tu teléfono, serás redirigido a la tienda de aplicaciones.";
            case 12: return "Om GoPay-appen inte installerats på telefonen, omdirigeras du till appbutiken.";
            case 13: return "หากไม่ได้ติดตั้งแอป GoPay ไว้ในโทรศัพท์ของคุณ คุณจะถูกนำทางไปยัง App Store";
            case 14: return "GoPay uygulaması telefonunuzda yüklü değilse uygulama mağazasına yönlendirilirsiniz.";
            case 15: return "Якщо додаток GoPay не встановлено, відкриється магазин додатків.";
            case 16: return "اگر آپ کے فون پر GoPay ایپ انسٹال نہیں ہے، تو آپ کو ایپ اسٹور پر ری ڈائریکٹ کر دیا جائے گا۔";
            default: return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        }
    }

    /**
     * Variants 1 and 8 also fall through to the default here.
     */
    @Override
    public final String topUpCodeLabel() {
        switch (variant) {
            case 0: return "Påfyllingskode";
            case 2: return "Kod zasilenia";
            // Variants 3 and 4 share one string here, while in other getters such as
            // driversBusyMessage they have separate texts. Keep them merged only where the wording
            // is the same for both.
            case 3: case 4: return "Código de recarga";
            case 5: return "Cod de reîncărcare";
            case 6: return "Код купона";
            case 7: return "Kôd dopune";
            case 9: return "Dobíjací kód";
            case 10: return "Koodhka kor-u-qaadista";
            // Variant 11 returns the same text as variants 3 and 4 but stays its own case, so
            // changing one of them does not change the others.
            case 11: return "Código de recarga";
            case 12: return "Påfyllningskod";
            case 13: return "รหัสเติมเงิน";
            case 14: return "Yükleme kodu";
            case 15: return "Код поповнення";
            case 16: return "ٹاپ اپ کا کوڈ";
            default: return "Top-up code";
        }
    }

    /**
     * Unlike most getters here, this one has cases for 1 and 8, and its default is not the text
     * the other getters return by default. Values 17 and above, or below 0, get that default.
     */
    @Override
    public final String tryAnotherCardText() {
        switch (variant) {
            case 0: return "Prøv et annet kort";
            case 1: return "با کارت دیگری کوشش نمائید";
            case 2: return "Wypróbuj inną kartę";
            case 3: case 4: return "Tente outro cartão";
            case 5: return "Încercați un alt card";
            case 6: return "Попробуйте другую карту";
            case 7: return "Pokušaj drugu karticu";
            case 8: return "වෙනත් කාඩ්පතක් උත්සාහ කරන්න";
            case 9: return "Skúste inou kartu";
            case 10: return "Ku day kaar kale";
            case 11: return "Probar con otra tarjeta";
            case 12: return "Försök ett annat kort";
            case 13: return "ลองบัตรอีกใบ";
            case 14: return "Başka bir kart deneyin.";
            case 15: return "Спробуйте іншу карту";
            case 16: return "دوسرے کارڈ سے کوشش کیجئے";
            default: return "Thử thẻ khác";
        }
    }

    /**
     * Variants 1 and 8 fall back to the default label.
     */
    @Override
    public final String nameLabel() {
        switch (variant) {
            case 0: return "Navn";
            case 2: return "Imię";
            case 3: case 4: return "Nome";
            case 5: return "Nume";
            case 6: return "Имя";
            case 7: return "Ime";
            case 9: return "Meno";
            case 10: return "Magaca";
            case 11: return "Nombre";
            case 12: return "Namn";
            case 13: return "ชื่อ";
            case 14: return "İsim";
            case 15: return "Ім’я";
            case 16: return "نام";
            default: return "Name";
        }
    }

    /**
     * Cases 1 and 8 are handled here. The default branch is used for every other unlisted value,
     * so its wording is what those variants show.
     */
    @Override
    public final String driversBusyMessage() {
        switch (variant) {
            case 0: return "Alle sjåfører er opptatte i dag";
            case 1: return "شانسی وجود ندارد امروز";
            case 2: return "Wszyscy kierowcy są teraz zajęci";
            // Variants 3 and 4 are split here because each has its own wording, unlike the getters
            // that merge them.
            case 3: return "Todos os motoristas estão ocupados no momento";
            case 4: return "Todos os motoristas estão ocupados agora";
            case 5: return "Toți șoferii sunt ocupați acum";
            case 6: return "Все водители сейчас заняты";
            case 7: return "Svi vozači su trenutno zauzeti";
            case 8: return "අද වාසනාවක් නැහැ";
            case 9: return "Všetci vodiči sú momentálne obsadení.";
            case 10: return "Dhammaan darawaladu hadda way mashquulsan yihiin";
            case 11: return "Todos los conductores están ocupados en este momento";
            case 12: return "Alla förare är upptagna just nu";
            case 13: return "ขณะนี้คนขับทุกรายไม่ว่าง";
            case 14: return "Şu anda tüm sürücüler meşgul";
            case 15: return "Усі водії зараз зайняті";
            case 16: return "ابھی تمام ڈرائیورز مصروف ہیں";
            default: return "Không may mắn hôm nay!";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String myDocumentsLabel() {
        switch (variant) {
            case 0: return "Mine dokumenter";
            case 2: return "Moje dokumenty";
            case 3: case 4: return "Os meus documentos";
            case 5: return "Documentele mele";
            case 6: return "Мои документы";
            case 7: return "Moji dokumenti";
            case 9: return "Moje dokumenty";
            case 10: return "Dukumintigeyga";
            case 11: return "Mis documentos";
            case 12: return "Mina dokument";
            case 13: return "เอกสารของฉัน";
            case 14: return "Belgelerim";
            case 15: return "Мої документи";
            case 16: return "میرے ڈاکومینٹس";
            default: return "My documents";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String orderStartedText() {
        switch (variant) {
            case 0: return "Bestillingen har startet";
            case 2: return "Zamówienie zostało rozpoczęte";
            case 3: case 4: return "O pedido foi iniciado";
            case 5: return "Comanda a fost inițiată";
            // Written with Unicode escapes rather than literal characters. Editing it means
            // keeping each escape exactly four hex digits, since Java turns these into characters
            // before the string is parsed.
            case 6: return "\u0417\u0430\u043a\u0430\u0437 \u043d\u0430\u0447\u0430\u043bc\u044f";
            case 7: return "Vožnja je počela";
            case 9: return "Objednávka bola začatá";
            case 10: return "Dalabka ayaa bilaabmay";
            case 11: return "Ya inició la solicitud";
            case 12: return "Beställningen har startat";
            case 13: return "งานเริ่มแล้ว";
            case 14: return "Sipariş başladı";
            case 15: return "Виконання замовлення почалося";
            case 16: return "آرڈر شروع ہو گیا ہے";
            default: return "The order has started";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String completedStatus() {
        switch (variant) {
            case 0: return "Ferdig";
            case 2: return "Zakończone";
            case 3: case 4: return "Concluído";
            case 5: return "Încheiat";
            case 6: return "Завершённые";
            case 7: return "Završeno";
            case 9: return "Dokončený";
            case 10: return "Dhameystiran";
            case 11: return "Completado";
            case 12: return "Slutförd";
            case 13: return "เสร็จแล้ว";
            case 14: return "Tamamlandı";
            case 15: return "Завершені";
            case 16: return "مکمل شدہ";
            default: return "Completed";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String deliveryLabel() {
        switch (variant) {
            case 0: return "Levering";
            case 2: return "Dostawa";
            case 3: case 4: return "Entrega";
            case 5: return "Livrare";
            case 6: return "Доставка";
            case 7: return "Dostava";
            case 9: return "Doručenie";
            case 10: return "gaarsiin";
            case 11: return "Entregar";
            case 12: return "Leverans";
            case 13: return "การจัดส่ง";
            case 14: return "Teslimat";
            case 15: return "Доставка";
            case 16: return "ڈیلیوری";
            default: return "Delivery";
        }
    }

    /**
     * Variants 1 and 8 get the default text.
     */
    @Override
    public final String topUpsLabel() {
        switch (variant) {
            case 0: return "Påfyllinger";
            case 2: return "Zasilenia";
            case 3: case 4: return "Recargas";
            case 5: return "Reîncărcări";
            case 6: return "Пополнения";
            case 7: return "Dopune";
            case 9: return "Dobitia";
            case 10: return "Kordhiyaasha";
            case 11: return "Recargas";
            case 12: return "Påfyllningar";
            case 13: return "เติมเงิน";
            case 14: return "Yüklemeler";
            case 15: return "Поповнення";
            case 16: return "ٹاپ اپس";
            default: return "Top-ups";
        }
    }

    /**
     * Variants 3 and 4 have separate texts here. Variants 1 and 8 get the default message.
     */
    @Override
    public final String driverCompletingMessage() {
        switch (variant) {
            case 0: return "Sjåføren fullfører en tidligere bestilling";
            case 2: return "Kierowca kończy poprzednie zlecenie";
            case 3: return "O motorista está atendendo o pedido anterior";
            case 4: return "O motorista está a concluir um pedido anterior";
            case 5: return "Șoferul finalizează o comandă anterioară";
            case 6: return "Водитель завершит заказ поблизости и скоро будет у вас.";
            case 7: return "Vozač završava prethodnu narudžbinu";
            case 9: return "Vodič dokončuje predchádzajúcu objednávku";
            case 10: return "Darawalku wuxuu dhammeynayaa dalab hore";
            case 11: return "El conductor está completando un pedido anterior";
            case 12: return "Föraren slutför en föregående beställning";
            // This text is written entirely as Unicode escapes. Any edit must keep valid
            // four-digit escapes, or the file will not compile.
            case 13: return "\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e01\u0e4d\u0e32\u0e25\u0e31\u0e07\u0e17\u0e4d\u0e32\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e43\u0e2b\u0e49\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c";
            case 14: return "Sürücü önceki bir siparişi tamamlıyor";
            case 15: return "Водій завершує попереднє замовлення";
            case 16: return "ڈرائیور پچھلا آرڈر مکمل کر رہا ہے";
            default: return "Driver is completing a nearby order and will be with you shortly.";
        }
    }
}
