package app.localization;

import formatting.TextFormatter;
import strings.StringConcat;

/**
 * Each getter switches on variant and returns a fixed text. Any value without its own case,
 * including negatives and numbers above 16, gets the default branch. The set of cases differs
 * between methods, so the same variant can get a translated text from one getter and the default
 * text from another.
 */
public class LocalizedStrings2 implements LocalizedStrings {

    // Selects the language of every text below.
    public final int variant;

    /**
     * Overrides are final, so a subclass cannot change this text for a given variant.
     */
    @Override
    public final String getPickupPrompt() {
        // Variants 1 and 8 have no case here and take the default, as do any unlisted values.
        switch (variant) {
            case 0:
                return "Velg hentested";
            case 2:
                return "Wybierz punkt odbioru";
            case 3:
                return "Selecione o ponto de retirada";
            case 4:
                return "Selecionar ponto de recolha";
            case 5:
                return "Selectați punctul de plecare";
            case 6:
                return "Укажите место заказа";
            case 7:
                return "Izaberite mesto preuzimanja";
            case 9:
                return "Vyberte miesto vyzdvihnutia";
            case 10:
                return "Dooro barta soo qaadista";
            case 11:
                return "Seleccionar punto de recogida";
            case 12:
                return "Välj upphämtningsplats";
            case 13:
                return "เลือกจุดรับ";
            case 14:
                return "Alım noktası seç";
            case 15:
                return "Виберіть місце посадки";
            case 16:
                // Escaped as Unicode code points. Editing needs the same escaping to keep the
                // source file free of raw non-ASCII characters at this spot.
                return "\u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Select pick-up point";
        }
    }

    @Override
    public final String getRedirectNotice() {
        switch (this.variant) {
            case 0:
                return "Du vil bli omdirigert til GoPay-appen for å bekrefte transaksjonen.";
            case 2:
                return "Przejdziesz do aplikacji GoPay, aby potwierdzić transakcję.";
            case 3:
                return "Você será redirecionado para o aplicativo GoPay para confirmar a transação.";
            case 4:
                return "Será redirecionado para a aplicação GoPay para confirmar a transação.";
            case 5:
                return "Veți fi redirecționat către aplicația GoPay pentru a confirma tranzacția.";
            case 6:
                return "Вы будете перенаправлены в приложение GoPay для подтверждения транзакции.";
            case 7:
                return "Bićete preusmereni na aplikaciju GoPay da potvrdite transakciju.";
            case 9:
                return "Presmerujeme vás do aplikácie GoPay, kde potvrdíte transakciu.";
            case 10:
                return "Waxaa laguu wareejin doonaa barnaamijka GoPay si loo xaqiijiyo wax kala iibsiga.";
            case 11:
                return "Serás redirigido a la aplicación GoPay para confirmar la transacción.";
            case 12:
                return "Du omdirigeras till GoPay-appen för att bekräfta transaktionen.";
            case 13:
                return "คุณจะถูกนำทางไปยังแอป GoPay เพื่อยืนยันธุรกรรม";
            case 14:
                return "İşlemi onaylamak için GoPay uygulamasına yönlendirileceksiniz.";
            case 15:
                return "Для підтвердження транзакції відкриється додаток GoPay.";
            case 16:
                return "\u0622\u067e \u06a9\u0648 \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u0644\u06cc\u06d2 GoPay \u0627\u06cc\u067e \u067e\u0631 \u0631\u06cc \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4";
            default:
                return "You will be redirected to the GoPay app to confirm the transaction.";
        }
    }

    /**
     * Unlike its neighbours this method is not final, so a subclass may replace the text for every
     * variant.
     */
    @Override
    public String providerAlmostHere() {
        switch (variant) {
            case 0:
                return "Nesten fremme";
            case 2:
                return "Prawie na miejscu";
            case 3:
                return "Chegando";
            case 4:
                return "A chegar";
            case 5:
                return "Aproape că a ajuns";
            case 6:
                return "Почти на месте!";
            case 7:
                return "Uskoro stižemo";
            case 9:
                return "Takmer na mieste";
            case 10:
                return "Ku dhowaad halkaas";
            case 11:
                return "Casi llegando";
            case 12:
                return "Föraren är nästan här";
            case 13:
                return "ใกล้จะไปถึงแล้ว";
            case 14:
                return "Neredeyse vardı";
            case 15:
                return "Майже на місці";
            case 16:
                return "\u062a\u0642\u0631\u06cc\u0628\u0627\u064b \u067e\u06c1\u0646\u0686\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06c1\u06cc\u06ba";
            default:
                return "Driver is almost here";
        }
    }

