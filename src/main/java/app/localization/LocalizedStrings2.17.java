package app.localization;

import format.TextFormatter;
import strings.Strings;
import api.payment.TextJoiner;

/**
 * Supplies localized UI labels: preorder titles, wallet text, phone and other
 * labels, terminal and tip labels, and the invite message builder, each chosen
 * by the language variant code.
 */
public class LocalizedStrings2 implements StringSource {

    /**
     * Selects the language for every method in this class. Only values 0 through 16 have their own
     * branches; any other value falls to each method's default.
     */
    public final int variant;

    @Override
    public final String preorderTitle() {
        // Variants 1 and 8 have no case here, so they get the English default, as does any value
        // outside 0 to 16. Variants 3 and 4 share one text.
        switch (variant) {
            case 0: return "Gj\u00f8r forh\u00e5ndsbestilling";
            case 2: return "Z\u0142\u00f3\u017c zam\u00f3wienie wst\u0119pne";
            case 3: case 4: return "Fazer pr\u00e9-reserva";
            case 5: return "Face\u021bi o precomand\u0103";
            case 6: return "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437";
            case 7: return "Napravi prednarud\u017ebinu";
            case 9: return "Urobi\u0165 predobjedn\u00e1vku";
            case 10: return "Horay u dalbo";
            case 11: return "Realizar orden programada";
            case 12: return "G\u00f6r f\u00f6rbest\u00e4llning";
            case 13: return "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            case 14: return "\u00d6n sipari\u015f yap";
            case 15: return "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0454 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16: return "\u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631 \u06a9\u0631\u06cc\u06ba";
            default: return "Make preorder";
        }
    }

    /**
     * Variants 3 and 4 get different wording in this method, while most other methods give them a
     * shared case. Variants 1 and 8 fall to the English default.
     */
    @Override
    public final String walletReceivesText() {
        switch (variant) {
            case 0: return "Du f\u00e5r i lommeboken din";
            case 2: return "W portfelu otrzymasz";
            case 3: return "Quanto voc\u00ea ter\u00e1 na sua carteira";
            case 4: return "Obt\u00e9m na sua carteira";
            case 5: return "Primi\u021bi \u00een portofel";
            case 6: return "\u0417\u0430\u0447\u0438\u0441\u043b\u0438\u0442\u0441\u044f \u043d\u0430 \u0432\u0430\u0448 \u043a\u043e\u0448\u0435\u043b\u0451\u043a";
            case 7: return "U nov\u010danik dobijate";
            case 9: return "Z\u00edskate do pe\u0148a\u017eenky";
            case 10: return "Waxaad gelisaa akoonka";
            case 11: return "Entra en su cartera";
            case 12: return "Du f\u00e5r i pl\u00e5nboken";
            case 13: return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 14: return "C\u00fczdan\u0131n\u0131za \u015fu kadar al\u0131rs\u0131n\u0131z";
            case 15: return "\u041d\u0430\u0434\u0456\u0439\u0434\u0435 \u0443 \u0432\u0430\u0448 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c";
            case 16: return "\u0622\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0648\u0635\u0648\u0644 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
            default: return "Your wallet receives";
        }
    }

    /**
     * Variants 0 and 12 return the same word; variants 1 and 8 fall to the English default.
     */
    @Override
    public final String phoneNumberLabel() {
        switch (variant) {
            case 0: return "Telefonnummer";
            case 2: return "Numer telefonu";
            case 3: case 4: return "N\u00famero de telefone";
            case 5: return "Num\u0103r de telefon";
            case 6: return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
            case 7: return "Broj telefona";
            case 9: return "Telef\u00f3nne \u010d\u00edslo";
            case 10: return "Lambarka taleefanka";
            case 11: return "N\u00famero telef\u00f3nico";
            case 12: return "Telefonnummer";
            case 13: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 14: return "Telefon numaras\u0131";
            case 15: return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443";
            case 16: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631";
            default: return "Phone number";
        }
    }

