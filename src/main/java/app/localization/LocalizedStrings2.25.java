package app.localization;

import format.TextFormatter;
import util.Strings;

/**
 * Localized UI strings chosen by variant; each method switches on it, and any variant without its
 * own case falls to the default branch.
 */
public class LocalizedStrings2 implements LocaleStrings {
    public final int variant;

    @Override
    public final String discountMessage(String title, String multiplier, String subissuer, String quantity) {
        // Placeholders: title is placed as the discount amount, multiplier as the order count,
        // subissuer as the provider name; quantity is a plural category keyword such as "one",
        // "few" or "many".
        switch (this.variant) {
            case 0:
                return Strings.finish(TextFormatter.builderOf("Du f\u00e5r ", title, " rabatt p\u00e5 ", multiplier,
                        !quantity.equals("one") ? " bestillinger med " : " bestilling med "), subissuer,
                        ". Det fungerer for enhver tjenesteype du velger!");
            case 1:
                return Strings.finish(!quantity.equals("one") ? TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " orders with ")
                        : TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " order with "), subissuer,
                        ". It works for any service type you choose!");
            case 2:
                {
                    // Plural category: 0 = "few", 1 = "one", 2 = "many", -1 = anything else
                    int hashCode = quantity.hashCode();
                    int pluralIndex;
                    if (hashCode != 101272) {
                        if (hashCode != 110182) {
                            // The hash test is only a fast pre-check; equals still decides, so a
                            // different string with the same hash code still maps to -1.
                            if (hashCode == 3343967 && quantity.equals("many")) {
                                pluralIndex = 2;
                            } else {
                                pluralIndex = -1;
                            }
                        } else if (quantity.equals("one")) {
                            pluralIndex = 1;
                        } else {
                            pluralIndex = -1;
                        }
                    } else if (quantity.equals("few")) {
                        pluralIndex = 0;
                    } else {
                        pluralIndex = -1;
                    }
                    String orderWord = " zlecenia w ";
                    StringBuilder builder;
                    // Category "few" uses the " zlecenia w " ending set above; "many" swaps in the
                    // genitive plural form; anything else falls through with "zlecenia" and a
                    // double space before the count.
                    if (pluralIndex != 0) {
                        // Singular returns early with its own sentence ending, which has a single
                        // space after the period, unlike the shared return below.
                        if (pluralIndex == 1) {
                            return Strings.finish(TextFormatter.builderOf("Otrzymujesz zni\u017ck\u0119 ", title, " na ", multiplier, " zlecenie w "),
                                    subissuer, ". Dzia\u0142a z ka\u017cd\u0105 wybran\u0105 taryf\u0105!");
                        }
                        if (pluralIndex != 2) {
                            builder = TextFormatter.builderOf("Otrzymujesz zni\u017ck\u0119 ", title, " na  ", multiplier, " zlecenia w ");
                        } else {
                            orderWord = " zlece\u0144 w ";
                            builder = TextFormatter.builderOf("Otrzymujesz zni\u017ck\u0119 ", title, " na ", multiplier, orderWord);
                        }
                    } else {
                        builder = TextFormatter.builderOf("Otrzymujesz zni\u017ck\u0119 ", title, " na ", multiplier, orderWord);
                    }
                    // The closing sentence here carries two spaces after the period, so output
                    // differs from the singular branch by that space.
                    return Strings.finish(builder, subissuer, ".  Dzia\u0142a z ka\u017cd\u0105 wybran\u0105 taryf\u0105!");
                }
            case 3:
                return Strings.finish(TextFormatter.builderOf("Voc\u00ea recebe um desconto de ", title, " em ", multiplier,
                        !quantity.equals("one") ? " pedidos da " : " pedido da "), subissuer,
                        ". V\u00e1lido para qualquer tarifa que voc\u00ea escolher!");
            case 4:
                return Strings.finish(TextFormatter.builderOf("Recebe um desconto de ", title, " em ", multiplier,
                        !quantity.equals("one") ? " pedidos com a " : " pedido com a "), subissuer,
                        ". Funciona para qualquer tipo de tarifa!");
            case 5:
                {
                    String orderWord;
                    StringBuilder builder;
                    // Unlike the hash-based cases, this case compares strings directly; "few" gets
                    // the " de comenzi cu " form, "one" the singular, and every other value,
                    // including "many" or an unknown keyword, the plain plural.
                    if (!quantity.equals("few")) {
                        if (quantity.equals("one")) {
                            // The singular prefix contains two spaces before the title, so its
                            // output is not identical to the other branches apart from the noun.
                            builder = TextFormatter.builderOf("Ve\u021bi primi o reducere de  ", title, " la ", multiplier, " comand\u0103 cu ");
                        } else {
                            orderWord = " comenzi cu ";
                            builder = TextFormatter.builderOf("Ve\u021bi primi o reducere de ", title, " la ", multiplier, orderWord);
                        }
                    } else {
                        orderWord = " de comenzi cu ";
                        builder = TextFormatter.builderOf("Ve\u021bi primi o reducere de ", title, " la ", multiplier, orderWord);
                    }
                    return Strings.finish(builder, subissuer,
                            ". Func\u021bioneaz\u0103 pentru orice tip de tarif pe care \u00eel alege\u021bi!");
                }
            case 6:
                {
                    // Plural category: 0 = "few", 1 = "one", 2 = "many", -1 = anything else
                    int hashCode = quantity.hashCode();
                    int pluralIndex;
                    if (hashCode != 101272) {
                        if (hashCode != 110182) {
                            if (hashCode == 3343967 && quantity.equals("many")) {
                                pluralIndex = 2;
                            } else {
                                pluralIndex = -1;
                            }
                        } else if (quantity.equals("one")) {
                            pluralIndex = 1;
                        } else {
                            pluralIndex = -1;
                        }
                    } else if (quantity.equals("few")) {
                        pluralIndex = 0;
                    } else {
                        pluralIndex = -1;
                    }
                    // Three noun forms: "few" takes one form, "one" the singular, and "many" plus
                    // any unknown keyword share the third.
                    return Strings.finish(TextFormatter.builderOf("\u0412\u044b \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0435 \u0441\u043a\u0438\u0434\u043a\u0443 ",
                            title, " \u043d\u0430 ", multiplier,
                            pluralIndex != 0
                            ? pluralIndex != 1 ? " \u0437\u0430\u043a\u0430\u0437\u043e\u0432 \u0441 "
                            : " \u0437\u0430\u043a\u0430\u0437 \u0441 "
                            : " \u0437\u0430\u043a\u0430\u0437\u0430 \u0441 "), subissuer,
                            ". \u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043b\u044f \u043b\u044e\u0431\u043e\u0433\u043e \u0442\u0438\u043f\u0430 \u0441\u0435\u0440\u0432\u0438\u0441\u0430!");
                }
            case 7:
                return Strings.finish(TextFormatter.builderOf("Dobijate ", title, " popusta za ", multiplier,
                        !quantity.equals("few") ? !quantity.equals("one") ? " narud\u017ebina sa " : " narud\u017ebinu sa "
                        : " narud\u017ebine sa "), subissuer, ". Va\u017ei za bilo koju tarifu koju izaberete!");
            case 8:
                return Strings.finish(!quantity.equals("one") ? TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " orders with ")
                        : TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " order with "), subissuer,
                        ". It works for any service type you choose!");
            case 9:
                {
                    // Plural category: 0 = "few", 1 = "one", 2 = "many", -1 = anything else
                    int hashCode = quantity.hashCode();
                    int pluralIndex;
                    if (hashCode != 101272) {
                        if (hashCode != 110182) {
                            if (hashCode == 3343967 && quantity.equals("many")) {
                                pluralIndex = 2;
                            } else {
                                pluralIndex = -1;
                            }
                        } else if (quantity.equals("one")) {
                            pluralIndex = 1;
                        } else {
                            pluralIndex = -1;
                        }
                    } else if (quantity.equals("few")) {
                        pluralIndex = 0;
                    } else {
                        pluralIndex = -1;
                    }
                    return Strings.finish(TextFormatter.builderOf("Z\u00edskate z\u013eavu ", title, " na ", multiplier,
                            pluralIndex != 0 && pluralIndex == 1 ? " objedn\u00e1vke s " : " objedn\u00e1vkach s "), subissuer,
                            ". Plat\u00ed pre v\u0161etky zvolen\u00e9 tarify!");
                }
            case 10:
                {
                    String prefix;
                    String orderWord;
                    // Both prefix and noun depend on the category; the singular prefix differs in
                    // spacing and word split, so the two outputs differ in more than the noun.
                    if (!quantity.equals("one")) {
                        prefix = "Waxaad kuhelaysaa ";
                        orderWord = " dalabyada ";
                    } else {
                        prefix = "Waxaad ku helaysaa  ";
                        orderWord = " dalabka ";
                    }
                    return Strings.finish(TextFormatter.builderOf(prefix, title, " qiimo dhimis ", multiplier, orderWord), subissuer,
                            ". Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!");
                }
            case 11:
                return Strings.finish(TextFormatter.builderOf("Obtuviste un descuento de ", title, " al realizar ", multiplier,
                        !quantity.equals("one") ? " solicitudes con " : " solicitud con "), subissuer,
                        ". \u00a1El descuento es v\u00e1lido en cualquier tarifa que elijas!");
            case 12:
                {
                    // The result of this comparison is discarded, so the sentence is the same for
                    // every quantity; it still throws on a null quantity.
                    quantity.equals("one");
                    return Strings.finish(TextFormatter.builderOf("Du f\u00e5r ", title, " i rabatt p\u00e5 ", multiplier, " order med "), subissuer,
                            ". Den fungerar f\u00f6r alla tariffer som du v\u00e4ljer!");
                }
            case 13:
                return Strings.finish(TextFormatter.builderOf("\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14 ",
                        title, " \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a ", multiplier,
                        " \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e01\u0e31\u0e1a "), subissuer,
                        " \u0e0b\u0e36\u0e48\u0e07\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e01\u0e31\u0e1a\u0e17\u0e38\u0e01\u0e41\u0e1c\u0e19\u0e23\u0e32\u0e04\u0e32\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e40\u0e25\u0e37\u0e2d\u0e01!");
            case 14:
                // Both branches build the same empty StringBuilder, so quantity has no effect on
                // the text; word order puts subissuer first and title last, and no Strings.finish
                // call is made.
                return (!quantity.equals("one") ? new StringBuilder() : new StringBuilder()).append(subissuer)
                        .append(" \u015firketiyle ").append(multiplier).append(" sipari\u015fte ").append(title)
                        .append(" indirim kazand\u0131n\u0131z. Se\u00e7ti\u011finiz her t\u00fcrl\u00fc hizmet i\u00e7in kullan\u0131labilir!")
                        .toString();
            case 15:
                {
                    // Plural category: 0 = "few", 1 = "one", 2 = "many", -1 = anything else
                    int hashCode = quantity.hashCode();
                    int pluralIndex;
                    if (hashCode != 101272) {
                        if (hashCode != 110182) {
                            if (hashCode == 3343967 && quantity.equals("many")) {
                                pluralIndex = 2;
                            } else {
                                pluralIndex = -1;
                            }
                        } else if (quantity.equals("one")) {
                            pluralIndex = 1;
                        } else {
                            pluralIndex = -1;
                        }
                    } else if (quantity.equals("few")) {
                        pluralIndex = 0;
                    } else {
                        pluralIndex = -1;
                    }
                    return Strings.finish(TextFormatter.builderOf("\u0412\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u043b\u0438 \u0437\u043d\u0438\u0436\u043a\u0443 \u0432 \u0440\u043e\u0437\u043c\u0456\u0440\u0456 ",
                            title, " \u0437\u0430 ", multiplier,
                            pluralIndex != 0 && pluralIndex != 1 && pluralIndex == 2
                            ? " \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c \u0443 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457 "
                            : " \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0432 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457 "),
                            subissuer,
                            ". \u041c\u043e\u0436\u0435\u0442\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u0442\u0438 \u0457\u0457 \u043d\u0430 \u0431\u0443\u0434\u044c-\u044f\u043a\u0443 \u043f\u043e\u0441\u043b\u0443\u0433\u0443!");
                }
            case 16:
                // Word order differs from most cases: subissuer comes before the count and title
                // is passed as the final argument to Strings.finish.
                return Strings.finish(TextFormatter.builderOf("\u0622\u067e \u06a9\u0648 ", subissuer, " \u06a9\u06d2 \u0633\u0627\u062a\u06be ",
                        multiplier,
                        !quantity.equals("one") ? " \u0622\u0631\u0688\u0631\u0632 \u067e\u0631 "
                        : " \u0622\u0631\u0688\u0631 \u067e\u0631 "), title,
                        " \u06a9\u0627 \u0688\u0633\u06a9\u0627\u0624\u0646\u0679 \u0645\u0644\u062a\u0627 \u06c1\u06d2\u06d4 \u06cc\u06c1 \u0622\u067e \u06a9\u06d2 \u0645\u0646\u062a\u062e\u0628 \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u06a9\u0633\u06cc \u0628\u06be\u06cc \u0679\u06cc\u0631\u0641\u0633 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2!");
            // Unknown variants, including negative ones, get the English sentence, which matches
            // cases 1 and 8.
            default:
                return Strings.finish(!quantity.equals("one") ? TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " orders with ")
                        : TextFormatter.builderOf("You get ", title, " discount on ", multiplier, " order with "), subissuer,
                        ". It works for any service type you choose!");
        }
    }

    @Override
    public final String dropOffLabel() {
        // Variants 1 and 8 have no case here and fall to the English default.
        switch (this.variant) {
            case 0:
                return "Leveringssted";
            case 2:
                return "Miejsce docelowe";
            case 3:
            // Variants 3 and 4 share one label; they differ in discountMessage only.
            case 4:
                return "Local do destino";
            case 5:
                return "Loca\u021bia de destina\u021bie";
            case 6:
                return "\u041c\u0435\u0441\u0442\u043e \u0432\u044b\u0441\u0430\u0434\u043a\u0438";
            case 7:
                return "Mesto odredi\u0161ta";
            case 9:
                return "Miesto vysadenia";
            case 10:
                return "Goobta dejinta";
            case 11:
                return "Ubicaci\u00f3n del punto de destino";
            case 12:
                return "Avl\u00e4mningsplats";
            case 13:
                return "\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e2a\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
            case 14:
                return "B\u0131rakma konumu";
            case 15:
                return "\u041c\u0456\u0441\u0446\u0435 \u0432\u0438\u0441\u0430\u0434\u043a\u0438";
            case 16:
                return "\u0627\u064f\u062a\u0627\u0631\u0646\u06d2 \u06a9\u0627 \u0645\u0642\u0627\u0645";
            default:
                return "Drop-off location";
        }
    }

    @Override
    public final String driverRemovedMessage() {
        // Unlike the other label methods, variants 1 and 8 have their own cases here, and the
        // default is not English, so any unlisted variant gets the default-branch text rather than
        // the case 1 sentence.
        switch (this.variant) {
            case 0:
                return "Sj\u00e5f\u00f8ren ble fjernet fra denne bestillingen";
            case 1:
                return "Driver was removed from this order";
            case 2:
                return "Kierowca zosta\u0142 odwo\u0142any z tego zam\u00f3wienia";
            case 3:
            case 4:
                return "O motorista foi dispensado deste pedido";
            case 5:
                return "\u0218oferul a fost respins pentru aceast\u0103 comand\u0103";
            case 6:
                return "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0441\u043d\u044f\u0442 \u0441 \u0437\u0430\u043a\u0430\u0437\u0430";
            case 7:
                return "Voza\u010du nije dodeljena ova narud\u017ebina";
            case 8:
                return "\u0db8\u0dd9\u0db8 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dd9\u0db1\u0dca \u0dbb\u0dd2\u0dba\u0dd0\u0daf\u0dd4\u0dbb\u0dd4 \u0d89\u0dc0\u0dad\u0dca \u0dc0\u0dd2\u0dba";
            case 9:
                return "Vodi\u010d bol z tejto objedn\u00e1vky odstr\u00e1nen\u00fd";
            case 10:
                return "Darawalka waa laga saaray dalabkaan";
            case 11:
                return "El conductor ha sido desplazado de esta orden";
            case 12:
                return "F\u00f6raren blev fr\u00e5ntagen denna best\u00e4llning";
            case 13:
                return "\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e16\u0e39\u0e01\u0e1b\u0e25\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e07\u0e32\u0e19\u0e19\u0e35\u0e49";
            case 14:
                return "Kurye bu sipari\u015ften \u00e7\u0131kar\u0131ld\u0131";
            case 15:
                return "\u0412\u043e\u0434\u0456\u0439 \u0437\u043d\u044f\u0442\u0438\u0439 \u0437 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u0653\u0631\u0688\u0633 \u0633\u06d2 \u0688\u0633\u0645\u0633 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u062a\u06be\u0627";
            default:
                return "T\u00e0i x\u1ebf \u0111\u00e3 b\u1ecb h\u1ee7y b\u1ecf kh\u1ecfi \u0111\u01a1n h\u00e0ng n\u00e0y";
        }
    }

    @Override
    public final String orderDetailsLabel() {
        // As in dropOffLabel, variants 1 and 8 have no case and fall to the English default.
        switch (this.variant) {
            case 0:
                return "Bestillingsdetaljer";
            case 2:
                return "Szczeg\u00f3\u0142y zlecenia";
            case 3:
            case 4:
                return "Detalhes do pedido";
            case 5:
                return "Detalii comand\u0103";
            case 6:
                return "\u0414\u0435\u0442\u0430\u043b\u0438 \u0437\u0430\u043a\u0430\u0437\u0430";
            case 7:
                return "Detalji porud\u017ebine";
            case 9:
                return "Podrobnosti objedn\u00e1vky";
            case 10:
                return "Faahfaahin dalab";
            case 11:
                return "Detalles de la orden";
            case 12:
                return "Best\u00e4llningsinformation";
            case 13:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
            case 14:
                return "Sipari\u015f detaylar\u0131";
            case 15:
                return "\u0414\u0435\u0442\u0430\u043b\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
            default:
                return "Order details";
        }
    }
}