    @Override
    public final String getOopsLabel() {
        // Variants 0, 1, 8 and 10 have no case here and fall to the default, unlike in the other
        // getters.
        switch (variant) {
            // Variants 2, 4 and 7 return identical strings but stay as separate cases. Merging
            // them by fall-through would not change the result.
            case 2:
                return "Ups :(";
            case 3:
                return "Opa :(";
            case 4:
                return "Ups :(";
            case 5:
                return "Hopa :(";
            case 6:
                return "Упс :(";
            case 7:
                return "Ups :(";
            case 9:
                return "Ľutujeme :(";
            case 11:
                return "¡Ups! :(";
            case 12:
                return "Hoppsan :(";
            case 13:
                return "โอ๊ะ :(";
            case 14:
                return "Hay aksi :(";
            case 15:
                return "Отакої :(";
            case 16:
                return "\u0627\u0648\u06c1 \u06c1\u0648 :(";
            default:
                return "Oops :(";
        }
    }

    @Override
    public final String getErrorTitle() {
        // Case order does not affect matching: 10 is listed before 9, and each label is distinct,
        // so no fall-through occurs.
        switch (variant) {
            case 0:
                return "Å, nei! Hva skjedde?";
            case 2:
                return "O nie! Co się stało?";
            case 3:
                return "Ah, não! O que aconteceu?";
            case 4:
                return "Bolas! O que aconteceu?";
            case 5:
                return "Oh, nu! Ce s-a întâmplat?";
            case 6:
                return "Нам жаль! Что случилось?";
            case 7:
                return "O, ne! Šta se dogodilo?";
            case 10:
                return "Alla maya! Maxaa dhacay?";

            case 9:
                return "Och, nie! Čo sa stalo?";
            case 11:
                return "¡Oh, no! ¿Qué ha ocurrido?";
            case 12:
                return "Åh nej! Vad hände?";
            case 13:
                return "\u0e42\u0e2d\u0e4a\u0e30 \u0e44\u0e21\u0e48! \u0e40\u0e01\u0e34\u0e14\u0e2d\u0e30\u0e44\u0e23\u0e02\u0e36\u0e49\u0e19?";
            case 14:
                return "Ah hayır! Ne oldu?";
            case 15:
                return "Отакої! Що сталося?";
            case 16:
                return "\u0627\u0648\u06c1 \u0646\u06c1\u06cc\u06ba\u060c \u06a9\u06cc\u0627 \u06c1\u0648\u0627\u061f";
            default:
                return "Oh no! What happened?";
        }
    }

    /**
     * This is the only getter besides the cancellation notice with a case for variants 1 and 8.
     * Removing those cases would send them to the default text.
     */
    @Override
    public final String getPaymentDeclinedNotice() {
        switch (variant) {
            case 0:
                return "Betaling avvist. Velg en annen betalingsmetode.";
            case 1:
                return "\u067e\u0631\u062f\u0627\u062e\u062a \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f. \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u0626\u06cc\u062f \u062a\u0627 \u0628\u0647 \u06cc\u06a9 \u0634\u06cc\u0648\u0647 \u062f\u06cc\u06af\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 2:
                return "Odmowa płatności. Wypróbuj inną metodę płatności.";
            // Case 3 has no return and falls through, so variants 3 and 4 share one text. Adding a
            // statement between the two labels would split them.
            case 3:
            case 4:
                return "Pagamento rejeitado. Tente uma nova forma de pagamento.";
            case 5:
                return "Plată respinsă. Încercați o altă metodă de plată.";
            case 6:
                return "Платёж отклонен. Попробуйте другой способ оплаты.";
            case 7:
                return "Plaćanje odbijeno. Pokušajte drugim sredstvom plaćanja.";
            case 8:
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0dc0\u0dda. \u0dc0\u0dd9\u0db1\u0dad\u0dca \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0d9a\u0dca\u200d\u0dbb\u0db8\u0dba\u0d9a\u0dca \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 9:
                return "Platba odmietnutá. Vyskúšajte iný spôsob platby.";
            case 10:
                return "Bixinta lacagta ayaa la diiday. Isku day hab kale oo lacag bixin ah.";
            case 11:
                return "Pago rechazado. Probar otra forma de pago.";
            case 12:
                return "Betalningen avvisades. Försök med en annan betalningsmetod";
            case 13:
                return "การชำระเงินถูกปฏิเสธ ลองวิธีการชำระเงินอื่น";
            case 14:
                return "Ödeme onaylanmadı Lütfen farklı bir ödeme yöntemi seçiniz.";
            case 15:
                return "Платіж відхилений. Спробуйте інший спосіб оплати.";
            case 16:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0642\u0628\u0648\u0644 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc\u06d4 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u0637\u0631\u06cc\u0642\u06c1 \u0627\u0653\u0632\u0645\u0627\u0626\u06cc\u06d2\u06d4";
            default:
                return "Thanh toán bị từ chối. Thử phương thức thanh toán khác.";
        }
    }

