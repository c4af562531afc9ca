package app.localization2;

// Localized UI strings; the variant field selects the language.
public final class LocalizedStrings implements StringTable {

    /**
     * Selects the language for every getter; only 2-9, 11-13, 15-23, 25 and 26 have translations,
     * and any other value, including 0, 1, 10, 14, 24 and negatives, yields the English text.
     */
    public final int variant;

    /**
     * Returns a string chosen only by variant, so the result for a given instance never changes;
     * all getters share the same set of language codes.
     */
    @Override
    public final String getVehicleLabel() {
        // Codes 10, 14 and 24 are skipped in every switch here, so they fall to the English
        // default like any unknown value; a new language must be added to all four switches or it
        // will show English for the missing ones.
        return switch (variant) {
            case 2  -> "حافلة تجارية صغيرة من النوع الطويل";             // ar
            case 3  -> "Товарен бус дълга база";                         // bg
            case 4  -> "商用小型公共汽车（长）";                             // zh-hans
            case 5  -> "商用小型公車 (長)";                                // zh
            case 6  -> "Komercijalni dugački minibus";                  // hr
            case 7  -> "Dlouhý minibus";                                 // cs
            case 8  -> "Erhvervsminibus lang";                           // da
            case 9  -> "Commerciële minibus lang";                        // nl
            case 11 -> "Pikk kommertsminibuss";                           // et
            case 12 -> "Mini-rahtibussi, pitkä";                          // fi
            case 13 -> "Minibus commercial long";                         // fr
            case 15 -> "Gewerblicher Minibus, lang";                      // de
            case 16 -> "Επαγγελματικό μίνι λεωφορείο";                    // el
            case 17 -> "מסחרית מטען תעשייתית";                            // he
            case 18 -> "Kereskedelmi kisbusz, hosszú";                    // hu
            case 19 -> "Atvinnurúta löng";                                // is
            case 20 -> "Minibus panjang komersial";                       // id
            case 21 -> "Minibus commerciale lungo";                       // it
            case 22 -> "រថយន្តមីនីបឺសវែងសម្រាប់ពាណិជ្ជកម្ម";              // km
            case 23 -> "Ireshya na minibisi ikoreshwa mu kwamamaza";      // rw
            case 25 -> "Garš komerciālais mikroautobuss";                 // lv
            case 26 -> "Komercinis mikroautobusas, ilgas";                // lt
            default -> "Commercial minibus long";    // en
        };
    }

    @Override
    public final String getStatusLabel() {
        // Each case is a single expression returning a constant, so the method never returns null
        // for any variant.
        return switch (variant) {
            case 2  -> "قيد الانتظار";           // ar
            case 3  -> "В изчакване";          // bg
            case 4  -> "待处理";                  // zh-hans
            case 5  -> "待啟動";                  // zh
            case 6  -> "Na čekanju";            // hr
            case 7  -> "Čeká na vyřízení";      // cs
            case 8  -> "Verserende";            // da
            case 9  -> "In behandeling";        // nl
            case 11 -> "Ootel";                 // et
            case 12 -> "Odottaa";               // fi
            case 13 -> "En attente";            // fr
            case 15 -> "Ausstehend";            // de
            case 16 -> "Σε εκκρεμότητα";          // el
            case 17 -> "ממתין";                  // he
            case 18 -> "Függőben";               // hu
            case 19 -> "Í bið";                 // is
            case 20 -> "Menunggu";              // id
            case 21 -> "In sospeso";             // it
            case 22 -> "កំពុងរង់ចាំ";              // km
            case 23 -> "Birategereje";           // rw
            case 25 -> "Gaida";                 // lv
            case 26 -> "Laukiama";              // lt
            default -> "Pending";    // en
        };
    }

