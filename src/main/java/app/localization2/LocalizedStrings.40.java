package app.localization2;

import formatting.TextFormatter;

import messages.MessageFormatter;

import api.payment.TextJoiner;

/**
 * Every accessor here selects its text with a switch on variant alone, so an instance returns the
 * same language for all strings. Any variant value not listed in a given method falls through to
 * that method's default branch.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Variant numbering is shared across all methods: the same number must mean the same language
     * in every switch, or one screen could mix languages.
     */
    public final int variant;

    @Override
    public final String emailCodeSentNote() {
        // Variants 0, 1, 10, 14, 24, 27 and 28 have no case here, so they get the English default,
        // while terminalFeeLabel and paidByCardLabel do list them.
        switch (variant) {
            case 2: return "لقد أرسلنا إليك بريدًا إلكترونيًا بالرمز على";
            case 3: return "Изпратихме ти кода с имейл на";
            case 4: return "包含验证码的电子邮件已发送至";
            case 5: return "我們已透過電子郵件，將驗證碼傳送至";
            case 6: return "Poslali smo vam e-poruku s kôdom na";
            case 7: return "Poslali jsme vám e-mail s kódem na adresu";
            case 8: return "Vi har sendt dig en e-mail med koden til";
            case 9: return "We hebben u een e-mail met de code gestuurd naar";
            case 11: return "Saatsime koodiga e-kirja aadressile";
            case 12: return "Olemme lähettäneet sinulle koodin sähköpostitse osoitteeseen";
            case 13: return "Nous vous avons envoyé un e-mail avec le code à l'adresse";
            case 15: return "Wir haben eine E-Mail mit dem Code gesendet an";
            case 16: return "Σας στείλαμε email με τον κωδικό στο";
            case 17: return "שלחנו הודעת דוא״ל עם הקוד לכתובת";
            case 18: return "E-mailben küldtük el a kódot a következő címre:";
            case 19: return "Við sendum þér tölvupóst með kóðanum til";
            case 20: return "Kami telah mengirimkan email berisi kode ke";
            case 21: return "Ti abbiamo inviato un'e-mail contenente il codice all'indirizzo";
            case 22: return "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u1780\u17bc\u178a\u1787\u17bc\u1793\u17a2\u17d2\u1793\u1780\u178f\u17b6\u1798\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1791\u17c5\u1780\u17b6\u1793\u17cb";
            case 23: return "Twakoherereje imeyiri irimo kode";
            case 25: return "Nosūtījām jums e-pasta ziņojumu ar kodu uz";
            case 26: return "Išsiuntėme jums el. laišką su kodu";
            // This default serves every unlisted variant, so changing its wording changes the text
            // for several languages at once.
            default: return "We've sent you email with the code to";
        }
    }

    @Override
    public final String locationHint() {
        // Same set of listed variants as emailCodeSentNote; the two methods fall back to English
        // for exactly the same numbers.
        switch (variant) {
            case 2: return "سيساعدك السماح للتطبيق بتحديد موقعك تلقائيًا بإجراء الطلبات بشكلٍ أكثر سرعة وسهولة.";
            case 3: return "Позволявайки на приложението автоматично да разпознава местоположението ти, ще ти помогне да поръчваш по-лесно и по-бързо.";
            case 4: return "允许应用自动识别您的位置将帮助您更快、更轻松地下达订单。";
            case 5: return "允許應用程式自動識別您的位置，能使訂單建立得更快更輕鬆。";
            case 6: return "Ako aplikaciji omogućite da automatski prepozna Vašu lokaciju moći ćete brže i lakše naručivati.";
            case 7: return "Pokud aplikaci umožníte automaticky rozpoznávat vaši polohu, proces objednávání pro vás bude mnohem rychlejší a jednodušší.";
            case 8: return "Hvis du lader appen genkende din placering automatisk, vil du kunne bestille hurtigere og nemmere.";
            case 9: return "Door de app toe te staan automatisch je locatie te herkennen, kun je sneller en eenvoudiger bestellen.";
            case 11: return "Kui lubad rakendusel oma asukoha automaatselt tuvastada, saad kiiremini ja lihtsamalt tellimusi teha.";
            case 12: return "Kun sallit sovelluksen tunnistaa sijaintisi automaattisesti, tilaaminen onnistuu nopeammin ja helpommin.";
            case 13: return "En permettant à l'application de reconnaître automatiquement votre position, vous pourrez envoyer des commandes plus rapidement et plus facilement.";
            case 15: return "Wenn Sie der App erlauben, Ihren Standort automatisch zu erkennen, können Sie schneller und einfacher bestellen.";
            case 16: return "Επιτρέποντας στην εφαρμογή να αναγνωρίζει αυτόματα την τοποθεσία σας, θα σας βοηθήσει να παραγγείλετε πιο γρήγορα και πιο εύκολα.";
            case 17: return "אם תאפשרו לאפליקציה לזהות את מיקומכם באופן אוטומטי, זה יעזור לכם לבצע הזמנות בצורה מהירה וקלה יותר.";
            case 18: return "Ha lehetővé teszi, hogy az alkalmazás automatikusan felismerje a tartózkodási helyét, gyorsabban és könnyebben rendelhet.";
            case 19: return "Ef þú leyfir forritinu að þekkja staðsetningu þína sjálfkrafa geturðu pantað hraðar og auðveldar.";
            case 20: return "Mengizinkan aplikasi untuk mengenali lokasi Anda secara otomatis akan membantu Anda membuat order lebih cepat dan mudah.";
            case 21: return "Consentire all'app di riconoscere automaticamente la tua posizione ti aiuterà a effettuare ordini più velocemente e più facilmente.";
            case 22: return "\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u179f\u17d2\u1782\u17b6\u179b\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u1793\u17b9\u1784\u1787\u17bd\u1799\u17b1\u17d2\u1799\u17a2\u17d2\u1793\u1780\u1780\u1780\u17cb\u1794\u17b6\u1793\u1780\u17b6\u1793\u17cb\u178f\u17c2\u179b\u17bf\u1793 \u1793\u17b7\u1784\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b\u17d4";
            case 23: return "Kwemerera porogaramu ikamenya aho uherereye mu buryo bwikora bigufasha gusaba byihuse kandi boroshye kurushaho.";
            case 25: return "Ļaujot lietotnei automātiski atpazīt jūsu atrašanās vietu, pasūtījumu varēsiet veikt ātrāk un vienkāršāk.";
            case 26: return "Leisdami programai automatiškai atpažinti jūsų buvimo vietą, galėsite greičiau ir lengviau tvarkyti savo užsakymus.";
            default: return "Allowing the app to recognise your location automatically will help you order faster and easier.";
        }
    }

    @Override
    public final String terminalFeeLabel() {
        // Unlike the two methods above, this switch lists variants 0 through 28, so the default
        // only applies to values outside that range, such as a negative number or 29 and above.
        // Because of that, the default here is not English. Adding a new variant number means
        // deciding whether it should get this default or needs its own case.
        switch (variant) {
            case 0: return "Tarifa e transaksionit terminal të kartëve";
            case 1: return "ተርሚናል የክፍያ ስምምነት ዋጋ";
            case 2: return "رسوم إجراء معاملات عبر محطة دفع";
            case 3: return "Такса плащане чрез ПОС";
            case 4: return "卡终端交易费";
            case 5: return "刷卡機交易費";
            case 6: return "Naknada za plaćanje karticama";
            case 7: return "Poplatek za platbu přes terminál";
            case 8: return "Gebyr for transaktion på kortterminal";
            case 9: return "Kaartterminal transactie kosten";
            // Variants 10, 14, 24 and 27 all return the same English text; they are separate cases
            // so each can be changed on its own.
            case 10: return "Card terminal transaction fee";
            case 11: return "Kaarditerminali teenustasu";
            case 12: return "Maksupäätekulu";
            case 13: return "Frais de transaction du terminal de carte";
            case 14: return "Card terminal transaction fee";
            case 15: return "Kartenautomat Transaktionsgebühren";
            case 16: return "Τέλος συναλλαγης τερματικου καρτας";
            case 17: return "עמלת עסקה ששולמה במסוף אשראי";
            case 18: return "Kártya tranzakciós díja terminál esetén";
            case 19: return "Korta þjónustugjald";
            case 20: return "Biaya transaksi terminal kartu";
            case 21: return "Commissione di transazione del terminale della carta";
            case 22: return "\u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1780\u17b6\u178f";
            case 23: return "Amafaranga yo kwishyura hakoreshejwe uburyo bwo kwishyura bukoresheje ikarita";
            case 24: return "Card terminal transaction fee";
            case 25: return "Komisija par kartes darījumu caur terminālu";
            case 26: return "Mokestis už atsiskaitymą mokėjimo kortelių aparatu";
            case 27: return "Card terminal transaction fee";
            case 28: return "Yuran transaksi terminal kad";
            default: return "POS төлбөрийн хураамж";
        }
    }

    @Override
    public final String paidByCardLabel(final String cardNameMasked) {
        // The word order depends on the language, so the helper differs by case. TextJoiner.concat
        // is always given the label first and the card second. TextFormatter.concat wraps the card
        // between a prefix and a suffix. MessageFormatter.concat puts the card first, followed by
        // a suffix. cardNameMasked is inserted as given and never checked or changed here, so
        // whatever reaches it appears verbatim in the label.
        switch (variant) {
            case 0: return TextJoiner.concat("Paguar me ", cardNameMasked);
            case 1: return TextFormatter.concat("በ ", cardNameMasked, " የተከፈለ");
            case 2: return TextJoiner.concat("تم الدفع بالبطاقة ", cardNameMasked);
            case 3: return TextJoiner.concat("Платено с карта ", cardNameMasked);
            // Variants 4 and 5 share one result: the card text followed directly by the suffix,
            // with no space in between. For a card text of "Visa 1234" this gives "Visa 1234支付".
            case 4: return MessageFormatter.concat(cardNameMasked, "支付");
            case 5: return MessageFormatter.concat(cardNameMasked, "支付");
            case 6: return TextJoiner.concat("Plaćeno karticom ", cardNameMasked);
            case 7: return TextJoiner.concat("Zaplaceno s ", cardNameMasked);
            case 8: return TextJoiner.concat("Betalt med ", cardNameMasked);
            case 9: return TextJoiner.concat("Betaald met ", cardNameMasked);
            case 10: return TextJoiner.concat("Paid with ", cardNameMasked);
            // The suffix starts with a space so the card text and the following word do not run
            // together. For "Visa 1234" this gives "Makstud Visa 1234 kaardiga".
            case 11: return TextFormatter.concat("Makstud ", cardNameMasked, " kaardiga");
            case 12: return TextFormatter.concat("Maksettu ", cardNameMasked, " -kortilla");
            case 13: return TextJoiner.concat("Payé avec ", cardNameMasked);
            case 14: return TextFormatter.concat("გადახდილია ", cardNameMasked, " ბარათით");
            case 15: return TextJoiner.concat("Bezahlt mit ", cardNameMasked);
            case 16: return TextJoiner.concat("Πληρωμή με ", cardNameMasked);
            case 17: return TextJoiner.concat("התשלום בוצע באמצעות ", cardNameMasked);
            case 18: return TextJoiner.concat("A következővel fizetve: ", cardNameMasked);
            case 19: return TextJoiner.concat("Greitt með ", cardNameMasked);
            case 20: return TextJoiner.concat("Bayar dengan ", cardNameMasked);
            case 21: return TextJoiner.concat("Pagato con ", cardNameMasked);
            case 22: return TextJoiner.concat("\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798 \u200b", cardNameMasked);
            case 23: return TextJoiner.concat("Hishyuwe hakoreshejwe ", cardNameMasked);
            case 24: return TextJoiner.concat("Paid with ", cardNameMasked);
            case 25: return TextJoiner.concat("Apmaksāts ar karti ", cardNameMasked);
            case 26: return TextJoiner.concat("Apmokėta kortele ", cardNameMasked);
            case 27: return TextJoiner.concat("Плати со ", cardNameMasked);
            case 28: return TextJoiner.concat("Bayar dengan ", cardNameMasked);
            // The default covers only values outside 0 to 28. It places the card text first,
            // followed by a suffix that begins with a space, matching the default language of
            // terminalFeeLabel.
            default: return MessageFormatter.concat(cardNameMasked, " картаар төлсөн");
        }
    }
}
