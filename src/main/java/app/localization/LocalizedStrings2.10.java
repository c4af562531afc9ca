package app.localization;

import api.payment.TextJoiner;
import text.MessageFormatter;

/**
 * Supplies localized UI strings chosen by the integer variant; each method switches on it, and any
 * value without its own case falls through to the default branch.
 */
public class LocalizedStrings2 implements StringSource {
    /**
     * Selects the language table for every method; it is read on each call, so one instance always
     * answers in one language.
     */
    public final int variant;

    @Override
    public final String formatPickUpAt(String time) {
        switch (variant) {
            case 0:
                // The prefix ends with a space so the joined result reads "Henting kl. 14:30" when
                // time is "14:30"; keep the trailing space when editing any prefix.
                return TextJoiner.join("Henting kl. ", time);
            case 1:
                return TextJoiner.join("Pick up at ", time);
            case 2:
                return TextJoiner.join("Odbiór o ", time);
            case 3:
                return TextJoiner.join("Recolha às ", time);
            case 4:
                return TextJoiner.join("Recolha às ", time);
            case 5:
                return TextJoiner.join("Plecare la ", time);
            case 6:
                return TextJoiner.join("Посадка в ", time);
            case 7:
                return TextJoiner.join("Preuzeto u ", time);
            case 8:
                return TextJoiner.join("Pick up at ", time);
            case 9:
                return TextJoiner.join("Vyzdvihnutie v ", time);
            case 10:
                return TextJoiner.join("Ka soo qaado ", time);
            case 11:
                return TextJoiner.join("Recogida a ", time);
            case 12:
                return TextJoiner.join("Hämta kl. ", time);
            case 13:
                return TextJoiner.join("รับผู้โดยสารเมื่อ ", time);
            case 14:
                // Turkish puts the time before the phrase
                return MessageFormatter.join(time, " saatinde alın");
            // Case 14 is the only branch that puts the time first and uses MessageFormatter
            // instead of TextJoiner, so the result for "14:30" is "14:30 saatinde alın".
            case 15:
                return TextJoiner.join("Посадка о ", time);
            case 16:
                return TextJoiner.join("سواری اُٹھانے کا وقت ", time);
            // Unknown variants, including negative ones, get the English phrase here, while other
            // methods in this class fall back to different text.
            default:
                return TextJoiner.join("Pick up at ", time);
        }
    }

    @Override
    public final String addStopLabel() {
        switch (variant) {
            case 0:
                return "Legg til stopp";
            case 2:
                return "Dodaj stop";
            case 3:
            // Variants 3 and 4 share one label here, unlike addCouponLabel, where they differ.
            case 4:
                return "Adicione uma paragem";
            case 5:
                return "Adăugați oprire";
            case 6:
                return "Добавить остановку";
            case 7:
                return "Dodajte zaustavljanje";
            case 9:
                return "Pridať zastávku";
            case 10:
                return "Kudar joogsi";
            case 11:
                return "Agregar parada";
            case 12:
                return "Lägg till stopp";
            case 13:
                return "เพิ่มจุดหยุด";
            case 14:
                return "Durak ekle";
            case 15:
                return "Додати зупинку";
            case 16:
                return "سٹاپ درج کریں";
            default:
                return "Add a stop";
        }
    }

    @Override
    public final String addCouponLabel() {
        switch (variant) {
            case 0:
                return "Legg til kampanjekode";
            case 2:
                return "Dodaj kupon";
            // Variants 3 and 4 return different words here, so merging them would change one of
            // the two outputs.
            case 3:
                return "Adicionar cupom";
            case 4:
                return "Adicionar cupão";
            case 5:
                return "Adăugați cupon";
            case 6:
                return "Добавить купон";
            case 7:
                return "Dodaj kupon";
            case 9:
                return "Pridať kupón";
            case 10:
                return "Ku dar qiimo dhimis";
            case 11:
                return "Añadir cupón";
            case 12:
                return "Lägg till kupong";
            case 13:
                return "เพิ่มคูปอง";
            case 14:
                return "Kupon ekle";
            case 15:
                return "Додати купон";
            case 16:
                return "کوپن شامل کریں";
            default:
                return "Add coupon";
        }
    }

    @Override
    public String providerArrivedAtPickup() {
        switch (variant) {
            case 0:
                return "Sjåføren er fremme";
            // Variant 1 returns non-Latin text here, while the pickup and coupon methods give
            // English for the same variant; a change to variant 1 has to be checked in each method
            // on its own.
            case 1:
                return "\u0631\u0627\u0646\u0646\u062f\u0647 \u0631\u0633\u06cc\u062f";
            case 2:
                return "Kierowca przybył";
            case 3:
            case 4:
                return "O motorista chegou";
            case 5:
                return "Șoferul a sosit";
            case 6:
                return "Водитель прибыл";
            case 7:
                return "Vozač je stigao";
            case 8:
                return "රියදුරු පැමිණියා";
            case 9:
                return "Vodič dorazil";
            case 10:
                return "Darawalka ayaa yimid";
            case 11:
                return "El conductor ha llegado";
            case 12:
                return "Förare har anlänt";
            case 13:
                return "คนขับมาถึงแล้ว";
            case 14:
                return "Kurye geldi";
            case 15:
                return "Водій прибув";
            case 16:
                return "ڈرائیور پہنچ گیا ہے";
            // The default here is not English, so an unknown variant gets different languages from
            // different methods.
            default:
                return "Tài xế đã đến";
        }
    }

