package app.localization2;

/**
 * Every getter picks its text by switching on variant alone. An index with no case gets the
 * method's default branch, so an index outside the handled range never fails and always yields
 * some text. The defaults differ between methods, so one out-of-range index can show English in
 * one place and Mongolian in another.
 */
public final class LocalizedStrings implements StringTable {
    // Index of the display language used to pick each text
    public final int variant;

    @Override
    public final String trackingConsentText() {
        // Only some indices have their own text here: 0, 1, 10, 14, 24, 27, 28 and anything past
        // 28 fall through to the English default. Adding an index to the other getters does not
        // add it here; each switch has to be extended on its own.
        switch (variant) {
            case 2:
                // This literal mixes escaped combining marks with plain Arabic letters, so it must
                // stay a single string exactly as written. Normalizing or retyping it could change
                // what gets displayed.
                return "السماح بالتتب\u0651\u064fع من أجل تجربة أفضل";
            case 3:
                return "Позволи проследяване за по-качествена услуга";
            case 4:
                return "允许跟踪以获得更好的体验";
            case 5:
                return "允許追蹤以獲得更佳體驗";
            case 6:
                return "Omogućite praćenje za bolje iskustvo";
            case 7:
                return "Lepší zkušenost s povoleným sledováním";
            case 8:
                return "Tillad sporing for en bedre oplevelse";
            case 9:
                return "Sta tracking toe voor een betere ervaring";
            case 11:
                return "Parema kasutuskogemuse saamiseks lubage jälgimine";
            case 12:
                return "Salli seuranta, jotta käyttökokemus paranisi";
            case 13:
                return "Permettre le suivi pour bénéficier d'une meilleure expérience";
            case 15:
                return "Verfolgung für ein besseres Erlebnis erlauben";
            case 16:
                return "Επιτρέψτε την παρακολούθηση για καλύτερη εμπειρία";
            case 17:
                return "אפשרו מעקב לקבלת חוויית שימוש משופרת";
            case 18:
                return "Engedélyezd a követést a jobb élmény érdekében";
            case 19:
                return "Leyfa mælingar til að fá betri upplifun";
            case 20:
                return "Izinkan pelacakan untuk meningkatkan pengalaman";
            case 21:
                return "Consenti il monitoraggio per un'esperienza migliore";
            case 22:
                return "អនុញ្ញាតឱ្យតាមដានដើម្បីទទួលបានបទពិសោធន៍កាន់តែប្រសើរ";
            case 23:
                return "Kwemera gukurikirana ku bw'imikorere myiza kurushaho";
            case 25:
                return "Atļaut izsekošanu labākai pieredzei";
            case 26:
                return "Leiskite stebėti, kad galėtumėte mėgautis patobulintomis funkcijomis";
            default:
                return "Allow tracking for a better experience";
        }
    }

    @Override
    public final String rejectServiceText() {
        switch (variant) {
            case 0:
                return "Refuzo shërbimin";
            case 1:
                return "አገልግሎት አትቀበል";
            case 2:
                return "رفض الخدمة";
            case 3:
                return "Откажи услугата";
            case 4:
                return "拒绝服务";
            case 5:
                return "拒絕服務";
            case 6:
                return "Odbijte uslugu";
            case 7:
                return "Zamítnutá služba";
            case 8:
                return "Afvis service";
            case 9:
                return "Service weigeren";
            // Indices 10, 24 and 27 return the same English text as each other, so the English
            // wording has to be changed in all three places. Index 27 returns Cyrillic text in
            // paidInCashText, kilometerUnit and minuteUnit but English here.
            case 10:
                return "Reject service";
            case 11:
                return "Keeldu teenusest";
            case 12:
                return "En voi tarjota palvelua";
            case 13:
                return "Rejeter le service";
            case 14:
                return "შეკვეთა უარყოფილია";
            case 15:
                return "Service ablehnen";
            case 16:
                return "Ακύρωση υπηρεσίας";
            case 17:
                return "לדחות את השירות";
            case 18:
                return "Szolgáltatás elutasítása";
            case 19:
                return "Neita þónustu";
            case 20:
                return "Tolak layanan";
            case 21:
                return "Rifiuta servizio";
            case 22:
                return "បដិសេធសេវាកម្ម";
            case 23:
                return "Kwanga serivisi";
            case 24:
                return "Reject service";
            case 25:
                return "Pārvadājumā atteikts";
            case 26:
                return "Paslaugos atsisakyta";
            case 27:
                return "Reject service";
            case 28:
                return "Tolak perkhidmatan";
            default:
                return "Үйлчилгээг цуцлах";
        }
    }

