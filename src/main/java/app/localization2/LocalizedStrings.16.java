package app.localization2;

/**
 * Implements StringTable by returning one translation per method, picked by the integer variant;
 * each getter is a switch over the same index space, so a given variant value must mean the same
 * language in every method.
 */
public final class LocalizedStrings implements StringTable {

    // Index of the language whose translation each method returns.
    public final int variant;

    @Override
    public final String chooseFromGallery() {
        // Only variants 2 through 28 have their own case here; 0, 1 and any value outside 2..28,
        // including negatives, fall through to the default and get the English text.
        switch (variant) {
            case 2:
                return "\u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u0646 \u0645\u0639\u0631\u0636 \u0627\u0644\u0635\u0648\u0631";
            case 3:
                return "\u0418\u0437\u0431\u0435\u0440\u0438 \u043e\u0442 \u0433\u0430\u043b\u0435\u0440\u0438\u044f";
            case 4:
                return "\u4ece\u7167\u7247\u5e93\u4e2d\u9009\u62e9";
            case 5:
                return "\u5f9e\u76f8\u7247\u5eab\u4e2d\u9078\u64c7";
            case 6:
                return "Odaberite iz galerije";
            case 7:
                return "Vybrat z galerie";
            case 8:
                return "V\u00e6lg fra galleri";
            case 9:
                return "Kies uit de galerij";
            case 10:
                // Cases 10, 14, 24, 27 and 28 all return the same English text as the default, so
                // changing the English wording means editing each of these returns as well as the
                // default.
                return "Choose from gallery";
            case 11:
                return "Vali galeriist";
            case 12:
                return "Valitse galleriasta";
            case 13:
                return "Choisir dans la galerie";
            case 14:
                return "Choose from gallery";
            case 15:
                return "Aus Galerie w\u00e4hlen";
            case 16:
                return "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03b1\u03c0\u03cc \u03c4\u03bf \u03ac\u03bb\u03bc\u03c0\u03bf\u03c5\u03bc";
            case 17:
                return "\u05dc\u05d1\u05d7\u05d5\u05e8 \u05de\u05d4\u05d2\u05dc\u05e8\u05d9\u05d4";
            case 18:
                return "V\u00e1lassz a gal\u00e9ri\u00e1b\u00f3l";
            case 19:
                return "Velja \u00far myndasafni";
            case 20:
                return "Pilih dari galeri";
            case 21:
                return "Scegli dalla galleria";
            case 22:
                return "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1796\u17b8\u179f\u17b6\u179b\u179a\u17bc\u1794\u1797\u17b6\u1796";
            case 23:
                return "Guhitamo mu bubiko bw'amafoto";
            case 24:
                return "Choose from gallery";
            case 25:
                return "Izv\u0113l\u0113ties no galerijas";
            case 26:
                return "Pasirinkite i\u0161 galerijos";
            case 27:
                return "Choose from gallery";
            case 28:
                return "Choose from gallery";
            // The default covers 0 and 1 as well as unknown indexes, so those two variants show
            // English for this string while other methods give them their own translation.
            default:
                return "Choose from gallery";
        }
    }