    @Override
    public final String getCancellationNotice(String amount) {
        switch (variant) {
            case 0:
                // For most variants the amount is the last part of the sentence, so a two-part
                // concat is enough. Example: a prefix ending in "er " plus "50 kr" gives "...er 50
                // kr".
                return StringConcat.concat("Bestillingen ble kansellert siden du ikke møtte opp. Avbestillingsgebyret er ",
                        amount);
            case 1:
                return StringConcat.concat("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ",
                        amount);
            case 2:
                return StringConcat.concat("Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru. Obciążono cię kwotą ",
                        amount);
            case 3:
                return StringConcat.concat("O pedido foi cancelado porque você não apareceu no local de embarque. A taxa de cancelamento é ",
                        amount);
            case 4:
                return StringConcat.concat("O pedido foi cancelado, uma vez que não apareceu no local de recolha. Foi-lhe cobrada uma taxa de ",
                        amount);
            case 5:
                return StringConcat.concat("Pentru că nu ați fost prezent la locul de preluare, comanda a fost anulată. Taxa de anulare este de ",
                        amount);
            case 6:
                // Here the sentence needs text after the amount as well, a closing period, so the
                // three-part TextFormatter.concat is used instead. Example: prefix + "200 ₽" + "."
                // gives "...заказа 200 ₽.".
                return TextFormatter.concat("Заказ отменен, так как вас не было в точке посадки. Комиссия за отмену заказа ",
                        amount, ".");
            case 7:
                return StringConcat.concat("Rezervacija je otkazana jer se niste pojavili. Naknada za otkazivanje iznosi ",
                        amount);
            case 8:
                // The amount sits between two fixed parts here. Swapping to the two-part
                // StringConcat would drop the trailing text.
                return TextFormatter.concat("\u0d94\u0db6 \u0db1\u0ddc\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd3\u0db8 \u0db1\u0dd2\u0dc3\u0dcf \u0d87\u0db1\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda. \u0d94\u0db6\u0d9c\u0dd9\u0db1\u0dca ",
                        amount,
                        " \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0d85\u0dba\u0d9a\u0dbb \u0d9c\u0dd9\u0db1 \u0d87\u0dad");
            case 9:
                return StringConcat.concat("Rezervácia je zrušená, pretože ste sa nedostavili. Poplatok za zrušenie je ",
                        amount);
            case 10:
                return StringConcat.concat("Codsiga waa la joojiyay maadaama aadan soo xaadirin. Qidmada joojinta waa ",
                        amount);
            case 11:
                return StringConcat.concat("La orden fue cancelada debido a que usted no se presentó. Se le cobró ",
                        amount);
            case 12:
                return StringConcat.concat("Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen. Avbokningsavgiften är ",
                        amount);
            case 13:
                return StringConcat.concat("คำสั่งถูกยกเลิก เนื่องจากคุณไม่ปรากฏตัวที่จุดรับ ค่าธรรมเนียมการยกเลิกคือ ",
                        amount);
            case 14:
                return StringConcat.concat("Alım konumunda olmadığınız için sipariş iptal edildi. İptal etme üccteri: ",
                        amount);
            case 15:
                return StringConcat.concat("Замовлення скасовано: ви не з’явилися на місці посадки. Комісія за скасування: ",
                        amount);
            case 16:
                // As with variant 8, a trailing part follows the amount, so the three-argument
                // form is required.
                return TextFormatter.concat("\u0622\u067e \u06a9\u06d2 \u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u0633\u06d2 \u063a\u06cc\u0631 \u062d\u0627\u0636\u0631 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06c1\u0648 \u06af\u06cc\u0627\u06d4 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 ",
                        amount, " \u06c1\u06d2");
            // Unlisted variants, and any out-of-range value, get this text with the amount
            // appended at the end.
            default:
                return StringConcat.concat("Đặt xe bị hủy vì bạn không xuất hiện. Bạn đã bị tính phí ",
                        amount);
        }
    }

    @Override
    public final String getHighDemandNotice() {
        // Variants 3 and 11 return the same text as separate cases. Editing one does not change
        // the other.
        switch (variant) {
            case 0:
                return "Høy etterspørsel";
            case 2:
                return "Duży popyt";
            case 3:
                return "Alta demanda";
            case 4:
                return "Elevada procura";
            case 5:
                return "Cerere ridicată";
            case 6:
                return "Повышенный спрос";
            case 7:
                return "Velika potražnja";
            case 9:
                return "Vysoký dopyt";
            case 10:
                return "Baahida sare";
            case 11:
                return "Alta demanda";
            case 12:
                return "Hög efterfrågan";
            case 13:
                return "ความต้องการสูง";
            case 14:
                return "Yüksek talep";
            case 15:
                return "Високий попит";
            case 16:
                return "\u0632\u06cc\u0627\u062f\u06c1 \u0637\u0644\u0628";
            default:
                return "High demand";
        }
    }
}