    @Override
    public final String continueText() {
        switch (variant) {
            case 2:
                return "متابعة";
            case 3:
                return "Продължи";
            case 4:
                return "继续";
            case 5:
                return "繼續";
            case 6:
                return "Nastavi";
            case 7:
                return "Pokračovat";
            case 8:
                return "Fortsæt";
            case 9:
                return "Doorgaan";
            case 11:
                return "Jätka";
            case 12:
                return "Jatka";
            case 13:
                return "Continuer";
            case 15:
                return "Weiter";
            case 16:
                return "Συνέχεια";
            case 17:
                return "המשך";
            case 18:
                return "Folytatás";
            case 19:
                return "Halda áfram";
            case 20:
                return "Lanjutkan";
            case 21:
                return "Continua";
            case 22:
                return "បន្ត";
            case 23:
                return "Gukomeza";
            case 25:
                return "Turpināt";
            case 26:
                return "Tęsti";
            default:
                return "Continue";
        }
    }

    @Override
    public final String downloadAppText() {
        switch (variant) {
            case 0:
                return "Ju lutem shkarkoni një aplikacion të ri për një eksperiencë më të mirë";
            case 1:
                return "ተጨማሪ ባህሪያትን እና የተሻለ አፈጻጸም ለማግኘት እባክዎ ያዘምኑ";
            case 2:
                return "يُرجى تنزيل التطبيق الجديد لتحظى بتجربة أفضل";
            case 3:
                return "Моля, свали ново приложение за най-добро изживяване";
            case 4:
                return "请下载新应用以获得更好体验";
            case 5:
                return "請下載新的 app 以獲得更佳體驗";
            case 6:
                return "Molimo, preuzmite novu aplikaciju za bolje iskustvo u radu.";
            case 7:
                return "Prosím stáhněte novou aplikaci pro lepší využití";
            case 8:
                return "Download venligst en ny app for at få en bedre oplevelse";
            case 9:
                return "Download een nieuwe app voor een betere ervaring";
            case 10:
                return "Please download a new app for better experience";
            case 11:
                return "Parema kogemuse tagamiseks laadige palun alla uus rakendus";
            case 12:
                return "Lataa uusi sovellus paremman kokemuksen saavuttamiseksi";
            case 13:
                return "Veuillez télécharger une nouvelle application pour une meilleure expérience";
            case 14:
                return "Please download a new app for better experience";
            case 15:
                return "Bitte download eine neue App für ein besseres Erlebnis";
            case 16:
                return "Παρακαλώ κατεβάστε μια νέα εφαρμογή για καλύτερη εμπειρία";
            case 17:
                return "הורידו את האפליקציה החדשה כדי ליהנות מחווית שימוש משופרת";
            case 18:
                return "A jobb élmény érdekében tölts le egy új alkalmazást.";
            case 19:
                return "Vinsamlega hlaða niður nýju forriti fyrir betri reynslu";
            case 20:
                return "Harap mengunduh aplikasi baru untuk pengalaman lebih baik";
            case 21:
                return "Scarica una nuova app per un'esperienza migliore";
            case 22:
                return "សូមទាញយកកម្មវិធីថ្មីដើម្បីទទួលបានបទពិសោធន៍ល្អប្រសើរ";
            case 23:
                return "Kurura porogaramu nshya ubone imikoreshereze myiza kurushaho";
            case 24:
                return "Please download a new app for better experience";
            case 25:
                return "Lūdzu instalējiet jaunu aplikāciju, lai tūrpinat";
            case 26:
                return "Atsisiųskite naują programą ir mėgaukitės patobulintomis funkcijomis";
            case 27:
                return "Please download a new app for better experience";
            case 28:
                return "Sila muat turun apl baru untuk pengalaman yang lebih baik";
            default:
                return "Аппликэйшнаа шинэчилж нэмэлт үйлчилгээнүүд идэвхжүүлээрэй";
        }
    }