    @Override
    public final String validationErrorMessage() {
        // This method has cases from 0 through 28, so every index in that range gets its own entry
        // and only values outside it reach the default.
        switch (variant) {
            case 0:
                return "Gabim verifikimi";
            case 1:
                return "\u12e8\u121b\u1228\u130b\u1308\u1325 \u1235\u1205\u1270\u1275";
            case 2:
                return "\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642";
            case 3:
                return "\u0413\u0440\u0435\u0448\u043a\u0430 \u0432 \u043f\u043e\u0442\u0432\u044a\u0440\u0436\u0434\u0430\u0432\u0430\u043d\u0435\u0442\u043e";
            case 4:
                return "\u9a8c\u8bc1\u9519\u8bef";
            case 5:
                return "\u9a57\u8b49\u932f\u8aa4";
            case 6:
                return "Pogre\u0161ka provjere valjanosti";
            case 7:
                return "Chyba ov\u011b\u0159en\u00ed";
            case 8:
                return "Valideringsfejl";
            case 9:
                return "Validatiefout";
            case 10:
                return "Validation error";
            case 11:
                return "Valideerimise viga";
            case 12:
                return "Validointivirhe";
            case 13:
                return "Erreur de validation";
            case 14:
                return "\u10e8\u10d4\u10db\u10dd\u10ec\u10db\u10d4\u10d1\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d3\u10dd\u10db\u10d0";
            case 15:
                return "Validierungsfehler";
            case 16:
                return "\u03a3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03b5\u03c0\u03b1\u03bb\u03ae\u03b8\u03b5\u03c5\u03c3\u03b7\u03c2";
            case 17:
                return "\u05e9\u05d2\u05d9\u05d0\u05ea \u05d0\u05d9\u05de\u05d5\u05ea";
            case 18:
                return "\u00c9rv\u00e9nyes\u00edt\u00e9si hiba";
            case 19:
                return "Sta\u00f0festingar villa";
            case 20:
                return "Kesalahan validasi";
            case 21:
                return "Errore di verifica";
            case 22:
                return "\u1780\u17b6\u179a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1794\u179a\u17b6\u1787\u17d0\u1799";
            case 23:
                return "Ikosa ryo kwemeza";
            case 24:
                return "Validation error";
            case 25:
                return "Valid\u0101cijas k\u013c\u016bda";
            case 26:
                return "Patikrinimo klaida";
            case 27:
                return "Validation error";
            case 28:
                return "Ralat pengesahan";
            // Unlike the getters that fall back to English, this default returns non-English text,
            // so an unknown or out-of-range variant shows a language that differs from the English
            // fallback used elsewhere in the class.
            default:
                return "\u0410\u043b\u0434\u0430\u0430 \u0433\u0430\u0440\u043b\u0430\u0430";
        }
    }

    @Override
    public final String termsAndConditions() {
        // As in chooseFromGallery, indexes 0 and 1 have no case here and fall to the English
        // default, so the language a variant shows can vary from one method to the next.
        switch (variant) {
            case 2:
                return "\u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645";
            case 3:
                return "\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0438 \u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0437\u0430 \u043f\u043e\u043b\u0437\u0432\u0430\u043d\u0435";
            case 4:
                return "\u6761\u6b3e\u4e0e\u6761\u4ef6";
            case 5:
                return "\u689d\u6b3e\u8207\u689d\u4ef6";
            case 6:
                return "Odredbe i uvjeti";
            case 7:
                return "Obchodn\u00ed podm\u00ednky";
            case 8:
                return "Betingelser og vilk\u00e5r";
            case 9:
                return "Algemene voorwaarden";
            // Cases 10, 14, 24, 27, 28 and the default share this English text; case 14 is English
            // here but has its own non-English text in validationErrorMessage, so one index is not
            // tied to one language in every method.
            case 10:
                return "Terms and Conditions";
            case 11:
                return "Kasutustingimused";
            case 12:
                return "K\u00e4ytt\u00f6ehdot";
            case 13:
                return "Termes et conditions";
            case 14:
                return "Terms and Conditions";
            case 15:
                return "Allgemeine Gesch\u00e4ftsbestimmungen";
            case 16:
                return "\u039f\u03c1\u03bf\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03cb\u03c0\u03bf\u03b8\u03ad\u03c3\u03b5\u03b9\u03c2";
            case 17:
                return "\u05dc\u05ea\u05e0\u05d0\u05d9\u05dd \u05d5\u05dc\u05d4\u05ea\u05e0\u05d9\u05d5\u05ea";
            case 18:
                return "Haszn\u00e1lati felt\u00e9telek";
            case 19:
                return "Skilm\u00e1lar og skilir\u00f0i";
            case 20:
                return "Syarat dan ketentuan";
            case 21:
                return "Termini e Condizioni";
            case 22:
                return "\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c";
            case 23:
                return "Amategeko n'amabwiriza";
            case 24:
                return "Terms and Conditions";
            case 25:
                return "Noteikumi un nosac\u012bjumi";
            case 26:
                return "S\u0105lygos";
            case 27:
                return "Terms and Conditions";
            case 28:
                return "Terms and Conditions";
            default:
                return "Terms and Conditions";
        }
    }

