package app.localization2;

// Serves localized UI strings selected by a variant number: the texts for activity tracking,
// a vehicle model name, a card error, a trial label and a rounding label.
public final class LocalizedStrings implements StringTable {
    /**
     * Selects which translation every getter returns; it is read on each call, so all five getters
     * switch on the same value. Numbers are shared across getters, so the same variant yields
     * texts of one language in each method.
     */
    public final int variant;

    @Override
    public final String getActivityTrackingText() {
        // Only variants 2-9, 11-13, 15-23, 25 and 26 have their own text here; every other value,
        // including negatives and anything above 26, falls to the English default.
        switch (variant) {
            case 2:
                return "\u064a\u0633\u0645\u062d \u0644\u0646\u0627 \u062a\u062a\u0628\u0651\u064f\u0639 \u0627\u0644\u0646\u0634\u0627\u0637 \u0628\u062a\u0639\u0632\u064a\u0632 \u0641\u0647\u0645\u0646\u0627 \u0644\u0627\u0647\u062a\u0645\u0627\u0645\u0627\u062a\u0643 \u0648\u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u062c\u0639\u0644 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647 \u0623\u0643\u062b\u0631 \u0633\u0647\u0648\u0644\u0629\u064b \u0644\u0643.";   // Arabic
            case 3:
                return "Проследяването на активността ни помага да разберем по-добре от какво се интересуваш и така да правим приложението по-удобно за теб.";  // Bulgarian
            case 4:
                return "活动跟踪使我们能够更好地了解您的兴趣，并使我们的应用程序更出色、更方便您使用。";  // Chinese simplified
            case 5:
                return "追蹤活動使我們能深入理解您的興趣，並藉此改善我們的應用程式，以便提供您更方便的服務。";  // Chinese traditional
            case 6:
                return "Praćenje aktivnosti omogućuje nam da bolje razumijemo vaše interese i učinimo našu aplikaciju boljom i praktičnijom za vas.";    // Croatian
            case 7:
                return "Sledování aktivity nám umožňuje lépe porozumět vašim zájmům, vylepšit aplikaci a zpříjemnit vám její používání.";    // Czech
            case 8:
                return "Aktivitetssporing giver os mulighed for bedre at forstå dine interesser og gøre vores app bedre og mere praktisk for dig.";    // Dansk
            case 9:
                return "Met activiteittracking kunnen we je interesses beter begrijpen en onze app beter en handiger maken voor jou.";    // Dutch
            case 11:
                return "Tegevuste jälgimine võimaldab meil teie huve paremini mõista ning meie rakendust teie jaoks paremaks ja mugavamaks muuta.";    // Estonian
            case 12:
                return "Aktiivisuuden seurannan avulla voimme ymmärtää paremmin kiinnostuksen kohteitasi ja tehdä sovelluksestamme paremman ja kätevämmän sinulle.";  // Finnish
            case 13:
                return "Le suivi des activités nous permet de mieux comprendre vos intérêts et de rendre notre application plus efficace et plus pratique pour vous.";  // French
            case 15:
                return "Die Verfolgung von Aktivitäten ermöglicht es uns, Ihre Interessen besser zu verstehen und unsere Anwendung besser und bequemer für Sie zu gestalten.";   // German
            case 16:
                return "Η παρακολούθηση της δραστηριότητας μας επιτρέπει να κατανοήσουμε καλύτερα τα ενδιαφέροντά σας και να κάνουμε την εφαρμογή μας καλύτερη και πιο βολική για εσάς.";    // Greek
            case 17:
                return "מעקב אחר פעילות מאפשר לנו להבין טוב יותר את תחומי העניין שלכם ולהפוך את האפליקציה שלנו לטובה ונוחה יותר עבורכם.";  // Hebrew
            case 18:
                return "A tevékenységkövetés lehetővé teszi számunkra, hogy jobban megértsük érdeklődési köreidet, és alkalmazásunkat jobbá és kényelmesebbé tegyük a számodra.";   // Hungarian
            case 19:
                return "Mælingar á virkni gera okkur kleift að skilja áhugasvið þitt betur og gera forritið okkar betra og þægilegra fyrir þig.";    // Icelandic
            case 20:
                return "Pelacakan aktivitas memungkinkan kami untuk lebih memahami minat Anda dan membuat aplikasi kami lebih baik dan lebih mudah untuk Anda.";   // Indonesian
            case 21:
                return "Il monitoraggio delle attività ci consente di comprendere meglio i tuoi interessi e di migliorare la nostra applicazione rendendotela più comoda.";  // Italian
            case 22:
                return "ការតាមដានសកម្មភាពអនុញ្ញាតឱ្យពួកយើងយល់កាន់តែច្បាស់អំពីចំណាប់អារម្មណ៍របស់អ្នក និងធ្វើឱ្យកម្មវិធីរបស់ពួកយើងកាន់តែប្រសើរ និងកាន់តែងាយស្រួលប្រើសម្រាប់អ្នក។";    // Khmer
            case 23:
                return "Gukurikirana igikorwa bituma turushaho gusobanukirwa ibigushishikaza no gutuma porogaramu yacu iba nziza kurushaho no kurushaho kukunogera.";    // Kinyarwanda
            case 25:
                return "Aktivitāšu izsekošana ļauj mums labāk izprast jūsu intereses un padarīt mūsu lietotni labāku un jums ērtāku.";    // Latvian
            case 26:
                return "Veiklos stebėjimas leidžia mums geriau suprasti jūsų pomėgius ir užtikrinti, kad mūsų programa taptų jums tinkamesnė bei patogesnė.";   // Lithuanian
            default:
                // Variants 0, 1, 10, 14, 24, 27 and 28 reach this English text here even though
                // getAddCardErrorMessage gives some of them their own language.
                return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";   // All other (English)
        }
    }

