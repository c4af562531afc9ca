package app.localization;

/**
 * Locale-specific strings chosen by the numeric variant held in each instance, with English as the
 * fallback for any variant not handled here.
 */
public class LocalizedStrings2 implements LocaleStrings {
    /**
     * The selector for getHelpText(). Only 0, 2–7 and 9–16 have their own text. Any other value,
     * including 1, 8, negatives and anything above 16, gets the English FAQ.
     */
    public final int variant;

    // Wallet balance FAQ for the selected locale variant; unlisted variants get the English text.
    @Override
    public final String getHelpText() {
        // There is no default branch. Every handled case returns, so control reaches the English
        // return after the switch only for unlisted variants. If a new case is added without a
        // return, it falls through into the case written below it, not into the English text.
        switch (variant) {
            // Russian text. It has four questions and ends after the expiry answer. Unlike the
            // other translations and the English text, it has no withdrawal question.
            case 6:
                return "Что такое Баланс Кошелька?\n" +
                        "Баланс Кошелька — это источник оплаты ваших заказов. " +
                        "Пополните его перед поездкой и используйте для оплаты поездки после ее окончания.\n\n" +
                        "Почему баланс моего Кошелька отрицательный?\n" +
                        "Если предыдущая оплата заказа с помощью карты или Кошелька не удалась или прошла частично, оставшаяся часть " +
                        "платежа будет списана с вашего Кошелька. Кроме того, если вы слишком часто отменяли заказы, " +
                        "за них взималась плата.\n\n" +
                        "Как пополнить баланс Кошелька?\n" +
                        "Вы можете пополнить свой баланс с помощью кодов пополнения или платежной карты. " +
                        "Другие способы пополнения появятся в ближайшее время.\n\n" +
                        "Истечет ли срок действия моего баланса Кошелька?\n" +
                        "Нет, он не может истечь.";
            // Romanian text. It lists both top-up codes and payment card as ways to top up, as the
            // English text does.
            case 5:
                return "Ce este soldul portofelului?\n" +
                        "Soldul portofelului este sursa de plată pentru comenzile dvs. " +
                        "Reîncărcați-l înainte de călătorie și utilizați-l pentru a plăti călătoria după încheierea acesteia.\n\n" +
                        "De ce este soldul portofelului meu pe minus?\n" +
                        "Dacă plata comenzii anterioare cu cardul sau soldul portofelului dvs. a " +
                        "eșuat sau a reușit parțial, restul plății a fost perceput din soldul portofelului dvs. " +
                        "De asemenea, este posibil să aveți prea multe anulări de comenzi din contul dvs. și " +
                        "ați fost taxat pentru acestea.\n\n" +
                        "Cum îmi pot reîncărca soldul portofelului?\n" +
                        "Puteți reîncărca soldul cu ajutorul codurilor de reîncărcare sau al cardului de plată." +
                        " În curând vor fi disponibile mai multe modalități de reîncărcare.\n\n" +
                        "Soldul portofelului meu v-a expira?\n" +
                        "Nu, nu poate expira niciodată.\n\n" +
                        "Pot retrage soldul din portofelul meu?\n" +
                        "Nu, îl puteți folosi doar pentru a plăti comenzile.";
            // This Portuguese variant mentions top-up by codes or payment card. It is a separate
            // text from variant 3, which is also Portuguese.
            case 4:
                return "O que é o saldo da carteira?\n" +
                        "O saldo da carteira é a fonte de pagamento dos seus pedidos." +
                        " Recarregue antes da viagem e utilize-o para pagá-la depois de terminada.\n\n" +
                        "Porque tenho saldo negativo na minha carteira?\n" +
                        "Se o pagamento do pedido anterior por cartão ou saldo da carteira falhou ou foi apenas parcialmente " +
                        "bem-sucedido, o restante pagamento foi cobrado ao seu saldo da carteira. " +
                        "Também pode ter feito muitos cancelamentos de pedidos na sua conta e " +
                        "ter sido cobrado por eles.\n\n" +
                        "Como posso recarregar o saldo da minha carteira?\n" +
                        "Pode recarregar o seu saldo com códigos de recarga ou com cartão de pagamento." +
                        " Em breve terá mais formas de fazer a recarga.\n\n" +
                        "O meu saldo da carteira tem validade?\n" +
                        "Não, nunca pode expirar.\n\n" +
                        "Posso levantar o saldo da minha carteira?\n" +
                        "Não, só pode usá-lo para pagar pedidos.";
            // This second Portuguese variant mentions only top-up codes and no payment card. It
            // differs in wording from variant 4, so the two cannot be merged into one case without
            // changing what users see.
            case 3:
                return "O que é o Saldo da Carteira?\n" +
                        "O Saldo da Carteira é a fonte de pagamento dos seus pedidos." +
                        " Recarregue antes da viagem e use-o para pagar a viagem depois que ela for concluída.\n\n" +
                        "Por que o meu Saldo da Carteira está negativo?\n" +
                        "Se houve falha no pagamento do pedido anterior usando cartão ou Saldo da Carteira ou" +
                        " se o pagamento foi parcialmente bem-sucedido, o restante do pagamento foi cobrado do seu Saldo da Carteira. " +
                        "Além disso, você pode ter feito muitos cancelamentos de pedidos pela sua conta e" +
                        " foi cobrado por eles.\n\n" +
                        "Como posso recarregar o meu Saldo da Carteira?\n" +
                        "Você pode recarregar o seu saldo com códigos de carregamento. Mais formas de carregamento" +
                        " estarão disponíveis em breve.\n\n" +
                        "Meu Saldo da Carteira vai expirar?\n" +
                        "Não, ele nunca pode expirar.\n\n" +
                        "Posso sacar do meu Saldo da Carteira?\n" +
                        "Não, você só pode usá-lo para pagar pedidos.";
            // Polish text. It has all five questions and mentions both codes and card for top-up.
            case 2:
                return "Co to jest saldo portfela?\n" +
                        "Saldo portfela jest to źródło płatności za Twoje zlecenia." +
                        " Zasil go przed podróżą i użyj, aby zapłacić za podróż po jej zakończeniu.\n\n" +
                        "Dlaczego moje saldo portfela jest ujemne?\n" +
                        "Jeśli płatność za poprzednie zlecenie kartą lub za pomocą portfela nie powiodła się albo powiodła się " +
                        "częściowo, reszta płatności została pobrana z salda Twojego portfela. " +
                        "Możliwe też, że anulowano zbyt wiele zleceń z Twojego konta, za które zostało ono obciążone.\n\n" +
                        "Jak mogę zasilić mój portfel?\n" +
                        "Możesz zasilić swoje saldo za pomocą kodów zasilenia lub karty płatniczej." +
                        " Wkrótce dostępnych będzie więcej sposobów zasilania konta.\n\n" +
                        "Czy moje saldo portfela straci ważność?\n" +
                        "Nie, nigdy nie traci ważności.\n\n" +
                        "Czy mogę wypłacić środki z portfela?\n" +
                        "Nie, możesz go użyć tylko do płacenia za zlecenia.";

            // Thai text. It mentions only top-up codes. The spaces around the repeated balance
            // term are part of the text as returned.
            case 13:
                return "ยอดเงินกระเป๋าสตางค์ คืออะไร?\n" +
                        "ยอดเงินกระเป๋าสตางค์ เป็นแหล่งชำระเงินสำหรับคำสั่ง เติมเงินก่อนการเดินทาง แล้วใช้เพื่อชำระเงินสำหรับการเดินทางหลังจากเสร็จสิ้น\n\n" +
                        "ทำไม ยอดเงินกระเป๋าสตางค์ ของฉันจึงเป็นค่าติดลบ?\n" +
                        "หากการชำระเงินคำสั่งก่อนหน้าทำผ่านบัตร หรือ ยอดเงินกระเป๋าสตางค์ ไม่สามารถชำระเงินได้ หรือยอดไม่เพียงพอ เราต้องเรียกเก็บเงินส่วนที่เหลือจาก ยอดเงินกระเป๋าสตางค์ อีกทั้งยังอาจเป็นการชำระเงินสำหรับการยกเลิกคำสั่งที่มากเกินไปจากบัญชีของคุณด้วย\n\n" +
                        "ฉันจะเติมเงิน ยอดเงินกระเป๋าสตางค์ ของฉันได้อย่างไร?\n" +
                        "คุณสามารถเติมเงินยอดเงินของคุณได้ด้วยรหัสเติมเงิน วิธีเติมเงินเพิ่มเติมกำลังจะมีให้ใช้ได้เร็วๆ นี้\n\n" +
                        "ยอดเงินกระเป๋าสตางค์ ของฉันจะหมดอายุหรือไม่?\n" +
                        "ไม่ ไม่มีวันหมดอายุ\n\n" +
                        "ฉันถอนเงิน ยอดเงินกระเป๋าสตางค์ ของฉันได้หรือไม่?\n" +
                        "ไม่ คุณสามารถใช้เพื่อการชำระเงินสำหรับคำสั่งได้เท่านั้น";

            // Ukrainian text. Its negative-balance answer does not repeat that the remainder was
            // charged from the wallet, but it covers the same two causes.
            case 15:
                return "Що таке баланс гаманця?\n" +
                        "Баланс гаманця – це джерело оплати ваших замовлень. Поповнюйте його до поїздки та використовуйте його для оплати після завершення поїздки.\n\n" +
                        "Чому мій баланс гаманця від’ємний?\n" +
                        "Оплата попереднього замовлення карткою або з гаманця не вдалася частково або повністю. Також можливо, що ви занадто часто скасовували замовлення, за що також стягувалася платня.\n\n" +
                        "Як поповнювати баланс гаманця?\n" +
                        "Поповнювати баланс можна за допомогою спеціальних кодів або платіжної картки. Незабаром ми додамо й інші способи поповнення.\n\n" +
                        "Чи обмежено термін дії балансу мого гаманця?\n" +
                        "Ні, баланс не має терміну дії.\n\n" +
                        "Чи можна виводити з балансу гаманця кошти?\n" +
                        "Ні, їх можна використовувати лише для оплати замовлень.";

            // Urdu text, written right-to-left. Only the characters are stored here, so any
            // right-to-left layout is left to whatever renders the string. It mentions only top-up
            // codes.
            case 16:
                return "والیٹ بیلنس کیا ہے؟\n" +
                        "والیٹ بیلنس آپ کے آرڈرز کے لیے ادائیگی کا ذریعہ ہے۔ ٹرپ سے قبل اسے ٹاپ اپ کریں اور ٹرپ کے اختتام پر ادائیگی کرنے کے لیے اسے استعمال کریں۔\n\n" +
                        "میرا والیٹ بیلنس منفی کیوں ہے؟\n" +
                        "اگر بذریعہ کارڈ یا والیٹ بیلنس سابقہ آرڈر کی ادائیگی ناکام رہی یا جزوی طور پر کامیاب ہوئی تھی، تو باقی کی ادائیگی آپ کے والیٹ بیلنس سے چارج کی گئی تھی۔ اس کے ساتھ ساتھ، ممکن ہے کہ آپ نے اپنے اکاؤنٹ سے بہت زیادہ آرڈر کی منسوخیاں کی ہوں اور جن کی وجہ سے رقم کاٹی گئی۔\n\n" +
                        "میں اپنا والیٹ بیلنس کیسے ٹاپ اپ کر سکتا/سکتی ہوں؟\n" +
                        "آپ ٹاپ اپ کوڈز کے ساتھ اپنا بیلنس ٹاپ اپ کر سکتے ہیں۔ ٹاپ اپ کرنے کے مزید طریقے جلد آرہے ہیں۔\n\n" +
                        "کیا میرا والیٹ بیلنس زائدالمیعاد ہو جائے گا؟\n" +
                        "نہیں، اس کی میعاد کبھی بھی ختم نہی ہو سکتی۔\n\n" +
                        "کیا میں اپنا والیٹ بیلنس نکلوا سکتا/سکتی ہوں؟\n" +
                        "نہیں، آپ اسے صرف آرڈرز کی ادائیگی کے لیے ہی استعمال کر سکتے ہیں۔";

            // Serbian Latin text. Several question lines end in a space before the newline, and
            // one answer ends in a space before the blank line. These spaces are part of the
            // returned text.
            case 7:
                return "Šta je saldo novčanika?\nSaldo novčanika je izvor plaćanja za vaše narudžbine.\n" +
                        "Dopunite ga pre vožnje i koristite za plaćanje vožnje nakon što se ona završi.\n\n" +
                        "Zašto je moj saldo novčanika negativan? \n" +
                        "Ako je plaćanje prethodne vožnje putem kartice ili salda novčanika bilo neuspešno ili delimično uspešno, " +
                        "deo uplate je skinut sa salda vašeg novčanika. " +
                        "Takođe, možda ste previše puta otkazali vožnje i to vam je bilo naplaćeno.\n\n" +
                        "Kako mogu da dopunim moj saldo novčanika? \n" +
                        "Vaš saldo možete dopuniti pomoću kodova za dopunu. Uskoro će biti dostupno još načina za dopunu. \n\n" +
                        "Da li moj saldo novčanika ističe? \n" +
                        "Ne, saldo nikada ne ističe. \n\n" +
                        "Da li mogu da podignem novac sa salda novčanika? \n" +
                        "Ne, možete da ga koristite samo za plaćanje vožnji.";

            // Slovak text. It mentions only top-up codes.
            case 9:
                return "Čo je zostatok v Peňaženke?\nZostatok v Peňaženke je zdroj platieb za vaše objednávky." +
                        " Dobite si ju pred cestou a po jej skončení ňou zaplatíte za cestu.\n\n" +
                        "Prečo je môj zostatok v Peňaženke záporný?\n" +
                        "Ak predchádzajúca platba za objednávku prostredníctvom karty alebo zostatku v Peňaženke zlyhala " +
                        "alebo bola čiastočne úspešná, zvyšok platby bol naúčtovaný z vášho zostatku v Peňaženke. " +
                        "Možno ste tiež vykonali príliš veľa zrušení objednávok zo svojho účtu a bolo vám za ne účtované.\n\n" +
                        "Ako môžem doplniť zostatok v Peňaženke?\nSvoj zostatok si môžete doplniť dobíjacími kódmi. " +
                        "Čoskoro pribudnú ďalšie spôsoby dobíjania.\n\n" +
                        "Vyprší môj zostatok v Peňaženke?\nNie, nikdy nemôže vypršať.\n\n" +
                        "Môžem si vybrať zostatok v Peňaženke?\nNie, môžete ho použiť iba na platbu za objednávky.";

            // Somali text. It mentions only top-up codes.
            case 10:
                return "Waa maxay Hadhaaga akoonka?\nHadhaaga jeebka waa isha lacag bixinta ee dalabaadka. " +
                        "Kor u qaad safarka ka hor oo u isticmaal inaad ku bixiso safarka ka dib markaad dhammayso.\n\n" +
                        "Waa maxay sababta hadhaaga jeebkaygu uu xun yahay?\n" +
                        "Haddii dalabkii hore ee bixinta kaadhka ama hadhaaga jeebka uu guul daraystay ama aanu ku filnayn, " +
                        "waxa aanu ku qasbanahay in aanu inta hadhay ka soo dalacno hadhaaga jeebka. " +
                        "Sidoo kale waxay noqon kartaa nooc lacag bixin ah oo aad u badan oo la baabi'iyay akoonkaaga.\n\n" +
                        "Sideen u buuxin karaa baaqigayga jeebka?\n" +
                        "Waxa aad ku buuxin kartaa baaqigaaga koodhadhka Kor-u-qaadista. " +
                        "Siyaabo badan oo lacag-kordhin ah ayaa iman doona dhawaan.\n\n" +
                        "Hadhaaga jeebkaygu ma dhacaysaa?\n" +
                        "Maya, weligeed ma dhici karto.\n\n" +
                        "Miyaan la noqon karaa hadhaaga jeebka?\n" +
                        "Maya, waxaad u isticmaali kartaa oo kaliya bixinta dalabaadka.";

            // Norwegian text. It mentions only top-up codes.
            case 0:
                return "Hva er lommeboksaldo?\nLommeboksaldo er betalingskilden for bestillinger. " +
                        "Fyll på før reisen og bruk den til å betale for" +
                        " reisen etter at du er ferdig.\n\nHvorfor er lommeboksaldoen min negativ?\nHvis den forrige bestillingsbetalingen " +
                        "via kort eller lommeboksaldo mislyktes eller ikke var tilstrekkelig, måtte vi " +
                        "belaste resten fra lommeboksaldoen din. Det kan også være en slags betaling for for mange ordrekanselleringer" +
                        " gjort fra kontoen din.\n\n" +
                        "Hvordan kan jeg fylle på lommeboksaldoen min?\n" +
                        "Du kan fylle på saldoen med påfyllingskoder. Flere påfyllingsmetoder kommer snart.\n\n" +
                        "Vil lommeboksaldoen min utløpe?\nNei, den kan aldri utløpe.\n\n" +
                        "Kan jeg ta ut lommeboksaldoen min?\nNei, du kan bare bruke den til bestillingsbetalinger.";

            // Turkish text. It mentions both codes and card for top-up.
            case 14:
                return "Cüzdan Bakiyesi nedir?\nCüzdan Bakiyesi, siparişleriniz için ödeme kaynağıdır. " +
                        "Yolculuktan önce yükleme yapın ve yolculuk bitiminde ödeme yapmak için kullanın.\n\n" +
                        "Cüzdan Bakiyem neden ekside?\nKart veya Cüzdan Bakiyesi yoluyla önceki sipariş ödemesi başarısız olmuşsa veya " +
                        "kısmen başarılı olmuşsa ödemenin geri kalanı Cüzdan Bakiyenizden tahsil edilir. Ayrıca, hesabınızdan çok fazla" +
                        " sipariş iptali yapmış olabilirsiniz ve bunlar için sizden ücret alınmış olabilir.\n\n" +
                        "Cüzdan Bakiyeme nasıl yükleme yapabilirim?\n" +
                        "Yükleme kodlarıyla veya ödeme kartıyla bakiyenize yükleme yapabilirsiniz. Daha fazla yükleme yöntemi çok yakında.\n\n" +
                        "Cüzdan Bakiyemin süresi dolacak mı?\nHayır, asla dolmaz.\n\nCüzdan Bakiyemi çekebilir miyim?\n" +
                        "Hayır, bakiyeyi sadece siparişlerin ödemesi için kullanabilirsiniz.";

            // Swedish text. It mentions both codes and card for top-up.
            case 12:
                return "Vad är plånbokssaldo?\nPlånbokssaldo är källan för att betala för dina beställningar." +
                        " Fyll på det före resan och använd när du betalar " +
                        "för resan efter att den slutförts.\n\nVarför är mitt plånbokssaldo negativt?\n" +
                        "Om det inte gick att betala föregående beställning med kort eller plånbok, eller om" +
                        " den betalades delvis, kommer resten av betalningen att debiteras från ditt" +
                        " plånbokssaldo. Du kanske även gjort för många avbokningar från ditt konto och debiterades för dem.\n\n" +
                        "Hur fyller jag på mitt plånbokssaldo?\nDu kan fylla på ditt saldo med påfyllningskoder eller betalningskort." +
                        " Fler sätt att fylla på kommer snart.\n\nSlutar mitt plånbokssaldo gälla?\nNej, det slutar aldrig att gälla." +
                        "\n\nKan jag ta ut mitt plånbokssaldo?\nNej, du kan bara använda det för att betala för beställningar.";

            // Spanish text. It mentions recharge codes or card payments.
            case 11:
                return "¿Qué es el saldo del monedero?\nEl saldo del monedero es la fuente de la cual proviene el pago de sus solicitudes. " +
                        "Puede recargarlo antes de realizar el viaje y utilizarlo para pagar el viaje una vez que termine.\n\n" +
                        "¿Por qué el saldo de mi monedero es negativo?\nSi el pago de la solicitud anterior se realizó mediante una tarjeta, " +
                        "con el saldo del monedero o se registró parcialmente de la forma correcta, el resto del pago se cargará al saldo del mismo. " +
                        "También podría ocurrir que tenga demasiadas cancelaciones de solicitudes en su cuenta y estas se hayan cargado en ella.\n\n" +
                        "¿Cómo puedo recargar el saldo de mi monedero?\nPuede recargar su saldo con códigos de recarga o pagos con tarjeta. " +
                        "Próximamente habrá más formas de realizar las recargas.\n\n¿El saldo de mi monedero expira?\nNo, nunca expirará.\n\n" +
                        "¿Puedo retirar el saldo de mi monedero?\nNo, solo puede utilizarlo para pagar las solicitudes.";

        }   return "What is Wallet Balance?\n" +
                "Wallet Balance is the payment source for your orders. " +
                "Top it up before the trip and use it to pay for the trip after the trip is finished.\n\n" +
                "Why is my Wallet Balance negative?\n" +
                "If the previous order payment via card or Wallet Balance failed or was partly successful, the rest of the payment " +
                "was charged from your Wallet Balance. Also, you might have made too many order cancellations from your account and " +
                "were charged for them.\n\n" +
                "How can I top up my Wallet Balance?\n" +
                "You can top up your balance with Top-up codes or payment card. More ways to top up are coming soon.\n\n" +
                "Will my Wallet Balance expire?\n" +
                "No, it can never expire.\n\n" +
                "Can I withdraw my Wallet Balance?\n" +
                "No, you can only use it to pay for orders.";
    }

}