    @Override
    public final String veryBadRatingLabel() {
        switch (variant) {
            case 0:
                return "Svært dårlig";
            case 2:
                return "Bardzo zła";
            case 3:
                return "Muito ruim";
            case 4:
                return "Muito mau";
            case 5:
                return "Foarte slab";
            case 6:
                return "Очень плохо";
            case 7:
                return "Jako loše";
            case 9:
                return "Veľmi zlé";
            case 10:
                return "Aad u xun";
            case 11:
                return "Muy mala";
            case 12:
                return "Väldigt dålig";
            case 13:
                return "แย่มาก";
            case 14:
                return "Çok kötü";
            case 15:
                return "Жахливо";
            case 16:
                return "بہت برا";
            default:
                return "Very bad";
        }
    }

    @Override
    public String noProvidersNearbyMessage() {
        switch (variant) {
            case 0:
                // The long literals are split with + only for line length; the break can fall
                // inside a word, so join the pieces before editing the text.
                return "Det ser ut til at det ikke er noen tilgjengelige sjåfører i nærheten akku" +
                        "rat nå. Prøv på nytt senere.";
            case 1:
                return "Looks like there are no available drivers nearby right now. Please try a" +
                        "gain later.";
            case 2:
                return "Wygląda na to, że w tej chwili nie ma dostępnych kierowców Prawdopodobnie " +
                        "powinieneś spróbować później.";
            case 3:
            case 4:
                return "Parece que de momento não existem motoristas disponíveis por perto. Por " +
                        "favor, tente mais tarde.";
            case 5:
                return "Se pare că în acest moment nu există șoferi disponibili în apropiere. Vă r" +
                        "ugăm să încercați mai târziu.";
            case 6:
                return "Похоже, сейчас нет свободных водителей поблизости. Попробуйте позже.";
            case 7:
                return "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasn" +
                        "ije.";
            case 8:
                return "පෙනෙන විදිහට දැන් අසල රියදුරන් නොමැත. ඔබ පසුව උත්සාහ කළ යුතුයි.";
            case 9:
                return "Zdá sa, že teraz v blízkosti nie je voľný žiadny vodič. Skúste to prosím " +
                        "neskôr.";
            case 10:
                return "Waxay umuuqataa inaysan hadda jirin darawallada hada diyaar ah. Fadlan, i" +
                        "sku day mar dambe.";
            case 11:
                return "Parece que no hay conductores disponibles cerca suyo. Probablemente debe" +
                        "ría volver a intentar luego";
            case 12:
                return "Det ser inte ut som att det finns nån tillgänglig förare i närheten just" +
                        " nu. Var vänlig, försök igen senare.";
            case 13:
                return "\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e01\u0e25\u0e49\u0e04\u0e38\u0e13\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e1a\u0e32\u0e07\u0e17\u0e35\u0e04\u0e38\u0e13\u0e04\u0e27\u0e23\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case 14:
                return "Görünen o ki, yakınlarınızda uygun durumda olan kurye yok. Belki de daha " +
                        "sonra tekrar denemelisiniz.";
            case 15:
                return "Схоже, зараз немає вільних водіїв поблизу. Спробуйте пізніше.";
            case 16:
                return "\u0627\u06cc\u0633\u0627 \u0644\u06af\u062a\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u0633 \u067e\u0627\u0633 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            // Unknown variants share this non-English default with providerArrivedAtPickup.
            default:
                return "Dường như không có sẵn tài xế nào gần đó ngay lúc này. Có lẽ bạn nên thử" +
                        " lại sau.";
        }
    }

    @Override
    public final String orderCancelledMessage() {
        switch (variant) {
            case 0:
                return "Din bestilling er avbrutt :(\nStart en ny?";
            case 1:
                return "\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627 \u0644\u063a\u0648 \u0634\u062f:(\n\u0633\u0641\u0627\u0631\u0634 \u062f\u0647\u06cc \u062c\u062f\u06cc\u062f\u061f";
            case 2:
                return "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?";
            case 3:
                return "Seu pedido foi cancelado :(\nIniciar um novo pedido?";
            case 4:
                return "O seu pedido foi cancelado :(\nIniciar um novo pedido?";
            case 5:
                return "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?";
            case 6:
                return "Ваш заказ отменен :(\nСделать другой заказ?";
            case 7:
                return "Vaša narudžbina je otkazana :(\nZapočeti novu?";
            case 8:
                return "\u0d94\u0db6\u0d9c\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad:(\n\u0db1\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a\u0dca \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0daf?";
            case 9:
                return "Vaša objednávka bola zrušená :(\nChcete začať novú?";
            case 10:
                // In this case the space comes after the colon, while in the others the colon and
                // parenthesis are written together.
                return "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?";
            case 11:
                return "Su órden ha sido cancelada :(\nRealizar una nueva Búsqueda?";
            case 12:
                return "Din beställning har blivit annullerad :(\nStarta en ny?";
            case 13:
                return "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?";
            case 14:
                return "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?";
            case 15:
                return "Ваше замовлення скасовано :(\nПочати інше замовлення?";
            case 16:
                return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627\u06c1\u06d2 :(\n\u06a9\u06cc\u0627 \u0646\u06cc\u0627 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2\u061f";
            default:
                return "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?";
        }
    }
}
