package app.localization;

import api.payment.TextJoiner;
import text.TextFormatter;

// Translated UI texts; variant selects the language.
public class LocalizedStrings2 implements LocaleStrings {
    /**
     * Selects the text in every getter; any value without its own case gets the default branch,
     * and each method handles that set differently, so the same variant can yield mixed languages.
     */
    public final int variant;

    @Override
    public final String fineLabel() {
        // Cases 1 and 8 are absent here, so those variants fall through to the English default,
        // while some other getters in this class do have strings for them.
        switch (this.variant) {
            case 0:
                return "Bøter";
            case 2:
                return "Grzywny";
            // Variants 3 and 4 share one label by falling through from case 3; splitting them
            // needs a separate return for case 3.
            case 3:
            case 4:
                return "Multas";
            case 5:
                return "Amenzi";
            case 6:
                return "Штрафы";
            case 7:
                return "Kazne";
            case 9:
                return "Pokuty";
            case 10:
                return "Ganaaxyada";
            case 11:
                return "Multas";
            case 12:
                return "Böter";
            case 13:
                return "ค่าปรับ";
            case 14:
                return "Cezalar";
            case 15:
                return "Штрафи";
            case 16:
                return "جرمانے";
            // Reached by variants 1, 8 and any value outside 0 to 16, including negatives.
            default:
                return "Fines";
        }
    }

    @Override
    public final String shareLabel() {
        // Same case set as fineLabel: 1 and 8 fall back to English.
        switch (this.variant) {
            case 0:
                return "Del";
            case 2:
                return "Podziel się";
            case 3:
            case 4:
                return "Partilhar";
            case 5:
                return "Distribuiți";
            case 6:
                return "Поделиться";
            case 7:
                return "Podeli";
            case 9:
                return "Zdieľať";
            case 10:
                return "La wadaag";
            case 11:
                return "Compartir";
            case 12:
                return "Dela";
            case 13:
                return "แบ่งปัน";
            case 14:
                return "Paylaş";
            case 15:
                return "Поділитися";
            case 16:
                return "شیئر";
            default:
                return "Share";
        }
    }

    /**
     * Here 3 and 4 have distinct texts, unlike fineLabel and shareLabel, so the two variants only
     * sometimes share a translation.
     */
    @Override
    public final String dropOffHint() {
        switch (this.variant) {
            case 0:
                return "Velg leveringsadresse";
            case 2:
                return "Ustaw adres docelowy";
            case 3:
                return "Determine o endereço de destino";
            case 4:
                return "Definir endereço de entrega";
            case 5:
                return "Setați adresa de sosire";
            case 6:
                return "Укажите адрес назначения";
            case 7:
                return "Postavi adresu odredišta";
            case 9:
                return "Nastaviť adresu výstupu";
            case 10:
                return "Deji cinwaanka iska-dejinta";
            case 11:
                return "Establecer dirección de destino";
            case 12:
                return "Ställ in avlämningsadress";
            case 13:
                return "ตั้งค่าที่อยู่ดรอปออฟ";
            case 14:
                return "Bırakma adresi ayarla";
            case 15:
                return "Укажіть адресу висадки";
            case 16:
                return "ڈراپ آف کا پتہ سیٹ کریں";
            default:
                return "Set drop-off address";
        }
    }