    @Override
    public final String fareTooHighMessage() {
        // Covers indexes 0 through 28; the default returns the same non-English text style as
        // validationErrorMessage and paidViaThirdParty, not the English wording returned by case
        // 10.
        switch (variant) {
            case 0:
                return "Cmimi \u00ebsht\u00eb shum\u00eb i lart\u00eb";
            case 1:
                return "\u12ad\u134d\u12eb\u12cd \u1260\u1323\u121d \u12a8\u134d\u1270\u129b \u1290\u12cd";
            case 2:
                return "\u0627\u0644\u0623\u062c\u0631\u0629 \u0645\u0631\u062a\u0641\u0639\u0629 \u0644\u0644\u063a\u0627\u064a\u0629";
            case 3:
                return "\u0422\u0430\u0440\u0438\u0444\u0430\u0442\u0430 \u0435 \u0432\u0438\u0441\u043e\u043a\u0430";
            case 4:
                return "\u8f66\u8d39\u592a\u8d35";
            case 5:
                return "\u8cbb\u7528\u904e\u9ad8";
            case 6:
                return "Cijena je previsoka";
            case 7:
                return "Poplatek je p\u0159\u00edli\u0161 vysok\u00fd";
            case 8:
                return "Billetpris er for h\u00f8j";
            case 9:
                return "Ritprijs is te hoog";
            case 10:
                return "Fare is too high";
            case 11:
                return "Tasu on liiga k\u00f5rge";
            case 12:
                return "Hinta on liian korkea";
            case 13:
                return "Le prix est trop \u00e9lev\u00e9";
            case 14:
                return "Fare is too high";
            case 15:
                return "Fahrpreis ist zu hoch";
            case 16:
                return "\u03a4\u03bf \u03ba\u03cc\u03bc\u03b9\u03c3\u03c4\u03c1\u03bf \u03b5\u03af\u03bd\u03b1\u03b9 \u03c0\u03bf\u03bb\u03cd \u03c5\u03c8\u03b7\u03bb\u03cc";
            case 17:
                return "\u05d4\u05ea\u05e2\u05e8\u05d9\u05e3 \u05d2\u05d1\u05d5\u05d4 \u05de\u05d3\u05d9";
            case 18:
                return "T\u00fal magas a viteld\u00edj";
            case 19:
                return "Fargjald of h\u00e1tt";
            case 20:
                return "Tarif terlalu mahal";
            case 21:
                return "La tariffa \u00e8 troppo alta";
            case 22:
                return "\u1790\u17d2\u179b\u17c3\u1781\u17d2\u1796\u179f\u17cb\u1796\u17c1\u1780";
            case 23:
                return "Amafaranga y'urugendo ari hejuru cyane";
            case 24:
                return "Fare is too high";
            case 25:
                return "\u013boti d\u0101rgi";
            case 26:
                return "Per didel\u0117 kaina";
            case 27:
                return "Fare is too high";
            // Case 28 has its own text here and in validationErrorMessage, paidViaThirdParty and
            // accessibilityNote, but falls back to English in chooseFromGallery,
            // termsAndConditions and confirmAndMergeAction.
            case 28:
                return "Tambang terlalu tinggi";
            default:
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440 \u0445\u044d\u0442 \u04e9\u043d\u0434\u04e9\u0440 \u0431\u0430\u0439\u043d\u0430";
        }
    }