    /**
     * Variant 7's text starts with a lower-case letter, unlike the other entries.
     */
    @Override
    public final String otherLabel() {
        switch (variant) {
            case 0: return "Annet";
            case 2: return "Inny";
            case 3: case 4: return "Outros";
            case 5: return "Altele";
            case 6: return "\u0414\u0440\u0443\u0433\u0438\u0435";
            case 7: return "drugi";
            case 9: return "In\u00e9";
            case 10: return "Mid kale";
            case 11: return "Otro";
            case 12: return "Annat";
            case 13: return "\u0e2d\u0e37\u0e48\u0e19\u0e46";
            case 14: return "Di\u011fer";
            case 15: return "\u0406\u043d\u0448\u0435";
            case 16: return "\u062f\u06cc\u06af\u0631";
            default: return "Other";
        }
    }

    /**
     * Unlike most methods here, this switch has explicit cases for variants 1 and 8. Its default
     * is not English, so variants outside 0 to 16 get the default text rather than the English
     * label.
     */
    @Override
    public final String terminalLabel() {
        switch (variant) {
            case 0: return "Terminal";
            case 1: return "\u062a\u0631\u0645\u06cc\u0646\u0627\u0644";
            // Variants 2 to 5 and 11 to 12 share the unchanged word "Terminal"; variant 0 repeats
            // the same text in its own case.
            case 2: case 3: case 4: case 5: return "Terminal";
            case 6: return "\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b";
            case 7: return "Pos Ure\u0111aj";
            case 8: return "\u0da7\u0dbb\u0dca\u0db8\u0dd2\u0db1\u0dbd\u0dba";
            case 9: return "Termin\u00e1l";
            case 10: return "Marinka";
            case 11: case 12: return "Terminal";
            case 13: return "\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
            case 14: return "Pos";
            case 15: return "\u0422\u0435\u0440\u043c\u0456\u043d\u0430\u043b";
            case 16: return "\u0679\u0631\u0645\u06cc\u0646\u0644";
            // Any variant without a case, including values outside 0 to 16, gets this non-English
            // text, unlike the English defaults in the other methods.
            default: return "Thi\u1ebft b\u1ecb \u0111\u1ea7u cu\u1ed1i";
        }
    }

    /**
     * Variant 0 returns text that differs from the default only in its first word.
     */
    @Override
    public final String defaultTipsLabel() {
        switch (variant) {
            case 0: return "Standard tips";
            case 2: return "Domy\u015blne napiwki";
            case 3: case 4: return "Dicas padr\u00e3o";
            case 5: return "Sugestii implicite";
            case 6: return "\u0427\u0430\u0435\u0432\u044b\u0435 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e";
            case 7: return "Standardne napojnice";
            case 9: return "Predvolen\u00e9 tipy";
            case 10: return "Talooyin caadi ah";
            case 11: return "Propina predeterminada";
            case 12: return "Standarddricks";
            case 13: return "\u0e04\u0e48\u0e32\u0e17\u0e34\u0e1b\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19";
            case 14: return "Varsay\u0131lan ipu\u00e7lar\u0131";
            case 15: return "\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u0456 \u043f\u0456\u0434\u043a\u0430\u0437\u043a\u0438";
            case 16: return "\u0688\u06cc\u0641\u0627\u0644\u0679 \u062a\u062c\u0627\u0648\u06cc\u0632";
            default: return "Default tips";
        }
    }