    @Override
    public final String getMergeHint() {
        // The quoted button name inside each message must match the translated label of the
        // confirm-and-merge control in the same language, otherwise the hint refers to a button
        // the user cannot find.
        return switch (variant) {
            // Embedded double quotes are escaped with backslashes; other languages use their own
            // quotation marks, which need no escaping inside a Java string literal.
            case 2  -> "يشير النقر على \"التأكيد والدمج\" إلى موافقتك على دمج حساباتك. في حال حدوث تضارب، سيتم استخدام الملفات التعريفية القديمة وحذف الملفات الشخصية الجديدة المتعارضة."; // ar
            case 3  -> "Натискайки \"Потвърди и слей\", ти се съгласяваш да обединиш акаунтите си. В случай на проблем, старите профили ще бъдат използвани, а новите, проблемни - ще бъдат изтрити."; // bg
            case 4  -> "点击“确认并合并”，即表示您同意合并您的帐户。如果发生冲突，将使用旧的配置文件，而新的冲突配置文件将被删除。";                                 // zh-hans
            case 5  -> "按一下「確認並合併」，即表示您同意合併您的帳戶。如果發生衝突，將會使用舊的個人資料，而新的衝突個人資料將予以刪除。";                              // zh
            case 6  -> "Klikom na \"potvrdi i spoji\" prihvaćate spajanje vaših računa. U slučaju konflikta, koristit će se stariji profili, a novi, konfliktni profili bit će izbrisani."; // hr
            case 7  -> "Kliknutím na tlačítko „potvrdit a sloučit“ souhlasíte se sloučením vašich účtů. V případě konfliktů budou použity starší profily a nové konfliktní profily budou odstraněny."; // cs
            case 8  -> "Ved at klikke på \"bekræft og flet\" accepterer du at flette dine konti. I tilfælde af konflikter bruges ældre profiler, og nye, modstridende profiler slettes."; // da
            case 9  -> "Door op \"Bevestigen en samenvoegen\" te klikken, gaat u akkoord met het samenvoegen van uw accounts. In geval van conflicten worden oudere profielen gebruikt en worden nieuwe, conflicterende profielen verwijderd."; // nl
            case 11 -> "Klõpsates nupul \"kinnita ja ühenda\", nõustud oma kontode ühendamisega. Konfliktide korral kasutatakse vanemaid profiile ja uued, vastuolusid tekitavad profiilid kustutatakse."; // et
            case 12 -> "Napsauttamalla \"vahvista ja yhdistä\" hyväksyt tilien yhdistämisen. Ristiriitatilanteissa käytetään vanhempia profiileja ja uudet, ristiriitaiset profiilit poistetaan."; // fi
            case 13 -> "En cliquant sur « confirmer et fusionner », vous acceptez de fusionner vos comptes. En cas de conflit, les profils plus anciens seront utilisés et les nouveaux profils en conflit seront supprimés."; // fr
            case 15 -> "Durch Klicken auf \"Bestätigen und Zusammenführen\" stimmen Sie dem Zusammenführen Ihrer Konten zu. Bei Konflikten werden ältere Profile verwendet und neue, in Konflikt stehende Profile gelöscht."; // de
            case 16 -> "Κάνοντας κλικ στην επιλογή \"επιβεβαίωση και συγχώνευση\", συμφωνείτε να συγχωνεύσετε τους λογαριασμούς σας. Σε περίπτωση διενέξεων, θα χρησιμοποιηθούν τα παλαιότερα προφίλ και τα νέα προφίλ σε διένεξη θα διαγραφούν."; // el
            case 17 -> "על ידי הלחיצה על ״אישור ומיזוג״ אתם מסכימים למזג את החשבונות שלכם. במקרה של התנגשות, אנו נשתמש בפרופילים ישנים יותר, ופרופילים מתנגשים חדשים יימחקו."; // he
            case 18 -> "A „Megerősítés és egyesítés” gombra kattintva beleegyezel fiókjaid egyesítésébe. Ütközések esetén a régebbi profilokat használjuk fel, és az új ütköző profilok törlődnek."; // hu
            case 19 -> "Með því að smella á \"staðfesta og sameina\" samþykkir þú að sameina reikningana þína. Ef ágreiningur kemur upp verða eldri prófílar notaðir og nýrri prófílum verður eytt."; // is
            case 20 -> "Mengeklik \"konfirmasi dan gabungkan\" berarti Anda setuju untuk menggabungkan akun-akun Anda. Jika ada konflik, profil lama yang akan digunakan, dan profil baru yang konflik akan dihapus."; // id
            case 21 -> "Facendo clic su \"Conferma e unisci\" accetti di unire i tuoi account. In caso di conflitti, verranno utilizzati i profili precedenti e i nuovi profili in conflitto verranno eliminati."; // it
            case 22 -> "តាមរយៈការចុច \"បញ្ជាក់ និងដាក់ចូលគ្នា\" អ្នកយល់ព្រមឱ្យដាក់គណនីរបស់អ្នកចូលគ្នា។ ក្នុងករណីជាន់គ្នា កម្រងព័ត៌មានចាស់នឹងត្រូវបានប្រើ ហើយកម្រងព័ត៌មានថ្មីដែលជាន់គ្នានឹងត្រូវលុប។";   // km
            case 23 -> "Mu gukanda \"kwemeza no guhuza\" uraba wemeye guhuza konti zawe. Mu gihe habayeho igongana, imyirondoro ya kera ni yo izakoreshwa naho imishya, imyirondoro yagonganye izasibwa."; // rw
            case 25 -> "Noklikšķinot uz \"apstiprināt un apvienot\", jūs piekrītat apvienot savus kontus. Pretrunu gadījumā, tiks izmantoti vecākie profili, bet jaunie konfliktējošie profili tiks dzēsti."; // lv
            case 26 -> "Spustelėdami „patvirtinti ir sujungti“, sutinkate sujungti savo paskyras. Kilus konfliktams bus naudojami senesni profiliai, o nauji nesuderinami profiliai bus panaikinti."; // lt
            // The English fallback states the merge rule shown to users: on conflict older
            // profiles are kept and new conflicting ones are deleted; every translation should
            // keep that same meaning.
            default -> "By clicking \"confirm and merge\" you agree to merge your accounts. In case of conflicts, older profiles will be used, and new, conflicting profiles will be deleted."; // en
        };
    }