    @Override
    public final String paidViaThirdParty() {
        // Covers indexes 0 through 28; anything else, negatives included, returns the non-English
        // default text, not the English one that case 10 gives.
        switch (variant) {
            case 0:
                return "Paguar n\u00ebp\u00ebrmjet sh\u00ebrbimit t\u00eb pal\u00ebs s\u00eb tret\u00eb";
            case 1:
                return "\u1260\u1236\u1235\u1270\u129b \u12c8\u1308\u1295 \u12a0\u1308\u120d\u130d\u120e\u1275 \u1260\u12a9\u120d \u12e8\u1270\u12a8\u1348\u1208";
            case 2:
                return "\u062a\u0645 \u0627\u0644\u062f\u0641\u0639 \u0639\u0628\u0631 \u062e\u062f\u0645\u0629 \u062a\u0627\u0628\u0639\u0629 \u0644\u062c\u0647\u0629 \u062e\u0627\u0631\u062c\u064a\u0629";
            case 3:
                return "\u041f\u043b\u0430\u0442\u0435\u043d\u043e \u0441 \u0434\u0440\u0443\u0433\u0430 \u0443\u0441\u043b\u0443\u0433\u0430";
            case 4:
                return "\u901a\u8fc7\u7b2c\u4e09\u65b9\u670d\u52a1\u4ed8\u6b3e";
            case 5:
                return "\u7b2c\u4e09\u65b9\u652f\u4ed8";
            case 6:
                return "Pla\u0107eno preko usluge od tre\u0107e strane";
            case 7:
                return "Zaplaceno slu\u017ebou t\u0159et\u00ed strany";
            case 8:
                return "Betalt via tredjeparts service";
            case 9:
                return "Betaald via service van derden";
            case 10:
                return "Paid via third party service";
            case 11:
                return "Makstud kolmanda osapoole teenuse kaudu";
            case 12:
                return "Maksettu kolmannen osapuolen palvelun kautta";
            case 13:
                return "Pay\u00e9 un travers un service de tiers";
            case 14:
                return "Paid via third party service";
            case 15:
                return "Bezahlt via Fremdservice";
            case 16:
                return "\u03a0\u03bb\u03b7\u03c1\u03c9\u03bc\u03b7 \u03bc\u03b5 \u03b5\u03be\u03c9\u03c4\u03b5\u03c1\u03b9\u03ba\u03ae \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1";
            case 17:
                return "\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05e9\u05d9\u05e8\u05d5\u05ea \u05e6\u05d3 \u05e9\u05dc\u05d9\u05e9\u05d9";
            case 18:
                return "Harmadik f\u00e9l \u00e1ltal ny\u00fajtott szolg\u00e1ltat\u00e1son kereszt\u00fcl fizetve";
            case 19:
                return "Greitt gegnum \u00feri\u00f0ja a\u00f0ila";
            case 20:
                return "Bayar via layanan pihak ketiga";
            case 21:
                return "Pagato tramite servizio di terza parte";
            case 22:
                return "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u179a\u1794\u179f\u17cb\u1797\u17b6\u1782\u17b8\u1791\u17b8\u1794\u17b8";
            case 23:
                return "Hishyuwe hakoreshejwe serivisi y'abandi";
            case 24:
                return "Paid via third party service";
            case 25:
                return "Apmaks\u0101ts caur partnera servisu";
            case 26:
                return "Apmok\u0117ta pasinaudojant tre\u010diosios \u0161alies paslauga";
            case 27:
                return "Paid via third party service";
            case 28:
                return "Bayar melalui perkhidmatan pihak ketiga";
            default:
                return "\u0413\u0443\u0440\u0430\u0432\u0434\u0430\u0433\u0447 \u0431\u0430\u0439\u0433\u0443\u0443\u043b\u043b\u0430\u0430\u0440 \u0442\u04e9\u043b\u04e9\u0445";
        }
    }

    @Override
    public final String accessibilityNote() {
        // Same index coverage and fallback rule as paidViaThirdParty: 0 through 28 are listed, and
        // every other value returns the non-English default.
        switch (variant) {
            case 0:
                return "I aksesuesh\u00ebm p\u00ebr njer\u00ebzit me aft\u00ebsi t\u00eb kufizuara";
            case 1:
                return "\u1208\u12a0\u12ab\u120d \u1309\u12f3\u1270\u129e\u127d \u1270\u12f0\u122b\u123d";
            case 2:
                return "\u0645\u062a\u0627\u062d \u0644\u0630\u0648\u064a \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u062c\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u0629";
            case 3:
                return "\u0414\u043e\u0441\u0442\u044a\u043f\u043d\u043e \u0437\u0430 \u0445\u043e\u0440\u0430 \u0441 \u0443\u0432\u0440\u0435\u0436\u0434\u0430\u043d\u0438\u044f";
            case 4:
                return "\u6b8b\u969c\u4eba\u58eb\u4fbf\u5229";
            case 5:
                return "\u7121\u969c\u7919";
            case 6:
                return "Pristup za osobe s posebnim potrebama";
            case 7:
                return "Dostupn\u00e9 pro osoby s omezen\u00edm pohybu";
            case 8:
                return "Tilg\u00e6ngelig for mennesker med handicap";
            case 9:
                return "Toegang voor invaliden";
            case 10:
                return "Accessible for people with disabilities";
            case 11:
                return "Sobilik puudega reisijale";
            case 12:
                return "Sopii liikuntarajoitteisille matkustajille";
            case 13:
                return "Accessible aux personnes handicap\u00e9es";
            case 14:
                return "Accessible for people with disabilities";
            case 15:
                return "Zugang f\u00fcr Behinderte";
            case 16:
                return "\u03a0\u03c1\u03bf\u03c3\u03b2\u03ac\u03c3\u03b9\u03bc\u03bf \u03c3\u03b5 \u03ac\u03c4\u03bf\u03bc\u03b1 \u03bc\u03b5 \u03b1\u03bd\u03b1\u03c0\u03b7\u03c1\u03af\u03b1";
            case 17:
                return "\u05de\u05ea\u05d0\u05d9\u05dd \u05dc\u05d0\u05e0\u05e9\u05d9\u05dd \u05e2\u05dd \u05de\u05d5\u05d2\u05d1\u05dc\u05d5\u05d9\u05d5\u05ea";
            case 18:
                return "Hozz\u00e1f\u00e9rhet\u0151 a fogyat\u00e9kkal \u00e9l\u0151k sz\u00e1m\u00e1ra";
            case 19:
                return "A\u00f0gengi fatla\u00f0ra";
            case 20:
                return "Dapat diakses oleh penumpang difabel";
            case 21:
                return "Accessibile alle persone con disabilit\u00e0";
            case 22:
                return "\u179f\u1798\u17d2\u179a\u17bd\u179b\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1787\u1793\u1796\u17b7\u1780\u17b6\u179a";
            case 23:
                return "Bigerwaho n'abantu bafite ubumuga";
            case 24:
                return "Accessible for people with disabilities";
            case 25:
                return "Apr\u012bkots cilv\u0113kiem ar invalidit\u0101ti";
            case 26:
                return "Pritaikyta ve\u017eti ne\u012fgaliuosius";
            case 27:
                return "Accessible for people with disabilities";
            case 28:
                return "Boleh diakses untuk orang kurang upaya";
            default:
                return "\u0425\u04e9\u0433\u0436\u043b\u0438\u0439\u043d \u0431\u044d\u0440\u0445\u0448\u044d\u044d\u043b\u0442\u044d\u0439 \u0437\u043e\u0440\u0447\u0438\u0433\u0447 \u0431\u043e\u043b\u043d\u043e";
        }
    }