    /**
     * Like terminalLabel, this method covers every variant from 0 to 16, and its default is the
     * same non-English language as terminalLabel's default, not English.
     */
    @Override
    public final String jobLabel() {
        switch (variant) {
            case 0: return "Jobb";
            case 1: return "\u06a9\u0627\u0631";
            case 2: return "Praca";
            case 3: case 4: return "Trabalho";
            case 5: return "Munc\u0103";
            case 6: return "\u0420\u0430\u0431\u043e\u0442\u0430";
            case 7: return "Posao";
            case 8: return "\u0dbb\u0dd0\u0d9a\u0dd2\u0dba\u0dcf \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba";
            case 9: return "Pr\u00e1ca";
            case 10: return "Shaqo";
            case 11: return "Trabajo";
            case 12: return "Arbete";
            case 13: return "\u0e17\u0e35\u0e48\u0e17\u0e33\u0e07\u0e32\u0e19";
            case 14: return "\u0130\u015f";
            case 15: return "\u0420\u043e\u0431\u043e\u0442\u0430";
            case 16: return "\u06a9\u0627\u0645 \u06a9\u06cc \u062c\u06af\u06c1";
            default: return "N\u01a1i l\u00e0m vi\u1ec7c";
        }
    }

    /**
     * The amount string is inserted as given, with no formatting or null handling done here. Every
     * variant puts it after the label except 16, which places it between two fragments to fit that
     * language's word order.
     */
    @Override
    public final String amountDueText(final String amountStr) {
        switch (variant) {
            case 0: return TextJoiner.concat("Gjenst\u00e5r \u00e5 betale ", amountStr);
            // Variants 1 and 8 get their own case with the same English text as the default,
            // unlike the other methods, where they simply fall through to the default.
            case 1: return TextJoiner.concat("Left to pay ", amountStr);
            case 2: return TextJoiner.concat("Nadal do zap\u0142acenia ", amountStr);
            case 3: return TextJoiner.concat("Pagar ainda ", amountStr);
            case 4: return TextJoiner.concat("Ainda por pagar ", amountStr);
            case 5: return TextJoiner.concat("\u00cenc\u0103 de pl\u0103tit ", amountStr);
            case 6: return TextJoiner.concat("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u043b\u0430\u0442\u0438\u0442\u044c ", amountStr);
            case 7: return TextJoiner.concat("Jo\u0161 treba da platite ", amountStr);
            case 8: return TextJoiner.concat("Left to pay ", amountStr);
            case 9: return TextJoiner.concat("Zost\u00e1va zaplati\u0165 ", amountStr);
            case 10: return TextJoiner.concat("Weli in la bixiyo ", amountStr);
            case 11: return TextJoiner.concat("Pendiente de pago ", amountStr);
            case 12: return TextJoiner.concat("Kvar att betala ", amountStr);
            case 13: return TextJoiner.concat("\u0e22\u0e31\u0e07\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 ", amountStr);
            case 14: return TextJoiner.concat("Hala \u00f6denmesi gereken: ", amountStr);
            case 15: return TextJoiner.concat("\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044c \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u0438 ", amountStr);
            // This case uses the three-argument TextFormatter.concat rather than TextJoiner.concat
            // because the amount sits in the middle of the sentence, not at the end.
            case 16: return TextFormatter.concat("\u0627\u0628\u06be\u06cc ", amountStr, " \u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u06c1\u06cc\u06ba");
            default: return TextJoiner.concat("Left to pay ", amountStr);
        }
    }

    /**
     * Variants 3 and 4 are split here as well; variants 1 and 8 use the English default.
     */
    @Override
    public final String chooseCompanyPrompt() {
        switch (variant) {
            case 0: return "Velg et selskap";
            case 2: return "Wybierz firm\u0119";
            case 3: return "Escolha uma empresa";
            case 4: return "Escolha uma companhia";
            case 5: return "Alege\u021bi o companie";
            case 6: return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e";
            case 7: return "Odaberite kompaniju";
            case 9: return "Vyberte spolo\u010dnos\u0165";
            case 10: return "Dooro shirkad";
            case 11: return "Elige una empresa";
            case 12: return "V\u00e4lj f\u00f6retag";
            case 13: return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17";
            case 14: return "Bir \u015firket se\u00e7in";
            case 15: return "\u0412\u0438\u0431\u0435\u0440\u0456\u0442\u044c \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u044e";
            case 16: return "\u06a9\u0645\u067e\u0646\u06cc \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
            default: return "Choose company";
        }
    }

