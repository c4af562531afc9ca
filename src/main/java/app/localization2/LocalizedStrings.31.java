package app.localization2;

import a3.TextFormatter;
import api.payment.TextJoiner;

/*
 * Localized UI strings and wallet payment descriptions, selected by a language
 * variant index. These lookups cover wallet payment text, Wi-Fi, close,
 * update notification, 3D Secure and economy labels.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Index that picks the language in every lookup below. The same number must mean the same
     * language in each method. Any value outside 0 to 28, negative ones included, goes to each
     * method's default branch.
     */
    public final int variant;

    /**
     * Builds the wallet payment line around the card number. The number is inserted as given, with
     * no masking or formatting here. Two-part variants put the number at the end of the text.
     * Three-part variants put it between a prefix and a suffix where the language's word order
     * needs that.
     */
    @Override
    public final String describeWalletPayment(String cardNumber) {
        switch (variant) {
            case 0:
                return TextJoiner.concat("Paid with the wallet and card ", cardNumber);
            case 1:
                return TextJoiner.concat("Paid with the wallet and card ", cardNumber);
            case 2:
                return TextJoiner.concat("تم الدفع من المحفظة باستخدام البطاقة ", cardNumber);
            case 3:
                return TextJoiner.concat("Платена с портфейл и карта ", cardNumber);
            case 4:
                // Three-piece form: the card number sits mid-sentence, so both the leading and the
                // trailing text must be kept when editing.
                return TextFormatter.concat("已从钱包使用银行卡 ", cardNumber, " 支付");
            case 5:
                return TextFormatter.concat("從具有卡片 ", cardNumber, " 的錢包支付");
            case 6:
                return TextFormatter.concat("Plaćeno iz novčanika ", cardNumber, " karticom");
            case 7:
                return TextJoiner.concat("Placeno z peněženky kartou ", cardNumber);
            case 8:
                return TextJoiner.concat("Betalt fra tegnebogen med kortet ", cardNumber);
            case 9:
                return TextJoiner.concat("Betaalt uit de wallet met kaart ", cardNumber);
            case 10:
                return TextJoiner.concat("Paid with the wallet and card ", cardNumber);
            case 11:
                return TextJoiner.concat("Makstud rahakotist kaardiga ", cardNumber);
            case 12:
                return TextJoiner.concat("Maksettu lompakosta kortilla ", cardNumber);
            case 13:
                return TextJoiner.concat("Payé à partir du portefeuille avec la carte ", cardNumber);
            case 14:
                return TextJoiner.concat("Paid with the wallet and card ", cardNumber);
            case 15:
                return TextJoiner.concat("Bezahlt aus Wallet mit Karte ", cardNumber);
            case 16:
                return TextJoiner.concat("Πληρώθηκε από το πορτοφόλι με κάρτα ", cardNumber);
            case 17:
                return TextJoiner.concat("התשלום בוצע מהארנק באמצעות כרטיס ", cardNumber);
            case 18:
                return TextFormatter.concat("Fizetve a tárcából a ", cardNumber, " kártyával");
            case 19:
                return TextJoiner.concat("Greitt úr veski með korti ", cardNumber);
            case 20:
                return TextJoiner.concat("Dibayar dari dompet dengan kartu ", cardNumber);
            case 21:
                return TextJoiner.concat("Pagato dal portafoglio con carta ", cardNumber);
            case 22:
                return TextJoiner.concat("\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794 \u1793\u17b7\u1784\u1780\u17b6\u178f ", cardNumber);
            case 23:
                return TextJoiner.concat("Byishyuwe hakoreshejwe ikofi n' ikarita ", cardNumber);
            case 24:
                return TextJoiner.concat("Paid with the wallet and card ", cardNumber);
            case 25:
                return TextJoiner.concat("Samaksāts no maka ar karti ", cardNumber);
            case 26:
                // The quotation marks around the card number are split across the prefix and the
                // suffix. Changing one without the other leaves an unbalanced pair.
                return TextFormatter.concat("Apmokėta iš piniginės „", cardNumber, "“ kortele");
            case 27:
                return TextJoiner.concat("Paid with the wallet and card ", cardNumber);
            case 28:
                return TextJoiner.concat("Paid with the wallet and card ", cardNumber);
            // Unknown variants fall back to the English sentence, the same text several listed
            // indexes already return.
            default:
                return TextJoiner.concat("Paid with the wallet and card ", cardNumber);
        }
    }

    /**
     * Wi-Fi prompt. Unlike the wallet text, the fallback here is not English, so an unknown
     * variant shows this non-English label rather than "Turn on Wifi".
     */
    @Override
    public final String getTurnOnWifiLabel() {
        switch (variant) {
            case 0:
                return "Ndizni WIFI";
            case 1:
                return "ዋይፋዩን ያብሩት";
            case 2:
                return "تشغيل Wifi";
            case 3:
                return "Включи WiFi";
            case 4:
                return "开启Wifi";
            case 5:
                return "開啟Wifi";
            case 6:
                return "Uključi Wifi";
            case 7:
                return "Zapnout wi-fi";
            case 8:
                return "Tænd for wifi";
            case 9:
                return "Schakel Wifi in";
            case 10:
                return "Turn on Wifi";
            case 11:
                return "Lülitage sisse Wi-Fi";
            case 12:
                return "Käynnistä WiFi";
            case 13:
                return "Activez le Wifi";
            case 14:
                return "Wi-Fi-ს ჩართვა";
            case 15:
                return "Schalte Wifi ein";
            case 16:
                return "Ανοίξτε το Wi Fi";
            case 17:
                return "להפעיל Wifi";
            case 18:
                return "WIFI bekapcsolása";
            case 19:
                return "Kveiktu á wifi";
            case 20:
                return "Nyalakan WiFi";
            case 21:
                return "Attivare il WiFi";
            case 22:
                return "បើក វ៉ាយ ហ្វាយ";
            case 23:
                return "Gufungura Wifi";
            case 24:
                return "Turn on Wifi";
            case 25:
                return "Iesl\u0113gt Wi-Fi";
            case 26:
                return "Įjungti „WiFi“";
            case 27:
                return "Turn on Wifi";
            case 28:
                return "Aktifkan WiFi";
            // Reached only for indexes outside 0 to 28, because every index in that range has its
            // own case.
            default:
                return "WiFi аа асаах";
        }
    }

    /**
     * Close label. Indexes 0, 1, 10, 14, 24, 27 and 28 have no case and share the English
     * fallback. Adding a case for one of them changes only that index.
     */
    @Override
    public final String getCloseLabel() {
        switch (variant) {
            case 2:
                return "إغلاق";
            case 3:
                return "Затвори";
            case 4:
                return "关闭";
            case 5:
                return "關閉";
            case 6:
                return "Zatvori";
            case 7:
                return "Zavřít";
            case 8:
                return "Luk";
            case 9:
                return "Sluiten";
            case 11:
                return "Sulge";
            case 12:
                return "Sulje";
            case 13:
                return "Fermer";
            case 15:
                return "Schließen";
            case 16:
                return "Κλείσιμο";
            case 17:
                return "סגירה";
            case 18:
                return "Bezárás";
            case 19:
                return "Loka";
            case 20:
                return "Tutup";
            case 21:
                return "Chiudi";
            case 22:
                return "\u1794\u17b7\u1791";
            case 23:
                return "Gufunga";
            case 25:
                return "Aizvērt";
            case 26:
                return "Uždaryti";
            // Covers the omitted indexes as well as out-of-range values, so this fallback must
            // stay English.
            default:
                return "Close";
        }
    }

    /**
     * Update notification opt-in text. As with the Wi-Fi label, the fallback is non-English, so
     * out-of-range indexes do not get the English text used by 10, 24 and 27.
     */
    @Override
    public final String getNotifyUpdatesLabel() {
        switch (variant) {
            case 0:
                return "Më njoftoni për përditësimet e aplikacionit";
            case 1:
                return "አዳዲስ የአፕሊኬሽን ማሻሻያዎች ሲወጡ አሳውቀኝ";
            case 2:
                return "إعلامي بتحديثات التطبيق";
            case 3:
                return "Уведоми ме за нови ъпдейти";
            case 4:
                return "通知我有关应用的更新";
            case 5:
                return "通知我 app 的更新";
            case 6:
                return "Obavijesti me o ažuriranju aplikacije";
            case 7:
                return "Informujte mě o změnách v aplikaci";
            case 8:
                return "Giv mig besked om APP-opdateringer";
            case 9:
                return "Geef me een melding over de updates van de app";
            case 10:
                return "Notify me about the app updates";
            case 11:
                return "Teata mind rakenduse uuendustest";
            case 12:
                return "Ilmoita sovelluksen päivityksistä";
            case 13:
                return "Télécharger";
            case 14:
                return "\u10e8\u10d4\u10db\u10d0\u10e2\u10e7\u10dd\u10d1\u10d8\u10dc\u10d4\u10d7 \u10d0\u10de\u10da\u10d8\u10d9\u10d0\u10ea\u10d8\u10d8\u10e1 \u10e1\u10d8\u10d0\u10ee\u10da\u10d4\u10d4\u10d1\u10d8\u10e1 \u10e8\u10d4\u10e1\u10d0\u10ee\u10d4\u10d1";
            case 15:
                // Uses non-breaking spaces between some words, so line wrapping cannot split those
                // pairs. Plain spaces would change where the label breaks.
                return "Benachrichtigen\u00a0Sie\u00a0mich \u00fcber die App\u00a0Updates";
            case 16:
                return "Ειδοποιήστε με για ενημερώσεις της εφαρμογής";
            case 17:
                return "הודיעו לי על עדכונים באפליקציה";
            case 18:
                return "Értesítsenek az alkalmazások frissítéseiről";
            case 19:
                return "Láta mig vita með uppfærslur";
            case 20:
                return "Ingatkan saya tentang pembaruan aplikasi";
            case 21:
                return "Comunicami gli aggiornamenti dell'app";
            case 22:
                return "\u1787\u17bc\u1793\u178a\u17c6\u178e\u17b9\u1784\u1781\u17d2\u1789\u17bb\u17c6\u1796\u17c1\u179b\u1798\u17b6\u1793\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f\u1790\u17d2\u1798\u17b8";
            case 23:
                return "Menyesha ibyerekeye ibyavuguruwe bya porogaramu";
            case 24:
                return "Notify me about the app updates";
            case 25:
                return "Informēt mani par lietotnes atjauninājumiem";
            case 26:
                return "Pranešti apie programos naujinius";
            case 27:
                return "Notify me about the app updates";
            case 28:
                return "Maklumkan saya tentang kemaskini aplikasi";
            default:
                return "Аппликэйшн шинэчлэх мэдээлэл авч байя";
        }
    }

    /**
     * Message shown when a card uses 3D Secure verification. Each case is a full sentence, and the
     * fallback is a shorter non-English sentence.
     */
    @Override
    public final String getThreeDSecureUnsupportedMessage() {
        switch (variant) {
            case 0:
                return "Na vjen keq, ne nuk mbështesim kartat me verifikim të sigurt 3D në këtë moment.";
            case 1:
                return "\u12ed\u1245\u122d\u1273, \u1260\u12a0\u1201\u1291 \u130a\u12dc \u12e83D \u12f0\u1205\u1295\u1290\u1275 \u121b\u1228\u130b\u1308\u132b \u12eb\u120b\u1278\u12cd \u12ab\u122d\u12f6\u127d\u1295 \u12a0\u1295\u12f0\u130d\u134d\u121d.";
            case 2:
                return "\u0639\u0630\u0631\u064b\u0627\u060c \u0644\u0627 \u0646\u062f\u0639\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0630\u0627\u062a \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u062b\u0644\u0627\u062b\u064a\u0629 \u0627\u0644\u0623\u0628\u0639\u0627\u062f \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u062d\u0627\u0644\u064a.";
            case 3:
                return "Съжаляваме, в момента не поддържаме карти с 3DS верификация.";
            case 4:
                return "抱歉，但我们暂时不支持3D安全验证银行卡。";
            case 5:
                return "抱歉，我們目前不支援3D安全驗證的信用/記帳卡。";
            case 6:
                return "Nažalost, ne podržavamo kartice s 3D sigurnosnom provjerom u ovom trenutku.";
            case 7:
                return "Je nám líto, ale momentálně nepřijímáme platby kartmai s 3D ověřením.";
            case 8:
                return "Beklager, men vi understøtter midlertidigt ikke kort med 3D sikkerhedsbekræftelse.";
            case 9:
                return "Sorry, op dit moment ondersteunen we geen kaarten met een 3D veiligheids verificatiecode.";
            case 10:
                return "Sorry, we don't support cards with 3D secure verification at the moment.";
            case 11:
                return "Vabandage, kahjuks me ei toeta hetkel 3D turvalisuse kinnitusega kaarte.";
            case 12:
                return "Valitettavasti emme tue korttien 3D-vahvistusta tällä hetkellä.";
            case 13:
                return "Désolé, mais temporairement, nous ne prenons pas en charge les cartes avec une vérification 3D sécurisée.";
            case 14:
                return "Sorry, we don't support cards with 3D secure verification at the moment.";
            case 15:
                return "Es tut uns leid momentan unterstützen wir keine Karten mit 3D sicherheits Bestätigungscode";
            case 16:
                return "Λυπούμαστε, δεν υποστηρίζουμε κάρτες με ασφαλή 3D επαλήθευση αυτήν τη στιγμή.";
            case 17:
                return "למרבה הצער, אנו לא תומכים כרגע בכרטיסים עם אימות 3D Secure.";
            case 18:
                return "Sajnos jelenleg nem támogatjuk a 3D Secure hitelesítéssel rendelkező kártyákat.";
            case 19:
                return "Fyrirgefðu,við tökum ekki 3D leyninúmer staðfestingu eins og er";
            case 20:
                return "Maaf, saat ini kami tidak mendukung kartu dengan verifikasi 3D yang aman.";
            case 21:
                return "Spiacenti, al momento non accettiamo carte con verifica di sicurezza 3D.";
            case 22:
                return "\u179f\u17bc\u1798\u17a2\u1797\u17d0\u1799\u1791\u17c4\u179f\u1799\u17be\u1784\u1798\u17b7\u1793\u17a2\u17b6\u1785\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1787\u17b6\u1798\u17bd\u1799\u1780\u17b6\u178f\u178a\u17c2\u179b\u1798\u17b6\u1793\u1780\u17b6\u179a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u179f\u17bb\u179c\u178f\u17d2\u1790\u17b7\u1797\u17b6\u1796 3D \u1793\u17c5\u17a1\u17be\u1799\u1791\u17c1\u17d4";
            case 23:
                return "Twihanganire, ntabwo dukorana n'amakarita afite igenzura ry'umutekano rya 3D kuri ubu ngubu.";
            case 24:
                return "Sorry, we don't support cards with 3D secure verification at the moment.";
            case 25:
                return "Atvainojiet, bet mēs uz laiku neatbalstām 3D drošas kartes.";
            case 26:
                return "Atsiprašome, šiuo metu nepalaikome kortelių su 3D saugumo patikrinimo galimybe.";
            case 27:
                return "Sorry, we don't support cards with 3D secure verification at the moment.";
            case 28:
                return "Maaf, tetapi sementara ini, kami tidak menyokong kad dengan pengesahan selamat 3D.";
            default:
                return "3D хамгаалалтын системтэй карт нэмэх боломжгүй";
        }
    }

    /**
     * Economy class label. Many indexes share the English word "Economy", either through separate
     * cases or through the grouped cases below.
     */
    @Override
    public final String getEconomyClassLabel() {
        switch (variant) {
            case 0:
                return "Ekonomik";
            case 1:
                return "ኢኮኖሚ";
            case 2:
                return "اقتصادية";
            case 3:
                return "Стандартен";
            case 4:
                return "经济";
            case 5:
                return "\u7d93\u6fdf\u8eca\u6b3e";
            case 6:
                return "Ekonomska";
            case 7:
                return "Economy";
            case 8:
                return "Økonomi";
            // Indexes 9 to 12 fall through to one shared return. Giving one of them its own text
            // means splitting it out of this group first.
            case 9:
            case 10:
            case 11:
            case 12:
                return "Economy";
            case 13:
                return "Économie";
            case 14:
                return "Economy";
            case 15:
                return "Ökonomisch";
            case 16:
                return "Οικονομία";
            case 17:
                return "חיסכון";
            case 18:
                return "Gazdas\u00e1gos";
            case 19:
                return "Venjulegur";
            case 20:
                return "Ekonomi";
            case 21:
                return "Economico";
            case 22:
                return "អេកូណូមី";
            case 23:
                return "Yo mu rwego ruciriritse";
            case 24:
                return "Economy";
            case 25:
                return "Ekonomiskais";
            case 26:
                return "Ekonomiška";
            case 27:
                return "Economy";
            case 28:
                return "Ekonomi";
            // Out-of-range fallback. It is non-English, unlike the English label returned by the
            // grouped cases.
            default:
                return "Энгийн";
        }
    }
}
