package app.localization;

import util.MessageFormatter;

/**
 * Each getter switches on variant and falls back to its default branch for any index without its
 * own case, so an unknown or out-of-range variant never throws and always yields a string.
 */
public class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Index of the language the strings are returned in
     */
    public final int variant;

    /**
     * Label for user's current location
     */
    @Override
    public final String getMyLocationLabel() {
        // Cases 1 and 8 are absent here, so those variants fall through to the English default;
        // adding a language means adding a case to every getter, or it silently shows the default
        // text.
        switch (variant) {
        case 0:
            return "Min plassering";
        case 2:
            return "Moja lokalizacja";
        case 3:
            return "Minha localização";
        case 4:
            return "A minha localização";
        case 5:
            return "Locația mea";
        case 6:
            return "\u041c\u043e\u0451 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435";
        case 7:
            return "Moja lokacija";
        case 9:
            return "Moja poloha";
        case 10:
            return "Goobtayda";
        case 11:
            return "Mi ubicación";
        case 12:
            return "Min plats";
        case 13:
            return "\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
        case 14:
            return "Konumum";
        case 15:
            return "\u041c\u043e\u0454 \u043c\u0456\u0441\u0446\u0435\u0437\u043d\u0430\u0445\u043e\u0434\u0436\u0435\u043d\u043d\u044f";
        case 16:
            return "\u0645\u06cc\u0631\u0627 \u0645\u0642\u0627\u0645";
        default:
            return "My location";
        }
    }

    /**
     * Label for creating an order
     */
    @Override
    public final String getOrderLabel() {
        // Variants 1 and 8 have no case here and get the English "Order" label from the default
        // branch.
        switch (variant) {
        case 0:
            return "Bestilling";
        case 2:
            return "Zamów";
        case 3:
            return "Fazer pedido";
        case 4:
            return "Pedido";
        case 5:
            return "Comandă";
        case 6:
            return "\u0417\u0430\u043a\u0430\u0437\u0430\u0442\u044c";
        case 7:
            return "Narudžbina";
        case 9:
            return "Objednávka";
        case 10:
            return "Dalab";
        case 11:
            return "Pedido";
        case 12:
            return "Beställning";
        case 13:
            return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
        case 14:
            return "Sipariş";
        case 15:
            return "\u0421\u0442\u0432\u043e\u0440\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
        case 16:
            return "\u0622\u0631\u0688\u0631 \u06a9\u0631\u06cc\u06ba";
        default:
            return "Order";
        }
    }

    /**
     * Label for the time before a clock change
     */
    @Override
    public final String getTimeBeforeChangeLabel() {
        // Unlike the other getters, this switch has cases for variants 1 and 8, and its default
        // returns a non-English string, so any variant outside 0 to 16 gets that text rather than
        // English.
        switch (variant) {
        case 0:
            return "Tid før skiftet";
        case 1:
            return "\u0642\u0628\u0644 \u0627\u0632 \u0632\u0645\u0627\u0646 \u0634\u06cc\u0641\u062a";
        case 2:
            return "Czas przed zmianą";
        // Variants 3 and 4 share one string through case fall-through; splitting them needs a
        // separate return for case 3.
        case 3:
        case 4:
            return "Horário antes do turno";
        case 5:
            return "Ora după schimbarea ceasului";
        case 6:
            return "\u0412\u0440\u0435\u043c\u044f \u0434\u043e \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430";
        case 7:
            return "Vreme pre pomeranja.";
        case 8:
            return "\u0db4\u0dd9\u0dbb \u0dc0\u0dd0\u0da9 \u0d9a\u0dcf\u0dbd\u0dba";
        case 9:
            return "Čas pred zmenou";
        case 10:
            return "Waqtiga kahor wareejinta";
        case 11:
            return "Horario antes del cambio";
        case 12:
            return "Tid före skift";
        case 13:
            return "\u0e40\u0e27\u0e25\u0e32\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19";
        case 14:
            return "Ayarlamadan önceki zaman";
        case 15:
            return "\u0427\u0430\u0441 \u0434\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u0430\u0434\u0443";
        case 16:
            return "\u0679\u0627\u0626\u0645 \u0645\u06cc\u06ba \u062a\u063a\u06cc\u0631 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u06a9\u0627 \u0648\u0642\u062a";
        default:
            return "Thời gian trước khi chuyển đổi";
        }
    }

    /**
     * Notice for managing preorders
     */
    @Override
    public final String getPreorderNote() {
        // Variants 1 and 8 have no case here and get the English default note.
        switch (variant) {
        case 0:
            return "Du kan se, administrere eller slette forhåndsbestillinger i Mine bestillinger.";
        case 2:
            return "W obszarze Moje zlecenia można przeglądać wstępne zlecenia, zarządzać nimi lub je usuwać.";
        case 3:
            return "Você pode visualizar, gerenciar ou eliminar suas pré-reservas em \"Meus pedidos\".";
        case 4:
            return "Pode ver, gerir ou apagar as suas pré-reservas em \"Os meus pedidos\".";
        case 5:
            return "Puteți gestiona precomenzile din Comenzile mele.";
        case 6:
            return "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u043f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437\u0430\u043c\u0438 \u0432 \u041c\u043e\u0438\u0445 \u0437\u0430\u043a\u0430\u0437\u0430\u0445.";
        case 7:
            return "Možete da pogledate, upravljate ili obrišete svoje prethodne porudžbine u odeljku Moje porudžbine.";
        case 9:
            return "Svoje predobjednávky môžete zobraziť, spravovať alebo odstrániť v časti Moje objednávky.";
        case 10:
            return "Waad ku daawan kartaa, maamuli kartaa, ama ku tirtiri kartaa shuruudahaaga hore Dalabkeeyga.";
        case 11:
            return "Puedes ver, gestionar o eliminar tus órdenes programadas en Mis órdenes.";
        case 12:
            return "Du kan hantera dina förbeställningar i Mina beställningar.";
        case 13:
            return "\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 \u0e44\u0e14\u0e49 \u0e43\u0e19 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
        case 14:
            return "Siparişlerim bölümünde ön siparişlerinizi görüntüleyebilir, yönetebilir veya silebilirsiniz.";
        case 15:
            return "\u0412\u0438 \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0430\u0442\u0438 \u0441\u0432\u043e\u0457 \u043f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0439 \u043a\u0435\u0440\u0443\u0432\u0430\u0442\u0438 \u043d\u0438\u043c\u0438 \u043d\u0430 \u0432\u043a\u043b\u0430\u0434\u0446\u0456 \u00ab\u041c\u043e\u0457 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f\u00bb.";
        case 16:
            return "\u0622\u067e \u0645\u06cc\u0631\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0645\u06cc\u06ba \u0627\u067e\u0646\u06d2 \u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631\u0632 \u06a9\u0648 \u062f\u06cc\u06a9\u06be \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u0627\u0646 \u06a9\u0627 \u0646\u0638\u0645 \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u06cc\u0627 \u0627\u0646\u06c1\u06cc\u06ba \u062d\u0630\u0641 \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
        default:
            return "You can manage preorders in My orders.";
        }
    }

    /**
     * Invitation text with the friend's discount and the discount the user gets
     */
    @Override
    public final String getInviteMessage(String friendDiscount, String yourDiscount) {
        // Cases 1 and 8 return the same English text as the default branch; deleting them would
        // not change their output.
        switch (variant) {
        case 0:
            // The pieces are joined in order, so each argument sits between the fixed text around
            // it; reordering the arguments changes which discount appears where.
            return MessageFormatter.concat("Inviter vennene dine, så får de en ", friendDiscount,
                    "-kampanjekode! Du får ", yourDiscount, " rabatt etter at vennen din fullfører en bestilling.");
        case 1:
            return MessageFormatter.concat("Invite your friends, and they’ll get ", friendDiscount, " discount! You’re getting ",
                    yourDiscount, " off after your friend completes an order.");
        case 2:
            return MessageFormatter.concat("Zaproś znajomych, a otrzymają ", friendDiscount,
                    " rabat! Gdy zlecenie znajomej osoby zostanie wykonane, otrzymasz ", yourDiscount, " zniżki.");
        case 3:
            return MessageFormatter.concat("Convide seus amigos e eles ganham um desconto de ", friendDiscount,
                    "! Você recebe um desconte de ", yourDiscount, " depois que seu amigo concluir um pedido.");
        case 4:
            return MessageFormatter.concat("Convide os seus amigos e eles ganharão um desconto de ", friendDiscount,
                    "! Receberá um desconto de ", yourDiscount, " depois do seu amigo concluir um pedido.");
        case 5:
            return MessageFormatter.concat("Invitați-vă prietenii și vor primi o reducere ", friendDiscount,
                    "! Veți primi ", yourDiscount, " după ce prietenul dvs finalizează o comandă.");
        case 6:
            // This string is split across several pieces so the friend's discount and the user's
            // discount land between them; both values must be passed in this order.
            return MessageFormatter.concat("\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u0435 \u0434\u0440\u0443\u0437\u0435\u0439, \u0438 \u043e\u043d\u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0442 ",
                    friendDiscount,
                    " \u0441\u043a\u0438\u0434\u043a\u0443. \u041a\u0430\u0436\u0434\u044b\u0439 \u0438\u0445 \u0437\u0430\u043a\u0430\u0437 \u0434\u0430\u0441\u0442 \u0432\u0430\u043c ",
                    yourDiscount, " \u0441\u043a\u0438\u0434\u043a\u0443.");
        case 7:
            return MessageFormatter.concat("Pozovite svoje prijatelje i oni će dobiti ", friendDiscount, " popusta! Vi dobijate ",
                    yourDiscount, " popusta nakon što vaš prijatelj dovrši porudžbinu.");
        case 8:
            return MessageFormatter.concat("Invite your friends, and they’ll get ", friendDiscount, " discount! You’re getting ",
                    yourDiscount, " off after your friend completes an order.");
        case 9:
            return MessageFormatter.concat("Pozvite svojich priateľov. Získajú zľavu ", friendDiscount,
                    "! Po splnení objednávky priateľom odstanete zľavu ", yourDiscount, ".");
        case 10:
            return MessageFormatter.concat("Ku martiqaad asxaabtaada waxayna heli doonaan qiimo dhimis ", friendDiscount,
                    "! Waxaad qiimo dhimis heli ", yourDiscount, " ka dib markii saaxiibkaa dalab dhammeeyo.");
        case 11:
            return MessageFormatter.concat("¡Invita a tus amigos y obtendrán un descuento del ", friendDiscount,
                    "! Obtendrás un descuento del ", yourDiscount, " cuando tu amigo complete una orden.");
        case 12:
            return MessageFormatter.concat("Bjud in dina vänner så får de en rabatt värd ", friendDiscount,
                    "! Du får ", yourDiscount, " i rabatt om din vän slutför en beställning.");
        case 13:
            // The Thai string ends without a terminal full stop; appending text here changes only
            // this variant.
            return MessageFormatter.concat("\u0e40\u0e0a\u0e34\u0e0d\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19 \u0e46 \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e21\u0e32 \u0e41\u0e25\u0e49\u0e27\u0e1e\u0e27\u0e01\u0e40\u0e02\u0e32\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14 ",
                    friendDiscount,
                    "! \u0e2a\u0e48\u0e27\u0e19\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14 ",
                    yourDiscount,
                    " \u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c");
        case 14:
            return MessageFormatter.concat("Arkadaşlarınızı davet edin ve ", friendDiscount,
                    " indirim kazanın! Arkadaşınız bir siparişi tamamladıktan sonra ",
                    yourDiscount, " indirim kazanırsınız.");
        case 15:
            return MessageFormatter.concat("\u0417\u0430\u043f\u0440\u043e\u0441\u0456\u0442\u044c \u0441\u0432\u043e\u0457\u0445 \u0434\u0440\u0443\u0437\u0456\u0432, \u0456 \u0432\u043e\u043d\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u044e\u0442\u044c ",
                    friendDiscount,
                    " \u0437\u043d\u0438\u0436\u043a\u0438! \u0417\u0430 \u043a\u043e\u0436\u043d\u043e\u0433\u043e \u0434\u0440\u0443\u0433\u0430, \u044f\u043a\u0438\u0439 \u0437\u0434\u0456\u0439\u0441\u043d\u0438\u0442\u044c \u043f\u043e\u0407\u0437\u0434\u043a\u0443, \u0432\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u0454\u0442\u0435 \u0437\u043d\u0438\u0436\u043a\u0443 ",
                    yourDiscount, ".");
        case 16:
            return MessageFormatter.concat("\u0627\u067e\u0646\u06d2 \u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u0648 \u0645\u062f\u0639\u0648 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0627\u0646\u06c1\u06cc\u06ba ",
                    friendDiscount,
                    " \u0688\u0633\u06a9\u0627\u0624\u0646\u0679 \u0645\u0644\u06d2 \u06af\u0627! \u0622\u067e \u06a9\u06d2 \u062f\u0648\u0633\u062a \u06a9\u06d2 \u0622\u0631\u0688\u0631 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f \u0622\u067e ",
                    yourDiscount, " \u0628\u0686\u062a \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u06d4");
        // Any variant without a case, including negative numbers, ends up here with the English
        // invitation.
        default:
            return MessageFormatter.concat("Invite your friends, and they’ll get ", friendDiscount, " discount! You’re getting ",
                    yourDiscount, " off after your friend completes an order.");
        }
    }

}