    /**
     * Builds the referral text from three parts in the order name, then url, then gift, in every
     * variant. Each variant places its connecting words around them, so changing a template must
     * keep the spacing next to each inserted value, or words run together.
     */
    @Override
    public final String inviteMessage(final String name, final String url, final String gift) {
        switch (variant) {
            case 0: return TextFormatter.builder("Hei! Jeg inviterer deg til ", name, " appen. Last den ned her ", url,
                    " og bruk min kampanjekode ").append(gift).toString();
            // Variants 1 and 8 and the default build exactly the same English message; a change to
            // one must be copied to the others to keep them matching.
            case 1: return TextFormatter.builder("Hey! I am inviting you to try ", name, " app. Download it here ", url,
                    " and use my invite code ").append(gift).toString();
            case 2: return TextFormatter.builder("Hej! Zapraszam Ci\u0119 do wypr\u00f3bowania aplikacji ", name, ". Pobierz j\u0105 tu ",
                    url, " i u\u017cyj mojego kodu zaproszeniowego ").append(gift).toString();
            case 3: return TextFormatter.builder("Ol\u00e1! Estou te convidando para experimentar o aplicativo ", name,
                    ". Faz o download aqui ", url, " e utiliza o c\u00f3digo do meu convite ").append(gift).toString();
            case 4: return TextFormatter.builder("Ol\u00e1! Estou a convidar-te para experimentares a aplica\u00e7\u00e3o ", name,
                    ". Faz o download aqui ", url, " e utiliza o c\u00f3digo do meu convite ").append(gift).toString();
            case 5: return TextFormatter.builder("Hei! V\u0103 invit s\u0103 \u00eencerca\u021bi aplica\u021bia ", name,
                    ". Desc\u0103rca\u021bi-o de aici ", url, " \u0219i folosi\u021bi codul meu de invita\u021bie ")
                    .append(gift).toString();
            // Variants 6, 9 and 16 end with text after the gift code, a period or a closing
            // phrase, so they finish through Strings.appendAndBuild instead of a single append.
            // The other variants end right after the gift with nothing following it.
            case 6: return Strings.appendAndBuild(TextFormatter.builder("\u041f\u0440\u0438\u0432\u0435\u0442! \u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0430\u044e \u0442\u0435\u0431\u044f \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c ",
                    name, ". \u0421\u043a\u0430\u0447\u0430\u0439 \u0435\u0433\u043e \u0437\u0434\u0435\u0441\u044c ",
                    url,
                    " \u0438 \u0432\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0441\u044f \u043c\u043e\u0438\u043c \u043a\u043e\u0434\u043e\u043c "),
                    gift, ".");
            case 7: return TextFormatter.builder("\u0106ao! Pozivam te da proba\u0161 aplikaciju ", name, ". Ovde preuzmi ", url,
                    " i iskoristi moj pozivni kod ").append(gift).toString();
            case 8: return TextFormatter.builder("Hey! I am inviting you to try ", name, " app. Download it here ", url,
                    " and use my invite code ").append(gift).toString();
            case 9: return Strings.appendAndBuild(TextFormatter.builder("Ahoj! Poz\u00fdvam \u0165a na vysk\u00fa\u0161anie aplik\u00e1cie ", name,
                    ". Stiahnu\u0165 si ju m\u00f4\u017ee\u0161 tu ", url, " a pou\u017ei m\u00f4j k\u00f3d "), gift,
                    ".");
            case 10: return TextFormatter.builder("Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka ", name,
                    ". Halkan ka soo degso ", url, " oo isticmaal koodhkayga casumaadda ").append(gift).toString();
            case 11: return TextFormatter.builder("\u00a1Hola! Le invito a probar la aplicaci\u00f3n ", name,
                    ". Desc\u00e1rguela aqu\u00ed ", url, " y utilice mi c\u00f3digo de invitaci\u00f3n ").append(gift)
                    .toString();
            case 12: return TextFormatter.builder("Hej! Jag bjuder in dig att testa appen ", name, ". Ladda ned den h\u00e4r ", url,
                    " och anv\u00e4nd min inbjudningskod ").append(gift).toString();
            case 13: return TextFormatter.builder("\u0e40\u0e2e\u0e49! \u0e09\u0e31\u0e19\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e0a\u0e34\u0e0d\u0e0a\u0e27\u0e19\u0e04\u0e38\u0e13\u0e43\u0e2b\u0e49\u0e21\u0e32\u0e25\u0e2d\u0e07\u0e41\u0e2d\u0e1e ",
                    name,
                    " \u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e14\u0e49\u0e17\u0e35\u0e48 ",
                    url,
                    " \u0e41\u0e25\u0e30\u0e43\u0e0a\u0e49\u0e23\u0e2b\u0e31\u0e2a\u0e40\u0e0a\u0e34\u0e0d\u0e0a\u0e27\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19 ")
                    .append(gift).toString();
            // In this variant the name comes right after the greeting and before the invitation
            // verb, so the name fragment carries the rest of the sentence.
            case 14: return TextFormatter.builder("Selam! Seni ", name,
                    " uygulamas\u0131n\u0131 denemeye davet ediyorum. Uygulamay\u0131 buradan indir ", url,
                    " ve davet kodumu kullan ").append(gift).toString();
            // Here the url is wrapped in parentheses inside the template text. Any change to the
            // surrounding fragments must keep the opening and closing brackets paired.
            case 15: return TextFormatter.builder("\u0412\u0456\u0442\u0430\u044e! \u041f\u0440\u043e\u043f\u043e\u043d\u0443\u044e \u0432\u0430\u043c \u0441\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a ",
                    name, ". \u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0442\u0435 \u0439\u043e\u0433\u043e (",
                    url,
                    ") \u0456 \u0432\u0432\u0435\u0434\u0456\u0442\u044c \u043c\u0456\u0439 \u043a\u043e\u0434 \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044f ")
                    .append(gift).toString();
            case 16: return Strings.appendAndBuild(TextFormatter.builder("\u06c1\u0627\u0626\u06d2 \u062f\u0648\u0633\u062a\u060c \u0645\u06cc\u06ba \u0622\u067e \u06a9\u0648 ",
                    name,
                    " \u0622\u0632\u0645\u0627\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u0639\u0648\u062a \u062f\u06d2 \u0631\u06c1\u0627 \u06c1\u0648\u06ba\u06d4 \u0627\u06cc\u067e \u06a9\u0648 \u0627\u0633 \u0644\u0646\u06a9 ",
                    url,
                    " \u0633\u06d2 \u0688\u0627\u0648\u0646 \u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0645\u06cc\u0631\u0627 \u062f\u0639\u0648\u062a\u06cc \u06a9\u0648\u0688 "),
                    gift, " \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4");
            default: return TextFormatter.builder("Hey! I am inviting you to try ", name, " app. Download it here ", url,
                    " and use my invite code ").append(gift).toString();
        }
    }

    /**
     * Same coverage as most labels here: no case for variants 1 and 8, and variants 3 and 4 share
     * one entry.
     */
    @Override
    public final String walletLabel() {
        switch (variant) {
            case 0: return "Lommebok";
            case 2: return "Portfel";
            case 3: case 4: return "Carteira";
            case 5: return "Portofel";
            case 6: return "\u041a\u043e\u0448\u0435\u043b\u0451\u043a";
            case 7: return "Nov\u010danik";
            case 9: return "Pe\u0148a\u017eenka";
            case 10: return "Akoonka";
            case 11: return "Cartera";
            case 12: return "Pl\u00e5nbok";
            case 13: return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 14: return "C\u00fczdan";
            case 15: return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c";
            case 16: return "\u0648\u0627\u0644\u06cc\u0679";
            default: return "Wallet";
        }
    }
}
