package app.localization2;

/**
 * Each getter selects its text by the same variant index, so a given number must mean the same
 * language in every method. Adding a language means adding a case with the same number to all of
 * them.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Only 0 to 28 have their own cases. Every other value, including negative ones, lands in each
     * method's default branch, and that branch holds its own language rather than an empty or
     * error value.
     */
    public final int variant;

    @Override
    public final String getBlackCarName() {
        String carName;
        // Variants 10, 11, 24 and 27 all return the same English text here. A change meant for
        // only one of them has to edit that case alone.
        switch (variant) {
            case 0:
                carName = "Makinë e zezë";
                break;
            case 1:
                carName = "ጥቁር መኪና";
                break;
            case 2:
                carName = "سيارة سوداء";
                break;
            case 3:
                carName = "Черен";
                break;
            case 4:
                carName = "黑色轿车";
                break;
            case 5:
                carName = "黑色轎車";
                break;
            case 6:
                carName = "Crni automobil";
                break;
            case 7:
                carName = "Černý vůz";
                break;
            case 8:
                carName = "Sort bil";
                break;
            case 9:
                carName = "Zwarte auto";
                break;
            case 10:
                carName = "Black car";
                break;
            case 11:
                carName = "Black car";
                break;
            case 12:
                carName = "Musta auto";
                break;
            case 13:
                carName = "Voiture noire";
                break;
            case 14:
                carName = "შავი მანქანა";
                break;
            case 15:
                carName = "Schwarzes Auto";
                break;
            case 16:
                carName = "Μαύρο αυτοκίνητο";
                break;
            case 17:
                carName = "מכונית שחורה";
                break;
            case 18:
                carName = "Fekete gépkocsi";
                break;
            case 19:
                carName = "Svartur bíll";
                break;
            case 20:
                carName = "Mobil hitam";
                break;
            case 21:
                carName = "Auto nera";
                break;
            case 22:
                carName = "ឡានខ្មៅ";
                break;
            case 23:
                carName = "Imodoka y'umukara";
                break;
            case 24:
                carName = "Black car";
                break;
            case 25:
                carName = "Melna automašīna";
                break;
            case 26:
                carName = "Sedano tipo limuzinas";
                break;
            case 27:
                carName = "Black car";
                break;
            case 28:
                carName = "Kereta hitam";
                break;
            // The default branch is the result for every unmatched variant, so changing its text
            // changes the output for all out-of-range values at once.
            default:
                carName = "Хар өнгийн машин";
                break;
        }
        return carName;
    }

    @Override
    public final String getDemoModeNotice() {
        String notice;
        switch (variant) {
            case 0:
                notice = "Je në Demo Mode. Luani, mos kini frikë të thyeni asgjë!";
                break;
            case 1:
                notice = "አሁን ያሉበት በዴሞ ሞድ ላይ ነው፡፡ ችግር የለም እንደፈለጉ መጠቀም ይችላሉ፡፡";
                break;
            case 2:
                notice = "أنت في الوضع التجريبي. جرِّب بحرية واعبث كما تريد!";
                break;
            case 3:
                notice = "В демо режим си. Поиграй си с апа, не можеш да счупиш нищо :)";
                break;
            case 4:
                notice = "您正处于演示模式。请随意试用，无需担心会破坏任何东西。";
                break;
            case 5:
                notice = "您正使用示範模式。請隨意試用，不須擔心破壞任何東西。";
                break;
            case 6:
                notice = "Vi ste u Demo načinu rada. Slobodno isprobajte sve što aplikacija pruža.";
                break;
            case 7:
                notice = "Jste v režimu Demo. Pohrajte si, nebojte se něco pokazit.";
                break;
            case 8:
                notice = "Du er i demo tilstand. Prøv dig frem - vær ikke bange for at ødelægge noget.";
                break;
            case 9:
                notice = "Je bent in Demo mode. Probeer gerust dingen uit. Ben niet bang dat er iets kapot gaat.";
                break;
            case 10:
                notice = "You are in Demo Mode. Play around, don't be afraid to break anything!";
                break;
            case 11:
                notice = "Oled demo režiimis. Vaata ringi ja ära karda, et miski saab rikutud!";
                break;
            case 12:
                notice = "Olet Demo-tilassa. Leiki, äläkä pelkää rikkovasi mitään!";
                break;
            case 13:
                notice = "Vous êtes en mode Démo. Jouez, n'ayez pas peur de casser quoi que ce soit.";
                break;
            case 14:
                notice = "თქვენ იმყოფებით საცდელ რეჟიმში. შეამოწმეთ ყველაფერი, გაერთეთ, თქვენ ვერაფერს გააფუჭებთ.";
                break;
            case 15:
                notice = "Sie sind im Demo\u00a0-\u00a0Modus.\u00a0Spielen\u00a0Sie\u00a0herum, keine Angst etwas kaput zu machen.";
                break;
            case 16:
                notice = "Βρίσκεστε στη δοκιμαστική έκδοση. Περιηγηθείτε τριγύρω και μη φοβάστε μήπως χαλάσετε κάτι.";
                break;
            case 17:
                notice = "אתם נמצאים במצב הדגמה. נסו את כל התכונות, אין צורך לפחד שתשברו משהו!";
                break;
            case 18:
                notice = "Demó módban vagy. Ne félj, nyugodtan próbálgasd a funkciókat!";
                break;
            case 19:
                // This text has no space after either full stop. It is returned exactly as
                // written.
                notice = "Þú ert í reynslu útgáfu.Skoðaðu um.Ekki vera hræddur þú getur ekkert skemmt";
                break;
            case 20:
                notice = "Anda berada dalam Mode Demo. Silakan utak-atik, tidak akan rusak, kok!";
                break;
            case 21:
                notice = "Sei in Modalità Demo. Gioca e non aver paura di rompere qualcosa.";
                break;
            case 22:
                notice = "អ្នកស្ថិតក្នុងការដាក់ឲ្យប្រើសាកល្បង តែអាចប្រើបានណា កុំខ្លាចអី។";
                break;
            case 23:
                notice = "Uri mu buryo bw'igerageza. Ikinire, ntugire ubwoba bwo kugira icyo wangiza!";
                break;
            case 24:
                notice = "You are in Demo Mode. Play around, don't be afraid to break anything!";
                break;
            case 25:
                notice = "Jūs esat demonstrācijas režīmā. Testējiet jebkuras funkcijas, nebaidieties kaut ko salauzt.";
                break;
            case 26:
                notice = "Naudojate demonstracinį režimą. Drąsiai naudokitės programa, nebijodami ką nors padaryti ne taip!";
                break;
            case 27:
                notice = "You are in Demo Mode. Play around, don't be afraid to break anything!";
                break;
            case 28:
                notice = "Anda di dalam Mod Demo. Sila jelajahi, jangan takut untuk melakukan apa-apa.";
                break;
            // The default notice is much shorter than the full sentences returned by the numbered
            // cases. Out-of-range variants therefore show only this short form.
            default:
                notice = "Туршилтын хувилбар";
                break;
        }
        return notice;
    }

    @Override
    public final String getBlackTaxiName() {
        String taxiName;
        switch (variant) {
            case 0:
                taxiName = "Taxi e zezë";
                break;
            case 1:
                taxiName = "ጥቁር ታክሲ";
                break;
            case 2:
                taxiName = "سيارة أجرة سوداء";
                break;
            case 3:
                taxiName = "Черно такси";
                break;
            case 4:
                taxiName = "黑色出租车";
                break;
            case 5:
                taxiName = "黑色出租車";
                break;
            case 6:
                taxiName = "Crni taksi";
                break;
            case 7:
                taxiName = "Černé taxi";
                break;
            case 8:
                taxiName = "Sort taxa";
                break;
            case 9:
                taxiName = "Zwarte taxi";
                break;
            case 10:
                taxiName = "Black cab";
                break;
            case 11:
                taxiName = "Black cab";
                break;
            case 12:
                taxiName = "Musta taksi";
                break;
            case 13:
                taxiName = "Cabine noire";
                break;
            case 14:
                taxiName = "შავი კები";
                break;
            case 15:
                taxiName = "Schwarzes Taxi";
                break;
            case 16:
                taxiName = "Λονδρέζικου τύπου Ταξί";
                break;
            case 17:
                taxiName = "מונית שחורה";
                break;
            case 18:
                taxiName = "Fekete taxi";
                break;
            case 19:
                taxiName = "Stór leigubíll";
                break;
            case 20:
                taxiName = "Taksi hitam";
                break;
            case 21:
                taxiName = "Taxi nero";
                break;
            case 22:
                taxiName = "តាក់ស៊ីខ្មៅ";
                break;
            case 23:
                taxiName = "Tagisi y'umukara";
                break;
            case 24:
                taxiName = "Black cab";
                break;
            case 25:
                taxiName = "Londona cab";
                break;
            case 26:
                taxiName = "Londono taksi";
                break;
            case 27:
                taxiName = "Black cab";
                break;
            case 28:
                taxiName = "Teksi hitam";
                break;
            default:
                taxiName = "Хар такси";
                break;
        }
        return taxiName;
    }

    /**
     * Variants 10, 14, 24 and 27 all return the same English label. For variant 14 this differs
     * from the language that variant uses in the other getters.
     */
    @Override
    public final String getThirdPartyFeeLabel() {
        String feeLabel;
        switch (variant) {
            case 0:
                feeLabel = "Tarifa e transaksionit të palëve të treta";
                break;
            case 1:
                feeLabel = "የሶስተኛ ወገን የግብይት ክፍያዎች";
                break;
            case 2:
                feeLabel = "رسوم إجراء المعاملة عبر جهة خارجية";
                break;
            case 3:
                feeLabel = "Такса към трети страни";
                break;
            case 4:
                feeLabel = "第三方交易费";
                break;
            case 5:
                feeLabel = "第三方交易費";
                break;
            case 6:
                feeLabel = "Naknada za transakciju od treće strane";
                break;
            case 7:
                feeLabel = "Transakční poplatek třetí strany";
                break;
            case 8:
                feeLabel = "Tredjeparts transaktionsgebyr";
                break;
            case 9:
                feeLabel = "Derden transactiekosten";
                break;
            case 10:
                feeLabel = "Third party transaction fee";
                break;
            case 11:
                feeLabel = "Kolmanda osapoole tehingutasu";
                break;
            case 12:
                feeLabel = "Kolmannen osapuolen tapahtumamaksukulu";
                break;
            case 13:
                feeLabel = "Frais de la transaction de tiers";
                break;
            case 14:
                feeLabel = "Third party transaction fee";
                break;
            case 15:
                feeLabel = "Fremdservice transaktionsgebühr";
                break;
            case 16:
                feeLabel = "Τέλος εξωτερικής συναλλαγής";
                break;
            case 17:
                feeLabel = "עמלת עסקה ששולמה על ידי צד שלישי";
                break;
            case 18:
                feeLabel = "Harmadik fél tranzakciós díja";
                break;
            case 19:
                feeLabel = "Þriðja aðila þjónustugjald";
                break;
            case 20:
                feeLabel = "Biaya transaksi pihak ketiga";
                break;
            case 21:
                feeLabel = "Commissione transazione di terza parte";
                break;
            case 22:
                feeLabel = "ថ្លៃប្រតិបត្តិការតាមភាគីទីបី";
                break;
            case 23:
                feeLabel = "Amafaranga y'igikorwa cy'abandi";
                break;
            case 24:
                feeLabel = "Third party transaction fee";
                break;
            case 25:
                feeLabel = "Komisijas ārējo maksājumu sistēma";
                break;
            case 26:
                feeLabel = "Mokestis už trečiosios šalies operaciją";
                break;
            case 27:
                feeLabel = "Third party transaction fee";
                break;
            case 28:
                feeLabel = "Yuran transaksi pihak ketiga";
                break;
            default:
                feeLabel = "Гуравдагч байгууллагын гүйлгээний хураамж";
                break;
        }
        return feeLabel;
    }

    @Override
    public final String getDriverPortalName() {
        String portalName;
        // Variants 10, 14, 24, 27 and 28, plus every unmatched value, all return the same English
        // text.
        switch (variant) {
            case 2:
                portalName = "بوابة السائقين";
                break;
            case 3:
                portalName = "Служебен портал";
                break;
            case 4:
                portalName = "司机门户";
                break;
            case 5:
                portalName = "司機入口網站";
                break;
            case 6:
                portalName = "Portal za vozače";
                break;
            case 7:
                portalName = "Portál pro řidiče";
                break;
            case 8:
                portalName = "Chaufførportal";
                break;
            case 9:
                portalName = "Chauffeursportaal";
                break;
            case 10:
                portalName = "Driver portal";
                break;
            case 11:
                portalName = "Juhiportaal";
                break;
            case 12:
                portalName = "Kuljettajaportaali";
                break;
            case 13:
                portalName = "Portail des conducteurs";
                break;
            case 14:
                portalName = "Driver portal";
                break;
            case 15:
                portalName = "Fahrerportal";
                break;
            case 16:
                portalName = "Πύλη οδηγού";
                break;
            case 17:
                portalName = "פורטל הנהג/ת";
                break;
            case 18:
                portalName = "Járművezető-portál";
                break;
            case 19:
                portalName = "Gátt bílstjóra";
                break;
            case 20:
                portalName = "Portal pengemudi";
                break;
            case 21:
                portalName = "Portale del conducente";
                break;
            case 22:
                portalName = "ច្រកបណ្ដាញអ្នកបើកបរ";
                break;
            case 23:
                portalName = "Urubuga rw'abashoferi";
                break;
            case 24:
                portalName = "Driver portal";
                break;
            case 25:
                portalName = "Autovadītāju portāls";
                break;
            case 26:
                portalName = "Vairuotojų portalas";
                break;
            case 27:
                portalName = "Driver portal";
                break;
            case 28:
                portalName = "Driver portal";
                break;
            // The default here returns English, while the default branches in the other getters
            // return non-English text. Out-of-range variants therefore get mixed languages across
            // getters.
            default:
                portalName = "Driver portal";
                break;
        }
        return portalName;
    }

    @Override
    public final String getElectricianName() {
        String electricianName;
        switch (variant) {
            case 0:
                electricianName = "Elektriçist";
                break;
            case 1:
                electricianName = "የኤልክትሪክ ሰራተኛ";
                break;
            case 2:
                electricianName = "عامل الكهرباء";
                break;
            case 3:
                electricianName = "Електротехник";
                break;
            case 4:
                electricianName = "电工";
                break;
            case 5:
                electricianName = "電工";
                break;
            case 6:
                electricianName = "Električar";
                break;
            case 7:
                electricianName = "Elektrikář";
                break;
            case 8:
                electricianName = "Elektriker";
                break;
            case 9:
                electricianName = "Elektricien";
                break;
            case 10:
                electricianName = "Electrician";
                break;
            case 11:
                electricianName = "Elektrik";
                break;
            case 12:
                electricianName = "Sähkömies";
                break;
            case 13:
                electricianName = "Electricien";
                break;
            case 14:
                electricianName = "Electrician";
                break;
            case 15:
                electricianName = "Elektriker";
                break;
            case 16:
                electricianName = "Ηλεκτρολόγος";
                break;
            case 17:
                electricianName = "חשמלאי";
                break;
            case 18:
                electricianName = "Villanyszerelő";
                break;
            case 19:
                electricianName = "Rafvirki";
                break;
            case 20:
                electricianName = "Tukang listrik";
                break;
            case 21:
                electricianName = "Elettricista";
                break;
            case 22:
                electricianName = "ជាង\u200bអគ្គីស\u200bនី";
                break;
            case 23:
                electricianName = "Ukora iby'amashanyarazi";
                break;
            case 24:
                electricianName = "Electrician";
                break;
            case 25:
                electricianName = "Elektriķis";
                break;
            case 26:
                electricianName = "Elektrikams";
                break;
            case 27:
                electricianName = "Electrician";
                break;
            case 28:
                electricianName = "Juru elektrik";
                break;
            default:
                electricianName = "Цахилгаанчин";
                break;
        }
        return electricianName;
    }

}