    @Override
    public final String getVehicleModelName() {
        // Only six variants (2, 12, 16, 17, 19, 26) localize the model name; all others, including
        // variants that translate every other getter, get the default.
        switch (variant) {
            case 2:
                return "تسلا طراز 3";   // Arabic
            case 12:
                return "Tesla malli 3";  // Finnish
            case 16:
                return "Μοντέλο Τέσλα 3";    // Greek
            case 17:
                return "טסלה מודל 3";    // Hebrew
            case 19:
                return "Tessla Gerð 3";    // Icelandic
            case 26:
                return "3 modelio „Tesla“";   // Lithuanian
            default:
                // Returned for every variant not listed above, so adding a language to the other
                // getters does not change this name unless a case is added here.
                return "Tesla Model 3";  // All other
        }
    }

    @Override
    public final String getAddCardErrorMessage() {
        // The one switch that lists variants 0, 1, 10, 14, 24, 27 and 28 explicitly; variants 10,
        // 14, 24 and 27 return the same English sentence rather than falling through to the
        // default.
        switch (variant) {
            case 0:
                return "Ups, diçka shkoi keq kur u përpoqëm të shtojmë kartën tuaj të kreditit.";    // Albanian
            case 1:
                return "\u12cd\u12ed, \u12ad\u122c\u12f2\u1275 \u12ab\u122d\u12f5\u12ce\u1295 \u1208\u121b\u12a8\u120d \u1260\u121e\u12a8\u122d\u1295\u1260\u1275 \u130a\u12dc \u12e8\u1206\u1290 \u127d\u130d\u122d \u1270\u1348\u1325\u122f\u120d.";    // Amharic
            case 2:
                return "عذرًا، حدث خطأ ما عندما حاولنا إضافة بطاقة الائتمان الخاصة بك.";    // Arabic
            case 3:
                return "Опа, нещо се обърка, докато се опитвахме да добавим картата.";   // Bulgarian
            case 4:
                return "添加信用卡时出错。";     // Chinese simplified
            case 5:
                return "增加信用卡時出現錯誤。";     // Chinese traditional
            case 6:
                return "Uups, dogodila se nekakva pogreška kad smo pokušali dodati vašu kreditnu karticu.";
            case 7:
                return "Vyskytly se obtíže s přidáním kreditní karty.";
            case 8:
                return "En fejl opstår ved tilføjelse af kreditkort.";
            case 9:
                return "Oeps, er is een fout opgetreden bij het toevoegen van uw creditcard.";
            case 10:
                return "Oops, something went wrong when we tried to add your credit card.";
            case 11:
                return "Ups, midagi läks valesti, kui proovisime teie krediitkaarti lisada.";
            case 12:
                return "Hups, jokin meni pieleen, kun yritimme lisätä luottokorttisi.";
            case 13:
                return "Une erreur se produit sur l'ajout de carte de crédit.";
            case 14:
                return "Oops, something went wrong when we tried to add your credit card.";
            case 15:
                return "Hoppla, es hat sich einen Fehler ergeben beim zufügen eurer Kreditkarte.";
            case 16:
                return "Ωχ, κάτι πήγε λάθος όταν προσπαθήσαμε να προσθέσουμε την πιστωτική σας κάρτα.";
            case 17:
                return "אופס, משהו השתבש כשניסינו להוסיף את כרטיס האשראי שלכם.";
            case 18:
                return "Hoppá! Valamilyen hiba történt, amikor megpróbáltuk hozzáadni a hitelkártyádat.";
            case 19:
                return "Úps eitthvað kom uppá þegar við reyndum að skrá kortið";
            case 20:
                return "Aduh, ada kesalahan ketika kami menambahkan kartu kredit Anda.";
            case 21:
                return "Ops, qualcosa è andato storto quando abbiamo provato ad aggiungere la carta di credito.";
            case 22:
                return "អូ! មានបញ្ហាអ្វីមួយកើតឡើងនៅពេលដែលយើងព្យាយាមបន្ថែមកាតឥណទានរបស់អ្នក។";
            case 23:
                return "Ayiii, hari ikitagenze neza ubwo twageragezaga kongeraho ikarita ya keredi yawe.";
            case 24:
                return "Oops, something went wrong when we tried to add your credit card.";
            case 25:
                return "Pievienojot karti, notika kļūda.";
            case 26:
                return "Oi, bandant pridėti kredito kortelę įvyko klaida.";
            case 27:
                return "Oops, something went wrong when we tried to add your credit card.";
            case 28:
                return "Beberapa ralat berlaku pada kad kredit tambahan.";  // Malay
            default:
                // Unlike the other getters, the default here is not English: any variant outside
                // 0-28, including negatives, gets this text.
                return "Банк дээр алдаа гарлаа";    // Mongolian
        }
    }