    @Override
    public final String noDriverMessage() {
        // This getter covers every variant from 0 to 16, and its default is Vietnamese, not
        // English; a value outside that range, or an added variant without its own case, gets
        // Vietnamese text.
        switch (this.variant) {
            case 0:
                // Each message holds a literal newline that splits it into two display lines; keep
                // "\n" when editing translations.
                return "Det ser ut til at ingen kunne ta bestillingen din :(\nPrøv senere";
            case 1:
                return "به نظر می رسد نمی تواند رزرو خود را انجام دهید: :(\nلطفا بعدا تلاش کنید";
            case 2:
                return "Wygląda na to, że nikt nie mógł odebrać twojej rezerwacji :(\nProszę, spróbuj później";
            case 3:
            case 4:
                return "Parece que ninguém pode aceitar a sua reserva :(\nPor favor, tente mais tarde";
            case 5:
                return "Se pare că nimeni nu v-a putut prelua rezervarea :(\nVă rugăm să încercați mai târziu";
            case 6:
                return "К сожалению, никто не смог принять ваш заказ :(\nПопробуйте позже";
            case 7:
                return "Izgleda da niko nije mogao preuzeti vašu rezervaciju :(\nMolimo pokušajte kasnije";
            case 8:
                return "ඔබගේ ඇණවුම ලබා ගත හැකි කිසිවෙක් නැත:(\nකරුණාකර පසුව උත්සාහ කරන්න";
            case 9:
                return "Zdá sa, že vašu rezerváciu nikto nemohol prijať:(\nProsím skúste neskôr";
            case 10:
                return "Waxay umuuqataa inaanu cidina qaadan karin ballankaaga: (\nFadlan, iskuday mar dambe";
            case 11:
                return "Parece que nadie ha podido aceptar la orden :(\nPor favor, probar nuevamente";
            case 12:
                return "Det ser ut som att ingen kunde ta din bokning :(\nVar vänlig försök igen senare";
            case 13:
                return "เหมือนว่าไม่มีใครสามารถรับการจองของคุณ :(\nกรุณาลองในภายหลัง";
            case 14:
                return "Tüm kuryelerimiz meşgul…\nLütfen daha sonra tekrar deneyiniz";
            case 15:
                return "На жаль, ніхто не зміг прийняти ваше замовлення :(\nСпробуйте пізніше";
            case 16:
                // Written with Unicode escapes instead of literal characters; the resulting string
                // is the same, so either form may be used.
                return "\u0644\u06af\u062a\u0627 \u06c1\u06d2 \u06a9\u0648\u0626\u06cc \u0628\u06be\u06cc \u0627\u0653\u067e \u06a9\u06cc \u0628\u064f\u06a9\u0646\u06af \u0646\u06c1\u06cc\u06ba \u0644\u06d2 \u0633\u06a9\u0627:(\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2";
            default:
                return "Có vẻ như không có ai nhận đặt xe của bạn:(\nVui lòng thử lại sau";
        }
    }

    @Override
    public final String discountCouponLabel() {
        // Also covers 0 to 16 with a Vietnamese default, matching noDriverMessage rather than the
        // English-default getters.
        switch (this.variant) {
            case 0:
                return "Kampanjekode rabatt";
            case 1:
                return "نخفیف تخفیف";
            case 2:
                return "Zniżka";
            case 3:
                return "Cupom de desconto";
            case 4:
                return "Cupão de desconto";
            case 5:
                return "Cupon de reducere";
            case 6:
                return "Скидка";
            case 7:
                return "Popust kupon";
            case 8:
                return "කූපන් වට්ටම";
            case 9:
                return "Zľavový kupón";
            case 10:
                return "Sicir dhimis";
            case 11:
                return "Cupón de descuento";
            case 12:
                return "Rabatt kupong";
            case 13:
                return "คูปองส่วนลด";
            case 14:
                return "İndirim kuponu";
            case 15:
                return "Знижка";
            case 16:
                return "بچت کوپن";
            default:
                return "Phiếu giảm giá";
        }
    }

    /**
     * The discount text is inserted as given, between a prefix and a suffix; word order and
     * punctuation around it differ per language, so discount should already be formatted for
     * display, for example a value with its currency or percent sign.
     */
    @Override
    public final String inviteMessage(String discount) {
        // Covers 0 to 16 like noDriverMessage, but the default and cases 1 and 8 return English
        // here instead of Vietnamese.
        switch (this.variant) {
            case 0:
                return TextFormatter.concat("Inviter vennene dine, så får de en ", discount, "-kampanjekode.");
            case 1:
                return TextFormatter.concat("Invite your friends, and they’ll get a ", discount, " discount.");
            case 2:
                return TextFormatter.concat("Zaproś znajomych, a otrzymają ", discount, " rabat.");
            case 3:
                return TextFormatter.concat("Convide os seus amigos. Receberão um desconto de ", discount, "!");
            // Variant 4 repeats variant 3's text rather than sharing a case label; changing one
            // does not change the other.
            case 4:
                return TextFormatter.concat("Convide os seus amigos. Receberão um desconto de ", discount, "!");
            case 5:
                return TextFormatter.concat("Invitați-vă prietenii și vor primi o reducere ", discount, ".");
            case 6:
                return TextFormatter.concat("Пригласите друзей, и они получат ", discount, " скидку.");
            case 7:
                return TextFormatter.concat("Pozovite svoje prijatelje, oni će dobiti ", discount, " popusta.");
            case 8:
                return TextFormatter.concat("Invite your friends, and they’ll get a ", discount, " discount.");
            case 9:
                return TextFormatter.concat("Pozvite svojich priateľov, získajú zľavu ", discount, ".");
            case 10:
                return TextFormatter.concat("Ku casuun asxaabtaada oo waxay heli doonaan qiimo dhimis ", discount, ".");
            case 11:
                return TextFormatter.concat("Invite a sus amigos y ellos recibirán ", discount, " como descuento.");
            case 12:
                return TextFormatter.concat("Bjud in dina vänner så får de en rabatt värd ", discount, ".");
            case 13:
                // Uses a two-argument join from a different helper with no trailing suffix, so the
                // Thai text ends right after the discount.
                return TextJoiner.concat("เชิญชวนเพื่อน ๆ ของคุณและพวกเขาจะได้รับส่วนลด ", discount);
            case 14:
                return TextFormatter.concat("Arkadaşlarınızı davet edin, ", discount, " indirim kazanın.");
            case 15:
                return TextFormatter.concat("Запросіть своїх друзів, і вони отримають ", discount, " знижки.");
            case 16:
                // The discount sits inside right-to-left text; its display order depends on
                // bidirectional rendering of the string as built here.
                return TextFormatter.concat("اپنے دوستوں کو دعوت دیں اور وہ ", discount, " رعایت حاصل کریں گے۔");
            default:
                return TextFormatter.concat("Invite your friends, and they’ll get a ", discount, " discount.");
        }
    }

