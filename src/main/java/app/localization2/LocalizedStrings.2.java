package app.localization2;

// Supplies localized validation-failure messages and vehicle type names, chosen by a variant number.
public final class LocalizedStrings implements StringTable {
    /**
     * The variant number picks the entry in every lookup of this class. Both methods use the same
     * numbering, from 0 through 28, so one variant gives the message and the vehicle name for the
     * same table. Any other value, including a negative one, falls to the default branch of each
     * switch.
     */
    public final int variant;

    /**
     * Returns the message for the current variant. It never returns null, because every branch,
     * the default included, assigns a literal. Variants 10, 24 and 27 hold the same English text,
     * so a change to one of them may need to be made in all three.
     */
    @Override
    public final String getValidationFailureMessage() {
        // Declared final without an initial value, so the compiler rejects the method if a branch
        // leaves it unassigned or assigns it twice. A new case that forgets its assignment will
        // not compile instead of returning a stale value.
        final String result;
        // Each case ends in break. Removing one would not fall through silently: the next case's
        // assignment to the final local would be a second assignment, which fails to compile.
        switch (variant) {
            case 0:
                // The trailing marker keeps the style checker from rejecting this long line. Keep
                // the text on one line with the marker, or wrap it in a way the checker accepts.
                result = "Karta juaj nuk u validua me disa ofrues transporti n\u00eb zon\u00eb. Ju jeni ende n\u00eb gjendje ta p\u00ebrdorni k\u00ebt\u00eb kart\u00eb me ofruesit e tjer\u00eb. Gjithashtu mund t\u00eb ritheksoni validimin m\u00eb von\u00eb.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 1:
                result = "\u12e8\u12a5\u122d\u1235\u12ce \u12ab\u122d\u12f5 \u1260\u12a0\u12ab\u1263\u1262\u12cd \u12eb\u1209 \u12a0\u1295\u12f3\u1295\u12f5 \u12e8\u1275\u122b\u1295\u1235\u1356\u122d\u1275 \u12a0\u1245\u122b\u1262\u12ce\u127d \u130b\u122d \u120a\u12eb\u1228\u130b\u130d\u1325 \u12a0\u120d\u127b\u1208\u121d. \u12a0\u1201\u1295\u121d \u12a8\u120c\u120e\u127d \u12a0\u1245\u122b\u1262\u12ce\u127d \u130b\u122d \u12ed\u1205\u1295 \u12ab\u122d\u12f5 \u1218\u1320\u1240\u121d \u12ed\u127d\u120b\u1209. \u12a5\u1295\u12f2\u1201\u121d \u12a5\u122d\u1235\u12ce \u12f0\u130d\u1218\u12cd \u1260\u128b\u120b \u120b\u12ed \u121b\u1228\u130b\u1308\u1321\u1295 \u1218\u121e\u12a8\u122d \u12ed\u127d\u120b\u1209.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 2:
                result = "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0635\u062d\u0629 \u0628\u0637\u0627\u0642\u062a\u0643 \u0644\u062f\u0649 \u0628\u0639\u0636 \u0645\u0642\u062f\u0651\u0650\u0645\u064a \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0646\u0642\u0644 \u0641\u064a \u0627\u0644\u0645\u0646\u0637\u0642\u0629. \u0644\u0627 \u064a\u0632\u0627\u0644 \u0628\u0625\u0645\u0643\u0627\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0645\u0639 \u0645\u0642\u062f\u0651\u0650\u0645\u064a \u062e\u062f\u0645\u0629 \u0622\u062e\u0631\u064a\u0646. \u064a\u0645\u0643\u0646\u0643 \u0623\u064a\u0636\u064b\u0627 \u0645\u062d\u0627\u0648\u0644\u0629 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0644\u0627\u062d\u0642\u064b\u0627.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 3:
                result = "\u041a\u0430\u0440\u0442\u0430\u0442\u0430 \u0442\u0438 \u043d\u0435 \u0441\u0435 \u043f\u043e\u0442\u0432\u044a\u0440\u0434\u0438 \u043e\u0442 \u043d\u044f\u043a\u043e\u0438 \u0434\u043e\u0441\u0442\u0430\u0432\u0447\u0438\u0446\u0438 \u043d\u0430 \u0443\u0441\u043b\u0443\u0433\u0438 \u0432 \u0442\u0432\u043e\u044f \u0440\u0430\u0439\u043e\u043d, \u043d\u043e \u0432\u0441\u0435 \u043e\u0449\u0435 \u043c\u043e\u0436\u0435\u0448 \u0434\u0430 \u044f \u0438\u0437\u043f\u043e\u043b\u0437\u0432\u0430\u0448 \u043f\u0440\u0438 \u043e\u0441\u0442\u0430\u043d\u0430\u043b\u0438\u0442\u0435. \u041c\u043e\u0436\u0435\u0448 \u0438 \u0434\u0430 \u043f\u0440\u043e\u0431\u0432\u0430\u0448 \u043e\u0442\u043d\u043e\u0432\u043e \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 4:
                result = "\u60a8\u7684\u5361\u65e0\u6cd5\u9a8c\u8bc1\u6240\u5728\u533a\u57df\u7684\u90e8\u5206\u8fd0\u8f93\u516c\u53f8\u3002\u60a8\u4ecd\u7136\u80fd\u591f\u628a\u8be5\u5361\u7528\u4e8e\u5176\u4ed6\u516c\u53f8\u3002\u60a8\u4e5f\u53ef\u4ee5\u7a0d\u540e\u518d\u6b21\u5c1d\u8bd5\u9a8c\u8bc1\u3002";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 5:
                result = "\u60a8\u7684\u5361\u7121\u6cd5\u901a\u904e\u672c\u5730\u90e8\u5206\u670d\u52d9\u63d0\u4f9b\u8005\u7684\u9a57\u8b49\u3002\u60a8\u4ecd\u7136\u80fd\u5920\u628a\u8a72\u5361\u7528\u65bc\u5176\u4ed6\u516c\u53f8\u3002\u60a8\u4e5f\u53ef\u4ee5\u7a0d\u5f8c\u518d\u6b21\u5617\u8a66\u9a57\u8b49\u3002";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 6:
                result = "Va\u0161a kartica nije pro\u0161la provjeru valjanosti kod nekih prijevoznika na ovom podru\u010dju. Vi jo\u0161 uvijek mo\u017eete koristiti svoju karticu s ostalim prijevoznicima. Tako\u0111er mo\u017eete poku\u0161ati ponovno pro\u0107i provjeru valjanosti kasnije.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 7:
                result = "Kartu se nepoda\u0159ila ov\u011b\u0159it u n\u011bkter\u00fdch poskytovatel\u016f dopravy v okol\u00ed. Tuto kartu v\u0161ak m\u016f\u017eete pou\u017e\u00edvat s jin\u00fdmi poskytovateli. A tak\u00e9 m\u016f\u017eete zkusit opakovat validaci pozd\u011bji.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 8:
                result = "Dit kort har fejlet ved validering hos nogle transport\u00f8rer i omr\u00e5det. Du kan stadig bruge dette kort ved andre leverand\u00f8rer. Og du kan pr\u00f8ve at validere igen senere.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 9:
                result = "Je creditcard kon niet gevalideerd worden bij enkele regionale transport providers. Je kunt de creditcard nog steeds gebruiken bij andere providers. En je kunt later opnieuw proberen te valideren.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 10:
                result = "Your card didn't validate with some transportation providers in the area. You are still able to use this card with other providers. You can also retry validation later.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 11:
                result = "Ei \u00f5nnestunud kaarti valideerida osade transpordi pakkujatega antud piirkonnas. Saad antud kaarti endiselt kasutada teiste transpordi pakkujatega. V\u00f5id samuti proovida kaarti valideerida hiljem.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 12:
                result = "Korttiasi ei hyv\u00e4ksytty kaikille palveluntarjoajille alueella. Voit edelleen k\u00e4ytt\u00e4\u00e4 t\u00e4t\u00e4 korttia muiden palveluntarjoajien kanssa. Voit my\u00f6s yritt\u00e4\u00e4 my\u00f6hemmin uudelleen.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 13:
                result = "Votre carte a \u00e9chou\u00e9 \u00e0 la validation avec certains fournisseurs de transport dans la r\u00e9gion. Vous pouvez toujours utiliser cette carte avec d'autres fournisseurs. Vous pouvez \u00e9galement r\u00e9essayer la validation ult\u00e9rieurement.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 14:
                result = "\u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10d1\u10d0\u10e0\u10d0\u10d7\u10d8 \u10d0\u10e0 \u10d8\u10e7\u10dd \u10d5\u10d0\u10da\u10d8\u10d3\u10d8\u10e0\u10d4\u10d1\u10e3\u10da\u10d8 \u10d6\u10dd\u10d2\u10d8\u10d4\u10e0\u10d7\u10d8 \u10e1\u10d0\u10e2\u10e0\u10d0\u10dc\u10e1\u10de\u10dd\u10e0\u10e2\u10dd \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d8\u10d7 \u10e0\u10d4\u10d2\u10d8\u10dd\u10dc\u10e8\u10d8. \u10d7\u10e5\u10d5\u10d4\u10dc \u10e8\u10d4\u10d2\u10d8\u10eb\u10da\u10d8\u10d0\u10d7 \u10d2\u10d0\u10db\u10dd\u10d8\u10e7\u10d4\u10dc\u10dd\u10d7 \u10d4\u10e1 \u10d1\u10d0\u10e0\u10d0\u10d7\u10d8 \u10e1\u10ee\u10d5\u10d0 \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d4\u10d1\u10e8\u10d8. \u10d7\u10e5\u10d5\u10d4\u10dc \u10e8\u10d4\u10d2\u10d8\u10eb\u10da\u10d8\u10d0\u10d7 \u10e8\u10d4\u10d0\u10db\u10dd\u10ec\u10db\u10dd\u10d7 \u10d1\u10d0\u10e0\u10d0\u10d7\u10d8 \u10db\u10dd\u10d2\u10d5\u10d8\u10d0\u10dc\u10d4\u10d1\u10d8\u10d7.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 15:
                result = "Ihre Kreditkarte konnte nicht validiert werden bei einige regionale Transport Anbieter. Sie k\u00f6nnen die Kreditkarte noch immer bei andere Anbieter benutzen. Und Sie k\u00f6nnen sp\u00e4ter versuchen erneut zu validieren.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 16:
                result = "\u0397 \u03b5\u03c0\u03b1\u03bb\u03ae\u03b8\u03b5\u03c5\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03c3\u03b1\u03c2 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5 \u03b3\u03b9\u03b1 \u03ba\u03ac\u03c0\u03bf\u03b9\u03b5\u03c2 \u03b1\u03c0\u03cc \u03c4\u03b9\u03c2 \u03b5\u03c4\u03b1\u03b9\u03c1\u03af\u03b5\u03c2 \u03bc\u03b5\u03c4\u03b1\u03c6\u03bf\u03c1\u03ac\u03c2 \u03c4\u03b7\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae\u03c2. \u039c\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03b1\u03ba\u03cc\u03bc\u03b1 \u03bd\u03b1 \u03c4\u03b7 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03c4\u03b5 \u03bc\u03b5 \u03ba\u03ac\u03c0\u03bf\u03b9\u03bf\u03c5\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf\u03c5\u03c2 \u03c0\u03b1\u03c1\u03cc\u03c7\u03bf\u03c5\u03c2 \u03bc\u03b5\u03c4\u03b1\u03c6\u03bf\u03c1\u03ac\u03c2. \u039c\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03b5\u03c0\u03af\u03c3\u03b7\u03c2 \u03bd\u03b1 \u03c0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03ae\u03c3\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c0\u03b1\u03bb\u03b7\u03b8\u03b5\u03cd\u03c3\u03b5\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 17:
                result = "\u05db\u05e8\u05d8\u05d9\u05e1\u05db\u05dd \u05dc\u05d0 \u05d0\u05d5\u05de\u05ea \u05e2\u05dc \u05d9\u05d3\u05d9 \u05d7\u05dc\u05e7 \u05de\u05e1\u05e4\u05e7\u05d9 \u05e9\u05d9\u05e8\u05d5\u05ea\u05d9 \u05d4\u05ea\u05d7\u05d1\u05d5\u05e8\u05d4 \u05d1\u05d0\u05d6\u05d5\u05e8. \u05e2\u05d3\u05d9\u05d9\u05df \u05ea\u05d5\u05db\u05dc\u05d5 \u05dc\u05d4\u05e9\u05ea\u05de\u05e9 \u05d1\u05db\u05e8\u05d8\u05d9\u05e1 \u05d6\u05d4 \u05e2\u05dd \u05e1\u05e4\u05e7\u05d9\u05dd \u05d0\u05d7\u05e8\u05d9\u05dd. \u05db\u05de\u05d5 \u05db\u05df, \u05d1\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea\u05db\u05dd \u05dc\u05e0\u05e1\u05d5\u05ea \u05dc\u05d1\u05e6\u05e2 \u05e9\u05d5\u05d1 \u05d0\u05ea \u05d4\u05d0\u05d9\u05de\u05d5\u05ea \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 18:
                result = "Nem lett hiteles\u00edtve a k\u00e1rty\u00e1d a ter\u00fcleten l\u00e9v\u0151 n\u00e9h\u00e1ny k\u00f6zleked\u00e9si szolg\u00e1ltat\u00f3 eset\u00e9ben. Tov\u00e1bbra is haszn\u00e1lhatod a k\u00e1rty\u00e1t m\u00e1s szolg\u00e1ltat\u00f3kkal. K\u00e9s\u0151bb is megpr\u00f3b\u00e1lhatod az \u00e9rv\u00e9nyes\u00edt\u00e9st.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 19:
                result = "Ekki er h\u00e6gt a\u00f0 sta\u00f0festa korti\u00f0 \u00e1 \u00feessu sv\u00e6\u00f0i.\u00de\u00fa getur samt nota\u00f0 korti\u00f0 hj\u00e1 \u00f6\u00f0rum.Og \u00fe\u00fa getur l\u00edka ath sta\u00f0festingu seinna";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 20:
                result = "Kartu Anda gagal memvalidasi sejumlah penyedia transportasi di daerah tersebut. Anda masih bisa menggunakan kartu ini dengan provider lain. Anda juga bisa mencoba lagi validasi nanti.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 21:
                result = "Non siamo riusciti a verificare la carta con alcuni fornitori di trasporto della zona. Puoi ancora utilizzare la carta con altri fornitori. E puoi riprovare a verificarla pi\u00f9 tardi.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 22:
                result = "\u1780\u17b6\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1798\u17b6\u1793\u179f\u17bb\u1796\u179b\u1797\u17b6\u1796\u1787\u17b6\u1798\u17bd\u1799\u17a2\u17d2\u1793\u1780\u1795\u17d2\u178f\u179b\u17cb\u179f\u17c1\u179c\u17b6\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u1793\u17c4\u17c7\u1791\u17c1\u17d4 \u17a2\u17d2\u1793\u1780\u1793\u17c5\u178f\u17c2\u17a2\u17b6\u1785\u1794\u17d2\u179a\u17be\u1780\u17b6\u178f\u1793\u17c1\u17c7\u1787\u17b6\u1798\u17bd\u1799\u17a2\u17d2\u1793\u1780\u1795\u17d2\u178f\u179b\u17cb\u179f\u17c1\u179c\u17b6\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u17d4 \u17a2\u17d2\u1793\u1780\u1780\u17cf\u17a2\u17b6\u1785\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 23:
                result = "Ikarita yawe ntishobora kwemeza ingendo zimwe na zimwe wagiriye aho hantu. N'ubundi ushobora gukoresha iyi karita ku bandi batanga serivisi. Unashobora kuza kongera kugerageza kuyemeza.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 24:
                result = "Your card didn't validate with some transportation providers in the area. You are still able to use this card with other providers. You can also retry validation later.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 25:
                result = "Da\u017ei j\u016bsu re\u0123iona uz\u0146\u0113mumi nav apstiprin\u0101ju\u0161i j\u016bsu karti. Varat izmantot \u0161o karti citos uz\u0146\u0113mumos vai atk\u0101rtot valid\u0101ciju v\u0113l\u0101k.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 26:
                result = "Kai kuriems transportavimo paslaug\u0173 teik\u0117jams, teikiantiems paslaugas j\u016bs\u0173 regione, nepavyko patvirtinti j\u016bs\u0173 kortel\u0117s. \u0160i\u0105 kortel\u0119 vis tiek galite naudoti atsiskaitin\u0117dami u\u017e kit\u0173 teik\u0117j\u0173 paslaugas. Taip pat galite pabandyti patikrinti v\u0117liau.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 27:
                result = "Your card didn't validate with some transportation providers in the area. You are still able to use this card with other providers. You can also retry validation later.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            case 28:
                result = "Kad anda telah gagal untuk mengesahkan dengan beberapa penyedia pengangkutan di dalam kawasan. Anda masih boleh menggunakan kad ini dengan pembekal lain. Dan anda juga boleh mencuba semula mengesahkan.";//SUPPRESS CHECKSTYLE Multiline line length
                break;
            // Reached for any variant with no case, such as 29 or -1. Adding a variant to one
            // method but not the other makes that method return its default text while the other
            // returns the new entry.
            default:
                result = "\u0410\u043b\u0434\u0430\u0430 \u0433\u0430\u0440\u043b\u0430\u0430";
                break;
        }
        return result;
    }