    @Override
    public final String confirmAndMergeAction() {
        // Covers only indexes 2 through 28, like chooseFromGallery and termsAndConditions; 0, 1
        // and out-of-range values return the English default.
        switch (variant) {
            case 2:
                return "\u0627\u0644\u062a\u0623\u0643\u064a\u062f \u0648\u0627\u0644\u062f\u0645\u062c";
            case 3:
                return "\u041f\u043e\u0442\u0432\u044a\u0440\u0434\u0438 \u0438 \u0441\u043b\u0435\u0439";
            case 4:
                return "\u786e\u8ba4\u5e76\u5408\u5e76";
            case 5:
                return "\u78ba\u8a8d\u4e26\u5408\u4f75";
            case 6:
                return "Potvrdi i spoji";
            case 7:
                return "Potvrdit a slou\u010dit";
            case 8:
                return "Bekr\u00e6ft og flet";
            case 9:
                return "Bevestigen en samenvoegen";
            case 10:
                return "Confirm and merge";
            case 11:
                return "Kinnita ja \u00fchenda";
            case 12:
                return "Vahvista ja yhdist\u00e4";
            case 13:
                return "Confirmer et fusionner";
            case 14:
                return "Confirm and merge";
            case 15:
                return "Best\u00e4tigen und zusammenf\u00fchren";
            case 16:
                return "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03b3\u03c7\u03ce\u03bd\u03b5\u03c5\u03c3\u03b7";
            case 17:
                return "\u05d0\u05d9\u05e9\u05d5\u05e8 \u05d5\u05de\u05d9\u05d6\u05d5\u05d2";
            case 18:
                return "Meger\u0151s\u00edt\u00e9s \u00e9s egyes\u00edt\u00e9s";
            case 19:
                return "Sta\u00f0festa og sameina";
            case 20:
                return "Konfirmasi dan gabungkan";
            case 21:
                return "Conferma e unisci";
            case 22:
                return "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb \u1793\u17b7\u1784\u178a\u17b6\u1780\u17cb\u1785\u17bc\u179b\u1782\u17d2\u1793\u17b6";
            case 23:
                return "Kwemeza no guhuza";
            case 24:
                return "Confirm and merge";
            case 25:
                return "Apstiprin\u0101t un apvienot";
            case 26:
                return "Patvirtinti ir sujungti";
            case 27:
                return "Confirm and merge";
            case 28:
                // Case 28 returns the English text here even though it has its own non-English
                // strings in the getters that list 0 through 28, so adding its translation means
                // changing this case, not the default.
                return "Confirm and merge";
            default:
                return "Confirm and merge";
        }
    }

}
