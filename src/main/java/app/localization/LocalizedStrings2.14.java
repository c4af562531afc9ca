package app.localization;

import format.TextFormatter;
import message.MessageFormatter;
import api.payment.TextJoiner;

/**
 * Localized UI strings; {@code variant} selects the language.
 */
public class LocalizedStrings2 implements LocaleStrings {
    /**
     * Language selector fixed at construction; every method switches on it, and any value without
     * a case falls to that method's default branch, which is not the same text in every method.
     */
    public final int variant;

    /** Seat count label, chosen by the plural category of the count. */
    @Override public final String seatLabel(String number, String plural) {
        // Plural is compared by string equality against category names ("one", "few", "many"), so
        // it must be non-null; a null plural throws in equals or in the nested string switch.
        return switch (variant) {
            // Only "one" takes the singular; every other category, including unknown ones, takes
            // the plural suffix.
            case 0 -> MessageFormatter.concat(number, !plural.equals("one") ? " seter" : " sete");
            case 1 -> plural.equals("one")
                    ? MessageFormatter.concat(number, " seat")
                    : MessageFormatter.concat(number, " seats");
            case 3 -> plural.equals("one")
                    ? MessageFormatter.concat(number, " assento")
                    : MessageFormatter.concat(number, " assentos");
            case 4 -> plural.equals("one")
                    ? MessageFormatter.concat(number, " assento")
                    : MessageFormatter.concat(number, " assentos");
            // Categories other than "one" and "few" switch to a label-first form, e.g. number "20"
            // with "many" gives "Locuri: 20" rather than "20 locuri".
            case 5 -> switch (plural) {
                case "one" -> MessageFormatter.concat(number, " loc");
                case "few" -> MessageFormatter.concat(number, " locuri");
                // TextJoiner puts the label before the number, while MessageFormatter calls here
                // put the number first; keep that order when adding cases.
                default    -> TextJoiner.concat("Locuri: ", number);
            };
            case 6 -> switch (plural) {
                case "one" -> MessageFormatter.concat(number, " место");
                case "few" -> MessageFormatter.concat(number, " места");
                // "many" and the default produce the same text, so any unrecognized category still
                // gets the genitive plural.
                case "many"-> MessageFormatter.concat(number, " мест");
                default    -> MessageFormatter.concat(number, " мест");
            };
            // Case order does not matter in a switch; 10 sits before 7 here but matching is by
            // value only.
            case 10-> plural.equals("one") ? MessageFormatter.concat(number, " kursi") : TextJoiner.concat("Kuraasta: ", number);
            case 7 -> switch (plural) {
                case "few" -> MessageFormatter.concat(number, " sedišta");
                case "one" -> MessageFormatter.concat(number, " sedište");
                default    -> TextJoiner.concat("Sedišta: ", number);
            };
            case 2 -> switch (plural) {
                case "few"  -> MessageFormatter.concat(number, " miejsca");
                case "one"  -> MessageFormatter.concat(number, " miejsce");
                case "many" -> MessageFormatter.concat(number, " miejsc");
                default     -> MessageFormatter.concat(number, " miejsca");
            };
            // Here "few" and the default share the label-first form; only "one" puts the number
            // first.
            case 9 -> switch (plural) {
                case "few" -> TextJoiner.concat("Miesta na sedenie: ", number);
                case "one" -> MessageFormatter.concat(number, " miesto na sedenie");
                default    -> TextJoiner.concat("Miesta na sedenie: ", number);
            };
            case 8 -> plural.equals("one") ? MessageFormatter.concat(number, " seat") : MessageFormatter.concat(number, " seats");
            case 11 -> plural.equals("one") ? MessageFormatter.concat(number, " asiento") : MessageFormatter.concat(number, " asientos");
            case 12 -> plural.equals("one") ? MessageFormatter.concat(number, " säte") : MessageFormatter.concat(number, " säten");
            // The plural category is ignored; every count gets the same label-first text.
            case 13 -> TextJoiner.concat("ที่นั่ง: ", number);
            case 14 -> {
                // The result of this comparison is discarded, so the plural category has no effect
                // and every count gets the same suffix; it still throws if plural is null.
                plural.equals("one");
                yield MessageFormatter.concat(number, " koltuk");
            }
            case 15 -> switch (plural) {
                case "few"  -> MessageFormatter.concat(number, " місця");
                case "one"  -> MessageFormatter.concat(number, " місце");
                case "many" -> MessageFormatter.concat(number, " місць");
                // Unrecognized categories fall back to a label-first "count of seats" phrasing
                // instead of a noun form.
                default     -> TextJoiner.concat("Кількість місць: ", number);
            };
            // Same singular/plural rule as case 0; the suffixes are escaped Unicode and each
            // begins with a space.
            case 16 -> MessageFormatter.concat(number, !plural.equals("one") ? " \u0633\u06cc\u0679\u0633" : " \u0633\u06cc\u0679");
            // Any variant without its own case, including negative values, gets English.
            default -> MessageFormatter.concat(number, !plural.equals("one") ? " seats" : " seat");
        };
    }