    /**
     * Returns the vehicle type name for the current variant. It follows the same numbering and
     * default rule as the validation-failure message, so the two switches must gain or lose cases
     * together.
     */
    @Override
    public final String getVehicleTypeName() {
        // Final for the same reason as in the message lookup: each path must assign it exactly
        // once, and the compiler enforces this.
        final String result;
        switch (variant) {
            case 0:
                result = "Rickshaw";
                break;
            case 1:
                result = "\u1263\u1303\u1305";
                break;
            case 2:
                result = "\u062a\u0648\u0643\u062a\u0648\u0643";
                break;
            case 3:
                result = "\u0420\u0438\u043a\u0448\u0430";
                break;
            case 4:
                result = "\u4eba\u529b\u8f66";
                break;
            case 5:
                result = "\u4eba\u529b\u8eca";
                break;
            // Variants 6 and 7 share one name through the empty case label, which falls through to
            // case 7's assignment. Giving 6 its own name means adding an assignment and a break
            // under case 6.
            case 6:
            case 7:
                result = "Rik\u0161a";
                break;
            case 8:
                result = "Cykeltaxa";
                break;
            case 9:
                result = "Riksja";
                break;
            // The same literal is also returned for variants 0, 13, 24 and 27. Variants 12 and 18
            // likewise share one text. Each case holds its own copy, so an edit to one does not
            // reach the others.
            case 10:
                result = "Rickshaw";
                break;
            case 11:
                result = "Velotakso";
                break;
            case 12:
                result = "Riksa";
                break;
            case 13:
                result = "Rickshaw";
                break;
            case 14:
                result = "\u10e0\u10d8\u10d9\u10e8\u10d0";
                break;
            case 15:
                result = "Rikscha";
                break;
            case 16:
                result = "\u03a7\u03b5\u03b9\u03c1\u03b1\u03bc\u03b1\u03be\u03af\u03b4\u03b9\u03bf";
                break;
            case 17:
                result = "\u05e8\u05d9\u05e7\u05e9\u05d4";
                break;
            case 18:
                result = "Riksa";
                break;
            case 19:
                result = "Mercedes Rickshaw";
                break;
            case 20:
                result = "Becak tarik";
                break;
            case 21:
                result = "Risci\u00f2";
                break;
            case 22:
                result = "\u1780\u1784\u17cb\u1794\u17b8\u17a5\u178e\u17d2\u178c\u17b6";
                break;
            case 23:
                result = "Ipikipiki y'amapine atatu";
                break;
            case 24:
                result = "Rickshaw";
                break;
            case 25:
                result = "Moto rik\u0161a";
                break;
            case 26:
                result = "Rik\u0161a";
                break;
            case 27:
                result = "Rickshaw";
                break;
            case 28:
                result = "Beca";
                break;
            // The fallback for unknown variants. It differs from the fallback text of the message
            // lookup, so both defaults need checking when variants are added or renumbered.
            default:
                result = "\u0425\u044f\u043c\u0434";
                break;
        }
        return result;
    }
}