    @Override
    public final String paidInCashText() {
        switch (variant) {
            case 0:
                return "Paguar cash";
            case 1:
                return "በጥሬ ገንዘብ የተከፈለ";
            case 2:
                return "تم الدفع نقدًا";
            case 3:
                return "Платено в брой";
            case 4:
                return "现金支付";
            case 5:
                return "現金付款";
            case 6:
                return "Plaćeno gotovinom";
            case 7:
                return "Zaplaceno hotově";
            case 8:
                return "Betalt kontant";
            case 9:
                return "Contant betaald";
            case 10:
                return "Paid with cash";
            case 11:
                return "Makstud sularahas";
            case 12:
                return "Maksettu käteisellä";
            case 13:
                return "Payer en espèce";
            case 14:
                return "გადახდილია ნაღდი ანგარიშსწორებით";
            case 15:
                return "Bezahlt mit Bargeld";
            case 16:
                return "Πληρωμή με μετρητά";
            case 17:
                return "התשלום בוצע במזומן";
            case 18:
                return "Készpénzzel fizetve";
            case 19:
                return "Greitt með peningum";
            case 20:
                return "Bayar tunai";
            case 21:
                return "Pagato in contanti";
            case 22:
                return "ទូទាត់ជាសាច់ប្រាក់";
            case 23:
                return "Hishyuwe hakoreshejwe kashi";
            case 24:
                return "현금결제";
            case 25:
                return "Apmaksāts skaidra nauda";
            case 26:
                return "Apmokėta grynaisiais";
            case 27:
                return "Плати во готово";
            case 28:
                return "Bayar dengan tunai";
            default:
                return "Бэлнээр төлсөн";
        }
    }

    @Override
    public final String kilometerUnit() {
        switch (variant) {
            case 1:
                return "ኪ.ሜ";
            case 2:
                return "كم";
            case 3:
                return "км";
            case 4:
            case 5:
                return "公里";
            case 14:
                return "კმ";
            case 16:
                return "Χμ";
            case 17:
                return "ק״מ";
            case 22:
                return "គម";
            case 27:
                return "км";
            default:
                return "km";
        }
    }

    @Override
    public final String taxText() {
        switch (variant) {
            case 2:
                return "الضريبة";
            case 3:
                return "Такса";
            case 4:
                return "税费";
            case 5:
                return "稅費";
            case 6:
                return "Porez";
            case 7:
                return "Daň";
            case 8:
                return "Skat";
            case 9:
                return "Belasting";
            case 11:
                return "Maks";
            case 12:
                return "Vero";
            case 13:
                return "Taxe";
            case 15:
                return "Steuer";
            case 16:
                return "Φόρος";
            case 17:
                return "מס";
            case 18:
                return "Adó";
            case 19:
                return "Skattur";
            case 20:
                return "Pajak";
            case 21:
                return "Commissione";
            case 22:
                return "ពន្ធ";
            case 23:
                return "Imisoro";
            case 25:
                return "Nodoklis";
            case 26:
                return "Mokestis";
            default:
                return "Tax";
        }
    }

    @Override
    public final String deliveryText() {
        switch (variant) {
            case 2:
                return "التوصيل";
            case 3:
                return "Доставка";
            case 4:
                return "配送";
            case 5:
                return "送貨";
            case 6:
                return "Isporuka";
            case 7:
                return "Doručení";
            case 8:
                return "Levering";
            case 9:
                return "Bezorging";
            case 11:
                return "Kohaletoimetamine";
            case 12:
                return "Toimitus";
            case 13:
                return "Livraison";
            case 15:
                return "Lieferung";
            case 16:
                return "Παράδοση";
            case 17:
                return "משלוח";
            case 18:
                return "Kézbesítés";
            case 19:
                return "Afhending";
            case 20:
                return "Pengantaran";
            case 21:
                return "Consegna";
            case 22:
                return "ការដឹកជញ្ជូន";
            case 23:
                return "Kugezwaho icyatumijwe";
            case 25:
                return "Piegāde";
            case 26:
                return "Pristatymas";
            default:
                return "Delivery";
        }
    }

    @Override
    public final String minuteUnit() {
        switch (variant) {
            case 0:
                return "min";
            case 1:
                return "ደቂቃ";
            case 2:
                return "دقيقة";
            case 3:
                return "мин";
            case 4:
            case 5:
                return "分";
            case 6:
            case 7:
                return "min";
            case 8:
                return "Min";
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return "min";
            case 14:
                return "წუთი";
            case 15:
                return "min";
            case 16:
                return "λεπτ.";
            case 17:
                return "דק׳";
            case 18:
                return "perc";
            case 19:
                return "mín";
            case 20:
                return "mnt";
            case 21:
                return "minuti";
            case 22:
                return "នាទី";
            case 23:
                return "iminota";
            case 24:
            case 25:
                return "min";
            case 26:
                return "min.";
            case 27:
                return "мин.";
            case 28:
                return "min";
            default:
                return "минут";
        }
    }
}
