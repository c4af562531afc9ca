package app.localization;

import dc.MessageFormatter;

// Serves localized UI strings for one variant, selected by an integer field.
// Each lookup switches on that field.
public class LocalizedStrings2 implements StringSource {
    /**
     * Only values 0 to 16 have their own text in every lookup; any other value, negative ones
     * included, falls through to each method's default branch. Nothing in this class assigns the
     * field, so its range is not checked here.
     */
    public final int variant;
@Override
public final String addPlaceLabel() {
    // Variants 3 and 4 share identical text in every lookup except inviteMessage and
    // genericErrorMessage. Variants 1 and 8 match each other in the label lookups.
    return switch (variant) {
        case 0 -> "Legg til sted";
        case 1 -> "Add a place";
        case 2 -> "Dodaj miejsce";
        case 3 -> "Adicione o local";
        case 4 -> "Adicione o local";
        case 5 -> "Adăugați locul";
        case 6 -> "Добавить место";
        case 7 -> "Dodajte mesto";
        case 8 -> "Add a place";
        case 9 -> "Pridať miesto";
        case 10 -> "Kudar meesha";
        case 11 -> "Añadir un lugar";
        case 12 -> "Lägg till en plats";
        case 13 -> "เพิ่มสถานที่";
        case 14 -> "Yer ekle";
        case 15 -> "Додати місце";
        case 16 -> "جگہ درج کریں";
        default -> "Add a place";
    };
}

@Override
public final String genericErrorMessage() {
    // The default branch here is not the same as case 1, unlike the other label lookups in this
    // class. A variant outside 0 to 16 therefore gets English labels but a non-English error
    // message.
    return switch (variant) {
        case 0 -> "Noe gikk galt. Prøv på nytt.";
        case 1 -> "Something went wrong. Please try again.";
        case 2 -> "Coś poszło nie tak. Proszę spróbuj ponownie.";
        case 3 -> "Ocorreu um erro. Por favor, tente de novo.";
        case 4 -> "Ocorreu um erro. Por favor, tente novamente.";
        case 5 -> "Ceva nu a mers bine. Vă rugăm să încercați din nou.";
        case 6 -> "Что-то пошло не так. Попробуйте еще раз.";
        case 7 -> "Došlo je do greške. Molimo, pokušajte ponovo.";
        case 8 -> "මොකක්හරි වැරැද්දක් වෙලා. කරුණාකර නැවත උත්සාහ කරන්න.";
        case 9 -> "Niečo sa pokazilo. Prosím, skúste to znova.";
        case 10 -> "Waxbaa qaldamay. Fadlan, iskuday markale.";
        case 11 -> "Algo salió mal. Por favor, intente nuevamente.";
        case 12 -> "Nåt gick fel. Var vänlig försök igen.";
        case 13 -> "มีบางอย่างผิดพลาด กรุณาลองอีกครั้ง";
        case 14 -> "Bir şeyler ters gitti. Lütfen tekrar deneyiniz.";
        case 15 -> "Щось пішло не так. Спробуйте ще раз.";
        case 16 -> "کچھ غلطی ہوئی ہے۔ دوبارہ کوشش کیجئے۔";
        default -> "Đã xảy ra lỗi. Vui lòng thử lại sau.";
    };
}

@Override
public final String promoCodeExpiredMessage() {
    // As in the error message, the default branch differs from case 1. Case 1 here also differs in
    // script from case 1 in the other lookups, so a variant's strings are not guaranteed to share
    // one language.
    return switch (variant) {
        // Each message is split into two lines by an embedded newline, so the view that shows it
        // must allow at least two lines.
        case 0 -> "Kampanjekoden er utløpt.\nVennligst prøv en annen.";
        case 1 -> "کد تبلیغ فعلی منقضی شده ویا بیش از حد استفاده شده\nلطفاً کُد متفاوت را وارد کنید.";
        case 2 -> "Dany kod wygasł lub przekroczył limit użycia.\nProszę, spróbuj użyć innego.";
        case 3 -> "O código promocional atual expirou ou excedeu o limite de utilização.\nPor favor, tente outro.";
        case 4 -> "O código promocional atual expirou ou excedeu o limite de utilização.\nPor favor, tente outro.";
        case 5 -> "Codul promoțional curent a expirat sau a depășit limita de utilizare.\nVă rugăm să introduceți altul.";
        case 6 -> "Текущий промо код больше не действителен.\nПопробуйте другой код.";
        case 7 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korišćenja\nMolimo pokušajte neki drugi.";
        case 8 -> "Promo code ඒක කල් ඉකුත් වී ඇත.\nවෙනත් එකක් උත්සාහ කරන්න.";
        case 9 -> "Platnosť aktuálneho promo kódu vypršala alebo alebo prekročila limit použitia.\nProsím, skúste iný kód.";
        case 10 -> "Koodhka xayeysiinta ee hadda ayaa dhacay ama dhaaftay xadka isticmaalka.\nFadlan isku day mid kale.";
        case 11 -> "El código ha caducado o excedido el limite de uso.\nFavor intentar con otro.";
        case 12 -> "Nuvarande erbjudandenskod har utgått eller använts maximalt antal gånger.\nVar vänlig pröva en annan.";
        case 13 -> "รหัสโปรโมชั่นในปัจจุบันได้หมดอายุหรือใช้เกินที่กำหนดไปแล้ว\nกรุณาลองอีกอัน";
        case 14 -> "Geçerli promosyon kodunun kullanım süresi doldu veya kullanım limiti aşıldı.\nLütfen başka bir kod deneyin";
        case 15 -> "Поточний промо код більше не дійсний.\nCпробуйте інший код.";
        case 16 -> "موجودہ پرومو کوڈ ایکسپائر ہو چکا ہے یا اپنے استعمال کی حد عبور کر چکا ہے۔\nبرائے مہربانی کوئی اور کود استعمال کیجئے۔";
        default -> "Mã số khuyến mại hiện tại đã hết hạn hoặc quá hạn sử dụng.\nVui lòng thử mã số khác.";
    };
}

@Override
public final String paymentSourceLabel() {
    return switch (variant) {
        case 0 -> "Betalingskilde";
        case 1 -> "Payment source";
        case 2 -> "Źródło płatności";
        case 3 -> "Fonte de pagamento";
        case 4 -> "Fonte de pagamento";
        case 5 -> "Sursa plății";
        case 6 -> "Источник пополнения";
        case 7 -> "Izvor plaćanja";
        case 8 -> "Payment source";
        case 9 -> "Zdroj platby";
        case 10 -> "Isha lacag bixinta";
        case 11 -> "Fuente de pago";
        case 12 -> "Betalningskälla";
        case 13 -> "แหล่งการชำระเงิน";
        case 14 -> "Ödeme kaynağı";
        case 15 -> "Джерело оплати";
        case 16 -> "ادائیکی کی سورس";
        default -> "Payment source";
    };
}

@Override
public final String setPointOnMapLabel() {
    return switch (variant) {
        case 0 -> "Sett punkt på kartet";
        case 1 -> "Set point on map";
        case 2 -> "Ustaw punkt na mapie";
        case 3 -> "Definir ponto no mapa";
        case 4 -> "Definir ponto no mapa";
        case 5 -> "Setați punctul pe hartă";
        case 6 -> "Указать на карте";
        case 7 -> "Postavi tačku na mapi";
        case 8 -> "Set point on map";
        case 9 -> "Nastaviť miesto na mape";
        case 10 -> "Calaamad kudhig khariidada";
        case 11 -> "Fijar un punto en el mapa";
        case 12 -> "Välj plats på kartan";
        case 13 -> "ตั้งค่าจุดบนแผนที่";
        case 14 -> "Harita üzerinde nokta belirleyin";
        case 15 -> "Установити місце на карті";
        case 16 -> "نقشے پر پوائنٹ سیٹ کریں";
        default -> "Set point on map";
    };
}

@Override
public final String cancelOrderLabel2() {
    return switch (variant) {
        case 0 -> "Avbryt bestilling";
        case 1 -> "Cancel order";
        case 2 -> "Anuluj zlecenie";
        case 3 -> "Cancelar pedido";
        case 4 -> "Cancelar pedido";
        case 5 -> "Anulați comanda";
        case 6 -> "Отменить заказ";
        case 7 -> "Otkaži porudžbinu";
        case 8 -> "Cancel order";
        case 9 -> "Zrušiť objednávku";
        case 10 -> "Jooji dalabka";
        case 11 -> "Cancelar la orden";
        case 12 -> "Avbryt beställning";
        case 13 -> "ยกเลิกคำสั่ง";
        case 14 -> "Siparişi iptal et";
        case 15 -> "Скасувати замовлення";
        case 16 -> "آرڈر منسوخ کریں";
        default -> "Cancel order";
    };
}

@Override
public final String inviteMessage(String shareMessage, String share) {
    // The shareMessage argument is spliced in as a name between two fixed fragments, and share is
    // appended after the second fragment. The fragments carry their own spacing and punctuation,
    // so neither argument needs a leading or trailing space.
    return switch (variant) {
        case 0 -> MessageFormatter.concat4("Hei! Jeg inviterer deg til å prøve ", shareMessage, "-appen. Last den ned her ", share);
        case 1 -> MessageFormatter.concat4("Hey! I am inviting you to try ", shareMessage, " app. Download it here ", share);
        case 2 -> MessageFormatter.concat4("Hej! Zapraszam Cię do wypróbowania aplikacji ", shareMessage, ". Pobierz ją tu ", share);
        case 3 -> MessageFormatter.concat4("Olá! Estou te convidando para experimentar o aplicativo ", shareMessage, ". Faz o download aqui ", share);
        case 4 -> MessageFormatter.concat4("Olá! Estou a convidar-te para experimentares a aplicação ", shareMessage, ". Faz o download aqui ", share);
        case 5 -> MessageFormatter.concat4("Hei! Vă invit să încercați aplicația ", shareMessage, ". Descărcați-o de aici ", share);
        // Variants 6, 9 and 12 use concat5 to add a closing period after share. The other variants
        // use concat4 and end directly with share.
        case 6 -> MessageFormatter.concat5("Привет! Хочешь попробовать приложение ", shareMessage, "? Скачай его здесь ", share, ".");
        case 7 -> MessageFormatter.concat4("Hej! Pozivam te da probaš aplikaciju ", shareMessage, ". Preuzmi je ovde ", share);
        case 8 -> MessageFormatter.concat4("Hey! I am inviting you to try ", shareMessage, " app. Download it here ", share);
        case 9 -> MessageFormatter.concat5("Ahoj! Posielam pozvánku na vyskúšanie ", shareMessage, ". Stiahnuť ju môžeš tu ", share, ".");
        case 10 -> MessageFormatter.concat4("Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka ", shareMessage, ". Halkan ka soo degso ", share);
        case 11 -> MessageFormatter.concat4("¡Hola! Le estoy invitando a probar la aplicación ", shareMessage, ". Descárguela aquí ", share);
        case 12 -> MessageFormatter.concat5("Hej! Jag bjuder in dig att testa appen ", shareMessage, ". Ladda ned den här ", share, ".");
        case 13 -> MessageFormatter.concat4("เฮ้! ฉันกำลังเชิญชวนคุณให้มาลองแอพ ", shareMessage, " ดาวน์โหลดได้ที่ ", share);
        // In this sentence the fragment after shareMessage holds the verb, so shareMessage is not
        // always followed by the word for download. Any change to the argument order has to
        // respect each language's word order.
        case 14 -> MessageFormatter.concat4("Hey! Seni ", shareMessage, " uygulamasını denemeye davet ediyorum. Buradan indirebilirsin ", share);
        case 15 -> MessageFormatter.concat4("Вітаю! Пропоную вам спробувати додаток ", shareMessage, ". Завантажте його безкоштовно: ", share);
        // Here shareMessage sits inside a right-to-left sentence. If it is a left-to-right name,
        // the bidirectional display of the whole string may place it differently from the other
        // variants.
        case 16 -> MessageFormatter.concat4("ہائے دوست، میں آپ کو ", shareMessage, " ایپ ڈاون لوڈ کرنے کی دعوت دے رہا ہوں۔ اس لنک سے ڈاون لوڈ کریں ", share);
        default -> MessageFormatter.concat4("Hey! I am inviting you to try ", shareMessage, " app. Download it here ", share);
    };
}
}