    /**
     * Returns a fixed label; variants 1 and 8 have no case and take the default.
     */
    @Override
    public final String topUpAmountLabel() {
        return switch (variant) {
            case 0 -> "Påfyllingsbeløp";
            case 6 -> "Сумма пополнения";
            case 3 -> "Valor da recarga";
            case 4 -> "Valor de recarga";
            case 7 -> "Iznos dopune";
            case 9 -> "Suma dobitia";
            case 10-> "Qadarka kor u  kaca";
            case 14-> "Yükleme tutarı";
            case 5 -> "Sumă reîncărcare";
            case 12 -> "Påfyllningsbelopp";
            case 11-> "Importe de la recarga";
            case 13 -> "จำนวนเงินที่เติม";
            case 15 -> "Сума поповнення";
            case 16 -> "\u0679\u0627\u067e \u0627\u067e \u06a9\u06cc \u0631\u0642\u0645";
            case 2 -> "Kwota zasilenia";
            default -> "Top-up amount";
        };
    }

    /** Referral text around the coupon value. */
    @Override public final String inviteCouponText(String coupon) {
        // The coupon value is inserted as-is between two fixed fragments; any currency or percent
        // sign must already be part of it.
        return switch (variant) {
            case 0 -> TextFormatter.concat("Inviter vennene dine, og når de bestiller, får du også en ", coupon, "-kampanjekode.");
            case 1 -> TextFormatter.concat("Invite your friends and when they book you get ", coupon, " coupon as well.");
            case 6 -> TextFormatter.concat("Пригласите друзей и получите ", coupon, " скидку за каждую их поездку!");
            case 7 -> TextFormatter.concat("Pozovite svoje prijatelje i kada oni rezervišu vi ćete takođe dobiti kupon sa ", coupon, " popusta.");
            case 8 -> TextFormatter.concat("Invite your friends and when they book you get ", coupon, " coupon as well.");
            case 9 -> TextFormatter.concat("Pozvite svojich priateľov, pri ich prvej objednávke získate kupón na zľavu ", coupon, ".");
            // Variants 3 and 4 share one sentence here, although other methods give them different
            // texts.
            case 3, 4 -> TextFormatter.concat("Convide os seus amigos! Quando efetuarem uma reserva, você recebe um cupão com um desconto de ", coupon, ".");
            case 5 -> TextFormatter.concat("Invitați-vă prietenii și când aceștia vor face o comandă, veți primi și dvs. un cupon ", coupon, ".");
            // No space separates the last word from the coupon, so the value is joined directly to
            // the preceding text.
            case 10-> TextFormatter.concat("Ku casuun asxaabtaada iyo markay codsadaan sidoo kale waxaad sidoo kale helaysaa qiimo-dhimis", coupon, ".");
            case 14-> TextFormatter.concat("Arkadaşlarınızı davet edin ve rezervasyon yaptırdıkları zaman siz de ", coupon, " kupon kazanın.");
            case 11-> TextFormatter.concat("Invite a sus amigos y cuando reserven usted también recibirá un cupón de ", coupon, ".");
            case 12 -> TextFormatter.concat("Bjud in dina vänner så får du en ", coupon, "-kupong när de gör en bokning.");
            case 13 -> TextFormatter.concat("เชิญชวนเพื่อน ๆ ของคุณและคุณจะได้รับคูปอง ", coupon, " เมื่อพวกเขาทำการจอง");
            case 15 -> TextFormatter.concat("Запросіть своїх друзів, і коли вони зарезервують поїздку, ви також отримаєте купон на ", coupon, ".");
            // The text is escaped Unicode split around the coupon; both halves must change
            // together to keep the sentence intact.
            case 16 -> TextFormatter.concat("\u0627\u067e\u0646\u06d2 \u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u0648 \u062f\u0639\u0648\u062a \u062f\u06cc\u06ba \u0627\u0648\u0631 \u062c\u0628 \u0648\u06c1 \u06af\u0627\u0691\u06cc \u0628\u064f\u06a9 \u06a9\u0631\u06cc\u0646\u06af\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0628\u06be\u06cc ",
                    coupon, " \u06a9\u0648\u067e\u0646 \u0645\u0644\u06d2 \u06af\u0627\u06d4.");
            case 2 -> TextFormatter.concat("Zaproś znajomych, a kiedy dokonają rezerwacji, Ty otrzymasz ", coupon, " kupon.");
            default -> TextFormatter.concat("Invite your friends and when they book you get ", coupon, " coupon as well.");
        };
    }