    @Override
    public final String getAddDocumentsLabel() {
        // Like the other getters, an unlisted variant falls through to English rather than
        // failing, so a mistyped code produces no error, just English text.
        return switch (variant) {
            case 2  -> "إضافة مستندات"; // ar
            case 3  -> "Добави документи"; // bg
            case 4  -> "添加证明文件"; // zh-hans
            case 5  -> "新增證明文件"; // zh
            case 6  -> "Dodaj dokumente"; // hr
            case 7  -> "Přidat dokumenty"; // cs
            case 8  -> "Tilføj dokumenter";  // da
            case 9  -> "Documenten toevoegen"; // nl
            case 11 -> "Lisa dokumente"; // et
            case 12 -> "Lisää tietoja"; // fi
            case 13 -> "Ajouter des documents"; // fr
            case 15 -> "Dokumente hinzufügen"; // de
            case 16 -> "Προσθήκη εγγράφων"; // el
            case 17 -> "להוסיף מסמכים"; // he
            case 18 -> "Dokumentumok hozzáadása"; // hu
            case 19 -> "Bæta við gögnum"; // is
            case 20 -> "Tambah dokumen"; // id
            case 21 -> "Aggiungi documenti"; // it
            case 22 -> "បញ្ចូលឯកសារ"; // km
            case 23 -> "Kongeraho ibyangombwa"; // rw
            case 25 -> "Pievienot dokumentus"; // lv
            case 26 -> "Pridėkite dokumentus"; // lt
            default -> "Add documents"; // en
        };
    }

}
