package app.localization;

import api.payment.TextJoiner;
import text.MessageFormatter;

// Localized UI strings; the language is picked by the variant index.
public class LocalizedStrings2 implements StringSource {
    /**
     * The index selects a row in every switch below; reordering or inserting a language shifts all
     * of them, so new variants go at the end. Any value outside 0..16 falls to each method's
     * default branch.
     */
    public final int variant; // 0=nb 1=fa 2=pl 3=pt-BR 4=pt-PT 5=ro 6=ru 7=sr 8=si 9=sk 10=so 11=es 12=sv 13=th 14=tr 15=uk 16=ur

    /**
     * Variants 1, 5 and 8 have no case here and get the fallback, so fa, ro and si show the same
     * text as an unknown index.
     */
    @Override public final String getPerfectText() {
        switch (variant) {
            case  0: return "Perfekt";           // nb
            case  2: return "Doskonała";         // pl
            case  3: return "Perfeito";          // pt-BR
            case  4: return "Perfeito";          // pt-PT
            case  6: return "Отлично";           // ru
            case  7: return "Savršeno";          // sr
            case  9: return "Výborné";           // sk
            case 10: return "qumman";            // so
            case 11: return "Perfecta";          // es
            case 12: return "Perfekt";           // sv
            case 13: return "ดีเลิศ";               // th
            case 14: return "Harika";            // tr
            case 15: return "Чудово";            // uk
            case 16: return "بہترین";              // ur
            default: return "Perfect";           // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getPlannedText() {
        switch (variant) {
            case  0: return "Planlagt";          // nb
            case  2: return "Zaplanowane";       // pl
            case  3: return "Planeado";          // pt-BR
            case  4: return "Planeado";          // pt-PT
            case  5: return "Planificat";        // ro
            case  6: return "Запланированные";   // ru
            case  7: return "Planirano";         // sr
            case  9: return "Plánované";         // sk
            case 10: return "La qorsheeyay";     // so
            case 11: return "Planeado";          // es
            case 12: return "Planerad";          // sv
            case 13: return "วางแผนแล้ว";               // th
            case 14: return "Planlandı";         // tr
            case 15: return "Заплановані";        // uk
            case 16: return "پلان شدہ";            // ur
            default: return "Planned";           // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getMyOrdersText() {
        switch (variant) {
            case  0: return "Mine bestillinger"; // nb
            case  2: return "Moje zlecenia";     // pl
            case  3: return "Meus pedidos";      // pt-BR
            case  4: return "Os meus pedidos";   // pt-PT
            case  5: return "Comenzile mele";    // ro
            case  6: return "Мои заказы";        // ru
            case  7: return "Moje porudžbine";   // sr
            case  9: return "Moje objednávky";   // sk
            case 10: return "Dalabkeyga";        // so
            case 11: return "Mis órdenes";       // es
            case 12: return "Mina resor";        // sv
            case 13: return "คำสั่งของฉัน";         // th
            case 14: return "Siparişlerim";      // tr
            case 15: return "Мої замовлення";     // uk
            case 16: return "میرے آرڈرز";          // ur
            default: return "My orders";         // fallback
        }
    }

    /**
     * Turkish and Urdu put the postposition after the name, so those two branches append the
     * suffix to s instead of prefixing a word; "Pix" in tr becomes "Pix ile". The trailing or
     * leading space in each literal is what separates it from s.
     */
    @Override public final String getViaText(String s) {
        switch (variant) {
            case  0: return TextJoiner.join("med ", s);       // nb
            case  1: return TextJoiner.join("with ", s);      // fa
            case  2: return TextJoiner.join("za pomocą ", s); // pl
            case  3: return TextJoiner.join("com ", s);       // pt-BR
            case  4: return TextJoiner.join("com ", s);       // pt-PT
            case  5: return TextJoiner.join("cu ", s);        // ro
            case  6: return TextJoiner.join("используя ", s); // ru
            case  7: return TextJoiner.join("sa ", s);        // sr
            case  8: return TextJoiner.join("with ", s);      // si
            case  9: return TextJoiner.join("cez ", s);       // sk
            case 10: return TextJoiner.join("ee ", s);        // so
            case 11: return TextJoiner.join("con ", s);       // es
            case 12: return TextJoiner.join("med ", s);       // sv
            case 13: return TextJoiner.join("ด้วย ", s);          // th
            case 14: return MessageFormatter.append(s, " ile");          // tr
            case 15: return TextJoiner.join("за допомогою ", s); // uk
            case 16: return MessageFormatter.append(s, " کے ساتھ");       // ur
            default: return TextJoiner.join("with ", s);      // fallback
        }
    }

    /**
     * Here every variant 0..16 has its own case, so the default only serves indexes outside that
     * range, and its text differs from the fallbacks of the methods above.
     */
    @Override public final String getPromotionText() {
        switch (variant) {
            case  0: return "Kampanje";       // nb
            case  1: return "تبلیغ";       // fa
            case  2: return "Promo";          // pl
            case  3: return "Promoção";       // pt-BR
            case  4: return "Promoção";       // pt-PT
            case  5: return "Promoție";       // ro
            case  6: return "Промо";          // ru
            case  7: return "Promotivno";     // sr
            case  8: return "ප්\u200dරමෝ (Promo)";    // si
            case  9: return "Promo";          // sk
            case 10: return "Xayeeysiin";     // so
            case 11: return "Promoción";      // es
            case 12: return "Erbjudanden";    // sv
            case 13: return "โปรโมชั่น";            // th
            case 14: return "Promosyon";      // tr
            case 15: return "Промо";          // uk
            case 16: return "پرومو";           // ur
            default: return "Khuyến mại";     // fallback
        }
    }

    /**
     * Like the promotion text, every variant has a case and the default only applies to indexes
     * outside 0..16.
     */
    @Override public final String getMaxFareText() {
        switch (variant) {
            case  0: return "Makspris";          // nb
            case  1: return "حِاکثر کرایه";  // fa
            case  2: return "Maksymalna taryfa"; // pl
            case  3: return "Taxa máxima";       // pt-BR
            case  4: return "Taxa máxima";       // pt-PT
            case  5: return "Tarif maxim";       // ro
            case  6: return "Максимальная стоимость"; // ru
            case  7: return "Maksimalna naknada"; // sr
            case  8: return "උපරිම ගාස්තුව";    // si
            case  9: return "Maximálne náklady"; // sk
            case 10: return "Qiimaha ugu badan"; // so
            case 11: return "Costo máximo";      // es
            case 12: return "Maximal avgift";    // sv
            case 13: return "ค่าโดยสารสูงสุด";           // th
            case 14: return "Azami ücret";       // tr
            case 15: return "Максимальна вартість"; // uk
            case 16: return "زیادہ سے زیادہ کرایہ"; // ur
            default: return "Giá tối đa";        // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getAddStopText() {
        switch (variant) {
            case  0: return "Legg til stopp";    // nb
            case  2: return "Dodaj postój";      // pl
            case  3: return "Adicionar parada";  // pt-BR
            case  4: return "Adicionar paragem"; // pt-PT
            case  5: return "Adăugați oprire"; // ro
            case  6: return "Добавить остановку"; // ru
            case  7: return "Dodaj zaustavljanje"; // sr
            case  9: return "Pridať zastávku";   // sk
            case 10: return "Ku dar joogsi";     // so
            case 11: return "Agregar parada";    // es
            case 12: return "Lägg till stopp";   // sv
            case 13: return "เพิ่มจุดหยุดแวะ";          // th
            case 14: return "Durak ekle";        // tr
            case 15: return "Додати зупинку";     // uk
            case 16: return "اسٹاپ شامل کریں";     // ur
            default: return "Add stop";          // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getFullNameText() {
        switch (variant) {
            case  0: return "Fullt navn";        // nb
            case  2: return "Imię i nazwisko";   // pl
            case  3: return "Nome completo";     // pt-BR
            case  4: return "Nome completo";     // pt-PT
            case  5: return "Nume complet";      // ro
            case  6: return "Имя и фамилия";     // ru
            case  7: return "Puno ime";          // sr
            case  9: return "Celé meno";         // sk
            case 10: return "Magaca oo buuxa";   // so
            case 11: return "Nombre completo";   // es
            case 12: return "Fullständigt namn"; // sv
            case 13: return "ชื่อเต็ม";                 // th
            case 14: return "Ad soyad";          // tr
            case 15: return "Повне ім’я";         // uk
            case 16: return "مکمل نام";           // ur
            default: return "Full name";         // fallback
        }
    }

    /**
     * Every variant 0..16 has a case here, so the default only applies outside that range.
     */
    @Override public final String getOrderStatusErrorText() {
        switch (variant) {
            case  0: return "Endring av bestillingen er avvist"; // nb
            case  1: return "تغییر شکل سفارش صورت نگرفت"; // fa
            case  2: return "Niepowodzenie zmiany statusu zamówienia"; // pl
            case  3: return "Não foi possível alterar o estado do pedido"; // pt-BR
            case  4: return "Não foi possível alterar o estado do pedido"; // pt-PT
            case  5: return "Eroare la schimbarea stării comenzii"; // ro
            case  6: return "Отказано в изменении статуса заказа"; // ru
            case  7: return "Promena statusa narudžbine odbijena"; // sr
            case  8: return "ඇණවුම් තත්ත්වය වෙනස් කිරීමට අසමත් විය"; // si
            case  9: return "Zmena stavu objednávky zamietnutá"; // sk
            case 10: return "Ku guuldarraystay in la beddelo heerka dalabka"; // so
            case 11: return "Error al cambiar estado de la orden"; // es
            case 12: return "Misslyckades med att ändra beställningens status"; // sv
            case 13: return "การเปลี่ยนสถานะของงานล้มเหลว";               // th
            case 14: return "Sipariş durumu değiştirilemedi"; // tr
            case 15: return "Не вдалось змінити статус замовлення"; // uk
            case 16: return "ا\u0653رڈر کی ساخت تبدیل کرنے میں ناکامی ہوئی ہے"; // ur
            default: return "Không thể thay đổi trạng thái đơn hàng"; // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getOrderPriceText() {
        switch (variant) {
            case  0: return "Bestillingspris";   // nb
            case  2: return "Cena zlecenia";     // pl
            case  3: return "Preço do pedido";   // pt-BR
            case  4: return "Preço do pedido";   // pt-PT
            case  5: return "Prețul comenzii";   // ro
            case  6: return "Стоимость заказа";  // ru
            case  7: return "Cena narudžbine";   // sr
            case  9: return "Cena objednávky";   // sk
            case 10: return "Qiimaha dalbka";    // so
            case 11: return "Precio del pedido"; // es
            case 12: return "Beställningspris";  // sv
            case 13: return "ราคาคำสั่ง";                 // th
            case 14: return "Sipariş ücreti";    // tr
            case 15: return "Вартість замовлення"; // uk
            case 16: return "آرڈر کی قیمت";        // ur
            default: return "Order price";       // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getPickUpLocationText() {
        switch (variant) {
            case  0: return "Hentested";         // nb
            case  2: return "Miejsce odbioru";   // pl
            case  3: return "Local da recolha";  // pt-BR
            case  4: return "Local da recolha";  // pt-PT
            case  5: return "Adresa de plecare"; // ro
            case  6: return "Место посадки";     // ru
            case  7: return "Mesto preuzimanja"; // sr
            case  9: return "Miesto vyzdvihnutia"; // sk
            case 10: return "Goobta qaadista";   // so
            case 11: return "Ubicación del punto de recogida"; // es
            case 12: return "Upphämtningsplats"; // sv
            case 13: return "จุดที่รับผู้โดยสาร";          // th
            case 14: return "Alım konumu";       // tr
            case 15: return "Місце посадки";       // uk
            case 16: return "سواری اُٹھانے کا مقام"; // ur
            default: return "Pick-up location";  // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback; the name Pix is left as is in every
     * language.
     */
    @Override public final String getPixDetailsText() {
        switch (variant) {
            case  0: return "Pix-detaljer";      // nb
            case  2: return "Szczegóły Pix";     // pl
            case  3: return "Dados do Pix";      // pt-BR
            case  4: return "Dados do Pix";      // pt-PT
            case  5: return "Detalii Pix";       // ro
            case  6: return "Информация о Pix";  // ru
            case  7: return "Pix pojedinosti";   // sr
            case  9: return "Údaje Pix";         // sk
            case 10: return "Faahfaahinta Pix";  // so
            case 11: return "Información sobre Pix"; // es
            case 12: return "Pix-information";   // sv
            case 13: return "รายละเอียด Pix";             // th
            case 14: return "Pix ayrıntıları";   // tr
            case 15: return "Дані Pix";            // uk
            case 16: return "Pix کی تفصیلات";      // ur
            default: return "Pix details";       // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getTopUpText() {
        switch (variant) {
            case  0: return "Fyll opp saldoen";  // nb
            case  2: return "Zasil saldo";       // pl
            case  3: return "Recarregar saldo";  // pt-BR
            case  4: return "Recarregar saldo";  // pt-PT
            case  5: return "Reîncărcați soldul"; // ro
            case  6: return "Пополнить баланс";  // ru
            case  7: return "Dopuni saldo";      // sr
            case  9: return "Doplniť zostatok";  // sk
            case 10: return "Kordhi dheelitirka"; // so
            case 11: return "Recargar saldo";    // es
            case 12: return "Fyll på ditt saldo"; // sv
            case 13: return "เติมยอดเงิน";               // th
            case 14: return "Bakiye yükle";      // tr
            case 15: return "Поповнити баланс";    // uk
            case 16: return "ٹاپ اپ کا بیلنس";     // ur
            default: return "Top up your balance"; // fallback
        }
    }

    /**
     * Variants 1 and 8 have no case and get the fallback.
     */
    @Override public final String getShowRouteText() {
        switch (variant) {
            case  0: return "Vis ruten";         // nb
            case  2: return "Pokaż trasę";       // pl
            case  3: return "Mostrar o percurso"; // pt-BR
            case  4: return "Mostrar a rota";    // pt-PT
            case  5: return "Afișați ruta";      // ro
            case  6: return "Показать маршрут";  // ru
            case  7: return "Prikaži rutu";      // sr
            case  9: return "Zobraziť trasu";    // sk
            case 10: return "Tus jidka";         // so
            case 11: return "Mostrar la ruta";   // es
            case 12: return "Visa rutt";         // sv
            case 13: return "แสดงเส้นทาง";            // th
            case 14: return "Rotayı göster";     // tr
            case 15: return "Показати маршрут";    // uk
            case 16: return "روٹ دکھائیں";         // ur
            default: return "Show the route";    // fallback
        }
    }

    /**
     * String.concat throws NullPointerException when tz is null, in every branch, so callers must
     * pass a non-null time zone name. The name is placed before the phrase for si, tr and ur and
     * after it for the rest; "Europe/Oslo" in tr gives "Europe/Oslo için yerel zaman".
     */
    @Override public final String getLocalTimeText(String tz) {
        switch (variant) {
            case  0: return "Lokal tid i ".concat(tz);            // nb
            case  1: return "به وقت محلی در ".concat(tz);         // fa
            case  2: return "Czas lokalny w ".concat(tz);         // pl
            case  3: return "Hora local em ".concat(tz);          // pt-BR
            case  4: return "Hora local em ".concat(tz);          // pt-PT
            case  5: return "Ora locală în ".concat(tz);          // ro
            case  6: return "Локальное время в ".concat(tz);      // ru
            case  7: return "Lokalno vreme u ".concat(tz);        // sr
            case  8: return tz.concat(" දේශීය වේලාව");           // si
            case  9: return "Miestny čas v ".concat(tz);          // sk
            case 10: return "Waqtiga maxaliga ah ee ".concat(tz);  // so
            case 11: return "La hora local en ".concat(tz);       // es
            case 12: return "Lokal tid i ".concat(tz);            // sv
            case 13: return "เวลาท้องถิ่นที่ ".concat(tz);              // th
            case 14: return tz.concat(" için yerel zaman");       // tr
            case 15: return "Локальний час в ".concat(tz);        // uk
            case 16: return tz.concat(" میں مقامی وقت");          // ur
            default: return "Giờ địa phương ở ".concat(tz);       // fallback
        }
    }

}