    /**
     * Unlike the other methods, the default here is not the English text, and variants 1 and 8
     * have their own escaped entries.
     */
    @Override
    public final String cardLabel() {
        return switch (variant) {
            case 0 -> "Kort";
            case 1 -> "\u06a9\u0627\u0631\u062a";
            case 6 -> "Карта";
            case 3, 4 -> "Cartão";
            case 10-> "Kaarka";
            case 7 -> "Kartica";
            case 14-> "Kart";
            case 5 -> "Card";
            case 9 -> "Karta";
            case 8 -> "\u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad";
            case 12 -> "Kort";
            case 13 -> "บัตร";
            case 15 -> "Карта";
            case 16 -> "\u06a9\u0627\u0631\u0688";
            case 11-> "Tarjeta";
            case 2 -> "Karta";
            default -> "Thẻ";
        };
    }

    /**
     * Variants 1 and 8 have no case and fall to the English default.
     */
    @Override
    public final String aboutWalletLabel() {
        return switch (variant) {
            case 0 -> "Om lommebok";
            case 6 -> "О кошельке";
            case 3, 4 -> "Sobre a carteira";
            case 10-> "Ku saabsan boorsada jeebka";
            case 7 -> "O novčaniku";
            case 14-> "Cüzdan hakkında";
            case 5 -> "Despre portofel";
            case 9 -> "Informácie o peňaženke";
            case 12 -> "Om plånbok";
            case 13 -> "เกี่ยวกับกระเป๋าสตางค์";
            case 2 -> "Informacje o portfelu";
            case 15 -> "Про гаманець";
            case 16 -> "\u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0645\u062a\u0639\u0644\u0642";
            case 11-> "Acerca del cartera";
            default -> "About wallet";
        };
    }

    /**
     * Variants 1 and 8 take the English default.
     */
    @Override
    public final String inviteFriendsLabel() {
        return switch (variant) {
            case 0 -> "Invitere venner";
            case 6 -> "Пригласить друзей";
            case 3, 4 -> "Convidar amigos";
            case 10-> "Saaxiibbada marti qaado";
            case 7 -> "Pozovite prijatelje";
            case 14-> "Arkadaşları davet edin";
            case 5 -> "Invitați prieteni";
            case 9 -> "Pozvite priateľov";
            case 12 -> "Bjud in vänner";
            case 13 -> "เชิญเพื่อน";
            case 2 -> "Zaproś przyjaciół";
            case 15 -> "Запросити друзів";
            case 16 -> "\u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u0648 \u0645\u062f\u0639\u0648 \u06a9\u0631\u06cc\u06ba";
            case 11-> "Invita amigos";
            default -> "Invite friends";
        };
    }

    /**
     * Variants 1 and 8 take the English default.
     */
    @Override
    public final String goodLabel() {
        return switch (variant) {
            case 0 -> "Bra";
            case 6 -> "Хорошо";
            case 3, 4 -> "Bom";
            case 10-> "Wacan";
            case 7 -> "Dobro";
            case 14-> "İyi";
            case 5 -> "Bun";
            case 9 -> "Dobré";
            case 12 -> "Bra";
            case 13 -> "ดี";
            case 2 -> "Dobra";
            case 15 -> "Добре";
            case 16 -> "\u0627\u0686\u06be\u0627";
            case 11-> "Buena";
            default -> "Good";
        };
    }

    /**
     * Returns a lowercase phrase that starts with a preposition, meant to follow other text;
     * variants 3 and 4 differ here.
     */
    @Override
    public final String previousTripLabel() {
        return switch (variant) {
            case 0 -> "for din tidligere reise";
            case 6 -> "за ваш прошлый заказ";
            case 9 -> "pre vašu predchádzajúcu cestu";
            case 3 -> "para sua viagem anterior";
            case 4 -> "da sua última viagem";
            case 7 -> "za vašu prethodnu vožnju";
            case 10-> "safarkaagii hore";
            case 14-> "sonraki yolculuğunuz için";
            case 5 -> "pentru călătoria precedentă";
            case 12 -> "för föregående resa";
            case 13 -> "สำหรับการเดินทางเที่ยวก่อนหน้า";
            case 2 -> "za poprzednią podróż";
            case 15 -> "за вашу попередню поїздку";
            case 11-> "por su viaje anterior";
            case 16 -> "\u0622\u067e \u06a9\u06d2 \u067e\u0686\u06be\u0644\u06d2 \u0679\u0631\u067e \u06a9\u06d2 \u0644\u06cc\u06d2";
            default -> "for your previous trip";
        };
    }

}