    @Override
    public final String getTryItOutLabel() {
        // Same variant set as getActivityTrackingText, so a variant that localizes one of these
        // two also localizes the other.
        switch (variant) {
            case 2:
                return "\u062c\u0631\u0651\u0650\u0628\u0647!";    // Arabic
            case 3:
                return "Изпробвай го!";   // Bulgarian
            case 4:
                return "尝试一下！";   // Chinese simplified
            case 5:
                return "試用一下！";   // Chinese traditional
            case 6:
                return "Isprobajte!";
            case 7:
                return "Vyzkoušejte!";
            case 8:
                return "Prøv det!";
            case 9:
                return "Probeer het uit!";
            case 11:
                return "Proovige järele!";
            case 12:
                return "Kokeile!";
            case 13:
                return "Faites un essai!";
            case 15:
                return "Probieren Sie es aus!";
            case 16:
                return "Δοκιμάστε το!";
            case 17:
                return "לנסות את זה!";
            case 18:
                return "Próbáld ki!";
            case 19:
                return "Prufaðu!";
            case 20:
                return "Cobalah!";
            case 21:
                return "Provalo!";
            case 22:
                return "សាកល្បងវា!";
            case 23:
                return "Bigerageze!";
            case 25:
                return "Nav dzeramnaudas";
            case 26:
                return "Išbandykite ją!";
            default:
                // Returned for variants 0, 1, 10, 14, 24, 27, 28 and any value outside 0-26.
                return "Try it out!";
        }
    }

    @Override
    public final String getRoundingCorrectionLabel() {
        // Same variant set as getActivityTrackingText and getTryItOutLabel; variants missing from
        // this list get the English label.
        switch (variant) {
            case 2:
                return "التقريب";   // Arabic
            case 3:
                return "Закръгляне на суми";  // Bulgarian
            case 4:
                return "绕行更正";    // Chinese simplified
            case 5:
                return "捨入校正"; // Chinese traditional
            case 6:
                return "Ispravak zaokruživanja";
            case 7:
                return "Korekce zaokrouhlení";
            case 8:
                return "Afrundingskorrektion";
            case 9:
                return "Afrondingscorrectie";
            case 11:
                return "Ümardamiskorrektsioon";
            case 12:
                return "Pyöristyksen korjaus";
            case 13:
                return "Correction d'arrondissement";
            case 15:
                return "Rundungskorrektur";
            case 16:
                return "Διόρθωση στρογγυλοποίησης";
            case 17:
                return "תיקון עיגול";
            case 18:
                return "Kerekítési korrekció";
            case 19:
                return "Námundun";
            case 20:
                return "Koreksi pembulatan";
            case 21:
                return "Correzione dell'arrotondamento";
            case 22:
                return "ការបង្គត់នៃការកែតម្រូវ";
            case 23:
                return "Kugena uburyo bw'ikiguzi gihamye";
            case 25:
                return "Noapaļošanas korekcija";
            case 26:
                return "Apvalinimo korekcija";
            default:
                // Reached by every variant not listed, which keeps the method total: it never
                // returns null.
                return "Rounding correction"; // All others
        }
    }
}