    @Override
    public final String setUpOrderLabel() {
        // Cases 1 and 8 are absent, so those variants get the English default.
        switch (this.variant) {
            case 0:
                return "Sett opp bestillingen din";
            case 2:
                return "Ustaw zamówienie";
            case 3:
                return "Configure seu pedido";
            case 4:
                return "Configure o seu pedido";
            case 5:
                return "Configurați-vă comanda";
            case 6:
                return "Настроить заказ";
            case 7:
                return "Podesite svoju porudžbinu";
            case 9:
                return "Nastavte svoju objednávku";
            case 10:
                return "Deji dalabkaaga";
            case 11:
                return "Configura tu orden";
            case 12:
                return "Skapa din beställning";
            case 13:
                return "ตั้งคำสั่งของคุณ";
            case 14:
                return "Siparişinizi oluşturun";
            case 15:
                return "Налаштувати замовлення";
            case 16:
                return "اپنا آرڈر مرتب کریں";
            default:
                return "Set up your order";
        }
    }

    @Override
    public final String destinationQuestion() {
        // Variants 3 and 4 share one question through fall-through; 1 and 8 get English.
        switch (this.variant) {
            case 0:
                return "Hvor skal du?";
            case 2:
                return "Gdzie jedziesz?";
            case 3:
            case 4:
                return "Para onde vai?";
            case 5:
                return "Unde mergeți?";
            case 6:
                return "Куда вы едете?";
            case 7:
                return "Gde idete?";
            case 9:
                return "Kam cestujete?";
            case 10:
                return "Xageed u socotaa?";
            case 11:
                return "¿Adónde vas?";
            case 12:
                return "Vart är du på väg?";
            case 13:
                return "คุณกำลังจะไปที่ไหน?";
            case 14:
                return "Nereye gidiyorsunuz?";
            case 15:
                return "Куди ви прямуєте?";
            case 16:
                return "آپ کہاں جارہے ہیں؟";
            default:
                return "Where are you going?";
        }
    }

    @Override
    public final String pricingNote() {
        // Cases 1 and 8 fall back to the English default; 3 and 4 have separate texts.
        switch (this.variant) {
            case 0:
                return "Prisendringer avhenger av forespørsel og trafikkfohold.";
            case 2:
                return "Ceny zmieniają się w zależności od popytu i warunków drogowych.";
            case 3:
                return "Os preços mudam dependendo da demanda e das condições de tráfego.";
            case 4:
                return "Os preços mudam consoante a procura e condições do trânsito.";
            case 5:
                return "Prețurile se schimbă în funcție de cerere și condițiile de trafic.";
            case 6:
                return "Цены меняются в зависимости от спроса и дорожной обстановки.";
            case 7:
                // Uses an escaped combining acute accent after the preceding letter, so the string
                // holds two code points where one accented character appears; length and
                // comparisons count both.
                return "Cene se menjaju u zavisnosti od potražnje i uslova u saobrac\u0301aju.";
            case 9:
                return "Zmena cien v závislosti od požiadaviek a dopravnej situácie.";
            case 10:
                return "Qiimayaashu way is beddelaan iyadoo ku xidhan baahida iyo xaaladaha gaadiidka.";
            case 11:
                return "Los precios cambian dependiendo de la demanda y las condiciones del tráfico.";
            case 12:
                return "Prisändringen beror på efterfrågan och trafikförhållanden.";
            case 13:
                return "การเปลี่ยนแปลงราคาขึ้นอยู่กับ ความต้องการและสภาพการจราจร";
            case 14:
                return "Ücretler, talebe ve trafik koşullarına göre değişir.";
            case 15:
                return "Ціни змінюються залежно від попиту й дорожніх умов.";
            case 16:
                return "ڈیمانڈ اور ٹریفک کی حالتوں کے مطابق قیمتیں تبدیل ہوں گی۔";
            default:
                return "Prices change depending on demand and traffic conditions.";
        }
    }
}
